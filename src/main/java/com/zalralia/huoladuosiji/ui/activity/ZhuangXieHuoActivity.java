/*
 * Shared form for recording a loading or unloading step: tonnage, time and proof images. A
 * subclass supplies the key prefix, the display name and the submit call, and every field key is
 * the prefix followed by Number, Time or Image. initThings fills the form from the launch bundle
 * under those keys, and setBtnClick checks the input and builds the request map. The subclass
 * sends it through tiJiao, and the presenter's reply reaches success or error.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 装货、卸货共用：填写吨数、时间，上传凭证；字段前缀为 loading / unload
 */
public abstract class ZhuangXieHuoActivity<P extends BasePresenterImp> extends ShangChuanTuPianActivity<P> {
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;

    /** 字段前缀：loading 或 unload */
    abstract String qianZhui();

    /** 装货 或 卸货 */
    abstract String mingCheng();

    /**
     * Receives the user's token and the finished map, and must start the request whose outcome
     * calls success or error.
     */
    abstract void tiJiao(String token, Map<String, Object> map);

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        String number = bundle.getString(qianZhui() + "Number", "");
        // The strings "0.0" and "null" are treated as no value, so the field stays empty.
        if (!number.equals("0.0") && !number.equals("null")) {
            dunshu.setText(number);
        }
        String time = bundle.getString(qianZhui() + "Time", "");
        // An empty time string is still set; only the literal text "null" is skipped.
        if (!time.equals("null")) {
            shijian.setText(time);
        }
        showImages(bundle.getString(qianZhui() + "Image", ""), true);
        // The button label follows the subclass name, for example "确认装货" for the loading screen.
        btn.setText("确认" + mingCheng());
    }

    @OnClick(R.id.shijian)
    public void shijianClick() {
        // The picker hides the seconds column, and the chosen date is written as "yyyy-MM-dd
        // HH:mm:ss".
        new TimePickerBuilder(this, (date, v) -> shijian.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build().show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        String number = dunshu.getText().toString().trim();
        // Rejects text that is empty, not numeric or not above zero: "0" and "-1" fail while
        // "12.5" passes. The short-circuit order means parseDouble only runs after isNumber has
        // accepted the text.
        if (StringUtils.isEmpty(number) || !StringUtil.isNumber(number) || Double.parseDouble(number) <= 0) {
            toast("请输入" + mingCheng() + "吨数");
        } else if (StringUtils.isEmpty(shijian.getText().toString())) {
            toast("请选择" + mingCheng() + "时间");
        } else if (list.size() < 2) {
            toast("请上传" + mingCheng() + "凭证");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put(qianZhui() + "Number", number);
            map.put(qianZhui() + "Time", shijian.getText().toString());
            map.put(qianZhui() + "Image", images());
            showDialog();
            // The token is read from the stored user at the moment of clicking.
            tiJiao(new LssUserUtil(this).getUser().getResult().getToken(), map);
        }
    }

    /**
     * Subclasses that implement their view interface reach this method through the presenter;
     * ZhuangHuoActivity overrides it to broadcast first.
     */
    public void success() {
        dismissDialog();
        toast(mingCheng() + "成功");
        finish();
    }

    public void error(String message) {
        dismissDialog();
        toast(message);
    }
}
