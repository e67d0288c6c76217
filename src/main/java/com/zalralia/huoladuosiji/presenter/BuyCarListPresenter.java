/*
 * Loads one page of the vehicle sales listing with search, area, isNew and sort filters and the
 * stored login token. When the code is 200, it routes the raw reply to the view by load type: 1 to
 * success, 2 to refresh, 3 to loadMore. A non-200 code sends the server message to failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class BuyCarListPresenter extends BasePresenterImp<ReView> {
    /**
     * sousuo is sent as vehicleName and quyu as viewingAddressCode, while sortField and sortord
     * pass through unchanged as integers.
     */
    public void getData(int page, int limit, String sousuo, String quyu, String isNew, int sortField, int sortord, int type) {

        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        // The tag equals the endpoint path, so pending listing requests can be matched by that
        // string.
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/sysSellManagement/vehiclePavilion")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", page)
                .params("pageSize", limit)
                .params("vehicleName", sousuo)
                .params("viewingAddressCode", quyu)
                .params("isNew", isNew)
                .params("sortField", sortField)
                .params("sortord", sortord)
                .tag("sysSellManagement/vehiclePavilion")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        CarListBean carListBean = GsonUtils.fromJson(body, CarListBean.class);
                        if (carListBean.code == 200) {
                            // Example: type 2 with code 200 hands the body to refresh; a type of 0
                            // or 4 calls nothing.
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
                            // Failures are reported whatever the type, using the server's own
                            // message.
                            view.failed(carListBean.message);
                        }
                    }
                });
    }
}
