/*
 * Fetches the overdue-reminder summary in one unpaged request and passes the raw JSON to a
 * NormalView. getData reads the stored login token for the header and parses the reply into
 * TransportationArchivesStatisticsBean only to test for code 200 and read its message. It then
 * calls Success with the JSON or Error with the message, and transport failures also end in Error.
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

public class TransportationOverdueRemindPresenter extends BasePresenterImp<NormalView> {
    public void getData() {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasVehicleFile/vasVehicleFile/overdueReminderList")
                .headers("X-Access-Token", login.getResult().getToken())
                .tag("VasVehicleFile/vasVehicleFile/overdueReminderList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        TransportationArchivesStatisticsBean bean = GsonUtils.fromJson(json, TransportationArchivesStatisticsBean.class);
                        if (bean.code == 200) {
                            view.Success(json);
                        } else {
                            view.Error(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures report a fixed retry-later message, so the view
                        // sees one Error path for both kinds of failure.
                        view.Error("服务器繁忙,请稍后再试");
                    }
                });

    }
}
