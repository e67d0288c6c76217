// Stand-in for the freight-platform SDK (not served here): a waybill to report (filled from JSON
// by Gson; the platform reads its number and answers with the report interval, one minute unless
// the note gives one).
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
    private String transportNumber;
    private long interval = 60000;

    public String getTransportNumber() {
        return transportNumber;
    }

    public long getInterval() {
        return interval;
    }
}
