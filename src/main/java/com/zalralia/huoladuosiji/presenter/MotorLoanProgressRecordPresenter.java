/*
 * Fetches the process records of one loan, selected by affiliatedLoanId, with the logged-in user's
 * token. After checking for code 200, it passes the raw JSON to the view. type chooses between a
 * first-load callback and a refresh callback. A non-200 code or a network error goes to failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressRecordBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorLoanProgressRecordView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorLoanProgressRecordPresenter extends BasePresenterImp<MotorLoanProgressRecordView>{

    /**
     * Only type 1 and type 2 reach the view. There is no paging here and no load-more branch, so
     * type 3, for example, ends silently after a 200 reply.
     */
    public void getData( String affiliatedLoanId,final int type  ) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = util.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vds/vasLoanProcess/queryList")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("affiliatedLoanId", affiliatedLoanId)
                .tag("vds/vasLoanProcess/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is already a String, so toString returns the same text. That
                        // one text both feeds Gson and goes to the view.
                        String json = response.body().toString();
                        MotorLoanProgressRecordBean  data = GsonUtils.fromJson(json, MotorLoanProgressRecordBean.class);
                        if (data.code == 200) {
                            if (type == 1) {
                                if (view != null) view.success(json);
                            } else if (type == 2) {
                                if (view != null) view.refresh(json);
                            }
                        }else {
                            view.failed(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
