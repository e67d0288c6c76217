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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ClassificationBean;
import com.zalralia.huoladuosiji.bean.ClassificationListBean;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.presenter.PublishJobPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.PublishJobView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements PublishJobView so the presenter can report dictionary, goods-type and publish
 * outcomes back to this screen; the presenter instance comes from createPresenter.
 */
public class PublishJobActivity extends ToolBarActivity<PublishJobPresenter> implements PublishJobView {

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
    @BindView(R.id.et_conact)
    EditText etConact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_buchong_tip)
    EditText etBuchongTip;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.ll_description)
    LinearLayout llDescription;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    /**
     * Null until getDictDataSuccess runs; while it is null, clicks on the dictionary-backed rows
     * (car type, length, road, certificate, driver type, wage unit, remark) do nothing.
     */
    JobDictBean jobDictBean;
    /**
     * Null until getGoodsTypeSuccess runs; the goods-type row ignores clicks until then.
     */
    ClassificationListBean classificationListBean;

    @Override
    protected CharSequence provideTitle() {
        return "发布替班信息";
    }

    /**
     * Submitted values chosen by pickers or returned by other screens; each starts as "" so a
     * value the user never set is sent as an empty string.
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
     * Reused for every submit attempt and cleared first, so one map instance carries each request
     * body.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Agreement checkbox state, starting unticked; confirm refuses to submit while it is false.
     */
    boolean agreeType = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_job;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Builds the agreement sentence as one span chain; only the bracketed notice title gets
        // the theme colour and the click handler.
        tvDescription.setText(SpanUtils.with(tvDescription).append("我已阅读并同意")
                .append("《招聘发布须知》")
                //设置前景色为主题色
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(
                        //点击方法
                        new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false); //去掉下划线
                            }

                            @Override
                            public void onClick(View widget) {

                                // Opens the agreement page; title and address go into a Bundle
                                // that is itself stored as the "Message" extra, not as separate
                                // extras.
                                Intent zhuceIntent = new Intent();
                                Bundle lxwmbundle = new Bundle();
                                zhuceIntent.setClass(PublishJobActivity.this, LssZhuCeXieYiActivity.class);
                                lxwmbundle.putString("title", "招聘发布须知");
                                lxwmbundle.putString("urlname",
                                        "http://www.agreement-server.example:8090/jeecg-boot//big/screen/agreement?agreementCode=postJob");
                                zhuceIntent.putExtra("Message", lxwmbundle);
                                startActivity(zhuceIntent);
                            }
                        }
                )
                .append("，保证信息合法合规")
                .create());
        // Both requests start together; their results arrive through getDictDataSuccess and
        // getGoodsTypeSuccess in whatever order the presenter delivers them.
        presenter.getDictData();
        presenter.getGoodsTypeData();
    }


    @Override
    public PublishJobPresenter createPresenter() {
        return new PublishJobPresenter();
    }

    @Override
    public void initListeners() {

    }


    /**
     * One handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.tv_start_address, R.id.tv_end_address, R.id.tv_start_time, R.id.tv_end_time,
            R.id.tv_car_type, R.id.tv_conductor, R.id.tv_road_type, R.id.tv_goods_type, R.id.tv_certificate,
            R.id.tv_driver_type, R.id.tv_danwei, R.id.tv_confirm, R.id.iv_location, R.id.ll_description,
            R.id.tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_address:
                //出发地点
                Intent intent = new Intent();
                intent.setClass(PublishJobActivity.this, MerchantCitySelectActivity.class);
                // Request code 220 marks the start place and 221 the end place, since both rows
                // open the same city screen and share onActivityResult.
                startActivityForResult(intent, 220);

                break;
            case R.id.tv_end_address:
                //到达地点
                Intent intent1 = new Intent();
                intent1.setClass(PublishJobActivity.this, MerchantCitySelectActivity.class);
                startActivityForResult(intent1, 221);

                break;
            case R.id.tv_start_time:
                //出发时间
                ShowTimePicker(tvStartTime);
                break;
            case R.id.tv_end_time:
                //结束时间
                ShowTimePicker(tvEndTime);
                break;
            case R.id.tv_car_type:
                //车辆类型
                if (jobDictBean != null) carTypePicker(jobDictBean.result.carType, tvCarType);
                break;
            case R.id.tv_conductor:
                //车长
                if (jobDictBean != null) carLengthPicker(jobDictBean.result.carLength, tvConductor);
                break;
            case R.id.tv_road_type:
                //道路类型
                if (jobDictBean != null) roadTypePicker(jobDictBean.result.roadType, tvRoadType);
                break;
            case R.id.tv_goods_type:
                //货物类型
                if (classificationListBean != null) GoodsTypePicker(classificationListBean.result, tvGoodsType);
                break;
            case R.id.tv_certificate:
                //证件类型
                if (jobDictBean != null) certificateDemandPicker(jobDictBean.result.certificatesRequirement, tvCertificate);
                break;
            case R.id.tv_driver_type:
                //司机类型
                if (jobDictBean != null) driverTypePicker(jobDictBean.result.driverType, tvDriverType);
                break;
            case R.id.tv_danwei:
                //薪酬单位
                if (jobDictBean != null) wageWayPicker(jobDictBean.result.costMethod, tvDanwei);
                break;
            case R.id.tv_confirm:
                // Checks run agreement first, then each field in screen order; the first failure
                // shows its toast and returns without submitting.
                if (!agreeType) {
                    toast("请先阅读并同意《招聘发布须知》");
                    return;
                }
                // Checks look at the visible text, not the ids; since each text is only filled
                // together with its id, non-empty text implies the id was set.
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
                // Only empty input and the exact string "0" are rejected; for example "00" or
                // "0.0" pass because this is a string comparison.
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
                // The remark row (tv_tip) and the extra notes are not checked, so both may be
                // submitted as empty strings.
                if (StringUtils.isEmpty(etLocation.getText().toString())) {
                    toast("请选择位置");
                    return;
                }
                // The progress dialog is dismissed in both publishSuccess and publishError.
                showDialog();
                // Clearing first drops anything left from an earlier failed attempt before the
                // keys are filled again.
                mMap.clear();
                // Places are sent as the area codes returned by the city screen, not the names
                // shown.
                mMap.put("startPlace", startAreaId);
                mMap.put("arrivePlace", endAreaId);
                // Times are sent as shown, in the "yyyy-MM-dd HH:mm:00" form that ShowTimePicker
                // writes.
                mMap.put("startTime", tvStartTime.getText().toString());
                mMap.put("arriveTime", tvEndTime.getText().toString());
                mMap.put("carInfo", carInfo);
                mMap.put("carLength", carLength);
                mMap.put("roadType", roadType);
                // partsInfo and partsType hold the parent and child labels from GoodsTypePicker,
                // not ids.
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
                // drivePlace is the text in etLocation, which onActivityResult fills for request
                // 240 along with the coordinates.
                mMap.put("drivePlace", etLocation.getText().toString());
                mMap.put("latitude", latitude);
                mMap.put("longitude", longitude);
                // The whole map goes as one JSON string; the outcome comes back through
                // publishSuccess or publishError.
                presenter.submit(GsonUtils.toJson(mMap));
                break;

            case R.id.iv_location:
                Intent intent2 = new Intent();
                intent2.setClass(PublishJobActivity.this, SelectAddressActivity.class);
                // Request code 240 routes the returned coordinates and address into
                // onActivityResult's location branch.
                startActivityForResult(intent2, 240);
                break;
            case R.id.ll_description:
                // Each tap flips the state and swaps the checkbox icon to match.
                agreeType = !agreeType;
                if (agreeType) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            case R.id.tv_tip:
                //备注
                if (jobDictBean != null) remarkPicker(jobDictBean.result.supplementaryContent, tvTip);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied only when the result code matches (30001 for places, 20201 for
        // location); any other code leaves the fields as they were.
        if (requestCode == 220) {
            if (resultCode == 30001) {
                // Code and display name are updated together, keeping the submitted id in step
                // with the visible text.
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
                // Address and street are joined with no separator, e.g. "Area" and "Street 5"
                // become "AreaStreet 5".
                etLocation.setText(data.getStringExtra("addressName") + data.getStringExtra("streetName"));
            }
        }
    }


    /**
     * Shows a date-time picker and writes the chosen time into the given TextView; used for both
     * start and end time.
     */
    private void ShowTimePicker(TextView textView) {

        // Hides the soft keyboard first so it does not stay open over the picker.
        KeyboardUtils.hideSoftInput(PublishJobActivity.this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String selectTime = s.format(date);
                // Drops the two seconds digits and appends "00", e.g. "08:15:37" at the end
                // becomes "08:15:00", so seconds are always zero.
                String s1 = selectTime.substring(0, selectTime.length() - 2) + "00";
                textView.setText(s1);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        pvTime.show();
    }

    @Override
    public void getDictDataSuccess(JobDictBean bean) {
        // Stored for later row clicks; nothing on screen changes when it arrives.
        jobDictBean = bean;
    }

    @Override
    public void getDictDataError(String msg) {
        // On failure the bean stays null, so the dictionary rows stay inert.
        toast(msg);
    }

    @Override
    public void publishSuccess(String msg) {
        // Closes the dialog, then the screen.
        dismissDialog();
        finish();
    }

    @Override
    public void publishError(String msg) {
        // The screen stays open with its input kept, so the user can retry confirm.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getGoodsTypeSuccess(ClassificationListBean bean) {
        // Stored for later clicks on the goods-type row.
        classificationListBean = bean;
    }

    @Override
    public void getGoodsTypeError(String msg) {
        // On failure the goods-type row stays inert.
        toast(msg);
    }

    /**
     * Single-level picker over the car-type items; the chosen text goes to the TextView and its id
     * to carInfo.
     */
    private void carTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                // The size check makes an empty list give empty text and id instead of reading
                // index options1.
                textView.setText(city);
                carInfo = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("车辆类型")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Same pattern as carTypePicker; the chosen id goes to carLength.
     */
    private void carLengthPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(city);
                // carLength gets the item id, the TextView gets the item text.
                carLength = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("车长")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Same pattern; the chosen id goes to roadType.
     */
    private void roadTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(city);
                roadType = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("道路类型")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Same pattern; the chosen id goes to certificateDemand and is sent under that key.
     */
    private void certificateDemandPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(city);
                certificateDemand = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("证件要求")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Same pattern; the chosen id goes to driverType.
     */
    private void driverTypePicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(city);
                driverType = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("司机类型")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Same pattern for the remark row; the chosen id goes to remark and is sent under "remark".
     */
    private void remarkPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(city);
                remark = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("备注")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Same pattern; the chosen id goes to wageWay, the unit the salary is paid by.
     */
    private void wageWayPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = datalist.size() > 0 ? datalist.get(options1).itemText : "";
                textView.setText(city);
                wageWay = datalist.size() > 0 ? datalist.get(options1).id : "";
            }
        }).setTitleText("薪酬单位")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(datalist);//一级选择器
        pickerView.show();
    }

    /**
     * Two-level picker: first column lists parent categories, second lists the chosen parent's
     * cargoTypeList.
     */
    private void GoodsTypePicker(List<ClassificationBean> datalist, TextView textView) {
        // Child lists are index-aligned with datalist; entry i is parent i's children, cast to
        // ArrayList as setPicker expects.
        final ArrayList<ArrayList<ClassificationBean>> aListData = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            aListData.add((ArrayList<ClassificationBean>) datalist.get(i).cargoTypeList);
        }

        final OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String parentName = datalist.size() > 0 ? datalist.get(options1).name : "";
                // The child is chosen by option2 within the list at options1; an empty child list
                // gives "" for both child name and label.
                String childName = aListData.get(options1).size() > 0 ? aListData.get(options1).get(option2).name : "";
                String parentLabel = datalist.size() > 0 ? datalist.get(options1).label : "";
                String childLabel = aListData.get(options1).size() > 0 ? aListData.get(options1).get(option2).label : "";
                // The text shows the names, e.g. parent "A" and child "B" give "A B", while the
                // fields get the labels; with no child the text ends in a space.
                textView.setText(parentName + " " + childName);
                partsInfo = parentLabel;
                partsType = childLabel;
            }
        }).setTitleText("货物类型")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        // Passing both lists links the columns, so the second column shows aListData at the first
        // column's current position.
        pickerView.setPicker(datalist, aListData);//一级和二级选择器
        pickerView.show();
    }
}
