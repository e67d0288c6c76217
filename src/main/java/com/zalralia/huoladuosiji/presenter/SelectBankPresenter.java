/*
 * Lists the user's bank cards page by page and deletes a card, reporting to a SelectBankView. Both
 * methods rebuild the shared userUtil and user fields from the saved login before each request and
 * send the token as a header. getData parses the reply into YinHangKaLieBiao and hands the parsed
 * object, not the raw string, to success, refresh or loadMore according to type. deleteBankCard
 * sends a DELETE and reports the server message through deleteSuccess or deleteFailed. The view
 * must be attached before either method is called, because its context is read first.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.BankDeleteResult;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.YinHangKaLieBiao;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.SelectBankView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class SelectBankPresenter extends BasePresenterImp<SelectBankView> {

    /**
     * Both fields are reassigned at the start of every request, so they always hold the login as
     * it was read by the most recent call.
     */
    LssUserUtil userUtil;
    LSSLogin user;

    /**
     * type picks the callback for a code-200 reply: 1 goes to success, 2 to refresh and 3 to
     * loadMore, and other values get no callback. For example, pageNo 2 with type 3 appends the
     * second page of cards through loadMore.
     */
    public void getData(int pageNo, int pageSize, int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // listType is always sent as 1 from this method, and only pageNo and pageSize vary.
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/ntocc/tmsBankCard/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("listType", 1)
                .tag("ntocc/tmsBankCard/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The parsed list object is what the view receives, unlike presenters that
                        // forward the raw body.
                        YinHangKaLieBiao bankcards = GsonUtils.fromJson(response.body(), YinHangKaLieBiao.class);
                        // A non-200 code sends the server message to failed for every type.
                        if (bankcards.code == 200) {
                            switch (type) {
                                case 1:
                                    if (view != null) {
                                        view.success(bankcards);
                                    }
                                    break;
                                case 2:
                                    if (view != null) {
                                        view.refresh(bankcards);
                                    }
                                    break;
                                case 3:
                                    if (view != null) {
                                        view.loadMore(bankcards);
                                    }
                                    break;
                            }
                        } else {
                            //fail
                            view.failed(bankcards.message);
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
     * The three values are sent as request parameters exactly as given, with no checks made here.
     */
    public void deleteBankCard(String id,String MSGVERLOG,String MSGVERNUM) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // No tag is set on this request, unlike the list query.
        OkGo.<String>delete("http://api.freight.example:8090/jeecg-boot/ntocc/tmsBankCard/delete")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("id", id)
                .params("MSGVERLOG", MSGVERLOG)
                .params("MSGVERNUM", MSGVERNUM)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BankDeleteResult bankDeleteResult = GsonUtils.fromJson(response.body().toString(), BankDeleteResult.class);
                        // Code 200 reports deleteSuccess with the server message, and any other
                        // code reports deleteFailed with it. Neither branch checks view for null.
                        if (bankDeleteResult.code == 200) {
                            view.deleteSuccess(bankDeleteResult.message);
                        } else {
                            view.deleteFailed(bankDeleteResult.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport errors use deleteFailed with a fixed message, so the view sees
                        // one failure path for both server and network errors.
                        view.deleteFailed("服务器繁忙,请稍后再试");
                    }
                });
    }

}
