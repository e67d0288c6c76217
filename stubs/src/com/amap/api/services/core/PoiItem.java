// Stand-in for the AMap search SDK (not served here): a POI search result (title, snippet, email,
// position, province, city and district with its area code).
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private String email = "";
    private LatLonPoint latLonPoint;
    private String provinceName = "";
    private String cityName = "";
    private String adName = "";
    private String adCode = "";

    /**
     * This takes only a title and a snippet, unlike AMap's PoiItem, whose constructor also takes
     * an id and a LatLonPoint. Here the position stays null until setLatLonPoint is called.
     */
    public PoiItem(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
