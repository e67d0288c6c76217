// Stand-in for Android-PickerView (not served here): wheels for year, month, day, hour, minute, second (shown as
// setType says), kept within the range; 确定 calls OnTimeSelectListener with the chosen Date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final NumberPicker[] w = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String title, int textSize, int textColor) {
        super(context, title, textSize, textColor);
        this.listener = listener;
        this.start = start;
        this.end = end;
        Calendar c = date != null ? date : Calendar.getInstance();
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            w[i] = addWheel();
            w[i].setMinValue(i == 0 ? (start != null ? start.get(Calendar.YEAR) : 1900) : i < 3 ? 1 : 0);
            w[i].setMaxValue(max[i]);
            w[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            w[i].setVisibility(type == null || type[i] ? View.VISIBLE : View.GONE);
        }
        NumberPicker.OnValueChangeListener days = (p, o, n) -> fitDays();
        w[0].setOnValueChangedListener(days);
        w[1].setOnValueChangedListener(days);
        fitDays();
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(w[0].getValue(), w[1].getValue() - 1, 1);
        w[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) c.set(FIELDS[i], w[i].getValue() - (i == 1 ? 1 : 0));
        // On 确定, a date outside the range is clamped to start or end because only the year wheel
        // is bounded here; the library keeps the month and day wheels within the range.
        if (start != null && c.before(start)) c = start;
        if (end != null && c.after(end)) c = end;
        listener.onTimeSelect(c.getTime(), v);
    }
}
