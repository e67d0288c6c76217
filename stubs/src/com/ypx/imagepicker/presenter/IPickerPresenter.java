// Stand-in for YImagePicker (not served here): the app's presenter loads thumbnails and shows tips for the picker.
package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {
    /** 把 item 的图片显示到 view（ImageView）上。 */
    void displayImage(View view, ImageItem item, int size, boolean fullSize);

    /** 给用户的提示，如 Toast。 */
    void tip(Context context, String msg);
}
