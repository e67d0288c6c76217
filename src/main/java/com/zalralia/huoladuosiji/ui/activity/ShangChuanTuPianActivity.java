/*
 * Base activity for the shared photo screens. It shows a three-column grid backed by list, where
 * an empty string marks the add cell. A subclass calls showImages, which reads orderId and the
 * title from the "data" bundle and attaches the adapter. initListeners uses that adapter, so
 * showImages must run first. Tapping the add cell picks one image, uploads it with the user's
 * token and inserts the returned address before the add cell.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuiDanAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscriber;

/**
 * 装货、卸货、回单共用：三列照片格子，点空格拍照/选图并上传，点删除移除；标题和运单id取自 "data"
 */
public abstract class ShangChuanTuPianActivity<P extends BasePresenterImp> extends ToolBarActivity<P> {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    TextView btn;

    String orderId = "";
    //最后一格为空字符串，显示为拍照添加
    ArrayList<String> list = new ArrayList<>();
    HuiDanAdapter adapter;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected CharSequence provideTitle() {
        // Requires the launching Intent to carry a "data" bundle; without it getBundleExtra
        // returns null and this line throws NullPointerException.
        return getIntent().getBundleExtra("data").getString("title");
    }

    /** 放入已有照片（逗号分隔）；tianJia 为 true 时末尾加一格拍照添加 */
    void showImages(String image, boolean tianJia) {
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        if (!StringUtils.isEmpty(image)) {
            // For example, "a.jpg,b.jpg" adds two cells. A null or empty string adds none, because
            // StringUtils.isEmpty returns true for both.
            list.addAll(Arrays.asList(image.split(",")));
        }
        if (tianJia) {
            list.add("");
        }
        adapter = new HuiDanAdapter(list, this, bundle.getString("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.bindToRecyclerView(recyclerView);
    }

    /** 已上传照片的地址，逗号分隔（不含最后的添加格） */
    String images() {
        // For example, list [a, b, ""] gives "a,b": subList drops the final element, whatever that
        // element is.
        return TextUtils.join(",", list.subList(0, list.size() - 1));
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only the add cell opens the picker; tapping an uploaded photo does nothing here.
            if (list.get(position).equals("")) {
                pickImage();
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The add cell ignores child clicks, so it cannot be removed and stays in the grid.
            if (!list.get(position).equals("")) {
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    void pickImage() {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // setMaxCount(1) limits the pick to one item, so only the first item is
                        // read.
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    void uploadImage(String path) {
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(this).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload leaves list and the grid unchanged.
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // Inserting at size minus one keeps the add cell last. For example, [a, ""]
                // becomes [a, url, ""].
                list.add(list.size() - 1, uploadImage.result);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
