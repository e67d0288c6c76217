/*
 * Drives a booking form for inspecting a vehicle at a merchant whose details arrive in the
 * launching Intent. initThings fills the merchant header, shows a loading dialog and asks the
 * presenter for the selectable inspection types; the presenter answers through dataSuccess, which
 * builds the grid adapter, or through dataError. Tapping a grid item toggles its isSelect flag.
 * The confirm click reads the adapter, the form fields and the merchant bean: it checks them in
 * order, joins the selected items into comma lists, and posts everything as JSON with the user's
 * token.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictBean;
import com.zalralia.huoladuosiji.bean.MerchantDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.AppointRepairPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionDictAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen class: AppointRepairPresenter does the dictionary fetch, and NormalView supplies the
 * callbacks the presenter uses to deliver its result.
 */
public class AppointRepairActivityNew extends ToolBarActivity<AppointRepairPresenter> implements NormalView {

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
    @BindView(R.id.tv_companyname2)
    TextView tvCompanyname2;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_pinpai)
    EditText etPinpai;
    @BindView(R.id.et_item)
    EditText etItem;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_driver_phone_num)
    EditText etDriverPhoneNum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Set once in initThings and read again by the dial and confirm clicks, so every later path
     * assumes it is non-null.
     */
    MerchantDetailBean detailBean;

    LssUserUtil userUtil;
    LSSLogin login;
    GridLayoutManager gridLayoutManager;
    //list 数据
    ArrayList<DictBean.ResultBean> list = new ArrayList<>();
    /**
     * Stays null until dataSuccess runs; confirm uses that null to refuse a submit when no types
     * were loaded.
     */
    DetectionDictAdapter adapter;

    DictBean bean;

    @Override
    protected CharSequence provideTitle() {
        return "预约检测";
    }

    /**
     * Runs the base behaviour first, then opens RepairActivity.
     */
    @Override
    protected void action() {
        super.action();
        startActivity(RepairActivity.class);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_appoint_repair_new;
    }

    @Override
    public AppointRepairPresenter createPresenter() {
        return new AppointRepairPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Precondition: the Intent carries a Bundle extra "data" whose "data" entry is a
        // MerchantDetailBean. If the extra is absent, getBundleExtra returns null and this line
        // throws.
        detailBean = (MerchantDetailBean) getIntent().getBundleExtra("data").getSerializable("data");
        // Two columns, so the inspection types appear in a two-wide grid.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        tvCompanyname2.setText(detailBean.getResult().getMerchantName());
        // Only 0 counts as open: black type name, " 营业中" in the theme colour, and the open icon.
        // Any other value shows the red closed text and the closed icon.
        if (detailBean.getResult().getIsBusiness() == 0) {
            tvStatus.setText(SpanUtils.with(tvStatus)
                    .append(detailBean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black))
                    .append("  营业中").setForegroundColor(getResources().getColor(R.color.theme_color))
                    .create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
        } else {
            tvStatus.setText(SpanUtils.with(tvStatus)
                    .append(detailBean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black))
                    .append("  暂停营业").setForegroundColor(getResources().getColor(R.color.red))
                    .create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_close);
        }
        tvTime.setText(detailBean.getResult().getBusinessTime());
        tvPhone.setText(detailBean.getResult().getContactNumber());
        tvAddress.setText(detailBean.getResult().getDetailedAddress());
        // The dialog shown here is dismissed by whichever of dataSuccess or dataError the
        // presenter calls.
        showDialog();
        presenter.getdictItemData(detailBean.getResult().getRepairType());
    }

    /**
     * Fields reused by every confirm click: the count of selected types and the comma-joined ids
     * and texts. Each click resets or rebuilds them before use.
     */
    int count = 0;
    StringBuilder stringBuilder;
    StringBuilder stringBuilder1;

    /**
     * One handler for the three views wired in the binding class; the view id picks the branch.
     */
    @OnClick({R.id.iv_phone, R.id.tv_appoint_time, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                PhoneUtils.dial(detailBean.getResult().getContactNumber());
                break;
            case R.id.tv_appoint_time:
                // The earliest choice is now plus 12 hours. Because only the date is picked, at
                // 09:00 today is still selectable (21:00), but at 15:00 the earliest date is
                // tomorrow (03:00).
                Calendar selectedDate = Calendar.getInstance();//最早日期：当前时间后12小时
                selectedDate.add(Calendar.HOUR_OF_DAY, 12);
                Calendar endDate = Calendar.getInstance();//最大日期
                endDate.add(Calendar.YEAR, 1);
                KeyboardUtils.hideSoftInput(this);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String string = formatter.format(date);
                        tvAppointTime.setText(string);
                    }
                }).setRangDate(selectedDate, endDate)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.tv_confirm:
                // Checks run in a fixed order, and the first empty field shows its toast and
                // returns, so no request is built until all seven text inputs are filled.
                if (StringUtils.isEmpty(tvAppointTime.getText().toString())) {
                    toast("请选择预约检测时间");
                    return;
                }
                if (StringUtils.isEmpty(etCarnumber.getText().toString())) {
                    toast("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(etPinpai.getText().toString())) {
                    toast("请输入车辆品牌型号");
                    return;
                }
                if (StringUtils.isEmpty(etItem.getText().toString())) {
                    toast("请输入本次待修内容");
                    return;
                }
                if (StringUtils.isEmpty(etBeizhu.getText().toString())) {
                    toast("请详细描述故障信息或待检内容");
                    return;
                }
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入联系姓名");
                    return;
                }
                if (StringUtils.isEmpty(etDriverPhoneNum.getText().toString())) {
                    toast("请输入联系人手机号");
                    return;
                }
                // Null when the dictionary never loaded, either because it is still pending or
                // because dataError ran.
                if (adapter == null) {
                    toast("请选择检测类型");
                    return;
                }
                // count outlives the click, so it must be zeroed or a second press would add to
                // the old total.
                count = 0;
                //判断选中条目
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect) {
                        count += 1;
                    }
                }
                if (count == 0) {
                    toast("请选择检测类型");
                    return;
                }
                stringBuilder = new StringBuilder();
                stringBuilder1 = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect) {
                        // The first selected item goes in with no comma and later ones get a
                        // leading comma. Selected ids 3 and 7 with texts A and B give "3,7" and
                        // "A,B".
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(adapter.getData().get(i).id);
                            stringBuilder1.append(adapter.getData().get(i).itemText);
                        } else {
                            stringBuilder.append("," + adapter.getData().get(i).id);
                            stringBuilder1.append("," + adapter.getData().get(i).itemText);
                        }
                    }
                }
                // The dialog is dismissed in both onSuccess and onError.
                showDialog();
                // The stored user is read on every submit, and its token goes into the request
                // header below.
                userUtil = new LssUserUtil(this);
                login = userUtil.getUser();
                // mMap is a shared field, so clearing it stops values from a previous attempt
                // leaking into this body.
                mMap.clear();
                mMap.put("scheduledMaintainEta", tvAppointTime.getText().toString());
                mMap.put("licensePlateNumber", etCarnumber.getText().toString());
                mMap.put("ownerName", etName.getText().toString());
                mMap.put("ownerPhone", etDriverPhoneNum.getText().toString());
                mMap.put("vehicleBrand", etPinpai.getText().toString());
                mMap.put("merchantsId", detailBean.getResult().getId());
                mMap.put("maintainTypes", stringBuilder.toString());
                mMap.put("maintainNmaes", stringBuilder1.toString());
                mMap.put("serviceItems", etItem.getText().toString());
                mMap.put("supplementaryNote", etBeizhu.getText().toString());
                // Gson turns the map into the JSON body, so each mMap key becomes a JSON field
                // name.
                PostRequest request = OkGo.<String>post("http://www.service.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/add")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap));
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // The body is parsed as Res. Code 200 shows the server message and closes
                        // the screen; any other code shows the message and keeps the form filled
                        // for another try.
                        Res bean = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (bean.code == 200) {
                            toast(bean.message);
                            finish();
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
                break;
        }
    }

    /**
     * Declared after its use but created with the activity, so it already exists when the first
     * confirm runs.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Each call builds a fresh adapter over bean.result and binds it to the grid, replacing any
     * earlier one.
     */
    @Override
    public void dataSuccess(String data) {
        dismissDialog();
        bean = GsonUtils.fromJson(data, DictBean.class);
        adapter = new DetectionDictAdapter(bean.result, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Several items may be selected at once. notifyDataSetChanged redraws the whole
                // grid so the tapped item's new state shows.
                list = (ArrayList<DictBean.ResultBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Hides the loading dialog and shows the presenter's error text; adapter stays null, so
     * confirm will ask for a type.
     */
    @Override
    public void dataError(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Success and Error are NormalView callbacks that this screen leaves empty.
     */
    @Override
    public void Success(String data) {

    }

    @Override
    public void Error(String error) {

    }

    /**
     * Always true; action() holds the behaviour for the toolbar action.
     */
    @Override
    public boolean canAction() {
        return true;
    }
}
