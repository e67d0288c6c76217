/*
 * Shows one shop product's details, loaded by the id passed in the launching intent's "data"
 * bundle, and lets the user set a quantity, add it to the cart, buy it now, call the merchant or
 * toggle it as a favourite. Every onResume runs getData, which stores the parsed response in bean
 * and fills the price, stock, merchant, HTML description, banner and favourite views from it. The
 * click handler reads bean for stock, the phone number and the favourite flag, so those actions
 * need a loaded detail first. Each request reads the current user's token, sends it as
 * X-Access-Token, shows the loading dialog and dismisses it in both the success and error
 * callbacks. The chosen quantity exists only as the text of tvNum and is parsed again on each
 * click.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.ShopDetailBean;
import com.zalralia.huoladuosiji.bean.ShoppingOrderConfirmBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_decrease)
    TextView tvDecrease;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_increase)
    TextView tvIncrease;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    /**
     * Product id taken from the intent in initThings; it is sent as id, partsId or collectionsId
     * depending on the request.
     */
    String id = "";
    /**
     * Banner image URLs, rebuilt on every successful detail load, with the exhibition image always
     * first.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Object-typed copy of list for the XPopup image viewer, refilled on each banner click.
     */
    ArrayList<Object> objectlist = new ArrayList<>();
    /**
     * Last parsed detail response; null until the first detail request succeeds, and replaced even
     * when the server code is not 200.
     */
    ShopDetailBean bean;
    /**
     * Shared JSON body for the add-to-cart and add-favourite posts; it is cleared before each use
     * so keys from one request never leak into the other.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // Returns no presenter; this screen makes its requests directly through OkGo.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvTitle.setText("商品详情");
        // Builds the "selected N pieces" label from whatever count the layout puts in tvNum; the
        // same span is rebuilt after each quantity change so label and counter stay in step.
        tvSelectNum.setText(SpanUtils.with(tvSelectNum)
                .append("已选")
                .setForegroundColor(getResources().getColor(R.color.black))
                .append("  " + tvNum.getText().toString() + "件")
                .create());
        // The id must be in place before onResume calls getData, which runs after this setup.
        id = getIntent().getBundleExtra("data").getString("id");

        //h5支持
        WebSettings setting = webView.getSettings();
        // JavaScript is on so the product description HTML can run scripts; wide viewport with
        // overview mode scales the page to the screen width.
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);//适应屏幕
        setting.setLoadWithOverviewMode(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        // A default chrome client lets the page use browser features such as alerts and progress.
        webView.setWebChromeClient(new WebChromeClient());
    }

    @OnClick({2131296933, 2131296967, 2131298409, 2131298232, 2131297072, 2131298064, 2131297230, 2131298134,
            2131298061})
    public void onViewClicked(View view) {
        // Increase needs the stock, phone needs the contact number and favourite needs the
        // collected flag, all from bean, so those taps are ignored until the detail has loaded;
        // back, decrease, cart and buy still work without it.
        if (bean == null && (view.getId() == R.id.tv_increase || view.getId() == R.id.iv_phone || view.getId() == R.id.ll_collect)) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_decrease:
                // Decrease only runs at 1 or more, so the lowest count is 0; for example, 1
                // becomes 0, and a further tap at 0 shows the "can't be less than 0" toast.
                if (Integer.parseInt(tvNum.getText().toString()) >= 1) {
                    tvNum.setText("" + (Integer.parseInt(tvNum.getText().toString()) - 1));
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum)
                            .append("已选")
                            .setForegroundColor(getResources().getColor(R.color.black))
                            .append("  " + tvNum.getText().toString() + "件")
                            .create());
                } else {
                    toast("商品数量不得小于0");
                }
                break;
            case R.id.tv_increase:
                // Increase stops at the stock; with stock 5, the count goes up to 5 and the next
                // tap shows the "can't exceed stock" toast.
                if (Integer.parseInt(tvNum.getText().toString()) < bean.result.stock) {
                    tvNum.setText("" + (Integer.parseInt(tvNum.getText().toString()) + 1));
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum)
                            .append("已选")
                            .setForegroundColor(getResources().getColor(R.color.black))
                            .append("  " + tvNum.getText().toString() + "件")
                            .create());
                } else {
                    toast("商品数量不得超过库存");
                }
                break;
            case R.id.iv_phone:
                // Opens the phone dialer with the merchant's contact number filled in.
                PhoneUtils.dial(bean.result.contactNumber);
                break;
            case R.id.tv_add:
                showDialog();
                // The user and token are re-read before each request, so a newer login is picked
                // up.
                loginInfo = (userUtil = new LssUserUtil(this)).getUser();
                mMap.clear();
                // The quantity is sent as the text of tvNum, so a count of 0 is sent as it is;
                // only the buy branch checks for at least 1.
                mMap.put("number", tvNum.getText().toString());
                mMap.put("partsId", id);
                OkGo.<String>post("http://api.shop.example:8090/jeecg-boot/sysShoppingCart/sysShoppingCart/add")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                dismissDialog();
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                // The server's message is shown in both cases, and the screen
                                // stays open.
                                if (res.code == 200) {
                                    toast(res.message);
                                } else {
                                    toast(res.message);
                                }
                            }
                        });
                break;
            case R.id.tv_buy:
                // Buying needs a quantity of at least 1, unlike adding to the cart.
                if (Integer.parseInt(tvNum.getText().toString()) < 1) {
                    toast("商品数量不得小于1");
                    return;
                }
                showDialog();
                loginInfo = (userUtil = new LssUserUtil(this)).getUser();
                // Asks the server to settle this single product with the chosen quantity and type
                // 1, before any order screen opens.
                OkGo.<String>get("http://api.shop.example:8090/jeecg-boot/sysShoppingCart/sysShoppingCart/settlement")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .params("number", tvNum.getText().toString())
                        .params("partsId", id)
                        .params("type", 1)
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                dismissDialog();
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // This local bean is the settlement response and hides the detail
                                // field here; on code 200 its result is passed as a serializable
                                // extra under "data" to the order confirmation screen.
                                ShoppingOrderConfirmBean bean = GsonUtils.fromJson(response.body().toString(), ShoppingOrderConfirmBean.class);
                                if (bean.code == 200) {
                                    startActivity(ShoppingOrderConfirmActivity.class, new Bun().
                                            putSerializable("data", (Serializable) bean.result).
                                            ok());
                                } else {
                                    toast(bean.message);
                                }
                            }
                        });
                break;
            case R.id.iv_action:
                // Opens the cart whether or not the detail has loaded.
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.ll_collect:
                // A flag of 0 sends a POST that adds a favourite with collectionsType 2; any other
                // value sends a DELETE that cancels it, both keyed by this product id.
                if (bean.result.isCollected == 0) {
                    showDialog();
                    loginInfo = (userUtil = new LssUserUtil(this)).getUser();
                    mMap.clear();
                    mMap.put("collectionsId", id);
                    mMap.put("collectionsType", 2);
                    OkGo.<String>post("http://api.shop.example:8090/jeecg-boot/market/marketCollections/add")
                            .headers("X-Access-Token", loginInfo.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Response<String> response) {
                                    dismissDialog();
                                }

                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                    if (res.code == 200) {
                                        // Updating the local flag as well as the views makes the
                                        // next tap take the cancel branch without reloading the
                                        // detail.
                                        bean.result.isCollected = 1;
                                        tvCollect.setText("已收藏");
                                        tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                                        ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                                        toast(res.message);
                                    } else {
                                        toast(res.message);
                                    }
                                }
                            });
                } else {
                    showDialog();
                    loginInfo = (userUtil = new LssUserUtil(this)).getUser();
                    OkGo.<String>delete("http://api.shop.example:8090/jeecg-boot/market/marketCollections/cancelCollect")
                            .headers("X-Access-Token", loginInfo.getResult().getToken())
                            .params("collectionsId", id)
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Response<String> response) {
                                    dismissDialog();
                                }

                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                    if (res.code == 200) {
                                        // Resetting the flag to 0 makes the next tap add the
                                        // favourite again.
                                        bean.result.isCollected = 0;
                                        tvCollect.setText("收藏");
                                        tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                                        ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                                        toast(res.message);
                                    } else {
                                        toast(res.message);
                                    }
                                }
                            });
                }

                break;
        }
    }

    /**
     * Reassigned before each request; the user object it returns supplies the token.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the cart or order screens refreshes the
        // stock, price and favourite state.
        getData();
    }

    private void getData() {
        showDialog();
        loginInfo = (userUtil = new LssUserUtil(this)).getUser();
        OkGo.<String>get("http://api.shop.example:8090/jeecg-boot/sysPartsInfo/sysPartsInfo/queryDetailsById1")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        // bean is replaced before the code check, so the click guard treats even a
                        // failed response as loaded.
                        bean = GsonUtils.fromJson(s, ShopDetailBean.class);
                        if (bean.code == 200) {
                            tvContent.setText(bean.result.partsName);
                            // With a discount of 1, the price is followed by a 20-pixel space and
                            // the first-item discount price in smaller red text; for example,
                            // price 100 and discountPrice 80 show "100元", then "首件优惠价：￥80".
                            // Otherwise only the price is shown.
                            if (bean.result.isDiscount == 1) {
                                tvMoney.setText(SpanUtils.with(tvMoney)
                                        .append(bean.result.price + "元")
                                        .appendSpace(20)
                                        .append("首件优惠价：￥" + bean.result.discountPrice)
                                        .setForegroundColor(getResources().getColor(R.color.red))
                                        .setFontSize(12, true)
                                        .create());
                            } else {
                                tvMoney.setText(bean.result.price + "元");
                            }
                            tvStock.setText(SpanUtils.with(tvStock)
                                    .append("库存  ")
                                    .setForegroundColor(getResources().getColor(R.color.black))
                                    .append(bean.result.stock + "件")
                                    .create());
                            tvCompanyName.setText(bean.result.merchantName);
                            tvUsername.setText(bean.result.responsibleName);
                            tvAddress.setText(bean.result.detailedAddress);
                            // The merchant avatar is circle-cropped, uses the default head image
                            // while loading or on failure, and caches both original and
                            // transformed images on disk.
                            Glide.with(ShopDetailActivity.this)
                                    .load(bean.result.avatar)
                                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang))
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                                    .into(ivImg);
                            // The description is an HTML string from the server, loaded with no
                            // base URL as UTF-8 text/html.
                            webView.loadDataWithBaseURL(null, bean.result.partsDescribe, "text/html", "utf-8", null);
                            // For example, an exhibition URL "e.jpg" and bannerUrl "a.jpg,b.jpg"
                            // give the three entries e.jpg, a.jpg and b.jpg; an empty bannerUrl
                            // leaves only the exhibition image.
                            list.clear();
                            list.add(bean.result.exhibitionUrl);
                            if (!StringUtils.isEmpty(bean.result.bannerUrl)) {
                                list.addAll(Arrays.asList(bean.result.bannerUrl.split(",")));
                            }
                            // A flag of 0 shows the plain "collect" state; any other value shows
                            // the collected text, colour and icon.
                            if (bean.result.isCollected == 0) {
                                tvCollect.setText("收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                            } else {
                                tvCollect.setText("已收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                            }
                            // A new adapter is set on every load, so the banner always shows the
                            // freshly built list.
                            banner.setAdapter(new BannerImageAdapter<String>(list) {

                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    // Each page loads its URL with a banner background
                                    // placeholder.
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                                            .into(holder.imageView);

                                }
                            });
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // The viewer opens at the tapped page over a copy of the
                                    // current URLs; a new ImageView that is not in the layout is
                                    // passed as the source view, and the source-update listener is
                                    // left empty.
                                    objectlist.clear();
                                    objectlist.addAll(list);
                                    new XPopup.Builder(ShopDetailActivity.this)
                                            .asImageViewer(new ImageView(ShopDetailActivity.this), position, objectlist, new OnSrcViewUpdateListener() {
                                                @Override
                                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                                }
                                            }, new SmartGlideImageLoader()).show();
                                }
                            });
                            // Adds a dot indicator for the banner pages.
                            banner.setIndicator(new CircleIndicator(ShopDetailActivity.this));
                        } else {
                            // Non-200 responses only show the server's message and leave the views
                            // unchanged.
                            toast(bean.message);
                        }
                    }
                });
    }
}
