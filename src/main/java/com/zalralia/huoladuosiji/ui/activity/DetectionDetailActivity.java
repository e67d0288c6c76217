/*
 * Shows one vehicle inspection booking in full and lets the user cancel it, pay its outstanding
 * balance, open a track popup built from its latitude and longitude, or dial the station.
 * initThings reads the booking id from the launching intent, gives each of the three lists a
 * layout manager and calls getData. getData fetches the record with the stored user's token, fills
 * the labels, shows or hides sections by the inspection and payment states, and binds a new
 * adapter to each non-empty list. The click handler acts only after that response has set bean.
 * The cancel and pay requests both build their JSON body in the shared mMap field; a successful
 * cancel closes the screen, while a successful payment calls getData again to redraw it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionDetailBean;
import com.zalralia.huoladuosiji.bean.InspectionAttachmentBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionRecordInspectionAttachmentAdapter;
import com.zalralia.huoladuosiji.ui.adapter.DetectionRecordPayRecordAdapter;
import com.zalralia.huoladuosiji.ui.adapter.DetectionRecordServiceDetailAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DetectionDetailActivity extends ToolBarActivity {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    /**
     * Three separate managers, one for each RecyclerView, because a LayoutManager instance can be
     * attached to only one RecyclerView at a time.
     */
    LinearLayoutManager linearLayoutManager1, linearLayoutManager,linearLayoutManager2;
    DetectionRecordInspectionAttachmentAdapter detectionRecordInspectionAttachmentAdapter;
    DetectionRecordServiceDetailAdapter detectionRecordServiceDetailAdapter;
    DetectionRecordPayRecordAdapter detectionRecordPayRecordAdapter;
    /**
     * Last detail response parsed in getData; null until the first reply arrives, and replaced on
     * every later fetch, so the click handler always reads the most recent record.
     */
    DetectionDetailBean bean;
    /**
     * uu and ss are rebuilt before every request, so each call reads the stored user and its token
     * at the moment it is sent.
     */
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Booking id from the launching intent; getData sends it as the query parameter and cancel
     * sends it in the JSON body.
     */
    String id = "";
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unpay_price)
    TextView tvUnpayPrice;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detection_detail;
    }

    /**
     * No presenter is used; every request is made directly from this activity with OkGo.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "检测详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Precondition: the launching intent must carry a Bundle extra named "data", or this line
        // throws before any view is set up; the "id" inside it may be absent, in which case id
        // becomes null.
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager2 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        // Called last, after all three lists have their managers, because the response callback
        // binds adapters to these RecyclerViews.
        getData();
    }

    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.ll_service_detail)
    LinearLayout llServiceDetail;
    @BindView(R.id.ll_detection_attachment)
    LinearLayout llDetectionAttachment;
    @BindView(R.id.ll_pay_detail)
    LinearLayout llPayDetail;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;

    /**
     * One handler serves the cancel button, the pay button, the location row and the phone icon.
     */
    @OnClick({R.id.iv_cancel, R.id.iv_pay,R.id.ll_location, R.id.iv_phone})
    public void onViewClicked(View view) {
        // Every branch below reads bean.result, so taps made before the first successful fetch, or
        // after a reply with no result, do nothing.
        if (bean == null || bean.result == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_cancel:
                // Nothing is sent until the user confirms in this dialog; dismissing it leaves the
                // booking unchanged.
                new XPopup.Builder(this)
                        .asConfirm("友情提示", "请确认是否取消预约？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog();
                                uu = new LssUserUtil(DetectionDetailActivity.this);
                                ss = uu.getUser();
                                // Cancelling sets the inspection state to 5
                                mMap.clear();
                                mMap.put("id",id);
                                mMap.put("actionCommand","0");
                                mMap.put("inspectionState","5");
                                PutRequest<String> putRequest = OkGo.put("http://api.inspection.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/edit");
                                // The token comes from the user just loaded from LssUserUtil; the
                                // map is serialised to JSON with Gson as the PUT body.
                                putRequest.headers("X-Access-Token", ss.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        // This local Res hides the bean field, so the generic
                                        // reply to the cancel never replaces the detail record
                                        // held by the activity.
                                        Res bean = GsonUtils.fromJson(response.body().toString(), Res.class);
                                        if (bean.code == 200) {
                                            toast(bean.message);
                                            // On code 200 the server message is shown and the
                                            // screen closes, so no refresh is needed; on any other
                                            // code the message is shown and the screen stays as it
                                            // was.
                                            finish();
                                        } else {
                                            toast(bean.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        dismissDialog();
                                        toast("服务器繁忙,请稍后再试");
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.iv_pay:
                // The amount in the prompt is the remaining price from the last fetched record, so
                // after a partial payment it reflects the figure from the most recent getData.
                new XPopup.Builder(this).asConfirm("费用支付", "未付金额（"+bean.result.inspectionResiduePrice+"元）",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // dismissOnTouchOutside(false) keeps the password popup open on
                                // stray taps; it closes only through its own controls.
                                new XPopup.Builder(DetectionDetailActivity.this).dismissOnTouchOutside(false)
                                        .asCustom(new PayPasswordPop(DetectionDetailActivity.this, "" + bean.result.inspectionResiduePrice, new PopOnclick() {
                                            @Override
                                            public void onClick(View view, String content) {

                                                // PayPasswordPop reports clicks through PopOnclick;
                                                // only a callback from pswView starts the payment,
                                                // with the entered password in content.
                                                if (view.getId() == R.id.pswView) {
                                                    uu = new LssUserUtil(DetectionDetailActivity.this);
                                                    ss = uu.getUser();
                                                    showDialog();
                                                    mMap.clear();
                                                    // Every field except the password is taken from the
                                                    // last fetched record; the "" + concatenation sends
                                                    // the remaining price as text rather than as a JSON
                                                    // number.
                                                    mMap.put("id", bean.result.id);
                                                    mMap.put("inspectionResiduePrice", "" + bean.result.inspectionResiduePrice);
                                                    mMap.put("merchantsId", bean.result.merchantsId);
                                                    mMap.put("safetyInspectionNumber", bean.result.safetyInspectionNumber);
                                                    mMap.put("payPassword", content);
                                                    PutRequest<String> putRequest = OkGo.put("http://api.inspection.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/payOrder");
                                                    putRequest.headers("X-Access-Token", ss.getResult().getToken())
                                                            .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                                        @Override
                                                        public void onSuccess(Response<String> response) {
                                                            dismissDialog();
                                                            // Again a local Res that hides the bean field; the
                                                            // detail record is refreshed only through the
                                                            // getData call below.
                                                            Res bean = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                            if (bean.code == 200) {
                                                                toast(bean.message);
                                                                // After a successful payment the screen stays open
                                                                // and re-fetches, so the unpaid price, the payment
                                                                // status, the pay button and the payment record list
                                                                // all show the new state.
                                                                getData();
                                                            } else {
                                                                toast(bean.message);
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(Response<String> response) {
                                                            dismissDialog();
                                                            toast("服务器繁忙,请稍后再试");
                                                        }
                                                    });

                                                }
                                            }
                                        })).show();
                            }
                        }).show();
                break;
            case R.id.ll_location:
                // The popup is built from the record's coordinates; the last argument is passed as
                // an empty string.
                new XPopup.Builder(this).asCustom(new TrackPop(this, bean.result.latitude, bean.result.longitude,"")).show();
                break;
            case R.id.iv_phone:
                // The station's merchantsAccount value is handed to PhoneUtils.dial as the number,
                // which opens the dialer with it rather than placing the call.
                PhoneUtils.dial(bean.result.merchantsAccount);
                break;
        }
    }

    /**
     * Request body shared by the cancel and pay branches; each branch clears it before filling it.
     */
    Map<String,Object> mMap = new HashMap<>();

    /**
     * Loads the booking by id and rebuilds the whole screen from the reply. It runs once from
     * initThings and again after each successful payment. It shows the loading dialog, sends a GET
     * with the token header and the id parameter, and does all its view work in the callback.
     */
    private void getData() {
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        GetRequest<String> getRequest = OkGo.get("http://api.inspection.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/queryByInspectionId");
        getRequest.headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String s = response.body().toString();
                // The field is set before the code check, so even a non-200 reply replaces the
                // previous record that the click handler reads.
                bean = GsonUtils.fromJson(s, DetectionDetailBean.class);
                if (bean.code == 200) {
                    // State 0 shows the cancel button and hides the four detail sections; states 1
                    // to 4 hide cancel and show them; state 5 hides everything. Any other value
                    // leaves visibility as the earlier fetch or the layout left it. State 5 sets
                    // no colour, so the label keeps its previous colour.
                    if(bean.result.inspectionState == 0){
                        tvStatus.setText("等待接单");
                        tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                        ivCancel.setVisibility(View.VISIBLE);
                        llRecord.setVisibility(View.GONE);
                        llServiceDetail.setVisibility(View.GONE);
                        llDetectionAttachment.setVisibility(View.GONE);
                        llPayDetail.setVisibility(View.GONE);
                    }else if(bean.result.inspectionState == 1){
                        tvStatus.setTextColor(getResources().getColor(R.color.merchant_wallet_color));
                        tvStatus.setText("已接单，等待到达");
                        ivCancel.setVisibility(View.GONE);
                        llRecord.setVisibility(View.VISIBLE);
                        llServiceDetail.setVisibility(View.VISIBLE);
                        llDetectionAttachment.setVisibility(View.VISIBLE);
                        llPayDetail.setVisibility(View.VISIBLE);
                    }else if(bean.result.inspectionState == 2){
                        tvStatus.setText("已到达，请等待检测");
                        tvStatus.setTextColor(getResources().getColor(R.color.merchant_wallet_color));
                        ivCancel.setVisibility(View.GONE);
                        llRecord.setVisibility(View.VISIBLE);
                        llServiceDetail.setVisibility(View.VISIBLE);
                        llDetectionAttachment.setVisibility(View.VISIBLE);
                        llPayDetail.setVisibility(View.VISIBLE);
                    }else if(bean.result.inspectionState == 3){
                        tvStatus.setText("服务进行中，请等待");
                        tvStatus.setTextColor(getResources().getColor(R.color.merchant_wallet_color));
                        ivCancel.setVisibility(View.GONE);
                        llRecord.setVisibility(View.VISIBLE);
                        llServiceDetail.setVisibility(View.VISIBLE);
                        llDetectionAttachment.setVisibility(View.VISIBLE);
                        llPayDetail.setVisibility(View.VISIBLE);
                    }else if(bean.result.inspectionState == 4){
                        tvStatus.setText("已完成");
                        tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                        ivCancel.setVisibility(View.GONE);
                        llRecord.setVisibility(View.VISIBLE);
                        llServiceDetail.setVisibility(View.VISIBLE);
                        llDetectionAttachment.setVisibility(View.VISIBLE);
                        llPayDetail.setVisibility(View.VISIBLE);
                    }else if(bean.result.inspectionState == 5){
                        tvStatus.setText("已取消");
                        ivCancel.setVisibility(View.GONE);
                        llRecord.setVisibility(View.GONE);
                        llServiceDetail.setVisibility(View.GONE);
                        llDetectionAttachment.setVisibility(View.GONE);
                        llPayDetail.setVisibility(View.GONE);
                    }
                    tvTime.setText(bean.result.scheduledInspectionEta);
                    tvType.setText(bean.result.reviewTypesName);
                    // The mileage value is shown with a unit suffix; for example 12000 is
                    // displayed as "12000公里".
                    tvMileage.setText(bean.result.drivingKmNumber + "公里");
                    tvCarnumber.setText(bean.result.licensePlateNumber);
                    tvBeizhu.setText(bean.result.supplementaryNote);
                    tvName.setText(bean.result.ownerName);
                    tvPhonenum.setText(bean.result.ownerPhone);
                    tvDriverName.setText(bean.result.driverName);
                    tvDriverPhone.setText(bean.result.driverPhone);
                    tvStation.setText(bean.result.merchantsName);
                    tvAddress.setText(bean.result.merchantsAddress);
                    // Both prices get a currency prefix by string concatenation, so the number
                    // appears in its default string form.
                    tvPrice.setText("￥"+bean.result.inspectionPrice);
                    tvUnpayPrice.setText("￥"+bean.result.inspectionResiduePrice);
                    tvPeople.setText(bean.result.placeorderName);
                    // Payment states 0 and 1 show the pay button with a red label, and state 2
                    // hides it. Any other value leaves the label and button as they were.
                    if(bean.result.inspectionPayState == 0){
                        tvPayStatus.setText("未支付");
                        tvPayStatus.setTextColor(getResources().getColor(R.color.red));
                        ivPay.setVisibility(View.VISIBLE);
                    }else if(bean.result.inspectionPayState == 1){
                        tvPayStatus.setText("部分支付");
                        ivPay.setVisibility(View.VISIBLE);
                        tvPayStatus.setTextColor(getResources().getColor(R.color.red));
                    }else if(bean.result.inspectionPayState == 2){
                        tvPayStatus.setText("已付款");
                        tvPayStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                        ivPay.setVisibility(View.GONE);
                    }
                    // These list checks run after the state block and override it: in state 1 an
                    // empty record list hides the section again, and in state 0 a non-empty list
                    // shows it. Precondition: inspectionRecords must be non-null, because size()
                    // is called on it directly.
                    if(bean.result.inspectionRecords.size() != 0){
                        llServiceDetail.setVisibility(View.VISIBLE);
                        // A new adapter is built on every fetch, so the header added below is
                        // added once to each fresh adapter and does not pile up across refreshes.
                        detectionRecordServiceDetailAdapter = new DetectionRecordServiceDetailAdapter(bean.result.inspectionRecords);
                        detectionRecordServiceDetailAdapter.bindToRecyclerView(recyclerView);
                        detectionRecordServiceDetailAdapter.addHeaderView(AddHeader());
                        detectionRecordServiceDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                list = (ArrayList<DetectionDetailBean.ResultBean.InspectionRecordsBean>) adapter.getData();
                                // detectionPics holds comma-separated image addresses; for example
                                // "a.jpg,b.jpg" gives a two-page viewer that opens on the first
                                // page and uses the row's iv_upload view as its source image.
                                new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), 0, new ArrayList<String>(Arrays.asList(list.get(position).detectionPics.split(","))), new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    }
                                }, new SmartGlideImageLoader()).show();
                            }
                        });
                    }else{
                        llServiceDetail.setVisibility(View.GONE);
                    }

                    // Only the first attachment entry is read, and it is spread into seven fixed
                    // rows, one per document kind, each paired with its label.
                    if(bean.result.inspectionAttachment.size() != 0){
                        llDetectionAttachment.setVisibility(View.VISIBLE);
                        // list1 is reused across fetches, so clearing it stops a refresh after
                        // payment from adding a second set of seven rows.
                        list1.clear();
                        list1.add(new InspectionAttachmentBean("检测报告",bean.result.inspectionAttachment.get(0).attachmentReport));
                        list1.add(new InspectionAttachmentBean("人工检测",bean.result.inspectionAttachment.get(0).attachmentInspectionTable));
                        list1.add(new InspectionAttachmentBean("外观检测",bean.result.inspectionAttachment.get(0).attachmentAppearanceTable));
                        list1.add(new InspectionAttachmentBean("行驶证",bean.result.inspectionAttachment.get(0).attachmentVehicleLicense));
                        list1.add(new InspectionAttachmentBean("营运证",bean.result.inspectionAttachment.get(0).attachmentOperationCertificate));
                        list1.add(new InspectionAttachmentBean("交强险",bean.result.inspectionAttachment.get(0).attachmentRiskPolicy));
                        list1.add(new InspectionAttachmentBean("其他检测",bean.result.inspectionAttachment.get(0).attachmentOtherAttachments));
                        detectionRecordInspectionAttachmentAdapter = new DetectionRecordInspectionAttachmentAdapter(list1);
                        detectionRecordInspectionAttachmentAdapter.bindToRecyclerView(recyclerView1);
                        detectionRecordInspectionAttachmentAdapter.addHeaderView(AddHeader1());
                        detectionRecordInspectionAttachmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                list2 = (ArrayList<InspectionAttachmentBean>) adapter.getData();
                                // Rows with no pictures are skipped, so tapping an empty document
                                // opens no viewer.
                                if (StringUtils.isEmpty(list2.get(position).pics)) {
                                    return;
                                }
                                // Same comma splitting as the record viewer: every address in the
                                // row's pics string becomes one page, starting at the first.
                                new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), 0, new ArrayList<String>(Arrays.asList(list2.get(position).pics.split(","))), new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    }
                                }, new SmartGlideImageLoader()).show();
                            }
                        });
                    }else{
                        llDetectionAttachment.setVisibility(View.GONE);
                    }
                    // Payment records get only a header and no click listener; a paid booking with
                    // records shows this section whatever its state.
                    if(bean.result.paymentRecord.size() != 0){
                        llPayDetail.setVisibility(View.VISIBLE);
                        detectionRecordPayRecordAdapter = new DetectionRecordPayRecordAdapter(bean.result.paymentRecord);
                        detectionRecordPayRecordAdapter.bindToRecyclerView(recyclerView2);
                        detectionRecordPayRecordAdapter.addHeaderView(AddHeader2());
                    }else{
                        llPayDetail.setVisibility(View.GONE);
                    }
                } else {
                    // On a non-200 code only the server message is shown; the labels and lists
                    // keep the values from the previous successful fetch.
                    toast(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The parent callback runs first, then the loading dialog is closed and a generic
                // busy message is shown; the screen keeps its previous content.
                super.onError(response);
                dismissDialog();
                toast("服务器繁忙,请稍后再试");
            }
        });
    }

    /**
     * list holds the service record adapter's data as read in its click handler; list1 backs the
     * attachment adapter; list2 holds the attachment data read at click time.
     */
    ArrayList<DetectionDetailBean.ResultBean.InspectionRecordsBean> list = new ArrayList<>();
    ArrayList<InspectionAttachmentBean> list1 = new ArrayList<>();
    ArrayList<InspectionAttachmentBean> list2 = new ArrayList<>();

    /**
     * Each call inflates a new header view, because each fresh adapter needs its own instance and
     * a view can belong to only one parent.
     */
    private View AddHeader() {
        return LayoutInflater.from(this).inflate(R.layout.header_detection_record_service_detail,null);
    }

    /**
     * Header for the attachment list, inflated again for each new attachment adapter.
     */
    private View AddHeader1() {
        return LayoutInflater.from(this).inflate(R.layout.header_detection_record_attachment,null);
    }

    /**
     * Header for the payment record list, inflated again for each new payment adapter.
     */
    private View AddHeader2() {
        return LayoutInflater.from(this).inflate(R.layout.header_detection_record_pay_record,null);
    }
}
