/*
 * Loads one page of the vehicle list that the myVehicleList endpoint returns for the current login
 * token, filtered by isSale, for a ReView. getData sends pageNo, pageSize and isSale with the
 * token on an asynchronous GET. On code 200 the type argument decides which view callback gets the
 * raw JSON, and other codes send the server's message to failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.CarListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyCarPresenter extends BasePresenterImp<ReView> {
    /**
     * type is not sent. Type 1 calls success, 2 calls refresh and 3 calls loadMore, so a call with
     * type 3 and pageNo 2 appends the second page through loadMore.
     */
    public void getData(int pageNo, int pageSize, String isSale, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        GetRequest<String> get = OkGo.get("http://www.app-host.example:8090/jeecg-boot/sysSellManagement/myVehicleList").headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("isSale", isSale)
                .tag("sysSellManagement/myVehicleList");
        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                // The body is parsed into CarListBean only to read its code and message, and the
                // view receives the unparsed data string.
                CarListBean carListBean = GsonUtils.fromJson(data, CarListBean.class);
                if (carListBean.code == 200) {
                    if (type == 1) {
                        if (view != null)
                            view.success(data);
                    } else if (type == 2) {
                        if (view != null) {
                            view.refresh(data);
                        }
                    } else if (type == 3) {
                        if (view != null)
                            view.loadMore(data);
                    }
                }else{
                    view.failed(carListBean.message);
                }
            }
        });
    }
}
