// Stand-in for the freight-platform SDK (not served here): result callback of LocationOpenApi.send.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onFailure(String errorCode, String message, List<ShippingNoteInfo> failedShippingNotes);

    void onSuccess(List<ShippingNoteInfo> successShippingNotes);
}
