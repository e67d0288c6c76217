// Stand-in for Android-PickerView's wheel (not served here): an item that gives its own text to an options picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
