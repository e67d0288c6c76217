/*
 * Loads a page of the logged-in user's vehicles and submits vehicle changes over HTTP with OkGo.
 * Each method first reads the stored login again to get the token it sends in the X-Access-Token
 * header. Responses come back as raw strings and are parsed with Gson. A body code of 200 routes
 * the result to the view, and any other code routes the body's message to the failure callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.VehicleManagementView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class VehicleManagementPresenter extends BasePresenterImp<VehicleManagementView> {
    /**
     * Rebuilt from the view's context at the start of every request, so a token changed since the
     * last call is picked up.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * type picks the view callback for a successful page: 1 goes to success, 2 to refresh and 3 to
     * loadMore. For example, a pull-to-refresh call with type 2 and code 200 ends in
     * view.refresh(info). Any other type value drops a 200 response without telling the view.
     */
    public void getData(int page, int pagesize, String vehicleInfo, final int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/ntocc/tmsVehicle/queryListByLoginUser")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("page",page)
                .params("size",10)
                .params("vehicleInfo",vehicleInfo)
                .tag("ntocc/tmsVehicle/queryListByLoginUser")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Gson maps the whole body onto CheLiangBiao, and its code field, not the
                        // HTTP status, decides which branch runs.
                        CheLiangBiao info = GsonUtils.fromJson(response.body(), CheLiangBiao.class);
                        if(info.code==200){
                            // 1 = first load, 2 = refresh, 3 = load more
                            if(type==1){
                                if(view!=null)
                                    view.success(info);
                            }else if(type==2){
                                if(view!=null)
                                    view.refresh(info);
                            }else if(type==3){
                                if(view!=null)
                                    view.loadMore(info);
                            }
                        }else{
                            view.failed(info.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport and HTTP-level failures show a fixed busy-server message
                        // rather than anything from the response body.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });




    }


    /**
     * json goes unchanged as the PUT body. The server's message is passed to operateSuccess when
     * the Res code is 200 and to operateFailed for any other code.
     */
    public void changeVehicle(String json) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>put("http://www.freight.example:8090/jeecg-boot/ntocc/tmsVehicle/changeVehicle")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .tag("ntocc/tmsVehicle/changeVehicle")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res info = GsonUtils.fromJson(response.body(), Res.class);
                        if(info.code==200){
                            view.operateSuccess(info.message);
                        }else{
                            view.operateFailed(info.message);
                        }
                    }
                });

    }


}
