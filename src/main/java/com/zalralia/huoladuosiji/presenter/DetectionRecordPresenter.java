/*
 * Loads one page of inspection records for a ReView screen through an OkGo GET, with the login
 * token in the X-Access-Token header. The body is parsed with Gson only to read code and message.
 * The raw JSON string, not the parsed bean, is what the view receives. dataType picks which of
 * success, refresh or loadMore gets that string.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.DetectionRecordBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class DetectionRecordPresenter extends BasePresenterImp<ReView> {

    /**
     * type is sent as inspectionState, and pageNo and pageSize are sent unchanged. On a 200
     * response, a dataType other than 1, 2 or 3 reaches no callback at all.
     */
    public void getData(int pageNo, final int pageSize, String type, final int dataType) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.backend.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/queryListForAPP")

                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("inspectionState", type)
                .tag("syssafetyinspectionmanagement/sysSafetyInspectionManagement/queryListForAPP")
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        DetectionRecordBean info = GsonUtils.fromJson(body, DetectionRecordBean.class);
                        // A non-200 code sends the server's message to failed, whatever the
                        // dataType.
                        if (info.code == 200) {
                            // 1：首次加载，2：刷新，3：加载更多
                            if (dataType == 1) {
                                // Each branch checks view for null before delivering, so the page
                                // is dropped if the view has been cleared by then.
                                if (view != null) {
                                    view.success(body);
                                }

                            } else if (dataType == 2) {
                                if (view != null) {
                                    view.refresh(body);
                                }
                            } else if (dataType == 3) {
                                if (view != null) {
                                    view.loadMore(body);
                                }
                            }
                        } else {
                            view.failed(info.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base StringCallback handling runs first, and then the view gets a
                        // fixed busy message.
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

}
