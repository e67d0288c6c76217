/*
 * Serializable Gson item with the same keys as DictBean's entries, shown in a picker by itemText;
 * status stays a String, so 1 arrives as "1".
 */
package com.zalralia.huoladuosiji.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DictItemBean implements Serializable, IPickerViewData {

    @SerializedName("id")
    public String id;
    @SerializedName("dictId")
    public String dictId;
    @SerializedName("itemText")
    public String itemText;
    @SerializedName("itemValue")
    public String itemValue;
    @SerializedName("description")
    public String description;
    @SerializedName("status")
    public String status;
    @SerializedName("isSelect")
    public boolean isSelect;

    @Override
    public String getPickerViewText() {
        return itemText;
    }
}
