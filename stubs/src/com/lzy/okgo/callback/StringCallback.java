// Stand-in for OkGo's StringCallback (not served here): receives the body as a String on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    // Non-2xx answers and network failures; body is the error body, or null when none arrived.
    public void onError(Response<String> response) {
    }
}
