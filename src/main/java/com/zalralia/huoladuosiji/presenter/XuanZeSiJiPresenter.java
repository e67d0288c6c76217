/*
 * Loads pages of drivers from DriverQueryList, or from AppointDriverQueryList when filtering by
 * keyword. Also removes a driver, adds an order with TmsorderAdd and calls appointDriver. Both
 * list methods send each page to getChangyongsijiSuccess and then tell the view whether paging may
 * continue: a page shorter than pagesize means noMore, and a full page means hasMore. The list and
 * delete calls read the token from the stored login, while TmsorderAdd and appointDriver take it
 * from the caller. List and delete failures go to getChangyongsijierror, and order and appointment
 * failures go to error.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.BaseData;
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSDriverDelete;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.ui.view.XuanZeSiJiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView> {
    @Override
    public void getData(int page, final int pagesize, final String keyword, String name, String phone, String startTime, String endTime, String isAuth, String realStatus) {
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        requestInterface(api.DriverQueryList(user.getResult().getToken(),page,pagesize), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changyongsiji) {
                view.getChangyongsijiSuccess(changyongsiji);
                // Worked example with pagesize 10: a page of 7 records calls noMore, while a page
                // of exactly 10 calls hasMore. In that second case the next load decides the end,
                // and any page with fewer than 10 records, including an empty one, stops paging.
                if(changyongsiji.result.records.size()<pagesize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Uses the same paging rule as getData, but queries AppointDriverQueryList and sends keyword
     * along with page and pagesize.
     */
    public void getNewData(int page, final int pagesize, final String keyword, String name, String phone, String startTime, String endTime, String isAuth, String realStatus) {
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        requestInterface(api.AppointDriverQueryList(user.getResult().getToken(),page,pagesize,keyword), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changyongsiji) {
                view.getChangyongsijiSuccess(changyongsiji);
                if(changyongsiji.result.records.size()<pagesize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }


    /**
     * id is passed to Driverdelete as given. On code 200 the view gets a fixed removal-success
     * text rather than the server message, and on other codes it gets the server message.
     */
    public void Driverdelete(final String id){
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        addSubscription(Net.getService().Driverdelete(user.getResult().getToken(),id)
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
                        if(lssDriverDelete.getCode()==200){
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        }else{
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                }));
    }


    public void TmsorderAdd(String token, Map map){
        requestInterface(api.TmsorderAdd(token,map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stream errors call error with an empty string rather than the busy text the list
                // methods use.
                view.error("");
            }

            @Override
            public void onNext(BaseData data) {
                if(data.code==200){
                    // On success only the id inside data.result is passed to the view, not the
                    // whole response.
                    view.success(data.result.id);
                }else{
                    view.error(data.message);
                }
            }
        });
    }

    public void appointDriver(String token, Map map) {
        requestInterface(api.appointDriver(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("");
            }

            @Override
            public void onNext(Res res) {
                // Code 200 passes the server's message to success, and any other code passes it to
                // error.
                if(res.code==200)
                    view.success(res.message);
                else
                    view.error(res.message);
            }
        });
    }
}
