/*
 * Supplies spinner rows for a list of mixed response beans or plain strings, inflating one layout
 * for both the closed selection and the dropdown. Each row's text is picked by testing the item
 * against a fixed chain of bean types and reading the display field that type carries, such as
 * itemText, packName, goodsName, name or upstreamCustomersName. The layout id given to the
 * constructor is shared by both view methods, and its root view must be the material TextView that
 * both methods cast to.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.rey.material.widget.TextView;
import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.bean.HuoWuShuLiang;
import com.zalralia.huoladuosiji.bean.ShangYou;
import com.zalralia.huoladuosiji.model.BDHuoWuLeiXing;
import com.zalralia.huoladuosiji.model.BaoZhuang;
import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.CheXing;

import java.util.List;

/**
 * 下拉框适配器，按条目类型显示对应的文字
 *
 * @param <T>
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Same list reference handed to ArrayAdapter and exposed to callers; the view methods read
     * items through getItem on the superclass, not through this field.
     */
    public List<T> data;

    /**
     * Layout id that getView and getDropDownView inflate when no view is recycled; it stays 0
     * until the constructor sets it.
     */
    int resource = 0;

    /**
     * The raw List is stored both here and in ArrayAdapter, so both see the same items; resource
     * must be a layout whose root is the material TextView.
     */
    public SpinnerAdapter(Context context, int resource, List data) {
        super(context, resource, data);
        this.data = data;
        this.resource = resource;
    }

    /**
     * Builds each dropdown row. The type chain here repeats the one in getView, so a bean type
     * added to one must also be added to the other, or the open list and the closed spinner show
     * different text.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflates with attachToRoot false so the spinner adds the row itself; a non-null
        // convertView is reused and only its text is rewritten.
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(resource,parent,false);
        }

        // Direct cast, so a layout whose root is any other view type throws ClassCastException
        // here.
        TextView textView = (TextView) convertView;
        T item = getItem(position);
        // Only the first matching instanceof branch runs. An item that matches none of these types
        // and is not a String leaves the text as the inflated or recycled view had it, and a null
        // item matches nothing.
        if (item instanceof CheXing.ResultBean.RecordsBean){
            textView.setText(((CheXing.ResultBean.RecordsBean) item).itemText);
        }else if (item instanceof HuoWuShuLiang.ResultBean.RecordsBean){
            textView.setText(((HuoWuShuLiang.ResultBean.RecordsBean) item).itemText);
        }else if (item instanceof BaoZhuang.ResultBean.RecordsBean){
            textView.setText(((BaoZhuang.ResultBean.RecordsBean) item).packName);
        }else if (item instanceof BDHuoWuLeiXing.ResultBean.RecordsBean){
            textView.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) item).goodsName);
        }else if (item instanceof HuoWuLeiXing.ResultBean){
            textView.setText(((HuoWuLeiXing.ResultBean) item).name);
        }else if (item instanceof ShangYou.ResultBean.RecordsBean){
            textView.setText(((ShangYou.ResultBean.RecordsBean) item).upstreamCustomersName);
        }else if (item instanceof CheLiangInfo.ResultBean.CarTypesBean){
            textView.setText(((CheLiangInfo.ResultBean.CarTypesBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.ZaizhongBean){
            textView.setText(((CheLiangInfo.ResultBean.ZaizhongBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.CarLengthBean){
            textView.setText(((CheLiangInfo.ResultBean.CarLengthBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.VehicleColorBean){
            textView.setText(((CheLiangInfo.ResultBean.VehicleColorBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.NengyuanleixingBean){
            textView.setText(((CheLiangInfo.ResultBean.NengyuanleixingBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.GrossMassBean){
            textView.setText(((CheLiangInfo.ResultBean.GrossMassBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.AxlenumBean){
            textView.setText(((CheLiangInfo.ResultBean.AxlenumBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.VolumeBean){
            textView.setText(((CheLiangInfo.ResultBean.VolumeBean) item).itemText);
        }

        else if (item instanceof String){
            // Plain strings are shown as they are, so the same adapter also serves fixed text
            // options.
            textView.setText((String)item );
        }

        return convertView;
    }

    /**
     * Builds the view shown in the closed spinner for the selected position, using the same
     * inflation and type-to-text rules as getDropDownView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(resource,parent,false);
        }
        TextView textView = (TextView) convertView;
        T item = getItem(position);

        // Mirror of the dropdown chain; keep the branch order and the fields identical.
        if (item instanceof CheXing.ResultBean.RecordsBean){
            textView.setText(((CheXing.ResultBean.RecordsBean) item).itemText);
        }else if (item instanceof HuoWuShuLiang.ResultBean.RecordsBean){
            textView.setText(((HuoWuShuLiang.ResultBean.RecordsBean) item).itemText);
        }else if (item instanceof BaoZhuang.ResultBean.RecordsBean){
            textView.setText(((BaoZhuang.ResultBean.RecordsBean) item).packName);
        }else if (item instanceof BDHuoWuLeiXing.ResultBean.RecordsBean){
            textView.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) item).goodsName);
        }else if (item instanceof HuoWuLeiXing.ResultBean){
            textView.setText(((HuoWuLeiXing.ResultBean) item).name);
        }else if (item instanceof ShangYou.ResultBean.RecordsBean){
            textView.setText(((ShangYou.ResultBean.RecordsBean) item).upstreamCustomersName);
        }else if (item instanceof CheLiangInfo.ResultBean.CarTypesBean){
            textView.setText(((CheLiangInfo.ResultBean.CarTypesBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.ZaizhongBean){
            textView.setText(((CheLiangInfo.ResultBean.ZaizhongBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.CarLengthBean){
            textView.setText(((CheLiangInfo.ResultBean.CarLengthBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.VehicleColorBean){
            textView.setText(((CheLiangInfo.ResultBean.VehicleColorBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.NengyuanleixingBean){
            textView.setText(((CheLiangInfo.ResultBean.NengyuanleixingBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.GrossMassBean){
            textView.setText(((CheLiangInfo.ResultBean.GrossMassBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.AxlenumBean){
            textView.setText(((CheLiangInfo.ResultBean.AxlenumBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.VolumeBean){
            textView.setText(((CheLiangInfo.ResultBean.VolumeBean) item).itemText);
        }
        else if (item instanceof String){
            textView.setText((String)item );
        }

        return convertView;
    }



}
