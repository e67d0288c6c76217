/*
 * Shows the driver's saved freight listings as a list of 10 per page, with pull-to-refresh,
 * load-more and cancel-favourite. On each row tap it decides whether to open the listing's detail
 * screen or first ask the user to get certified. Requests go through
 * MyCollectionPresenter.getFreightCollection with origin 1 from onResume, 2 from pull-to-refresh
 * and 3 from load-more, and results return through the MyCollectionView callbacks here. success
 * creates the adapter and its listeners, refresh and loadMore reuse it, and failed steps back a
 * failed page advance. onResume creates the LssUserUtil that the tap logic reads.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.FreightCollectionBean;
import com.zalralia.huoladuosiji.presenter.MyCollectionPresenter;
import com.zalralia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.LssHuoYuanXiangQingActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.zalralia.huoladuosiji.ui.adapter.FreightCollectionAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MyCollectionView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;

/**
 * 货运收藏
 */
public class FreightCollectionFragment extends BaseFragment<MyCollectionPresenter> implements MyCollectionView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    FreightCollectionAdapter adapter;
    int page = 1;
    FreightCollectionBean bean;
    ArrayList<FreightCollectionBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Created in onResume and read on every row tap to get the current certification status.
     */
    LssUserUtil userUtil;


    @Override
    public void initListeners() {
        // Pull-to-refresh restarts paging from page 1 and sends origin 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新监听

                page = 1;
                presenter.getFreightCollection(page, 10, 2);
            }
        });

    }

    @Override
    protected void initThings(View view) {

        // The layout manager must be in place before success() binds the adapter.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_freight_collection;
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public void success(String data) {
        // Each call replaces the adapter with one holding only this page and attaches every
        // listener again.
        bean = GsonUtils.fromJson(data, FreightCollectionBean.class);

        adapter = new FreightCollectionAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<FreightCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                // At status 7 or above the detail opens with no checks. Below 7,
                // isUncertifiedOrders decides. With 0, only waybillType 2 listings open, and only
                // at status 2 or above. Any other value shows a prompt whose skip button still
                // opens the detail. Example: status 3, flag 0 and waybillType 2 opens the detail;
                // waybillType 1 shows the prompt, and confirming leads to JiaShiZhengActivity.
                if (userUtil.getOwn().getResult().getAttestationStatus() < 7) {
                    if (userUtil.getOwn().getResult().getIsUncertifiedOrders() == 0) {
                        try {
                        if (list.get(position).waybillType == 2) {
                            if (userUtil.getOwn().getResult().getAttestationStatus() >= 2) {
                                xiangqinginfo(list.get(position));
                            } else {

                                // With no cancel listener, cancelling only closes the prompt. On
                                // confirm the status is read again: below 2 leads to
                                // LssMyGeRenRenZhengActivity, and 2 to 6 leads to
                                // JiaShiZhengActivity.
                                new XPopup.Builder(getActivity()).asConfirm("提示", "您还未进行实名认证，请前往认证。", "取消", "立即认证", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (userUtil.getOwn().getResult().getAttestationStatus() < 2) {
                                            startActivity(LssMyGeRenRenZhengActivity.class);
                                        } else if (userUtil.getOwn().getResult().getAttestationStatus() > 1 && userUtil.getOwn().getResult().getAttestationStatus() < 7) {
                                            startActivity(JiaShiZhengActivity.class);
                                        }

                                    }
                                }, null, false).show();
                            }

                        } else {
                            // In this branch a listing whose type is not 2 never opens, whatever
                            // the status; the prompt offers only certification.
                            new XPopup.Builder(getActivity()).asConfirm("提示", "您还未进行实名认证，请前往认证。", "取消", "立即认证", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (userUtil.getOwn().getResult().getAttestationStatus() < 2) {
                                        startActivity(LssMyGeRenRenZhengActivity.class);
                                    } else if (userUtil.getOwn().getResult().getAttestationStatus() > 1 && userUtil.getOwn().getResult().getAttestationStatus() < 7) {
                                        startActivity(JiaShiZhengActivity.class);
                                    }
                                }
                            }, null, false).show();
                        }
                      }catch (Exception e){

                        }
                    } else {

                        // The cancel button is labelled as a skip, and its listener opens the
                        // detail anyway, so on this path the prompt can be passed by.
                        new XPopup.Builder(getActivity()).asConfirm("提示", "您还未进行实名认证，请前往认证。", "跳过",
                                "立即认证", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (userUtil.getOwn().getResult().getAttestationStatus() < 2) {
                                            startActivity(LssMyGeRenRenZhengActivity.class);
                                        } else if (userUtil.getOwn().getResult().getAttestationStatus() > 1 && userUtil.getOwn().getResult().getAttestationStatus() < 7) {
                                            startActivity(JiaShiZhengActivity.class);
                                        }
                                    }
                                }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                xiangqinginfo(list.get(position));
                            }
                        }, false)
                                .show();
                    }
                } else {

                    xiangqinginfo(list.get(position));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<FreightCollectionBean.ResultBean.RecordsBean>) adapter.getData();
                // Only the cancel view is handled; other child clicks do nothing. The dialog stays
                // up until cancelSuccess or cancelFailed closes it.
                if (view.getId() == R.id.tv_cancel) {
                    //取消收藏
                    showDialog();
                    presenter.CancelCollect(list.get(position).id);
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载监听
                page++;
                presenter.getFreightCollection(page, 10, 3);

            }
        }, recyclerView);
        // A first page of fewer than 10 records ends load-more at once. For example, 6 records
        // means no page 2 is requested.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String data) {
        // This local bean shadows the field; the new rows are appended to the adapter's existing
        // data.
        FreightCollectionBean bean = GsonUtils.fromJson(data, FreightCollectionBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // If page 3 returns 4 records, load-more ends after it.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a pending load-more steps page back, for example from 4 to 3, so the retry asks for
        // page 4 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }


    @Override
    public void refresh(String data) {

        refreshLayout.finishRefresh();
        FreightCollectionBean bean = GsonUtils.fromJson(data, FreightCollectionBean.class);
        if (adapter != null) {
            // Replaces all rows with the refreshed page 1; the following call turns load-more off
            // when these rows do not fill the screen.
            adapter.setNewData(bean.result.records);
            // Before the first success() there is no adapter, so success() builds the list instead.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else {
            success(data);
        }
    }

    @Override
    public void cancelSuccess(String msg) {
        dismissDialog();
        toast(msg);
        // autoRefresh fires the refresh listener, which reloads the list from page 1 after the
        // cancel.
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created here before any row can be tapped, because every tap branch reads it.
        userUtil = new LssUserUtil(getActivity());
        page = 1;
        presenter.getFreightCollection(page, 10, 1);
    }

    private void xiangqinginfo(FreightCollectionBean.ResultBean.RecordsBean bean) {

        // Closes any progress dialog before the detail screen opens.
        dismissDialog();

        String goodtype = "";
        String good = "";
        String zh = "  ";
        // An empty goodsType gives an empty type prefix.
        if (bean.goodsType.length() < 1) {
            goodtype = "";
        } else {
            goodtype = bean.goodsType;
        }

        //跳到详情页，显示货物信息
        try {
            // Weight text works like this. Equal bounds give one value: 5 and 5 with unit t gives
            // "  5t". A zero minimum gives only the maximum: 0 and 20 gives "  20t". Otherwise it
            // is a range: 5 and 20 gives "  5 - 20t". Any exception leaves just two spaces.
            if (bean.weightMin == bean.weightMax) {
                //相等
                zh = "  " + bean.weightMin + bean.goodsUntis;

            } else {
                if (bean.weightMin == 0) {
                    zh = "  " + bean.weightMax + bean.goodsUntis;

                } else {
                    //不相等
                    zh = "  " + bean.weightMin + " - " + bean.weightMax + bean.goodsUntis;

                }
            }
        } catch (Exception e) {
            zh = "  ";
        }
        // Type, name and weight are joined and sent under "dfj"; the "goodsName" key below gets
        // only type and name.
        good = goodtype + "  " + bean.goodsName + zh;


        // All fields go into one Bundle stored as the "data" extra, so the receiving activity has
        // to read them with getBundleExtra("data"), not from the top-level extras.
        Bundle bundle = new Bundle();
        bundle.putString("loadingName", bean.lineTitleLeft);
        // 卸货地点
        bundle.putString("unloadName", bean.lineTitleRight);
        // 货主
        bundle.putString("shipperName", bean.shipperName);
        // 物流公司
        bundle.putString("companyName", bean.companyName);
        // 交易量   好评率
        bundle.putString("jiaoyiliang", "交易量" + bean.transportCount + "单    好评率  " + bean.praiseNumber);

        // 装卸货日期
        bundle.putString("loadingDate", bean.loadingDate + "  " + bean.loadingTime);
        bundle.putString("unloadingData", bean.unloadingData + "  " + bean.unloadingTime);

        // 货物名称
        bundle.putString("goodsName", bean.goodsType + "  " + bean.goodsName);

        //期望运价
        bundle.putString("freightHope", bean.freightHope + "");
        // Numeric fields become strings by joining them with an empty string; only waybillType is
        // passed as an int.
        bundle.putString("haulDistance", bean.haulDistance + "");
        bundle.putInt("waybillType", bean.waybillType);
        // 车型及车长
        bundle.putString("carTypeName", bean.carTypeName);
        // 备注
        bundle.putString("remarks", bean.remarks);

        bundle.putString("serviceRequire", bean.serviceRequire);
        bundle.putString("phone", bean.shipperPhone);


        bundle.putString("dingdanid", bean.id);
        bundle.putString("avatar", bean.createrAvatar);

        // The raw loading and unloading names go here under "shif" and "mud", while the keys
        // loadingName and unloadName above carry the line titles.
        bundle.putString("shif", bean.loadingName);
        bundle.putString("mud", bean.unloadName);
        bundle.putString("dfj", good);

        Intent intent = new Intent(getContext(), LssHuoYuanXiangQingActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);

    }
}
