/*
 * Loads the job hall listing with many optional filters, and the dictionary items behind those
 * filters. Both are OkGo GET requests carrying the stored login token in the X-Access-Token header
 * and tagged with their endpoint path. The reply body is parsed with Gson only to read code and
 * message, and the view receives the raw JSON string to decode itself. getData must run with an
 * attached view because it reads the user through view.getContext().
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.JobBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.JobView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class JobPresenter extends BasePresenterImp<JobView> {

    /**
     * Stored login and its helper, reloaded by each method before building a request.
     */
    LSSLogin user;
    LssUserUtil userUtil;

    public void getData(int pageNo, int pageSize, String startPlace,String arrivePlace,
                              String sortOrder, String driverDemandList, String driverTypeList,
                              String carTypeList, String carLengthList, String roadTypeList,
                              String wageWayList, String moreRemarkList,final int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // Every filter is added as a query parameter, and the tag equals the endpoint path so OkGo
        // requests can be found or cancelled by that tag.
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryHall")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("startPlace", startPlace)
                .params("arrivePlace", arrivePlace)
                .params("sortOrder", sortOrder)
                .params("driverDemandList", driverDemandList)
                .params("driverTypeList", driverTypeList)
                .params("carTypeList", carTypeList)
                .params("carLengthList", carLengthList)
                .params("roadTypeList", roadTypeList)
                .params("wageWayList", wageWayList)
                .params("moreRemarkList", moreRemarkList)
                .tag("syssubstituteinfo/sysSubstituteInfo/queryHall")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is kept as text; JobBean is parsed only for code and message,
                        // and the same text is what the view gets.
                        String result = response.body().toString();
                        JobBean res = GsonUtils.fromJson(result, JobBean.class);
                        if (res.code == 200) {
                            // Only type 1 (success) and type 3 (loadMore) are handled; type 2 or
                            // any other value delivers nothing on code 200.
                            if (type == 1) {
                                if (view != null)
                                    view.success(result);
                            } else
                            if (type==3){
                                if (view != null)
                                    view.loadMore(result);
                            }
                        }

                        else{
                            view.failed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Covers transport and HTTP failures: the OkGo default handling runs
                        // first, then the view gets the fixed busy message.
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

    /**
     * Loads filter dictionary items with the stored token; code 200 hands the raw JSON to
     * dataSuccess, any other code gives the server message to dataError.
     */
    public void getDict() {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryDictItem")
                .headers("X-Access-Token", user.getResult().getToken())
                .tag("syssubstituteinfo/sysSubstituteInfo/queryDictItem")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        JobDictBean res = GsonUtils.fromJson(result, JobDictBean.class);
                        if (res.code == 200) {
                            view.dataSuccess(result);
                        } else {
                            view.dataError(res.message);
                        }
                    }
                });


    }
}
