/*
 * Screen that asks a server for a freight price from a distance and a weight the user types in,
 * and shows the result. A tap on the confirm view checks that both fields are filled, reads the
 * stored login token, shows a progress dialog and sends a GET request with OkGo; the callback
 * closes the dialog and shows either the price or a toast. It uses no presenter, and ButterKnife
 * binds the views and the click handler.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StringBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class FreightCalculateActivity extends ToolBarActivity {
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
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Last parsed reply, replaced on every successful response.
     */
    StringBean bean;
    /**
     * Both are created anew on each tap, so the token comes from whatever user is stored at that
     * moment.
     */
    LssUserUtil uu;
    LSSLogin ss;
    @Override
    protected CharSequence provideTitle() {
        return "运费计算";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_freight_calculate;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter; the request is made directly in onViewClicked().
        return null;
    }

    @Override
    public void initListeners() {

    }
    Map<String,Object> mMap=new HashMap<>();
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // StringUtils.isEmpty only rejects null or zero-length text, so input made of spaces
        // passes and is sent as typed.
        if (StringUtils.isEmpty((etMileage.getText().toString()))) {
            toast("请输入公里数");
            return;
        }
        if (StringUtils.isEmpty((etWeight.getText().toString()))) {
            toast("请输入载重量");
            return;
        }
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        showDialog();
        // The two values go as query parameters kilometers and tonnage, with the token in the
        // X-Access-Token header.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsFreightPrice/freightCalculation")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("kilometers", etMileage.getText().toString(), new boolean[0])
                .params("tonnage", etWeight.getText().toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                    // The dialog is closed before parsing, so it goes away whatever the reply
                    // holds.
                    dismissDialog();
                        String body = response.body();
                        bean = GsonUtils.fromJson(body, StringBean.class);
                        // Code 200 counts as success: a result of 350 shows as 350元. Any other
                        // code shows the server's message instead.
                        if (bean.code == 200) {
                            tvPrice.setText(bean.result + "元");
                        } else {
                        toast(bean.message);
                    }
                }

                    @Override
                    public void onError(Response<String> response) {
                        // Request failures land here; the dialog is closed and a fixed busy
                        // message is shown.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
            });

    }
}
