/*
 * Runs the safety-training home screen. On start it lays out a two-column grid and loads the first
 * four training videos into it, then loads the exam plan list into a scrolling marquee, or hides
 * the report row when that list is empty. Tapping the practice or exam tile first fetches the open
 * subjects (examinationType 1 or 0). It then shows a popup, and the chosen subject's ids are
 * forwarded to the practice or exam screen. getData fills the shared login field and getStudyInfo
 * reads its token without reloading it, so getData must run first.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyDictBean;
import com.zalralia.huoladuosiji.bean.StudyInfoListBean;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.StudyModeOnClickListener;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.StudyVideoListAdapter;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.widget.StudyModeCenterPop;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;

/**
 * Passes no presenter (createPresenter returns null); each request is made directly with OkGo
 * inside this activity.
 */
public class StudyCenterActivity extends ToolBarActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.ll_study)
    LinearLayout llStudy;
    @BindView(R.id.ll_self_test)
    LinearLayout llSelfTest;
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_marquee)
    MarqueeView tvMarquee;
    @BindView(R.id.rl_report)
    RelativeLayout rlReport;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Replaced by a new adapter on every successful video response.
     */
    StudyVideoListAdapter adapter;
    /**
     * Holds the most recent parsed video-list response.
     */
    StudyVideoListBean bean;
    /**
     * Holds the most recent subject list; the popup receives its result list directly.
     */
    StudyDictBean dictBean;

    /**
     * Reloaded from LssUserUtil at the start of getData and getDictData; getStudyInfo relies on
     * the value getData stored.
     */
    LSSLogin login;
    LssUserUtil userUtil;
    GridLayoutManager gridLayoutManager;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_center;
    }

    @Override
    protected CharSequence provideTitle() {
        return "安全培训";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Two columns per row; Recycle_item(10) is added as the grid's item decoration.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // Order matters: getData assigns login, and getStudyInfo dereferences login without
        // assigning it.
        getData();
        getStudyInfo();
    }

    /**
     * Starts empty and is only reassigned in the item click handler, to the adapter's current
     * data.
     */
    ArrayList<StudyVideoListBean.ResultBean.RecordsBean> list = new ArrayList<>();

    /**
     * Requests page 1 with page size 4. Only a response with code 200 builds and binds the
     * adapter; any other code shows the server message as a toast.
     */
    private void getData() {

        userUtil = new LssUserUtil(this);
        login = userUtil.getUser();

        OkGo.<String>get("http://api.example:8090/jeecg-boot/stuvideomanagement/stuVideoManagement/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", 1)
                .params("pageSize", 4)
                .tag("stuvideomanagement/stuVideoManagement/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, StudyVideoListBean.class);
                        if (bean.getCode() == 200) {

                            // Records are handed straight to a new adapter, which is then bound to
                            // the already configured RecyclerView.
                            adapter = new StudyVideoListAdapter(bean.getResult().getRecords(), StudyCenterActivity.this);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The adapter's data is the records list given above, so the
                                    // clicked position indexes the same record that is shown.
                                    list = (ArrayList<StudyVideoListBean.ResultBean.RecordsBean>) adapter.getData();
                                    // The clicked record goes to the detail screen as a
                                    // Serializable extra under the key "data".
                                    startActivity(StudyVideoDetailActivity.class, new Bun().putSerializable("data", list.get(position)).ok());
                                }
                            });
                        } else {
                            toast(bean.getMessage());
                        }

                    }
                });

    }


    /**
     * type comes from onViewClicked: 1 for the practice tile and 0 for the exam tile. A progress
     * dialog is shown before the request and is dismissed in both onSuccess and onError.
     */
    private void getDictData(int type) {

        showDialog();
        userUtil = new LssUserUtil(this);
        login = userUtil.getUser();

        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/examinationRegistrationForm/queryExaminationSubjects")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("examinationType", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        dictBean = GsonUtils.fromJson(s, StudyDictBean.class);
                        if (dictBean.code == 200) {

                            // An empty subject list only shows a toast, and no popup opens.
                            if (dictBean.result.size()==0){
                                toast("您没有正在进行的考试，请在规定时间内参加考试。");
                            }else {
                                // For example, tapping ll_class calls getDictData(0), which opens
                                // ExamMainActivity with type "0". The extras are subjectId as
                                // subjectNameCode, id as examinationRegistrationId,
                                // examinationPlanId as examinationId, and subjectName.
                                if (type == 0){
                                    new XPopup.Builder(StudyCenterActivity.this).asCustom(new StudyModeCenterPop(StudyCenterActivity.this, dictBean.result, new StudyModeOnClickListener() {
                                        @Override
                                        public void onClick(StudyDictBean.ResultBean bean) {
                                            startActivity(ExamMainActivity.class, new Bun()
                                                    .putString("type","0")
                                                    .putString("subjectNameCode", bean.subjectId)
                                                    .putString("examinationRegistrationId", bean.id)
                                                    .putString("examinationId",bean.examinationPlanId)
                                                    .putString("subjectName", bean.subjectName).ok());
                                        }
                                    })).show();
                                }else {
                                    // Same popup and extras as the exam branch, but it opens
                                    // PracticeMainActivity with type "1".
                                    new XPopup.Builder(StudyCenterActivity.this).asCustom(new StudyModeCenterPop(StudyCenterActivity.this, dictBean.result, new StudyModeOnClickListener() {
                                        @Override
                                        public void onClick(StudyDictBean.ResultBean bean) {
                                            startActivity(PracticeMainActivity.class, new Bun()
                                                    .putString("type","1")
                                                    .putString("subjectNameCode", bean.subjectId)
                                                    .putString("examinationRegistrationId", bean.id)
                                                    .putString("examinationId",bean.examinationPlanId)
                                                    .putString("subjectName", bean.subjectName).ok());
                                        }
                                    })).show();
                                }




                            }

                        } else {
                            toast(dictBean.message);
                        }

                    }

                    // Closes the progress dialog on failure too, so it does not stay on screen.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                    }
                });
    }


    /**
     * Loads every exam plan without paging and with no request tag, so onDestroy does not cancel
     * this call.
     */
    private void getStudyInfo() {


        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/sysExaminationPlan/queryListNoPage")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StudyInfoListBean bean = GsonUtils.fromJson(response.body(), StudyInfoListBean.class);
                        if (bean.code == 200) {

                            // The report row is visible only when at least one plan exists, and
                            // the marquee is started with that same list.
                            if (bean.result.size() == 0) {
                                rlReport.setVisibility(View.GONE);
                            } else {
                                rlReport.setVisibility(View.VISIBLE);
                                tvMarquee.startWithList(bean.result);
                            }

                        } else {
                            toast(bean.message);
                        }
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only the tagged video-list request; the subject and plan requests are untagged.
        OkGo.getInstance().cancelTag("stuvideomanagement/stuVideoManagement/queryList");
    }

    /**
     * Maps each tile to its action: ll_study, ll_record, ll_more and tv_report open screens
     * directly, while ll_self_test and ll_class first load subjects through getDictData.
     */
    @OnClick({R.id.ll_study, R.id.ll_self_test, R.id.ll_class, R.id.ll_record, R.id.ll_more, R.id.tv_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_study:
                startActivity(StudyMainActivity.class);
                break;
            case R.id.ll_self_test:
                //练习
                getDictData(1);
                break;
            case R.id.ll_class:
                //考试
                getDictData(0);
                break;
            case R.id.ll_record:
                startActivity(MyArchivesActivity.class);
                break;
            case R.id.ll_more:
                startActivity(StudyVideoListActivity.class);
                break;
            case R.id.tv_report:
                startActivity(ExaminationPlanActivity.class);
                break;
        }
    }
}
