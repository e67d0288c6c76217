/*
 * Shows a paged list of records ten per page, with pull-to-refresh, load-more, and a per-row image
 * upload. initThings asks the presenter for page 1. The presenter answers through success for the
 * first load and for refreshes, through loadMore for later pages, and through failed on error. A
 * row's upload button opens a one-image picker, uploads the file with the stored login token, then
 * sends the row id and the returned value through presenter.uploadOilRecord. uploadSuccess
 * triggers a refresh that reloads page 1. The page field is shared by the refresh listener, the
 * load-more listener and failed.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.XiaoFeiJiLu;
import com.zalralia.huoladuosiji.presenter.ShiYongJiLuPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ShiYongJiLuAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.GasRecordView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class ShiYongJiLuActivity extends ToolBarActivity<ShiYongJiLuPresenter> implements GasRecordView {
    @Override
    protected int provideContentViewId() {
        return R.layout.shiyongjilu;
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until the first success call builds it; later refreshes reuse it and only swap
     * its data.
     */
    ShiYongJiLuAdapter adapter;
    @Override
    protected CharSequence provideTitle() {
        return "油卡使用记录";
    }

    LssUserUtil lssUserUtil;
    LSSLogin lssLogin;
    XiaoFeiJiLu xiaoFeiJiLu;

    /**
     * Reassigned on every row click to the adapter's current data, so it holds the rows actually
     * on screen.
     */
    ArrayList<XiaoFeiJiLu.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Holds the 1-based number of the last page requested. Refresh resets it to 1, load-more
     * increments it before asking, and a failed load-more decrements it so a retry asks for the
     * same page.
     */
    int page = 1;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting before the request means the next load-more after a refresh asks for
                // page 2 again.
                page = 1;
                presenter.getData(page, 10, 1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This is the first request; its result arrives in success, which creates the adapter.
        presenter.getData(page, 10, 1);
    }


    @Override
    public ShiYongJiLuPresenter createPresenter() {
        return new ShiYongJiLuPresenter();
    }

    @Override
    public void refresh(String data) {

    }

    @Override
    public void success(String d) {
        // Stops the refresh indicator before parsing, for both a user pull and the initial load.
        refreshLayout.finishRefresh();

        xiaoFeiJiLu = GsonUtils.fromJson(d, XiaoFeiJiLu.class);
        // The first response builds the adapter and attaches the listeners once. A later response
        // can only come from a refresh, so it replaces the rows instead.
        if (adapter == null) {
            adapter = new ShiYongJiLuAdapter(xiaoFeiJiLu.result.records, this);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Reading the data at click time makes position index the full current list,
                    // including pages appended by loadMore.
                    list = (ArrayList<XiaoFeiJiLu.ResultBean.RecordsBean>) adapter.getData();
                    switch (view.getId()) {
                        case R.id.tv_detail:
                            startActivity(GasDetailActivity.class,
                                    new Bun().putString("id",list.get(position).id).ok());
                            break;
                        // Both upload buttons share one picker path; the clicked view travels
                        // along so uploadImage can later tell which field to send.
                        case R.id.tv_upload_shenpi:
                            showImagePicker(view, position, list.get(position).id);
                            break;
                        case R.id.tv_upload_jiayouji:
                            showImagePicker(view, position, list.get(position).id);
                            break;
                    }
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Incremented before the request, so the request asks for the next page;
                    // failed undoes it if the request fails.
                    page++;
                    presenter.getData(page, 10, 3);
                }
            }, recyclerView);
            // A short first page means there is nothing more to load, e.g. 7 records ends
            // load-more without any page-2 request.
            if (xiaoFeiJiLu.result.records.size() < 10)
                adapter.loadMoreEnd();
        } else {
            // On refresh the page-1 records replace everything. Load-more is switched off when the
            // rows do not fill the screen.
            adapter.setNewData(xiaoFeiJiLu.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void loadMore(String data) {
        // This local shadows the field, so the field keeps the last page-1 response.
        XiaoFeiJiLu xiaoFeiJiLu = GsonUtils.fromJson(data, XiaoFeiJiLu.class);
        adapter.addData(xiaoFeiJiLu.result.records);
        adapter.loadMoreComplete();
        // A short page ends paging, e.g. page 3 returning 4 records stops further load-more
        // requests.
        if (xiaoFeiJiLu.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a load-more in progress is rolled back. For example, page 3 fails, page returns to
        // 2, and the next attempt asks for 3 again. A failed refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }


    @Override
    public void uploadSuccess(String data) {
        dismissDialog();
        // autoRefresh fires the refresh listener, which resets page to 1 and reloads, so the
        // uploaded image shows in the list.
        refreshLayout.autoRefresh();
    }

    @Override
    public void uploadFailed(String data) {
        dismissDialog();
    }


    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void showImagePicker(final View view, final int position, final String id) {
        // Configured for exactly one image, with the camera allowed, finishing as soon as one
        // image is picked.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择张数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//选择图片类型
                .setSelectMode(0)//单选or多选
                .showCamera(true)//显示拍照
                .setPreview(true)//是否显示预览
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    //回调监听
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        // With a maximum count of 1, the first item is the only picked image.
                        uploadImage(items.get(0).getPath(),view,position,id);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }




    /**
     * Uploads the file with the stored login's token, then picks the follow-up request from the id
     * of the button that started the pick. The dialog shown here stays until onError or onNext.
     */
    public void uploadImage(String path,final View view,final int afterId,final String id) {

        showDialog();
        lssUserUtil = new LssUserUtil(getContext());
        lssLogin = lssUserUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(),
                new File(path), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        dismissDialog();
                        switch (view.getId()) {
                            case R.id.tv_upload_shenpi:
                                // The approval button sends operateType 0 with the value under
                                // refuelingApprovalForm, e.g.
                                // {"id":id,"operateType":0,"refuelingApprovalForm":value}.
                                refuelingApprovalForm = uploadImage.result;
                                // A second dialog covers the record request; uploadSuccess or
                                // uploadFailed dismisses it.
                                showDialog();
                                // The map is reused across uploads; clearing it keeps a key from
                                // an earlier upload from being sent alongside the new one.
                                mMap.clear();
                                mMap.put("id",id);
                                mMap.put("operateType",0);
                                mMap.put("refuelingApprovalForm",refuelingApprovalForm);
                                presenter.uploadOilRecord(GsonUtils.toJson(mMap));
                                break;
                            case R.id.tv_upload_jiayouji:
                                // The machine button sends operateType 1 with the value under
                                // fillingMachine instead.
                                fillingMachine = uploadImage.result;
                                showDialog();
                                mMap.clear();
                                mMap.put("id",id);
                                mMap.put("operateType",1);
                                mMap.put("fillingMachine",fillingMachine);
                                presenter.uploadOilRecord(GsonUtils.toJson(mMap));
                                break;

                        }

                    }
                });
    }

    String refuelingApprovalForm;
    String fillingMachine;
    /**
     * A single request body map shared by both upload branches.
     */
    Map<String,Object> mMap = new HashMap<>();


}
