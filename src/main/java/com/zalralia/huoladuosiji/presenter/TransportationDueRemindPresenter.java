/*
 * Fetches due-date reminder statistics for vehicle files and forwards the raw JSON to a
 * NormalView. getData reads the access token from the stored login and sends an OkGo GET with no
 * query parameters. It parses the reply only for its code. A 200 code passes the unparsed body to
 * view.Success, and any other code passes the server message to view.Error.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationDueRemindBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationDueRemindPresenter extends BasePresenterImp<NormalView> {
    public void getData() {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();

        final String url = "VasVehicleFile/vasVehicleFile/expiredReminderStatistics";
        // The request carries only the token header and is tagged with its endpoint path for
        // cancellation.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The bean serves only the code check; the view receives the original
                        // string.
                        TransportationDueRemindBean bean = GsonUtils.fromJson(data, TransportationDueRemindBean.class);
                        if(bean.code == 200){
                            view.Success(data);
                        }else{
                            // A non-200 code shows the server's own message.
                            view.Error(bean.message);
                        }
                    }
                });
    }
}
