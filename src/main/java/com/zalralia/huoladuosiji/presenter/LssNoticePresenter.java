/*
 * Backs the message list: it pages through pushed messages, marks one or all as read, and deletes
 * all, each over OkGo with the stored user's token. List loads tell the view whether more pages
 * may follow. The three write actions share one callback, which on code 200 asks the view to
 * reload from the start.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.XiaoXi;
import com.zalralia.huoladuosiji.ui.view.LssNoticeView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 我的消息：分页列表、单条已读、全部已读、全部删除。
 * 已读/删除成功后回调 success(页码, 条数) 让页面从第 1 页重新加载
 */
public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {

    private static final String HOST = "http://www.freight.example:8090/jeecg-boot/";

    /**
     * Reads the saved user on every request, so a token replaced by a later login is picked up
     * without recreating the presenter.
     */
    private String token() {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        return user.getResult().getToken();
    }

    @Override
    public void getData(int action, final int page, final int limit, String typeCode) {
        // Only page and limit reach the server; action and typeCode are accepted to match the
        // overridden signature but are not sent.
        OkGo.<String>get(HOST + "ntocc/tmsMessagePush/queryList")
                .headers("X-Access-Token", token())
                .params("pageNo", page)
                .params("pageSize", limit)
                .tag("ntocc/tmsMessagePush/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        XiaoXi xiaoXi = GsonUtils.fromJson(response.body(), XiaoXi.class);
                        if (xiaoXi.code == 200) {
                            view.successNotice(xiaoXi);
                            // A short page ends paging. With limit 10, a page of 7 records calls
                            // noMore, while a page of exactly 10 calls hasMore, and the next
                            // request may then return none.
                            if (xiaoXi.result.records.size() < limit) {
                                view.noMore();
                            } else {
                                view.hasMore();
                            }
                        } else {
                            view.errorNotice(xiaoXi.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.errorNotice("服务器繁忙,请稍后再试");
                    }
                });
    }

    //单条已读
    @Override
    public void alreadRead(String id) {
        OkGo.<String>put(HOST + "ntocc/tmsMessagePush/alreadyRead")
                .headers("X-Access-Token", token())
                .params("id", id)
                .execute(callback());
    }

    //全部已读
    @Override
    public void allRead(String userId) {
        // userId is not sent by this method or by allDelete; the request carries only the token
        // header.
        OkGo.<String>put(HOST + "ntocc/tmsMessagePush/allRead")
                .headers("X-Access-Token", token())
                .execute(callback());
    }

    //全部删除
    @Override
    public void allDelete(String userId) {
        OkGo.<String>delete(HOST + "ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token", token())
                .execute(callback());
    }

    private StringCallback callback() {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Res res = GsonUtils.fromJson(response.body(), Res.class);
                if (res.code == 200) {
                    // Passes the page and size as the strings "1" and "10", not the page and limit
                    // that getData last used.
                    view.success("1", "10");
                } else {
                    view.errorNotice(res.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.errorNotice("服务器繁忙,请稍后再试");
            }
        };
    }
}
