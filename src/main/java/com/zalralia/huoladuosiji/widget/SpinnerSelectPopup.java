/*
 * Shows dictionary entries in a partial-shadow popup and reports the chosen entry's id and text.
 * The constructors store the list, context and listener. onCreate binds the RecyclerView from
 * pop_spinner and fills a DictItemAdapter. A tap hands the entry at that position to
 * OnDictItemClickListener.onDictItemClick, then dismisses the popup.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.ui.adapter.DictItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpinnerSelectPopup extends PartShadowPopupView {
    /**
     * Replaced by the caller's list in both constructors and passed to the DictItemAdapter in
     * onCreate.
     */
    List<DictItemBean> list=new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    DictItemAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    Context mContext;

    /**
     * Reassigned from the adapter's data on each tap and used only by that click handler.
     */
    ArrayList<DictItemBean> list1=new ArrayList<>();
    OnDictItemClickListener onDictItemClickListener;

    /**
     * Accepts only an ArrayList and leaves the listener null. Only the three-argument constructor,
     * which takes any List, sets onDictItemClickListener.
     */
    public SpinnerSelectPopup(Context context, ArrayList<DictItemBean> list) {
        super(context);
        this.list=list;
        mContext=context;
    }

    public SpinnerSelectPopup(Context context, List<DictItemBean> list, OnDictItemClickListener onDictItemClickListener) {
        super(context);
        this.list=list;
        mContext=context;
        this.onDictItemClickListener=onDictItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding fills recyclerView from the layout, so it has to precede the setLayoutManager
        // call.
        ButterKnife.bind(this);
        linearLayoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter=new DictItemAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // Positions index the adapter's current data; the cast needs that data to
                        // be an ArrayList at runtime.
                        list1= (ArrayList<DictItemBean>) adapter.getData();
                        // Only the entry's id and itemText reach the listener, not the whole
                        // DictItemBean.
                        onDictItemClickListener.onDictItemClick(list1.get(i).id,list1.get(i).itemText);
                        dismiss();
                    }
                }

        );
    }
}
