/*
 * Fetches paged parts listings from two fixed OkGo GET endpoints, with sorting and a search
 * string. One endpoint is general and the other serves tyres filtered by merchantNum. Both methods
 * read the token from the stored login and parse the reply into ShopListBean only to check code
 * and message. They then pass the raw JSON text to the ReView callback that loadType picks, and
 * the view parses the text itself.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ShopListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ShopPresenter extends BasePresenterImp<ReView> {
    /**
     * sortField, sortord and searchCriteria go to the server as given. loadType is not sent and
     * only chooses the callback.
     */
    public void getData(int pageNo, int pageSize, int sortField, int sortord, String searchCriteria, int loadType) {
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysPartsInfo/sysPartsInfo/queryAppList")
                .headers("X-Access-Token",lssLogin.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("sortField",sortField)
                .params("sortord",sortord)
                .params("searchCriteria",searchCriteria)
                .tag("sysPartsInfo/sysPartsInfo/queryAppList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        ShopListBean shopListBean = GsonUtils.fromJson(result, ShopListBean.class);
                        // The mapping is: 1 calls success, 2 and 4 both call refresh, and 3 calls
                        // loadMore. With code 200, any other value calls nothing. For example,
                        // loadType 4 and loadType 2 give the view identical calls with the same
                        // text.
                        if (shopListBean.code==200){
                            if (loadType == 1){
                                if (view != null ){
                                    view.success(result);
                                }
                            }else if (loadType == 2){
                                if (view != null ){
                                    view.refresh(result);
                                }
                            }else if (loadType == 3){
                                if (view != null ){
                                    view.loadMore(result);
                                }
                            }else if (loadType == 4){
                                if (view != null ){
                                    view.refresh(result);
                                }
                            }
                        }else {
                            // Any code other than 200 hands the server's message to failed.
                            view.failed(shopListBean.message );
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // HTTP or network errors give failed a fixed server-busy text after the
                        // library's own onError runs.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Follows the same flow as getData, against a tyre-list endpoint and with merchantNum added as
     * a query parameter between pageSize and the sort fields.
     */
    public void getTyreData(int pageNo, int pageSize,String merchantNum, int sortField, int sortord, String searchCriteria, int loadType) {
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysPartsInfo/sysPartsInfo/queryTyreAppList")
                .headers("X-Access-Token",lssLogin.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("merchantNum",merchantNum)
                .params("sortField",sortField)
                .params("sortord",sortord)
                .params("searchCriteria",searchCriteria)
                .tag("sysPartsInfo/sysPartsInfo/queryAppList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        ShopListBean shopListBean = GsonUtils.fromJson(result, ShopListBean.class);
                        // Uses the same loadType mapping as getData: 2 and 4 go to refresh, 1 to
                        // success and 3 to loadMore.
                        if (shopListBean.code==200){
                            if (loadType == 1){
                                if (view != null ){
                                    view.success(result);
                                }
                            }else if (loadType == 2){
                                if (view != null ){
                                    view.refresh(result);
                                }
                            }else if (loadType == 3){
                                if (view != null ){
                                    view.loadMore(result);
                                }
                            }else if (loadType == 4){
                                if (view != null ){
                                    view.refresh(result);
                                }
                            }
                        }else {
                            // A code other than 200 goes to failed with the server message,
                            // whatever loadType was.
                            view.failed(shopListBean.message );
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors also end in failed, so the view can tell them from server
                        // rejections only by the text.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
