/*
 * Lets the user rate the other party of a waybill. initListeners reads the evaluatee and order ids
 * from the launching intent and asks CommentPresenter for the tag lists, and getCommentList fills
 * four label groups with them. querenClick then gathers the selected tags, the star rating and the
 * note into a parameter map and sends it through addComment. Both requests use the token of the
 * stored login. The presenter answers through error, which only shows a toast, or success, which
 * shows a toast and closes the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.CommentPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.CommentView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView {
    @BindView(R.id.miaoshutaggroup)
    LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    LabelsColViewThree qitataggroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.changyong)
    ImageView changyong;
    @BindView(R.id.pingjia)
    RatingBar pingjia;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.tv_quxiao)
    TextView tv_quxiao;

    /**
     * Both start empty until initListeners copies them from the intent's "data" bundle, and
     * querenClick sends them as evaluateeId and waybillId.
     */
    String evaluateeId = "";
    String orderId = "";
    /**
     * Only ever holds "0" or "1", so endsWith("0") in changyongClick works as an equality test;
     * the value drives the checkbox image and is not put into the request.
     */
    String isChangyong = "0";

    @Override
    protected CharSequence provideTitle() {
        return "评价货主";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @OnClick({R.id.changyong})
    public void changyongClick() {
        isChangyong = isChangyong.endsWith("0") ? "1" : "0";
        changyong.setImageResource(isChangyong.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
    }

    @OnClick({R.id.tv_quxiao})
    public void quxiaoClick() {
        finish();
    }

    @OnClick({R.id.tv_queren})
    public void querenClick() {
        // Each selected tag's label is appended with a comma after it, group by group in the order
        // read below, so labels 3 and 7 give "3,7," with a trailing comma, and no selection at all
        // gives an empty string.
        String ids = "";
        Iterator<CommentItem.ResultBean.ItemBean> iterator = miaoshutaggroup.getSelectLabelDatas().iterator();
        while (iterator.hasNext()) {
            CommentItem.ResultBean.ItemBean tag = iterator.next();
            ids += tag.label + ",";
        }
        Iterator<CommentItem.ResultBean.ItemBean> iterator2 = fuwutaggroup.getSelectLabelDatas().iterator();
        while (iterator2.hasNext()) {
            CommentItem.ResultBean.ItemBean tag = iterator2.next();
            ids += tag.label + ",";
        }
        Iterator<CommentItem.ResultBean.ItemBean> iterator3 = lvyuetaggroup.getSelectLabelDatas().iterator();
        while (iterator3.hasNext()) {
            CommentItem.ResultBean.ItemBean tag = iterator3.next();
            ids += tag.label + ",";
        }
        Iterator<CommentItem.ResultBean.ItemBean> iterator4 = qitataggroup.getSelectLabelDatas().iterator();
        while (iterator4.hasNext()) {
            CommentItem.ResultBean.ItemBean tag = iterator4.next();
            ids += tag.label + ",";
        }
        Map<String, String> params = new HashMap<>();
        params.put("assessmentTagIds", ids);
        params.put("assessmentType", "1");
        params.put("evaluateeId", evaluateeId);
        // The cast drops any fractional part, so a rating of 3.5 is sent as "3".
        params.put("grade", (int) pingjia.getRating() + "");
        params.put("otherTag", beizhuet.getText().toString());
        params.put("waybillId", orderId);
        // Needs a stored login whose result is present; the token travels beside the form
        // parameters, not inside the map.
        LSSLogin login = new LssUserUtil(getContext()).getUser();
        presenter.addComment(login.getResult().getToken(), params);
    }

    @Override
    public void initListeners() {
        // Requires the launching intent to carry a bundle under "data"; getBundleExtra returns
        // null when it is absent, and this line would then throw.
        evaluateeId = getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LSSLogin login = new LssUserUtil(getContext()).getUser();
        // The tag lists come back later through getCommentList.
        presenter.getCommentList(login.getResult().getToken());
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void error(String s) {
        toast(s);
    }

    @Override
    public void success(String s) {
        toast(s);
        // An error keeps the screen open with what the user entered; only a successful submit
        // closes it.
        finish();
    }

    @Override
    public void getCommentList(CommentItem item) {
        // Each group shows the name of its items, while querenClick reads their label values, so
        // the text shown and the value sent come from different fields.
        miaoshutaggroup.setLabels(item.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        fuwutaggroup.setLabels(item.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(item.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(item.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }
}
