// Stand-in for OkGo (not served here): entry point that hands out requests sent through okhttp3,
// and cancels them by tag.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    // Callers always ask for String bodies (OkGo.<String>get), so the requests are typed to String.
    public static GetRequest<String> get(String url) {
        return new GetRequest<>(url);
    }

    public static PostRequest<String> post(String url) {
        return new PostRequest<>(url);
    }

    public static PutRequest<String> put(String url) {
        return new PutRequest<>(url);
    }

    public static DeleteRequest<String> delete(String url) {
        return new DeleteRequest<>(url);
    }

    public void cancelTag(Object tag) {
        for (Call c : client.dispatcher().queuedCalls()) if (tag.equals(c.request().tag())) c.cancel();
        for (Call c : client.dispatcher().runningCalls()) if (tag.equals(c.request().tag())) c.cancel();
    }
}
