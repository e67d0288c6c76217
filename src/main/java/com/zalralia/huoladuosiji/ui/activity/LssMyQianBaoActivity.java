/*
 * Wallet screen that shows the account balance and the oil-card balance, and opens the recharge,
 * bank-card, card-binding, policy and customer-service screens. Clicks reach the five handlers
 * through the generated binding, and no presenter is created. Balances come from the user record
 * that LssUserUtil returns, read again on every resume.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssMyQianBaoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 我的钱包：余额、油卡余额，入口：充值、我的银行卡、新增银行卡（农行电子账户）、我的保单、在线客服
 */
public class LssMyQianBaoActivity extends ToolBarActivity implements LssMyQianBaoView {

    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_youka)
    TextView tv_youka;
    @BindView(R.id.ll_chongzhi)
    LinearLayout ll_chongzhi;
    @BindView(R.id.ll_yinhangka)
    LinearLayout ll_yinhangka;
    @BindView(R.id.ll_bangka)
    LinearLayout ll_bangka;
    @BindView(R.id.ll_baodan)
    LinearLayout ll_baodan;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;

    @Override
    protected void onResume() {
        // Running in onResume rather than once at start refreshes the figures whenever the user
        // comes back, for example from the recharge screen.
        super.onResume();
        // 显示最近一次获取的个人信息中的余额
        LSSOwn own = new LssUserUtil(getContext()).getOwn();
        // Appending to an empty string turns the numeric balance into text for setText.
        tv_yue.setText(own.getResult().getAccountBalance() + "");
        tv_youka.setText(own.getResult().getOilCardBalance() + "");
    }

    @OnClick(R.id.ll_chongzhi)
    public void chongzhiclick() {
        startActivity(LssMyChongZhiActivity.class);
    }

    @OnClick(R.id.ll_yinhangka)
    public void yinhangkaclick() {
        startActivity(SelectBankActivity.class);
    }

    @OnClick(R.id.ll_bangka)
    public void bangkaclick() {
        startActivity(LssMyBangKaActivityByABC.class);
    }

    //保费由余额支付，保单在钱包中查看
    @OnClick(R.id.ll_baodan)
    public void baodanclick() {
        startActivity(LssMyBaoDanActivity.class);
    }

    @OnClick(R.id.ll_kefu)
    public void kefuclick() {
        startActivity(KeFuActivity.class);
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的钱包";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qianbao;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }
}
