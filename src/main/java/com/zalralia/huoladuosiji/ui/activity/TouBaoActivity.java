/*
 * Collects a cargo insurance application and submits it with a pay password. initThings reads the
 * plate number, origin, destination, applicant text and an id from the launching intent, and
 * initListeners asks the presenter for goods types and rate records. The presenter's callbacks
 * fill spinner2 and spinner1, each with a "请选择" placeholder at index 0. The rate picked in
 * spinner1 and the value typed in et_jiazhi together give the premium f1, recomputed whenever
 * either changes. tbclick validates the form, then a PayPasswordPop takes the password and
 * presenter.TouBao sends everything; successtb or errortb reports the outcome.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.bean.InsuranceResultBean;
import com.zalralia.huoladuosiji.model.BDHuoWuLeiXing;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.TouBaoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.zalralia.huoladuosiji.ui.view.TouBaoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {
    /**
     * Cursor bounds captured in afterTextChanged, used to delete the character just typed when the
     * value is rejected.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Last string returned by the date picker; tv_shijian shows the same text, and that view's
     * text is what gets validated and submitted.
     */
    private String loadingDate = "";
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.tv_huowumiaoshu)
    EditText tv_huowumiaoshu;
    @BindView(R.id.tv_huwoshuliang)
    EditText tv_huwoshuliang;
    @BindView(R.id.et_jiazhi)
    EditText et_jiazhi;
    @BindView(R.id.tv_qiyundimiaoshu)
    EditText tv_qiyundimiaoshu;
    @BindView(R.id.tv_mudidimiaoshu)
    EditText tv_mudidimiaoshu;
    @BindView(R.id.tv_feilv)
    TextView tv_feilv;

    @BindView(R.id.tv_shijian)
    TextView tv_shijian;
    @BindView(R.id.tv_baoxianjine)
    TextView tv_baoxianjine;
    @BindView(R.id.tv_baofei)
    TextView tv_baofei;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @OnClick(R.id.im_close)
    public void sdfclose(){
        // Only hides the rl_zhifu panel; nothing else is reset.
        rl_zhifu.setVisibility(View.GONE);
    }
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.tv_toubao)
    TextView tv_toubao;
    @BindView(R.id.tv_toubaoxuzhi)
    TextView tv_toubaoxuzhi;
    @BindView(R.id.tv_toubaotiaokuan)
    TextView tv_toubaotiaokuan;
    @BindView(R.id.tv_chepaihao)
    TextView tv_chepaihao;
    @BindView(R.id.tv_qiyundi)
    TextView tv_qiyundi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tbback)
    ImageView tbback;
    @OnClick(R.id.tbback)
    public void clickbackfbl(){
        finish();
    }
    @BindView(R.id.tv_tbrxinxi)
    TextView tv_tbrxinxi;
    @BindView(R.id.rl_kefu)
    RelativeLayout rl_kefu;
    //打电话
    @OnClick(R.id.rl_kefu)
    public void rl_kefu(){
        // Opens the phone dialer with the service number prefilled, without placing the call.
        PhoneUtils.dial("0123-4567890");
    }
    @BindView(R.id.im_xieyi)
    ImageView im_xieyi;
    //投保须知
    @OnClick(R.id.tv_toubaoxuzhi)
    public void tv_toubaoxuzhi(){
        // LssZhuCeXieYiActivity receives the title and page address inside a bundle stored under
        // the "Message" extra.
        Bundle bundle = new Bundle();
        Intent intent1 = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "投保须知");
        bundle.putString("urlname", "http://agreements.example:8090/jeecg-boot//big/screen/agreement?agreementCode=insuranceInformation");
        intent1.putExtra("Message", bundle);

        startActivity(intent1);
    }
    //投保条款
    @OnClick(R.id.tv_toubaotiaokuan)
    public void tv_toubaotiaokuan(){
        Bundle bundle = new Bundle();
        Intent intent1 = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "投保条款");
        bundle.putString("urlname", "http://agreements.example:8090/jeecg-boot//big/screen/agreement?agreementCode=insuranceClause");
        intent1.putExtra("Message", bundle);
        startActivity(intent1);
    }
    /**
     * 1 means the agreement box is ticked, which is the starting state; tbclick refuses to submit
     * while it is 0.
     */
    int yiyuedu = 1;

    @OnClick(R.id.czfgwclick)
    public void czfgwclick() {
        // Flips between 0 and 1 and swaps the checkbox image to match.
        if (yiyuedu == 0) {
            yiyuedu = 1;
            im_xieyi.setImageResource(R.drawable.pay_checked);
        } else {
            yiyuedu = 0;
            im_xieyi.setImageResource(R.drawable.pay_unchecked);
        }
    }
