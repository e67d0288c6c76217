/*
 * Collects filter values and returns them to the caller as an activity result. Text fields are
 * typed in and the loading date comes from a date-only picker. chongzhiclick empties all five
 * inputs. quedingclick validates the two weight bounds, then packs everything into the result
 * intent and closes the screen. createPresenter returns null, so no requests start from this
 * screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.ShaiXuan;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ShaiXuanView;

import java.util.regex.Pattern;

/**
 * 货源筛选：货物类型、装货时间、车型车长、重量区间，确定后带回货运中心
 */
public class LssShaiXuanActivity extends ToolBarActivity implements ShaiXuanView {
    @BindView(R.id.et_huowuleixing)
    EditText et_huowuleixing;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    @BindView(R.id.et_chexingchechang)
    EditText et_chexingchechang;
    @BindView(R.id.et_zuixiao)
    EditText et_zuixiao;
    @BindView(R.id.et_zuida)
    EditText et_zuida;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shaixuan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "筛选";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    /**
     * 限制最大输入两位小数
     */
    public static boolean isOnlyPointNumber(String number) {
        // Matches digits, an optional dot, then at most two digits. "12", "12." and "12.34" pass;
        // "12.345" and ".5" fail. Empty input also fails, which is why callers skip this check for
        // blank fields.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    @OnClick(R.id.tv_zhuanghuoshijian)
    public void shijianclick() {
        // Only the year, month and day columns are shown, and the chosen date is written as
        // yyyy-MM-dd.
        new TimePickerBuilder(this, (date, v) -> tv_zhuanghuoshijian.setText(TimeUtils.date2String(date, "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    @OnClick(R.id.tv_chongzhi)
    public void chongzhiclick() {
        et_huowuleixing.setText("");
        tv_zhuanghuoshijian.setText("");
        et_chexingchechang.setText("");
        et_zuixiao.setText("");
        et_zuida.setText("");
    }

    @OnClick(R.id.tv_queding)
    public void quedingclick() {
        String zuixiao = et_zuixiao.getText().toString().trim();
        String zuida = et_zuida.getText().toString().trim();
        // Blank bounds are allowed and skip every check; a non-blank bound must pass
        // isOnlyPointNumber.
        if ((!zuixiao.isEmpty() && !isOnlyPointNumber(zuixiao)) || (!zuida.isEmpty() && !isOnlyPointNumber(zuida))) {
            toast("重量最多输入两位小数");
        } else if (!zuixiao.isEmpty() && !zuida.isEmpty() && Double.parseDouble(zuixiao) > Double.parseDouble(zuida)) {
            toast("最小重量不能大于最大重量");
        } else {
            Intent intent = new Intent();
            intent.putExtra("hdlx", et_huowuleixing.getText().toString().trim());
            // The date is not trimmed; it is either empty or the picker's formatted text.
            intent.putExtra("zhsj", tv_zhuanghuoshijian.getText().toString());
            intent.putExtra("chexingchechang", et_chexingchechang.getText().toString().trim());
            intent.putExtra("zuixiao", zuixiao);
            intent.putExtra("zuida", zuida);
            // These keys must match what the caller reads back. Filters left unset are sent as
            // empty strings.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void sxsuccess(ShaiXuan str) {
    }

    @Override
    public void errorCxCc(String msg) {
        toast(msg);
    }
}
