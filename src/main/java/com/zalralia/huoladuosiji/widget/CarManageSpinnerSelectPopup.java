/*
 * Shows a partial-shadow dropdown that lists dictionary items in a vertical RecyclerView and
 * reports the tapped item's id and dictName before closing. The list passed to a constructor
 * becomes the adapter's data in onCreate. The click handler reads the adapter's current data back
 * to find the tapped item.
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
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.ui.adapter.CarManageDictItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarManageSpinnerSelectPopup extends PartShadowPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by the constructor argument.
     */
    List<CarManageDictItemBean> list = new ArrayList<>();
    /**
     * Reassigned on each click to the adapter's data.
     */
    ArrayList<CarManageDictItemBean> list1 = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    CarManageDictItemAdapter adapter;
    OnDictItemClickListener onDictItemClickListener;

    /**
     * Sets no listener, so tapping an item here only dismisses the popup.
     */
    public CarManageSpinnerSelectPopup(Context mContext, ArrayList<CarManageDictItemBean> list) {
        super(mContext);
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Set in both constructors and used to build the layout manager in onCreate.
     */
    Context mContext;

    public CarManageSpinnerSelectPopup(Context context, List<CarManageDictItemBean> list, OnDictItemClickListener onDictItemClickListener) {
        super(context);
        this.list = list;
        this.mContext = context;
        this.onDictItemClickListener = onDictItemClickListener;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, since recyclerView is used on the next lines.
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CarManageDictItemAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The cast requires the adapter's data to be an ArrayList.
                list1 = (ArrayList<CarManageDictItemBean>) baseQuickAdapter.getData();
                // This check allows the constructor that takes no listener.
                if (onDictItemClickListener != null) {
                    // Reports the item at the tapped position i.
                    onDictItemClickListener.onDictItemClick(list1.get(i).id, list1.get(i).dictName);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }
}
