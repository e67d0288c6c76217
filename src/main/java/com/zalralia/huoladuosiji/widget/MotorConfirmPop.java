/*
 * A centred popup with a title, a date field that defaults to today and a remark box. Cancel only
 * closes it, while confirm closes it and passes the shown date string and the remark to the
 * listener. Subclasses reuse it by passing their own title through the protected constructor.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.OnMotorOperateListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单确认弹窗：选日期（默认今天）、填备注，点确定后关闭并回调 (日期, 备注)
 */
public class MotorConfirmPop extends CenterPopupView {
    OnMotorOperateListener listener;
    String title;
    TextView tvDate;
    EditText etRemark;

    public MotorConfirmPop(Context context, OnMotorOperateListener listener) {
        this(context, "确认", listener);
    }

    protected MotorConfirmPop(Context context, String title, OnMotorOperateListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_date_remark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        tvDate = findViewById(R.id.tv_date);
        etRemark = findViewById(R.id.et_remark);
        // The same yyyy-MM-dd format is used for the default text and for every picked date, so
        // the listener always receives a string in that one shape.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        tvDate.setText(format.format(new Date()));
        tvDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap and only rewrites the text, so the chosen date
                // is kept nowhere except the label.
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDate.setText(format.format(date));
                    }
                }).build().show();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read from the views when confirm is tapped, so any edits made up
                // to that tap are included.
                dismiss();
                listener.onClick(tvDate.getText().toString(), etRemark.getText().toString());
            }
        });
    }
}
