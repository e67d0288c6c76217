/*
 * A centred popup for the agreement and privacy prompt whose agree and disagree buttons share one
 * listener. Either tap closes the popup and forwards the tapped view, so the caller decides by its
 * id. The popup itself records no choice.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.OnProtocolClickListener;

/**
 * 首次启动的用户协议与隐私政策弹窗，点同意(tv_agree)/不同意(tv_disagree)后关闭并回调
 */
public class ProtocolPop extends CenterPopupView {
    OnProtocolClickListener onProtocolClickListener;

    public ProtocolPop(Context context, OnProtocolClickListener onProtocolClickListener) {
        super(context);
        this.onProtocolClickListener = onProtocolClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Using one shared listener gives both buttons the same order: close first, then call
        // back.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onProtocolClickListener.onClick(v);
            }
        };
        findViewById(R.id.tv_agree).setOnClickListener(listener);
        findViewById(R.id.tv_disagree).setOnClickListener(listener);
    }
}
