/*
 * Loads one page of the user's rent-car records, filtered by a condition state, and sends the raw
 * JSON to a ReView screen. The caller's mode selects the callback. RentCarRecordBean is parsed
 * only to read the code and message. A logged-in user is needed before getData runs, because the
 * token is read from the stored user.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.RentCarRecordBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class RentCarRecordPresenter extends BasePresenterImp<ReView> {
    /**
     * getData overwrites these fields before each request, so they reflect the latest stored user.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * conditionState is sent unchanged as a query filter, and page and pageSize are sent as pageNo
     * and pageSize. type picks the callback: 1 goes to success, 2 to refresh, 3 to loadMore.
     */
    public void getData(final int page, int pageSize, String conditionState,final  int type) {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/sysLeasecarUserManagement/sysLeasecarUserManagement/queryListForApp";

        GetRequest<String> request = OkGo.get(url);
        // The fixed tag names this request so OkGo can cancel it as a group.
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", page, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("conditionState", conditionState, new boolean[0])
                .tag("sysLeasecarUserManagement/sysLeasecarUserManagement/queryListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body().toString();
                        RentCarRecordBean bean = GsonUtils.fromJson(body, RentCarRecordBean.class);
                        // Code 200 releases the body to the view unparsed. For example, a reply
                        // with code 500 sends its message to failed.
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(body);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(body);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(body);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}
