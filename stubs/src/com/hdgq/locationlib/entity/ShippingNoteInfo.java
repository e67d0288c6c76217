// Stand-in for the freight-platform SDK (not served here): a waybill to report (filled from JSON
// by Gson; only the report interval is read).
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
    private long interval;

    public long getInterval() {
        return interval;
    }
}
