/*
 * Shows an order's recorded unload tonnage, time and voucher images, read from the intent's "data"
 * bundle, in a form the user cannot edit. The button sends the order id with the user's token to
 * presenter.confirmUnloadOrder. It reuses the a_zhuanghuo layout and the XieHuoView callbacks.
 * success closes the screen after a toast, error only shows the message, and both dismiss the
 * dialog opened by the button tap.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.XieHuoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ZhuangHuoQueRenAdapter;
import com.zalralia.huoladuosiji.ui.view.XieHuoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 卸货确认：查看卸货吨数、时间和凭证，确认卸货
 */
public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Set from the bundle in initThings and sent as the id in the confirm request.
     */
    String orderId = "";
    /**
     * Image addresses taken from the comma-separated unloadImage extra. The adapter is built on
     * this list.
     */
    ArrayList<String> list = new ArrayList<>();
    ZhuangHuoQueRenAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    protected CharSequence provideTitle() {
        // The toolbar title comes from the "title" entry of the same bundle.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        String image = bundle.getString("unloadImage", "");
        // The empty check matters because "".split(",") returns one empty string, which would add
        // a blank cell. For example, "a.jpg,b.jpg" gives two entries.
        if (!StringUtils.isEmpty(image)) {
            list.addAll(Arrays.asList(image.split(",")));
        }
        adapter = new ZhuangHuoQueRenAdapter(list, this);
        // Three images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        String number = bundle.getString("unloadNumber", "");
        // A stored value of exactly "0.0" leaves the field blank instead of showing zero. Any
        // other text, such as "12.5", is shown as it is.
        if (!number.equals("0.0")) {
            dunshu.setText(number);
        }
        String time = bundle.getString("unloadTime", "");
        // Skips both an empty value and the literal text "null".
        if (!StringUtils.isEmpty(time) && !time.equals("null")) {
            shijian.setText(time);
        }
        // Both fields are disabled so they can only be viewed. The black text color is set
        // explicitly after disabling.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        dunshu.setTextColor(Color.parseColor("#000000"));
        shijian.setTextColor(Color.parseColor("#000000"));
        btn.setText("确认卸货");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        // The body carries only the order id. The token comes from the stored login and is passed
        // separately.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        showDialog();
        presenter.confirmUnloadOrder(new LssUserUtil(this).getUser().getResult().getToken(), map);
    }

    @Override
    public void success() {
        // Dismisses the dialog opened in setBtnClick before it closes the screen.
        dismissDialog();
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }
}
