/*
 * Loads an existing order by the id passed in the launching intent, fills the form with its
 * weights, dates, freight and remarks, and sends the edited values back through the presenter.
 * initThings starts the fetch behind a progress dialog. getOrderInfoSuccess fills the fields and
 * records the order id that baocun later sends as "id", so a save only targets the order once that
 * fetch has returned. Dates are set through a year-month-day picker, and baocun checks the weight
 * range before building the request map. The load, save and error callbacks dismiss the dialog and
 * report the outcome by toast.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.FaHuoTime;
import com.zalralia.huoladuosiji.bean.HuoWuShuLiang;
import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.model.LSSBeiZhu;
import com.zalralia.huoladuosiji.presenter.FaHuoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.FaHuoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改订单：修改货物重量、装卸日期、期望运费和备注
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    @BindView(R.id.tv_route)
    TextView tv_route;
    @BindView(R.id.et_weight_min)
    EditText et_weight_min;
    @BindView(R.id.et_weight_max)
    EditText et_weight_max;
    @BindView(R.id.tv_loading_date)
    TextView tv_loading_date;
    @BindView(R.id.tv_unloading_date)
    TextView tv_unloading_date;
    @BindView(R.id.et_freight)
    EditText et_freight;
    @BindView(R.id.et_remarks)
    EditText et_remarks;

    /**
     * Id read from the intent's "data" bundle and used only to request order details; it stays ""
     * until initThings runs.
     */
    String orderId = "";
    /**
     * Filled from the fetched detail's id and sent as "id" by baocun, so a save made before the
     * fetch returns sends an empty string.
     */
    String tmsOrderId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改订单";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires the launching intent to carry a "data" bundle holding "orderId"; without the
        // bundle, getString is called on null and throws NullPointerException.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // This dialog is closed by getOrderInfoSuccess or getOrderInfoError, whichever the
        // presenter calls back.
        showDialog();
        presenter.getOrderInfo(orderId, token());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    String token() {
        // Reads the stored user's token afresh on every call, so it assumes a logged-in user with
        // a result is saved.
        return new LssUserUtil(this).getUser().getResult().getToken();
    }

    @OnClick({R.id.tv_loading_date, R.id.tv_unloading_date})
    public void dateClick(View v) {
        TextView tv = (TextView) v;
        new TimePickerBuilder(this, (date, view) -> tv.setText(TimeUtils.date2String(date, "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    @OnClick(R.id.btn)
    public void baocun(View v) {
        String min = et_weight_min.getText().toString().trim();
        String max = et_weight_max.getText().toString().trim();
        // Max weight is required, while min may be left blank.
        if (StringUtils.isEmpty(max)) {
            toast("请输入货物重量");
        } else if (!StringUtils.isEmpty(min) && (!StringUtil.isNumber(min) || !StringUtil.isNumber(max))) {
            toast("请输入正确的货物重量");
        } else if (!StringUtils.isEmpty(min) && Double.parseDouble(min) > Double.parseDouble(max)) {
            toast("最小重量不能大于最大重量");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("id", tmsOrderId);
            // A blank min is sent as "0"; for example, min "" and max "8" sends weightMin "0" and
            // weightMax "8".
            map.put("weightMin", StringUtils.isEmpty(min) ? "0" : min);
            map.put("weightMax", max);
            // Dates are sent as the text currently shown, whether it came from the fetched order
            // or from the picker.
            map.put("loadingDate", tv_loading_date.getText().toString());
            map.put("unloadingData", tv_unloading_date.getText().toString());
            map.put("freightHope", et_freight.getText().toString().trim());
            map.put("remarks", et_remarks.getText().toString().trim());
            // Closed again by success or error once the presenter answers.
            showDialog();
            presenter.TmsorderAdd(token(), map);
        }
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo status) {
        dismissDialog();
        // Reads the nested detail object; the + "" concatenations below turn each value into its
        // string form for the edit fields.
        OrderInfo.ResultBean.TmsOrderDetailVOBean d = status.result.tmsOrderDetailVO;
        // Kept so the later save targets this order.
        tmsOrderId = d.id;
        tv_route.setText(d.loadingName + " → " + d.unloadName);
        et_weight_min.setText(d.weightMin + "");
        et_weight_max.setText(d.weightMax + "");
        tv_loading_date.setText(d.loadingDate);
        tv_unloading_date.setText(d.unloadingData);
        et_freight.setText(d.freightHope + "");
        et_remarks.setText(d.remarks);
    }

    @Override
    public void getOrderInfoError() {
        dismissDialog();
        toast("订单信息获取失败");
    }

    @Override
    public void success() {
        // Closes the page after the save, returning the user to the previous screen.
        dismissDialog();
        toast("订单修改成功");
        finish();
    }

    @Override
    public void error(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void fahuosuccess(LSSBeiZhu lssBeiZhu) {
    }

    @Override
    public void errorFaHuo(String errorString) {
        toast(errorString);
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime lssFaHuoTime) {
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang) {
    }
}
