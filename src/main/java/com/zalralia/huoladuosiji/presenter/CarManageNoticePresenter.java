/*
 * Pages through records from the overdue-enquiry list endpoint that match a search text and date
 * range, for the CarManageNoticeView. The raw JSON goes to success, refresh or loadMore depending
 * on the caller's load mode. The response is parsed only to check the status code and read the
 * failure message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageNoticeBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CarManageNoticeView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class CarManageNoticePresenter extends BasePresenterImp<CarManageNoticeView> {

    /**
     * Rewritten on every getData call, so the token always comes from the stored user at request
     * time.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void getData(int pageNo, int pageSize, String queryParam, String startDate, String endDate, int type) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        // queryParam, startDate and endDate are forwarded exactly as given; their format is
        // whatever the server accepts.
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/vds/vasOverdueEnquiry/queryList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryParam", queryParam)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .tag("vds/vasOverdueEnquiry/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String result = response.body();
                        CarManageNoticeBean bean = GsonUtils.fromJson(result, CarManageNoticeBean.class);

                        if (bean.code == 200) {
                            // Types 1, 2 and 3 map to success, refresh and loadMore. For instance,
                            // passing 2 delivers the page through refresh, and any other value
                            // with code 200 leaves the view untouched.
                            if (type == 1) {
                                if (view != null) view.success(result);
                            } else if (type == 2) {
                                if (view != null) view.refresh(result);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(result);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}
