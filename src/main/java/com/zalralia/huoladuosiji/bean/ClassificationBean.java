/*
 * Gson node of a category tree in which cargoTypeList nests child nodes of the same class to any
 * depth; the picker shows each node by name, not label.
 */
package com.zalralia.huoladuosiji.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassificationBean implements Serializable, IPickerViewData {

    @SerializedName("name")
    public String name;
    @SerializedName("label")
    public String label;
    @SerializedName("cargoTypeList")
    public List<ClassificationBean> cargoTypeList;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
