// Stand-in for SingleDateAndTimePicker (not served here): the Builder shows an AlertDialog with the title, a
// DatePicker and, with displayHours(true), a wheel of the given hour texts; 确定 tells the listener the chosen
// day (time of day kept from now) and hour index (-1 when no hours are shown).
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Builder only stores its settings until display() builds the dialog. The hour wheel is added
 * only when displayHours(true) and a non-empty hours list are both set. On confirm, a set
 * DateHoursListener is called before a set Listener, and both run when both are set.
 */
public class SingleDateAndTimePickerDialog {

    public interface DateHoursListener {
        void onDateHoursSelected(Date date, int hoursIndex);
    }

    /** 以文字回调："yyyy-MM-dd"，显示小时时后接一个空格和所选小时文字。 */
    public abstract static class Listener {
        public abstract void onDateSelected(String date, int hoursIndex);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private boolean showHours;
        private List<String> hours;
        private DateHoursListener dateHoursListener;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder displayHours(boolean b) {
            showHours = b;
            return this;
        }

        public Builder setHoursDatas(List<String> hours) {
            this.hours = hours;
            return this;
        }

        public Builder listener(DateHoursListener l) {
            dateHoursListener = l;
            return this;
        }

        public Builder listener(Listener l) {
            listener = l;
            return this;
        }

        /** 以下只影响原库的外观（底部弹出、弧形滚轮、字号、年份列），系统日期选择器上不起作用。 */
        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder titleTextSize(int size) {
            return this;
        }

        public Builder displayYears(boolean b) {
            return this;
        }

        public void display() {
            LinearLayout box = new LinearLayout(context);
            final DatePicker dp = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
            box.addView(dp);
            final boolean withHours = showHours && hours != null && !hours.isEmpty();
            final NumberPicker hp = new NumberPicker(context);
            if (withHours) {
                hp.setMinValue(0);
                hp.setMaxValue(hours.size() - 1);
                hp.setDisplayedValues(hours.toArray(new String[0]));
                box.addView(hp);
            }
            new AlertDialog.Builder(context).setTitle(title).setView(box).setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, w) -> {
                        Calendar c = Calendar.getInstance();
                        c.set(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
                        int h = withHours ? hp.getValue() : -1;
                        if (dateHoursListener != null) dateHoursListener.onDateHoursSelected(c.getTime(), h);
                        if (listener != null) listener.onDateSelected(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime())
                                + (withHours ? " " + hours.get(h) : ""), h);
                    }).show();
        }
    }
}
