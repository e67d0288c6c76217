/*
 * Writes a debug log line, using the text "null" when the message is null.
 */
package com.zalralia.huoladuosiji.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
