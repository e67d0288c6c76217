/*
 * Lists the return-visit records for one repair order. initThings() reads the order id from the
 * launching intent, shows a progress dialog and asks the presenter for the records. The presenter
 * answers through success() or failed(), and each of them closes the dialog. On success the whole
 * result goes to a new adapter bound to the recycler view.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitDetailBean;
import com.zalralia.huoladuosiji.presenter.GarageRepairReturnVisitDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageRepairReturnVisitDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageRepairReturnVisitDetailView;

/**
 * 维修回访记录（按工单 id）
 */
public class GarageRepairReturnVisitDetailActivity extends ToolBarActivity<GarageRepairReturnVisitDetailPresenter> implements GarageRepairReturnVisitDetailView {
    /**
     * Repair order id read from the intent in initThings(). It stays empty until then.
     */
    String id = "";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by a new instance each time success() runs.
     */
    GarageRepairReturnVisitDetailAdapter adapter;

    @Override
    public GarageRepairReturnVisitDetailPresenter createPresenter() {
        return new GarageRepairReturnVisitDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_repair_return_visit_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "回访记录";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The layout manager is set before the adapter is attached, because a RecyclerView without
        // one shows no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The launch must carry a Bundle under "data" with the id under "id". If that bundle is
        // missing, getBundleExtra returns null and this line throws.
        id = getIntent().getBundleExtra("data").getString("id");
        // The dialog shown here is closed by whichever callback the presenter makes.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void success(GarageRepairReturnVisitDetailBean bean) {
        dismissDialog();
        // bean.result is itself the record list the adapter shows. Unlike the purchase detail
        // screen, no header fields are filled.
        adapter = new GarageRepairReturnVisitDetailAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String err) {
        // On failure the error text is shown as a toast and the list is left as it was.
        dismissDialog();
        toast(err);
    }
}
