// Stand-in for Android-PickerView (not served here): one or two linked wheels of items (IPickerViewData text or
// toString); 确定 calls OnOptionsSelectListener with the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker w1, w2;
    private List<? extends List<T>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textSize, int textColor) {
        super(context, title, textSize, textColor);
        this.listener = listener;
        w1 = addWheel();
        w2 = addWheel();
        w2.setVisibility(View.GONE);
        w1.setOnValueChangedListener((p, old, now) -> fillSecond());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) {
        this.options2 = options2;
        fill(w1, options1);
        w2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        if (options2 != null) fill(w2, w1.getValue() < options2.size() ? options2.get(w1.getValue()) : null);
    }

    private static void fill(NumberPicker p, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] v = new String[Math.max(n, 1)];
        v[0] = "";
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            v[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(v.length - 1);
        p.setDisplayedValues(v);
        p.setValue(0);
    }

    @Override
    protected void returnData(View v) {
        // The third index is always 0 because only two linked wheels exist here, while the library
        // can link a third.
        listener.onOptionsSelect(w1.getValue(), options2 == null ? 0 : w2.getValue(), 0, v);
    }
}
