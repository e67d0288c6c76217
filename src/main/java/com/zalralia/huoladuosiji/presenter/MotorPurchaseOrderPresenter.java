/*
 * Backs a purchase-order list screen with three requests: a paged list, the data dictionary, and
 * order counts. Each method reads the stored login, sends its token, and parses the JSON body to
 * check the code. getData passes the raw JSON to one of three view callbacks chosen by a type
 * code. getDictData and getLoanCount pass parsed beans. The list and count requests take the same
 * filters, so the same arguments can be passed to both. No call order is required; each call
 * dereferences view.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderBean;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorPurchaseOrderView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorPurchaseOrderPresenter extends BasePresenterImp<MotorPurchaseOrderView> {

    /**
     * type 1 calls success, 2 refresh, 3 loadMore; any other value leaves a successful response
     * unreported. Filters such as auditState and the number fields are sent unchanged, and pageNo
     * and pageSize are sent as given.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String auditState, String businessClassNumber, String supplierNumber, String handlingUnitNumber, String oddNumber, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        // Locals rather than fields, so each call reads the login fresh. getUser must return a
        // login with a result, since the token is read directly.
        LSSLogin loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vds/vasPurchaseOrder/queryListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("auditState", auditState)
                .params("businessClassNumber", businessClassNumber)
                .params("supplierNumber", supplierNumber)
                .params("handlingUnitNumber", handlingUnitNumber)
                .params("oddNumber", oddNumber)
                .tag("vds/vasPurchaseOrder/queryListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // The bean supplies only code and message here. The view receives the
                        // original json string on success.
                        MotorPurchaseOrderBean bean = GsonUtils.fromJson(json, MotorPurchaseOrderBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null)
                                    view.success(json);
                            } else if (type == 2) {
                                if (view != null)
                                    view.refresh(json);
                            } else if (type == 3) {
                                if (view != null)
                                    view.loadMore(json);
                            }
                        } else {
                            // A non-200 code sends the server's message to failed for every type.
                            view.failed(bean.message);
                        }
                    }

                    // Network or HTTP failures report a fixed busy-server text through failed.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Loads dictionary items with no filter parameters. Outcomes go to getDataSuccess or
     * getDataFailed.
     */
    public void getDictData() {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CarManageDictBean bean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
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

    /**
     * Sends the same filters as getData without pageNo, pageSize or type, and parses the reply
     * into MotorPurchaseOrderStatisticsBean.
     */
    public void getLoanCount(String startDate, String endDate, String auditState, String businessClassNumber, String supplierNumber, String handlingUnitNumber, String oddNumber) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vds/vasPurchaseOrder/countOrder")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("auditState", auditState)
                .params("businessClassNumber", businessClassNumber)
                .params("supplierNumber", supplierNumber)
                .params("handlingUnitNumber", handlingUnitNumber)
                .params("oddNumber", oddNumber)
                .tag("vds/vasPurchaseOrder/countOrder")
                .execute(new StringCallback() {
                    // Only onSuccess is overridden here, so transport errors fall to
                    // StringCallback's default and the view gets no callback.
                    @Override
                    public void onSuccess(Response<String> response) {
                        MotorPurchaseOrderStatisticsBean bean = GsonUtils.fromJson(response.body(), MotorPurchaseOrderStatisticsBean.class);
                        if (bean.code == 200) {
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            // A non-200 count result is reported through getDataFailed, the same
                            // callback the dictionary request uses, so that callback alone does
                            // not show which request failed.
                            view.getDataFailed(bean.message);
                        }
                    }
                });
    }
}
