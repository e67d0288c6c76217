/*
 * Lazily builds one shared ApiService with a Gson converter and two call adapter factories, which
 * Retrofit tries in the order they were added. The custom factory comes first so it can catch raw
 * Observable methods and hand them on as Observable<JsonElement>.
 */
package com.zalralia.huoladuosiji.network;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

public class Net {
    private static ApiService service;

    /**
     * Synchronized, so two threads making the first call at the same time still build a single
     * instance.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(Const.BASE)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new JsonObservableFactory())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * 返回类型为不带泛型的 Observable 的接口（同一接口按不同 bean 解析），
     * 按 Observable<JsonElement> 请求，由 SubscriberUtil 解析成调用方指定的类
     */
    private static class JsonObservableFactory extends CallAdapter.Factory {
        private static final Type JSON = new TypeToken<Observable<JsonElement>>() {}.getType();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // A parameterized return type is never equal to Observable.class, so only raw ones
            // match. nextCallAdapter starts after this factory, which lets the RxJava factory
            // handle the JsonElement type, and returning null passes every other type through.
            return returnType == Observable.class ? retrofit.nextCallAdapter(this, JSON, annotations) : null;
        }
    }
}
