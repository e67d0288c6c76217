/*
 * One id/name dictionary entry that a picker displays by its dictName. Gson can build it, or code
 * can build it by hand through the constructor.
 */
package com.zalralia.huoladuosiji.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * 车管理公共数据字典 Item
 */
public class CarManageDictItemBean implements IPickerViewData {

    @SerializedName("id")
    public String id;
    @SerializedName("dictName")
    public String dictName;

    public CarManageDictItemBean(String id, String dictName) {
        this.id = id;
        this.dictName = dictName;
    }

    @Override
    public String getPickerViewText() {
        return dictName;
    }
}
