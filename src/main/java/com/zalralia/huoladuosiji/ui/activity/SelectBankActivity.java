/*
 * Lists the user's bank cards ten per page through SelectBankPresenter and the SelectBankView
 * callbacks. Page 1 is reloaded every time the screen resumes and after each successful deletion.
 * The tv_delete child of a row opens a DeleteBankCardPop. Its callback hands the two strings the
 * popup reports, together with the card id, to presenter.deleteBankCard, and a dialog stays up
 * until deleteSuccess or deleteFailed. The action button opens LssMyBangKaActivityByABC, and
 * because onResume reloads, the list picks up changes made there on return.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.YinHangKaLieBiao;
import com.zalralia.huoladuosiji.myInterface.OnDeleteBankCardListener;
import com.zalralia.huoladuosiji.presenter.SelectBankPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SelectBankAdapter;
import com.zalralia.huoladuosiji.ui.view.SelectBankView;
import com.zalralia.huoladuosiji.widget.DeleteBankCardPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡：列表、删除（短信验证），右上角新增。
 * 以 startActivityForResult 打开时点击银行卡返回 30202：yhkid、yhkh、ebankCardNumber
 */
public class SelectBankActivity extends ToolBarActivity<SelectBankPresenter> implements SelectBankView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    SelectBankAdapter adapter;
    int page = 1;
    /**
     * This list starts empty and is handed to the adapter in initThings. Later pages are set or
     * appended through the adapter, not through this field.
     */
    List<YinHangKaLieBiao.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("新增");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // initListeners attaches listeners to this adapter, so it has to run after initThings.
        adapter = new SelectBankAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Refresh passes 2 as the last argument, while onResume and deleteSuccess pass 1
                // and load-more passes 3.
                presenter.getData(page, 10, 2);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // 只有选卡（充值授权支付）时返回所选银行卡
                if (getCallingActivity() == null) {
                    return;
                }
                // Row taps are ignored unless the screen was started for a result. The card comes
                // from the adapter's current data, which includes appended pages.
                YinHangKaLieBiao.ResultBean.RecordsBean card = adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("yhkid", card.bankId);
                intent.putExtra("yhkh", card.bankCardNumber);
                intent.putExtra("ebankCardNumber", card.ebankCardNumber);
                setResult(30202, intent);
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // card is final so that the popup callback, which runs later, deletes the card
                    // that was tapped even if the list changes meanwhile.
                    final YinHangKaLieBiao.ResultBean.RecordsBean card = adapter.getData().get(position);
                    // dismissOnTouchOutside(false) keeps the popup open when the user taps outside
                    // it, and bindingPhone is passed in for the popup to use.
                    new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false)
                            .asCustom(new DeleteBankCardPop(getContext(), new OnDeleteBankCardListener() {
                                @Override
                                public void onDeleteBankCard(String msgverlog, String code) {
                                    // The dialog shown here is dismissed in deleteSuccess or
                                    // deleteFailed, so the presenter has to answer with one of
                                    // them.
                                    showDialog();
                                    presenter.deleteBankCard(card.id, msgverlog, code);
                                }
                            }, card.bindingPhone))
                            .show();
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                // page is raised before the request, and failed lowers it again while the
                // load-more is still in progress.
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, reloads page 1, so the list is refetched after
        // returning from another screen.
        page = 1;
        presenter.getData(page, 10, 1);
    }

    @Override
    protected void action() {
        super.action();
        startActivity(LssMyBangKaActivityByABC.class);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void success(YinHangKaLieBiao biao) {
        refreshLayout.finishRefresh();
        // setNewData replaces the whole list, so a refresh drops pages loaded earlier.
        adapter.setNewData(biao.result.records);
        // A page with fewer than ten cards marks the end. For example, 4 cards on page 1 means no
        // load-more request follows.
        if (biao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(YinHangKaLieBiao biao) {
        // A refresh result is handled exactly like the first load.
        success(biao);
    }

    @Override
    public void loadMore(YinHangKaLieBiao biao) {
        // Appends the page, ends the loading state, and stops paging when the page is short.
        adapter.addData(biao.result.records);
        adapter.loadMoreComplete();
        if (biao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // isLoading() is checked so that only a failed load-more rolls page back, for example from
        // 3 to 2, while a failed refresh leaves page as it is.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    public void deleteSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // After a deletion the list restarts at page 1 with final argument 1, the same as a
        // resume.
        page = 1;
        presenter.getData(page, 10, 1);
    }

    @Override
    public void deleteFailed(String msg) {
        // Only the dialog is closed and a message shown; the list is left as it was.
        dismissDialog();
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的银行卡";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_bank;
    }

    @Override
    public SelectBankPresenter createPresenter() {
        return new SelectBankPresenter();
    }
}
