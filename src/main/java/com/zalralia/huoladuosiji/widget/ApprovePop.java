/*
 * Shows a centered popup where the user chooses pass or reject, types a note, and then confirms or
 * cancels. ButterKnife binds the layout views in onCreate, and the status field holds the latest
 * choice between clicks. The pass and reject buttons swap their highlight and set status. The sure
 * button hands status and the note text to the listener and then closes the popup.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.OnApproveResultListener;

public class ApprovePop extends CenterPopupView {
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    OnApproveResultListener onApproveResultListener;
    /**
     * Starts at 0, so confirming without tapping either button reports reject.
     */
    int status = 0; //0-驳回 1-通过

    /**
     * Leaves onApproveResultListener null, and the sure button calls it without a check.
     */
    public ApprovePop(Context context) {
        super(context);
    }

    public ApprovePop(Context context, OnApproveResultListener onApproveResultListener) {
        super(context);
        this.onApproveResultListener = onApproveResultListener;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any click, because onViewClicked reads the bound view fields.
        ButterKnife.bind(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_approve;
    }
    @OnClick({R.id.tv_pass, R.id.tv_reject, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Highlights pass with white text on the theme color and resets reject to black text
            // on a gray-stroke outline; the reject case mirrors this.
            case R.id.tv_pass:
                tvPass.setTextColor(getContext().getResources().getColor(R.color.white));
                tvReject.setTextColor(getContext().getResources().getColor(R.color.black));
                tvPass.setBackgroundColor(getContext().getResources().getColor(R.color.theme_color));
                tvReject.setBackground(getContext().getResources().getDrawable(R.drawable.shape_stroke_gray));
                status = 1;

                break;
            case R.id.tv_reject:

                tvReject.setTextColor(getContext().getResources().getColor(R.color.white));
                tvPass.setTextColor(getContext().getResources().getColor(R.color.black));
                tvReject.setBackgroundColor(getContext().getResources().getColor(R.color.theme_color));
                tvPass.setBackground(getContext().getResources().getDrawable(R.drawable.shape_stroke_gray));
                status = 0;
                break;
            case R.id.tv_cancel:

                dismiss();
                break;
            // Reads the note at confirm time, so an untouched field sends an empty string.
            case R.id.tv_sure:
                // No null check: the listener must come from the two-argument constructor.
                onApproveResultListener.onApprove(status,etContent.getText().toString());
                dismiss();
                break;
        }
    }
}
