// Stand-in for the AMap search SDK (not served here): a POI search result (title, snippet, email).
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private String email = "";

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
}
