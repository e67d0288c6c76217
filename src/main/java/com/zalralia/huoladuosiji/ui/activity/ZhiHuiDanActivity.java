/*
 * Loads the recipient details for the order in the launch bundle and lets the user submit a
 * courier company and tracking number for it. presenter.getInfo is started in initThings, and its
 * reply fills the name, phone and address through getInfoSuccess. The submit button checks both
 * inputs, sends them with the order id behind a loading dialog, and then either closes the screen
 * on success or shows the error message.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ZhiHuiDan;
import com.zalralia.huoladuosiji.presenter.ZhiHuiDanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ZhiHuiDanView;

import java.util.HashMap;
import java.util.Map;

/**
 * 纸回单：显示货主的回单收件地址，填写快递信息后提交
 */
public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter> implements ZhiHuiDanView {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_kuaidi)
    EditText et_kuaidi;
    @BindView(R.id.et_danhao)
    EditText et_danhao;

    String orderId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhihuidan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "纸回单";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The request starts before initListeners runs, so the result arrives after the views are
        // already bound.
        presenter.getInfo(orderId);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }

    @OnClick(R.id.btn)
    public void tijiao(View v) {
        // Trimming makes input that is only whitespace count as empty, and the same trimmed text
        // is what gets sent.
        if (StringUtils.isEmpty(et_kuaidi.getText().toString().trim())) {
            toast("请输入快递公司");
        } else if (StringUtils.isEmpty(et_danhao.getText().toString().trim())) {
            toast("请输入快递单号");
        } else {
            // Unlike the driver appointment screen, no token is put into this request.
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("expressName", et_kuaidi.getText().toString().trim());
            map.put("expressNumber", et_danhao.getText().toString().trim());
            showDialog();
            presenter.submit(map);
        }
    }

    @Override
    public void getInfoSuccess(ZhiHuiDan data) {
        // A null result leaves all three text views unchanged.
        if (data.result == null) {
            return;
        }
        tv_name.setText(data.result.receivingName);
        tv_phone.setText(data.result.phone);
        // Joins the two parts with no separator; for example, location "A" and streetAddress "B"
        // display as "AB".
        tv_address.setText(data.result.location + data.result.streetAddress);
    }

    @Override
    public void success() {
        dismissDialog();
        toast("纸回单信息已提交");
        finish();
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }
}
