/*
 * Checks for a non-empty string that is "1", then a digit 3 to 9, then nine more digits; a number
 * starting "12" fails.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.text.TextUtils;

public class MobileUtil {
    /** 中国大陆手机号：1 开头的 11 位数字 */
    public static boolean checkPhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }
}
