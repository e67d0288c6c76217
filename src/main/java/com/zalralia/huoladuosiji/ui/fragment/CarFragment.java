/*
 * Builds the vehicle home tab from a single server response and routes its many tiles to other
 * screens. initThings keeps the host MainActivity, shows any cached city and calls getData.
 * getData fetches a payload that fills the image banner, the news marquee and a three-page
 * ViewPager2. initListeners keeps the six tab labels in step with the visible page. Click handling
 * either opens an activity, changes the pager page, or makes MainActivity switch fragments and
 * posts a sticky BusUtils event (location or search text) for the fragment that will show next.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarMainBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.BuyCarListActivity;
import com.zalralia.huoladuosiji.ui.activity.CarManageActivity;
import com.zalralia.huoladuosiji.ui.activity.DetectionActivity;
import com.zalralia.huoladuosiji.ui.activity.ETCActivity;
import com.zalralia.huoladuosiji.ui.activity.EmptyCarActivity;
import com.zalralia.huoladuosiji.ui.activity.GasActivity;
import com.zalralia.huoladuosiji.ui.activity.JobActivity;
import com.zalralia.huoladuosiji.ui.activity.LawyerActivity;
import com.zalralia.huoladuosiji.ui.activity.LssCitySelectActivity;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyNoticeActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.activity.MerchantActivity;
import com.zalralia.huoladuosiji.ui.activity.NewsActivity;
import com.zalralia.huoladuosiji.ui.activity.PublishEmptyCarActivity;
import com.zalralia.huoladuosiji.ui.activity.PublishLogActivity;
import com.zalralia.huoladuosiji.ui.activity.RentCarListActivity;
import com.zalralia.huoladuosiji.ui.activity.RepairActivity;
import com.zalralia.huoladuosiji.ui.activity.RescueActivity;
import com.zalralia.huoladuosiji.ui.activity.SellCarActivity;
import com.zalralia.huoladuosiji.ui.activity.ShopActivity;
import com.zalralia.huoladuosiji.ui.activity.StudyCenterActivity;
import com.zalralia.huoladuosiji.ui.activity.TyreActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragmentAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.PermissionUtil;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarFragment extends BaseFragment{//车辆
    @BindView(R.id.banner)
     Banner banner;//轮播图
    @BindView(R.id.tv_marquee)
    MarqueeView tvMarquee;
    @BindView(R.id.tv_get_order)
    TextView tvGetOrder;
    @BindView(R.id.tv_send_order)
    TextView tvSendOrder;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.tv_jingxuan_1)
    TextView tvJingxuan1;
    @BindView(R.id.tv_jingxuan_2)
    TextView tvJingxuan2;
    @BindView(R.id.tv_jingxuan_3)
    TextView tvJingxuan3;
    @BindView(R.id.tv_jingxuan_4)
    TextView tvJingxuan4;
    @BindView(R.id.tv_jingxuan_5)
    TextView tvJingxuan5;
    @BindView(R.id.tv_jingxuan_6)
    TextView tvJingxuan6;
    @BindView(R.id.ll_jingxuan)
    LinearLayout llJingxuan;
    @BindView(R.id.ll_huoche)
    LinearLayout llHuoche;
    @BindView(R.id.ll_luntai)
    LinearLayout llLuntai;

    /**
     * Rebuilt on each successful getData. Its order sets the page indexes the tabs rely on: 0 and
     * 1 are HuocheFragment, 2 is LuntaiFragment, matching the ll_jingxuan, ll_huoche and ll_luntai
     * clicks and the label colours in onPageSelected.
     */
    List<Fragment> fragments=new ArrayList<>();
    FragmentAdapter fragAdapter;
    /**
     * Two separate instances that receive the same sell-management list, so pages 0 and 1 start
     * with identical data.
     */
    HuocheFragment huocheFragment,huocheFragment1;
    LuntaiFragment luntaiFragment;
    /**
     * Assigned in initThings. The click handlers and onActivityResult call into it, so they depend
     * on initThings having run first.
     */
    MainActivity mainActivity;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_news)
    RelativeLayout rlNews;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_maiche)
    LinearLayout llMaiche;
    @BindView(R.id.ll_zuche)
    LinearLayout llZuche;
    @BindView(R.id.ll_jiayou)
    LinearLayout llJiayou;
    @BindView(R.id.ll_weixiu)
    LinearLayout llWeixiu;
    @BindView(R.id.ll_baoxian)
    LinearLayout llBaoxian;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_tiban)
    LinearLayout llTiban;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_manage)
    LinearLayout llManage;
    @BindView(R.id.ll_message)
    RelativeLayout llMessage;
    @BindView(R.id.iv_message_dot)
    ImageView ivMessageDot;
    @BindView(R.id.ll_jiuyuan)
    LinearLayout llJiuyuan;
    @BindView(R.id.ll_nianshen)
    LinearLayout llNianshen;
    @BindView(R.id.iv_empty_car)
    ImageView ivEmptyCar;
    @BindView(R.id.iv_empty_car_list)
    ImageView ivEmptyCarList;
    @BindView(R.id.iv_buy_car_list)
    ImageView ivBuyCarList;
    @BindView(R.id.iv_lawyer)
    ImageView ivLawyer;
    @BindView(R.id.ll_etc)
    LinearLayout llEtc;
    @BindView(R.id.iv_hezuo)
    ImageView ivHezuo;
    @BindView(R.id.iv_safe)
    ImageView ivSafe;
    @BindView(R.id.iv_study)
    ImageView ivStudy;
    @BindView(R.id.ll_get_order)
    LinearLayout llGetOrder;
    @BindView(R.id.ll_send_order)
    LinearLayout llSendOrder;
    @BindView(R.id.ll_sell_car)
    LinearLayout llSellCar;
    LSSLogin loginInfo;

    LssUserUtil userUtil;
    /**
     * Banner image addresses split from the comma-separated slideshow field. It is cleared before
     * each refill, and the banner adapter reads from it by position.
     */
    ArrayList<String> list = new ArrayList<>();
    CarMainBean bean;
    /**
     * Stays empty until a city is picked through the 30001 request, then holds the returned
     * addressCode.
     */
    String addressCode = "";


    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; getData issues its request directly through OkGo.
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_car;
    }

    @Override
    protected void initThings(View view) {
        // The cast throws ClassCastException if this fragment is ever hosted by an activity other
        // than MainActivity.
        mainActivity = (MainActivity) getActivity();
        // Hawk stores the last chosen city. When the stored value is empty or absent, the label
        // keeps its layout text.
        if (!StringUtils.isEmpty((CharSequence) Hawk.get("city"))) {
            tvLocation.setText((CharSequence) Hawk.get("city"));
        }
        getData();
    }

    @Override
    public void initListeners() {


        // Each page owns a pair of labels: 1/2 for page 0, 3/4 for page 1, 5/6 for page 2. The
        // selected pair gets theme-coloured first text and white second text on the blue rounded
        // background. The other pairs return to black and gray with no background. Any position
        // other than 0–2 changes nothing.
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    tvJingxuan1.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
                    tvJingxuan2.setTextColor(getActivity().getResources().getColor(R.color.white));
                    tvJingxuan3.setTextColor(getActivity().getResources().getColor(R.color.black));
                    tvJingxuan4.setTextColor(getActivity().getResources().getColor(R.color.gray_font_1));
                    tvJingxuan5.setTextColor(getActivity().getResources().getColor(R.color.black));
                    tvJingxuan6.setTextColor(getActivity().getResources().getColor(R.color.gray_font_1));
                    tvJingxuan2.setBackgroundResource(R.drawable.shape_solid_corner10_blue);
                    tvJingxuan4.setBackground(null);
                    tvJingxuan6.setBackground(null);
                } else if (position == 1) {
                    tvJingxuan1.setTextColor(getActivity().getResources().getColor(R.color.black));
                    tvJingxuan2.setTextColor(getActivity().getResources().getColor(R.color.gray_font_1));
                    tvJingxuan3.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
                    tvJingxuan4.setTextColor(getActivity().getResources().getColor(R.color.white));
                    tvJingxuan5.setTextColor(getActivity().getResources().getColor(R.color.black));
                    tvJingxuan6.setTextColor(getActivity().getResources().getColor(R.color.gray_font_1));
                    tvJingxuan2.setBackground(null);
                    tvJingxuan4.setBackgroundResource(R.drawable.shape_solid_corner10_blue);
                    tvJingxuan6.setBackground(null);
                } else if (position == 2) {
                    tvJingxuan1.setTextColor(getActivity().getResources().getColor(R.color.black));
                    tvJingxuan2.setTextColor(getActivity().getResources().getColor(R.color.gray_font_1));
                    tvJingxuan3.setTextColor(getActivity().getResources().getColor(R.color.black));
                    tvJingxuan4.setTextColor(getActivity().getResources().getColor(R.color.gray_font_1));
                    tvJingxuan5.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
                    tvJingxuan6.setTextColor(getActivity().getResources().getColor(R.color.white));
                    tvJingxuan2.setBackground(null);
                    tvJingxuan4.setBackground(null);
                    tvJingxuan6.setBackgroundResource(R.drawable.shape_solid_corner10_blue);
                }
            }
        });

        // Every marquee item opens the same news list; position and textView are not used.
        tvMarquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                startActivity(NewsActivity.class);
            }
        });

    }

    /**
     * A single handler serves every id listed here, and each id has a matching case below. Using
     * switch on R.id values only compiles where those ids are compile-time constants.
     */
    @OnClick({R.id.ll_get_order, R.id.ll_send_order, R.id.ll_jingxuan, R.id.rl_news, R.id.ll_huoche, R.id.ll_tiban,
            R.id.ll_jiayou, R.id.iv_search, R.id.ll_jiuyuan, R.id.ll_zuche, R.id.iv_empty_car,
            R.id.ll_weixiu, R.id.iv_empty_car_list, R.id.ll_location, R.id.ll_luntai, R.id.ll_maiche,
            R.id.ll_sell_car, R.id.ll_baoxian, R.id.ll_shop, R.id.ll_manage, R.id.iv_buy_car_list,
            R.id.ll_message, R.id.ll_nianshen, R.id.iv_lawyer, R.id.ll_etc, R.id.iv_hezuo, R.id.iv_safe, R.id.iv_study})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_location:
                // The city picker receives its argument as a Bundle nested under the "data" extra.
                // Request code 30001 must match the check in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr","fahuodi");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data",bundle),30001);
                break;
            case R.id.iv_hezuo:
                startActivity(MerchantActivity.class);
                break;
            case R.id.iv_safe:
                startActivity(PublishLogActivity.class);
                break;
            case R.id.iv_study:
                startActivity(StudyCenterActivity.class);
                break;
            case R.id.iv_lawyer:
                startActivity(LawyerActivity.class);
                break;
            case R.id.iv_buy_car_list:
                startActivity(BuyCarListActivity.class);
                break;
            case R.id.iv_empty_car:
                startActivity(PublishEmptyCarActivity.class);
                break;
            case R.id.iv_empty_car_list:
                startActivity(EmptyCarActivity.class);
                break;
            case R.id.ll_shop:
                startActivity(ShopActivity.class);
                break;
            case R.id.ll_sell_car:
                startActivity(SellCarActivity.class);
                break;
            case R.id.ll_get_order:
                // After the switch, a sticky "location" event carries an empty code, unlike the
                // chosen city code posted from onActivityResult. Because the event is sticky, a
                // subscriber that registers after this post still receives it.
                mainActivity.ChangeHuoYunFragment();
                BusUtils.postSticky("location", "");
                break;
            case R.id.ll_send_order:
                // Delegates to MainActivity with index 0 and does not start an activity from here.
                mainActivity.clickEvent(0);
                break;
            case R.id.ll_message:
                startActivity(LssMyNoticeActivity.class);
                break;
            case R.id.ll_manage:
                startActivity(CarManageActivity.class);
                break;
            case R.id.ll_maiche:
                // Opens the same list as iv_buy_car_list.
                startActivity(BuyCarListActivity.class);
                break;
            case R.id.ll_zuche:
                startActivity(RentCarListActivity.class);
                break;
            case R.id.ll_jiuyuan:
                startActivity(RescueActivity.class);
                break;
            case R.id.ll_jingxuan:
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_huoche:
                viewpager.setCurrentItem(1);
                break;
            case R.id.ll_luntai:
                viewpager.setCurrentItem(2);
                break;
            case R.id.ll_baoxian:
                startActivity(TyreActivity.class);
                break;
            case R.id.ll_weixiu:
                startActivity(RepairActivity.class);
                break;
            case R.id.ll_jiayou:
                // Both Hawk values are read before the dialogs and held in finals so the callbacks
                // can use them. Concatenating with "" turns an absent key, read as null, into the
                // text "null". That is why the checks below test for both "" and "null".
                final LocationManager locationManager = (LocationManager) mainActivity.getSystemService(Context.LOCATION_SERVICE);
                final String latitude = "" + Hawk.get("latitude");
                final String jinzhi = "" + Hawk.get("jinzhi");
                // First branch: location permission is missing. The remaining branches apply only
                // once it is granted.
                if (!PermissionUtil.checkHas(getContext())) {
                    new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false)
                            .asConfirm("友情提示", "检测到您未开启定位相关权限，请前往相关页面开启？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // "LOCATION" is the permission-group name
                                            // PermissionUtils expects. The request result decides
                                            // the next screen, not this click.
                                            PermissionUtils.permission("LOCATION")
                                                    .callback(new PermissionUtils.SimpleCallback() {
                                                        @Override
                                                        public void onGranted() {
                                                            startActivity(MainActivity.class);
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                            // Only the first denial is remembered. If jinzhi is
                                                            // unset (read as "null"), it is stored as "1" and
                                                            // MainActivity opens. Any later denial, with jinzhi
                                                            // already "1", sends the user to the app's system
                                                            // settings page instead.
                                                            if (jinzhi.equals("") || jinzhi.equals("null")) {
                                                                Hawk.put("jinzhi", "1");
                                                                startActivity(MainActivity.class);
                                                            } else {
                                                                PermissionUtils.launchAppDetailsSettings();
                                                            }
                                                        }
                                                    })
                                                    .request();
                                        }
                                    }).show();
                } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Second branch: permission is granted but the GPS provider is off, so the
                    // user is offered the system location settings.
                    new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false)
                            .asConfirm("友情提示", "检测到您未开启定位服务无法准确计算距离，请前往相关页面开启?", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The flag makes the settings screen start as its own task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // On cancel, a cached latitude still allows the gas screen.
                                    // For example, if the latitude key was never saved, the text
                                    // is "null" and MainActivity opens instead.
                                    if (latitude.equals("") || latitude.equals("null")) {
                                        startActivity(MainActivity.class);
                                    } else {
                                        startActivity(GasActivity.class);
                                    }
                                }
                            }).show();
                } else {
                    // Third branch: permission granted and GPS on, so the gas screen opens
                    // directly.
                    startActivity(GasActivity.class);
                }

                break;
            case R.id.ll_etc:
                startActivity(ETCActivity.class);
                break;
            case R.id.ll_nianshen:
                startActivity(DetectionActivity.class);
                break;
            case R.id.ll_tiban:
                startActivity(JobActivity.class);
                break;
            case R.id.rl_news:
                startActivity(NewsActivity.class);
                break;
            case R.id.iv_search:
                // Empty input only shows a toast. Otherwise MainActivity switches fragments and
                // the text is posted as a sticky "main_search" event for the fragment that will
                // show it.
                if (StringUtils.isEmpty(etSearch.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    mainActivity.ChangeHuoYunFragment();
                    BusUtils.postSticky("main_search", etSearch.getText().toString());
                }
                break;

        }
    }

    private void getData() {
        // The token from the stored login is sent as the X-Access-Token header, so this request
        // relies on a user already being saved.
        userUtil = new LssUserUtil(getActivity());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysPartsInfo/sysPartsInfo/queryThreeList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        bean = GsonUtils.fromJson(s, CarMainBean.class);
                        // Response codes: 200 fills the screen, 401 opens the login screen, and
                        // any other code shows the server message as a toast.
                        if (bean.code == 200) {
                            list.clear();
                            // String.split turns "a.jpg,b.jpg" into two banner pages. An empty
                            // slideshow gives a list holding one empty string, so one blank page.
                            list.addAll(Arrays.asList(bean.result.slideshow.split(",")));
                            banner.setAdapter(new BannerImageAdapter<String>(list) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {

                                    // The image comes from the shared list at the holder's
                                    // position, which is the same list the adapter was built with.
                                    Glide.with(holder.itemView)
                                            .load(list.get(position))
                                            .centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(holder.imageView);

                                }
                            });
                            banner.setIndicator(new CircleIndicator(getActivity()));
                            banner.setBannerGalleryEffect(20, 10);

                            // Cleared first so a repeated successful load replaces the three pages
                            // instead of appending three more.
                            fragments.clear();
                            luntaiFragment = new LuntaiFragment();
                            Bundle bundle1 = new Bundle();
                            // The cast only succeeds if the parsed runtime list implements
                            // Serializable; otherwise it throws before the fragment is created.
                            bundle1.putSerializable("data", (Serializable) bean.result.sysPartsInfoVOList);
                            luntaiFragment.setArguments(bundle1);
                            huocheFragment = new HuocheFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", (Serializable) bean.result.sysSellManagementQueryVOList);
                            huocheFragment.setArguments(bundle);

                            // A second HuocheFragment gets its own Bundle carrying the same
                            // sell-management list.
                            huocheFragment1 = new HuocheFragment();

                            Bundle bundle2 = new Bundle();
                            bundle2.putSerializable("data", (Serializable) bean.result.sysSellManagementQueryVOList);
                            huocheFragment1.setArguments(bundle2);

                            // Adding in this order puts the two HuocheFragment pages at positions
                            // 0 and 1 and LuntaiFragment at 2.
                            fragments.add(huocheFragment);
                            fragments.add(huocheFragment1);
                            fragments.add(luntaiFragment);

                            // A new adapter is built from the rebuilt list each time, replacing
                            // whatever pages the pager showed before.
                            fragAdapter = new FragmentAdapter(getActivity(), fragments);
                            viewpager.setAdapter(fragAdapter);

                            // The marquee restarts with the consulting list from this response.
                            tvMarquee.startWithList(bean.result.sysConsultingManagementVOList);
                        } else if (bean.code == 401) {
                            startActivity(LssLoginActivity.class);
                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must return result code 30001 as well. Any other result, such as a plain back
        // press, leaves the label, addressCode and other fragments unchanged.
        if (requestCode == 30001) {
            if ((resultCode == 30001)) {
                // The district name is shown here, while the code is kept and posted as a sticky
                // "location" event after MainActivity switches fragments.
                tvLocation.setText(data.getStringExtra("addressNameQu"));
                addressCode = data.getStringExtra("addressCode");

                mainActivity.ChangeHuoYunFragment();
                BusUtils.postSticky("location", addressCode);
            }
        }
    }
}
