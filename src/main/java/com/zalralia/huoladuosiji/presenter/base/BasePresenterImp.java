/*
 * Base class for presenters. It holds the attached view, the shared ApiService, and a
 * CompositeSubscription that gathers Rx subscriptions so they can be cancelled together. The view
 * field stays null until attachView runs, so subclasses touching view before that will fail. Only
 * subscriptions passed to addSubscription are tracked; requests made another way are not cancelled
 * by unsubscribe().
 */
package com.zalralia.huoladuosiji.presenter.base;

import com.zalralia.huoladuosiji.network.ApiService;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BasePresenterImp<V extends BaseView> {
    protected V view;
    protected ApiService api = Net.getService();
    /**
     * clear() unsubscribes every member but leaves the composite usable. Subscriptions added after
     * unsubscribe() are therefore still tracked instead of being cancelled on arrival.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    /** 页面销毁时取消未完成的请求 */
    public void unsubscribe() {
        subscriptions.clear();
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** io 线程请求，主线程回调 */
    protected <T> void requestInterface(Observable<T> observable, Subscriber<T> subscriber) {
        // The resulting subscription is registered so unsubscribe() can cancel it along with the
        // others.
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
