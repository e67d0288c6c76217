/*
 * Shows one status-filtered page of the user's recruitment posts in a pull-to-refresh list with
 * paging of 10 rows, and runs the action buttons on each row. The 'type' argument picks the
 * filter; onResume and pull-to-refresh ask the presenter for page 1, success builds a new adapter
 * and wires its row, button and load-more listeners, loadMore appends later pages, and failed
 * stops the spinner and steps back a failed page. A button's action code comes from the row's
 * handleList, and ClickEvent turns it into an edit screen, a confirm dialog, an image upload or a
 * salary payment. Each server action sends JSON with the login token in the X-Access-Token header
 * and calls autoRefresh on code 200 so the list reloads. The requests share mMap, and the upload
 * path also shares count and stringBuilder.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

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
import com.zalralia.huoladuosiji.bean.MyRecruitListBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.myInterface.UploadOnClickListener;
import com.zalralia.huoladuosiji.presenter.MyRecruitListPresenter;
import com.zalralia.huoladuosiji.ui.activity.EditJobActivity;
import com.zalralia.huoladuosiji.ui.activity.JobDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyRecruitListAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;
import com.zalralia.huoladuosiji.widget.UpLoadPop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

//我的招聘列表Fragment
public class MyReCruitListFragment extends BaseFragment<MyRecruitListPresenter>implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.iv_top)
    ImageView ivTop;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Reassigned to the adapter's current data on every click, so a position indexes the rows as
     * shown, including pages appended by loadMore.
     */
    ArrayList<MyRecruitListBean.ResultBean.RecordsBean> list  = new ArrayList<>();
    MyRecruitListAdapter adapter;
    /**
     * Holds only the first page parsed in success; loadMore parses into a local variable of the
     * same name and leaves this field alone.
     */
    MyRecruitListBean bean;

    String recruitProgress = ""; //空:全部   1:发布中   2:进行中   3:已完成   4:已取消   5:已关闭
    /**
     * 1-based page number, always sent with a page size of 10. Reset to 1 on refresh and onResume,
     * raised before each load-more request and lowered again in failed when that request fails.
     */
    int page= 1;

    //当前登录用户
    LssUserUtil userUtil;
    /**
     * Re-read from LssUserUtil at the start of ClickEvent and uploadImageList. Its token goes into
     * the header of every request this class sends.
     */
    LSSLogin loginInfo;
    /**
     * One map shared by all action requests. Each request clears it and puts only its own keys
     * before GsonUtils.toJson serializes it as the body.
     */
    Map<String,Object> mMap = new HashMap<>();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_recruit_list;
    }

    @Override
    public void initListeners() {


        // Reloads from page 1 with this tab's status filter, the same request onResume makes.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page,10,recruitProgress,1);
            }

        });

    }

    @Override
    protected void initThings(View view) {

        // Requires the arguments bundle set by MyRecruitFragment: an empty string for all posts,
        // or "1" to "5" for one status.
        recruitProgress = getArguments().getString("type");

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public MyRecruitListPresenter createPresenter() {
        return new MyRecruitListPresenter();
    }

    @Override
    public void refresh(String data) {

    }

    /**
     * Handles a first-page result. It stops the refresh spinner, parses the JSON and builds a new
     * adapter around its records, which replaces any earlier adapter and its listeners on the
     * RecyclerView.
     */
    @Override
    public void success(String data) {

        refreshLayout.finishRefresh();

        bean = GsonUtils.fromJson(data, MyRecruitListBean.class);
        adapter = new MyRecruitListAdapter(bean.result.records,getActivity());
        adapter.bindToRecyclerView(recyclerView);

        // Opens the job detail screen for the tapped row, passing the row id as the "id" extra.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyRecruitListBean.ResultBean.RecordsBean>) adapter.getData();

                startActivity(JobDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());

            }
        });


        //设置item子view 的监听
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MyRecruitListBean.ResultBean.RecordsBean>) adapter.getData();

                // The three action icons read handleList from the right: iv_click3 uses entry 0,
                // iv_click2 entry 1 and iv_click1 entry 2. Each entry's id is the action code that
                // ClickEvent switches on, so a row needs at least as many entries as the icon's
                // index requires.
                switch (view.getId()) {

                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).driverPhone);
                        break;

                    case R.id.iv_click3:
                        ClickEvent(list.get(position).handleList.get(0).id,list.get(position));
                        break;

                    case R.id.iv_click2:
                        ClickEvent(list.get(position).handleList.get(1).id,list.get(position));
                        break;

                    case R.id.iv_click1:
                        ClickEvent(list.get(position).handleList.get(2).id, list.get(position));
                        break;
                }
            }


        });

        // Load-more raises the page before requesting it, with the same size and filter. If the
        // request fails, failed lowers it again, so a retry asks for the same page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, recruitProgress, 3);
            }
        },recyclerView);

        // A first page shorter than the page size ends paging at once. For example, 7 records stop
        // load-more, while exactly 10 leave it open; a later short or empty page then ends it in
        // loadMore.
        if(bean.result.records.size() < 10){
            adapter.loadMoreEnd();
        }
    }

    /**
     * Appends a later page to the adapter that success created, so it can only follow a first-page
     * success.
     */
    @Override
    public void loadMore(String data) {
        MyRecruitListBean  bean = GsonUtils.fromJson(data, MyRecruitListBean.class);

        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();

        // Uses the same end rule as the first page: a page of fewer than 10 records means no more
        // pages.
        if(bean.result.records.size() < 10){
            adapter.loadMoreEnd();
        }

    }

    /**
     * Handles both first-page and load-more failures. The spinner is stopped either way, and the
     * page is stepped back only while the adapter is loading more; for example, a failed page 3
     * sets page back to 2, so the next attempt asks for 3 again.
     */
    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }



    /**
     * Dispatches a row action by its code from handleList, re-reading the login first so each
     * request carries the stored token. Codes "555" and "666" do nothing, and any code not listed
     * matches no case and is ignored.
     */
    private void ClickEvent(String clickType,MyRecruitListBean.ResultBean.RecordsBean data)  {

        userUtil = new LssUserUtil(getActivity());
        loginInfo = userUtil.getUser();

        switch (clickType){
            case "111": //修改发布
                startActivity(EditJobActivity.class,new Bun().putString("id",data.id).ok());
                break;

            // Nothing is sent until the user confirms the dialog.
            case "222": //撤销发布
                new XPopup.Builder(getActivity())
                        .asConfirm("友情提示", "请确认是否撤销发布？",  new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                showDialog();

                                mMap.clear();
                                mMap.put("id",data.id);

                                // Only the row id is sent. On code 200, autoRefresh runs the
                                // pull-to-refresh listener, which reloads page 1.
                                OkGo.<String>post("http://api.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/cancelapplc")
                                        .headers("X-Access-Token",loginInfo.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                dismissDialog();
                                                // A code other than 200 only shows the server's
                                                // message. Transport errors reach onError, which
                                                // shows a fixed busy message instead.
                                                com.zalralia.huoladuosiji.bean.Res res = GsonUtils.fromJson(response.body(), com.zalralia.huoladuosiji.bean.Res.class);
                                                if(res.code == 200){
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                }else {
                                                    toast(res.message);
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                dismissDialog();
                                                toast("服务器繁忙,请稍后再试");
                                            }
                                        });

                            }
                        })
                        .show();
                break;

            // The popup returns the chosen images as a mix of remote URLs and local paths, which
            // go to uploadImageList together with the row id.
            case "333":// 提交保单
                new XPopup.Builder(getActivity())
                        .asCustom(new UpLoadPop(getActivity(), "上传保单", getActivity(), new UploadOnClickListener() {
                            @Override
                            public void onClick(ArrayList<String> list) {
                                uploadImageList(list,data.id);
                            }
                        }))
                        .show();
                break;

            // Payment takes two steps: an input dialog for the amount, then a password popup. The
            // PUT is sent only after both are confirmed.
            case "444"://支付工资结算
                new XPopup.Builder(getActivity())
                        .asInputConfirm("工资结算", "请输入支付金额(元)", "", "请输入支付金额(元)",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {

                                // An empty amount only shows the prompt again. Any other text is
                                // sent as the salary exactly as the string was entered.
                                if(StringUtils.isEmpty(text)){
                                    toast("请输入支付金额(元)");
                                }else {

                                    new XPopup.Builder(getActivity())
                                            .asCustom(new PayPasswordPop(getActivity(),text,new PopOnclick(){

                                                @Override
                                                public void onClick(View view, String pass) {
                                                    showDialog();
                                                    // The body carries the row id, the amount text, the
                                                    // password and the row's driverId, and goes out as a
                                                    // PUT.
                                                    mMap.clear();
                                                    mMap.put("id",data.id);
                                                    mMap.put("salary",text);
                                                    mMap.put("payPassword",pass);
                                                    mMap.put("driverId",data.driverId);
                                                    OkGo.<String>put("http://api.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/payOrder")
                                                            .headers("X-Access-Token",loginInfo.getResult().getToken())
                                                            .upJson(GsonUtils.toJson(mMap))
                                                            .execute(new StringCallback() {
                                                                @Override
                                                                public void onSuccess(Response<String> response) {
                                                                    dismissDialog();
                                                                    com.zalralia.huoladuosiji.bean.Res res = GsonUtils.fromJson(response.body().toString(), com.zalralia.huoladuosiji.bean.Res.class);
                                                                    if(res.code == 200){
                                                                        toast(res.message);
                                                                        refreshLayout.autoRefresh();
                                                                    }else {
                                                                        toast(res.message);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Response<String> response) {
                                                                    dismissDialog();
                                                                    toast("服务器繁忙,请稍后再试");
                                                                }
                                                            });

                                                }
                                            }))
                                            .show();

                                }

                            }
                        }, null, R.layout.pop_tip_input_confirm)
                        .show();
                break;

            case "555":
                break;


            case "666":
                break;

            // Republishing is sent straight away, without a confirmation dialog, and reloads the
            // list on code 200.
            case "777":// 重新发布
                showDialog();
                mMap.clear();
                mMap.put("id",data.id);

                OkGo.<String>post("http://api.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/rerelease")
                        .headers("X-Access-Token",loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                com.zalralia.huoladuosiji.bean.Res res = GsonUtils.fromJson(response.body().toString(), com.zalralia.huoladuosiji.bean.Res.class);
                                if(res.code == 200){
                                    toast(res.message);
                                    refreshLayout.autoRefresh();
                                }else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });

                break;



        }

    }



    /**
     * Reloads page 1 every time the fragment resumes, so returning from the edit or detail screen
     * shows current data.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page,10,recruitProgress,1);
    }


    /**
     * Number of images whose URL is known, either already remote or returned by an upload. When it
     * equals the list size, submitInsurance runs.
     */
    int count = 0;
    /**
     * Comma-joined image URLs that submitInsurance sends as insuranceUrl.
     */
    StringBuilder stringBuilder ;
    /**
     * Entries containing "http" are treated as already uploaded and joined at once. Every other
     * entry is taken as a local file path and uploaded in its own request. For example, with two
     * URLs and one local file, count is 2 after the first loop, the upload reply makes it 3 and
     * the policy is submitted. An empty list returns before the progress dialog opens.
     */
    public void uploadImageList(ArrayList<String> list,String id)  {

        if(list.isEmpty()){
            return;
        }
        showDialog();
        stringBuilder = new StringBuilder();

        count = 0;

        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).contains("http")){
                count++;
                if( stringBuilder.toString().equals("")){
                    stringBuilder.append(list.get(i));
                }else {
                    stringBuilder.append(","+ list.get(i));
                }
            }
        }
        // If every entry is already remote, no upload starts and the policy is submitted directly.
        if(count == list.size()){
            submitInsurance(id);
            return;
        }

        // All uploads start together, so the URLs of local files are appended in the order their
        // replies arrive, not in list order.
        for (int i = 0; i < list.size(); i++) {
            if(!list.get(i).contains("http")){
                UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(),new File(list.get(i)),new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    // After a failed upload, count cannot reach the list size for this attempt, so
                    // no submit follows; the dialog is closed here instead.
                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImageFile) {

                        count++;

                        if( stringBuilder.toString().equals("")){
                            stringBuilder.append(uploadImageFile.result);
                        }else {
                            stringBuilder.append(","+ uploadImageFile.result);
                        }

                        // Only the reply that brings count up to the list size triggers the
                        // submit.
                        if(count == list.size()){
                            submitInsurance(id);
                        }
                    }

                });
            }
        }
    }

    /**
     * Sends the joined URL string with the row id as a PUT and reloads the list on code 200. It
     * relies on uploadImageList having set stringBuilder and loginInfo first.
     */
    private void submitInsurance(String id) {
        mMap.clear();
        mMap.put("id", id);
        mMap.put("insuranceUrl", stringBuilder.toString());

        OkGo.<String>put("http://api.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/uploadins")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        com.zalralia.huoladuosiji.bean.Res res = GsonUtils.fromJson(response.body(), com.zalralia.huoladuosiji.bean.Res.class);
                        if(res.code == 200){
                            toast(res.message);
                            refreshLayout.autoRefresh();
                        }else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Bound to iv_top through the generated binding; scrolls the list back to its first row.
     */
    @OnClick(R.id.iv_top)
    public void onViewClicked() {

        recyclerView.smoothScrollToPosition(0);
    }


    /**
     * Created in initThings and set as the list's layout manager.
     */
    LinearLayoutManager linearLayoutManager;
}
