/*
 * A centred popup that shows the amount prefixed with ¥ and collects a payment password in a grid
 * input. Finishing the grid closes the popup and passes the grid view and the password to the
 * caller. The close icon instead passes the icon view with an empty string, so callers tell the
 * two cases apart by the view argument.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;

/**
 * 支付密码弹窗：输满6位后关闭并回调 (pswView, 密码)；点关闭回调 (im_close, "")
 */
public class PayPasswordPop extends CenterPopupView {
    String amount;
    PopOnclick popOnclick;

    public PayPasswordPop(Context context, String amount, PopOnclick popOnclick) {
        super(context);
        this.amount = amount;
        this.popOnclick = popOnclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_money)).setText("¥" + amount);
        final ImageView imClose = findViewById(R.id.im_close);
        imClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                popOnclick.onClick(v, "");
            }
        });
        final GridPasswordView pswView = findViewById(R.id.pswView);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            // Partial input is ignored; only a completely filled grid reaches the caller.
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                dismiss();
                popOnclick.onClick(pswView, psw);
            }
        });
        // Focus is given to the grid on creation so the user can start typing without tapping it
        // first.
        pswView.requestFocus();
    }
}
