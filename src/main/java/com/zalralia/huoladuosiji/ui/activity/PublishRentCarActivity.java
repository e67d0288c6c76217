/*
 * Collects a rental vehicle listing and submits it. At start the presenter fetches vehicle type
 * and brand lists, which come back through the success callbacks and feed the two dropdown popups.
 * A single main picture is uploaded as soon as it is picked. Gallery pictures, up to nine, are
 * only collected as local paths in a grid whose footer is the add button. On confirm the fields
 * are validated, the gallery pictures are uploaded, and their URLs are joined with commas.
 * publish() then sends every value as JSON, and the publish callbacks either close the screen or
 * keep it open for another try.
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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.MyMerchantTypeOnClickListener;
import com.zalralia.huoladuosiji.presenter.PublishRentCarPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.RentCarUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.PublishRentCarView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.zalralia.huoladuosiji.widget.MerchantTypeSpinnerPopup;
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

public class PublishRentCarActivity extends ToolBarActivity<PublishRentCarPresenter> implements PublishRentCarView {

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
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.et_car_name)
    EditText etCarName;
    @BindView(R.id.et_car_price)
    EditText etCarPrice;
    @BindView(R.id.et_feature)
    EditText etFeature;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.iv_car_main_img)
    ImageView ivCarMainImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_rent_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发布租车";
    }

    /**
     * Vehicle type list from the presenter; stays null until getCarTypeSuccess, and while it is
     * null a tap on the type field does nothing.
     */
    MerchantTypeBean bean;
    /**
     * Brand list, filled by getCarBrandSuccess and read by the brand field in the same way.
     */
    MerchantTypeBean bean1;

    GridLayoutManager gridLayoutManager;

    /**
     * Re-read before every upload so the stored login supplies the upload token.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;
    /**
     * Comma-joined gallery URLs; recreated on every submit and read by publish().
     */
    StringBuilder stringBuilder;

    /**
     * Grid adapter over stringlist whose footer is the add-picture button; the footer is present
     * only while fewer than nine items are shown.
     */
    RentCarUploadAdapter uploadAdapter;

    /**
     * Request body, reused across submits and cleared in publish() so no earlier values linger.
     */
    Map<String, Object> mMap = new HashMap<>();


    @Override
    public void initListeners() {
        // uploadAdapter must already exist, created in initThings, when this runs; a child click
        // deletes that picture from the adapter.
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // Example: a full grid of 9 has no footer, so removing one leaves 8 and the footer
                // comes back; the count check keeps a second footer from being added.
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Three columns, so nine pictures fill three rows.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        uploadAdapter = new RentCarUploadAdapter(stringlist, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // Lays the add-button footer out as the next grid cell instead of a full-width row.
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter.addFooterView(addFooter());

        // Both requests are asynchronous; their results arrive in
        // getCarTypeSuccess/getCarBrandSuccess or the failed callbacks.
        presenter.getCarType();
        presenter.getCarBrand();

    }

    @Override
    public PublishRentCarPresenter createPresenter() {
        return new PublishRentCarPresenter();
    }


    @OnClick({R.id.iv_car_main_img, R.id.tv_car_type, R.id.tv_car_brand, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_car_main_img:
                showImagePicker(ivCarMainImg);
                break;
            case R.id.tv_car_type:
                if (bean != null) {
                    // Popup is anchored to the field and as wide as it; picking an entry stores
                    // its id and text, and shows the text in the field.
                    new XPopup.Builder(this)
                            .atView(tvCarType)
                            .popupWidth(tvCarType.getWidth())
                            .asCustom(new MerchantTypeSpinnerPopup(this, bean, new MyMerchantTypeOnClickListener() {
                                @Override
                                public void onClick(MerchantTypeBean.ResultBean.RecordsBean bean) {
                                    vehicleTypeId = bean.getId();
                                    vehicleTypeName = bean.getItemText();
                                    tvCarType.setText(vehicleTypeName);
                                }
                            }))
                            .show();
                }
                break;
            case R.id.tv_car_brand:
                if (bean1 != null) {
                    // Same popup for brands, writing vehicleBrandId and vehicleBrandName.
                    new XPopup.Builder(this)
                            .atView(tvCarBrand)
                            .popupWidth(tvCarBrand.getWidth())
                            .asCustom(new MerchantTypeSpinnerPopup(this, bean1, new MyMerchantTypeOnClickListener() {
                                @Override
                                public void onClick(MerchantTypeBean.ResultBean.RecordsBean bean) {
                                    vehicleBrandId = bean.getId();
                                    vehicleBrandName = bean.getItemText();
                                    tvCarBrand.setText(vehicleBrandName);
                                }
                            }))
                            .show();
                }
                break;
            case R.id.tv_sure:
                // Checks run in this order and the first empty one shows its toast and stops; type
                // and brand are checked by their displayed text.
                if (StringUtils.isEmpty(tvCarType.getText().toString())) {
                    toast("请选择车辆类型");
                    return;
                }
                if (StringUtils.isEmpty(tvCarBrand.getText().toString())) {
                    toast("请选择车辆品牌");
                    return;
                }
                if (StringUtils.isEmpty(etCarName.getText().toString())) {
                    toast("请输入车辆名称");
                    return;
                }
                if (StringUtils.isEmpty(etCarPrice.getText().toString())) {
                    toast("请输入租赁单价");
                    return;
                }
                // carMainPic is set only when the main picture upload succeeds, so submitting is
                // also blocked while that upload is pending or after it failed.
                if (StringUtils.isEmpty(carMainPic)) {
                    toast("请上传车辆主图");
                    return;
                }
                // Publishing continues inside uploadImageList, directly or from its last upload
                // callback.
                uploadImageList();
                break;
            default:
                break;
        }
    }

    /**
     * Empty until a popup selection is made; sent as-is by publish().
     */
    String vehicleTypeId = "";
    String vehicleTypeName = "";
    String vehicleBrandId = "";
    String vehicleBrandName = "";
    /**
     * URL returned by the main picture upload, not a local path.
     */
    String carMainPic = "";


    @Override
    public void getCarTypeSuccess(MerchantTypeBean bean) {
        this.bean = bean;
    }


    @Override
    public void getCarTypeFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getCarBrandSuccess(MerchantTypeBean bean) {
        this.bean1 = bean;
    }


    @Override
    public void getCarBrandFailed(String msg) {
        toast(msg);
    }


    @Override
    public void publishRentCarSuccess(String msg) {
        // Closes the dialog opened in uploadImageList before leaving the screen.
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void publishRentCarFailed(String msg) {
        // Keeps the screen and its entries so the user can submit again.
        dismissDialog();
        toast(msg);
    }

    /**
     * Picker presenter shared by the main-picture and gallery pickers.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();


    private void showImagePicker(View imageView) {
        // Single select with a limit of one and auto-complete, so the callback gets one item and
        // items.get(0) is that picture; a failed pick leaves the current image unchanged.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择图片数目
                .setColumnCount(4)//设置预览时图片列数
                .setOriginal(false)//设置初次打开预览图界面时是否为原图模式
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)//单选
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //选完图片后回调，这里返回选中的图片
                        uploadImage(items.get(0).getPath(), imageView);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        //图片选取失败时回调
                    }
                });


    }

    public void uploadImage(String path, View imageView) {
        // The dialog is closed in onError or onNext; onCompleted does nothing.
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        // Uploads with the stored login token, which requires a logged-in user with a result.
        UploadImageFileUtil.uploadSingleImageFile(loginUser.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                // Saves the server URL for publish() and shows it in the image view; callers pass
                // an ImageView.
                carMainPic = uploadImage.result;
                Glide.with(getContext()).load(uploadImage.result).into((ImageView) imageView);
            }
        });
    }

    /**
     * Local paths of the gallery pictures, in display order; shared with the adapter through its
     * constructor.
     */
    ArrayList<String> stringlist = new ArrayList<>();

    private View addFooter() {
        // Inflated without a parent; the adapter attaches it as a footer.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_rent_car_upload, null);
        view.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return view;
    }


    private void showImagePickerList(View v) {
        // Limit is what is left of nine; example: with 4 already chosen, up to 5 more can be
        // picked.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9-stringlist.size())//设置最大选择图片数目
                .setColumnCount(4)//设置预览时图片列数
                .setOriginal(false)//设置初次打开预览图界面时是否为原图模式
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)//多选
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            stringlist.add(items.get(i).getPath());
                        }
                        int footerLayout = uploadAdapter.getFooterLayoutCount();
                        // At 9 or more the add footer is removed, below 9 it is restored if
                        // missing.
                        if(stringlist.size()<9){
                            if (footerLayout == 0) {
                                uploadAdapter.addFooterView(addFooter());
                            }
                        }else {
                            if (footerLayout != 0) {
                                uploadAdapter.removeAllFooterView();
                            }
                        }

                        // Redraws the grid so the newly added paths appear.
                        uploadAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        //图片选取失败时回调
                    }
                });
    }


    /**
     * Number of gallery uploads that have succeeded in the current submit.
     */
    int count = 0;
    /**
     * Per-submit result array; a new submit replaces it, which lets callbacks from an older submit
     * recognise they are stale.
     */
    String[] uploadUrls;


    /**
     * Uploads each local picture and joins the returned URLs into carShowPics. The publish request
     * is sent at once when there is no picture, else from the callback in which count reaches
     * stringlist.size().
     */
    public void uploadImageList() {
        showDialog();
        // Resets the URL string, counter and result slots so nothing carries over from a previous
        // submit.
        stringBuilder = new StringBuilder();
        count = 0;
        uploadUrls = new String[stringlist.size()];
        final String[] urls = uploadUrls;
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        //没有其他图片时直接发布
        if (stringlist.isEmpty()) {
            publish();
        }

        for (int i = 0; i < stringlist.size(); i++) {
            // Only entries without "http" are sent for upload.
            if (!stringlist.get(i).contains("http")) {
                final int index = i;
                UploadImageFileUtil.uploadSingleImageFile(loginUser.getResult().getToken(), new File(stringlist.get(i)), new Subscriber<UploadImage>() {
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
                        // Drops a result from an earlier submit whose array has since been
                        // replaced.
                        if (urls != uploadUrls) {
                            return;
                        }
                        // Storing by index keeps list order whatever order the replies come in;
                        // example: replies for 2, 0, 1 fill slots 2, 0, 1 and count goes 1, 2, 3.
                        urls[index] = uploadImage.result;
                        count++;

                        // Only the callback that brings count to the list size publishes; after
                        // any failed upload count stays short, so this batch never publishes.
                        if (count == stringlist.size()) {
                            for (String url : urls) {
                                if (url == null) {
                                    continue;
                                }
                                // The first URL goes in without a comma, giving "u0,u1,u2" for
                                // three uploads.
                                if (stringBuilder.toString().equals("")) {
                                    stringBuilder.append(url);
                                } else {
                                    stringBuilder.append("," + url);
                                }
                            }
                            publish();
                        }
                    }
                });
            }
        }
    }

    private void publish() {
        // Cleared first so the map holds only this submit's values.
        mMap.clear();
        mMap.put("vehicleBrandId", vehicleBrandId);
        mMap.put("vehicleBrandName", vehicleBrandName);
        mMap.put("vehicleTypeId", vehicleTypeId);
        mMap.put("vehicleTypeName", vehicleTypeName);
        mMap.put("carMainPic", carMainPic);
        // Empty string when there were no gallery pictures.
        mMap.put("carShowPics", stringBuilder.toString());
        mMap.put("carKeyword", etFeature.getText().toString());
        mMap.put("carDescribe", etDescription.getText().toString());
        mMap.put("priceOneday", etCarPrice.getText().toString());
        mMap.put("vehicleModelName", etCarName.getText().toString());
        // Sent as one JSON string; the result returns through publishRentCarSuccess or
        // publishRentCarFailed.
        presenter.publishRentCar(GsonUtils.toJson(mMap));
    }
}
