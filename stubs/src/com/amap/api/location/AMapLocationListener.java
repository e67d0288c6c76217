// Stand-in for the AMap location SDK (not served here): callback for AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
