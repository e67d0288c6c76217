/*
 * Requests a manager's daily report for a time range, plus the dictionary data used alongside it,
 * and passes parsed beans to a TransportationManagerDailyView. getData sends startTime, endTime
 * and id with the stored login token, then calls Success or Error based on the reply's code.
 * getDictItem fetches the dictionary list and calls dataSuccess or dataError. Each method reloads
 * the shared userUtil and login fields before building its request.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationManagerDailyBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationManagerDailyView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationManagerDailyPresenter extends BasePresenterImp<TransportationManagerDailyView> {
    /**
     * Overwritten at the start of each request method, so both methods use the user stored at call
     * time.
     */
    LssUserUtil userUtil;
    LSSLogin login;

    /**
     * id is sent as given alongside the time range. The view's capitalised Success and Error
     * callbacks handle the report, separate from the dictionary callbacks.
     */
    public void getData(String startTime, String endTime, String id) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasOperatorInfo/vasOperatorInfo/queryManagerDaily")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("id", id)
                .tag("VasOperatorInfo/vasOperatorInfo/queryManagerDaily")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TransportationManagerDailyBean bean = GsonUtils.fromJson(response.body(), TransportationManagerDailyBean.class);
                        if (bean.code == 200) {
                            view.Success(bean);
                        } else {
                            view.Error(bean.message);
                        }
                    }
                });

    }

    public void getDictItem() {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", login.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dictionary reply is parsed into CarManageDictBean, and the bean
                        // itself, not raw JSON, reaches dataSuccess.
                        CarManageDictBean bean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        if (bean.code == 200) {
                            view.dataSuccess(bean);
                        } else {
                            view.dataError(bean.message);
                        }
                    }
                });
    }

}
