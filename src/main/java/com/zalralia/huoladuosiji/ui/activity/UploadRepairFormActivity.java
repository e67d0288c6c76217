/*
 * Lets a user review and resubmit a repair work report made of two photo grids, a subject chosen
 * from a dictionary, a price and a content text. On start it reads an id and a merchants id from
 * the "data" bundle extra and binds two 3-column grids to list and list1. It then asks the
 * presenter for the report detail and the subject dictionary. getDetailSuccess fills both lists
 * from comma-separated strings and fills the form fields, while dataSuccess stores the dictionary
 * for the subject popup. Each grid ends in an add-button footer, shown while it holds fewer than 9
 * images, which opens an image picker and uploads every picked file, adding each returned value to
 * that grid. Confirm checks the subject and price, joins each grid's items with commas, sends
 * everything as JSON, and closes the screen on success.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RepairFormDetailBean;
import com.zalralia.huoladuosiji.bean.RepairFormDictBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.presenter.UploadRepairFormPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.UploadRepairFormView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.zalralia.huoladuosiji.widget.SpinnerSelectPopup;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class UploadRepairFormActivity extends ToolBarActivity<UploadRepairFormPresenter> implements UploadRepairFormView {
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
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_content)
    EditText etContent;

    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    /**
     * uploadAdapter shows list (repair photos) and uploadAdapter1 shows list1 (operation report);
     * every member with a 1 suffix belongs to the second grid in the same way.
     */
    MerchantSettleUploadAdapter uploadAdapter;
    MerchantSettleUploadAdapter uploadAdapter1;
    /**
     * Stays null until the dictionary request succeeds; until then, tapping the subject does
     * nothing.
     */
    RepairFormDictBean dictBean;
    RepairFormDetailBean detailBean;

    /**
     * Reused for every submit and cleared first, so it only ever carries the keys of the latest
     * request.
     */
    Map<String, Object> mMap = new HashMap<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> list1 = new ArrayList<>();
    StringBuilder stringBuilder = new StringBuilder();
    StringBuilder stringBuilder1 = new StringBuilder();
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Both come from the launching intent; id identifies the report and is sent back unchanged on
     * submit.
     */
    String id = "";
    String merchantsId = "";
    /**
     * Starts as the code from the detail response and is replaced by the code picked in the
     * subject popup; the readable name lives only in tvSubject.
     */
    String maintainTypes = "";      //作业科目
    String merchantsAccount = "";      //商户账号名称
    LSSLogin ss;
    LssUserUtil uu;

    /**
     * Needs uploadAdapter and uploadAdapter1 to exist, so it must run after initThings has created
     * them. Deleting an item removes it from that adapter, and if the count drops below 9 with no
     * footer showing, a new add-button footer is attached. For example, deleting one of 9 photos
     * leaves 8 and brings the add button back.
     */
    @Override
    public void initListeners() {
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        uploadAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter1());
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // getBundleExtra returns null when the "data" extra is absent, so a launch without it
        // fails here.
        id = getIntent().getBundleExtra("data").getString("id");
        merchantsId = getIntent().getBundleExtra("data").getString("merchantsId");
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager1 = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView1.setLayoutManager(gridLayoutManager1);
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        uploadAdapter.setFooterViewAsFlow(true);

        uploadAdapter1 = new MerchantSettleUploadAdapter(list1, this);
        uploadAdapter1.bindToRecyclerView(recyclerView1);
        uploadAdapter1.setFooterViewAsFlow(true);
        // The detail response fills the grids and fields, and the dictionary response only feeds
        // the subject popup; neither handler reads what the other sets.
        presenter.getDetail(id);
        presenter.getdictItemData(merchantsId);
    }

    @Override
    public UploadRepairFormPresenter createPresenter() {
        return new UploadRepairFormPresenter();
    }

    /**
     * On success the screen closes after the message; on failure it stays open with the form
     * intact so the user can submit again.
     */
    @Override
    public void UploadSuccess(String s) {
        dismissDialog();
        toast(s);
        finish();
    }

    @Override
    public void UploadFailed(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void dataSuccess(String s) {
        // The parsed result list becomes the choices offered by the subject popup.
        dictBean = GsonUtils.fromJson(s, RepairFormDictBean.class);
    }

    @Override
    public void dataError(String s) {

    }

    /**
     * Replaces both lists with the server's saved images and resets the form fields, so images
     * added before this response arrives are dropped.
     */
    @Override
    public void getDetailSuccess(String s) {
        dismissDialog();
        detailBean = GsonUtils.fromJson(s, RepairFormDetailBean.class);
        // merchantsAccount cannot be edited on this screen; it is kept only so it can be sent back
        // on submit.
        merchantsAccount = detailBean.result.merchantsAccount;
        maintainTypes = detailBean.result.maintainTypes;
        list.clear();
        list1.clear();
        // Both fields hold comma-separated image values: repairPhotos feeds the first grid and
        // operationReport the second. For example, "a,b,c" gives 3 items and the add button is
        // shown. Empty values are skipped because splitting an empty string still yields one empty
        // entry.
        if (!StringUtils.isEmpty(detailBean.result.repairPhotos)) {
            list.addAll(Arrays.asList(detailBean.result.repairPhotos.split(",")));
        }
        if (!StringUtils.isEmpty(detailBean.result.operationReport)) {
            list1.addAll(Arrays.asList(detailBean.result.operationReport.split(",")));
        }
        // The footer is added only below 9 items. With 9 saved photos no add button appears, so a
        // tenth photo cannot be picked.
        uploadAdapter.setNewData(list);
        uploadAdapter1.setNewData(list1);
        if (list.size() < 9) {
            uploadAdapter.addFooterView(addFooter());
        }
        if (list1.size() < 9) {
            uploadAdapter1.addFooterView(addFooter1());
        }
        // The price and content boxes are filled from merchantsPrice and maintainNmaes, the same
        // keys the submit map writes back.
        etPrice.setText(detailBean.result.merchantsPrice);
        etContent.setText(detailBean.result.maintainNmaes);
        tvSubject.setText(detailBean.result.maintainTypesName);
    }

    @Override
    public void getDetailError(String s) {
        dismissDialog();
        toast(s);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_upload_repair_form;
    }

    @Override
    protected CharSequence provideTitle() {
        return "上传维修作业报告单";
    }


    @OnClick({R.id.tv_confirm, R.id.tv_subject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_subject:
                if (dictBean == null) {
                    break;
                }
                // The popup is anchored under tvSubject at the same width with no dimmed
                // background. Picking an entry stores its code for submission and shows its
                // description.
                new XPopup.Builder(this).atView(tvSubject)
                        .popupWidth(tvSubject.getWidth())
                        .hasShadowBg(false)
                        .asCustom(new SpinnerSelectPopup(this, dictBean.result, new OnDictItemClickListener() {
                            @Override
                            public void onDictItemClick(String code, String desc) {
                                maintainTypes = code;
                                tvSubject.setText(desc);
                            }
                        }))
                        .show();
                break;
            case R.id.tv_confirm:
                // The subject is checked before the price; each failure shows a toast and returns
                // before anything is built or sent. The content and both photo grids may be empty.
                if (StringUtils.isEmpty(tvSubject.getText().toString())) {
                    toast("请选择作业科目");
                    return;
                }
                if (StringUtils.isEmpty(etPrice.getText().toString())) {
                    toast("请输入价格");
                    return;
                }
                // New builders are created on every submit so a second tap does not append to the
                // previous text.
                stringBuilder = new StringBuilder();
                stringBuilder1 = new StringBuilder();
                // Joins the adapter items with commas and no leading comma, for example
                // ["p1","p2","p3"] becomes "p1,p2,p3". An empty grid gives "", the same form
                // getDetailSuccess splits when loading.
                for (int i = 0; i < uploadAdapter.getData().size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(uploadAdapter.getData().get(i));
                    } else {
                        stringBuilder.append("," + uploadAdapter.getData().get(i));
                    }
                }
                for (int i = 0; i < uploadAdapter1.getData().size(); i++) {
                    if (i == 0) {
                        stringBuilder1.append(uploadAdapter1.getData().get(i));
                    } else {
                        stringBuilder1.append("," + uploadAdapter1.getData().get(i));
                    }
                }
                mMap.clear();
                mMap.put("id", id);
                mMap.put("maintainTypes", maintainTypes);
                mMap.put("maintainNmaes", etContent.getText().toString());
                mMap.put("merchantsPrice", etPrice.getText().toString());
                mMap.put("repairPhotos", stringBuilder.toString());
                mMap.put("operationReport", stringBuilder1.toString());
                mMap.put("merchantsAccount", merchantsAccount);
                // The dialog is closed again by UploadSuccess or UploadFailed.
                showDialog();
                presenter.Upload(GsonUtils.toJson(mMap));
                break;
        }
    }

    /**
     * The pick limit is 9 minus the current count, so a grid holding 4 images allows up to 5 more.
     */
    private void showImagePickerList(View view) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - list.size())//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//显示原图控制按钮，该按钮用户控制用户是否选择原图
                .mimeTypes(MimeType.ofImage())//default  image and video
                .setSelectMode(1)//设置单选，多选，默认多选
                .showCamera(true)//显示拍照
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//当设置为单选的时候，是否图片点击后自动完成选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        // The logged-in user's token is read on each pick, and every file is
                        // uploaded separately with its own subscriber. The parameter list here is
                        // the picked items and hides the field, which is why the field is reached
                        // through UploadRepairFormActivity.this.list.
                        uu = new LssUserUtil(getContext());
                        ss = uu.getUser();
                        for (int i = 0; i < list.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(list.get(i).path), new Subscriber<UploadImage>() {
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
                                    // Each successful upload adds the returned value and rechecks
                                    // the footer: below 9 the add button is ensured, and at 9 it
                                    // is removed, so the grid stops offering room once it is full.
                                    UploadRepairFormActivity.this.list.add(uploadImage.result);
                                    int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                                    if (UploadRepairFormActivity.this.list.size() < 9) {
                                        if (footerLayoutCount == 0) {
                                            uploadAdapter.addFooterView(addFooter());
                                        }
                                    } else {
                                        if (footerLayoutCount != 0) {
                                            uploadAdapter.removeAllFooterView();
                                        }
                                    }
                                    uploadAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Works like showImagePickerList but uses list1, uploadAdapter1 and addFooter1, so each grid
     * keeps its own limit of 9.
     */
    private void showImagePickerList1(View view) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - list1.size())//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//显示原图控制按钮，该按钮用户控制用户是否选择原图
                .mimeTypes(MimeType.ofImage())//default  image and video
                .setSelectMode(1)//设置单选，多选，默认多选
                .showCamera(true)//显示拍照
                .setPreview(true)//是否开启预览
                .setSinglePickWithAutoComplete(true)//当设置为单选的时候，是否图片点击后自动完成选择
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        uu = new LssUserUtil(getContext());
                        ss = uu.getUser();
                        for (int i = 0; i < list.size(); i++) {
                            UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(list.get(i).path), new Subscriber<UploadImage>() {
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
                                    UploadRepairFormActivity.this.list1.add(uploadImage.result);
                                    int footerLayoutCount = uploadAdapter1.getFooterLayoutCount();
                                    if (UploadRepairFormActivity.this.list1.size() < 9) {
                                        if (footerLayoutCount == 0) {
                                            uploadAdapter1.addFooterView(addFooter1());
                                        }
                                    } else {
                                        if (footerLayoutCount != 0) {
                                            uploadAdapter1.removeAllFooterView();
                                        }
                                    }
                                    uploadAdapter1.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });

    }


    /**
     * Builds a new add-button footer on each call; tapping it opens the picker for the first grid.
     * It is inflated without a parent because the adapter attaches it.
     */
    private View addFooter() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload,
                null);
        ImageView ivUpload = inflate.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return inflate;
    }

    /**
     * Uses the same layout as addFooter, but its button opens the picker for the second grid.
     */
    private View addFooter1() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload,
                null);
        ImageView ivUpload = inflate.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList1(v);
            }
        });
        return inflate;
    }
}
