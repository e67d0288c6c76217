// Stand-in for the AMap location SDK (not served here): no positioning service; startLocation()
// reports once, on the main thread, the location given by the Java system properties amap.lat,
// amap.lng, amap.province, amap.city, amap.district, amap.adcode, amap.address (defaults: a Beijing address).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final AMapLocation location = new AMapLocation(
                Double.parseDouble(System.getProperty("amap.lat", "39.908722")),
                Double.parseDouble(System.getProperty("amap.lng", "116.397499")),
                System.getProperty("amap.province", "北京市"),
                System.getProperty("amap.city", "北京市"),
                System.getProperty("amap.district", "东城区"),
                System.getProperty("amap.adcode", "110101"),
                System.getProperty("amap.address", "北京市东城区东长安街"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
    }

    // The client is done: a report still on its way reaches no listener.
    public void onDestroy() {
        listener = null;
    }
}
