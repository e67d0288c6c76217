/*
 * Fluent wrapper around one Bundle: each put stores the value and returns the same Bun so calls
 * chain, and ok hands out the Bundle itself.
 */
package com.zalralia.huoladuosiji.utils;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Bundle 链式构建
 */
public class Bun {
    private final Bundle bundle = new Bundle();

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bun putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bun putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public Bun putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * Returns the live Bundle, not a copy, so later puts on this Bun still change it.
     */
    public Bundle ok() {
        return bundle;
    }
}
