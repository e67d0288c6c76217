/*
 * Adapter that the image picker library calls to draw images and show messages: images load with
 * Glide into the given ImageView, and tips become short toasts.
 */
package com.zalralia.huoladuosiji.ui.imagepicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 图片选择器：用 Glide 加载缩略图，用 Toast 提示
 */
public class CustomImgPickerPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullSize) {
        if (fullSize) {
            // Full-size previews load at the view's own size; thumbnails are limited to size
            // pixels square through override.
            Glide.with(view.getContext()).load(item.getPath()).into((ImageView) view);
        } else {
            Glide.with(view.getContext()).load(item.getPath()).override(size).into((ImageView) view);
        }
    }

    @Override
    public void tip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
