/*
 * Loads a paged, keyword-searched list with the token from the saved login and hands the raw JSON
 * to ReView. The caller's type picks success, refresh or loadMore, in the same way as the waybill
 * presenters. Transport errors get a fixed busy message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class LssCheLiangGuanLiPresenter extends BasePresenterImp<ReView> {

    /**
     * 获取数据
     *
     * @param Page 页数
     * @param Size 每页多少条
     */
    public void getData(int Page, int Size, String keyword, final int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser(); // 登录信息
        // The keyword is sent as fuzzyQuery, alongside the page number and page size.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsDriver/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("fuzzyQuery", keyword)
                .params("pageNo", Page)
                .params("pageSize", Size)
                .tag("ntocc/tmsDriver/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String v = response.body().toString();
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(v, CheLiangBiao.class);
                        // No code field is checked here: any successful HTTP reply reaches the
                        // view as raw text. For example, type 1 calls success(v), and types other
                        // than 1, 2 and 3 send nothing.
                        if (type == 1) {
                            if (view != null) {
                                view.success(v);
                            }
                        } else if (type == 2) {
                            if (view != null) {
                                view.refresh(v);
                            }
                        } else if (type == 3) {
                            if (view != null) {
                                view.loadMore(v);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only transport failures reach failed; server-side rejections arrive
                        // through the type branches above.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

}
