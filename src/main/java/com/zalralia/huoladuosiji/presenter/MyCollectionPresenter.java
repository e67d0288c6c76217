/*
 * Loads the signed-in user's saved collections in six categories (orders, empty trucks, shopping,
 * cars for sale, recruitment and rental cars) and removes a single collection entry. Each list
 * method reads the stored login from the view's context and sends a paged GET with the user's
 * token in the X-Access-Token header. On success it parses only the response code and message,
 * then hands the raw JSON to the view as a first load, refresh or load-more result, depending on
 * the caller's type. CancelCollect follows the same token flow with a DELETE and reports through
 * separate cancel callbacks.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.BuyCarCollectionBean;
import com.zalralia.huoladuosiji.bean.EmptyCarCollectionBean;
import com.zalralia.huoladuosiji.bean.FreightCollectionBean;
import com.zalralia.huoladuosiji.bean.GoodsCollectionBean;
import com.zalralia.huoladuosiji.bean.RecruitCollectionBean;
import com.zalralia.huoladuosiji.bean.RentCarCollectionBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MyCollectionView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * Presenter bound to a MyCollectionView through the base class's view field; every method here
 * dereferences view before the request starts, so a view must be attached before any call.
 */
public class MyCollectionPresenter extends BasePresenterImp<MyCollectionView> {
    /**
     * Login snapshot shared by all methods; each call overwrites it with the currently stored user
     * before reading the token.
     */
    LSSLogin login;
    /**
     * Rebuilt on every call from the current view's context, so it always reflects the view
     * attached at call time.
     */
    LssUserUtil userUtil;
    //货运
    public void getFreightCollection(int pageNo, int pageSize, int type){
        // Fetching the user here rather than once per presenter means a token changed by a later
        // login is picked up on the next request.
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        // The token comes from login.getResult(); with no stored user this chain has nothing to
        // read, so callers should only reach this screen after signing in. The tag is the
        // endpoint's path and labels the request inside OkGo.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/market/marketCollections/queryMyOrderCollectionsList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("market/marketCollections/queryMyOrderCollectionsList")
                .execute(new StringCallback() {
                    // The body is parsed only to check the code and message; the view receives the
                    // unparsed string and parses the list itself.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        FreightCollectionBean freightCollectionBean = GsonUtils.fromJson(string, FreightCollectionBean.class);

                        // Only code 200 counts as success; any other code, even on an HTTP-level
                        // success, goes to view.failed with the server's message.
                        if (freightCollectionBean.code == 200) {

                            // The type selects the view callback: 1 gives success (first page), 2
                            // gives refresh and 3 gives loadMore, so getFreightCollection(1, 10,
                            // 3) hands page 1 to loadMore. Any other type value leaves the view
                            // uncalled on a 200 response.
                            if (type == 1) {
                                if (view != null) {
                                    view.success(string);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(string);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(string);
                                }
                            }
                        } else {
                            // Carries the server's own message text, which may be whatever the
                            // backend put in the message field.
                            view.failed(freightCollectionBean.message );
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP errors replace any server detail with a fixed Chinese
                        // "server busy, try again later" text, so the view cannot tell failure
                        // kinds apart.
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    //空车
    public void getEmptyCarCollection(int pageNo,int pageSize,int type){
        // Same user and token lookup as the freight list, repeated so this method can be called on
        // its own.
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        // Empty-truck collections use the same paging parameters as the other lists; only the
        // endpoint and tag differ.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/market/marketCollections/queryEmptyTransportList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("market/marketCollections/queryEmptyTransportList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        EmptyCarCollectionBean emptyCarCollectionBean = GsonUtils.fromJson(string,EmptyCarCollectionBean.class);
                        // A 200 code routes by type exactly as in the freight list; other codes
                        // pass the server message to failed.
                        if (emptyCarCollectionBean.code == 200){
                            if (type == 1) {
                                if (view != null) {
                                    view.success(string);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(string);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(string);
                                }
                            }
                        }else {
                            view.failed(emptyCarCollectionBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same fixed busy-server message as the other list methods.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    //购物车
    public void getGoodsCollection(int pageNo, int pageSize, int type){
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        // Shopping collections are paged in the same way; pageNo and pageSize go through
        // unchanged, so the caller owns the page count.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/market/marketCollections/queryShoppingList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("market/marketCollections/queryShoppingList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        GoodsCollectionBean goodsCollectionBean = GsonUtils.fromJson(string,GoodsCollectionBean.class);
                        // Parsed into GoodsCollectionBean only for code and message; the view gets
                        // the raw body.
                        if (goodsCollectionBean.code == 200 ){
                            if (type == 1 ){
                                if (view != null){
                                    view.success(string);
                                }
                            } else if (type == 2){
                                if (view != null){
                                    view.refresh(string);
                                }
                            } else if (type == 3){
                                if (view != null){
                                    view.loadMore(string);
                                }
                            }
                        }else {
                           view.failed(goodsCollectionBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

    //买车
    public void getBuyCarCollection(int pageNo,int pageSize,int type){
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/market/marketCollections/querySellList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("market/marketCollections/querySellList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        BuyCarCollectionBean buyCarCollectionBean = GsonUtils.fromJson(string, BuyCarCollectionBean.class);
                        // Code 200 routes to success, refresh or loadMore for types 1, 2 and 3;
                        // anything else goes to failed.
                        if (buyCarCollectionBean.code == 200){
                            if (type == 1){
                                if (view != null){
                                    view.success(string);
                                }
                            } else if (type == 2){
                                if (view != null){
                                    view.refresh(string);
                                }
                            } else if (type == 3){
                                if (view != null){
                                    view.loadMore(string);
                                }
                            }
                        }else {
                           view.failed(buyCarCollectionBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

    //招募
    public void getRecruitCollection(int pageNo,int pageSize,int type){
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/market/marketCollections/querySubstituteList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("market/marketCollections/querySubstituteList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        RecruitCollectionBean recruitCollectionBean = GsonUtils.fromJson(string, RecruitCollectionBean.class);
                        // Type 2 routes to refresh here, just as in the other list methods, so a
                        // pull-to-refresh caller passes 2 with pageNo reset by the caller.
                        if (recruitCollectionBean.code == 200){
                            if (type == 1){
                                if (view != null){
                                    view.success(string);
                                }
                            } else if (type == 2){
                                if (view != null){
                                    view.refresh(string);
                                }
                            } else if (type == 3){
                                if (view != null){
                                    view.loadMore(string);
                                }
                            }
                        }else {
                            view.failed(recruitCollectionBean.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

    //租车
    public void getRentCarCollection(int pageNo,int pageSize,int type){
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/market/marketCollections/queryRentcarList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("market/marketCollections/queryRentcarList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        RentCarCollectionBean rentCarCollectionBean = GsonUtils.fromJson(string, RentCarCollectionBean.class);
                        // Only code 200 reaches the type dispatch; other codes go to failed with
                        // the server message.
                        if (rentCarCollectionBean.code == 200){
                            if (type == 1){
                                if (view != null){
                                    view.success(string);
                                }
                            } else if (type == 2){
                                if (view != null){
                                    view.refresh(string);
                                }
                            } else if (type == 3){
                                if (view != null){
                                    view.loadMore(string);
                                }
                            }
                        }else {
                           view.failed(rentCarCollectionBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

    //取消
    public void CancelCollect(String collectionId){
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();


        // Sent as a DELETE with the id under the parameter name collectionsId, which differs from
        // the Java argument name; the server matches on collectionsId.
        OkGo.<String>delete("http://www.freight.example:8090/jeecg-boot/market/marketCollections/cancelCollect")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("collectionsId",collectionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        Res result = GsonUtils.fromJson(string, Res.class);
                        // Res carries only a code and message; on 200 the server's message is
                        // shown as the success text.
                        if (result.code == 200){
                            view.cancelSuccess(result.message);
                        }else {
                            view.cancelFailed(result.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures use the same fixed busy-server text but through
                        // cancelFailed.
                        view.cancelFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}
