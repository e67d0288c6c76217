/*
 * Loads one page of repair-shop vehicle records, filtered by date range and plate, for a list that
 * can be first loaded, refreshed or extended. The token comes from the stored login, read on each
 * call, and goes in the X-Access-Token header. On a code of 200 the raw JSON goes to the ReView
 * callback chosen by refreshType; any other code passes the message to failed().
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageFactoryCarBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageFactoryCarPresenter extends BasePresenterImp<ReView> {
    /**
     * refreshType picks the callback: 1 calls success, 2 calls refresh, 3 calls loadMore, and any
     * other value calls none. pageNo and pageSize are sent unchanged, so the caller tracks which
     * page comes next.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String servicelicensePhone, int refreshType) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/vmsMaintain/querylistFactorCar";
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("startDate",startDate)
                .params("endDate",endDate)
                .params("servicelicensePhone",servicelicensePhone)
                .tag("vms/vmsMaintain/querylistFactorCar")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // The bean is parsed only to read code and message; the view receives the
                        // JSON text itself.
                        GarageFactoryCarBean bean = GsonUtils.fromJson(json, GarageFactoryCarBean.class);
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
