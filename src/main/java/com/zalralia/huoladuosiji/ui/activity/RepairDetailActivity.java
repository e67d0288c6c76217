/*
 * Shows one repair booking fetched by its id and lets the user call the merchant, open a location
 * popup, cancel the booking or pay the remaining amount. initThings reads the id from the
 * launching intent, sets up the two lists and calls getData. getData sends a GET with the stored
 * user's token, keeps the parsed response in bean and fills the views from it. onViewClicked works
 * only from that bean, so clicks do nothing until a load has stored a result. Cancelling sends an
 * edit request and closes the screen on success; paying sends a payment request with the entered
 * password and, on success, runs getData again to refresh the screen.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RepairDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.RepairRecordPayRecordAdapter;
import com.zalralia.huoladuosiji.ui.adapter.RepairRecordServiceDetailAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RepairDetailActivity extends ToolBarActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unpay_price)
    TextView tvUnpayPrice;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_item)
    TextView tvItem;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Rebuilt from LssUserUtil before every request; its result supplies the token for the
     * X-Access-Token header.
     */
    LSSLogin ss;
    LssUserUtil uu;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.tv_detection_time)
    TextView tvDetectionTime;
    @BindView(R.id.ll_service_detail)
    LinearLayout llServiceDetail;
    @BindView(R.id.ll_pay_detail)
    LinearLayout llPayDetail;
    /**
     * Booking id taken from the launching intent and sent as the id query parameter in getData.
     */
    String id = "";
    /**
     * Last parsed detail response, null until the first successful HTTP response arrives. It is
     * set even when the response code is not 200, and each getData call replaces it, including the
     * reload after a payment.
     */
    RepairDetailBean bean;
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager1;
    /**
     * Shared request body for the cancel and pay requests; it is cleared before each fill so keys
     * from one request are not sent with the other.
     */
    Map<String, Object> mMap = new HashMap<>();
    RepairRecordServiceDetailAdapter adapter;
    RepairRecordPayRecordAdapter repairRecordPayRecordAdapter;
    /**
     * Reassigned in the item-click handler to the adapter's current data before the clicked row is
     * read.
     */
    ArrayList<RepairDetailBean.ResultBean.MerchantsnRecordsBean> list = new ArrayList<>();

    /**
     * No presenter is used; every network call is made directly from this activity.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The caller must put a Bundle under "data" holding the booking under "id".
        Bundle dataBundle = getIntent().getBundleExtra("data");
        id = dataBundle.getString("id");

        // Each RecyclerView gets its own layout manager because one LinearLayoutManager instance
        // cannot be attached to two lists.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(linearLayoutManager1);
        // Loading starts only after both layout managers are set, because the callback binds
        // adapters to these lists.
        getData();


    }

    /**
     * Fetches the booking and renders it. The loading dialog shown here is dismissed in both
     * callbacks, so every outcome closes it. Only a response code of 200 updates the views; any
     * other code shows the server's message instead.
     */
    private void getData() {
        showDialog();
        uu = new LssUserUtil(RepairDetailActivity.this);
        ss = uu.getUser();
        // The response body is parsed with Gson into RepairDetailBean in onSuccess.
        OkGo.<String>get("http://api.fleet-repair.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/queryByMerchantsId")
                .headers("X-Access-Token", ss.getResult().getToken())//添加请求头部
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String json = response.body();
                        bean = GsonUtils.fromJson(json, RepairDetailBean.class);
                        if (bean.getCode() == 200) {


                            // merchantsState picks the status label, its colour and which sections
                            // show. 0 shows the cancel button and hides the record and service
                            // sections. Values 1 to 4 hide cancel and show both sections; 2 adds
                            // the arrival time, and 3 and 4 add the detection time too. 5 hides
                            // all three. Any other value leaves these views as they were.
                            if (bean.getResult().getMerchantsState() == 0) {
                                tvStatus.setText("等待接单");
                                tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                                ivCancel.setVisibility(View.VISIBLE);
                                llRecord.setVisibility(View.GONE);
                                llServiceDetail.setVisibility(View.GONE);

                            } else if (bean.getResult().getMerchantsState() == 1) {
                                tvStatus.setTextColor(getResources().getColor(R.color.merchant_wallet_color));
                                tvStatus.setText("已接单，等待到达");
                                ivCancel.setVisibility(View.GONE);
                                llRecord.setVisibility(View.VISIBLE);
                                llServiceDetail.setVisibility(View.VISIBLE);

                            } else if (bean.getResult().getMerchantsState() == 2) {
                                tvStatus.setText("已到达，请等待维修");
                                tvStatus.setTextColor(getResources().getColor(R.color.merchant_wallet_color));
                                ivCancel.setVisibility(View.GONE);
                                llRecord.setVisibility(View.VISIBLE);
                                llServiceDetail.setVisibility(View.VISIBLE);
                                tvArriveTime.setText(bean.getResult().getTwoStateTime());
                            } else if (bean.getResult().getMerchantsState() == 3) {
                                tvStatus.setText("服务进行中，请等待");
                                tvStatus.setTextColor(getResources().getColor(R.color.merchant_wallet_color));
                                ivCancel.setVisibility(View.GONE);
                                llRecord.setVisibility(View.VISIBLE);
                                llServiceDetail.setVisibility(View.VISIBLE);
                                tvArriveTime.setText(bean.getResult().getTwoStateTime());
                                tvDetectionTime.setText(bean.getResult().getThreeStateTime());

                            } else if (bean.getResult().getMerchantsState() == 4) {
                                tvStatus.setText("已完成");
                                tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                                ivCancel.setVisibility(View.GONE);
                                llRecord.setVisibility(View.VISIBLE);
                                llServiceDetail.setVisibility(View.VISIBLE);
                                tvArriveTime.setText(bean.getResult().getTwoStateTime());
                                tvDetectionTime.setText(bean.getResult().getThreeStateTime());
                            } else if (bean.getResult().getMerchantsState() == 5) {
                                tvStatus.setText("已取消");
                                ivCancel.setVisibility(View.GONE);
                                llRecord.setVisibility(View.GONE);
                                llServiceDetail.setVisibility(View.GONE);

                            }
                            // The fields below are filled for every state, whatever merchantsState
                            // holds.
                            tvTime.setText(bean.getResult().getScheduledMaintainEta());
                            tvType.setText(bean.getResult().getMaintainNmaes());
                            tvItem.setText(bean.getResult().getServiceItems());
                            tvCarnumber.setText(bean.getResult().getLicensePlateNumber());
                            tvBeizhu.setText(bean.getResult().getSupplementaryNote());
                            tvPinpai.setText(bean.getResult().getVehicleBrand());
                            tvName.setText(bean.getResult().getOwnerName());
                            tvPhone.setText(bean.getResult().getOwnerPhone());
                            tvStation.setText(bean.getResult().getMerchantsName());
                            tvAddress.setText(bean.getResult().getMerchantsAddress());
                            // Prices are shown as returned, prefixed with the yuan sign, so 150
                            // appears as ￥150.
                            tvPrice.setText("￥" + bean.getResult().getMerchantsPrice());
                            tvUnpayPrice.setText("￥" + bean.getResult().getMerchantsResiduePrice());
                            tvPeople.setText(bean.getResult().getServiceman());

                            // merchantsPayState 0 (unpaid) and 1 (partly paid) show the pay button
                            // with the label in red. 2 (paid) hides the button and uses green.
                            // Other values leave these views untouched.
                            if (bean.getResult().getMerchantsPayState() == 0) {
                                tvPayStatus.setText("未支付");
                                tvPayStatus.setTextColor(getResources().getColor(R.color.red));
                                ivPay.setVisibility(View.VISIBLE);
                            } else if (bean.getResult().getMerchantsPayState() == 1) {
                                tvPayStatus.setText("部分支付");
                                ivPay.setVisibility(View.VISIBLE);
                                tvPayStatus.setTextColor(getResources().getColor(R.color.red));
                            } else if (bean.getResult().getMerchantsPayState() == 2) {
                                tvPayStatus.setText("已付款");
                                tvPayStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                                ivPay.setVisibility(View.GONE);
                            }


                            // Runs after the state chain, so it sets the final visibility of
                            // llServiceDetail. A non-empty record list shows the section even in
                            // state 0, and an empty list hides it even in states 1 to 4.
                            if (bean.getResult().getMerchantsnRecords().size() != 0) {
                                llServiceDetail.setVisibility(View.VISIBLE);
                                // A new adapter is built on every load, so the reload after a
                                // payment replaces the previous adapter together with its header.
                                adapter = new RepairRecordServiceDetailAdapter(bean.getResult().getMerchantsnRecords());
                                adapter.bindToRecyclerView(recyclerView);
                                adapter.addHeaderView(AddHeader());

                                // Child clicks in a service record open that record's pictures.
                                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Here adapter is the callback's parameter, not the field;
                                        // its data is the record list the adapter was built from.
                                        list = (ArrayList<RepairDetailBean.ResultBean.MerchantsnRecordsBean>) adapter.getData();

                                        // merchantsPics holds comma-separated picture addresses;
                                        // for example "a.jpg,b.jpg" splits into two entries.
                                        ArrayList<String> strings = new ArrayList<>(Arrays.asList(list.get(position).getMerchantsPics().split(",")));

                                        XPopup.Builder builder = new XPopup.Builder(getContext());
                                        // Opens an image viewer over the split pictures at the
                                        // first one, with no source ImageView passed, and loads
                                        // them through Glide.
                                        builder.asImageViewer(null, 0, new ArrayList<>(Arrays.asList(list.get(position).getMerchantsPics().split(","))), null, new SmartGlideImageLoader()).show();

                                    }
                                });
                            } else {
                                llServiceDetail.setVisibility(View.GONE);
                            }


                            // Payment records follow the same pattern with their own adapter and
                            // header; an empty list hides the section.
                            if (bean.getResult().getPaymentRecord().size() != 0) {
                                llPayDetail.setVisibility(View.VISIBLE);
                                repairRecordPayRecordAdapter = new RepairRecordPayRecordAdapter(bean.getResult().getPaymentRecord());
                                repairRecordPayRecordAdapter.bindToRecyclerView(recyclerView2);
                                repairRecordPayRecordAdapter.addHeaderView(AddHeader1());
                            } else {
                                llPayDetail.setVisibility(View.GONE);
                            }


                        } else {
                            // bean still holds this response, so the click handler works from it.
                            toast(bean.getMessage());
                        }

                    }

                    // On a transport or HTTP failure, the dialog is closed and a generic busy
                    // message is shown; bean keeps what the last successful response stored.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "维修详情";
    }

    /**
     * Handles the four clickable views. Each one needs the loaded booking, so the early return
     * ignores clicks until bean holds a result.
     */
    @OnClick({R.id.iv_phone, R.id.ll_location, R.id.iv_cancel, R.id.iv_pay})
    public void onViewClicked(View view) {
        if (bean == null || bean.getResult() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_phone:
                // Dials the merchant account value; PhoneUtils.dial opens the dialer with the
                // number instead of placing the call.
                PhoneUtils.dial(bean.getResult().getMerchantsAccount());
                break;
            case R.id.ll_location:
                // Opens TrackPop with the booking's latitude and longitude, passing an empty
                // string as the last argument.
                new XPopup.Builder(RepairDetailActivity.this).asCustom(new TrackPop(this, bean.getResult().getLatitude(), bean.getResult().getLongitude(), "")).show();
                break;
            case R.id.iv_cancel:
                // The cancel request is sent only after the user confirms this dialog.
                new XPopup.Builder(RepairDetailActivity.this).asConfirm("友情提示", "请确认是否取消预约？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showDialog();
                        uu = new LssUserUtil(RepairDetailActivity.this);
                        ss = uu.getUser();
                        mMap.clear();
                        // Cancelling is an edit of the booking that sets merchantsState to 5, the
                        // value the screen shows as cancelled. actionCommand and the state are
                        // sent as strings.
                        mMap.put("id", bean.getResult().getId());
                        mMap.put("actionCommand", "0");
                        mMap.put("merchantsState", "5");


                        OkGo.<String>put("http://api.fleet-repair.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/edit")
                                .headers("X-Access-Token", ss.getResult().getToken())//添加请求头部
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        // Inside this callback, bean is the local Res response,
                                        // not the detail field.
                                        Res bean = GsonUtils.fromJson(response.body().toString(), Res.class);
                                        if (bean.getCode() == 200) {
                                            toast(bean.getMessage());
                                            // A successful cancel closes the screen instead of
                                            // reloading it.
                                            finish();
                                        } else {
                                            toast(bean.getMessage());
                                        }

                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        dismissDialog();
                                        toast("服务器繁忙,请稍后再试");
                                    }
                                });
                    }
                }).show();
                break;
            case R.id.iv_pay:
                // First step of payment: a confirm dialog that shows the remaining amount, so 80
                // appears as 80元 in the message.
                new XPopup.Builder(this).asConfirm("费用支付", "未付金额（" + bean.getResult().getMerchantsResiduePrice() + "元）", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Second step: a password popup that cannot be dismissed by tapping
                        // outside it. It receives the remaining amount as text.
                        new XPopup.Builder(RepairDetailActivity.this).dismissOnTouchOutside(false).
                                asCustom(new PayPasswordPop(RepairDetailActivity.this, bean.getResult().getMerchantsResiduePrice() + "", new PopOnclick() {
                                    @Override
                                    public void onClick(View v, String msg) {
                                        // Only the callback from the password view submits the
                                        // payment; msg carries the password the user entered.
                                        if (v.getId() == R.id.pswView) {
                                            uu = new LssUserUtil(RepairDetailActivity.this);
                                            ss = uu.getUser();
                                            showDialog();
                                            // Clearing first removes actionCommand and
                                            // merchantsState that an earlier cancel attempt may
                                            // have left.
                                            mMap.clear();
                                            mMap.put("id", bean.getResult().getId());
                                            // The amount sent is the remaining price from the last
                                            // load, the same amount the dialog displayed.
                                            mMap.put("merchantsResiduePrice", bean.getResult().getMerchantsResiduePrice() + "");
                                            mMap.put("merchantsId", bean.getResult().getMerchantsId());
                                            mMap.put("safetyMaintainNumber", bean.getResult().getSafetyMaintainNumber());
                                            mMap.put("payPassword", msg);


                                            // The payment is sent as a PUT whose JSON body is
                                            // built from mMap.
                                            OkGo.<String>put("http://api.fleet-repair.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/payOrder")
                                                    .headers("X-Access-Token", ss.getResult().getToken())//添加请求头部
                                                    .upJson(GsonUtils.toJson(mMap))
                                                    .execute(new StringCallback() {
                                                        @Override
                                                        public void onSuccess(Response<String> response) {
                                                            dismissDialog();
                                                            // As in the cancel callback, this bean is the local
                                                            // Res response.
                                                            Res bean = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                            if (bean.getCode() == 200) {
                                                                toast(bean.getMessage());
                                                                // After a successful payment the detail is reloaded,
                                                                // so price, pay status and record lists reflect the
                                                                // server's state.
                                                                getData();
                                                            } else {
                                                                toast(bean.getMessage());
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

        }
    }

    /**
     * Each call inflates a new header view without a parent; a fresh view is needed because a view
     * can have only one parent.
     */
    private View AddHeader() {
        View view =
                LayoutInflater.from(this).inflate(R.layout.header_repair_record_service_detail, null);

        return view;
    }

    /**
     * Builds the header for the payment-record list in the same way as AddHeader.
     */
    private View AddHeader1() {
        View view =
                LayoutInflater.from(this).inflate(R.layout.header_repair_record_pay_record, null);

        return view;
    }
}
