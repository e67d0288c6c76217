/*
 * Shows a list of strings in a partial-shadow popup and reports the tapped string back. The
 * constructors store the list, context and listener. onCreate binds the RecyclerView from
 * pop_spinner, wraps the list in a StringAdapter and installs a click handler. A tap passes the
 * string at that adapter position to MyOnClickListener.onClick, then closes the popup.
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
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.ui.adapter.StringAdapter;

import java.util.ArrayList;

public class SpinnerPopup extends PartShadowPopupView {
    /**
     * Replaced by the caller's list in both constructors and handed to the StringAdapter in
     * onCreate.
     */
    ArrayList<String> list=new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    StringAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    Context mContext;

    /**
     * Reassigned from the adapter's data on every tap and read only inside that click handler.
     */
    ArrayList<String> list1=new ArrayList<>();
    MyOnClickListener onClickListener;

    /**
     * Leaves onClickListener null; only the three-argument constructor supplies the listener that
     * the item click handler calls.
     */
    public SpinnerPopup(Context context, ArrayList<String> list) {
        super(context);
        this.list=list;
        mContext=context;
    }

    public SpinnerPopup(Context context, ArrayList<String> list, MyOnClickListener onClickListener) {
        super(context);
        this.list=list;
        mContext=context;
        this.onClickListener=onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before recyclerView is touched, since ButterKnife.bind fills that field from
        // the inflated layout.
        ButterKnife.bind(this);
        linearLayoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter=new StringAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // Reads from the adapter's current data rather than the constructor list,
                        // so position i matches what is on screen; the cast needs that data to be
                        // an ArrayList.
                        list1= (ArrayList<String>) adapter.getData();
                        onClickListener.onClick((list1.get(i)));
                        // Dismissal comes after the callback, so the listener runs while the popup
                        // is still showing.
                        dismiss();
                    }
                }

        );
    }
}
