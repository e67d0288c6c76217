/*
 * Shows StudyDictBean.ResultBean entries in a centered popup built from pop_study_mode and hands
 * the tapped entry to a StudyModeOnClickListener. The constructor keeps the data list and the
 * listener. onCreate binds the RecyclerView and fills a StudyModeAdapter with that data. A tap
 * passes the whole entry at the tapped position to the listener and then dismisses the popup.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyDictBean;
import com.zalralia.huoladuosiji.myInterface.StudyModeOnClickListener;
import com.zalralia.huoladuosiji.ui.adapter.StudyModeAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyModeCenterPop extends CenterPopupView {
    /**
     * Starts empty and is assigned from the adapter's data only when an item is tapped; the
     * popup's contents come from data instead.
     */
    ArrayList<StudyDictBean.ResultBean> list=new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    StudyModeAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    Context mContext;
    /**
     * Supplied by the caller and given to the adapter in onCreate.
     */
    List<StudyDictBean.ResultBean> data;
    StudyModeOnClickListener onClickListener;

    public StudyModeCenterPop(Context context, List<StudyDictBean.ResultBean> data, StudyModeOnClickListener onClickListener) {
        super(context);
        mContext = context;
        this.data = data;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_study_mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills recyclerView from the inflated layout; everything below depends on that field.
        ButterKnife.bind(this);
        linearLayoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter=new StudyModeAdapter(data);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // The cast requires the adapter data to be an ArrayList at runtime.
                        list= (ArrayList<StudyDictBean.ResultBean>) adapter.getData();
                        onClickListener.onClick(list.get(i));
                        // Closes only after the listener has received the entry.
                        dismiss();
                    }
                }

        );
    }
}
