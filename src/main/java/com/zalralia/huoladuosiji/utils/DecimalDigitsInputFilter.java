/*
 * Input filter that allows at most one decimal point and at most digits places after it.
 */
package com.zalralia.huoladuosiji.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数位数
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit, so the checks see the whole result and
        // not just the typed characters.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (result.startsWith(".")) {
            return "";
        }
        // Rejects a second point or too many decimals: with digits 2, "12.34" passes, while
        // "12.345" and "1.2.3" are refused.
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits)) {
            return "";
        }
        // null accepts the edit unchanged; "" drops it.
        return null;
    }
}
