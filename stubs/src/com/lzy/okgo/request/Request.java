// Stand-in for OkGo's request base (not served here): collects tag, headers, params and a JSON body,
// then sends the call through okhttp3 on its own thread and posts the callback to the main thread.
// GET puts params in the query string; other methods send them as a form (multipart when a file is
// among them), or send the upJson body.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    private final String url;
    private final String method;
    private Object tag;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private String json;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) headers.set(key, value);
        return (R) this;
    }

    // isReplace: true (the default) replaces an earlier value of the key, false adds another one.
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return (R) this;
        List<String> list = params.get(key);
        if (list == null) params.put(key, list = new ArrayList<>());
        if (isReplace.length == 0 || isReplace[0]) list.clear();
        list.add(value);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, File file) {
        if (key != null && file != null) files.put(key, file);
        return (R) this;
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(new Response<String>(null, e)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) main.post(() -> callback.onError(new Response<String>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final String body;
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                try {
                    body = response.body() == null ? null : response.body().string();
                } finally {
                    response.close();
                }
                if (call.isCanceled()) return;
                main.post(() -> {
                    if (ok) callback.onSuccess(new Response<>(body));
                    else callback.onError(new Response<>(body, new IOException("HTTP " + code)));
                });
            }
        });
    }

    private okhttp3.Request build() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("bad url: " + url);
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().headers(headers.build()).tag(tag);
        // GET sends only the params, as a query string, and quietly drops any upJson body or file
        // param set on it; in OkGo, upJson and file params exist only on body requests such as
        // PostRequest, so a GetRequest cannot take them at all.
        if ("GET".equals(method)) {
            HttpUrl.Builder u = parsed.newBuilder();
            for (Map.Entry<String, List<String>> e : params.entrySet())
                for (String v : e.getValue()) u.addQueryParameter(e.getKey(), v);
            return b.url(u.build()).get().build();
        }
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.entrySet())
                for (String v : e.getValue()) m.addFormDataPart(e.getKey(), v);
            for (Map.Entry<String, File> e : files.entrySet())
                m.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            body = m.build();
        } else {
            FormBody.Builder f = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.entrySet())
                for (String v : e.getValue()) f.add(e.getKey(), v);
            body = f.build();
        }
        return b.url(parsed).method(method, body).build();
    }
}
