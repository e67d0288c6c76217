/*
 * Lists and deletes staff records for the CarManageStaffView using the stored user's token.
 * getData pages through results that match a search text and returns the raw JSON through the
 * callback chosen by the load mode. delete removes one record by id and reports the server's
 * message through getDataSuccess or getDataFailed. Both methods reset the shared login fields
 * first and tag their requests with the endpoint path, so they can be cancelled through OkGo.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageStaffBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CarManageStaffView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class CarManageStaffPresenter extends BasePresenterImp<CarManageStaffView> {

    /**
     * Each method reassigns these fields at its start, so they always match the stored user at the
     * time of the latest request.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;


    public void getData(int pageNo, int pageSize, String queryParam, int type) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/VasStaffInfo/vasStaffInfo/AppQueryList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryParam",queryParam)
                .tag("VasStaffInfo/vasStaffInfo/AppQueryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String result = response.body();
                        CarManageStaffBean carManageStaffBean = GsonUtils.fromJson(result, CarManageStaffBean.class);

                        // With code 200, type 1, 2 or 3 goes to success, refresh or loadMore; for
                        // example, type 1 delivers the page through success. Other codes go to
                        // failed with the server's message.
                        if(carManageStaffBean.code == 200){
                            if (type == 1) {
                                if (view != null) view.success(result);
                            } else if (type == 2) {
                                if (view != null) view.refresh(result);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(result);
                            }
                        }else {
                            view.failed(carManageStaffBean.message);
                        }
                    }
                });
    }

    public void delete(String id) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        // Sent as an HTTP DELETE with the id as a query parameter rather than a JSON body.
        OkGo.<String>delete("http://www.app-server.example:8090/jeecg-boot/VasStaffInfo/vasStaffInfo/AppDelete")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .tag("VasStaffInfo/vasStaffInfo/AppDelete")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Res res = GsonUtils.fromJson(response.body(), Res.class);

                        if (res.code == 200) {
                            // Delete results reuse getDataSuccess and getDataFailed with the
                            // server's message, not the list callbacks.
                            view.getDataSuccess(res.message);
                        } else {
                            view.getDataFailed(res.message);
                        }
                    }
                });
    }
}
