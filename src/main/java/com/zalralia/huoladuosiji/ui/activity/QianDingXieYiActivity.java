/*
 * Screen that inflates activity_qiandingxieyi, binds its image, text and layout views by id, sets
 * a fixed toolbar title and creates a QianDingXieYiPresenter. Nothing in it fills the bound views
 * or registers any listener.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.QianDingXieYiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.QianDingXieYiView;

public class QianDingXieYiActivity extends ToolBarActivity<QianDingXieYiPresenter> implements QianDingXieYiView {

    /**
     * Image and text views the layout must provide; no code here writes to them.
     */
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    /**
     * LinearLayout rows; no click handler is attached to them here.
     */
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.cunweichangfa)
    LinearLayout cunweichangfa;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_qiandingxieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        // Fixed title shown in the toolbar.
        return "签订协议";
    }

    /**
     * Left empty, so the screen reacts to no input beyond what the base class handles.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public QianDingXieYiPresenter createPresenter() {
        // A new presenter is created for each activity instance.
        return new QianDingXieYiPresenter();
    }
}
