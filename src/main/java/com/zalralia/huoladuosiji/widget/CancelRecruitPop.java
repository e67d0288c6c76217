/*
 * Shows a centered popup with two cancel reasons, picked by tapping one of two rows, plus a
 * confirm button and a close icon. ButterKnife binds the views in onCreate. Tapping a row swaps
 * the selected and unselected icons and sets cancelreason to 1 for the first row or 0 for the
 * second. Confirm passes that value to the listener and closes the popup, while the close icon
 * only dismisses it.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.OnCancelClickListener;

public class CancelRecruitPop extends CenterPopupView {

    Context mContext;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Defaults to 1, the first row's value, so confirming without tapping a row reports 1.
     */
    int cancelreason = 1;
    OnCancelClickListener onCancelClickListener;

    public CancelRecruitPop(Context context   ,OnCancelClickListener onCancelClickListener) {
        super(context);
        this.mContext = context;
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any click, because the row cases write to ivSelect and ivSelect1.
        ButterKnife.bind(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_cancel_recruit;
    }

    /**
     * The ll_select rows have no fields; they are bound only for clicks.
     */
    @OnClick({R.id.iv_close, R.id.ll_select, R.id.ll_select1, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_select:
                ivSelect.setImageResource(R.drawable.icon_log_selected);
                ivSelect1.setImageResource(R.drawable.icon_log_unselect1);
                cancelreason = 1;
                break;
            case R.id.ll_select1:
                ivSelect.setImageResource(R.drawable.icon_log_unselect1);
                ivSelect1.setImageResource(R.drawable.icon_log_selected) ;
                cancelreason = 0;
                break;
            case R.id.tv_cancel:
                // Called without a null check, so the constructor must be given a listener.
                onCancelClickListener.onClick(cancelreason );
                dismiss();
                break;
        }
    }
}
