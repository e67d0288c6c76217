/*
 * Lets the driver attach and submit photos of a signed receipt for an order, or only view them.
 * The upload grid and button come from ShangChuanTuPianActivity. initThings decides the mode from
 * the "data" bundle, and the button posts the order id with images() through the presenter. The
 * success and error callbacks close the dialog and report the outcome.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.HuiDanShangChuanPresenter;
import com.zalralia.huoladuosiji.ui.view.HuiDanShangChuanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传回单：上传签收回单照片；标题为“查看回单”时只查看
 */
public class HuiDanShangChuanActivity extends ShangChuanTuPianActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    /**
     * True when the bundle's title is exactly "查看回单". In that mode the images are shown without
     * editing and the submit button is hidden.
     */
    boolean chakan;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidan_shangchuan;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        chakan = "查看回单".equals(bundle.getString("title"));
        // Shows the existing receipt images, with editing allowed only outside view mode. An
        // absent receiptImage is passed as an empty string.
        showImages(bundle.getString("receiptImage", ""), !chakan);
        btn.setVisibility(chakan ? View.GONE : View.VISIBLE);
        btn.setText("提交回单");
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        // Refuses to submit when the inherited list has fewer than two entries.
        if (list.size() < 2) {
            toast("请上传回单照片");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // orderId comes from the parent activity. images() supplies the receiptImage value that is
        // sent with it.
        map.put("id", orderId);
        map.put("receiptImage", images());
        showDialog();
        presenter.uploadReceipt(new LssUserUtil(this).getUser().getResult().getToken(), map);
    }

    @Override
    public void success() {
        dismissDialog();
        toast("回单上传成功");
        finish();
    }

    @Override
    public void error(String err) {
        dismissDialog();
        toast(err);
    }
}
