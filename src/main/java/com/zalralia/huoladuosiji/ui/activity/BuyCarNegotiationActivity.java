/*
 * Screen where a buyer proposes their own price for a car and sends it through
 * BuyCarNegotiationPresenter. The car id and listed price arrive in the launching intent and the
 * listed price is shown as is. A confirm tap first checks that a price was typed and that the
 * notice was accepted. It then asks for confirmation and posts carId and freePrice as JSON. The
 * presenter reports back through success(), which closes the screen, or failed(), which keeps it
 * open.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.BuyCarNegotiationPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class BuyCarNegotiationActivity extends ToolBarActivity<BuyCarNegotiationPresenter> implements ReView {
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
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_expected_price)
    EditText etExpectedPrice;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    /**
     * Whether the purchase notice is accepted; starts false and flips on each tap of the protocol
     * row.
     */
    boolean agree_type;
    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Car id and listed price taken from the intent; the empty defaults are replaced in
     * initThings().
     */
    String id="",price="";
    /**
     * Request body reused for each submit; it is cleared before being refilled.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected CharSequence provideTitle() {
        return "议价协商";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_negotiation;
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // Needs an extra bundle named "data" holding "id" and "key"; without that bundle the call
        // chain fails on null.
        id = getIntent().getBundleExtra("data").getString("id");
        price = getIntent().getBundleExtra("data").getString("key");
        tvPrice.setText(price);
        // Builds the agreement line where only the bracketed title is themed and tappable.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("请阅读并同意").append("《购车须知》").setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Opens the agreement page, passing its title and page address in a bundle
                        // under the "Message" key.
                        Intent intent = new Intent(BuyCarNegotiationActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "购车须知");
                        bundle.putString("urlname", "http://www.carmarket.example:8090/jeecg-boot/big/screen/agreement?agreementCode=buyVehicleNotice");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //去掉下划线
                        ds.setUnderlineText(false);
                    }
                }).create());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BuyCarNegotiationPresenter createPresenter() {
        return new BuyCarNegotiationPresenter();
    }

    @Override
    public void refresh(String message) {

    }

    @Override
    public void loadMore(String message) {

    }

    /**
     * A successful submit shows the server message, hides the progress dialog and closes the
     * screen.
     */
    @Override
    public void success(String message) {
        toast(message);
        dismissDialog();
        finish();
    }

    /**
     * On failure the screen stays open so the user can edit the price and try again.
     */
    @Override
    public void failed(String message) {
        dismissDialog();
        toast(message);
    }


    /**
     * Both bound views share this handler and are told apart by view id.
     */
    @OnClick({R.id.tv_confirm, R.id.ll_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Only an empty field is rejected; the text is not checked for being a number, so
                // whitespace or letters pass.
                if (StringUtils.isEmpty(etExpectedPrice.getText().toString())){
                    toast("请输入期望价格");
                    return;
                }
                // The price check runs before the notice check, so an empty price is reported
                // first.
                if (!agree_type) {
                    toast("请先阅读并同意购车须知");
                    return;
                }
                // The dialog repeats the typed price with a ten-thousand yuan unit, e.g. typing
                // 8.5 shows 8.5万元.
                new XPopup.Builder(BuyCarNegotiationActivity.this).asConfirm("友情提示", "请确认您的期望价格是：" + etExpectedPrice.getText().toString()+"万元？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mMap.clear();
                        mMap.put("carId", id);
                        // The price is read again when the dialog is confirmed, so an edit made
                        // while it is open is what gets sent.
                        mMap.put("freePrice",etExpectedPrice.getText().toString());
                        // The progress dialog opened here is closed by success() or failed().
                        showDialog();
                        // Sends a body such as {"carId":"12","freePrice":"8.5"}, with both values
                        // as strings.
                        presenter.getData(GsonUtils.toJson(mMap));

                    }
                }).show();
                break;
            case R.id.ll_protocol:
                // Each tap toggles acceptance and swaps the checkbox icon to match.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
        }
    }
}
