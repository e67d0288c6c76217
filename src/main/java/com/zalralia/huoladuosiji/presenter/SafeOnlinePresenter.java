/*
 * Loads one page of records filtered by info for a ReView list. getData reads the saved token and
 * sends a GET through OkGo. It checks the code of a SafeOnlineBean parsed from the reply, then
 * forwards the raw JSON string to success, refresh or loadMore according to type. The view must be
 * attached when getData is called.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.SafeOnlineBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class SafeOnlinePresenter extends BasePresenterImp<ReView> {
    /**
     * type maps 1 to success, 2 to refresh and 3 to loadMore after a code-200 reply, and other
     * values give no callback. For example, type 2 with pageNo 1 reloads the first page through
     * refresh.
     */
    public void getData(int pageNo,int pageSize,String info,int type) {
        LssUserUtil lssuserutil=new LssUserUtil(view.getContext());
        LSSLogin user =lssuserutil.getUser();
        // The header token comes from the saved login, whose result must be present.
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/ntocc/tmsSecureOnline/queryList")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("info",info)
                .tag("ntocc/tmsSecureOnline/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body string is both parsed for the code check and forwarded
                        // unchanged to the view.
                        String data = response.body();
                        SafeOnlineBean bean = GsonUtils.fromJson(data,SafeOnlineBean.class);
                        // Codes other than 200 go to failed with the server message, skipping the
                        // switch for every type.
                        if (bean.code == 200) {
                            switch (type) {
                                case 1:
                                    if (view != null) {
                                        view.success(data);
                                    }
                                    break;
                                case 2:
                                    if (view != null) {
                                        view.refresh(data);
                                    }
                                    break;
                                case 3:
                                    if (view != null) {
                                        view.loadMore(data);
                                    }
                                    break;
                            }
                        } else {
                            //fail
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures report a fixed message.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
