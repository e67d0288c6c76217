// Stand-in for the AMap search SDK (not served here): no search service; searchPOIAsyn() looks the
// keyword up in the small place table below (in a name, street, city or district), places of the
// query's city first, and reports the result once, on the main thread, with code 1000 (searched).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    // name, street, city, district, district area code, latitude, longitude (the seed's cities)
    static final String[][] PLACES = {
            {"天安门广场", "东长安街", "北京市", "东城区", "110101", "39.903743", "116.397827"},
            {"北京站", "毛家湾胡同甲13号", "北京市", "东城区", "110101", "39.902842", "116.427048"},
            {"国贸大厦", "建国门外大街1号", "北京市", "朝阳区", "110105", "39.908829", "116.460621"},
            {"北京西站", "莲花池东路118号", "北京市", "丰台区", "110106", "39.894912", "116.321864"},
            {"北国商城", "中山东路188号", "石家庄市", "长安区", "130102", "38.044609", "114.523057"},
            {"石家庄站", "中华南大街", "石家庄市", "桥西区", "130104", "38.010599", "114.479523"},
            {"保定站", "朝阳南大街", "保定市", "竞秀区", "130602", "38.863066", "115.470221"},
            {"广州东站", "东站路1号", "广州市", "天河区", "440106", "23.150585", "113.325204"},
            {"深圳湾公园", "滨海大道", "深圳市", "南山区", "440305", "22.508104", "113.947539"},
    };

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;

        // type (a POI category) is not told apart; city's places come first
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
            this.city = city == null ? "" : city;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> inCity = new ArrayList<>(), others = new ArrayList<>();
        for (String[] p : PLACES) {
            if (query.keyword.isEmpty() || !String.join("|", p[0], p[1], p[2], p[3]).contains(query.keyword)) continue;
            PoiItem item = new PoiItem(p[0], p[1]);
            item.setCityName(p[2]);
            item.setAdName(p[3]);
            item.setAdCode(p[4]);
            item.setLatLonPoint(new LatLonPoint(Double.parseDouble(p[5]), Double.parseDouble(p[6])));
            (p[2].equals(query.city) ? inCity : others).add(item);
        }
        inCity.addAll(others);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(new PoiResult(inCity), 1000);
            }
        });
    }
}
