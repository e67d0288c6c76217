/*
 * A part-shadow popup that lists the records of an already fetched MerchantTypeBean. When a row is
 * tapped it hands that record to the caller's listener and then closes. The records list is read
 * twice, once to build the adapter and again on click, so it must stay unchanged while the popup
 * is open.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.myInterface.MyMerchantTypeOnClickListener;
import com.zalralia.huoladuosiji.ui.adapter.MerchantTypeSpinnerAdapter;

/**
 * 已取得的字典项下拉列表，点击后回调该项并关闭
 */
public class MerchantTypeSpinnerPopup extends PartShadowPopupView {
    MerchantTypeBean bean;
    MyMerchantTypeOnClickListener onClickListener;

    public MerchantTypeSpinnerPopup(Context context, MerchantTypeBean bean, MyMerchantTypeOnClickListener onClickListener) {
        super(context);
        this.bean = bean;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The bean, its result and its records are dereferenced directly here, so all of them must
        // be non-null by the time the popup is created.
        final MerchantTypeSpinnerAdapter adapter = new MerchantTypeSpinnerAdapter(bean.getResult().getRecords(), getContext());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The adapter position indexes the same records list, so tapping row n returns
                // record n.
                onClickListener.onClick(bean.getResult().getRecords().get(position));
                dismiss();
            }
        });
    }
}
