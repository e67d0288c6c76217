/*
 * ListView adapter over county records: each row shows getCountyName in the shared city-select row
 * layout.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.Xian;

import java.util.List;

/**
 * 区县列表（也用于历史记录），与省、市共用行布局
 */
public class XianAdapter extends BaseAdapter {
    Context context;
    List<Xian.ResultBean> list;

    public XianAdapter(Context context, List<Xian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the Xian.ResultBean at index i as an Object.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Recycled rows are reused; a new row is inflated, without a parent, only when none is
        // passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_diqu)).setText(list.get(i).getCountyName());
        return convertView;
    }
}
