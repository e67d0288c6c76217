/*
 * Shows the cart records passed in by the previous screen as an order list, sums their price and
 * part count, and fills in a default delivery address that the user can replace with one picked on
 * another screen. The confirm click needs a non-empty addressId, which is set by getAddressSuccess
 * or onActivityResult. It then posts the order with the user's token, keeps the reply in
 * resultBean and sets isPaid, so a later click skips the post and reopens the password popup for
 * the same orders. Payment sends the order numbers and the password by PUT, and on code 200 it
 * closes this screen and opens the order list.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.ShippingAddressBean;
import com.zalralia.huoladuosiji.bean.ShoppingCartRecordsBean;
import com.zalralia.huoladuosiji.bean.ShoppingOrderResultBean;
import com.zalralia.huoladuosiji.bean.ShoppingOrderSubmitBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.ShoppingOrderConfirmPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ShoppingOrderConfirmAdapter;
import com.zalralia.huoladuosiji.ui.view.ShoppingOrderConfirmView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingOrderConfirmActivity extends ToolBarActivity<ShoppingOrderConfirmPresenter> implements ShoppingOrderConfirmView {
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
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_tip)
    EditText etTip;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    LinearLayoutManager linearLayoutManager;
    ShoppingOrderConfirmAdapter adapter;
    /**
     * Replaced in initThings by the list from the intent; the same instance goes to the adapter
     * and is sent as sysShoppingCartVOList in the order request.
     */
    List<ShoppingCartRecordsBean> list = new ArrayList<>();
    ShippingAddressBean bean;
    /**
     * Stays empty until an address is loaded or picked, and the confirm click refuses to submit
     * while it is empty.
     */
    String addressId = "";
    /**
     * Counts parts across all records, not records, so two records with 2 and 3 parts give 5.
     */
    int selectedlength = 0;
    /**
     * Built up part by part in initThings and shown on screen; payment uses the total from the
     * server reply instead.
     */
    double totalPrice = 0.0;
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    @Override
    public ShoppingOrderConfirmPresenter createPresenter() {
        return new ShoppingOrderConfirmPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Expects a Bundle extra named "data" whose serializable entry "data" holds the selected
        // cart records.
        Bundle bundle = getIntent().getBundleExtra("data");
        list = (List<ShoppingCartRecordsBean>) bundle.getSerializable("data");
        // Reset before counting so the loop alone decides the figure.
        selectedlength = 0;
        for (int i = 0; i < list.size(); i++) {
            // Every record and each of its parts is flagged selected before the list reaches the
            // adapter and the order request.
            list.get(i).isSelect = true;
            for (int j = 0; j < list.get(i).sysShoppingCartPartsVOList.size(); j++) {
                list.get(i).sysShoppingCartPartsVOList.get(j).isSelect = true;
                // A part with firstPurchase 0 adds its discountSubtotal, and any other value adds
                // subtotal, so parts of 8.5 (discounted) and 12.0 (full) give 20.5.
                if (list.get(i).sysShoppingCartPartsVOList.get(j).firstPurchase == 0) {
                    // BigDecimal.valueOf uses each double's shortest decimal form, so adding 0.1
                    // and 0.2 gives 0.3 rather than 0.30000000000000004.
                    totalPrice = BigDecimal.valueOf(totalPrice).add(BigDecimal.valueOf(list.get(i).sysShoppingCartPartsVOList.get(j).discountSubtotal)).doubleValue();
                } else {
                    totalPrice = BigDecimal.valueOf(totalPrice).add(BigDecimal.valueOf(list.get(i).sysShoppingCartPartsVOList.get(j).subtotal)).doubleValue();
                }

                selectedlength += 1;
            }
        }
        tvNum.setText("共" + selectedlength + "件商品");
        // The double is shown through its default string form, so a whole total such as 20 appears
        // as 20.0.
        tvTotal.setText("总计  ￥" + totalPrice);
        adapter = new ShoppingOrderConfirmAdapter(list, this);
        // Attaches the adapter to the list only after every flag and total has been set.
        adapter.bindToRecyclerView(recyclerView);
        presenter.getData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_confirm;
    }

    @Override
    protected CharSequence provideTitle() {
        return "确认订单";
    }

    /**
     * Parses the address reply and uses the first record as the default address.
     */
    @Override
    public void getAddressSuccess(String s) {
        bean = GsonUtils.fromJson(s, ShippingAddressBean.class);
        // With no records only a prompt is shown and addressId keeps its value, so confirming
        // stays blocked until an address is picked.
        if (bean.result.records.size() == 0) {
            tvContent.setText("请添加收货地址");
        } else {
            tvContent.setText(bean.result.records.get(0).receivingName + "  " + bean.result.records.get(0).phone);
            tvAddress.setText(bean.result.records.get(0).location + bean.result.records.get(0).streetAddress);
            // Stores the id that the order request sends as addressId.
            addressId = bean.result.records.get(0).id;
        }

    }

    @Override
    public void getAddressError(String s) {
        toast(s);
    }

    /**
     * Success and Error leave the screen unchanged.
     */
    @Override
    public void Success(String s) {

    }

    @Override
    public void Error(String s) {

    }

    /**
     * The binding class routes clicks on both views here, and the view id picks the branch.
     */
    @OnClick({R.id.rl_address, R.id.tv_confirm})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.rl_address:
                Intent intent = new Intent();
                intent.setClass(this, ShippingAddressActivity.class);
                // Request code 2000 must match the check in onActivityResult, which also needs
                // result code 2000.
                startActivityForResult(intent, 2000);
                break;
            case R.id.tv_confirm:
                if (StringUtils.isEmpty(addressId)) {
                    toast("请选择收货地址");
                    return;
                }
                // isPaid is false until the server has accepted an order from this screen, and
                // after that the stored resultBean is reused instead of posting again.
                if (!isPaid) {
                    // The progress dialog is closed in both the success and the error callback of
                    // the post.
                    showDialog();
                    userUtil = new LssUserUtil(this);
                    loginInfo = userUtil.getUser();
                    // Request body: chosen address id, remark text from etTip and the full list of
                    // records.
                    ShoppingOrderSubmitBean bean = new ShoppingOrderSubmitBean();
                    bean.addressId = addressId;
                    bean.remark = etTip.getText().toString();
                    bean.sysShoppingCartVOList = list;
                    // JSON POST carrying the logged-in user's token in the X-Access-Token header.
                    OkGo.<String>post("http://api.shop-service.example:8090/jeecg-boot/sysOrderManagement/sysOrderManagement/add")
                            .headers("X-Access-Token", loginInfo.getResult().getToken()).upJson(GsonUtils.toJson(bean)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.body();
                            dismissDialog();
                            // Kept in a field so that the else branch below can reopen payment
                            // without a new order.
                            resultBean=GsonUtils.fromJson(s,ShoppingOrderResultBean.class);
                            if (resultBean.code==200){
                                // Set before the popup opens, so closing it or failing payment
                                // still leaves later clicks on the reuse path.
                                isPaid = true;
                                new XPopup.Builder(ShoppingOrderConfirmActivity.this).dismissOnTouchOutside(false)
                                        .asCustom(new PayPasswordPop(ShoppingOrderConfirmActivity.this, resultBean.result.totalPrice+"", new PopOnclick() {
                                            @Override
                                            public void onClick(View v, String payPsw) {
                                                switch (v.getId())
                                                {
                                                    // Closing the popup leaves this screen and opens the
                                                    // order list.
                                                    case R.id.im_close:
                                                        finish();
                                                        startActivity(MyShoppingOrderActivity.class);
                                                        break;
                                                    // A pswView click carries the entered password in
                                                    // payPsw.
                                                    case R.id.pswView:
                                                        // Rebuilt on every attempt so that retries do not
                                                        // repeat numbers, and an order reply with two orders
                                                        // yields a list of two numbers.
                                                        stringList.clear();
                                                        for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                                            stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                                        }
                                                        // mMap is cleared and refilled with just the order
                                                        // number list and the password for each attempt.
                                                        mMap.clear();
                                                        mMap.put("orderNumber",stringList);
                                                        mMap.put("payPassword", payPsw);
                                                        // JSON PUT with the same token taken at submit time.
                                                        OkGo.<String>put("http://api.shop-service.example:8090/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                                                                .headers("X-Access-Token", loginInfo.getResult().getToken())
                                                                .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                dismissDialog();
                                                                String s = response.body();
                                                                Res res = GsonUtils.fromJson(s, Res.class);
                                                                // isPaid stays true whatever the result, so the next
                                                                // confirm click goes straight to the popup.
                                                                isPaid = true;
                                                                if (res.code == 200) {
                                                                    toast(res.message);
                                                                    finish();
                                                                    startActivity(MyShoppingOrderActivity.class);
                                                                } else {
                                                                    toast(res.message);
                                                                    // On a refused payment the button is relabelled to a
                                                                    // pay-now prompt, and the order stays stored for
                                                                    // another try.
                                                                    tvConfirm.setText("立即支付");
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Response<String> response) {
                                                                dismissDialog();
                                                                // A transport failure only shows a busy message;
                                                                // resultBean and isPaid are unchanged.
                                                                toast("服务器繁忙,请稍后再试");
                                                            }
                                                        });

                                                        break;
                                                }
                                            }
                                        }))
                                        .show();
                            }else {
                                // A non-200 reply shows the server message, and since isPaid stays
                                // false the next click posts the order again.
                                toast(resultBean.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            dismissDialog();
                            // Network failure on the order post leaves isPaid false, so the order
                            // is posted again on retry.
                            toast("服务器繁忙,请稍后再试");
                        }
                    });
                }else {
                    // Reuse path: reopens the password popup with the stored resultBean and the
                    // loginInfo read on the first submit.
                    new XPopup.Builder(ShoppingOrderConfirmActivity.this).dismissOnTouchOutside(false)
                            .asCustom(new PayPasswordPop(ShoppingOrderConfirmActivity.this, resultBean.result.totalPrice+"", new PopOnclick() {
                                @Override
                                public void onClick(View v, String payPsw) {
                                    switch (v.getId())
                                    {
                                        case R.id.im_close:
                                            finish();
                                            startActivity(MyShoppingOrderActivity.class);
                                            break;
                                        case R.id.pswView:
                                            stringList.clear();
                                            for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                                stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                            }
                                            mMap.clear();
                                            mMap.put("orderNumber",stringList);
                                            mMap.put("payPassword", payPsw);
                                            OkGo.<String>put("http://api.shop-service.example:8090/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                                                    .headers("X-Access-Token", loginInfo.getResult().getToken())
                                                    .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    dismissDialog();
                                                    String s = response.body();
                                                    Res res = GsonUtils.fromJson(s, Res.class);
                                                    isPaid = true;
                                                    if (res.code == 200) {
                                                        toast(res.message);
                                                        finish();
                                                        startActivity(MyShoppingOrderActivity.class);
                                                    } else {
                                                        // Unlike the first path, a refused payment here
                                                        // leaves the button text as it is.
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
                            }))
                            .show();
                }

                break;
        }
    }
    /**
     * Shared by both payment paths and refilled on each attempt.
     */
    List<String> stringList = new ArrayList<>();
    Map<String, Object> mMap = new HashMap<>();
    String phone = "";
    String receivingName = "";
    String location = "";
    String streetAddress = "";
    /**
     * Holds the accepted order reply, and the reuse path reads its total and order numbers.
     */
    ShoppingOrderResultBean resultBean;
    /**
     * Once true it stays true for the life of this screen.
     */
    boolean isPaid =false;
    /**
     * Takes the address chosen on the picker screen when both codes are 2000, replacing addressId
     * and the shown name, phone and address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == 2000) {
            addressId = data.getStringExtra("addressId");
            streetAddress = data.getStringExtra("streetAddress");
            location = data.getStringExtra("location");
            receivingName = data.getStringExtra("receivingName");
            phone = data.getStringExtra("phone");
            tvContent.setText(receivingName + "  " + phone);
            tvAddress.setText(location + streetAddress);
        }
    }

}
