/*
 * Loads a paged list of online lawyers and checks whether the current user has settled as a
 * merchant of a given type. Both methods read the stored login through LssUserUtil, send OkGo GET
 * requests with the token header and parse the body with Gson. The list goes to the view as raw
 * JSON, chosen by a load type, while the settle check passes the parsed IsSettleBean.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.bean.LawyerBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LawyerView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class LawyerPresenter extends BasePresenterImp<LawyerView> {

    LSSLogin user;
    LssUserUtil userUtil;

    /**
     * type routes a code-200 reply: 1 to success, 2 to refresh, 3 to loadMore; other values
     * deliver nothing.
     */
    public void getData(int pageNo, int pageSize, final int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/sysMerchant/lawyerOnlineList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("sysMerchant/lawyerOnlineList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // LawyerBean is parsed only to test code and read message; the view
                        // receives the unparsed body.
                        String result = response.body();
                        LawyerBean res = GsonUtils.fromJson(result, LawyerBean.class);
                        if (res.code == 200) {
                            if (type == 1) {
                                if (view != null)
                                    view.success(result);
                            } else if (type == 2) {
                                    if (view != null)
                                        view.refresh(result);

                                } else if (type == 3) {
                                if (view != null)
                                    view.loadMore(result);
                            }
                        }
                        else {
                            view.failed(res.message);
                        }
                    }
                });
    }

    /**
     * typeId is sent as merchantType; the parsed IsSettleBean goes to getDataSuccess on code 200,
     * otherwise its message goes to getDataFailed.
     */
    public void getMerchantInfo(String typeId) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/sysMerchant/isStay")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("merchantType",typeId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IsSettleBean res = GsonUtils.fromJson(response.body(), IsSettleBean.class);
                        if (res.code==200){
                            view.getDataSuccess(res);
                        }else{
                            view.getDataFailed(res.message);
                        }
                    }
                });
    }
}
