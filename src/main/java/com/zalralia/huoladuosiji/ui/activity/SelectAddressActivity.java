package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.SelectAddressPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SelectAddressAdapter;
import com.zalralia.huoladuosiji.ui.view.SelectAddressView;

/**
 * 选择地址：定位当前位置，可补充详细地址，确定后以20201带回地址、经纬度和区县编码
 */
public class SelectAddressActivity extends ToolBarActivity<SelectAddressPresenter> implements SelectAddressView {
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    SelectAddressAdapter adapter;
    AMapLocationClient locationClient;
    String addressName = "";
    String addressCode = "";
    double latitude;
    double longitude;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择地址";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("确定");
        adapter = new SelectAddressAdapter(this, presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        locationClient.setLocationListener(location -> {
            if (location.getErrorCode() != 0) {
                toast("定位失败");
                return;
            }
            addressName = location.getCity() + location.getDistrict();
            addressCode = location.getAdCode();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            tv_city.setText(addressName);
            PoiItem item = new PoiItem(location.getAddress(), addressName);
            item.setEmail("checked");
            adapter.data.clear();
            adapter.data.add(item);
            adapter.notifyDataSetChanged();
        });
        locationClient.startLocation();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void action() {
        super.action();
        if (StringUtils.isEmpty(addressName)) {
            toast("正在定位，请稍候");
            return;
        }
        String street = et_search.getText().toString().trim();
        if (StringUtils.isEmpty(street)) {
            street = adapter.data.get(0).getTitle();
            // 定位地址以省市区开头，调用方会再拼上 addressName
            if (street.startsWith(addressName)) street = street.substring(addressName.length());
        }
        Intent intent = new Intent();
        intent.putExtra("addressName", addressName);
        intent.putExtra("streetName", street);
        intent.putExtra("latitude", latitude + "");
        intent.putExtra("longitude", longitude + "");
        intent.putExtra("addressCode", addressCode);
        setResult(20201, intent);
        finish();
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }
}
