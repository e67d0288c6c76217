/*
 * Lets a user change an existing recruitment posting. It loads the record by the id passed in the
 * intent's data bundle and fills the form. The user then changes fields through pickers and other
 * screens, and the whole form is sent back as JSON. Each picker-backed field is kept twice: as
 * readable text in a view, used for display and validation, and as a code in a String field, used
 * for submission; queryByIdSuccess and the picker callbacks write both together. Picker options
 * come from two presenter calls whose results arrive on their own, so each picker opens only after
 * its data has been stored. Submission runs only after the agreement box is ticked and every
 * required field is non-empty; the presenter's edit callbacks then close the screen or show the
 * error.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ClassificationBean;
import com.zalralia.huoladuosiji.bean.ClassificationListBean;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.bean.RecruitDetailBean;
import com.zalralia.huoladuosiji.presenter.EditJobPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.EditJobView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the EditJobView for the EditJobPresenter that createPresenter supplies; the presenter
 * reports each request's outcome through the success and error callbacks below, which update this
 * activity's fields and views.
 */
public class EditJobActivity extends ToolBarActivity<EditJobPresenter> implements EditJobView {
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_conductor)
    TextView tvConductor;
    @BindView(R.id.tv_road_type)
    TextView tvRoadType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;
    @BindView(R.id.tv_driver_type)
    TextView tvDriverType;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_buchong_tip)
    EditText etBuchongTip;
    @BindView(R.id.et_conact)
    EditText etConact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.ll_description)
    LinearLayout llDescription;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    /**
     * Options for the single-level pickers; null until getDictDataSuccess stores them, so the
     * click handler skips those pickers before then.
     */
    JobDictBean jobDictBean;
    /**
     * Goods categories with their sub-lists for the two-level picker; null until
     * getGoodsTypeSuccess stores them.
     */
    ClassificationListBean classificationListBean;
    /**
     * This field and the ones below hold the codes sent on submit, not the labels shown. They
     * start empty, are overwritten by queryByIdSuccess, and then by the matching picker or
     * returned screen; latitude and longitude change only through the loaded record or the
     * location screen.
     */
    String startAreaId = "";
    String endAreaId = "";
    String carLength = "";
    String carInfo = "";
    String certificateDemand = "";
    String driverType = "";
    String roadType = "";
    String remark = "";
    String wageWay = "";
    String partsInfo = "";
    String partsType = "";
    String latitude = "";
    String longitude = "";
    /**
     * Record id read from the launching intent and sent back unchanged as the id entry of the edit
     * request.
     */
    String id = "";
    RecruitDetailBean bean;

    /**
     * Reused request body; it is cleared before each submit so the JSON holds only the current
     * form.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Agreement state; it starts unticked on every launch, even when a record is loaded, and
     * confirm refuses to submit while it is false.
     */
    boolean agreeType = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_job;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发布招聘信息";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects a Bundle extra named data that holds the id; the record is fetched with it
        // below.
        id = getIntent().getBundleExtra("data").getString("id");
        // Builds the agreement sentence with only the bracketed title coloured and clickable.
        // Tapping the title opens the agreement screen, passing a title and a page address in a
        // bundle under the Message key.
        tvDescription.setText(SpanUtils.with(tvDescription)
                .append("我已阅读并同意")
                .append("《招聘发布须知》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(EditJobActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "招聘发布须知");
                        bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=postJob");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    // Not calling super skips ClickableSpan's default link styling, so the title
                    // keeps the theme colour set above and is drawn without an underline.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                })
                .append("，保证信息合法合规").create());

        // One loading dialog covers all three requests, but only the queryById callbacks dismiss
        // it; the dictionary and goods-type callbacks only store data or show errors.
        showDialog();
        // queryById fills the form; the other two calls load picker options.
        presenter.queryById(id);
        presenter.getDictData();
        presenter.getGoodsTypeData();
    }

    @Override
    public void initListeners() {

    }

    /**
     * Routes every tap on the form. Address and location rows open other screens for a result,
     * time rows open a date-time picker, and option rows open a picker fed by loaded data. The
     * agreement row toggles consent, and confirm validates and submits.
     */
    @OnClick({R.id.tv_start_address, R.id.tv_end_address, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_car_type,
            R.id.tv_conductor, R.id.tv_road_type, R.id.tv_goods_type, R.id.tv_certificate, R.id.tv_driver_type
            , R.id.tv_danwei, R.id.tv_tip, R.id.iv_location, R.id.tv_confirm, R.id.ll_description})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request codes 220 and 221 tell onActivityResult whether the chosen city fills the
            // start or the end address; both rows use the same city screen.
            case R.id.tv_start_address:
                Intent intent = new Intent();
                intent.setClass(this, MerchantCitySelectActivity.class);
                startActivityForResult(intent, 220);
                break;
            case R.id.tv_end_address:
                Intent intent2 = new Intent();
                intent2.setClass(this, MerchantCitySelectActivity.class);
                startActivityForResult(intent2, 221);
                break;
            // Both time rows share one picker routine that writes into the tapped view.
            case R.id.tv_start_time:
                ShowTimePicker(tvStartTime);
                break;
            case R.id.tv_end_time:
                ShowTimePicker(tvEndTime);
                break;
            // Option rows do nothing until their data has loaded, since each picker needs its
            // option list.
            case R.id.tv_car_type:
                if (jobDictBean != null) carTypePicker(jobDictBean.result.carType, tvCarType);
                break;
            case R.id.tv_conductor:
                if (jobDictBean != null) carLengthPicker(jobDictBean.result.carLength, tvConductor);
                break;
            case R.id.tv_road_type:
                if (jobDictBean != null) roadTypePicker(jobDictBean.result.roadType, tvRoadType);
                break;
            case R.id.tv_goods_type:
                if (classificationListBean != null) GoodsTypePicker(classificationListBean.result, tvGoodsType);
                break;
            case R.id.tv_certificate:
                if (jobDictBean != null) certificateDemandPicker(jobDictBean.result.certificatesRequirement, tvCertificate);
                break;
            case R.id.tv_driver_type:
                if (jobDictBean != null) driverTypePicker(jobDictBean.result.driverType, tvDriverType);
                break;
            case R.id.tv_danwei:
                if (jobDictBean != null) wageWayPicker(jobDictBean.result.costMethod, tvDanwei);
                break;
            case R.id.tv_tip:
                if (jobDictBean != null) remarkPicker(jobDictBean.result.supplementaryContent, tvTip);
                break;
            // Request code 240 brings back coordinates and an address for the driving-place field.
            case R.id.iv_location:
                Intent intent3 = new Intent();
                intent3.setClass(this, SelectAddressActivity.class);
                startActivityForResult(intent3, 240);
                break;
            // Each tap flips the flag and swaps the icon to match.
            case R.id.ll_description:
                agreeType = !agreeType;
                if (agreeType) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            // Checks run in on-screen order and stop at the first failure, so one message shows at
            // a time. They test the displayed text, not the code fields, so a picker row counts as
            // filled when its label is non-empty. A picker that wrote an empty label keeps the
            // form from submitting.
            case R.id.tv_confirm:
                if (!agreeType) {
                    toast("请先阅读并同意《招聘发布须知》");
                    return;
                }
                if (StringUtils.isEmpty(tvStartAddress.getText().toString())) {
                    toast("请选择出发地点");
                    return;
                }
                if (StringUtils.isEmpty(tvEndAddress.getText().toString())) {
                    toast("请选择到达地点");
                    return;
                }
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    toast("请选择出发时间");
                    return;
                }
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    toast("请选择结束时间");
                    return;
                }
                if (StringUtils.isEmpty(tvCarType.getText().toString())) {
                    toast("请选择车辆类型");
                    return;
                }
                if (StringUtils.isEmpty(tvConductor.getText().toString())) {
                    toast("请选择车长");
                    return;
                }
                if (StringUtils.isEmpty(tvRoadType.getText().toString())) {
                    toast("请选择道路类型");
                    return;
                }
                if (StringUtils.isEmpty(tvGoodsType.getText().toString())) {
                    toast("请选择货物类型");
                    return;
                }
                if (StringUtils.isEmpty(tvCertificate.getText().toString())) {
                    toast("请选择驾驶证类型");
                    return;
                }
                if (StringUtils.isEmpty(tvDriverType.getText().toString())) {
                    toast("请选择司机类型");
                    return;
                }
                if (StringUtils.isEmpty(tvDanwei.getText().toString())) {
                    toast("请选择单位");
                    return;
                }
                // Empty text, or text exactly equal to 0, is rejected; the value is not parsed as
                // a number here and is sent as text.
                if (StringUtils.isEmpty(etPrice.getText().toString()) || etPrice.getText().toString().equals("0")) {
                    toast("请输入工资单价");
                    return;
                }
                if (StringUtils.isEmpty(etConact.getText().toString())) {
                    toast("请输入联系人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系人手机号");
                    return;
                }
                if (StringUtils.isEmpty(etLocation.getText().toString())) {
                    toast("请选择位置");
                    return;
                }
                // The dialog stays up until editSuccess or editError dismisses it.
                showDialog();
                mMap.clear();
                // Codes come from the String fields, while times, salary, contact, phone, extra
                // notes and place come straight from the views. The remark entry is the picked
                // code, and moreRemark is the free text.
                mMap.put("id", id);
                mMap.put("startPlace", startAreaId);
                mMap.put("arrivePlace", endAreaId);
                mMap.put("startTime", tvStartTime.getText().toString());
                mMap.put("arriveTime", tvEndTime.getText().toString());
                mMap.put("carInfo", carInfo);
                mMap.put("carLength", carLength);
                mMap.put("roadType", roadType);
                mMap.put("partsInfo", partsInfo);
                mMap.put("partsType", partsType);
                mMap.put("certificateDemand", certificateDemand);
                mMap.put("driverType", driverType);
                mMap.put("salary", etPrice.getText().toString());
                mMap.put("wageWay", wageWay);
                mMap.put("contact", etConact.getText().toString());
                mMap.put("phone", etPhone.getText().toString());
                mMap.put("remark", remark);
                mMap.put("moreRemark", etBuchongTip.getText().toString());
                mMap.put("drivePlace", etLocation.getText().toString());
                mMap.put("latitude", latitude);
                mMap.put("longitude", longitude);
                // Gson turns the map into one JSON string, which is handed to the presenter.
                presenter.edit(GsonUtils.toJson(mMap));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are matched by request code, and each branch acts only on its expected result
        // code. Any other result, such as leaving the screen without choosing, leaves the fields
        // as they were.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 220) {
            if (resultCode == 30001) {
                // The city screen returns a code that is kept for the request and a name that is
                // shown.
                startAreaId = data.getStringExtra("code");
                tvStartAddress.setText(data.getStringExtra("addressName"));
            }
        } else if (requestCode == 221) {
            if (resultCode == 30001) {
                endAreaId = data.getStringExtra("code");
                tvEndAddress.setText(data.getStringExtra("addressName"));
            }
        } else if (requestCode == 240) {
            if (resultCode == 20201) {
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                // The shown place is the address name and the street name joined with no
                // separator.
                etLocation.setText(data.getStringExtra("addressName") + data.getStringExtra("streetName"));
            }
        }
    }

    /**
     * Hides the soft keyboard so it does not cover the picker. Opens a picker with year-to-minute
     * columns and no seconds column, and writes the choice into the given view as yyyy-MM-dd
     * HH:mm:ss.
     */
    private void ShowTimePicker(TextView textView) {
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String str = simpleDateFormat.format(date);
                // Forces the seconds to 00 by replacing the last two characters, so a value ending
                // 08:30:47 becomes one ending 08:30:00.
                str = str.substring(0, str.length() - 2) + "00";
                textView.setText(str);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false});
        builder.build().show();
    }

    @Override
    public EditJobPresenter createPresenter() {
        return new EditJobPresenter();
    }

    @Override
    public void getDictDataSuccess(JobDictBean jobDictBean) {
        this.jobDictBean = jobDictBean;
    }

    /**
     * The error is only shown as a message; the stored options stay null, so those picker rows
     * stay inert.
     */
    @Override
    public void getDictDataError(String msg) {
        toast(msg);
    }

    /**
     * The returned message is not shown; a successful edit simply closes the screen.
     */
    @Override
    public void editSuccess(String msg) {
        dismissDialog();
        finish();
    }

    /**
     * The screen stays open with the entered data, so the user can try again.
     */
    @Override
    public void editError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getGoodsTypeSuccess(ClassificationListBean classificationListBean) {
        this.classificationListBean = classificationListBean;
    }

    @Override
    public void getGoodsTypeError(String msg) {
        toast(msg);
    }

    /**
     * Fills every view with the record's display texts and every code field with the matching
     * codes, so submitting without changes sends the loaded values back. Goods type shows the
     * category and sub-category names joined by a space, the same format GoodsTypePicker writes.
     */
    @Override
    public void queryByIdSuccess(RecruitDetailBean bean) {
        dismissDialog();
        this.bean = bean;
        tvStartAddress.setText(bean.result.startPlaceText);
        tvEndAddress.setText(bean.result.arrivePlaceText);
        tvStartTime.setText(bean.result.startTime);
        tvEndTime.setText(bean.result.arriveTime);
        tvCarType.setText(bean.result.carInfoText);
        tvConductor.setText(bean.result.carLengthText);
        tvRoadType.setText(bean.result.roadTypeText);
        tvGoodsType.setText(bean.result.partsInfoText + " " + bean.result.partsTypeText);
        tvCertificate.setText(bean.result.certificateDemandText);
        tvDriverType.setText(bean.result.driverTypeText);
        // Concatenating an empty string turns salary into text whatever its declared type.
        etPrice.setText(bean.result.salary + "");
        tvDanwei.setText(bean.result.wageWayText);
        etConact.setText(bean.result.contact);
        etPhone.setText(bean.result.phone);
        tvTip.setText(bean.result.remarkText);
        etBuchongTip.setText(bean.result.moreRemark);
        etLocation.setText(bean.result.drivePlace);

        startAreaId = bean.result.startPlace;
        endAreaId = bean.result.arrivePlace;
        carLength = bean.result.carLength;
        carInfo = bean.result.carInfo;
        certificateDemand = bean.result.certificateDemand;
        driverType = bean.result.driverType;
        roadType = bean.result.roadType;
        remark = bean.result.remark;
        wageWay = bean.result.wageWay;
        partsInfo = bean.result.partsInfo;
        partsType = bean.result.partsType;
        latitude = bean.result.latitude;
        longitude = bean.result.longitude;
    }

    /**
     * Without the record there is nothing to edit, so the screen closes after the message.
     */
    @Override
    public void queryByIdError(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    /**
     * The single-level pickers below share this pattern and differ only in title and in which code
     * field they set. The picked row's itemText goes to the view and its id to the field. For an
     * empty list both become empty, and the empty label then fails the confirm checks.
     */
    private void carTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                carInfo = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("车辆类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // A single list gives one column, and options1 is the index into it.
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Same pattern as carTypePicker; the picked id goes to carLength.
     */
    private void carLengthPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                carLength = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("车长")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Same pattern; the picked id goes to roadType.
     */
    private void roadTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                roadType = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("道路类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Same pattern; the picked id goes to certificateDemand.
     */
    private void certificateDemandPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                certificateDemand = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("证件要求")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Same pattern; the picked id goes to driverType.
     */
    private void driverTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                driverType = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("司机类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Same pattern; the picked id goes to remark, while the free-text notes stay in their own
     * field.
     */
    private void remarkPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                remark = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("备注")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Same pattern; the picked id goes to wageWay.
     */
    private void wageWayPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = "";
                if (datalist.size() > 0) {
                    text = datalist.get(options1).itemText;
                }
                textView.setText(text);
                wageWay = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        })
                .setTitleText("薪酬单位")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(datalist);
        pvOptions.show();
    }

    /**
     * Builds a two-level picker: the first column lists categories, and the second lists the
     * chosen category's cargoTypeList.
     */
    private void GoodsTypePicker(List<ClassificationBean> datalist, TextView textView) {
        // The second-level lists are added in the same order as datalist, so index i in both
        // refers to the same category.
        ArrayList<ArrayList<ClassificationBean>> cargoTypeLists = new ArrayList<ArrayList<ClassificationBean>>();
        for (int i = 0; i < datalist.size(); i++) {
            // Each sub-list is cast to ArrayList to fit the declared list of ArrayLists; any other
            // List type would throw ClassCastException here.
            ArrayList<ClassificationBean> cargoTypeList = (ArrayList<ClassificationBean>) datalist.get(i).cargoTypeList;
            cargoTypeLists.add(cargoTypeList);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text1 = "";
                String text2 = "";
                String id1 = "";
                String id2 = "";
                if (datalist.size() > 0) {
                    text1 = datalist.get(options1).name;
                }
                // A category with no sub-items leaves the sub-name and sub-code empty, so the view
                // shows the category name followed by a space.
                if (cargoTypeLists.get(options1).size() > 0) {
                    text2 = cargoTypeLists.get(options1).get(option2).name;
                }
                if (datalist.size() > 0) {
                    // Codes are taken from label, while the shown text comes from name.
                    id1 = datalist.get(options1).label;
                }
                if (cargoTypeLists.get(options1).size() > 0) {
                    id2 = cargoTypeLists.get(options1).get(option2).label;
                }
                textView.setText(text1 + " " + text2);
                // Both codes are replaced together, so a new category never keeps an old
                // sub-category code.
                partsInfo = id1;
                partsType = id2;
            }
        })
                .setTitleText("货物类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing both lists links the columns: option2 indexes the sub-list of the category at
        // options1. For example, options1 1 with option2 2 picks the third sub-item of the second
        // category.
        pvOptions.setPicker(datalist, cargoTypeLists);
        pvOptions.show();
    }
}
