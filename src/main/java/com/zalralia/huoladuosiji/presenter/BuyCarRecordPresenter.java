/*
 * Fetches one page of buy-car records filtered by deposit state and sends the raw JSON to the
 * ReView callback that matches the caller's load mode. The body is parsed only to read the status
 * code and failure message; the view receives the unparsed string.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.BuyCarRecordBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class BuyCarRecordPresenter extends BasePresenterImp<ReView> {

    public void getData(int pageNo, int pageSize, String depositState, int type) {

        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();

        // The type argument is not sent to the server; it only picks the view callback once the
        // response arrives. The tag lets this request be cancelled through OkGo under that key.
        GetRequest<String> request = OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/ntocc/sysVehicleOrders/buyCarRecord")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("depositState", depositState)
                .tag("ntocc/sysVehicleOrders/buyCarRecord");


        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body().toString();
                BuyCarRecordBean buyCarRecordBean = GsonUtils.fromJson(result, BuyCarRecordBean.class);

                if(buyCarRecordBean.code == 200){
                    // For example, type 2 with a 200 reply calls refresh with the full body, while
                    // a type outside 1 to 3 produces no callback at all.
                    if (type == 1) {
                        if (view != null) view.success(result);
                    } else if (type == 2) {
                        if (view != null) view.refresh(result);
                    } else if (type == 3) {
                        if (view != null) view.loadMore(result);
                    }
                }else {
                    view.failed(buyCarRecordBean.message);
                }
            }
        });

    }

}
