/*
 * Keeps the login result, the profile and a face-verification flow id in the private "lss_user"
 * preferences. The two objects are stored as Gson JSON strings and read back through the generic
 * get, which returns null for a missing key. Writes use apply, so they reach disk in the
 * background but are visible to later reads at once.
 */
package com.zalralia.huoladuosiji.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;

/**
 * 登录用户信息，以 JSON 存于 SharedPreferences("lss_user")
 */
public class LssUserUtil {
    private static final String USER = "user";
    private static final String OWN = "own";
    private static final String RENZHENG = "renzheng";
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    public LssUserUtil(Context context) {
        // Uses the application context, so the helper does not keep a reference to an Activity.
        sp = context.getApplicationContext().getSharedPreferences("lss_user", Context.MODE_PRIVATE);
    }

    // 未登录时返回 null
    public LSSLogin getUser() {
        return get(USER, LSSLogin.class);
    }

    public void putUser(LSSLogin user) {
        sp.edit().putString(USER, gson.toJson(user)).apply();
    }

    public LSSOwn getOwn() {
        return get(OWN, LSSOwn.class);
    }

    public void putOwn(LSSOwn own) {
        sp.edit().putString(OWN, gson.toJson(own)).apply();
    }

    // 人脸认证流水号
    public void putRenZheng(String flowId) {
        sp.edit().putString(RENZHENG, flowId).apply();
    }

    public String getRenZheng() {
        return sp.getString(RENZHENG, null);
    }

    /**
     * Removes only the login; the cached profile and the verification id stay until their own
     * remove methods run.
     */
    public void removeUserInfo() {
        sp.edit().remove(USER).apply();
    }

    public void removeOwnInfo() {
        sp.edit().remove(OWN).apply();
    }

    public void removeRenZheng() {
        sp.edit().remove(RENZHENG).apply();
    }

    private <T> T get(String key, Class<T> cls) {
        String json = sp.getString(key, null);
        // A missing key returns null before Gson is asked to parse anything.
        return json == null ? null : gson.fromJson(json, cls);
    }
}
