// Stand-in for the JPush API (not served here; the served jiguang-sdk lacks this class): records
// init and the alias; no push service.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean inited;
    private static String alias;

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
