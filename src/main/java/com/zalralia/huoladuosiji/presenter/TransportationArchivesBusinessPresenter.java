/*
 * Pages through transport archive records with filters, and loads the dictionary data the filter
 * screen needs, for a TransportationArchivesBusinessView. Both methods refresh the shared userUtil
 * and loginUser fields from storage before building an OkGo GET, so the token is read again on
 * each call. getData hands the raw JSON body to success, refresh or loadMore according to type.
 * getDictData passes the parsed CarManageDictBean to getDataSuccess. Each method reports server
 * messages or a fixed busy text through its own failure callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationArchivesBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationArchivesBusinessView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationArchivesBusinessPresenter extends BasePresenterImp<TransportationArchivesBusinessView> {

    /**
     * These fields are reassigned at the start of both methods, and each request reads them right
     * after setting them.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * The filter arguments map to query names as follows: status to vehicleStateCode, cph to
     * queryParam, and startTime and endTime to startDate and endDate. queryCode and queryType keep
     * their names. type picks the view callback: 1 success, 2 refresh, 3 loadMore.
     */
    public void getData(int pageNo, int pageSize, String status, String cph, String queryCode,String queryType, final int type,
                        String startTime, String endTime) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        final String url = "VasMainFile/vasMainFile/queryListForApp";
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("vehicleStateCode", status)
                .params("queryParam", cph)
                .params("queryCode", queryCode)
                .params("queryType", queryType)
                .params("startDate", startTime)
                .params("endDate", endTime)
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The body is parsed only to check the code; the list callbacks get the
                        // raw string.
                        TransportationArchivesBean bean = GsonUtils.fromJson(data, TransportationArchivesBean.class);
                        if(bean.code == 200){
                            // For example, code 200 with type 3 calls view.loadMore(data). Any
                            // type other than 1, 2 or 3 leaves the view uncalled.
                            if (type == 1) {
                                if (view != null) {
                                    view.success(data);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(data);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(data);
                                }
                            }
                        }else{
                            // A non-200 code passes the server's message to failed.
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
    /**
     * Sends only the token, with no query parameters, and returns the whole parsed dictionary bean
     * to the view.
     */
    public void getDictData(){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        final String url = "VasDataDict/vasDataDict/getListForApp";
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())

                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        CarManageDictBean bean = GsonUtils.fromJson(data, CarManageDictBean.class);
                        if(bean.code == 200){

                            view.getDataSuccess(bean);

                        }else{
                            // Dictionary errors go to getDataFailed, kept separate from the list's
                            // failed callback so the screen can tell the two requests apart.
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDataFailed("服务器繁忙,请稍后再试");
                    }
                });

    }
}
