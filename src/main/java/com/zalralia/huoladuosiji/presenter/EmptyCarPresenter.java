/*
 * Queries empty-truck listings page by page, filtered by start and destination address, truck type
 * and special transport, and fetches the dictionary used for those filters, reporting to an
 * EmptyCarView. Each method reads the logged-in user into locals, sends a GET with its token and a
 * cancel tag, and passes the raw JSON to the view when the body code is 200. Otherwise it passes
 * the server message to the failure method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.EmptyCarBean;
import com.zalralia.huoladuosiji.bean.EmptyCarDictBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.EmptyCarView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class EmptyCarPresenter extends BasePresenterImp<EmptyCarView> {

    /**
     * pageNo and pageSize select the page; the four filter strings are sent as query parameters
     * exactly as given, the first under the name lnitiallyAddress as spelled. type is used only
     * locally to pick the view callback.
     */
    public void getData(int pageNo, int pageSize,String lnitiallyAddress,String destinationAddress,String truckTypeName,String specialTransportName,final int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("lnitiallyAddress", lnitiallyAddress)
                .params("destinationAddress", destinationAddress)
                .params("truckTypeName", truckTypeName)
                .params("specialTransportName", specialTransportName)
                .tag("sysEmptyTransport/sysEmptyTransport/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        EmptyCarBean bean = GsonUtils.fromJson(json, EmptyCarBean.class);
                        if (bean.code == 200) {

                            //回调成功数据: 1 = 首次加载, 3 = 加载更多
                            if (type == 1) {
                                // The view is checked before delivery because it may have been
                                // detached while the request was in flight.
                                if(view != null){
                                    view.success(json);
                                }
                            } else if (type == 3) {
                                if(view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            //回调'返回数据异常'
                            view.failed(bean.message);

                        }
                    }
                });
    }

    /**
     * The body is parsed into EmptyCarDictBean only to check code; on success the raw JSON goes to
     * dataSuccess for the view to read the item lists.
     */
    public void getDictData() {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryDictItem")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .tag("sysEmptyTransport/sysEmptyTransport/queryDictItem")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        EmptyCarDictBean bean = GsonUtils.fromJson(json, EmptyCarDictBean.class);
                        if (bean.code == 200) {
                            //回调成功数据
                            view.dataSuccess(json);
                        } else {
                            //回调'返回数据异常'
                            view.dataError(bean.message);
                        }
                    }
                });
    }

}
