// Stand-in for YImagePicker (not served here): why a pick gave no items.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL, NO_PICKER_APP, FILE_ERROR
}
