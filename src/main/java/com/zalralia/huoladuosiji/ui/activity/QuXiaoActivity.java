/*
 * Order-cancellation screen. initListeners reads the order id from the intent and asks the
 * presenter for a list of records using the stored login token. getSuccess shows those records
 * through a QuXiaoItemAdapter and keeps the response in com. Pressing btn collects the ids of the
 * checked records, the typed remark and the order id into a map and passes it to
 * presenter.cancleOrder. success() toasts and closes the screen; both error callbacks only toast
 * the message.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rey.material.widget.Button;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CancleOrderMessge;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.QuXiaoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.QuXiaoItemAdapter;
import com.zalralia.huoladuosiji.ui.view.QuXiaoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.btn)
    Button btn;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "取消订单";
    }


    @Override
    public void initListeners() {
        // orderId is only filled here, from the "data" bundle extra. If btnClick runs earlier, it
        // sends the field's initial "" as the order id.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The token of the stored login user authenticates both presenter calls on this screen.
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        presenter.getRvData(user.getResult().getToken(), "1244544790694113282");
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }

    /**
     * Holds the last loaded response. It is null until getSuccess runs, so a click before then
     * sends an empty revocationReasonId.
     */
    CancleOrderMessge com;

    @Override
    public void getSuccess(CancleOrderMessge data) {
        // A fresh adapter and layout manager are installed on every success. Records are added to
        // the adapter's data list only after setAdapter.
        QuXiaoItemAdapter quXiaoItemAdapter = new QuXiaoItemAdapter(getContext(), presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(quXiaoItemAdapter);
        // The adapter's list and com share the same record objects. This is why btnClick can read
        // the isChecked flags from com after the user has toggled items.
        quXiaoItemAdapter.data.addAll(data.result.records);
        com = data;
    }

    @Override
    public void getError(String msg) {
        toast(msg);
    }

    @Override
    public void success() {
        toast("取消订单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    String orderId = "";

    @OnClick(R.id.btn)
    public void btnClick() {
        // Joins the checked record ids with a trailing comma. For example, checked ids 7 and 9
        // give "7,9,", and nothing checked gives "".
        String orderCode = "";
        if (com != null) {
            for (CancleOrderMessge.ResultBean.RecordsBean record : com.result.records) {
                if (record.isChecked) {
                    orderCode = orderCode + record.id + ",";
                }
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("revocationReason", beizhu.getText().toString());
        map.put("revocationReasonId", orderCode);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        // The map itself is sent; the Gson string built above is not passed on.
        presenter.cancleOrder(user.getResult().getToken(), map);
    }
}
