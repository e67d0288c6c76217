/*
 * Shows the signed-in user's merchant profile and lets them edit it, switch it between open and
 * paused, create and save a badge image, and browse its images. Each onResume shows a dialog and
 * asks the presenter for the merchant with the id taken from the launch bundle. The presenter
 * answers through Success or Error, and Success parses the JSON into bean and fills the banner,
 * texts, QR code, badge and image list. Most click handlers read bean, so they do nothing until a
 * load has succeeded. Status changes post directly to the server with the stored login token and
 * restyle the buttons locally rather than reloading, while a created badge triggers a full reload
 * through createSuccess.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.MyMerchantPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantImageAdapter;
import com.zalralia.huoladuosiji.ui.view.MyMerchantView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class MyMerchantActivity extends ToolBarActivity<MyMerchantPresenter> implements MyMerchantView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;

    @BindView(R.id.tv_level)
    TextView tvLevel;

    @BindView(R.id.tv_company_status)
    TextView tvCompanyStatus;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_wallet)
    TextView tvWallet;

    @BindView(R.id.iv_status)
    ImageView ivStatus;

    @BindView(R.id.tv_off)
    TextView tvOff;

    @BindView(R.id.tv_open)
    TextView tvOpen;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_companyname2)
    TextView tvCompanyname2;

    @BindView(R.id.tv_create)
    TextView tvCreate;

    @BindView(R.id.tv_level2)
    TextView tvLevel2;

    @BindView(R.id.tv_focus_num)
    TextView tvFocusNum;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.iv_phone)
    ImageView ivPhone;

    @BindView(R.id.ll_location)
    LinearLayout llLocation;

    @BindView(R.id.tv_distance)
    TextView tvDistance;

    @BindView(R.id.iv_erweima)
    ImageView ivErweima;

    @BindView(R.id.tv_keyword)
    TextView tvKeyword;

    @BindView(R.id.tv_introdution)
    TextView tvIntrodution;

    @BindView(R.id.iv_breastpiece)
    ImageView ivBreastpiece;

    @BindView(R.id.tv_download)
    TextView tvDownload;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Last parsed merchant detail. It is null until the first Success and replaced on every
     * reload, so each handler that reads it must check it first.
     */
    MerchantDetailBean bean;
    /**
     * Logged-in user, read once in initThings; its token is sent as the X-Access-Token header on
     * both status requests.
     */
    LSSLogin ss;
    LssUserUtil uu;
    MerchantImageAdapter adapter;
    /**
     * Kept as a field so the image viewer's source-view callback can find the row currently shown
     * for a given position.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Filled from the adapter's data on each image click.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Copy of list passed to the image viewer, which takes a list of Object.
     */
    ArrayList<Object> objlist = new ArrayList<>();
    /**
     * Request body shared by both status buttons; it is cleared before each use so only id and
     * isBusiness are sent.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Merchant id from the launch bundle; passed to presenter.getData on every resume and after a
     * badge is created.
     */
    String id = "";

    @Override
    public MyMerchantPresenter createPresenter() {
        return new MyMerchantPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("修改商户信息");
        // Requires the launching intent to carry a bundle extra named "data"; getBundleExtra
        // returns null when it is absent, and this line would then throw.
        id = getIntent().getBundleExtra("data").getString("id");
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        linearLayoutManager = new LinearLayoutManager(this);
        // Only the layout manager is set here; the adapter is created and bound later, in Success.
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void dataSuccess(String message) {

    }

    @Override
    public void dataError(String errMessage) {

    }

    @Override
    protected CharSequence provideTitle() {
        return "我的商户";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_merchant;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        // Editing needs the merchant id from a loaded bean, so the action does nothing before the
        // first successful load.
        if (bean == null || bean.getResult() == null) {
            return;
        }
        startActivity(EditMerchantSettleActivity.class, new Bun().putString("id", bean.getResult().getId()).ok());
    }

    @OnClick({R.id.tv_create, R.id.iv_phone, R.id.ll_location, R.id.tv_download, R.id.iv_erweima, R.id.tv_open, R.id.tv_off, R.id.tv_wallet})
    public void onViewClicked(View view) {
        // Every case except tv_create and tv_wallet dereferences bean.getResult(), so those clicks
        // are dropped until data has loaded; the two exceptions need no merchant data.
        if ((bean == null || bean.getResult() == null) && view.getId() != R.id.tv_create && view.getId() != R.id.tv_wallet) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_create:
                // The dialog is dismissed again in createSuccess or createFailed, whichever the
                // presenter calls.
                showDialog();
                presenter.createBreastpiece();
                break;
            case R.id.iv_phone:
                PhoneUtils.dial(bean.getResult().getContactNumber());
                break;
            case R.id.ll_location:
                // Latitude and longitude are turned into strings by concatenating them with an
                // empty string before they reach TrackPop.
                new XPopup.Builder(this).asCustom(new TrackPop(this, bean.getResult().getLatitude() + "", bean.getResult().getLongitude() + "", "")).show();
                break;
            case R.id.tv_download:
                // Runs on a single background thread because submit().get() blocks until Glide has
                // fetched the file. This button is only visible when a badge URL exists, so the
                // URL read below is non-empty.
                ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        try {
                            // downloadOnly yields the downloaded file for the badge URL, getBitmap
                            // decodes it, and save2Album writes it to the album as PNG. Only
                            // ExecutionException and InterruptedException are caught here and
                            // turned into the failure toast.
                            ImageUtils.save2Album(ImageUtils.getBitmap(Glide.with(MyMerchantActivity.this).downloadOnly().load(bean.getResult().getBadgeUrl()).submit().get()), Bitmap.CompressFormat.PNG);
                            toast("保存图片成功");
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                            toast("保存图片失败");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            toast("保存图片失败");
                        }
                        // The return value is not used; the outcome is reported by the toasts
                        // above, and the three callbacks below are empty.
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFail(Throwable t) {

                    }
                });
                break;
            case R.id.iv_erweima:
                // Opens a full-screen viewer for the QR code URL, anchored on the small QR image
                // view.
                new XPopup.Builder(this).asImageViewer(ivErweima, bean.getResult().getWechatQrCodeUrl(), new SmartGlideImageLoader()).show();
                break;
            case R.id.tv_open:
                mMap.clear();
                mMap.put("id", bean.getResult().getId());
                // isBusiness 0 is the value this screen renders as open, with tvOpen highlighted.
                mMap.put("isBusiness", 0);
                OkGo.<String>post("http://api.example:8090/jeecg-boot/sysMerchant/openStatus")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // Only code and message of the parsed Res are read.
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                if (res.code == 200) {
                                    toast(res.message);
                                    // On code 200 the local bean is updated instead of reloaded.
                                    // Since the value was just set to 0, the check below takes its
                                    // first branch here. Unlike Success, these status labels are
                                    // prefixed with the merchant type name in black.
                                    bean.getResult().setIsBusiness(0);
                                    if (bean.getResult().getIsBusiness() == 0) {
                                        tvOpen.setTextColor(getResources().getColor(R.color.white));
                                        tvOff.setTextColor(getResources().getColor(R.color.gray_font_1));
                                        tvOpen.setBackgroundColor(getResources().getColor(R.color.merchant_open_color));
                                        tvOff.setBackgroundResource(R.drawable.shape_stroke_gray);
                                        tvStatus.setText(SpanUtils.with(tvStatus).append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black)).append("营业中").setForegroundColor(getResources().getColor(R.color.theme_color)).create());
                                        ivStatus.setImageResource(R.drawable.icon_cooperation_open);
                                    } else {
                                        tvOpen.setTextColor(getResources().getColor(R.color.gray_font_1));
                                        tvOff.setTextColor(getResources().getColor(R.color.white));
                                        tvOpen.setBackgroundResource(R.drawable.shape_stroke_gray);
                                        tvOff.setBackgroundColor(getResources().getColor(R.color.red));
                                        tvStatus.setText(SpanUtils.with(tvStatus).append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black)).append("暂停营业").setForegroundColor(getResources().getColor(R.color.red)).create());
                                        ivStatus.setImageResource(R.drawable.icon_cooperation_close);
                                    }
                                } else {
                                    // For any other code the server message is shown, and the
                                    // buttons keep their previous styling and the bean its
                                    // previous value.
                                    toast(res.message);
                                }
                            }
                        });
                break;
            case R.id.tv_off:
                mMap.clear();
                mMap.put("id", bean.getResult().getId());
                // isBusiness 1 is the value rendered as paused, with tvOff shown in red.
                mMap.put("isBusiness", 1);
                OkGo.<String>post("http://api.example:8090/jeecg-boot/sysMerchant/openStatus")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                if (res.code == 200) {
                                    toast(res.message);
                                    // The value was just set to 1, so the check below takes its
                                    // else branch and applies the paused styling.
                                    bean.getResult().setIsBusiness(1);
                                    if (bean.getResult().getIsBusiness() == 0) {
                                        tvOpen.setTextColor(getResources().getColor(R.color.white));
                                        tvOff.setTextColor(getResources().getColor(R.color.gray_font_1));
                                        tvOpen.setBackgroundColor(getResources().getColor(R.color.merchant_open_color));
                                        tvOff.setBackgroundResource(R.drawable.shape_stroke_gray);
                                        tvStatus.setText(SpanUtils.with(tvStatus).append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black)).append("营业中").setForegroundColor(getResources().getColor(R.color.theme_color)).create());
                                        ivStatus.setImageResource(R.drawable.icon_cooperation_open);
                                    } else {
                                        tvOpen.setTextColor(getResources().getColor(R.color.gray_font_1));
                                        tvOff.setTextColor(getResources().getColor(R.color.white));
                                        tvOpen.setBackgroundResource(R.drawable.shape_stroke_gray);
                                        tvOff.setBackgroundColor(getResources().getColor(R.color.red));
                                        tvStatus.setText(SpanUtils.with(tvStatus).append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black)).append("暂停营业").setForegroundColor(getResources().getColor(R.color.red)).create());
                                        ivStatus.setImageResource(R.drawable.icon_cooperation_close);
                                    }

                                } else {
                                    toast(res.message);
                                }
                            }
                        });
                break;
            case R.id.tv_wallet:
                startActivity(LssMyQianBaoActivity.class);
                break;
        }
    }

    @Override
    public void Success(String result) {
        dismissDialog();
        // Each call replaces bean and rebuilds the banner and image-list adapters, so a reload
        // fully refreshes the screen.
        bean = GsonUtils.fromJson(result, MerchantDetailBean.class);
        // The banner and the recycler list below both show the same getMerchantUrlArray list; each
        // banner image shows a placeholder drawable until Glide finishes loading.
        banner.setAdapter(new BannerImageAdapter<String>(bean.getResult().getMerchantUrlArray()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));

        tvCompanyname.setText(bean.getResult().getMerchantName());
        tvLevel.setText(bean.getResult().getMerchantGrade());
        tvCompanyStatus.setText(bean.getResult().getAuditStatusName());
        // The label text comes from getAuditStatusName; its colour is orange for status 1, theme
        // colour for 2, and red for any other value.
        if (bean.getResult().getAuditStatus() == 1) {
            tvCompanyStatus.setTextColor(getResources().getColor(R.color.color_orange));
        } else if (bean.getResult().getAuditStatus() == 2) {
            tvCompanyStatus.setTextColor(getResources().getColor(R.color.theme_color));
        } else {
            tvCompanyStatus.setTextColor(getResources().getColor(R.color.red));
        }
        // The yuan sign is prepended by plain concatenation, so the balance appears exactly as the
        // bean renders it as a string.
        tvMoney.setText("￥" + bean.getResult().getAccountBalance());
        // isBusiness 0 gives white text on merchant_open_color for tvOpen and a gray outline for
        // tvOff; any other value reverses this with tvOff on red and the closed icon.
        if (bean.getResult().getIsBusiness() == 0) {
            tvOpen.setTextColor(getResources().getColor(R.color.white));
            tvOff.setTextColor(getResources().getColor(R.color.gray_font_1));
            tvOpen.setBackgroundColor(getResources().getColor(R.color.merchant_open_color));
            tvOff.setBackgroundResource(R.drawable.shape_stroke_gray);
            tvStatus.setText(SpanUtils.with(tvStatus).append("营业中").setForegroundColor(getResources().getColor(R.color.theme_color)).create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
        } else {
            tvOpen.setTextColor(getResources().getColor(R.color.gray_font_1));
            tvOff.setTextColor(getResources().getColor(R.color.white));
            tvOpen.setBackgroundResource(R.drawable.shape_stroke_gray);
            tvOff.setBackgroundColor(getResources().getColor(R.color.red));
            tvStatus.setText(SpanUtils.with(tvStatus).append("暂停营业").setForegroundColor(getResources().getColor(R.color.red)).create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_close);
        }

        tvCompanyname2.setText(bean.getResult().getMerchantName());
        // Builds one line: the type name in black, two spaces, then the grade in the view's
        // default colour.
        tvLevel2.setText(SpanUtils.with(tvLevel2).append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black)).append("  ").append(bean.getResult().getMerchantGrade()).create());
        // The follower count is concatenated with a fixed suffix string.
        tvFocusNum.setText(bean.getResult().getAttention() + "人关注");
        tvTime.setText(bean.getResult().getBusinessTime());
        tvAddress.setText(bean.getResult().getDetailedAddress());
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, so the QR
        // code reloads from cache on later visits.
        Glide.with(this).load(bean.getResult().getWechatQrCodeUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivErweima);
        tvKeyword.setText(bean.getResult().getMerchantWechat());
        tvIntrodution.setText(bean.getResult().getMerchantIntroduce());
        // StringUtils.isEmpty is true for null or "", and in that case both the badge image and
        // its download button are hidden, which keeps tv_download from being clicked without a
        // URL.
        if (StringUtils.isEmpty(bean.getResult().getBadgeUrl())) {
            ivBreastpiece.setVisibility(View.GONE);
            tvDownload.setVisibility(View.GONE);
        } else {
            ivBreastpiece.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.VISIBLE);
            Glide.with(ivBreastpiece).load(bean.getResult().getBadgeUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivBreastpiece);
        }

        // A new adapter is built on every load, replacing the one bound by an earlier load.
        adapter = new MerchantImageAdapter(bean.getResult().getMerchantUrlArray(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's current data and its clone for the viewer, so the popup
                // works on its own copy of the image list.
                list = (ArrayList<String>) adapter.getData();
                objlist = (ArrayList<Object>) list.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_img), position, objlist, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // When the viewer pages to another image, the row at that
                                        // position is looked up so the popup can animate back to
                                        // it; if the row is scrolled off screen,
                                        // findViewByPosition returns null and the source view
                                        // stays as it was.
                                        View row = linearLayoutManager.findViewByPosition(position);
                                        if (row != null) {
                                            popupView.updateSrcView(row.findViewById(R.id.iv_img));
                                        }
                                    }
                                }
                                , new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void Error(String error) {
        // Only the dialog and message are handled; bean keeps whatever a previous load stored, so
        // earlier data stays on screen.
        dismissDialog();
        toast(error);

    }

    @Override
    public void createSuccess(String error) {
        dismissDialog();
        toast(error);
        // Reloads the merchant so the new badge URL is read and the badge image and download
        // button appear.
        presenter.getData(id);
    }

    @Override
    public void createFailed(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume also refreshes the screen after returning from the edit or
        // wallet screens, so changes made there show up here.
        showDialog();
        presenter.getData(id);
    }
}
