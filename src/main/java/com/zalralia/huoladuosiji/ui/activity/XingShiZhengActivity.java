/*
 * Walks a driver through entering vehicle registration data: it loads the driver's stored record
 * and the selectable vehicle options, lets the user pick or photograph each licence page, uploads
 * every image, runs server-side recognition once both main pages of the vehicle or trailer licence
 * have URLs, and finally submits the form. Control starts in initThings, whose query replies in
 * successown; that caches the record and requests the option lists, which chexingSuccess puts into
 * the spinners with stored values preselected. Image taps set the shared type field before the
 * picker opens, and the upload callback reads it to decide which URL field and view get the
 * result. The next button submits only after recognition has succeeded or a stored main page
 * exists, and a successful submission opens ZiGeZhengActivity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TrailerInfoBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.presenter.XingShiZhengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.XingShiZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class XingShiZhengActivity extends ToolBarActivity<XingShiZhengPresenter> implements XingShiZhengView {

    /**
     * Static handle to the live instance, set in initListeners and cleared in onDestroy only when
     * it still points to this instance.
     */
    public static XingShiZhengActivity bActivity;
    @BindView(R.id.im_xingshizheng)
    ImageView im_xingshizheng;
    @BindView(R.id.et_chepaihao)
    EditText et_chepaihao;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner4)
    Spinner spinner4;
    @BindView(R.id.spinner5)
    Spinner spinner5;
    @BindView(R.id.spinner7)
    Spinner spinner7;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.img_qbbaack)
    ImageView img_qbbaack;
    @BindView(R.id.im_xingshizheng_fuye)
    ImageView imXingshizhengFuye;
    @BindView(R.id.iv_nianshen)
    ImageView ivNianshen;
    @BindView(R.id.ll_trailer)
    LinearLayout llTrailer;
    @BindView(R.id.iv_trailer_nianshen)
    ImageView ivTrailerNianshen;
    @BindView(R.id.im_trailer_xingshizheng_fuye)
    ImageView imTrailerXingshizhengFuye;
    @BindView(R.id.im_trailer_xingshizheng)
    ImageView imTrailerXingshizheng;
    @BindView(R.id.et_total_weight)
    EditText etTotalWeight;
    @BindView(R.id.et_vehicle_weight)
    EditText etVehicleWeight;
    @BindView(R.id.et_car_length)
    EditText etCarLength;
    @BindView(R.id.et_trailer_car_num)
    EditText etTrailerCarNum;
    @BindView(R.id.et_trailer_total_weight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_trailer_vehicle_weight)
    EditText etTrailerVehicleWeight;
    @BindView(R.id.et_trailer_car_length)
    EditText etTrailerCarLength;
    @BindView(R.id.trailer_spinner1)
    Spinner trailerSpinner1;
    @BindView(R.id.trailer_spinner2)
    Spinner trailerSpinner2;
    @BindView(R.id.trailer_spinner3)
    Spinner trailerSpinner3;
    /**
     * The next button treats a URL of length 1 or less here as not uploaded.
     */
    String zzimgon = "";//行驶证正页
    CheLiangInfo cheLiangInfo;
    String chepaihao = "";//车牌号
    LSSLogin loginInfo;
    LssUserUtil userUtil;
    String cheliangleixingid = ""; //车辆类型
    String zaizhognid = "";//车辆载重
    String chelaingyanseid = "";//车辆颜色
    String nengyuanleixingid = "";//车辆能源类型
    /**
     * Together with zzimgon this URL triggers vehicle recognition in CheckIsEmpty once both are
     * non-empty.
     */
    String drivingFrontImgUrl = "";
    /**
     * Both trailer page URLs must be set before TrailerCheckIsEmpty sends them for recognition;
     * successown can also fill them from the stored trailer record.
     */
    String trailerDrivingPermitImgUrl = "";
    String trailerDrivingFrontImgUrl = "";
    /**
     * Annual inspection page URLs; uploading these never triggers recognition, and they are sent
     * with the submission, the trailer one inside the trailer object.
     */
    String yearPage = "";
    String trailerYearPage = "";
    String zaizhongx = "";
    /**
     * Holds the item text of the selected axle option, not its id, and is sent under the axlenum
     * key.
     */
    String axlenum = "";
    LSSOwn lssown;
    /**
     * Each image click handler sets this right before the picker opens, and the upload callback
     * reads it when the result arrives, so it has to stay the same between those two points.
     */
    int type = 0;//区分是哪张照片，0主页，1副页,2挂车主要，3挂车副页,4yearpage,5挂车yearpage
    /**
     * Set to 1 whenever the chosen or recognised vehicle type text contains 牵引, which also shows
     * the trailer section; the non-tractor paths set it back to 0.
     */
    int isTractor = 0;//是否为牵引车

    /**
     * Gate for the next button; set by a successful vehicle recognition or by a stored record
     * whose main page URL is longer than one character.
     */
    boolean ocrsuccess = false;

    @OnClick(R.id.close)
    public void mqyrzclick() {
        finish();
    }

    @OnClick(R.id.iv_sdfs)
    public void sdfsclick() {
        PhoneUtils.dial("0123-4567890");
    }

    @OnClick(R.id.im_yyzz)
    public void yyzzClick(View view) {
        // Each of the six click handlers records which image slot (0 to 5) the pick is for and
        // then opens the same picker.
        type = 0;
        zhiZhaoUpload(view);
    }

    @OnClick(R.id.im_xingshizheng_fuye)
    public void xzsfyClick(View view) {
        type = 1;
        zhiZhaoUpload(view);
    }

    @OnClick(R.id.im_trailer_xingshizheng)
    public void trailerCarFrontClick(View view) {
        type = 2;
        zhiZhaoUpload(view);
    }

    @OnClick(R.id.im_trailer_xingshizheng_fuye)
    public void trailerCarBackClick(View view) {
        type = 3;
        zhiZhaoUpload(view);

    }

    @OnClick(R.id.iv_nianshen)
    public void nianshenClick(View view) {
        type = 4;
        zhiZhaoUpload(view);

    }

    @OnClick(R.id.iv_trailer_nianshen)
    public void trailernianshenClick(View view) {
        type = 5;
        zhiZhaoUpload(view);
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        // A URL of length 0 or 1 counts as not uploaded, which also covers the empty default.
        if (zzimgon.length() > 1) {
            if (ocrsuccess) {
                RenZheng();
            } else {
                toast("请先上传正确的行驶证进行OCR识别");
            }

        } else {
            toast("请先上传行驶证进行识别");
        }

    }

    /**
     * Validates the form in a fixed order, stopping at the first failure with a toast, then builds
     * the request map and submits it through the presenter; a successful reply arrives in
     * successyinsi.
     */
    public void RenZheng() {
        chepaihao = et_chepaihao.getText().toString();
        // These casts need chexingSuccess to have set the adapters. Index 0 of each list is
        // the "请选择" placeholder with id "-1", which the checks below reject by its text.
        if (cheLiangInfo == null) {
            toast("服务器繁忙,请稍后再试");
            return;
        }
        // These ids are read before the checks below, so a placeholder choice briefly yields id
        // "-1" until the matching check stops the submit.
        cheliangleixingid = ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).id;
        String textName = ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).itemText;

        chelaingyanseid = ((CheLiangInfo.ResultBean.VehicleColorBean) spinner4.getSelectedItem()).id;

        nengyuanleixingid = ((CheLiangInfo.ResultBean.NengyuanleixingBean) spinner5.getSelectedItem()).id;

        axlenum = ((CheLiangInfo.ResultBean.AxlenumBean) spinner7.getSelectedItem()).itemText;

        // zaizhongx is the trailer load for a tractor, otherwise the vehicle's own load. After
        // submission it is passed on to ZiGeZhengActivity together with isTractor.
        zaizhongx = (isTractor == 1 ? etTrailerVehicleWeight : etVehicleWeight).getText().toString();

        if (StringUtils.isEmpty(zzimgon)) {
            toast("请上传行驶证主页");
            return;
        }
        if (StringUtils.isEmpty(drivingFrontImgUrl)) {
            toast("请上传行驶证副页");
            return;
        }
        // Checks the plate field's current text, which recognition or the stored record fills but
        // the user can also edit.
        if (StringUtil.isEmpty(chepaihao)) {
            toast("先上传正确的行驶证进行OCR识别");
            return;
        }
        if (((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车辆类型");
            return;
        }
        // StringUtil.isNumber here guards the parseDouble calls further down; car length is
        // checked only for emptiness and is sent as text.
        if (StringUtils.isEmpty(etTotalWeight.getText().toString()) || !StringUtil.isNumber(etTotalWeight.getText().toString())) {
            toast("请先输入总质量");
            return;
        }
        if (StringUtils.isEmpty(etVehicleWeight.getText().toString()) || !StringUtil.isNumber(etVehicleWeight.getText().toString())) {
            toast("请先输入核定载质量");
            return;
        }
        if (StringUtils.isEmpty(etCarLength.getText().toString())) {
            toast("请先输入车长");
            return;
        }
        if (((CheLiangInfo.ResultBean.VehicleColorBean) spinner4.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车辆颜色");
            return;
        }
        if (((CheLiangInfo.ResultBean.NengyuanleixingBean) spinner5.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车辆能源类型");
            return;
        }
        if (((CheLiangInfo.ResultBean.AxlenumBean) spinner7.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车轴数");
            return;
        }
        TrailerInfoBean trailerInfoBean = null;
        // The trailer checks follow the type text selected in spinner1 at submit time rather than
        // the isTractor field.
        if (textName.contains("牵引")) {
            if (StringUtil.isEmpty(etTrailerCarNum.getText().toString())) {
                toast("请输入挂车车牌号");
                return;
            }
            if (StringUtils.isEmpty(trailerDrivingPermitImgUrl)) {
                toast("请上传挂车行驶证主页");
                return;
            }
            if (StringUtils.isEmpty(trailerDrivingFrontImgUrl)) {
                toast("请上传挂车行驶证副页");
                return;
            }
            // Trailer weights are checked for emptiness but not parsed, so they are sent as the
            // raw field text.
            if (StringUtils.isEmpty(etTrailerTotalWeight.getText().toString())) {
                toast("请输入挂车总质量(吨)");
                return;
            }
            if (StringUtils.isEmpty(etTrailerVehicleWeight.getText().toString())) {
                toast("请输入挂车核定载质量(吨)");
                return;
            }
            if (StringUtils.isEmpty(etTrailerCarLength.getText().toString())) {
                toast("请先输入挂车车长");
                return;
            }
            if (((CheLiangInfo.ResultBean.AxlenumBean) trailerSpinner3.getSelectedItem()).itemText.equals("请选择")) {
                toast("请先选择挂车车轴数");
                return;
            }
            // The trailer record id comes from the trailer info of userUtil.getOwn(), or is empty
            // when that info is null.
            trailerInfoBean = new TrailerInfoBean(userUtil.getOwn().getResult().getTmsTrailerInfo() == null ? "" : userUtil.getOwn().getResult().getTmsTrailerInfo().id,
                    trailerDrivingPermitImgUrl, trailerDrivingFrontImgUrl,
                    etTrailerCarNum.getText().toString(),
                    ((CheLiangInfo.ResultBean.CarTypesBean) trailerSpinner1.getSelectedItem()).id,
                    etTrailerTotalWeight.getText().toString(), etTrailerVehicleWeight.getText().toString(),
                    ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).id, etTrailerCarLength.getText().toString(),
                    ((CheLiangInfo.ResultBean.AxlenumBean) trailerSpinner3.getSelectedItem()).itemText, trailerYearPage);
        }
        String totalS = etTotalWeight.getText().toString();
        String vehicleS = etVehicleWeight.getText().toString();
        // Both fields were checked as numbers above. Equal values pass; only a total below the
        // load is rejected.
        double totalWeight = Double.parseDouble(totalS);
        double vehicleWeight = Double.parseDouble(vehicleS);
        // Example: total 49 with load 49 passes, while total 30 with load 31 stops here.
        if (totalWeight < vehicleWeight) {
            toast("总质量应大于车辆核载质量");
            return;
        }
        // Like every presenter call in this class, a new LssUserUtil is made and the user fetched
        // again, so the token comes from that fresh read.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("vehicleLicenseNumber", chepaihao);
        paramsMap.put("vehicleTypeId", cheliangleixingid);
        // Car length text goes under the motorcadeCaptainName key, and successown reads that same
        // field back into etCarLength.
        paramsMap.put("motorcadeCaptainName", etCarLength.getText().toString());
        paramsMap.put("vehicleLicenseColorId", chelaingyanseid);
        paramsMap.put("vehicleEnergyTypeId", nengyuanleixingid);
        paramsMap.put("vehicleTotalWeight", totalS);
        paramsMap.put("nuclearLoadWeight", vehicleS);
        paramsMap.put("drivingPermitImgUrl", zzimgon);
        paramsMap.put("drivingFrontImgUrl", drivingFrontImgUrl);
        paramsMap.put("axlenum", axlenum);
        // Fixed authentication type sent with every submission from this screen.
        paramsMap.put("authenticationType", 1);
        paramsMap.put("yearPage", yearPage);
        // The trailer object is added for tractor types; otherwise the key is absent from the map.
        if (trailerInfoBean != null) {
            paramsMap.put("tmsTrailerInfo", trailerInfoBean);
        }

        showDialog();
        // The dialog stays up until a presenter callback dismisses it; successyinsi does so on
        // success.
        presenter.SiJiRenZheng(loginInfo.getResult().getToken(), paramsMap);
    }

    @Override
    public void initListeners() {
        bActivity = this;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Starts the load chain: QueryShipperInfo replies in successown, which in turn requests
        // the option lists that arrive in chexingSuccess.
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        try {
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());
        } catch (Exception e) {
            // Any exception from reading the login data or starting the query is caught here and
            // not reported.
            e.toString();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.xingshizheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * One picker presenter instance is shared by every pick on this screen.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void zhiZhaoUpload(View view) {
        // Set up for a single item with GIFs filtered out, camera and preview enabled, and
        // auto-complete so the result returns as soon as one item is chosen.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofAll())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)  //原图选择的开关
                .setDefaultOriginal(false)  //默认原图选择的开关
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With a max count of 1 the first item is the picked file, and its local
                        // path is what gets uploaded.
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    // A failed pick does nothing, leaving type and all URL fields as they were.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Uploads one local file with the current token and routes the returned URL by type: slots 0
     * and 1 feed vehicle recognition, 2 and 3 trailer recognition, and 4 and 5 are only stored and
     * shown.
     */
    public void uploadZhiZhaoImage(String Path) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(Path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the stored URL for the slot keeps its previous value.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // type is read when the upload result arrives, not when the upload started.
                if (type == 0) {
                    zzimgon = uploadImage.result;
                    Glide.with(getContext()).load(zzimgon).
                            centerCrop().placeholder(R.drawable.driving_license).into(im_xingshizheng);

                    // CheckIsEmpty either dismisses the dialog or leaves it open for the
                    // recognition request it starts.
                    CheckIsEmpty();

                } else if (type == 1) {
                    drivingFrontImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(drivingFrontImgUrl).
                            centerCrop().placeholder(R.drawable.driving_license).into(imXingshizhengFuye);
                    CheckIsEmpty();
                } else if (type == 2) {
                    trailerDrivingPermitImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(trailerDrivingPermitImgUrl).
                            centerCrop().placeholder(R.drawable.driving_license).into(imTrailerXingshizheng);
                    TrailerCheckIsEmpty();
                } else if (type == 3) {
                    trailerDrivingFrontImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(trailerDrivingFrontImgUrl).
                            centerCrop().placeholder(R.drawable.driving_license).into(imTrailerXingshizhengFuye);
                    TrailerCheckIsEmpty();
                } else if (type == 4) {
                    yearPage = uploadImage.result;
                    Glide.with(getContext()).load(yearPage).
                            centerCrop().placeholder(R.drawable.driving_license).into(ivNianshen);
                    // Inspection pages need no recognition, so the dialog is closed right away.
                    dismissDialog();
                } else if (type == 5) {
                    trailerYearPage = uploadImage.result;
                    Glide.with(getContext()).load(trailerYearPage).
                            centerCrop().placeholder(R.drawable.driving_license).into(ivTrailerNianshen);
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Starts recognition once both vehicle pages have URLs; for example, after uploading just the
     * main page it closes the dialog and waits, and a later re-upload of either page starts
     * recognition again with both URLs.
     */
    private void CheckIsEmpty() {
        if (StringUtils.isEmpty(zzimgon) || StringUtils.isEmpty(drivingFrontImgUrl)) {
            dismissDialog();
        } else {
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            // XingShiZhengSuccess or XingShiZhengError dismisses the dialog that the upload left
            // open.
            presenter.XingShiZheng(loginInfo.getResult().getToken(), zzimgon, drivingFrontImgUrl);
        }
    }

    /**
     * Same gate as CheckIsEmpty for the trailer pages; results come back in
     * TrailerXingShiZhengSuccess or TrailerXingShiZhengError.
     */
    private void TrailerCheckIsEmpty() {
        if (StringUtils.isEmpty(trailerDrivingPermitImgUrl) || StringUtils.isEmpty(trailerDrivingFrontImgUrl)) {
            dismissDialog();
        } else {
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            presenter.TrailerXingShiZheng(loginInfo.getResult().getToken(), trailerDrivingPermitImgUrl, trailerDrivingFrontImgUrl);
        }
    }


    @Override
    public XingShiZhengPresenter createPresenter() {
        return new XingShiZhengPresenter();
    }

    @Override
    public void XingShiZhengError(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void XingShiZhengSuccess(XingShiZheng xingShiZheng) {
        // Setting this flag is what lets nextclick proceed to RenZheng.
        ocrsuccess = true;
        dismissDialog();
        toast(xingShiZheng.message);
        et_chepaihao.setText(xingShiZheng.result.mainPlateNum);
        // Length is filled only when recognition returned a non-empty dimension string, which
        // formatting turns into metres.
        if (xingShiZheng.result.dimension != null && !"".equals(xingShiZheng.result.dimension)) {
            etCarLength.setText(formatting(xingShiZheng.result.dimension));
        }

        // The recognised type text chooses between tractor handling, which derives weights from
        // unladen and traction mass, and regular handling, which copies gross mass and approved
        // load.
        if (xingShiZheng.result.carType.contains("牵引")) {
            String unladenMass = xingShiZheng.result.unladenMass;
            String tractionMass = xingShiZheng.result.tractionMass;
            // When either mass is missing, the weight fields keep their previous text.
            if (!StringUtils.isEmpty(tractionMass) && !StringUtils.isEmpty(unladenMass)) {
                // Example: unladenMass 8.8 and tractionMass 40 give a total of 48.80 and a load of
                // 40.00, both with two decimals.
                double unladenWeight = Double.parseDouble(unladenMass);
                double tractionWeight = Double.parseDouble(tractionMass);
                DecimalFormat df = new DecimalFormat("0.00");
                etTotalWeight.setText(df.format(unladenWeight + tractionWeight));
                etVehicleWeight.setText(df.format(tractionWeight));
            }
            llTrailer.setVisibility(View.VISIBLE);
            isTractor = 1;
        } else {
            etTotalWeight.setText(xingShiZheng.result.grossMass);
            etVehicleWeight.setText(xingShiZheng.result.approvedLoad);
            llTrailer.setVisibility(View.GONE);
            isTractor = 0;
        }
        // Selects the option whose text equals the recognised type; with several equal texts the
        // last one wins, with no match the selection is unchanged, and nothing happens before the
        // option lists have arrived.
        for (int i = 0; cheLiangInfo != null && i < cheLiangInfo.result.carTypes.size(); i++) {
            if (cheLiangInfo.result.carTypes.get(i).itemText.equals(xingShiZheng.result.carType)) {
                spinner1.setSelection(i);
            }
        }
    }

    /**
     * 长度格式化，改为米，保留两位小数
     */
    private String formatting(String s) {
        // Takes the part before the first × as a number and divides it by 1000: "4500×2500×3000"
        // gives 4.5, returned as "4.50".
        double cd = Double.parseDouble(s.split("×")[0]);
        cd = cd / 1000;
        // The #.00 pattern keeps exactly two decimals and prints no leading zero, so 0.5 would
        // become ".50".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(cd);
    }

    @Override
    public void chexingSuccess(CheLiangInfo dataModels) {
        // The option lists are kept for the type lookups in both recognition callbacks.
        cheLiangInfo = dataModels;

        CheLiangInfo.ResultBean.CarTypesBean carTypesBean = new CheLiangInfo.ResultBean.CarTypesBean();
        carTypesBean.itemText = "请选择";
        carTypesBean.id = "-1";
        // Inserting the placeholder into the received list moves every real option up one place,
        // so spinner positions equal list indexes with the placeholder counted.
        dataModels.result.carTypes.add(0, carTypesBean);
        SpinnerAdapter carTypesbeanSpinnerAdapter = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.carTypes);
        spinner1.setAdapter(carTypesbeanSpinnerAdapter);
        // Picking a vehicle type shows or hides the trailer section and updates isTractor at once.
        spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                if (dataModels.result.carTypes.get(position).itemText.contains("牵引")) {
                    llTrailer.setVisibility(View.VISIBLE);
                    isTractor = 1;
                } else {
                    llTrailer.setVisibility(View.GONE);
                    isTractor = 0;
                }
            }
        });

        // Trailer spinners are backed by the same lists, so they also start with the placeholder.
        SpinnerAdapter adapterTrailerType = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.carTypes);
        trailerSpinner1.setAdapter(adapterTrailerType);

        CheLiangInfo.ResultBean.VehicleColorBean vehicleColorBean = new CheLiangInfo.ResultBean.VehicleColorBean();
        vehicleColorBean.itemText = "请选择";
        vehicleColorBean.id = "-1";
        dataModels.result.vehicleColor.add(0, vehicleColorBean);
        SpinnerAdapter vehicleColorSpinnerAdapter = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.vehicleColor);
        spinner4.setAdapter(vehicleColorSpinnerAdapter);

        SpinnerAdapter vehicleColorSpinnerAdapter2 = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.vehicleColor);
        trailerSpinner2.setAdapter(vehicleColorSpinnerAdapter2);

        CheLiangInfo.ResultBean.NengyuanleixingBean nengyuanleixingBean = new CheLiangInfo.ResultBean.NengyuanleixingBean();
        nengyuanleixingBean.itemText = "请选择";
        nengyuanleixingBean.id = "-1";
        dataModels.result.nengyuanleixing.add(0, nengyuanleixingBean);
        SpinnerAdapter nengyuanleixingBeanSpinnerAdapter = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.nengyuanleixing);
        spinner5.setAdapter(nengyuanleixingBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.AxlenumBean axlenumBean = new CheLiangInfo.ResultBean.AxlenumBean();
        axlenumBean.itemText = "请选择";
        axlenumBean.id = "-1";
        dataModels.result.axlenum.add(0, axlenumBean);
        SpinnerAdapter axlenumBeanSpinnerAdapter = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.axlenum);
        spinner7.setAdapter(axlenumBeanSpinnerAdapter);

        SpinnerAdapter axlenumBeanSpinnerAdapter2 = new SpinnerAdapter(this,
                R.layout.row_spn_dropdown, dataModels.result.axlenum);
        trailerSpinner3.setAdapter(axlenumBeanSpinnerAdapter2);

        // Each block below preselects a stored value: it scans the list, keeps the last index
        // whose id or text matches, and falls back to index 0, the placeholder; exceptions, for
        // example from a null stored record, are swallowed so the later blocks still run.
        int checi = 0;
        try {
            for (int i = 0; i < dataModels.result.carTypes.size(); i++) {
                if (dataModels.result.carTypes.get(i).id.equals(lssown.getResult().getVehicleTypeId())) {
                    checi = i;
                }
            }
            spinner1.setSelection(checi);
            String carType = dataModels.result.carTypes.get(checi).itemText;
            // This only turns tractor mode on; a stored non-tractor type leaves isTractor and the
            // trailer section as they were.
            if (carType.contains("牵引")) {
                llTrailer.setVisibility(View.VISIBLE);
                isTractor = 1;
            }
        } catch (Exception ignored) {

        }

        int chazaizhognid = 0;
        try {
            for (int i = 0; i < dataModels.result.vehicleColor.size(); i++) {
                if (dataModels.result.vehicleColor.get(i).id.equals(lssown.getResult().getVehicleLicenseColorId())) {
                    chazaizhognid = i;
                }
            }
            spinner4.setSelection(chazaizhognid);
        } catch (Exception ignored) {

        }

        int checzhongzl = 0;
        try {
            for (int i = 0; i < dataModels.result.nengyuanleixing.size(); i++) {
                if (dataModels.result.nengyuanleixing.get(i).id.equals(lssown.getResult().getVehicleEnergyTypeId())) {
                    checzhongzl = i;
                }
            }
            spinner5.setSelection(checzhongzl);
        } catch (Exception ignored) {

        }

        // Axle options are matched by text rather than id, in line with RenZheng sending the axle
        // text.
        int zhounum = 0;
        try {
            for (int i = 0; i < dataModels.result.axlenum.size(); i++) {
                if (dataModels.result.axlenum.get(i).itemText.equals(lssown.getResult().getAxlenumName())) {
                    zhounum = i;
                }
            }
            spinner7.setSelection(zhounum);
        } catch (Exception ignored) {

        }

        // Trailer preselection reads the stored trailer info; when that is null the lookup throws
        // and the spinner is left as it was.
        int carNumIndex = 0;
        try {
            for (int i = 0; i < dataModels.result.carTypes.size(); i++) {
                if (dataModels.result.carTypes.get(i).id.equals(lssown.getResult().getTmsTrailerInfo().vehicleTypeId)) {
                    carNumIndex = i;
                }
            }
            trailerSpinner1.setSelection(carNumIndex);
        } catch (Exception ignored) {

        }

        int carColorIndex = 0;
        try {
            for (int i = 0; i < dataModels.result.vehicleColor.size(); i++) {
                if (dataModels.result.vehicleColor.get(i).id.equals(lssown.getResult().getTmsTrailerInfo().vehicleLicenseColorId)) {
                    carColorIndex = i;
                }
            }
            trailerSpinner2.setSelection(carColorIndex);
        } catch (Exception ignored) {

        }

        int axleIndex = 0;
        try {
            for (int i = 0; i < dataModels.result.axlenum.size(); i++) {
                if (dataModels.result.axlenum.get(i).itemText.equals(lssown.getResult().getTmsTrailerInfo().axlenum)) {
                    axleIndex = i;
                }
            }
            trailerSpinner3.setSelection(axleIndex);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void successyinsi(String modeldata) {
        // Reached after a successful submission; hands the load value and tractor flag to
        // ZiGeZhengActivity inside the Message bundle.
        dismissDialog();
        toast(modeldata);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, ZiGeZhengActivity.class);
        bundle.putString("zaizhongx", zaizhongx);
        bundle.putInt("isTractor", isTractor);
        intent.putExtra("Message", bundle);
        startActivity(intent);

    }

    @Override
    public void successown(LSSOwn lssOwn) {
        // Caches the stored record in lssown before requesting the option lists, so chexingSuccess
        // can preselect from it.
        dismissDialog();
        this.lssown = lssOwn;
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssOwn);
        loginInfo = userUtil.getUser();
        presenter.CheLiangInfo(loginInfo.getResult().getToken());
        // Everything below shares one try block, so the first exception skips the remaining fields
        // without notice.
        try {
            Glide.with(getContext()).load(lssown.getResult().getDrivingPermitImgUrl()).
                    centerCrop().placeholder(R.drawable.driving_license).into((ImageView) findViewById(R.id.im_xingshizheng));
            Glide.with(getContext()).load(lssown.getResult().getDrivingFrontImgUrl()).
                    centerCrop().placeholder(R.drawable.driving_license).into((ImageView) findViewById(R.id.im_xingshizheng_fuye));
            Glide.with(getContext()).load(lssown.getResult().getYearPage()).
                    centerCrop().placeholder(R.drawable.driving_license).into((ImageView) findViewById(R.id.iv_nianshen));
            cheliangleixingid = lssown.getResult().getVehicleTypeId();//车辆类型
            zaizhognid = lssown.getResult().getNuclearLoadWeightId();//车辆载重
            chelaingyanseid = lssown.getResult().getVehicleLicenseColorId();//车辆颜色
            nengyuanleixingid = lssown.getResult().getVehicleEnergyTypeId();//车辆能源类型
            chepaihao = lssown.getResult().getVehicleLicenseNumber();//车牌号
            drivingFrontImgUrl = lssown.getResult().getDrivingFrontImgUrl();//行驶证副页
            etCarLength.setText(lssown.getResult().getMotorcadeCaptainName());
            // Total weight is blanked when empty or numerically zero, such as "0.00", while load
            // weight is blanked only for the exact text "0".
            etTotalWeight.setText(StringUtils.isEmpty(lssown.getResult().getVehicleTotalWeight()) || Double.parseDouble(lssown.getResult().getVehicleTotalWeight()) == 0 ? "" :
                    lssown.getResult().getVehicleTotalWeight());
            etVehicleWeight.setText("0".equals(lssown.getResult().getNuclearLoadWeight()) ? "" :
                    lssown.getResult().getNuclearLoadWeight());
            if (lssown.getResult().getTmsTrailerInfo() != null) {
                trailerDrivingPermitImgUrl = lssown.getResult().getTmsTrailerInfo().drivingPermitImgUrl;
                trailerDrivingFrontImgUrl = lssown.getResult().getTmsTrailerInfo().drivingFrontImgUrl;

                Glide.with(getContext()).load(lssown.getResult().getTmsTrailerInfo().drivingPermitImgUrl).
                        centerCrop().placeholder(R.drawable.driving_license).into((ImageView) findViewById(R.id.im_trailer_xingshizheng));
                Glide.with(getContext()).load(lssown.getResult().getTmsTrailerInfo().drivingFrontImgUrl).
                        centerCrop().placeholder(R.drawable.driving_license).into((ImageView) findViewById(R.id.im_trailer_xingshizheng_fuye));
                Glide.with(getContext()).load(lssown.getResult().getTmsTrailerInfo().yearPage).
                        centerCrop().placeholder(R.drawable.driving_license).into((ImageView) findViewById(R.id.iv_trailer_nianshen));
                etTrailerCarNum.setText(lssown.getResult().getTmsTrailerInfo().vehicleLicenseNumber);
                etTrailerTotalWeight.setText(lssown.getResult().getTmsTrailerInfo().vehicleTotalWeight);
                etTrailerVehicleWeight.setText(lssown.getResult().getTmsTrailerInfo().nuclearLoadWeight);
                etTrailerCarLength.setText(lssown.getResult().getTmsTrailerInfo().motorcadeCaptainName);
            }

            // A null stored main page becomes empty, so the length check below and nextclick work
            // on a string.
            zzimgon = lssown.getResult().getDrivingPermitImgUrl() == null ? "" : lssown.getResult().getDrivingPermitImgUrl();//行驶证主页

            // A stored main page lets a returning user reach the next step without running
            // recognition again.
            if (zzimgon.length() > 1) {
                ocrsuccess = true;
            }


            et_chepaihao.setText(chepaihao);
        } catch (Exception ignored) {

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking identity keeps a newer instance's reference when an older instance is destroyed
        // later.
        if (bActivity == this) {
            bActivity = null;
        }
    }

    @Override
    public void errorown(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void TrailerXingShiZhengError(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void TrailerXingShiZhengSuccess(XingShiZheng xingShiZheng) {
        // Unlike the vehicle callback, this one sets no flag and has no tractor branch; it copies
        // gross mass and approved load directly.
        dismissDialog();
        toast(xingShiZheng.message);
        etTrailerCarNum.setText(xingShiZheng.result.mainPlateNum);
        if (xingShiZheng.result.dimension != null && !"".equals(xingShiZheng.result.dimension)) {
            etTrailerCarLength.setText(formatting(xingShiZheng.result.dimension));
        }
        etTrailerTotalWeight.setText(xingShiZheng.result.grossMass);
        etTrailerVehicleWeight.setText(xingShiZheng.result.approvedLoad);

        // Same text match as in XingShiZhengSuccess, applied to the trailer type spinner.
        for (int i = 0; cheLiangInfo != null && i < cheLiangInfo.result.carTypes.size(); i++) {
            if (cheLiangInfo.result.carTypes.get(i).itemText.equals(xingShiZheng.result.carType)) {
                trailerSpinner1.setSelection(i);
            }
        }
    }
}
