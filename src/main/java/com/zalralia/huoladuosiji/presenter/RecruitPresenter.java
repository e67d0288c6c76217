/*
 * Loads one page of job listings for a ReView screen with a GET request that carries the stored
 * user's token. The caller's mode decides which callback receives the raw JSON. RecruitBean is
 * parsed only to read the code and message. The screen receives the unparsed body and decodes it
 * itself.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.RecruitBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class RecruitPresenter extends BasePresenterImp<ReView> {

    /**
     * adId is sent as workPlaceCode, and page and num are sent as pageNo and pageSize. type picks
     * the callback: 1 goes to success, 2 to refresh, 3 to loadMore. For example, a pull-to-refresh
     * passing type 2 reaches refresh.
     */
    public void getData(final int page, int num, String adId, final int type) {
        LssUserUtil userUtil = new LssUserUtil(this.view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/syssignjob/sysSignJob/queryList";

        GetRequest<String> request = OkGo.get(url);
        // The fixed tag names this request so OkGo can cancel it. Each empty boolean array only
        // fills the varargs slot of params.
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", page, new boolean[0])
                .params("pageSize", num, new boolean[0])
                .params("workPlaceCode", adId, new boolean[0])
                .tag("syssignjob/sysSignJob/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        RecruitBean bean = GsonUtils.fromJson(body, RecruitBean.class);
                        // The code field in the body decides the outcome. Any value other than 200
                        // routes the server message to failed.
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(body);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(body);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(body);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport errors give the view a fixed busy-server text.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
