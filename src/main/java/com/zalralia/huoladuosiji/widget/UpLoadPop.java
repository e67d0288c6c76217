/*
 * Lets the user pick up to nine images in a centered popup and hands their file paths to an
 * UploadOnClickListener on confirm. Paths live in stringlist and show in a three-column grid
 * through MerchantSettleUploadAdapter. While fewer than nine are held, a footer add button stays
 * in the grid, and tapping it opens a multi-image picker limited to the remaining slots. Picked
 * paths are appended, and the footer goes away at nine. A child tap on an item removes it and
 * restores the footer. Confirm rejects an empty list; otherwise it passes the adapter's data on
 * and closes.
 */
package com.zalralia.huoladuosiji.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.UploadOnClickListener;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;

/**
 * 上传图片
 */

public class UpLoadPop extends CenterPopupView {
    /**
     * Text put on the confirm button in onCreate.
     */
    String content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MerchantSettleUploadAdapter uploadAdapter;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Collects picked image paths; its size sets how many more the picker may return.
     */
    ArrayList<String> stringlist=new ArrayList<>();
    Context mContext;
    /**
     * The image picker is launched from this activity, not from the popup's context.
     */
    Activity activity;
    UploadOnClickListener uploadOnClickListener;

    public UpLoadPop(Context context, String content,Activity activity,UploadOnClickListener uploadOnClickListener) {
        super(context);
        this.content=content;
        mContext=context;
        this.activity=activity;
        this.uploadOnClickListener=uploadOnClickListener;
    }

    /**
     * Filled in onCreate from LssUserUtil; not read elsewhere in this class.
     */
    LssUserUtil uu;
    LSSLogin ss;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upload;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills recyclerView and tvConfirm from pop_upload before they are used below.
        ButterKnife.bind(this);
        uu=new LssUserUtil(mContext);
        ss=uu.getUser();

        tvConfirm.setText(content);
        gridLayoutManager=new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(gridLayoutManager);

        uploadAdapter=new MerchantSettleUploadAdapter(stringlist,mContext);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // Lays the footer out as a grid cell after the images instead of a full-width row, so the
        // add button sits in the next free slot.
        uploadAdapter.setFooterViewAsFlow(true);

        //控制添加footer
        if (stringlist.size()<9){
            uploadAdapter.addFooterView(addFooter());
        }

        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            // Any child click the adapter reports removes the item at i. For example, going from 9
            // images to 8 brings the add footer back below.
            adapter.remove(i);
            if (adapter.getData().size() < 9) {
                // The footer count check stops a second add button from being stacked when one is
                // already shown.
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
    }
});
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // With no images, a toast asks the user to choose some and the popup stays open.
        if(uploadAdapter.getData().size()==0){
            ToastUtils.make().show("请选择图片");
                 return;
        }
        // Hands over the adapter's data list itself, cast to ArrayList, then dismisses.
        uploadOnClickListener.onClick((ArrayList<String>) uploadAdapter.getData());
        dismiss();
    }

    /**
     * Each call inflates a fresh footer with its own click listener; callers add it only when no
     * footer is present.
     */
    private View addFooter() {
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView footerIv = footerView.findViewById(R.id.iv_upload);
        footerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return footerView;
    }

    private void showImagePickerList(View view) {
        // setMaxCount(9 - size) keeps the total at nine: with 4 paths held, the picker allows 5
        // more.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9-stringlist.size())//设置最大选中数量
                .setColumnCount(4)//列数
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())//显示类型
                .setSelectMode(1)//选取模式
                .showCamera(true)//显示拍照
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//单选时，是否单击自动完成任务
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // New paths are appended after the existing ones, in the order the picker
                        // returns them.
                        for (int i=0;i<items.size();i++){
                            stringlist.add(items.get(i).getPath());
                        }
                        int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                        // Example: 6 held plus 3 picked gives 9, so the footer is removed; 6 plus
                        // 2 gives 8, and an existing footer is kept.
                        if (stringlist.size() < 9) {//控制底部添加图片
                            if (footerLayoutCount == 0) {
                                uploadAdapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footerLayoutCount != 0) {
                                uploadAdapter.removeAllFooterView();
                            }
                        }
                        // Redraws the grid so the newly added paths appear.
                        uploadAdapter.notifyDataSetChanged();
                    }

                    // A picker failure is ignored and leaves stringlist unchanged.
                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

}
