package com.zalralia.huoladuosiji.utils;

/**
 * Small string checks.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        // null and "" both count as empty; whitespace-only strings do not.
        return s == null || s.length() == 0;
    }

    // 能读成数字（"." 之类不行）
    public static boolean isNumber(String s) {
        try {
            // Follows Double.parseDouble, so inputs such as "1e3" or " 12 " also count as numbers.
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // 8-16位，须含大写字母、小写字母和数字
    public static boolean isPassword(String s) {
        // matches must cover the whole string; the lookaheads require a digit, a lowercase and an
        // uppercase letter, e.g. "Abcdefg1" passes and "abcdefg1" fails.
        return s != null && s.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,16}$");
    }
}
