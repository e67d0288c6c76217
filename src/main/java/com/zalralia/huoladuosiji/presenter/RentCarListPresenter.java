/*
 * Supports a rent-car list screen with two authenticated OkGo calls: a paged, filtered vehicle
 * search and a check of the user's settled merchant status. Each method first reloads userUtil and
 * loginUser from the view's context. The search sends the raw JSON body to success, refresh or
 * loadMore depending on the caller's mode. The status check passes a parsed IsSettleBean to the
 * view. In both, code 200 in the body means success and any other code passes the server message
 * to the failure callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.bean.RentCarListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.RentCarListView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class RentCarListPresenter extends BasePresenterImp<RentCarListView> {
    /**
     * Both methods reassign these fields before each request, so they hold the user read most
     * recently.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * areaId and input_content are sent as areaId and vehicleModelName. vehicle_type is sent as
     * sorting and car_brand as sortingType. type picks the callback: 1 goes to success, 2 to
     * refresh, 3 to loadMore.
     */
    public void getData(final int page, int pageSize, String areaId, int vehicle_type, int car_brand, String input_content, final int type) {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/sysLeasecarManagement/sysLeasecarManagement/queryListForApp";

        GetRequest<String> request = OkGo.get(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", page, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("areaId", areaId, new boolean[0])
                .params("sorting", vehicle_type, new boolean[0])
                .params("sortingType", car_brand, new boolean[0])
                .params("vehicleModelName", input_content, new boolean[0])
                .tag("sysLeasecarManagement/sysLeasecarManagement/queryListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        // RentCarListBean is used only to read the code. The view receives the
                        // body string unchanged and decodes it itself.
                        RentCarListBean bean = GsonUtils.fromJson(body, RentCarListBean.class);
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
                });
    }

    /**
     * merchantType is sent as a query parameter. The whole parsed IsSettleBean goes to
     * getDataSuccess.
     */
    public void getMerchantInfo(String merchantType) {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/sysMerchant/isStay";
        GetRequest<String> request = OkGo.get(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("merchantType", merchantType, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        IsSettleBean bean = GsonUtils.fromJson(body,IsSettleBean.class);
                        if(bean.code == 200){
                            view.getDataSuccess(bean);
                        }else {
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport errors give the view a fixed busy-server text.
                        view.getDataFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
