/*
 * Shows the details of one substitute-driver job, loaded from the server by the id this screen is
 * opened with. initThings reads the id and sets up three lists: a vertical list for payments and
 * two 3-column grids for contract and insurance images. It then calls getData, which sends a GET
 * request with the user's token. On a code-200 reply, the callback fills the text views, the
 * settlement and driver status, the cancel block, the payment list and the image grids; tapping a
 * grid tile opens a full-screen image viewer. The parsed reply stays in bean, which onViewClicked
 * reads to dial the shipper or driver or to open RecruitDetailActivity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RecruitDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ImageAdapter;
import com.zalralia.huoladuosiji.ui.adapter.JobDetailAdapter;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Returns no presenter, so the activity does all loading and view filling itself.
 */
public class JobDetailActivity extends ToolBarActivity {
    /**
     * The bound view fields are assigned by JobDetailActivity_ViewBinding and set back to null by
     * its unbind.
     */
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
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;
    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.iv_shipper_phone)
    ImageView ivShipperPhone;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.iv_driver_phone)
    ImageView ivDriverPhone;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.tv_driver_tip)
    TextView tvDriverTip;
    @BindView(R.id.tv_shipper_tip)
    TextView tvShipperTip;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;


    /**
     * login and userUtil are recreated on each getData call; login supplies the token for the
     * request header.
     */
    LSSLogin login;
    LssUserUtil userUtil;
    /**
     * Holds the last successfully parsed reply; it stays null until the first reply arrives, which
     * is why onViewClicked checks it.
     */
    RecruitDetailBean bean;
    JobDetailAdapter adapter;
    /**
     * The job id from the launching intent, sent as the "id" query parameter.
     */
    String id="";
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    ImageAdapter imageAdapter;
    ImageAdapter imageAdapter1;
    /**
     * Shared by both image-grid click handlers and overwritten on every tap.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();
    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // The launching intent must carry a "data" bundle holding an "id" string; with no bundle,
        // the next line throws a NullPointerException.
        Bundle bundle1 = getIntent().getBundleExtra("data");
        id = bundle1.getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager = new GridLayoutManager(this,3);
        gridLayoutManager1= new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView1.setLayoutManager(gridLayoutManager);
        recyclerView2.setLayoutManager(gridLayoutManager1);
        // Both image grids get the same Recycle_item decoration, built with 10.
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerView2.addItemDecoration(new Recycle_item(10));
        getData();
    }

    /**
     * Shows the progress dialog first; each of the two callbacks dismisses it, whether the request
     * succeeds or fails.
     */
    private void getData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        // getUser must return a stored login, since its token is read right below.
        login = userUtil.getUser();
        GetRequest post = OkGo.get("http://www.server.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryById");
        // The token goes out as the X-Access-Token header and the job id as a query parameter.
        post.headers("X-Access-Token",login.getResult().getToken())
        .params("id",id)
        .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String js = response.body().toString();
                // A code of 200 marks success; any other code only toasts the server's message.
                bean = GsonUtils.fromJson(js,RecruitDetailBean.class);
                if (bean.code==200){
                    tvStartAddress.setText(bean.result.startPlaceShort);
                    tvEndAddress.setText(bean.result.arrivePlaceShort);
                    tvShipperName.setText(bean.result.contact);
                    tvCreateTime.setText(bean.result.createTime);
                    // Joins the amount and the wage unit with a slash; a salary of 300 with
                    // wageWayText "day" shows "300/day".
                    tvPrice.setText(bean.result.salary+"/"+bean.result.wageWayText);
                    tvGetTime.setText(bean.result.applicationTime);
                    // Only wageState 1 shows "unsettled" in red; any other value, including 0,
                    // shows "settled" in green.
                    if (bean.result.wageState==1){
                        tvOrderStatus.setText("未结算");
                        tvOrderStatus.setTextColor(getResources().getColor(R.color.red));
                    }else {
                        tvOrderStatus.setText("已结算");
                        tvOrderStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                    }
                    // A null or empty driver name means no driver has applied yet. The text then
                    // reads "waiting for a driver to apply" in orange, and the driver phone icon
                    // is hidden so it can't be tapped.
                    if (StringUtils.isEmpty(bean.result.driverName)){
                        tvDriverName.setText("等待司机应聘");
                        tvDriverName.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
                        ivDriverPhone.setVisibility(View.GONE);
                    }else {
                        tvDriverName.setText(bean.result.driverName);
                        ivDriverPhone.setVisibility(View.VISIBLE);
                        tvDriverName.setTextColor(getResources().getColor(R.color.theme_textcolor));
                    }
                    // recruitProgress must be non-null here, because equals is called on it
                    // directly.
                    if (bean.result.recruitProgress.equals("4")){
                        //如果是取消状态
                        llCancel.setVisibility(View.VISIBLE);
                        tvCancelTime.setText(bean.result.cancelTime);
                        //取消人
                        if (bean.result.cancelRole.equals("1")){
                            tvCancelReason.setText(bean.result.cancelReason);
                        }else {
                            tvCancelReason.setText(bean.result.cancelReason);
                        }
                    }else {
                        llCancel.setVisibility(View.GONE);
                    }
                    // The payment list, and its header, are built only when there is at least one
                    // payment; otherwise recyclerView gets no adapter.
                    if (bean.result.paymentList!=null&&bean.result.paymentList.size()>0){
                        adapter = new JobDetailAdapter(bean.result.paymentList);
                        adapter.bindToRecyclerView(recyclerView);
                        // The header is added after binding, so it sits above the payment rows.
                        adapter.addHeaderView(AddHeader());
                    }
                    // contractUrl is a comma-separated list of image URLs; "a.jpg,b.jpg" becomes
                    // two tiles. An empty or null value hides the grid and shows the tip instead.
                    if (StringUtils.isEmpty(bean.result.contractUrl)){
                        recyclerView1.setVisibility(View.GONE);
                        tvDriverTip.setVisibility(View.VISIBLE);
                    }else {
                        recyclerView1.setVisibility(View.VISIBLE);
                        tvDriverTip.setVisibility(View.GONE);
                        // Copying into a new ArrayList matters: Arrays.asList is fixed-size, and
                        // the click handler casts the adapter data back to ArrayList.
                        imageAdapter = new ImageAdapter(new ArrayList<>(Arrays.asList(bean.result.contractUrl.split(","))),JobDetailActivity.this);
                        imageAdapter.bindToRecyclerView(recyclerView1);
                        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The cast holds because the adapter was built from an ArrayList.
                                // The clone gives the viewer its own list typed as Object.
                                list = (ArrayList<String>) adapter.getData();
                                objlist=(ArrayList<Object>)list.clone();
                                // The viewer opens at the tapped position and uses that tile's
                                // iv_img as the starting view.
                                new XPopup.Builder(getContext())
                                        .asImageViewer(view.findViewById(R.id.iv_img),position,
                                                objlist,
                                                new OnSrcViewUpdateListener() {
                                                    @Override
                                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                        // When the viewer pages to another image, the child
                                                        // at that index in recyclerView1 becomes the source
                                                        // view.
                                                        popupView.updateSrcView(recyclerView1.getChildAt(position).findViewById(R.id.iv_img));
                                                    }
                                                },
                                                new SmartGlideImageLoader()).show();
                            }
                        });
                    }
                    // Same comma-separated handling as the contract images, this time for
                    // insurance images in recyclerView2.
                    if (StringUtils.isEmpty(bean.result.insuranceUrl)){
                        tvShipperTip.setVisibility(View.VISIBLE);
                    }else {
                        recyclerView2.setVisibility(View.VISIBLE);
                        tvShipperTip.setVisibility(View.GONE);
                        imageAdapter1 = new ImageAdapter(new ArrayList<>(Arrays.asList(bean.result.insuranceUrl.split(","))),JobDetailActivity.this);
                        imageAdapter1.bindToRecyclerView(recyclerView2);
                        imageAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                list = (ArrayList<String>) adapter.getData();
                                objlist=(ArrayList<Object>)list.clone();
                                new XPopup.Builder(getContext())
                                        .asImageViewer(view.findViewById(R.id.iv_img),position,
                                                objlist,
                                                new OnSrcViewUpdateListener() {
                                                    @Override
                                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                        // 当前视图被切换了，你可以更新源view
                                                        popupView.updateSrcView(recyclerView2.getChildAt(position).findViewById(R.id.iv_img));
                                                    }
                                                },
                                                new SmartGlideImageLoader()).show();
                            }
                        });
                    }
                }else {
                    toast(bean.message);
                }
            }

            // On network or server failure, bean is left unchanged and a generic "server busy,
            // please try again later" toast is shown.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissDialog();
                toast("服务器繁忙,请稍后再试");
            }
        });

    }

    /**
     * Inflated with no parent, so the layout params set on the header's root in XML are not
     * applied.
     */
    private View AddHeader() {
        return LayoutInflater.from(this).inflate(R.layout.header_job_detail,null);
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "替班详情";
    }

    /**
     * Bound to the shipper phone, driver phone and order-detail views by the view binding. Taps
     * before a reply has arrived do nothing.
     */
    @OnClick({R.id.iv_shipper_phone, R.id.tv_order_detail,R.id.iv_driver_phone})
    public void onViewClicked(View view) {
        if (bean == null || bean.result == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_shipper_phone:
                PhoneUtils.dial(bean.result.phone);
                break;
            case R.id.iv_driver_phone:
                PhoneUtils.dial(bean.result.driverPhone);
                break;
            case R.id.tv_order_detail:
                // Opens RecruitDetailActivity with the id taken from the reply, under the key
                // "id".
                startActivity(RecruitDetailActivity.class,new Bun().putString("id",bean.result.id).ok());
                break;
        }
    }
}
