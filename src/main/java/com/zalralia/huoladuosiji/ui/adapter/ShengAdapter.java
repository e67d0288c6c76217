/*
 * Supplies a ListView-style widget with one text row per Sheng.ResultBean, showing
 * getProvinceName. getView reuses a given convertView and keeps its TextView in a ViewHolder tag,
 * so findViewById runs only when a row is first inflated. A null list counts as zero rows.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.Sheng;

import java.util.List;

public class ShengAdapter extends BaseAdapter {
    Context context;
    List<Sheng.ResultBean> list;

    public ShengAdapter(Context context,List<Sheng.ResultBean> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);

            holder.tv_diqu= view.findViewById(R.id.tv_diqu);
            view.setTag(holder);
        } else {
            view = convertView;
            // The tag is set whenever a row is inflated here, so any convertView this adapter
            // produced carries a ViewHolder.
            holder = (ViewHolder) view.getTag();
        }
        // The position must be below getCount(), because list.get(i) is called without a bounds
        // check.
        holder.tv_diqu.setText(list.get(i).getProvinceName());
        return view;
    }

    class ViewHolder {
        TextView tv_diqu;

    }
}
