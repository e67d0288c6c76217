/*
 * Loads the signed-in user's own empty-truck listings one page at a time, filtered by a status
 * string, and passes the raw JSON to a ReView. The user and token are read fresh from the view's
 * context on every call. A 200 code leads to a first-page or load-more callback depending on type,
 * and any other code leads to failed with the server message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MyEmptyCarBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyEmptyCarPresenter extends BasePresenterImp<ReView> {

    /**
     * type 1 delivers a first page through success and type 3 appends through loadMore; there is
     * no refresh branch, so type 2 or any other value gives no callback on success.
     */
    public void getData(int pageNo, int pageSize, String status, int type){
        // Locals rather than fields, so nothing is kept between calls.
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();

        // The status value is sent as given, so the caller decides which listing states the page
        // contains.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryMyList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("status",status)
                .tag("sysEmptyTransport/sysEmptyTransport/queryMyList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is already a String, so toString only returns the same text.
                        String string = response.body().toString();
                        MyEmptyCarBean bean = GsonUtils.fromJson(string, MyEmptyCarBean.class);
                        // Only the code and message of MyEmptyCarBean are read here; the view
                        // parses the list from the string.
                        if (bean.code == 200){
                            if (type == 1){
                                if (view != null)
                                    view.success(string);
                            } else if (type == 3){
                                if (view != null)
                                    view.loadMore(string);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}
