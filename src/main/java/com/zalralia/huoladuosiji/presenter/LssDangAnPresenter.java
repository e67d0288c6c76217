/*
 * Loads pages of the agreement archive list with OkGo using the stored login token. Each page goes
 * to LssDangAnView, together with a signal of whether more pages may follow.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.DangAn;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.ui.view.LssDangAnView;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView> {

    //协议档案列表，keyWord 为搜索关键字
    @Override
    public void getData(int action, final int page, final int limit, String keyWord) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser(); // 登录信息
        // A null keyWord is sent as an empty string, so the keyWord parameter is always present
        // alongside pageNo and pageSize.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/ntocc/tmsElectronicAgreement/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", page)
                .params("pageSize", limit)
                .params("keyWord", keyWord == null ? "" : keyWord)
                .tag("ntocc/tmsElectronicAgreement/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DangAn dangAn = GsonUtils.fromJson(response.body(), DangAn.class);
                        if (dangAn.code == 200) {
                            view.successDangAn(dangAn);
                            // A short page ends paging. With limit 10, a page of 7 records calls
                            // noMore, while exactly 10 records calls hasMore even if the next page
                            // turns out empty.
                            if (dangAn.result.records.size() < limit) {
                                view.noMore();
                            } else {
                                view.hasMore();
                            }
                        } else {
                            view.errorDangAn(dangAn.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.errorDangAn("服务器繁忙,请稍后再试");
                    }
                });
    }

    @Override
    public void alreadRead(String userId) {

    }

    @Override
    public void allRead(String userId) {

    }

    @Override
    public void allDelete(String userId) {

    }
}
