/*
 * A screen fragment that shows a four-column grid of selectable dictionary items fetched from the
 * server, plus a date-time picker that writes into tvHuichangTime. Text fields for etMileage,
 * etYouhao and etElse are bound but never read here. initThings sets up the grid and starts the
 * dictionary request. The grid gets its adapter only when the response succeeds, and taps then
 * toggle each item's isSelect flag.
 */
package com.zalralia.huoladuosiji.ui.fragment;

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

public class LogArriveFragment extends BaseFragment {

    @BindView(R.id.tv_huichang_time)
    public TextView tvHuichangTime;
    @BindView(R.id.et_mileage)
    public EditText etMileage;
    @BindView(R.id.et_youhao)
    public EditText etYouhao;
    /**
     * Null until the dictionary response arrives with code 200.
     */
    public LogSelectAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_else)
    public EditText etElse;

    GridLayoutManager gridLayoutManager;
    LSSLogin ss;
    LogDictBean bean;
    LssUserUtil uu;
    /**
     * Reassigned on every tap to the adapter's own data list, so it refers to the same items the
     * grid shows.
     */
    ArrayList<DictItemBean> list = new ArrayList<>();


    /**
     * No listeners are needed here; the only click is wired by the binding class.
     */
    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {

        // Four columns for the dictionary grid.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // The grid stays empty until this request answers with code 200.
        getDictData();
    }


    /**
     * 选择到场时间
     */
    private void showHuichangTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The selectable range is now to one month ahead, so past times are not offered.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        KeyboardUtils.hideSoftInput(getActivity());
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String outData = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                tvHuichangTime.setText(outData);
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        pvTime.show();
    }

    private void getDictData() {
        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();
        // The same dictionary request used by LogAfterFragment, with the stored user's token sent
        // in the X-Access-Token header.
        OkGo.<String>get("http://logistics.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();

                        bean = GsonUtils.fromJson(data, LogDictBean.class);
                        if (bean.code == 200) {
                            // This fragment shows the inspectionItems3 list from the dictionary
                            // result.
                            adapter = new LogSelectAdapter(bean.result.inspectionItems3);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Flips the tapped item's isSelect flag in place and redraws
                                    // the whole grid to show the new state.
                                    list = (ArrayList<DictItemBean>) adapter.getData();
                                    list.get(position).isSelect = !list.get(position).isSelect;

                                    adapter.notifyDataSetChanged();

                                }
                            });
                        }
                    }
                });

    }


    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_arrive;
    }

    /**
     * Takes no View argument, since only tv_huichang_time routes here; the binding class calls it
     * without the clicked view.
     */
    @OnClick({R.id.tv_huichang_time})
    public void onViewClicked() {
        showHuichangTimePicker();

    }

}
