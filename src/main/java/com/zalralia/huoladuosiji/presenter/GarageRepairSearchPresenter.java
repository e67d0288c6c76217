/*
 * Loads repair-order records for a search screen in pages. It also loads a repair-type dictionary
 * and the money and count totals for the same filters, each through one authenticated OkGo GET.
 * Every request reads the stored login user again and sends its token in the X-Access-Token
 * header, so a user must be logged in before any call. Responses are parsed with GsonUtils: a code
 * of 200 routes data to a GarageRepairSearchView success method, and any other code sends the
 * server message to a failure method. The three requests are independent and can be issued in any
 * order.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageCarSearchBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageRepairSearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 修理车搜索
 */
public class GarageRepairSearchPresenter extends BasePresenterImp<GarageRepairSearchView> {
    /**
     * Overwritten at the start of every request with the currently stored user, so it only
     * reflects the most recent call.
     */
    LSSLogin loginUser;
    /**
     * Rebuilt from the view's context on each request rather than created once.
     */
    LssUserUtil userUtil;

    /**
     * Fetches one page of repair records matching the date range, state, name and phone filters.
     * On a 200 response, type picks the callback: 1 calls success, 2 calls refresh, 3 calls
     * loadMore, and any other value makes no callback. For example, type 3 with code 200 hands the
     * raw body to loadMore.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String state, String maintainNames, String servicelicensePhone, int type){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The tag lets every pending request for this list be cancelled through OkGo by that tag
        // string.
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/vms/vmsMaintain/maintenanceAndQuery")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("startDate",startDate)
                .params("endDate",endDate)
                .params("state",state)
                .params("maintainNames",maintainNames)
                .params("servicelicensePhone",servicelicensePhone)
                .tag("vms/vmsMaintain/maintenanceAndQuery")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body();
                        // The body is parsed only to read the code and message; the success
                        // callbacks receive the raw JSON string and parse it themselves.
                        GarageCarSearchBean bean = GsonUtils.fromJson(res, GarageCarSearchBean.class);
                        if (bean.code == 200){
                            if (type == 1){
                                if (view != null) view.success(res);
                            } else if (type == 2){
                                if (view != null) view.refresh(res);
                            } else if (type == 3){
                                if (view != null) view.loadMore(res);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * Asks for up to 200 entries of the repair_type dictionary. On code 200 it passes the parsed
     * MerchantTypeBean to getDataSuccess; otherwise it passes the bean's message to getDataFailed.
     */
    public void getDictData(){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("pageSize",200)
                .params("dictCode","repair_type")
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MerchantTypeBean bean = GsonUtils.fromJson(response.body(), MerchantTypeBean.class);
                        if (bean.getCode() == 200){
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the getData filters without pageNo, pageSize or type, and reports the parsed
     * GarageStatisticsBean or its message. Unlike the other two requests, this one carries no tag.
     */
    public void getStatisticsData(String startDate, String endDate, String state, String maintainNames, String servicelicensePhone){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/vms/vmsMaintain/qulistMoneyAndCount")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("startDate",startDate)
                .params("endDate",endDate)
                .params("state",state)
                .params("maintainNames",maintainNames)
                .params("servicelicensePhone",servicelicensePhone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GarageStatisticsBean bean = GsonUtils.fromJson(response.body(), GarageStatisticsBean.class);
                        if (bean.code == 200){
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }
                    }
                });
    }
}
