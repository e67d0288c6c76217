/*
 * Drives address picking from two sources, a one-shot AMap location and an asynchronous POI
 * search, and both feed the list only through show(). The located point is kept in here and the
 * located city in city, which later searches are limited to. Selection is recorded on the PoiItem
 * objects themselves by setting their email field to "checked". show() sets that mark on here when
 * here is in the new list and clears it otherwise. action() returns the last item that carries the
 * mark.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.SelectAddressPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SelectAddressAdapter;
import com.zalralia.huoladuosiji.ui.view.SelectAddressView;

import java.util.Collections;
import java.util.List;

/**
 * 选择地址：定位当前位置作为第一条（选中）；输入文字在当前城市周边搜索地点，点选一条，
 * 确定后以20201带回所选地点的地区、街道、经纬度和区县编码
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
    PoiItem here; // 本机定位
    /**
     * Stays empty until the first successful fix, so a search before then passes an empty city to
     * the query.
     */
    String city = "";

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
        // setOnceLocation(true) asks for a single fix, so the listener is expected to run once per
        // activity.
        locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        locationClient.setLocationListener(location -> {
            // A non-zero error code leaves here null and city empty. Unless a search result gets
            // chosen, action then keeps showing the waiting message.
            if (location.getErrorCode() != 0) {
                toast("定位失败");
                return;
            }
            city = location.getCity();
            tv_city.setText(location.getCity() + location.getDistrict());
            here = new PoiItem(location.getAddress(), location.getCity() + location.getDistrict());
            here.setProvinceName(location.getProvince());
            here.setCityName(location.getCity());
            here.setAdName(location.getDistrict());
            here.setAdCode(location.getAdCode());
            here.setLatLonPoint(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            // Showing here alone also marks it checked, because it is in the list that show
            // receives.
            show(Collections.singletonList(here));
        });
        locationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and destroyed before the superclass teardown. It was created with
        // the application context, not the activity.
        locationClient.stopLocation();
        locationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initListeners() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a search with the trimmed text, so typing a word sends one
                // request per keystroke.
                search(s.toString().trim());
            }
        });
    }

    /** 在当前城市周边搜索；清空搜索词时回到本机定位 */
    void search(String keyword) {
        // An empty keyword restores the located point if there is one, and otherwise leaves the
        // list as it is.
        if (StringUtils.isEmpty(keyword)) {
            if (here != null) show(Collections.singletonList(here));
            return;
        }
        // The query's second argument, the POI type, is empty, and the third argument limits the
        // search to the located city.
        PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", city));
        poiSearch.setOnPoiSearchListener((result, rCode) -> {
            // Replies arrive asynchronously, and one whose keyword no longer matches the box is
            // dropped. So if "abc" is typed quickly, the reply for "ab" cannot overwrite the reply
            // for "abc".
            if (!keyword.equals(et_search.getText().toString().trim())) return; // 已改搜别的词
            // Any code other than 1000 is treated as no results, which shows the not-found toast
            // and empties the list.
            List<PoiItem> found = rCode == 1000 ? result.getPois() : Collections.<PoiItem>emptyList();
            if (found.isEmpty()) toast("未找到相关地点");
            show(found);
        });
        poiSearch.searchPOIAsyn();
    }

    void show(List<PoiItem> items) {
        // here is marked checked exactly when it is in the new list, for example after clearing
        // the search, and it is unmarked when search results replace it.
        if (here != null) here.setEmail(items.contains(here) ? "checked" : "");
        // The adapter's own data list is refilled in place and then redrawn in full.
        adapter.data.clear();
        adapter.data.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void action() {
        super.action();
        PoiItem item = null;
        // Every item is scanned and the last marked one is kept, so if several carry the mark, the
        // one furthest down wins.
        for (PoiItem p : adapter.data) if ("checked".equals(p.getEmail())) item = p;
        if (item == null) {
            toast(here == null ? "正在定位，请稍候" : "请选择地址");
            return;
        }
        // The region text is city plus district, and for a search result the street is the snippet
        // followed by the title.
        String addressName = item.getCityName() + item.getAdName();
        String street = item.getSnippet() + item.getTitle();
        // This is an identity comparison, so only the located object itself takes this branch.
        if (item == here) {
            street = item.getTitle();
            // 定位地址以省市区开头，调用方会再拼上 addressName
            String full = item.getProvinceName() + addressName;
            // Worked case: with province P and addressName CD, the title "PCD Road 1" gives "Road
            // 1". A title starting with "CD" loses just that prefix, and any other title is kept
            // whole.
            if (street.startsWith(full)) street = street.substring(full.length());
            else if (street.startsWith(addressName)) street = street.substring(addressName.length());
        }
        Intent intent = new Intent();
        intent.putExtra("addressName", addressName);
        intent.putExtra("streetName", street);
        // The coordinates travel as strings built by concatenation, so 31.2 becomes "31.2".
        intent.putExtra("latitude", item.getLatLonPoint().getLatitude() + "");
        intent.putExtra("longitude", item.getLatLonPoint().getLongitude() + "");
        intent.putExtra("addressCode", item.getAdCode());
        // The caller must check for result code 20201, and the intent carries five string extras.
        setResult(20201, intent);
        finish();
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }
}
