/*
 * Requests the randomList endpoint for one subjectNameCode with the logged-in user's token and
 * reports to a ReView: the raw JSON on code 200, the server message otherwise.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ExamListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ExamListPresenter extends BasePresenterImp<ReView> {

    /**
     * subjectNameCode is sent as a query parameter, and the tag lets the request be cancelled
     * through OkGo by that string.
     */
    public void getData(String subjectNameCode) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/sysSubjectManagement/sysSubjectManagement/randomList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("subjectNameCode", subjectNameCode)
                .tag("sysSubjectManagement/sysSubjectManagement/randomList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        // The bean is parsed only to read code and message; the view receives the
                        // unparsed JSON.
                        ExamListBean bean = GsonUtils.fromJson(json,ExamListBean.class);
                        if (bean.code == 200) {
                            //回调成功数据
                            if(view != null){
                                view.success(json);
                            }
                        } else {
                            //回调'返回数据异常'
                            view.failed(bean.message);

                        }
                    }
                });
    }

}
