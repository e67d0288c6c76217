/*
 * Searches vehicle records page by page and hands the raw JSON to a ReView list screen. getData
 * reads the token from the stored login and sends an OkGo GET with the paging values and
 * queryParam. On a 200 code, type routes the body to success, refresh or loadMore. Server errors
 * pass their message to failed, and transport errors pass a fixed busy text to failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationCarSearchBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 查找车辆档案
 */
public class TransportationCarSearchPresenter extends BasePresenterImp<ReView> {

    /**
     * pageNo, pageSize and queryParam become query parameters of the same names. type stays local
     * and picks the callback: 1 first load, 2 refresh, 3 load more.
     */
    public void getData(int pageNo, int pageSize, String queryParam, final int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();

        final String url = "VasVehicleInfo1/vasVehicleInfo1/queryList";
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryParam", queryParam)
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // The bean is used only to check the code and read the message; the list
                        // gets the raw string.
                        TransportationCarSearchBean bean = GsonUtils.fromJson(data, TransportationCarSearchBean.class);
                        if (bean.code == 200) {
                            // For example, code 200 with type 2 calls view.refresh(data). Any type
                            // outside 1 to 3 calls no view method.
                            if (type == 1) {
                                if (view != null) {
                                    view.success(data);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(data);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(data);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures report a fixed server-busy message through
                        // failed.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
