/*
 * Lists examination plans page by page and cancels a sign-up for an ExaminationPlanView. getData
 * sends paging and two filter flags as query parameters, then routes a successful reply by type to
 * the first-load, refresh or load-more callback with the raw JSON. CancelSignUp posts a JSON body
 * and reports only the server message. Both methods read the logged-in user fresh and send its
 * token as X-Access-Token.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ExaminationPlanBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ExaminationPlanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ExaminationPlanPresenter extends BasePresenterImp<ExaminationPlanView> {

    LSSLogin loginUser;
    LssUserUtil userUtil;

    /**
     * isSearchSigningUp and isSearchMy are sent as ints exactly as passed; type is not sent to the
     * server and only chooses which view callback receives the reply.
     */
    public void getData(int pageNo, int pageSize, int isSearchSigningUp, int isSearchMy, final int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/ntocc/sysExaminationPlan/queryList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("isSearchSigningUp",isSearchSigningUp)
                .params("isSearchMy",isSearchMy)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        ExaminationPlanBean bean = GsonUtils.fromJson(json, ExaminationPlanBean.class);
                        if (bean.code == 200) {
                            //回调成功数据: 1 = 首次加载, 2 = 刷新, 3 = 加载更多
                            if (type == 1) {
                                if (view != null) {
                                    view.success(json);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(json);
                                }
                            } else if (type == 3) {
                                if (view != null) {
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

    //取消报名
    public void CancelSignUp(String str) {
        // str must be the serialized request body; the token comes from a fresh read of the
        // logged-in user.
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>post("http://api.freight-app.example:8090/jeecg-boot/ntocc/sysExaminationPlan/cancelSignUp")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(str)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Res res = GsonUtils.fromJson(json, Res.class);
                        // Only the server message is forwarded in both branches; no plan data
                        // comes back to the view from this call.
                        if (res.code == 200) {
                            //回调成功数据
                            view.CancelSignUpSuccess(res.message);
                        } else {
                            //回调'返回数据异常'
                            view.CancelSignUpFailed(res.message);

                        }
                    }
                });
    }

}
