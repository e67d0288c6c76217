/*
 * Shows the installment details of one vehicle loan and lets the user upload a repayment proof
 * image for an installment. initThings reads the loan id from the intent and calls getData.
 * getData fetches the record with the logged-in user's token, fills the summary views and picture,
 * and binds the installment list to a LoanAdapter. Tapping a row's operation view either opens the
 * stored proof image or starts the image picker. A picked file goes to uploadImage, which uploads
 * it, saves the returned URL on the server, and then marks that row paid and the next row unpaid
 * in the local list.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LoanBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.LoanAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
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

public class BuyCarLoanActivity extends ToolBarActivity {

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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_first_fee)
    TextView tvFirstFee;
    @BindView(R.id.tv_loan_time)
    TextView tvLoanTime;
    @BindView(R.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_else_fee)
    TextView tvElseFee;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the last lookup response; its result.list becomes the adapter's data.
     */
    LoanBean bean;
    LinearLayoutManager linearLayoutManager;
    LoanAdapter adapter;

    /**
     * Replaced with the adapter's current data on every child click, so positions index the rows
     * on screen.
     */
    ArrayList<LoanBean.ResultBean.ListBean> list = new ArrayList<>();
    LssUserUtil uu;
    LSSLogin ss;

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; this screen issues its requests directly.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "分期信息";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_loan;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The caller must supply a Bundle extra "data" containing "id"; that loan id is sent with
        // the lookup request.
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Called after the layout manager is set, so the adapter created in the callback binds to
        // a ready RecyclerView.
        getData();
    }

    private void getData() {
        // The dialog stays up until the success or error callback dismisses it.
        showDialog();
        // The user is read again for each request so that the current token goes in the
        // X-Access-Token header.
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://api.loan-service.example:8090/jeecg-boot/ntocc/sysLoanManagement/lookLoanInfo")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body();
                        bean = GsonUtils.fromJson(s, LoanBean.class);
                        // A code of 200 means success and fills the views; any other code only
                        // shows the server's message.
                        if (bean.code == 200) {
                            tvContent.setText(bean.result.vehicleName);
                            tvType.setText(bean.result.isNewName);
                            tvFeature.setText(bean.result.vehicleCharacteristic);
                            // The suffixes give units: 万元 (ten thousand yuan) for price, down
                            // payment and loan amount, 元 for other fees, and 个月 (months) for the
                            // term. The total line shows vehiclePrice again.
                            tvPrice.setText(bean.result.vehiclePrice + "万元");
                            tvTime.setText(bean.result.createTime);
                            tvTotalMoney.setText(bean.result.vehiclePrice + "万元");
                            tvElseFee.setText(bean.result.otherPrice + "元");
                            tvFirstFee.setText(bean.result.downPayments + "万元");
                            tvLoanTime.setText(bean.result.loanTerm + "个月");
                            tvLoanAmount.setText(bean.result.loanAmount + "万元");
                            tvStartTime.setText(bean.result.startTime);
                            // The placeholder shows while loading or when no image URL is given;
                            // DiskCacheStrategy.ALL caches both the source and the resized image.
                            Glide.with(BuyCarLoanActivity.this)
                                    .load(bean.result.frontTiltUrl)
                                    .placeholder(R.drawable.icon_empty_car_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(ivImg);

                            // A fresh adapter is built on each successful fetch;
                            // bindToRecyclerView also installs it on the RecyclerView.
                            adapter = new LoanAdapter(bean.result.list, BuyCarLoanActivity.this);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    list = (ArrayList<LoanBean.ResultBean.ListBean>) adapter.getData();
                                    switch (view.getId()) {
                                        case R.id.tv_operation:
                                            // isRepayment 1 means paid with a stored proof, so the
                                            // image viewer opens; 3 means awaiting proof, so the
                                            // picker opens. Any other value, for example 2, makes
                                            // the tap do nothing.
                                            if (list.get(position).isRepayment == 1) {
                                                // A new ImageView serves as the viewer's source view
                                                // because no on-screen thumbnail is passed.
                                                new XPopup.Builder(BuyCarLoanActivity.this).asImageViewer(new ImageView(BuyCarLoanActivity.this), list.get(position).repaymentUrl, new SmartGlideImageLoader()).show();
                                            } else if (list.get(position).isRepayment == 3) {
                                                showImagePicker(position);
                                            }
                                            break;
                                    }
                                }
                            });
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or server failure: the dialog is closed and a generic busy
                        // message is shown.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * A single picker presenter is reused for every pick.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * The row position is carried through the picker into uploadImage, so the result updates the
     * row that was tapped.
     */
    private void showImagePicker(int position) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择图片数目
                .setColumnCount(4)//设置列数
                .setOriginal(false)//图片是否原图
                .mimeTypes(MimeType.ofImage())//只选取图片
                .setSelectMode(0)//单选
                .showCamera(true)// 显示拍照按钮
                .setPreview(true)// 开启预览
                .setSinglePickWithAutoComplete(true)// 单选自动完成,选中图片立即返回
                .pick(this, new OnImagePickCompleteListener2() {

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The picker allows at most one image, so only the first item is used.
                        uploadImage(items.get(0).getPath(), position);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Holds the uploaded file's URL between onNext and the nested PUT callback that writes it into
     * the row.
     */
    String repaymentUrl = "";
    /**
     * Reused as the request body; it is cleared before each upload so no stale keys are sent.
     */
    Map<String, Object> mMap = new HashMap<>();

    String id = "";

    private void uploadImage(String url, int position) {
        showDialog();
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        // The upload reports through an rx Subscriber; onNext receives the stored file's URL in
        // uploadImage.result.
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(url), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On upload failure the dialog is closed here; on success it stays open until the
                // PUT request returns.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                repaymentUrl = uploadImage.result;
                mMap.clear();
                // The body pairs the tapped row's id with the new proof URL and is sent as JSON.
                mMap.put("id", adapter.getData().get(position).id);
                mMap.put("repaymentUrl", repaymentUrl);
                OkGo.<String>put("http://api.loan-service.example:8090/jeecg-boot/ntocc/sysLoanManagement/edit")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                if (res.code == 200) {
                                    toast(res.message);
                                    // The local rows mirror the server change: the row gets state
                                    // 1 and the URL, so the next tap opens the viewer instead of
                                    // the picker.
                                    adapter.getData().get(position).isRepayment = 1;
                                    adapter.getData().get(position).repaymentUrl = repaymentUrl;
                                    adapter.getData().get(position).isRepaymentName = "已还款";
                                    // The next row becomes uploadable. For example, with 3 rows,
                                    // paying position 1 sets row 2 to state 3. Paying position 2
                                    // changes nothing more, because 3 > 3 is false.
                                    if (adapter.getData().size() > position + 1) {
                                        adapter.getData().get(position + 1).isRepayment = 3;
                                        adapter.getData().get(position + 1).isRepaymentName = "未还款";
                                    }
                                    // Redraws every row so both changed rows show their new
                                    // status.
                                    adapter.notifyDataSetChanged();
                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
            }
        });
    }
}
