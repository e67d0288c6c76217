/*
 * Shows a paged list of job records filtered by the "type" argument and runs actions on single
 * records. MyJobListPresenter supplies the data through the ReView callbacks: success builds a
 * fresh adapter from a response, loadMore appends a further page, and failed steps back a pending
 * page increment. Record buttons lead to ClickEvent, which opens screens, dials, or sends cancel
 * and contract requests with the stored user's token. uploadImageList first turns each contract
 * image into a URL and then saves the joined list. Every successful change calls autoRefresh,
 * which reloads the list from page 1.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyJobListBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.UploadOnClickListener;
import com.zalralia.huoladuosiji.presenter.MyJobListPresenter;
import com.zalralia.huoladuosiji.ui.activity.EditJobActivity;
import com.zalralia.huoladuosiji.ui.activity.JobDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyJobListAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.zalralia.huoladuosiji.widget.UploadJobContractPop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class MyJobListFragment extends BaseFragment<MyJobListPresenter> implements ReView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Recreated on each success call, so it stays null until the first response arrives.
     */
    MyJobListAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    MyJobListBean bean;
    /**
     * Reassigned to the adapter's data on each click, before it is indexed by position.
     */
    ArrayList<MyJobListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * The filter passed to every getData call, set from the "type" argument in initThings.
     */
    String recruitProgress = "";
    /**
     * Page number starting at 1; each request asks for 10 rows.
     */
    int page = 1;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts paging, so the next load-more asks for page 2 again.
                page = 1;
                // The last argument is 1 here and for the first load, and 3 for load-more.
                presenter.getData(page, 10, recruitProgress, 1);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // Requires arguments that hold a "type" key, which MyJobFragment sets for every tab.
        recruitProgress = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        presenter.getData(page, 10, recruitProgress, 1);
    }

    @Override
    public void refresh(String json) {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_job_list;
    }

    @Override
    public MyJobListPresenter createPresenter() {
        return new MyJobListPresenter();
    }

    @Override
    public void success(String json) {
        // Stops the refresh spinner, whether this response came from a pull or from the first
        // load.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(json, MyJobListBean.class);
        // Each success replaces the old adapter, so rows from earlier pages are dropped and every
        // listener below is registered again.
        adapter = new MyJobListAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyJobListBean.ResultBean.RecordsBean>) adapter.getData();
                // Opens the detail screen with the id of the tapped record.
                startActivity(JobDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyJobListBean.ResultBean.RecordsBean>) adapter.getData();
                // The three buttons read the record's handleList in reverse order: iv_click1 uses
                // entry 2, iv_click2 entry 1 and iv_click3 entry 0. The id of that entry picks the
                // action in ClickEvent, so the list needs at least as many entries as the index
                // used.
                switch (view.getId()) {
                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).phone);
                        break;
                    case R.id.iv_click1:
                        ClickEvent(list.get(position).handleList.get(2).id,list.get(position));
                        break;
                    case R.id.iv_click2:
                        ClickEvent(list.get(position).handleList.get(1).id,list.get(position));
                        break;
                    case R.id.iv_click3:
                        ClickEvent(list.get(position).handleList.get(0).id,list.get(position));
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page moves forward before the request; failed moves it back if the request
                // fails.
                page++;
                presenter.getData(page, 10, recruitProgress, 3);
            }
        }, recyclerView);
        // A page with fewer records than the page size of 10 means there is no more data; for
        // example, 7 records turns off further load-more.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        // This bean is local; the field bean still holds the response that built the adapter.
        MyJobListBean bean = GsonUtils.fromJson(json, MyJobListBean.class);
        // Appends to the current adapter and keeps the rows of earlier pages.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more undoes page++. For example, a failed request for page 3 puts
        // page back to 2, so the next attempt asks for page 3 again. A failed refresh leaves page
        // as it is.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    /**
     * Read again from LssUserUtil at the start of each action, so every request header carries the
     * token of the user currently stored.
     */
    LssUserUtil userUtil;
    LSSLogin login;
    // Runs the action of a job record's button, chosen by the button's handle code.
    private void ClickEvent(String id, MyJobListBean.ResultBean.RecordsBean data) {
        userUtil = new LssUserUtil(getActivity());
        login = userUtil.getUser();
        // The handle id taken from the record's handleList selects the action.
        switch (id) {
            case "111":
                startActivity(EditJobActivity.class, new Bun().putString("id", data.id).ok());
                break;
            case "222":
                //撤销
                new XPopup.Builder(getActivity())
                        .asConfirm("友情提示", "请确认是否撤销发布？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The progress dialog shown here is dismissed in both
                                        // onSuccess and onError.
                                        showDialog();
                                        // mMap is a field shared by all requests, so it is cleared
                                        // first to drop keys left over from an earlier request.
                                        mMap.clear();
                                        mMap.put("id",data.id);
                                        OkGo.<String>post("http://www.carrier-service.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/cancelapplc")
                                                .headers("X-Access-Token", login.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                        // Only code 200 reloads the list; any other code
                                                        // just shows the server's message.
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            // autoRefresh triggers the OnRefreshListener set in
                                                            // initListeners, so the list reloads from page 1
                                                            // with the current filter.
                                                            refreshLayout.autoRefresh();
                                                        }else {
                                                            toast(res.message);
                                                        }
                                                    }

                                                    // A network or HTTP failure shows a general "server
                                                    // busy" message.
                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        dismissDialog();
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                }).show();
                break;
            case "333":
                break;
            case "444":
                break;
            case "555":
                //上传合同
                new XPopup.Builder(getActivity())
                        .asCustom(new UploadJobContractPop(getActivity(), "上传合同", data.contractUrl, getActivity(), new UploadOnClickListener() {
                            @Override
                            public void onClick(ArrayList<String> imgs) {
                                uploadImageList(imgs,data.id);
                            }
                        }))
                        .show();

                break;
            case "666":
                new XPopup.Builder(getActivity())
                        .asInputConfirm("友情提示", "请确认是否取消应聘?", "请输入取消理由", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // An empty reason sends nothing and only shows a toast.
                                if (StringUtils.isEmpty(text)) {
                                    toast("请输入取消理由");
                                    return;
                                }
                                userUtil = new LssUserUtil(getActivity());
                                login = userUtil.getUser();
                                mMap.clear();
                                mMap.put("id",data.id);
                                mMap.put("cancelReason",text);
                                // Unlike the other requests, this one sends a cancelReason along
                                // with the id and shows no progress dialog.
                                OkGo.<String>post("http://www.carrier-service.example:8090/jeecg-boot/sysapplicationrecord/sysApplicationRecord/cancelapplc")
                                        .headers("X-Access-Token", login.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                if (res.code == 200) {
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                }else {
                                                    toast(res.message);
                                                }
                                            }
                                        });
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Collects the comma-joined image URLs for one upload run; it is reset at the start of each
     * call.
     */
    StringBuilder stringBuilder;
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Counts the images already turned into URLs in the current run; the final PUT is sent when it
     * reaches images.size().
     */
    int count = 0;
    /**
     * Turns each image into a URL, then saves them all as the record's contractUrl in one PUT.
     * Entries that contain "http" are taken as remote URLs and appended at once; the others are
     * uploaded as local files, and each returned URL is appended when its onNext arrives, so the
     * order follows arrival. Example: a remote URL followed by a local path sets count to 1 in the
     * loop and to 2 when the upload returns, and the PUT then sends "remoteUrl,uploadedUrl".
     */
    public void uploadImageList(ArrayList<String> images, String id){
        showDialog();
        stringBuilder = new StringBuilder();
        count = 0;
        userUtil = new LssUserUtil(getActivity());
        login = userUtil.getUser();
        for (int i = 0;i < images.size();i++){
            if (!images.get(i).contains("http")){
                UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(images.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed upload, count stays below images.size(), so no PUT is
                        // sent for this run.
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        count++;
                        // The first piece gets no leading comma; each later piece is prefixed with
                        // one.
                        if (stringBuilder.toString().equals("")){
                            stringBuilder.append(uploadImage.result);
                        }else {
                            stringBuilder.append("," + uploadImage.result);
                        }
                        // Only the image that brings count up to the total sends the PUT, whether
                        // that image was uploaded or was already remote.
                        if (count == images.size()) {
                            mMap.clear();
                            mMap.put("id",id);
                            mMap.put("contractUrl",stringBuilder.toString());
                            OkGo.<String>put("http://www.carrier-service.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/uploadct")
                                    .headers("X-Access-Token",login.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                            dismissDialog();
                                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                                            if (res.code == 200){
                                                toast(res.message);
                                                refreshLayout.autoRefresh();
                                            }else {
                                                toast(res.message);
                                            }
                                        }
                                    });
                        }
                    }
                });
            }else {
                // Remote URLs count at once, so if every image is remote, the PUT is sent from
                // inside this loop.
                count++;
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(images.get(i));
                } else {
                    stringBuilder.append("," + images.get(i));
                }
                if (count == images.size()) {
                    mMap.clear();
                    mMap.put("id",id);
                    mMap.put("contractUrl",stringBuilder.toString());
                    OkGo.<String>put("http://www.carrier-service.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/uploadct")
                            .headers("X-Access-Token",login.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                    dismissDialog();
                                    Res res = GsonUtils.fromJson(response.body(), Res.class);
                                    if (res.code == 200){
                                        toast(res.message);
                                        refreshLayout.autoRefresh();
                                    }else {
                                        toast(res.message);
                                    }
                                }
                            });
                }
            }
        }
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {

        // Bound to the top button through the ViewBinding's debounced click; scrolls back to the
        // first row.
        recyclerView.smoothScrollToPosition(0);
    }
}
