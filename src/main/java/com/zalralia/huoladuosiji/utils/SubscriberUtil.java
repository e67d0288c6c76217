/*
 * Rx subscriber base that turns whatever arrives in onNext into an instance of clazz and passes it
 * to onSuccess. Conversion failures go to onError instead. onCompleted does nothing.
 */
package com.zalralia.huoladuosiji.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * 通用订阅者：收到的数据若不是 T（如 JsonElement、ResponseBody、String、Map），按 Class<T> 用 Gson 转成 T 后回调 onSuccess
 */
public abstract class SubscriberUtil<T> extends Subscriber<T> {
    private static final Gson GSON = new Gson();
    private final Class<T> clazz;

    public SubscriberUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        Object o = t;
        T result;
        try {
            // null, or an object that already is a clazz, passes through unchanged, so onSuccess
            // can receive null.
            if (o == null || clazz.isInstance(o)) {
                result = clazz.cast(o);
            } else if (o instanceof ResponseBody) {
                // ResponseBody is read completely as text; string() consumes it, so the body
                // cannot be read again.
                result = GSON.fromJson(((ResponseBody) o).string(), clazz);
            } else if (o instanceof String) {
                result = GSON.fromJson((String) o, clazz);
            } else if (o instanceof JsonElement) {
                result = GSON.fromJson((JsonElement) o, clazz);
            } else {
                // Any other object, such as a Map, goes through a Gson tree and is read back as
                // clazz.
                result = GSON.fromJson(GSON.toJsonTree(o), clazz);
            }
        } catch (Exception e) {
            // onSuccess is skipped after a conversion error.
            onError(e);
            return;
        }
        onSuccess(result);
    }
}
