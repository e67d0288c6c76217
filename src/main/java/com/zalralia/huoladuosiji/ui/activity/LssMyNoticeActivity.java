/*
 * Shows the user's messages in a paged list. Loads go through LssNoticePresenter.getData with the
 * inherited page, count and keyword fields, and the results arrive in successNotice or
 * errorNotice. Tapping a message shows its title and content in a popup and marks it read if it
 * was unread. The action button, labeled 全部已读, marks all messages read. After either change, the
 * presenter's success callback reloads the list from page 1, so the read markers update.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.XiaoXi;
import com.zalralia.huoladuosiji.presenter.LssNoticePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss;
import com.zalralia.huoladuosiji.ui.adapter.LssMyNoticeAdapter;
import com.zalralia.huoladuosiji.ui.view.LssNoticeView;

/**
 * 我的消息：分页列表，点击查看内容并标记已读，右上角全部已读
 */
public class LssMyNoticeActivity extends RecyclerViewActivitylss<LssNoticePresenter, LssMyNoticeAdapter, XiaoXi.ResultBean.RecordsBean> implements LssNoticeView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        tvAction.setText("全部已读");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                // Pull-to-refresh restarts from the first page.
                page = 1;
                presenter.getData(0, page, count, keyword);
            }
        });
        // The initial load runs once here, with the base class's starting page and keyword.
        presenter.getData(0, page, count, keyword);
    }

    @Override
    public void onItemClick(View view, int position, XiaoXi.ResultBean.RecordsBean item) {
        // The confirm listener is null, so confirming only closes the popup.
        new XPopup.Builder(getContext()).asConfirm(item.title, item.content, null).show();
        // Only unread items (isItRead 0) send a mark-read request. Opening an item that is already
        // read just shows it.
        if (item.isItRead == 0) {
            presenter.alreadRead(item.id);
        }
    }

    @Override
    protected void action() {
        super.action();
        // The base action runs first, and then the request to mark everything read is sent.
        presenter.allRead("");
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void success(String pageCount, String PageSize) {
        // 已读状态变化后从第 1 页重新加载
        page = 1;
        presenter.getData(0, page, count, keyword);
    }

    @Override
    public void successNotice(XiaoXi xiaoXi) {
        bd(xiaoXi.result.records);
    }

    @Override
    public void errorNotice(String string) {
        toast(string);
    }

    @Override
    protected LssMyNoticeAdapter provideAdapter() {
        // The adapter gets the presenter so it can make its own requests.
        return new LssMyNoticeAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的消息";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    public LssNoticePresenter createPresenter() {
        return new LssNoticePresenter();
    }
}
