/*
 * Pages through the fuel station search using the stored user's token and the last location saved
 * in Hawk. It then tells the view the page and whether another page may follow.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.YouZhanLieBiao;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.YouZhanLieBiaoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/*油站列表*/
public class YouZhanLieBiaoPresenter extends BasePresenterImp<YouZhanLieBiaoView> {

    public void getData(int page, final int rows) {
        LSSLogin loginInfo = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/oilCard/search")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("lat", "" + Hawk.get("latitude", (Object) ""))
                .params("lng", "" + Hawk.get("longitude", (Object) ""))
                .params("page", page)
                .params("rows", rows)
                .tag("oilCard/search")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YouZhanLieBiao bean = GsonUtils.fromJson(response.body(), YouZhanLieBiao.class);
                        if (bean.code == 200) {
                            view.getChangyongsijiSuccess(bean);
                            // Fewer items than rows ends paging. With rows 20, a page of 20 items
                            // calls hasMore and a page of 15 calls noMore.
                            if (bean.result.searchList.size() < rows) {
                                view.noMore();
                            } else {
                                view.hasMore();
                            }
                        } else {
                            view.getChangyongsijierror(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Any transport failure shows the same short busy text; super.onError is
                        // not called here.
                        view.getChangyongsijierror("服务器繁忙");
                    }
                });
    }
}
