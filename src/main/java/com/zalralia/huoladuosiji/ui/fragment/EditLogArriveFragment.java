/*
 * Shows a saved arrival log entry for editing. initThings reads the serialized detail record from
 * the fragment arguments and sets up a four-column grid, then getDictData loads the inspection
 * dictionary with the logged-in user's token. When the reply's code is 200, the dictionary items
 * whose ids appear in the record's comma-separated afterInspections are marked selected and shown
 * through LogSelectAdapter, and the record's other fields are copied into the text views. Tapping
 * a grid item flips its isSelect flag, so the selection lives on the dictionary beans themselves.
 * Tapping tvHuichangTime opens a date-and-hour picker that writes its result back as text.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.adapter.LogSelectAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EditLogArriveFragment extends BaseFragment {
    @BindView(R.id.tv_huichang_time)
    public TextView tvHuichangTime;
    @BindView(R.id.et_mileage)
    public EditText etMileage;
    @BindView(R.id.et_youhao)
    public EditText etYouhao;

    GridLayoutManager gridLayoutManager;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_else)
    public EditText etElse;

    public LogSelectAdapter adapter;
    LogDictBean bean;
    LssUserUtil userUtil;
    LSSLogin loginSession;
    /**
     * Detail record passed in under the "data" argument key; the dictionary callback reads it, so
     * it has to be set before that request is started.
     */
    SafeOnlineDetailBean.ResultBean data;
    ArrayList<DictItemBean> list = new ArrayList<>();


    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_arrive_edit;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        // Read first, because the request started at the end of this method copies the record's
        // fields into the views when its reply arrives.
        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        getDictData();
    }

    @OnClick(R.id.tv_huichang_time)
    public void onViewClicked() {
        showHuichangTimePicker();
    }

    private void showHuichangTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from the current moment to the same moment one month later, as
        // computed by Calendar.add.
        endDate.add(Calendar.MONTH, 1);
        //时间选择器
        KeyboardUtils.hideSoftInput(getActivity());
        TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked time replaces the label text in year-month-day hour:minute form.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = format.format(date);
                tvHuichangTime.setText(time);
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, false, false}).build();
        timePickerView.show();

    }

    private void getDictData() {
        userUtil = new LssUserUtil(getActivity());
        loginSession = userUtil.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", loginSession.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, LogDictBean.class);
                        // The whole body is parsed as LogDictBean, and nothing is filled unless
                        // its code is 200; on any other code the grid stays empty and the views
                        // keep their layout defaults.
                        if (bean.code == 200) {
                            // Each comma-separated id in afterInspections is compared by exact
                            // string equality against every item id, so "2,5" selects the items
                            // with ids "2" and "5"; an id with surrounding spaces, or one absent
                            // from the dictionary, matches nothing.
                            String[] strs = data.afterInspections.split(",");
                            for (int i = 0; i < strs.length; i++) {
                                for (int j = 0; j < bean.result.inspectionItems3.size(); j++) {
                                    if (bean.result.inspectionItems3.get(j).id.equals(strs[i])) {
                                        bean.result.inspectionItems3.get(j).isSelect = true;
                                    }
                                }
                            }
                            adapter = new LogSelectAdapter(bean.result.inspectionItems3);
                            adapter.bindToRecyclerView(recyclerView);

                            // Each tap inverts isSelect on the tapped bean and redraws the grid,
                            // so the selection state stays in the dictionary beans rather than in
                            // a separate list.
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    list = (ArrayList<DictItemBean>) adapter.getData();
                                    list.get(position).isSelect = !list.get(position).isSelect;
                                    adapter.notifyDataSetChanged();
                                }
                            });

                            etElse.setText(data.afterOther);
                            tvHuichangTime.setText(data.returnTime);
                            // Concatenation turns the values into text; passing a bare int to
                            // setText would be taken as a string resource id.
                            etMileage.setText("" + data.mileage);
                            etYouhao.setText("" + data.oilConsumption);
                        }
                    }
                });
    }
}