@BindView(R.id.im_wxz)
ImageView im_wxz;
@OnClick(R.id.tv_endTimer)
public void endTimer(){
    selectTimerEnd();
}
/**
 * Sent unchanged as insuredParty; nothing in this class changes it.
 */
int beibaoren = 1;
public void selectTimerEnd() {
    List<String> startTime = new ArrayList<>();
    // Builds 24 hour labels, "1:00" through "24:00".
    for (int i = 1; i < 25; i++) {
        startTime.add(i + ":00");
    }
    new SingleDateAndTimePickerDialog.Builder(getContext())
            .bottomSheet().curved().displayHours(true).displayYears(true)
            .setHoursDatas(startTime)
            .titleTextSize(16).title("时间选择")
            .listener(new SingleDateAndTimePickerDialog.Listener() {
                @Override
                public void onDateSelected(String startTime, int s) {
                    // The picker's string is shown as is; tbclick only checks that it no longer
                    // equals the "选择起运时间" prompt.
                    loadingDate = startTime;
                    tv_shijian.setText(loadingDate);
                }
            }).display();

}
    /**
     * Filled from ClassificationActivity's result; packagingId is submitted, while packagingName
     * is only shown in huowumingcheng, whose text tbclick checks.
     */
    String packagingId,packagingName;
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc(){
        Intent intent2 = new Intent(getContext(), ClassificationActivity.class);
        // Request code 10203 is the one onActivityResult matches.
        startActivityForResult(intent2,10203);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 30201 updates the packaging, so any other return keeps the earlier
        // choice.
        if(requestCode == 10203 && resultCode ==30201){
            packagingId = data.getStringExtra("goodsNameId");
            packagingName = data.getStringExtra("goodsName");
            huowumingcheng.setText(packagingName);
        }
    }
    @Override
    public void initListeners() {
        // One loading dialog covers both requests, and each success callback dismisses it; any
        // exception while starting them is caught and ignored, so the screen still opens.
        try {
            showDialog();
            presenter.HWLX(0);
            presenter.getClassificationDatas(new LssUserUtil(getContext()).getUser().getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
        et_jiazhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read before any edit, because the deletion below needs the cursor position of
                // the new input.
                selectionStart = et_jiazhi.getSelectionStart();
                selectionEnd = et_jiazhi.getSelectionEnd();
                //输入的内容只能是最多两位小数的数字

                if (!"".equals(et_jiazhi.getText().toString()) && !LssShaiXuanActivity.isOnlyPointNumber(et_jiazhi.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // With the cursor at the very start there is no previous character to remove.
                    if (selectionStart == 0 && selectionEnd == 0) {

                    } else {
                        s.delete(selectionStart - 1, selectionEnd);
                    }

                    // The "0" prefix lets input such as ".5" parse; "12.345" becomes "12.34" after
                    // the deletion and is set back as "12.34". setText fires this watcher again,
                    // and the repaired value no longer enters this branch.
                    et_jiazhi.setText(Double.parseDouble("0" + s) + "");
                }

                try {
                    // The insured amount shown is simply the raw typed value.
                    tv_baoxianjine.setText(et_jiazhi.getText().toString());

                    // premium = value × rate × 10, rounded half up to two places; for value 2 and
                    // rate "0.5" that is 2 × 0.5 × 10 = 10.0. An empty value or an unchosen rate
                    // ("") makes parseDouble throw, and the catch leaves tv_baofei unchanged.
                    BigDecimal b_money = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString()) * Double.parseDouble(feilv) * 10);
                    f1= b_money.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                    tv_baofei.setText(f1+"");
                } catch (Exception e) {

                }
            }
        });
        spinner1.setOnItemClickListener(new Spinner.OnItemClickListener() {

            @Override
            public boolean onItemClick(Spinner spinner, View view, int position, long id) {
                // Positions line up with the records list because fllxSuccess inserted its
                // placeholder into that same list before binding it.
                feilv = hwlxdata.result.records.get(position).goodsRate;
                if (feilv!=null) {
                   double   fl = Double.parseDouble(feilv);

                    // The stored rate is shown divided by 10 as a percentage, so "3" is displayed
                    // as "费率0.3%".
                    tv_feilv.setText("费率" + fl / 10 + "%");
                    // Same formula as the text watcher, applied only when a value has been typed.
                    if(!"".equals(et_jiazhi.getText().toString())) {
                        BigDecimal b_money = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString()) * fl * 10);
                        f1 = b_money.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        tv_baofei.setText(f1 + "");
                    }
                } else {
                    // With no rate, the premium becomes 0, which tbclick rejects through its
                    // minimum-premium check.
                    tv_feilv.setText("费率" + 0 + "%");
                    f1 = 0;
                    tv_baofei.setText(f1 + "");
                }
                return true;
            }

        });
    }

    /**
     * Rate string of the selected record; stays "" until a record with a rate is picked.
     */
    String feilv = "";
    LssUserUtil uu;
    LSSLogin ss;
    String id="";
    /**
     * Rate records with the placeholder at index 0; set in fllxSuccess and read by position in the
     * spinner1 listener.
     */
    BDHuoWuLeiXing hwlxdata;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        uu = new LssUserUtil(this);
        // The logged-in user is loaded here and loaded again just before submission.
        ss = uu.getUser();
        // The caller must pass a "data" bundle holding chepaihao, qiyundi, mudidi, toubaorenxinxi and id. Without
        // it this line throws. id is sent as transportationNumberId on submission.
        Bundle bundle = getIntent().getBundleExtra("data");
        String chepaihao = bundle.getString("chepaihao");
        String qiyundi = bundle.getString("qiyundi");
        String mudidi = bundle.getString("mudidi");
        id= bundle.getString("id");
        tv_chepaihao.setText(chepaihao);

        tv_qiyundi.setText(qiyundi);

        tv_mudidi.setText(mudidi);
        tv_tbrxinxi.setText(bundle.getString("toubaorenxinxi"));
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_baoxian;
    }

    //货物类型
    @Override
    public void hwlxSuccess(HuoWuLeiXing hl) {
        dismissDialog();
        // Placeholder entry that tbclick rejects by matching its name while it is still selected.
        HuoWuLeiXing.ResultBean rb = new HuoWuLeiXing.ResultBean();
        rb.name ="请选择";
        rb.label="-1";
        hl.result.add(0,rb);
         SpinnerAdapter dataAdapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, hl.result);
         spinner2.setAdapter(dataAdapter);
    }
    //保费类型
    @Override
    public void fllxSuccess(BDHuoWuLeiXing hl) {
        dismissDialog();
        // Resets the rate display because the new list starts on the placeholder.
        tv_feilv.setText("费率" + 0 + "%");
        BDHuoWuLeiXing.ResultBean.RecordsBean rb = new BDHuoWuLeiXing.ResultBean.RecordsBean();
        rb.goodsName ="请选择";
        rb.id="-1";
        hl.result.records.add(0,rb);
         SpinnerAdapter dataAdapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, hl.result.records);
        spinner1.setAdapter(dataAdapter);
        // Kept so the spinner1 listener can map a position back to its goodsRate.
        hwlxdata =hl;
    }
    /**
     * Premium in yuan rounded to two places, kept up to date by both listeners and shown in the
     * payment popup.
     */
    double f1 = 0;

    @OnClick(R.id.tv_toubao)
    public void tbclick() {
        // Checks run in a fixed order: rate, agreement, goods type, packaging, start time, value,
        // both ports, minimum premium. The first failure shows a toast and stops.
        BDHuoWuLeiXing.ResultBean.RecordsBean rr = (BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem();
        if(rr == null || rr.goodsName.equals("请选择")){
            toast("请先选择货物费率");
            return;
        }
        if(yiyuedu == 0){
            toast("请先阅读并同意投保须知和投保条款");
            return;
        }
        HuoWuLeiXing.ResultBean re = (HuoWuLeiXing.ResultBean) spinner2.getSelectedItem();
        if(re == null || re.name.equals("请选择")){
            toast("请先选择货物类型");
            return;
        }
        // The packaging name must be non-blank after trimming.
        if(StringUtil.isEmpty(huowumingcheng.getText().toString().trim()) || huowumingcheng.getText().toString().trim()=="" ){
            toast("请选择包装类型");
            return;
        }
        if(tv_shijian.getText().toString().equals("选择起运时间")){
            toast("请选择起运时间");
            return;
        }
        // The value must be non-blank and not exactly "0"; "0.0" passes here, but its zero premium
        // is stopped by the check on f1.
        if(!StringUtil.isEmpty(et_jiazhi.getText().toString().trim()) && !et_jiazhi.getText().toString().equals("0")){

        } else {
            toast("货物价值不能为空");
            return;
        }
        if(StringUtil.isEmpty(tv_qiyundimiaoshu.getText().toString().trim())){
            toast("起运港不能为空");
            return;
        }
        if(StringUtil.isEmpty(tv_mudidimiaoshu.getText().toString().trim())){
            toast("目的港不能为空");
            return;
        }
        // Minimum charge per policy is 5 yuan.
        if(f1<5){
            toast("保费不能少于每单最低收费5元");
            return;
        }
        // The popup shows the premium and cannot be dismissed by tapping outside it.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new PayPasswordPop(TouBaoActivity.this,
                        f1+"", new PopOnclick() {
                    @Override
                    public void onClick(View view,String pass) {
                        switch (view.getId()) {
                            // Only a click carrying the pswView id submits; any other view id does
                            // nothing.
                            case R.id.pswView:
                                uu = new LssUserUtil(TouBaoActivity.this);
                                ss = uu.getUser();
                                showDialog();
                                // The map is a reused field, so it is cleared to drop values from
                                // an earlier attempt.
                                mMap.clear();
                                mMap.put("payPassword", pass);
                                mMap.put("transportationNumberId", id);
                                mMap.put("premium", f1);
                                mMap.put("insuredParty", beibaoren);
                                mMap.put("goodsType", ((HuoWuLeiXing.ResultBean)spinner2.getSelectedItem()).code);
                                mMap.put("goodsName",((HuoWuLeiXing.ResultBean)spinner2.getSelectedItem()).name);
                                mMap.put("packagingId", packagingId);
                                mMap.put("goodsDesc", tv_huowumiaoshu.getText().toString());
                                mMap.put("goodsNum", tv_huwoshuliang.getText().toString());
                                // The typed value is multiplied by 10000, so "2.5" is sent as
                                // 25000.0.
                                mMap.put("invoiceAmount",BigDecimal.valueOf(Double.parseDouble(et_jiazhi.getText().toString())).multiply(BigDecimal.valueOf(10000)).doubleValue());
                                mMap.put("startPortName",tv_qiyundimiaoshu.getText().toString());
                                mMap.put("terminiPortName",tv_mudidimiaoshu.getText().toString());
                                mMap.put("startDate", tv_shijian.getText().toString());
                                // The rate is sent as the stored rate × 10, truncated to an
                                // integer string; "0.5" gives "5" and "0.35" gives "3".
                                double w2 =    Double.parseDouble(feilv) * 10;
                              mMap.put("rate", (int) w2 + "");
                                // The outcome comes back through successtb or errortb, both of
                                // which close the loading dialog.
                                presenter.TouBao(mMap, ss);
                            break;

                    }
                    }
                })).show();
    }
    /**
     * Request body for TouBao, rebuilt on each submission.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    public void successtb(InsuranceResultBean ir) {
        dismissDialog();
        toast("投保成功");
        // A successful purchase closes the form.
        finish();
    }

    @Override
    public void errortb(String err) {
        dismissDialog();
        // On failure the form stays open with its entries, so the user can try again.
        toast(err);
    }


    public String url = "";
}
