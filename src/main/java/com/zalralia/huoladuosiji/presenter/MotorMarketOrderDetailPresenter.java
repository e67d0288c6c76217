/*
 * Loads one sales order by id and sends order operations for a detail screen. getData fetches the
 * order with a GET and passes the parsed bean to success. confirm, cancelConfirm, review and
 * cancelReview each POST a caller-built JSON body to one shared operation endpoint; they differ
 * only in which pair of view callbacks receives the result. Only the body tells the server which
 * operation to run, so the caller must build it to match the method it calls. Each method reloads
 * the user and token into the shared fields before sending.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorMarketOrderDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorMarketOrderDetailPresenter extends BasePresenterImp<MotorMarketOrderDetailView>{
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * id is sent as a query parameter. A 200 reply delivers the parsed order to success, and any
     * other code sends its message to failed.
     */
    public void getData( String id ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/appQueryById")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("id", id)
                .tag("vasSalesOrder/vasSalesOrder/appQueryById")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // toString on the String body returns the same text, so Gson parses the
                        // body as received.
                        MotorMarketOrderDetailBean  data = GsonUtils.fromJson(response.body().toString(), MotorMarketOrderDetailBean.class);
                        if (data.code == 200) {
                            view.success(data);
                        }else {
                            view.failed(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
    //     公共方法 进行 确认/取消 -  审核 /取消 操作
    public void confirm( String jsonStr ) {
        // jsonStr is sent unchanged as a JSON request body through upJson. This method neither
        // builds nor checks its content.
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        // All four operation methods share this URL and tag, so cancelling by this tag stops any
        // pending operation request, not only a confirm.
        OkGo.<String>post("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/operation")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(jsonStr)
                .tag("vasSalesOrder/vasSalesOrder/operation")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The generic Res bean is read only for code and message. On code 200 the
                        // server's own message is what confirmSuccess receives.
                        Res data = GsonUtils.fromJson(response.body(), Res.class);
                        if (data.code == 200) {
                            view.confirmSuccess(data.message);
                        }else {
                            view.confirmFailed(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network or HTTP error sends a fixed server-busy message to
                        // confirmFailed.
                        view.confirmFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
    /**
     * Sends the same request as confirm. Only the callbacks differ, so whatever makes this a
     * cancel must be in jsonStr.
     */
    public void cancelConfirm( String jsonStr ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>post("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/operation")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(jsonStr)
                .tag("vasSalesOrder/vasSalesOrder/operation")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res data = GsonUtils.fromJson(response.body(), Res.class);
                        if (data.code == 200) {
                            view.cancelConfirmSuccess(data.message);
                        }else {
                            view.cancelConfirmFailed(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.cancelConfirmFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
    /**
     * Sends the same request as confirm, with results routed to reviewSuccess or reviewFailed. The
     * review operation itself must be described in jsonStr.
     */
    public void review( String jsonStr ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>post("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/operation")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(jsonStr)
                .tag("vasSalesOrder/vasSalesOrder/operation")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res data = GsonUtils.fromJson(response.body(), Res.class);
                        if (data.code == 200) {
                            view.reviewSuccess(data.message);
                        }else {
                            view.reviewFailed(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.reviewFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
    /**
     * Sends the same request as confirm, with results routed to cancelReviewSuccess or
     * cancelReviewFailed. jsonStr must carry the cancel-review operation.
     */
    public void cancelReview( String jsonStr ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>post("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/operation")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(jsonStr)
                .tag("vasSalesOrder/vasSalesOrder/operation")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res  data = GsonUtils.fromJson(response.body(), Res.class);
                        if (data.code == 200) {
                            view.cancelReviewSuccess(data.message);
                        }else {
                            view.cancelReviewFailed(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.cancelReviewFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
