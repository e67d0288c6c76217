/*
 * Shows the details of one exam record chosen on StudyRecordActivity. initThings reads the record
 * id from the "data" bundle extra, sets a vertical list layout, and calls getData. getData sends a
 * request carrying the login token and the id. On a code-200 response it binds a
 * StudyRecordDetailAdapter built from the result to the list.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyRecordDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.StudyRecordDetailAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class StudyRecordDetailActivity extends ToolBarActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    StudyRecordDetailAdapter adapter;
    StudyRecordDetailBean bean;
    LinearLayoutManager linearLayoutManager;
    LSSLogin lssLogin;
    LssUserUtil userUtil;
    /**
     * id defaults to an empty string and is replaced from the intent in initThings before getData
     * reads it.
     */
    String id = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects a Bundle extra named "data" that holds "id". StudyRecordActivity supplies this
        // through Bun when a row is tapped.
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        // The layout manager is set here, before the adapter is bound later in the response
        // callback.
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }

    @Override
    protected CharSequence provideTitle() {
        return "考试记录";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_record_detail;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    private void getData() {
        // The dialog opened here is closed in both onSuccess and onError.
        showDialog();
        userUtil = new LssUserUtil(this);
        lssLogin = userUtil.getUser();
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/queryAllTheInformationListForApp")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, StudyRecordDetailBean.class);
                        // Any code other than 200 shows the server's message and leaves the list
                        // empty.
                        if (bean.code == 200) {
                            // The adapter receives the activity along with the result data.
                            adapter = new StudyRecordDetailAdapter(bean.result, StudyRecordDetailActivity.this);
                            adapter.bindToRecyclerView(recyclerView);
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure the dialog is closed with no message, and the list stays
                        // empty.
                        super.onError(response);
                        dismissDialog();
                    }
                });
    }
}
