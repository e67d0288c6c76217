/*
 * Shows one practice question from the fragment arguments and sends the student's choice to the
 * server for grading. initThings sets the tagged title, picture, answer, analysis and option list.
 * Taps on types 0 and 2 select a single option and submit at once, while type 1 toggles options
 * until the confirm button calls answerQuestion. answerQuestion posts the letter string together
 * with the question data. On code 200 it blocks further option taps through isAnswer, then either
 * posts "answer_next" or reveals the answer and analysis panels.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.AnswerResultBean;
import com.zalralia.huoladuosiji.bean.StudyListBean;
import com.zalralia.huoladuosiji.bean.SysOptionManagementVOSBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.StudyActivity;
import com.zalralia.huoladuosiji.ui.adapter.QuestionItemAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudyFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;
    @BindView(R.id.tv_analysis)
    TextView tvAnalysis;
    @BindView(R.id.ll_analysis)
    LinearLayout llAnalysis;
    LinearLayoutManager linearLayoutManager;
    ArrayList<SysOptionManagementVOSBean> list = new ArrayList<>();
    QuestionItemAdapter adapter;
    StudyListBean.ResultBean bean;
    StudyActivity studyActivity;
    LSSLogin ss;
    LssUserUtil uu;
    StringBuilder stringBuilder;
    Map<String, Object> mMap = new HashMap<>();
    String questionSort = "";
    /**
     * Set to true once the server accepts an answer; after that option taps return early, but the
     * confirm button still calls answerQuestion.
     */
    boolean isAnswer = false;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(View view) {
        studyActivity = (StudyActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The arguments must hold a StudyListBean.ResultBean under "data"; missing arguments make
        // getArguments return null and this line throw.
        bean = (StudyListBean.ResultBean) getArguments().getSerializable("data");
        questionSort = getArguments().getString("questionSort");
        tvTitle.setText(bean.question);
        if (StringUtils.isEmpty(bean.pictureUrl)) {
            ivImg.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(bean.pictureUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivImg);
        }
        tvAnswer.setText("正确答案" + bean.answer);
        tvAnalysis.setText(bean.analysis);
        // Each known type puts a coloured tag and a 10-unit gap before the question. Only type 1
        // shows confirm, because its taps toggle options without submitting.
        if (bean.questionType == 0) {
            tvTitle.setText(SpanUtils.with(tvTitle).append("单选").setBackgroundColor(getActivity().getResources().getColor(R.color.theme_color))
                    .setForegroundColor(getActivity().getResources().getColor(R.color.white))
                    .appendSpace(10)
                    .append(bean.question)
                    .create());
            tvConfirm.setVisibility(View.GONE);
        } else if (bean.questionType == 1) {
            tvTitle.setText(SpanUtils.with(tvTitle).append("多选").setBackgroundColor(getActivity().getResources().getColor(R.color.theme_color))
                    .setForegroundColor(getActivity().getResources().getColor(R.color.white))
                    .appendSpace(10)
                    .append(bean.question)
                    .create());
            tvConfirm.setVisibility(View.VISIBLE);
        } else if (bean.questionType == 2) {
            tvTitle.setText(SpanUtils.with(tvTitle).append("判断").setBackgroundColor(getActivity().getResources().getColor(R.color.theme_color))
                    .setForegroundColor(getActivity().getResources().getColor(R.color.white))
                    .appendSpace(10)
                    .append(bean.question)
                    .create());
            tvConfirm.setVisibility(View.GONE);
        }
        // The adapter is backed by the bean's option list, so taps change isSelect on those same
        // objects.
        adapter = new QuestionItemAdapter(bean.sysOptionManagementVOS, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                list = (ArrayList<SysOptionManagementVOSBean>) adapter.getData();
                if (isAnswer) {
                    return;
                }
                // Types 0 and 2 clear every flag, set the tapped option and submit at once. Type 1
                // flips only the tapped option.
                if (bean.questionType == 0) {
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).isSelect = false;
                    }
                    list.get(i).isSelect = true;
                    adapter.notifyDataSetChanged();
                    answerQuestion(list);
                } else if (bean.questionType == 1) {
                    list.get(i).isSelect = !list.get(i).isSelect;
                    adapter.notifyDataSetChanged();
                } else if (bean.questionType == 2) {
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).isSelect = false;
                    }
                    list.get(i).isSelect = true;
                    adapter.notifyDataSetChanged();
                    answerQuestion(list);
                }

            }
        });
    }

    /**
     * Builds the comma-joined letters of the selected options in list order, for example indexes 0
     * and 2 give "A,C". Indexes past 3 get no letter. An empty result stops here, so pressing
     * confirm with nothing selected only shows a prompt.
     */
    private void answerQuestion(ArrayList<SysOptionManagementVOSBean> list) {
        stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect) {
                if (stringBuilder.toString().equals("")) {
                    if (i == 0) {
                        stringBuilder.append("A");
                    } else if (i == 1) {
                        stringBuilder.append("B");
                    } else if (i == 2) {
                        stringBuilder.append("C");
                    } else if (i == 3) {
                        stringBuilder.append("D");
                    }
                } else {
                    if (i == 0) {
                        stringBuilder.append(",A");
                    } else if (i == 1) {
                        stringBuilder.append(",B");
                    } else if (i == 2) {
                        stringBuilder.append(",C");
                    } else if (i == 3) {
                        stringBuilder.append(",D");
                    }
                }
            }
        }
        if (StringUtils.isEmpty(stringBuilder.toString())) {
            toast("请选择答案");
            return;
        }

        // The request sends the correct answer under the key "isAnswer", the question id,
        // serialNumber as a string under "questionSort", and the chosen letters. The server
        // decides correctness.
        mMap.clear();
        mMap.put("isAnswer", bean.answer);
        mMap.put("questionId", bean.id);
        mMap.put("questionSort", "" + bean.serialNumber);
        mMap.put("isStuAnswer", stringBuilder.toString());
        // The user is read again on each submit to get the current access token.
        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();
        OkGo.<String>post("http://www.exam-service.example:8090/jeecg-boot/sysExaminationQuestionManagement/sysExaminationQuestionManagement/judgeAndSave").headers("X-Access-Token", ss.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // This local bean shadows the question field inside the callback; it holds the
                // parsed response.
                AnswerResultBean bean = GsonUtils.fromJson(response.body().toString(), AnswerResultBean.class);
                if (bean.code == 200) {
                    // Set for any accepted reply, correct or not, so the student cannot tap a
                    // different option afterwards.
                    isAnswer = true;
                    // An isCorrect of 0 advances through the "answer_next" bus event; any other
                    // value keeps the question on screen and shows its answer and analysis.
                    if (bean.result.isCorrect == 0) {
                        BusUtils.post("answer_next");
                    } else {
                        llAnalysis.setVisibility(View.VISIBLE);
                        llAnswer.setVisibility(View.VISIBLE);
                    }
                } else {
                    toast(bean.message);
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_study;
    }

    /**
     * Only confirm is bound here; this fragment has no remove action.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        answerQuestion((ArrayList<SysOptionManagementVOSBean>) adapter.getData());
    }
}
