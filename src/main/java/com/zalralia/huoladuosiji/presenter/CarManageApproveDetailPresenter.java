/*
 * Loads one approval registration by id and submits an approval decision, reporting both to a
 * CarManageApproveDetailView. getData gives the view the parsed CarManageApproveDetailBean, while
 * submit parses a generic Res and passes on only its message. Both methods reload the shared login
 * fields first, so the token header comes from the user stored at that moment. Both also tag their
 * requests with the endpoint path.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageApproveDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CarManageApproveDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class CarManageApproveDetailPresenter extends BasePresenterImp<CarManageApproveDetailView> {

    /**
     * Each request method reassigns these fields, and they are read only right after being set, so
     * they act as no cache.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void getData(String id) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/vds/vasApprovalRegister/queryById")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .tag("vds/vasApprovalRegister/queryById")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Unlike the list presenters, this one gives the view the parsed bean
                        // rather than the raw string.
                        CarManageApproveDetailBean bean = GsonUtils.fromJson(response.body(), CarManageApproveDetailBean.class);

                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    public void submit(String json) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        // The caller builds the whole approval decision as JSON; this method adds only the token
        // header and the tag.
        OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/vds/vasApprovalResult/approval")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .tag("vds/vasApprovalResult/approval")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Res res = GsonUtils.fromJson(response.body(), Res.class);

                        if (res.code == 200) {
                            view.submitSuccess(res.message);
                        } else {
                            view.submitFailed(res.message);
                        }
                    }
                });
    }
}
