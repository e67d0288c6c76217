/*
 * Shows a partial-shadow dropdown that loads merchant-type dictionary entries over HTTP when
 * created and lists them vertically. A tapped entry goes to MyMerchantTypeOnClickListener, then
 * the popup closes. onCreate binds the list, then sends a GET with the logged-in user's token. The
 * success callback parses the JSON and puts an extra entry at the top. Only when the response code
 * is 200 does it create the adapter and its tap handler. Until that callback runs, the list has no
 * adapter and shows nothing.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.MyMerchantTypeOnClickListener;
import com.zalralia.huoladuosiji.ui.adapter.MerchantTypeSpinnerAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;

public class MerchantSpinnerPopup extends PartShadowPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MerchantTypeSpinnerAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    Context mContext;
    MyMerchantTypeOnClickListener onClickListener;
    /**
     * Reassigned to the adapter's data on each tap and not read anywhere else.
     */
    ArrayList<MerchantTypeBean.ResultBean.RecordsBean> list = new ArrayList<>();

    public MerchantSpinnerPopup(Context context) {
        super(context);
        mContext = context;
    }

    public MerchantSpinnerPopup(Context context, MyMerchantTypeOnClickListener onClickListener) {
        super(context);
        mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The token header comes from the stored login, so getUser must return a user with a
        // result here.
        LSSLogin user =new LssUserUtil(mContext).getUser();
        // pageSize 200 asks for up to 200 entries in one response; the tag lets OkGo find or
        // cancel the request by that string.
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageSize", 200)
                .params("dictCode", "merchant_type")
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MerchantTypeBean merchantTypeBean= GsonUtils.fromJson(response.body().toString(),MerchantTypeBean.class);
                        // The added record has only its item text set and sits at position 0, so
                        // it is the first row shown.
                        MerchantTypeBean.ResultBean.RecordsBean recordsBean=new MerchantTypeBean.ResultBean.RecordsBean();
                        recordsBean.setItemText("全部商户");
                        merchantTypeBean.getResult().getRecords().add(0,recordsBean);
                        // For any other code the list stays empty.
                        if (merchantTypeBean.getCode()==200){
                            adapter=new MerchantTypeSpinnerAdapter(merchantTypeBean.getResult().getRecords(),mContext);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    list = (ArrayList<MerchantTypeBean.ResultBean.RecordsBean>) adapter.getData();
                                    // Passes the record object at the tapped position, including
                                    // the added one at position 0, then closes the popup.
                                    onClickListener.onClick(list.get(position));
                                    dismiss();
                                }
                            });
                        }

                    }
                });
    }
}
