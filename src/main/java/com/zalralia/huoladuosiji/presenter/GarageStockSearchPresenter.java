/*
 * Pages through inventory records filtered by business type, quantity, storehouse and a query
 * condition. It also loads a data dictionary as a CarManageDictBean, each request being an
 * authenticated OkGo GET. Both calls read the stored login user again and send its token as
 * X-Access-Token. A response code of 200 sends results to GarageStockSearchView, and any other
 * code sends the server message to the matching failure method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.GarageStockSearchBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageStockSearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 库存查询
 */
public class GarageStockSearchPresenter extends BasePresenterImp<GarageStockSearchView> {
    /**
     * Overwritten at the start of each request with the currently stored user.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;

    /**
     * On a 200 code, type picks the view callback: 1 for success, 2 for refresh, 3 for loadMore,
     * and anything else for none. The quantity and other filters are sent as strings exactly as
     * given. For example, type 1 with code 200 calls success with the raw body.
     */
    public void getData(int pageNo, int pageSize, String businessType, String quantity, String storehouse, String queryCondition, int type){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/vms/material/queryTheInventory")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("businessType",businessType)
                .params("quantity",quantity)
                .params("storehouse",storehouse)
                .params("queryCondition",queryCondition)
                .tag("vms/material/queryTheInventory")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body();
                        // The parse here only checks the code; the view gets the raw string.
                        GarageStockSearchBean bean = GsonUtils.fromJson(res, GarageStockSearchBean.class);
                        if (bean.code == 200){
                            if (type == 1){
                                if (view != null) view.success(res);
                            } else if (type == 2){
                                if (view != null) view.refresh(res);
                            } else if (type == 3){
                                if (view != null) view.loadMore(res);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * Takes no parameters, and the request carries only the token header. The parsed
     * CarManageDictBean goes to getDataSuccess on code 200; otherwise its message goes to
     * getDataFailed.
     */
    public void getDictItem(){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CarManageDictBean bean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        if (bean.code == 200){
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }
                });
    }
}
