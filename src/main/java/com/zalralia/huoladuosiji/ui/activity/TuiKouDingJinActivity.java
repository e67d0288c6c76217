/*
 * Shows a deposit passed in through the intent and lets the user refund it, deduct it, or split it
 * between the two before submitting. Three image views act as one radio group: `setRadioClick`
 * sets the `type` code and, for the two full modes, locks and fills the refund and deduction
 * fields. `tk` runs on every edit of either field and zeroes both when their sum would exceed
 * `dj`. `btnClick` sends the amounts, mode, order id and the stored user's token to the presenter,
 * which answers through `success` or `error`. `initListeners` must fill `dj` and `orderId` before
 * any of this runs.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.rey.material.widget.Button;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.TuiKouDingJinPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.TuiKouDingJinView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView {
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.btn)
    Button btn;

    @OnClick(R.id.btn)
    public void btnClick() {
        // Every value goes in as text: the two amounts are the raw field contents, so an empty
        // field is sent as an empty string, and `depositAmount` is `dj` turned into a string.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deductedAmount", kouchu.getText().toString());
        stringMap.put("depositProcessingType", type);
        stringMap.put("id", orderId);
        stringMap.put("refund", tuihuan.getText().toString());
        stringMap.put("depositAmount", "" + dj);

        new Gson().toJson(stringMap);
        // The token comes from the stored login's result and is passed to the presenter separately
        // from the map.
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        presenter.manageDeposit(lssLogin.getResult().getToken(), stringMap);
    }

    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view) {
        // Only the clicked view gets the selected drawable and the other two are unselected, so
        // exactly one of the three shows as chosen.
        quanbutui.setImageResource(quanbutui.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        quanbukou.setImageResource(quanbukou.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        if (quanbutui.getId() == view.getId()) {
            type = "0";
        } else if (tuihuanbu.getId() == view.getId()) {
            type = "1";
        } else if (quanbukou.getId() == view.getId()) {
            type = "2";
        }
        // The full modes lock both fields and fill them from `dj`. With dj=500, `quanbutui` gives
        // refund "500" and deduction "0", and `quanbukou` gives refund "0" and deduction "500".
        // Each sum equals `dj`, so `tk` does not reset them. The split mode only unlocks the
        // fields and keeps their current values.
        if (view.getId() == R.id.quanbutui || view.getId() == R.id.quanbukou) {
            tuihuan.setEnabled(false);
            kouchu.setEnabled(false);
            kouchu.setText("0");
            tuihuan.setText(view.getId() == R.id.quanbutui ? "" + dj : "0");
            kouchu.setText(view.getId() == R.id.quanbutui ? "0" : "" + dj);
        } else {
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);
        }
    }

    String type = "0";//0:全部退 1：退部分扣部分  2：全部扣
    /**
     * The deposit as a whole number, read from the bundle; it is 0 when the "dingjin" key is
     * absent.
     */
    int dj = 0;
    String orderId = "";

    @Override
    public void initListeners() {
        // Both values come from the same "data" bundle, so that extra must be present. Filling
        // `tuihuan` with the full deposit fits the default `type` "0".
        dj = getIntent().getBundleExtra("data").getInt("dingjin",0);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        tuihuan.setText("" + dj);
        dingjin.setText("" + dj);
    }


    @Override
    public void success() {
        // `finish` closes the screen once the deposit has been handled.
        toast("退扣定金成功");
        finish();
    }

    @Override
    public void error(String errorMsg) {
        toast(errorMsg);
    }


    /**
     * Both watchers call this on every change, including text set in code. Resetting a field
     * to "0" calls it again. An empty field counts as 0; otherwise parseInt needs integer text.
     */
    @OnTextChanged({R.id.tuihuan, R.id.kouchu})
    public void tk(CharSequence s, int start, int before, int count) {
        // With dj=300, refund 200 and a deduction typed as 150, the sum is 350 > 300, so the user
        // is warned and both fields become "0". The nested call from the first reset sees 0+150 ≤
        // 300 and does nothing. The "0" checks skip a `setText` that would change nothing.
        if ((amountOf(tuihuan) + amountOf(kouchu)) > dj) {
            toast("退扣金额总和不能大于定金");
            if (!"0".equals(tuihuan.getText().toString())) tuihuan.setText("0");
            if (!"0".equals(kouchu.getText().toString())) kouchu.setText("0");
        }
    }

    private int amountOf(EditText field) {
        String text = field.getText().toString();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }


    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_tuikoudingjin;
    }

    @Override
    protected CharSequence provideTitle() {
        return "退扣定金";
    }
}
