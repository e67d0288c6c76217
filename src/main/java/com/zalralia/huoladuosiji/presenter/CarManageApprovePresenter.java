/*
 * Serves the approval-list view with two authenticated GET calls. The first is a paged, filtered
 * query of approval registrations whose raw JSON is routed by load mode. The second fetches a data
 * dictionary whose parsed bean is handed over as is. Each call reads the stored user's token when
 * it runs and tags its request with the endpoint path, so it can be cancelled through OkGo.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.CarManageApproveBean;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CarManageApproveView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class CarManageApprovePresenter extends BasePresenterImp<CarManageApproveView> {

    /**
     * All filter strings go to the server unchanged as query parameters; type only chooses which
     * view callback receives a successful page.
     */
    public void getData(int pageNo, int pageSize, String queryParam,
                        String startDate, String endDate,
                        String sysOrgCode, String category,
                        String auditStatus, String conclude, int type) {

        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();

        GetRequest<String> request = OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/vds/vasApprovalRegister/queryList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryParam", queryParam)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("sysOrgCode", sysOrgCode)
                .params("category", category)
                .params("auditStatus", auditStatus)
                .params("conclude", conclude)
                .params("isOwer",1)
                .tag("vds/vasApprovalRegister/queryList");


        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                CarManageApproveBean carManageApproveBean = GsonUtils.fromJson(result, CarManageApproveBean.class);

                // Example: type 3 with code 200 passes the body to loadMore. Any code other than
                // 200 calls failed whatever the type, and on success a type outside 1 to 3
                // triggers nothing.
                if(carManageApproveBean.code == 200){
                    if (type == 1) {
                        if (view != null) view.success(result);
                    } else if (type == 2) {
                        if (view != null) view.refresh(result);
                    } else if (type == 3) {
                        if (view != null) view.loadMore(result);
                    }
                }else {
                    view.failed(carManageApproveBean.message);
                }
            }
        });

    }

    public void getDictData() {

        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();

        // This call takes no filter parameters; whatever list the server returns is delivered to
        // getDataSuccess as a parsed CarManageDictBean.
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        CarManageDictBean bean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);

                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }
                });
    }
}
