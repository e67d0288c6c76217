/*
 * Shows a partial-shadow popup with seven multi-select tag groups and reports the chosen ids
 * through OnJobSelectListener. Each group shows one list from the JobDictBean given to the
 * constructor. onCreate binds the views and gives each RecyclerView its own wrapping Flexbox
 * layout manager and a JobSelectAdapter over one dictionary list. It also wires item taps to flip
 * that item's isSelect flag. Selection state lives only in the DictItemBean objects the adapters
 * hold, so clear and confirm both just walk the adapters' data. Confirm joins each group's
 * selected ids into a comma-separated string, passes all seven strings to the listener, then
 * dismisses; clear resets every flag and keeps the popup open.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.myInterface.OnJobSelectListener;
import com.zalralia.huoladuosiji.ui.adapter.JobSelectAdapter;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;

public class JobSelectPop extends PartShadowPopupView {

    /**
     * The seven lists in onCreate order: recyclerView to recyclerView6 show
     * certificatesRequirement, driverType, carType, carLength, roadType, costMethod and
     * supplementaryContent.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.recyclerView4)
    RecyclerView recyclerView4;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView5;
    @BindView(R.id.recyclerView6)
    RecyclerView recyclerView6;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * adapter to adapter7 pair one to one with recyclerView to recyclerView6, so the number in an
     * adapter's name is one above its view's number, e.g. adapter4 drives recyclerView3.
     */
    JobSelectAdapter adapter;
    JobSelectAdapter adapter2;
    JobSelectAdapter adapter3;
    JobSelectAdapter adapter4;
    JobSelectAdapter adapter5;
    JobSelectAdapter adapter6;
    JobSelectAdapter adapter7;

    /**
     * Each builder is read only from the adapter with the same suffix (stringBuilder from adapter,
     * stringBuilder4 from adapter4), and all seven are replaced on every confirm.
     */
    StringBuilder stringBuilder;
    StringBuilder stringBuilder2;
    StringBuilder stringBuilder3;
    StringBuilder stringBuilder4;
    StringBuilder stringBuilder5;
    StringBuilder stringBuilder6;
    StringBuilder stringBuilder7;

    /**
     * One manager per list, because a RecyclerView LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    FlexboxLayoutManager flexboxLayoutManager;
    FlexboxLayoutManager flexboxLayoutManager2;
    FlexboxLayoutManager flexboxLayoutManager3;
    FlexboxLayoutManager flexboxLayoutManager4;
    FlexboxLayoutManager flexboxLayoutManager5;
    FlexboxLayoutManager flexboxLayoutManager6;
    FlexboxLayoutManager flexboxLayoutManager7;

    Context mContext;
    /**
     * Scratch reference that every item-tap handler points at the tapped adapter's data; it
     * carries nothing between taps.
     */
    ArrayList<DictItemBean> list = new ArrayList<>();
    /**
     * Source of all seven lists; its result must be non-null when onCreate runs, since every
     * adapter reads a field of it.
     */
    JobDictBean jobDictBean;
    OnJobSelectListener onJobSelectListener;

    /**
     * Only stores its arguments; views and adapters are created later in onCreate, so
     * onViewClicked depends on onCreate having run.
     */
    public JobSelectPop(Context context, JobDictBean jobDictBean, OnJobSelectListener jobSelectListener) {
        super(context);
        this.jobDictBean = jobDictBean;
        this.onJobSelectListener = jobSelectListener;
        mContext = context;
    }

    @OnClick({R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Both buttons reach this method through the click listeners set up in
        // JobSelectPop_ViewBinding, and the clicked view's id picks the action.
        switch (view.getId()) {
            // Clear sets isSelect to false in all seven groups and redraws each list, without
            // calling the listener or dismissing.
            case R.id.tv_clear:
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).isSelect = false;
                }
                adapter.notifyDataSetChanged();
                for (int i = 0; i < adapter2.getData().size(); i++) {
                    adapter2.getData().get(i).isSelect = false;
                }
                adapter2.notifyDataSetChanged();
                for (int i = 0; i < adapter3.getData().size(); i++) {
                    adapter3.getData().get(i).isSelect = false;
                }
                adapter3.notifyDataSetChanged();
                for (int i = 0; i < adapter4.getData().size(); i++) {
                    adapter4.getData().get(i).isSelect = false;
                }
                adapter4.notifyDataSetChanged();
                for (int i = 0; i < adapter5.getData().size(); i++) {
                    adapter5.getData().get(i).isSelect = false;
                }
                adapter5.notifyDataSetChanged();
                for (int i = 0; i < adapter6.getData().size(); i++) {
                    adapter6.getData().get(i).isSelect = false;
                }
                adapter6.notifyDataSetChanged();
                for (int i = 0; i < adapter7.getData().size(); i++) {
                    adapter7.getData().get(i).isSelect = false;
                }
                adapter7.notifyDataSetChanged();
                break;
            case R.id.tv_confirm:

                // New builders on each confirm, so ids from an earlier confirm never carry over.
                stringBuilder = new StringBuilder();
                stringBuilder2 = new StringBuilder();
                stringBuilder3 = new StringBuilder();
                stringBuilder4 = new StringBuilder();
                stringBuilder5 = new StringBuilder();
                stringBuilder6 = new StringBuilder();
                stringBuilder7 = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect) {
                        // The first selected id goes in bare and each later one gets a leading
                        // comma, e.g. selected ids 3, 7 and 9 give "3,7,9"; with nothing selected
                        // the string stays empty.
                        if (StringUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.append(adapter.getData().get(i).id);
                        } else {
                            stringBuilder.append("," + adapter.getData().get(i).id);
                        }

                    }
                }
                for (int i = 0; i < adapter2.getData().size(); i++) {
                    if (adapter2.getData().get(i).isSelect) {
                        if (StringUtils.isEmpty(stringBuilder2.toString())) {
                            stringBuilder2.append(adapter2.getData().get(i).id);
                        } else {
                            stringBuilder2.append("," + adapter2.getData().get(i).id);
                        }

                    }
                }
                for (int i = 0; i < adapter3.getData().size(); i++) {
                    if (adapter3.getData().get(i).isSelect) {
                        if (StringUtils.isEmpty(stringBuilder3.toString())) {
                            stringBuilder3.append(adapter3.getData().get(i).id);
                        } else {
                            stringBuilder3.append("," + adapter3.getData().get(i).id);
                        }

                    }
                }
                for (int i = 0; i < adapter4.getData().size(); i++) {
                    if (adapter4.getData().get(i).isSelect) {
                        if (StringUtils.isEmpty(stringBuilder4.toString())) {
                            stringBuilder4.append(adapter4.getData().get(i).id);
                        } else {
                            stringBuilder4.append("," + adapter4.getData().get(i).id);
                        }

                    }
                }
                for (int i = 0; i < adapter5.getData().size(); i++) {
                    if (adapter5.getData().get(i).isSelect) {
                        if (StringUtils.isEmpty(stringBuilder5.toString())) {
                            stringBuilder5.append(adapter5.getData().get(i).id);
                        } else {
                            stringBuilder5.append("," + adapter5.getData().get(i).id);
                        }

                    }
                }
                for (int i = 0; i < adapter6.getData().size(); i++) {
                    if (adapter6.getData().get(i).isSelect) {
                        if (StringUtils.isEmpty(stringBuilder6.toString())) {
                            stringBuilder6.append(adapter6.getData().get(i).id);
                        } else {
                            stringBuilder6.append("," + adapter6.getData().get(i).id);
                        }

                    }
                }
                for (int i = 0; i < adapter7.getData().size(); i++) {
                    if (adapter7.getData().get(i).isSelect) {
                        if (StringUtils.isEmpty(stringBuilder7.toString())) {
                            stringBuilder7.append(adapter7.getData().get(i).id);
                        } else {
                            stringBuilder7.append("," + adapter7.getData().get(i).id);
                        }

                    }
                }
                // The listener gets the groups in a different order from the lists: carLength,
                // carType, certificatesRequirement, driverType, roadType, supplementaryContent,
                // then costMethod, which is builders 4, 3, 1, 2, 5, 7, 6. Reordering these
                // arguments changes which string each listener parameter receives.
                onJobSelectListener.onJobSelect(stringBuilder4.toString(), stringBuilder3.toString(), stringBuilder.toString(), stringBuilder2.toString(), stringBuilder5.toString(), stringBuilder7.toString(), stringBuilder6.toString());
                // Dismisses only after the listener has returned.
                dismiss();
                break;
        }
    }

    /**
     * The layout must contain the seven list ids and both button ids, because the binding looks
     * each one up as required.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_job_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looks up the annotated views in this popup, so the lists and buttons are usable only
        // after this line.
        ButterKnife.bind(this);
        // Each manager puts tags left to right and wraps to a new row when one is full, and all
        // seven are set up the same way.
        flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        flexboxLayoutManager2 = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);

        flexboxLayoutManager3 = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager3.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager3.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager3.setJustifyContent(JustifyContent.FLEX_START);

        flexboxLayoutManager4 = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager4.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager4.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager4.setJustifyContent(JustifyContent.FLEX_START);

        flexboxLayoutManager5 = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager5.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager5.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager5.setJustifyContent(JustifyContent.FLEX_START);

        flexboxLayoutManager6 = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager6.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager6.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager6.setJustifyContent(JustifyContent.FLEX_START);

        flexboxLayoutManager7 = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        flexboxLayoutManager7.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager7.setFlexWrap(FlexWrap.WRAP);
        //设置子item之间的间距
        flexboxLayoutManager7.setJustifyContent(JustifyContent.FLEX_START);

        // Manager N+1 goes to recyclerViewN, e.g. flexboxLayoutManager2 to recyclerView1, matching
        // the adapter numbering.
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView1.setLayoutManager(flexboxLayoutManager2);
        recyclerView2.setLayoutManager(flexboxLayoutManager3);
        recyclerView3.setLayoutManager(flexboxLayoutManager4);
        recyclerView4.setLayoutManager(flexboxLayoutManager5);
        recyclerView5.setLayoutManager(flexboxLayoutManager6);
        recyclerView6.setLayoutManager(flexboxLayoutManager7);
        // Each list gets its own Recycle_item(10) decoration instance.
        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.addItemDecoration(new Recycle_item(10));
        recyclerView2.addItemDecoration(new Recycle_item(10));
        recyclerView3.addItemDecoration(new Recycle_item(10));
        recyclerView4.addItemDecoration(new Recycle_item(10));
        recyclerView5.addItemDecoration(new Recycle_item(10));
        recyclerView6.addItemDecoration(new Recycle_item(10));
        // bindToRecyclerView attaches each adapter to its list, so the pairing here fixes which
        // dictionary list shows in which view.
        adapter = new JobSelectAdapter(jobDictBean.result.certificatesRequirement, mContext);
        adapter.bindToRecyclerView(recyclerView);
        adapter2 = new JobSelectAdapter(jobDictBean.result.driverType, mContext);
        adapter2.bindToRecyclerView(recyclerView1);
        adapter3 = new JobSelectAdapter(jobDictBean.result.carType, mContext);
        adapter3.bindToRecyclerView(recyclerView2);
        adapter4 = new JobSelectAdapter(jobDictBean.result.carLength, mContext);
        adapter4.bindToRecyclerView(recyclerView3);
        adapter5 = new JobSelectAdapter(jobDictBean.result.roadType, mContext);
        adapter5.bindToRecyclerView(recyclerView4);
        adapter6 = new JobSelectAdapter(jobDictBean.result.costMethod, mContext);
        adapter6.bindToRecyclerView(recyclerView5);
        adapter7 = new JobSelectAdapter(jobDictBean.result.supplementaryContent, mContext);
        adapter7.bindToRecyclerView(recyclerView6);
        // A tap inverts only the tapped item's flag, so any number of tags per group can be
        // selected; the whole list is redrawn, not just one row.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter named adapter hides the field of the same name, so this reads the
                // data of whichever adapter was tapped.
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        // The other six groups use the same toggle handler.
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        adapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        adapter5.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        adapter6.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        adapter7.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DictItemBean>) adapter.getData();
                list.get(position).isSelect = !list.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
