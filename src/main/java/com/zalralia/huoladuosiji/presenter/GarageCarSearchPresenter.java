/*
 * Fetches a plate's repair records page by page, and the plate's total repair amount and count,
 * with direct OkGo GET requests instead of the base class's api. Both methods first reload the
 * shared userUtil and loginUser fields from the stored login and send its token as the
 * X-Access-Token header. Responses arrive as raw JSON strings and are parsed with GsonUtils. The
 * list call hands the untouched JSON to the view, while the statistics call hands over the parsed
 * bean.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageCarSearchBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageCarSeachView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

//车辆维修查询
public class GarageCarSearchPresenter extends BasePresenterImp<GarageCarSeachView> {
    /**
     * Reassigned by each request, so these hold the login read by the most recent call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * @param pageNo  page
     * @param pageSize  size
     * @param servicelicensePhone   车牌号码
     * @param refreshType 操作类型  1：init 初始化  2. down 下拉刷新 3：UP 上拉加载更多
     */
    public void getData(int pageNo, int pageSize, String servicelicensePhone,
                        int refreshType) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/vmsMaintain/querylistCar";
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("servicelicensePhone",servicelicensePhone)
                .tag("vms/vmsMaintain/querylistCar")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The paging callbacks receive this text, not the parsed bean; the bean is
                        // read only for its code and message.
                        String json = response.body();
                        GarageCarSearchBean bean = GsonUtils.fromJson(json, GarageCarSearchBean.class);
                        // Only a code of 200 reaches the paging callbacks, and refreshType picks
                        // one of them: for example, 2 routes the JSON to refresh(), while a value
                        // outside 1 to 3 leaves the view uncalled.
                        if (bean.code == 200) {
                            if (refreshType == 1){
                                if (view != null) {
                                    view.success(json);
                                }
                            }else if (refreshType == 2){
                                if (view != null) {
                                    view.refresh(json);
                                }
                            }else if (refreshType == 3){
                                if (view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    //根据车牌号码查汽修累计金额、次数
    public void getStatisticsData(String servicelicensePhone) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/vmsMaintain/querylistCarMoneyAndNumber";
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("servicelicensePhone",servicelicensePhone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        GarageStatisticsBean bean =
                                GsonUtils.fromJson(json, GarageStatisticsBean.class);
                        // A code other than 200 passes the server's message to getDataFailed
                        // instead of the bean.
                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }
                });
    }

}
