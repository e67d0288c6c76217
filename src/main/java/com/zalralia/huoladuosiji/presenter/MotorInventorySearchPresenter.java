/*
 * Searches vehicle inventory with paging and filters, and loads the dictionary data used for those
 * filters, reporting to MotorInventorySearchView. Each method builds LssUserUtil and LSSLogin
 * locally from the view's context, attaches the stored token and treats reply code 200 as success.
 * The search passes raw JSON to one of three view callbacks picked by the caller's type, so one
 * method covers first load, refresh and load-more. The dictionary call hands over a parsed
 * CarManageDictBean, and failed requests on either call become a fixed busy-server message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorInventorySearchBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorInventorySearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorInventorySearchPresenter extends BasePresenterImp<MotorInventorySearchView> {
    /**
     * Every filter is sent as a query parameter exactly as given, while type stays local. With
     * type 1 the result goes to success, with 2 to refresh and with 3 to loadMore, and any other
     * value with code 200 calls nothing. For example, pageNo 1 with type 2 reloads the first page
     * through refresh.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String storageNumber,
                        String brandNumber, String vehicleTypeNumber, String queryParam, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vds/vasPurchaseOrderDetails/queryDetailsListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("storageNumber", storageNumber)
                .params("brandNumber", brandNumber)
                .params("vehicleTypeNumber", vehicleTypeNumber)
                .params("queryParam", queryParam)
                .tag("vds/vasPurchaseOrderDetails/queryDetailsListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MotorInventorySearchBean bean = GsonUtils.fromJson(result, MotorInventorySearchBean.class);
                        // The bean is parsed only for code and message; the list reaches the view
                        // as the unparsed string, so the view deserializes it itself.
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null)
                                    view.success(result);
                            } else if (type == 2) {
                                if (view != null)
                                    view.refresh(result);
                            } else if (type == 3) {
                                if (view != null)
                                    view.loadMore(result);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    // Network or HTTP errors skip onSuccess, so this override reports them through
                    // failed, the same callback a non-200 code uses.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Takes no parameters and requests the whole dictionary list with only the token. Both server
     * errors and request failures reach getDataFailed.
     */
    public void getDictData() {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        CarManageDictBean bean = GsonUtils.fromJson(result, CarManageDictBean.class);
                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDataFailed("服务器繁忙,请稍后再试");
                    }
                });

    }
}
