/*
 * Fetches one page of the logged-in user's training records and hands the raw JSON to a ReView
 * screen. getData reads the stored login for its access token and sends an asynchronous OkGo GET
 * tagged with the endpoint path. On a 200 code it routes the body to success, refresh or loadMore
 * according to the type argument. Other codes and transport errors both end in view.failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class StudyingVideoPresenter extends BasePresenterImp<ReView> {
    /**
     * page and limit become the pageNo and pageSize query parameters, and studyState is always
     * sent as 1. type only picks the view callback: 1 first load, 2 refresh, 3 load more.
     */
    public void getData(int page, int limit, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        final String url = "sysTrainingRecords/sysTrainingRecords/queryList";
        // The tag is the endpoint path, which lets OkGo cancel this request by that same string.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", page)
                .params("pageSize", limit)
                .params("studyState", 1)
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // The body is parsed only to read the code and message; the view still
                        // receives the unparsed string.
                        StudyVideoListBean bean = GsonUtils.fromJson(data, StudyVideoListBean.class);
                        if (bean.getCode() == 200) {
                            // For example, code 200 with type 2 calls view.refresh(data). A type
                            // outside 1 to 3 matches no case, so the view is not called at all.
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
                            // Any code other than 200 shows the server's own message.
                            view.failed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures show a fixed server-busy message instead of any
                        // server text.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
