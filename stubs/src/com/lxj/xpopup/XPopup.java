// Stand-in for XPopup (not served here): the Builder hands its options to a popup and makes the built-in
// popups (confirm, input confirm, attach list, loading, image viewer); confirm/list popups are made in code
// with 确定/取消 and call their listeners.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
    static int primaryColor = Color.parseColor("#121212");

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static class Builder {
        private final Context context;
        private View atView;
        private int popupWidth;
        private boolean shadow = true, touchOutside = true, backPressed = true, autoDismiss = true, focusInput = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View v) {
            atView = v;
            return this;
        }

        public Builder popupWidth(int width) {
            popupWidth = width;
            return this;
        }

        public Builder hasShadowBg(boolean b) {
            shadow = b;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            touchOutside = b;
            return this;
        }

        public Builder dismissOnBackPressed(boolean b) {
            backPressed = b;
            return this;
        }

        public Builder autoDismiss(boolean b) {
            autoDismiss = b;
            return this;
        }

        public Builder autoFocusEditText(boolean b) {
            focusInput = b;
            return this;
        }

        /** Dialog 方式显示，视图模式与上移键盘在这里无区别。 */
        public Builder isViewMode(boolean b) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean b) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView pop) {
            pop.atView = atView;
            pop.popupWidth = popupWidth;
            pop.hasShadowBg = shadow;
            pop.dismissOnTouchOutside = touchOutside;
            pop.dismissOnBackPressed = backPressed;
            pop.autoDismiss = autoDismiss;
            return pop;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener ok) {
            return asConfirm(title, content, null, null, ok, null, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener ok, OnCancelListener cancel) {
            return asConfirm(title, content, null, null, ok, cancel, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                       OnConfirmListener ok, OnCancelListener cancel, boolean hideCancel) {
            TipPopup p = new TipPopup(context, title, content, cancelText, confirmText, cancel, hideCancel, 0);
            p.ok = ok;
            return asCustom(p);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint, OnInputConfirmListener ok) {
            return asInputConfirm(title, content, null, hint, ok, null, 0);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                            OnInputConfirmListener ok, OnCancelListener cancel, int layoutId) {
            TipPopup p = new TipPopup(context, title, content, null, null, cancel, false, layoutId);
            p.inputOk = ok;
            p.input = inputContent;
            p.hint = hint == null ? "" : hint;
            p.focusInput = focusInput;
            return asCustom(p);
        }

        /**
         * This stub ignores iconIds, while XPopup shows each icon next to its text.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new ListPopup(context, data, listener));
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, SmartGlideImageLoader loader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, loader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<?> urls,
                                                  OnSrcViewUpdateListener listener, SmartGlideImageLoader loader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, position, urls, listener, loader));
        }
    }

    static TextView text(Context c, CharSequence s, int sp, int color) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        int p = (int) (12 * c.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    /** 确认/输入确认弹窗；给了 layoutId 时按名字找 tv_title、tv_content、et_input、tv_cancel、tv_confirm。 */
    static class TipPopup extends CenterPopupView {
        final CharSequence title, content, cancelText, confirmText;
        final OnCancelListener cancel;
        final boolean hideCancel;
        final int layoutId;
        OnConfirmListener ok;
        OnInputConfirmListener inputOk;
        CharSequence input, hint;
        boolean focusInput;

        TipPopup(Context c, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                 OnCancelListener cancel, boolean hideCancel, int layoutId) {
            super(c);
            this.title = title;
            this.content = content;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.cancel = cancel;
            this.hideCancel = hideCancel;
            this.layoutId = layoutId;
        }

        @Override
        protected int getImplLayoutId() {
            return layoutId;
        }

        private <V extends View> V find(String name) {
            return findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Context c = getContext();
            TextView t, m, no, yes;
            EditText et;
            if (layoutId != 0) {
                t = find("tv_title");
                m = find("tv_content");
                et = find("et_input");
                no = find("tv_cancel");
                yes = find("tv_confirm");
            } else {
                LinearLayout box = new LinearLayout(c);
                box.setOrientation(LinearLayout.VERTICAL);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Color.WHITE);
                bg.setCornerRadius(12 * getResources().getDisplayMetrics().density);
                box.setBackground(bg);
                box.addView(t = text(c, null, 18, Color.BLACK));
                t.setTypeface(Typeface.DEFAULT_BOLD);
                t.setGravity(Gravity.CENTER);
                box.addView(m = text(c, null, 15, Color.DKGRAY));
                et = inputOk == null ? null : new EditText(c);
                if (et != null) box.addView(et);
                LinearLayout row = new LinearLayout(c);
                row.setGravity(Gravity.END);
                row.addView(no = text(c, null, 16, Color.GRAY));
                row.addView(yes = text(c, null, 16, primaryColor));
                box.addView(row);
                addView(box, new LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT));
            }
            if (t != null) {
                t.setText(title);
                t.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
            }
            if (m != null) {
                m.setText(content);
                m.setVisibility(content == null || content.length() == 0 ? GONE : VISIBLE);
            }
            if (et != null) {
                et.setHint(hint);
                if (input != null) et.setText(input);
                if (focusInput) et.requestFocus();
            }
            if (no != null) {
                no.setText(cancelText == null || cancelText.length() == 0 ? "取消" : cancelText);
                no.setVisibility(hideCancel ? GONE : VISIBLE);
                no.setOnClickListener(v -> {
                    dismiss();
                    if (cancel != null) cancel.onCancel();
                });
            }
            final EditText in = et;
            if (yes != null) {
                yes.setText(confirmText == null || confirmText.length() == 0 ? "确定" : confirmText);
                yes.setOnClickListener(v -> {
                    if (autoDismiss) dismiss();
                    if (inputOk != null) inputOk.onConfirm(in == null ? "" : in.getText().toString());
                    else if (ok != null) ok.onConfirm();
                });
            }
        }
    }

    /** 依附列表：每行一个可点的 TextView。 */
    static class ListPopup extends PartShadowPopupView {
        final String[] data;
        final OnSelectListener listener;

        ListPopup(Context c, String[] data, OnSelectListener listener) {
            super(c);
            this.data = data;
            this.listener = listener;
        }

        /**
         * Unlike XPopup's attach list, which is a narrow list placed next to atView, this list is
         * a PartShadowPopupView. So BasePopupView shows it full width under atView unless
         * popupWidth is set.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < data.length; i++) {
                final int pos = i;
                TextView tv = text(getContext(), data[i], 15, Color.BLACK);
                tv.setOnClickListener(v -> {
                    if (autoDismiss) dismiss();
                    if (listener != null) listener.onSelect(pos, data[pos]);
                });
                box.addView(tv);
            }
            addView(box);
        }
    }
}
