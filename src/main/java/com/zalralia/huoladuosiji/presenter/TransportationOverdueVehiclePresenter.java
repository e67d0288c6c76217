/*
 * Loads one page of overdue vehicle records for a list and routes the raw JSON to a ReView.
 * getData puts the stored login token in the X-Access-Token header and sends pageNo, pageSize and
 * queryType. On a 200 reply the type argument picks success, refresh or loadMore; other codes and
 * transport errors call failed. The view must be attached when getData runs, because its context
 * is read before the request is built.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationOverdueVehicleBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationOverdueVehiclePresenter extends BasePresenterImp<ReView> {

    /**
     * type picks the callback on success: 1 calls success, 2 calls refresh and 3 calls loadMore.
     * For example, pageNo 1 with type 2 calls refresh(json), while a type of 4 gives no callback
     * at all.
     */
    public void getData(int pageNo, int pageSize, String queryType, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasVehicleFile/vasVehicleFile/overdueReminderDetail")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryType", queryType)
                .tag("VasVehicleFile/vasVehicleFile/overdueReminderDetail")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // Parsed only for code and message; the view receives the unparsed JSON.
                        TransportationOverdueVehicleBean bean = GsonUtils.fromJson(json, TransportationOverdueVehicleBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(json);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(json);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Fixed retry-later text for transport errors.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }
}
