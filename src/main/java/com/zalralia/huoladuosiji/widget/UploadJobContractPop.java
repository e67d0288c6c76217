/*
 * Centered popup that collects up to nine images for a job contract in a three-column grid and
 * hands their paths to a callback. Paths given as a comma-separated string seed the list. A
 * trailing add tile opens a multi-image picker, and tapping an entry's child view removes it. The
 * confirm text sends the adapter's current data and closes the popup. The add tile is kept only
 * while fewer than nine entries are held.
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

import com.blankj.utilcode.util.StringUtils;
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
import java.util.Arrays;

public class UploadJobContractPop extends CenterPopupView {

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    LSSLogin loginUser;
    LssUserUtil userUtil;
    GridLayoutManager gridLayoutManager;
    MerchantSettleUploadAdapter uploadAdapter;
    /**
     * Paths shown in the grid; seeded from contractUrl in onCreate and grown by picker results.
     * Its size sets how many more images the picker allows.
     */
    ArrayList<String> stringlist = new ArrayList<>();
    String content;
    /**
     * Receives the selected paths when confirm is pressed with at least one entry.
     */
    UploadOnClickListener uploadOnClickListener;
    Context mContext;
    /**
     * Activity the picker is launched from, kept apart from the popup's own context.
     */
    Activity activity;
    String contractUrl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Only stores the arguments; views and the list are set up later in onCreate, after the layout
     * exists.
     */
    public UploadJobContractPop(Context context, String content, String contractUrl, Activity activity, UploadOnClickListener uploadOnClickListener) {
        super(context);
        this.content = content;
        this.mContext = context;
        this.contractUrl = contractUrl;
        this.activity = activity;
        this.uploadOnClickListener = uploadOnClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upload;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come first; before it, tvConfirm and recyclerView are still null.
        ButterKnife.bind(this);
        userUtil = new LssUserUtil(mContext);
        loginUser = userUtil.getUser();
        tvConfirm.setText(content);
        gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // A null or empty contractUrl leaves the list empty. For "a.jpg,b.jpg" the list gets two
        // entries; split keeps empty pieces between commas but drops trailing ones.
        if (!StringUtils.isEmpty(contractUrl)){
            stringlist.addAll(Arrays.asList(contractUrl.split(",")));
        }

        uploadAdapter = new MerchantSettleUploadAdapter(stringlist,mContext);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // Lays the footer out as one grid cell after the images instead of a full-width row, so
        // the add tile sits in the grid.
        uploadAdapter.setFooterViewAsFlow(true);
        // With three seeded paths the tile is added and the picker later allows six more; with
        // nine or more no add tile appears.
        if (stringlist.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click the adapter reports is treated as a delete of that position.
                adapter.remove(position);
                // Restores the add tile once a removal drops the count below nine; the footer
                // count check keeps a second tile from being stacked.
                if ((adapter.getData().size() < 9) && (adapter.getFooterLayoutCount() == 0)) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
    }



    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Refuses to confirm with an empty grid and shows a toast asking the user to pick images;
        // the popup stays open.
        if (uploadAdapter.getData().size() == 0){
            ToastUtils.make().show("请选择图片");
            return;
        }
        // Hands over the adapter's data rather than stringlist, so removals made through the
        // adapter are reflected.
        uploadOnClickListener.onClick((ArrayList<String>) uploadAdapter.getData());
        dismiss();
    }
    /**
     * 添加上传图片尾巴
     */
    private View addFooter() {
        // Inflated with no parent on each call, giving a fresh tile each time one is re-added
        // after removal.
        View foot = LayoutInflater.from(mContext).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = foot.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePickerList(view);
            }
        });
        return foot;
    }
    private void showImagePickerList(View view) {
        // Caps the selection at the room left out of nine, so with four entries at most five
        // images can be picked.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - stringlist.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            stringlist.add(items.get(i).getPath());
                        }
                        int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                        // Keeps or adds the tile below nine and removes it once the grid is full,
                        // then refreshes the grid so the new paths show.
                        if (stringlist.size() < 9) {
                            if (footerLayoutCount == 0){
                                uploadAdapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footerLayoutCount != 0) {
                                uploadAdapter.removeAllFooterView();
                            }
                        }
                        uploadAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

}
