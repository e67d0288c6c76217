/*
 * Shows the detail of one driving log record, identified by an id passed in through the starting
 * Intent. On start it sends two GET requests with the logged-in user's token: one loads a data
 * dictionary into logDictBean, and the other loads the record itself. When the record comes back
 * with code 200, its header fields are written to text views. The record and id are then handed in
 * one shared Bundle to four fragments, which fill a ViewPager with a tab strip. Any other code
 * shows the server message, and a failed request shows a busy-server toast.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.LogAfterDetailFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogBeforeDetailFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogInDetailFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogPaperDetailFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.List;

public class LogDetailActivity extends ToolBarActivity {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_safe)
    TextView tvSafe;
    @BindView(R.id.tv_heding)
    TextView tvHeding;
    @BindView(R.id.tv_guache)
    TextView tvGuache;

    /**
     * Returns no presenter; both requests are made here directly through OkGo.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_log_detail;
    }

    @Override
    public void initListeners() {

    }

    /**
     * The starting Intent must carry a Bundle extra "data" holding "id"; without it getBundleExtra
     * returns null and this method throws.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        id = getIntent().getBundleExtra("data").getString("id");
        // Both requests start right away and may finish in either order. Only the dictionary
        // request shows and dismisses the progress dialog, so the dialog does not wait for the
        // record.
        getDictData();
        getData();
    }

    @Override
    protected CharSequence provideTitle() {
        // Toolbar title meaning "driving log".
        return "行车日志";
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab labels, by index: before departure, while driving, after returning, paper log. They must
     * stay in the same order as the fragments added in getData.
     */
    String[] title = {"出车前", "行车中", "收车后", "纸质日志"};

    LogAfterDetailFragment logAfterFragment;
    LogBeforeDetailFragment logBeforeFragment;
    LogInDetailFragment logInFragment;
    LogPaperDetailFragment logPaperFragment;

    /**
     * Filled only by a successful getData response; until then the ViewPager has no adapter.
     */
    List<Fragment> fragments = new ArrayList<>();

    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Overwritten in initThings before either request is sent, so the empty default is never sent.
     */
    String id = "";
    LogDictBean logDictBean;

    /**
     * Reads the stored login each time and sends its token in the X-Access-Token header.
     */
    private void getDictData() {
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://www.logistics.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismisses the dialog before parsing, so a parse failure does not leave
                        // it on screen.
                        dismissDialog();
                        String data = response.body().toString();
                        logDictBean = GsonUtils.fromJson(data, LogDictBean.class);
                        int code = logDictBean.code;

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Also dismisses the dialog, so a failed request does not leave it
                        // showing.
                        super.onError(response);
                        dismissDialog();
                    }
                });
    }

    SafeOnlineDetailBean bean;
    Bundle bundle;

    private void getData() {
        uu = new LssUserUtil(this);
        ss = uu.getUser();

        OkGo.<String>get("http://www.logistics.example:8090/jeecg-boot/ntocc/tmsSecureOnline/queryById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        bean = GsonUtils.fromJson(data, SafeOnlineDetailBean.class);
                        // Only code 200 builds the tabs; any other code leaves the header and
                        // pager empty and toasts bean.message.
                        if (bean.code == 200) {
                            tvDate.setText(bean.result.drivingDate);
                            tvType.setText(bean.result.vehicleType);
                            tvName.setText(bean.result.driverName);
                            tvSafe.setText(bean.result.safetyOfficer);
                            tvCarnumber.setText(bean.result.licensePlate);
                            tvGuache.setText(bean.result.trailerTonnage);
                            tvHeding.setText(bean.result.approvedTonnage);
                            // One Bundle is shared by all four fragments: the record object under
                            // "data" and the id under "id".
                            bundle = new Bundle();
                            bundle.putSerializable("data", bean.result);
                            bundle.putString("id", id);
                            logBeforeFragment = new LogBeforeDetailFragment();
                            logBeforeFragment.setArguments(bundle);
                            logInFragment = new LogInDetailFragment();
                            logInFragment.setArguments(bundle);
                            logAfterFragment = new LogAfterDetailFragment();
                            logAfterFragment.setArguments(bundle);
                            logPaperFragment = new LogPaperDetailFragment();
                            logPaperFragment.setArguments(bundle);
                            // The add order gives the page index, and setViewPager labels page i
                            // with title[i]; reordering either one mislabels the tabs.
                            fragments.add(logBeforeFragment);
                            fragments.add(logInFragment);
                            fragments.add(logAfterFragment);
                            fragments.add(logPaperFragment);
                            fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
                            viewpager.setAdapter(fragAdapter);
                            // With four pages, a limit of 3 or more keeps every fragment alive, so
                            // switching tabs does not rebuild them.
                            viewpager.setOffscreenPageLimit(4);
                            tablayout.setViewPager(viewpager, title);
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The server's own error text is not shown; every failure gets the same
                        // "server busy, please try again later" toast.
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }

    FragAdapter fragAdapter;
}
