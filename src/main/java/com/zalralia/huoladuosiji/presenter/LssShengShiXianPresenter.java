/*
 * Loads the province, city and county lists for cascading pickers through one shared OkGo GET
 * helper that carries the stored user's token. Each public method picks the endpoint, an optional
 * parent-code parameter and a level number. The level decides which model the reply is parsed into
 * and which view callback receives it.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.Sheng;
import com.zalralia.huoladuosiji.model.Shi;
import com.zalralia.huoladuosiji.model.Xian;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ShengShiXianView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 省市县三级联动数据
 */
public class LssShengShiXianPresenter extends BasePresenterImp<ShengShiXianView> {

    //省
    public void ShengShiXian() {
        query("sys/combo/list", "", "", 0);
    }

    //市
    public void Shi(String provinceCode) {
        query("sys/combo/getCityList", "provinceCode", provinceCode, 1);
    }

    //县
    public void Xian(String cityCode) {
        query("sys/combo/getCountyList", "cityCode", cityCode, 2);
    }

    /**
     * An empty key means no query parameter is added, as for the province list. Callers must pass
     * "" rather than null, since isEmpty would throw on null.
     */
    private void query(String path, String key, String value, final int type) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        GetRequest<String> request = OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/" + path)
                .headers("X-Access-Token", user.getResult().getToken());
        if (!key.isEmpty()) {
            request.params(key, value);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The body is first read as Sheng only to check the code and message for every
                // level. For levels 1 and 2 it is parsed a second time into Shi or Xian; for
                // example, Xian(cityCode) passes level 2 and ends in successXian.
                Sheng res = GsonUtils.fromJson(body, Sheng.class);
                if (res.getCode() != 200) {
                    view.errorShengShiXian(res.getMessage());
                } else if (type == 0) {
                    view.successSheng(res, type);
                } else if (type == 1) {
                    view.successShi(GsonUtils.fromJson(body, Shi.class), type);
                } else {
                    view.successXian(GsonUtils.fromJson(body, Xian.class), type);
                }
            }

            @Override
            public void onError(Response<String> response) {
                view.errorShengShiXian("服务器繁忙,请稍后再试");
            }
        });
    }
}
