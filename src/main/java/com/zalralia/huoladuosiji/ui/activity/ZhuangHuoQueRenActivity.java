/*
 * Shows a read-only confirmation screen for a loading record and sends the confirmation to the
 * server. initThings reads the order id, tonnage, time and a comma-separated image list from the
 * launching intent's 'data' bundle. It fills the disabled fields and a three-column image grid,
 * and tapping an image opens a swipeable viewer over all grid items. Pressing btn posts the order
 * id with the stored user's token through ZhuangHuoPresenter. Its success callback shows a toast
 * and closes the screen, and its error callback shows the message.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.rey.material.app.Dialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.ZhuangHuoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ZhuangHuoQueRenAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.ZhuangHuoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Map<String, String> paths = new HashMap<>();
    ArrayList<Integer> ids = new ArrayList<>();
    private String orderId = "";//运单id
    private String loadingTime = "";//装货时间
    private String loadingNumber = "";//装货吨数
    private String loadingImage = "";//装货凭证

    Dialog dialog;

    @Override
    protected CharSequence provideTitle() {
        // Requires the launching intent to carry a 'data' bundle; without it getBundleExtra
        // returns null and this call throws.
        return getIntent().getBundleExtra("data").getString("title");
    }

    GridLayoutManager gridLayoutManager;
    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        // Only the order id goes into the request; the displayed tonnage, time and images are not
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The result arrives later through success or error.
        presenter.confirmLoadOrder(user.getResult().getToken(), map);

    }


    @Override
    public void success() {
        toast("装货确认成功");
        finish();
    }

    @Override
    public void error(String s) {
        toast(s);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    ZhuangHuoQueRenAdapter adapter;
    ArrayList<String> list = new ArrayList<>();

    ArrayList<Object> datalist = new ArrayList<>();

    @Override
    public void initListeners() {
        // Rebuilds datalist from the adapter's current data on every tap, so the viewer gets all
        // images and opens at position i.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            datalist.clear();
            for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
                datalist.add(baseQuickAdapter.getData().get(j));
            }
            new XPopup.Builder(this.getContext())
                    .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), i, datalist,
                            (popupView, position) -> {
                                // When the viewer pages to another position, that grid cell's
                                // image becomes the source view for the closing animation. A cell
                                // scrolled off screen gives null, and then the source stays
                                // unchanged.
                                View itemView = gridLayoutManager.findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_upload));
                                }
                            }, new SmartGlideImageLoader()).show();
        });
    }

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        // Only the image key has a default. The other three values are null when absent, and the
        // guarded blocks below tolerate that.
        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage","");

        gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter holds list itself, so filling list later and calling notifyDataSetChanged
        // updates the grid.
        adapter = new ZhuangHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        try {
            if (!StringUtils.isEmpty(loadingImage)){
                // For example 'a.jpg,b.jpg' becomes two grid items. An empty string is stopped by
                // the isEmpty check, so no blank item is added.
                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        }catch (Exception ex){

        }
        try {
            // A value of '0.0' counts as no tonnage and leaves the field blank. A null extra
            // throws inside the try, and the catch also leaves the field blank.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(loadingNumber);
            }
        } catch (Exception e) {
        }
        try {
            // The literal text 'null' counts as no time; a null extra is handled as in the block
            // above.
            if (!loadingTime.equals("null")) {
                shijian.setText(loadingTime);
            }
        } catch (Exception e) {
        }
        // Both fields are display-only on this screen.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);


        try {
            // Sets black text after disabling, so the read-only values keep a normal text colour.
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        } catch (Exception e) {

        }
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }
}
