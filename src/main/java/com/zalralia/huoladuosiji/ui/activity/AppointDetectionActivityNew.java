/*
 * Takes a vehicle inspection booking. On start it shows a loading dialog and asks the presenter
 * for the list of inspection types. That list arrives in dataSuccess and fills a two-column grid
 * whose items toggle a selection flag on tap. The line popup stores the chosen merchant id in
 * merchantsId and shows the name, and the date picker fills the booking date. On confirm,
 * onViewClicked stops at the first empty field and requires at least one selected type. It then
 * joins the selected ids and names into comma lists and posts the form as JSON with the signed-in
 * user's token, closing the screen when the reply code is 200.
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
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.presenter.AppointDetectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionDictAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.widget.DetectionLineSelectPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 预约检测
 */
public class AppointDetectionActivityNew extends ToolBarActivity<AppointDetectionPresenter> implements NormalView {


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
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_detection_line)
    TextView tvDetectionLine;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_driver_phone_num)
    EditText etDriverPhoneNum;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    //  检测线选择弹框
    DetectionLineSelectPopup detectionLineSelectPopup;
    GridLayoutManager gridLayoutManager;
    /**
     * Stays null until dataSuccess builds it, so confirm treats null as "no inspection type
     * chosen" and blocks the submit.
     */
    DetectionDictAdapter adapter;
    DictBean bean;

    /**
     * Replaced on each grid tap by the adapter's own data list, so it points at the same items
     * whose flags confirm reads.
     */
    ArrayList<DictBean.ResultBean> list = new ArrayList<>();
    /**
     * Number of selected types found on the latest confirm; it is reset to 0 before each count so
     * earlier attempts do not add to it.
     */
    int count = 0;

    /**
     * Request body reused across submissions; it is cleared before each fill so no key from an
     * earlier attempt survives.
     */
    Map<String, Object> mMap = new HashMap<>();
    LSSLogin ss;
    LssUserUtil uu;

    //  检测线商户id
    String merchantsId = "";

    //  选择的检测项及名字
    StringBuilder stringBuilder;
    /**
     * Holds the selected type names, rebuilt on each confirm in the same order as the ids in
     * stringBuilder, so position N in one list matches position N in the other.
     */
    StringBuilder stringBuilder1;

    @Override
    protected CharSequence provideTitle() {
        return "预约检测";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_appoint_detection_new;
    }


    //  初始化弹框监听
    @Override
    public void initListeners() {
        // The popup is created once. Its callback sets both merchantsId, which is what gets sent,
        // and the line field's text, which is what confirm checks for emptiness.
        detectionLineSelectPopup = new DetectionLineSelectPopup(this, new OnDictItemClickListener() {
            @Override
            public void onDictItemClick(String id, String name) {
                merchantsId = id;
                tvDetectionLine.setText(name);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Two columns, with a Recycle_item decoration of 10 between cells; the adapter is attached
        // later in dataSuccess.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // The dialog opened here is closed by dataSuccess or dataError, whichever the presenter
        // calls.
        showDialog();
        presenter.getdictItemData("");

    }

    @Override
    public AppointDetectionPresenter createPresenter() {
        return new AppointDetectionPresenter();
    }

    @OnClick({R.id.tv_appoint_time, R.id.tv_detection_line, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_appoint_time:
                // The picker range runs from now plus 12 hours to now plus one year. For example,
                // at 20:00 the earliest selectable moment falls on the next day.
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.HOUR_OF_DAY, 12);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.YEAR, 1);

                KeyboardUtils.hideSoftInput(this);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The setType flags show only year, month and day, so the field gets a
                        // yyyy-MM-dd text, which confirm later sends unchanged as
                        // scheduledInspectionEta.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String format = simpleDateFormat.format(date);
                        tvAppointTime.setText(format);
                    }
                }).setRangDate(calendar1, calendar).setType(new boolean[]{true, true, true, false, false, false}).build();
                pvTime.show();
                break;
            case R.id.tv_detection_line:
                // The isShow check keeps a repeated tap from showing the same popup instance a
                // second time while it is open.
                if (detectionLineSelectPopup == null) return;
                if (detectionLineSelectPopup.isShow()) return;
                // The popup is anchored to the line field, made the same width as that field and
                // shown without a dimmed background.
                new XPopup.Builder(this).hasShadowBg(false).atView(tvDetectionLine).popupWidth(tvDetectionLine.getWidth()).asCustom(detectionLineSelectPopup).show();
                break;
            case R.id.tv_confirm:
                // Each check returns on the first empty field, so the user sees one toast at a
                // time, in the order the fields are listed.
                if (StringUtils.isEmpty(tvAppointTime.getText().toString())) {
                    toast("请选择预约检测时间");
                    return;
                }
                if (StringUtils.isEmpty(tvDetectionLine.getText().toString())) {
                    toast("请选择检测线");
                    return;
                }
                if (StringUtils.isEmpty(etCarnumber.getText().toString())) {
                    toast("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(etMileage.getText().toString())) {
                    toast("请输入车辆行驶公里数");
                    return;
                }
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入车主姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhoneNum.getText().toString())) {
                    toast("请输入车主手机号");
                    return;
                }
                if (StringUtils.isEmpty(etDriverName.getText().toString())) {
                    toast("请输入驾驶员姓名");
                    return;
                }
                if (StringUtils.isEmpty(etDriverPhoneNum.getText().toString())) {
                    toast("请输入驾驶员手机号");
                    return;
                }
                if (StringUtils.isEmpty(etBeizhu.getText().toString())) {
                    toast("请详细描述预约服务要求");
                    return;
                }
                //  这里验证一下是否选择了检测类型
                if (adapter == null) {
                    toast("请选择检测类型");
                    return;
                }
                count = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect) {
                        count++;
                    }
                }
                if (count == 0) {
                    toast("请选择检测类型");
                    return;
                }
                stringBuilder = new StringBuilder();
                stringBuilder1 = new StringBuilder();


                // The first selected item is appended bare and each later one gets a comma prefix.
                // For example, selecting items with ids 3 and 7 named A and B gives "3,7" and
                // "A,B".
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect) {
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(adapter.getData().get(i).id);

                            stringBuilder1.append(adapter.getData().get(i).itemText);
                        } else {
                            stringBuilder.append("," + adapter.getData().get(i).id);
                            stringBuilder1.append("," + adapter.getData().get(i).itemText);
                        }
                    }

                }

                // The dialog is closed in both onSuccess and onError below.
                showDialog();


                // The stored user is read fresh on every submit, and its token goes into the
                // X-Access-Token header of the request.
                uu = new LssUserUtil(this);
                ss = uu.getUser();
                mMap.clear();
                mMap.put("scheduledInspectionEta", tvAppointTime.getText().toString());//  选择时间
                mMap.put("licensePlateNumber", etCarnumber.getText().toString());//车牌号码
                mMap.put("drivingKmNumber", etMileage.getText().toString());//驾驶公里数
                mMap.put("ownerName", etName.getText().toString());//车主名
                mMap.put("ownerPhone", etPhoneNum.getText().toString());//车主电话
                mMap.put("driverName", etDriverName.getText().toString());//驾驶员名
                mMap.put("driverPhone", etDriverPhoneNum.getText().toString());//驾驶员电话
                mMap.put("supplementaryNote", etBeizhu.getText().toString());//预约服务要求
                mMap.put("merchantsId", merchantsId);//商户id
                mMap.put("reviewTypes", stringBuilder.toString());//检测选择类型
                mMap.put("reviewNames", stringBuilder1.toString());//检测选择类型名称

                // The map is serialized to a JSON body. Only the reply's code decides success; the
                // message is shown in both cases.
                OkGo.<String>post("http://api.inspection-service.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/add").headers("X-Access-Token", ss.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // On code 200 the screen finishes after the toast. Any other code keeps
                        // the screen open with the entered values, so the user can submit again.
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A request failure only closes the dialog and shows a generic message;
                        // the form stays as filled.
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });


                break;
        }
    }

    @Override
    public void dataSuccess(String data) {
        dismissDialog();
        // Each call builds a new adapter from the result list and binds it to the grid, so every
        // item starts with the selection flags the parsed data carries.
        bean = GsonUtils.fromJson(data, DictBean.class);
        adapter = new DetectionDictAdapter(bean.result, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips isSelect on the tapped item and redraws the grid. Tapping the same
                // item twice leaves it unselected, and confirm reads only these flags.
                list = (ArrayList<DictBean.ResultBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void dataError(String data) {
        // The adapter stays null after this, so a later confirm shows "请选择检测类型" and does not
        // submit.
        dismissDialog();
        toast(data);
    }

    @Override
    public void Error(String msg) {

    }

    @Override
    public void Success(String data) {

    }
}
