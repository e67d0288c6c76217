/*
 * Lists common lines page by page and deletes one by id, using the token from the saved login for
 * both. Each list page goes to LssChangYongXianLuView, followed by noMore or hasMore. Deletion
 * reports a fixed success text or the server's message. Errors from both calls share one view
 * callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.ChangYongXianLu;
import com.zalralia.huoladuosiji.model.LSSDriverDelete;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.ui.view.LssChangYongXianLuView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView> {


    /**
     * 获取数据
     */
    @Override
    public void getData(final int pageNo, final int pageSize, String startSite, String endSite,
                        String driver, String driverPhone, String tmsWaybillNo, String waybillStatus,
                        String settlementStatus) {


        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser(); // 登录信息
        // Only the token, pageNo and pageSize are sent to the server.
        requestInterface(api.CommonLineQueryList(user.getResult().getToken(), pageNo, pageSize),
                new Subscriber<ChangYongXianLu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChangYongXianLu changYongXianLu) {

                        // The page is shown before the size check. With pageSize 20, 12 records
                        // call noMore and 20 records call hasMore.
                        view.getChangyongsijiSuccess(changYongXianLu);
                        if (changYongXianLu.getResult().getRecords().size() < pageSize) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }
                });
    }


    /**
     * Deletes one common line by id. Success shows a fixed removal message through
     * getdeletsuccess, while transport errors and non-200 replies use the same error callback as
     * the list.
     */
    public void Driverdelete(String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser(); // 登录信息
        // Runs on the IO scheduler with results on the main thread, registered through
        // addSubscription.
        addSubscription(Net.getService().TmscommonLineDelete(user.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        if (lssDriverDelete.getCode() == 200) {
                            view.getdeletsuccess("线路移除成功");
                        } else {
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                })
        );
    }
}
