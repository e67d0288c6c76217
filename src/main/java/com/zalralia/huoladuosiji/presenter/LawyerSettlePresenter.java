/*
 * Submits a logistics lawyer settlement application and loads the matching dictionary items. Each
 * method builds its own local LssUserUtil and user, so no state is kept between calls. Both are
 * OkGo requests with the stored token header, and Gson reads the reply's code to choose the
 * success or error callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ItemTextBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LawyerSettlelView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

//物流律师入驻
public class LawyerSettlePresenter extends BasePresenterImp<LawyerSettlelView> {

    /**
     * result is posted as the JSON body; on code 200 the view gets the raw reply text, otherwise
     * the server message.
     */
    public void getData(String result) {
        LSSLogin user;
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>post("http://www.freight-service.example:8090/jeecg-boot/sysMerchant/add")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(result)
                .tag("sysMerchant/add")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        Res res = GsonUtils.fromJson(result, Res.class);
                        if (res.code == 200) {
                            view.Success(result);
                        } else {
                            view.Error(res.message);
                        }
                    }
                });
    }

    public void getdictItemData() {
        LSSLogin user;
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // Requests up to 200 dictionary items whose text matches the word for lawyer.
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/sys/dictItem/queryByItemText")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageSize",200)
                .params("text","律师")
                .tag("sys/dictItem/queryByItemText")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        ItemTextBean res = GsonUtils.fromJson(result, ItemTextBean.class);
                        if (res.code == 200) {
                                // Unlike getData, the parsed ItemTextBean is passed on instead of
                                // the raw text.
                                view.dataSuccess(res);
                        } else {

                            view.dataError(res.message);
                        }
                    }
                });
    }
}
