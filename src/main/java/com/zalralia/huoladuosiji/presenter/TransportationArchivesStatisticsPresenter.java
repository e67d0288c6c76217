/*
 * Requests archive statistics for a given type and forwards the raw JSON to a NormalView. getData
 * reads the access token from the stored login and sends an OkGo GET carrying type as its only
 * parameter. It parses the reply only to check the code: 200 passes the unparsed body to
 * view.Success. Any other code, and any transport error, goes to view.Error.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationArchivesStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationArchivesStatisticsPresenter extends BasePresenterImp<NormalView> {

    public void getData(int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();

        final String url = "VasMainFile/vasMainFile/archivalStatistics";
        // The request is tagged with the endpoint path, so OkGo can cancel it by that string.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("type",type)
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The statistics bean is used only for its code and message; the view
                        // parses the body itself from data.
                        TransportationArchivesStatisticsBean bean = GsonUtils.fromJson(data, TransportationArchivesStatisticsBean.class);
                        if(bean.code == 200){
                            view.Success(data);
                        }else{
                            view.Error(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures report a fixed server-busy message through the
                        // same Error callback.
                        view.Error("服务器繁忙,请稍后再试");
                    }
                });
    }
}
