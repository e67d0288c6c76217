/*
 * Shows one approval record and lets the user submit a decision on it. initThings reads the record
 * id from the launching intent and asks the presenter for the details. The details come back
 * through success or failed; success fills the text fields, shows the approve button only when
 * auditStatus is 0, and binds the approval flow list. approve opens a popup and sends its result
 * as JSON under the same id, and submitSuccess then reloads the record.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageApproveDetailBean;
import com.zalralia.huoladuosiji.myInterface.OnApproveResultListener;
import com.zalralia.huoladuosiji.presenter.CarManageApproveDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.CarManageApproveDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.CarManageApproveDetailView;
import com.zalralia.huoladuosiji.widget.ApprovePop;

import java.util.HashMap;
import java.util.Map;

/**
 * 审批详情：申请信息、审批流程，提交审批意见
 */
public class CarManageApproveDetailAvtivity extends ToolBarActivity<CarManageApproveDetailPresenter> implements CarManageApproveDetailView {

    @BindView(R.id.tv_file_title)
    TextView tvFileTitle;
    @BindView(R.id.tv_odd_number)
    TextView tvOddNumber;
    @BindView(R.id.tv_submitter)
    TextView tvSubmitter;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_approval_item)
    TextView tvApprovalItem;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_apply_content)
    TextView tvApplyContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_approve)
    TextView tvApprove;

    /**
     * Record id read in initThings; it is sent as approvalId when submitting and reused to reload
     * after a successful submit.
     */
    String id = "";

    @OnClick(R.id.tv_approve)
    public void approve() {
        new XPopup.Builder(this)
                .asCustom(new ApprovePop(this, new OnApproveResultListener() {
                    @Override
                    public void onApprove(int code, String text) {
                        // Request body for the submit: for example, id "42", code 1 and text "ok"
                        // become approvalId "42", status 1 and approvalMsg "ok" once serialised to
                        // JSON.
                        Map<String, Object> map = new HashMap<>();
                        map.put("approvalId", id);
                        map.put("status", code);
                        map.put("approvalMsg", text);
                        // Dismissed by submitSuccess or submitFailed.
                        showDialog();
                        presenter.submit(GsonUtils.toJson(map));
                    }
                }))
                .show();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects a Bundle under the "data" extra carrying the id, and it must be read before
        // getData below uses it.
        id = getIntent().getBundleExtra("data").getString("id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Dismissed by success or failed.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void success(CarManageApproveDetailBean bean) {
        dismissDialog();
        tvFileTitle.setText(bean.result.fileTitle);
        tvOddNumber.setText(bean.result.oddNumber);
        tvSubmitter.setText(bean.result.submitter);
        tvDepartment.setText(bean.result.department);
        tvApprovalItem.setText(bean.result.approvalItem);
        tvStartDate.setText(bean.result.startDate);
        tvApplyContent.setText(bean.result.applyContent);
        // 已审核的单据不再显示审批按钮
        tvApprove.setVisibility(bean.result.auditStatus == 0 ? View.VISIBLE : View.GONE);
        // A fresh adapter is bound on each load, so the reload after a submit replaces the old
        // flow list instead of adding to it.
        new CarManageApproveDetailAdapter(bean.result.results).bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void submitSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // Reloads so the button visibility and flow list show the state after this decision; no
        // loading dialog is shown for this reload.
        presenter.getData(id);
    }

    @Override
    public void submitFailed(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    protected CharSequence provideTitle() {
        return "审批详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_manage_approve_detail;
    }

    @Override
    public CarManageApproveDetailPresenter createPresenter() {
        return new CarManageApproveDetailPresenter();
    }
}
