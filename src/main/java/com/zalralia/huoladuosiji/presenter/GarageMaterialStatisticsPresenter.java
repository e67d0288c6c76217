/*
 * Pages through material records filtered by date range, an isOut value and a free queryCondition,
 * feeding a ReView list. Each call reloads the login into the userUtil and loginUser fields and
 * sends its token in X-Access-Token. On a code of 200 the JSON text goes to success, refresh or
 * loadMore according to refreshType; any other code sends the message to failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageMaterialStatisticsPresenter extends BasePresenterImp<ReView> {
    /**
     * Overwritten by each getData call and read only inside that call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * All six filter values are passed through unchanged as query parameters. refreshType only
     * selects the callback afterwards: for example, 3 sends the JSON to loadMore, and values
     * outside 1 to 3 call nothing.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String isOut, String queryCondition, int refreshType) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/material/queryList";
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("startDate",startDate)
                .params("endDate",endDate)
                .params("isOut",isOut)
                .params("queryCondition",queryCondition)
                .tag("vms/material/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        GarageMaterialStatisticsBean bean = GsonUtils.fromJson(json, GarageMaterialStatisticsBean.class);
                        if (bean.code == 200) {
                            if (refreshType == 1){
                                if (view != null) {
                                    view.success(json);
                                }
                            }else if (refreshType == 2){
                                if (view != null) {
                                    view.refresh(json);
                                }
                            }else if (refreshType == 3){
                                if (view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}
