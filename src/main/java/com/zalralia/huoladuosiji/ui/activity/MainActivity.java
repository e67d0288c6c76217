/*
 * Hosts the app's bottom-tab home screen: five menu views swap fragments in one container, and the
 * chosen tab is published through Application.mainStatus. Startup and tab clicks also drive side
 * work. A version check through the presenter can show an upgrade panel whose button downloads and
 * installs an APK. Opening the freight-center tab runs the location-permission flow and continuous
 * location, saving each fix in Hawk. onResume refreshes the stored shipper info, and an event-bus
 * tag lets other screens jump to the waybill tab.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.app.Application;
import com.zalralia.huoladuosiji.bean.IntegerResultBean;
import com.zalralia.huoladuosiji.model.BanBenHao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.MainPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.ui.fragment.CarFragment;
import com.zalralia.huoladuosiji.ui.fragment.CarManageFragment;
import com.zalralia.huoladuosiji.ui.fragment.HuoYunZhongXinFragment;
import com.zalralia.huoladuosiji.ui.fragment.MyFragment;
import com.zalralia.huoladuosiji.ui.fragment.MyYunDanFragment;
import com.zalralia.huoladuosiji.ui.view.MainView;
import com.zalralia.huoladuosiji.utils.HProgressDialogUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.ToolsUtil;
import com.zalralia.huoladuosiji.widget.DragPointView;

import java.io.File;

/**
 * Acts as the MainView the presenter reports to (version, shipper info, bargaining count) and as
 * the download listener for the upgrade APK.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {

    private static final String TAG = "MainActivity";
    LSSLogin loginInfo;
    @BindView(R.id.seal_num)
    DragPointView mUnreadNumView;
    /**
     * Set by applyJurisdiction when it starts; onDenied saves this same value as "refuseJur".
     */
    Long atpresent;
    /**
     * The last denial time read back from Hawk; null when the user has not denied since it was
     * stored.
     */
    Long yesterday;
    @BindView(R.id.menu_two_img)
    ImageView menuTwoImg;
    @BindView(R.id.menu_two_text)
    TextView menuTwoText;
    @BindView(R.id.menu_two)
    RelativeLayout menuTwo;
    @BindView(R.id.menu_three_img)
    ImageView menuThreeImg;
    @BindView(R.id.menu_three_text)
    TextView menuThreeText;
    @BindView(R.id.menu_three)
    LinearLayout menuThree;
    @BindView(R.id.menu_four_img)
    ImageView menuFourImg;
    @BindView(R.id.menu_four_text)
    TextView menuFourText;
    @BindView(R.id.menu_four)
    LinearLayout menuFour;
    @BindView(R.id.menu_one_img)
    ImageView menuOneImg;
    @BindView(R.id.menu_one_text)
    TextView menuOneText;
    @BindView(R.id.menu_one)
    RelativeLayout menuOne;
    @BindView(R.id.menu_five_img)
    ImageView menuFiveImg;
    @BindView(R.id.menu_five_text)
    TextView menuFiveText;
    @BindView(R.id.menu_five)
    RelativeLayout menuFive;
    @BindView(R.id.fram_content)
    FrameLayout framContent;
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;
    @BindView(R.id.tv_dangqian)
    TextView tv_dangqian;
    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;
    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;
    @BindView(R.id.tv_gengxin)
    TextView tv_gengxin;
    @BindView(R.id.im_yuandian)
    ImageView im_yuandian;

    private CarFragment carFragment;
    private CarManageFragment carManageFragment;
    private MyYunDanFragment indexFragment;
    private HuoYunZhongXinFragment HuoYunZhongXinFragment;
    private MyFragment myFragment;
    LssUserUtil userUtil;
    boolean isWiZhiFirst;
    /**
     * Tab colors: selected for the active tab's label, normal for every other label.
     */
    private int selectedColor =  Color.parseColor("#2C7DF6");
    private int normalColor =  Color.parseColor("#000000");
    /**
     * The fragment now shown in fram_content; switchContent compares against it and updates it
     * before committing.
     */
    private Fragment curFragment;

    public String gengxindizhi = "";
    /**
     * Stays true until an upgrade panel has been shown, so successBanBen reapplies the panel only
     * while no update has been offered yet.
     */
    private boolean isFirst = true;
    private boolean isInit = false;
    /**
     * Shows the red dot when the count is positive; zero or a negative value hides it.
     */
    public void isvisiblenotice(int i) {
        if (i > 0) {
            im_yuandian.setVisibility(View.VISIBLE);
        } else {
            im_yuandian.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(false)//安装页面跳转
                .setShowNotification(true)//显示下载进度的通知
                .setShowBgdToast(false)//后台下载时toast一下
                .setOnDownloadListener(this);//监听下载回调

        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress)
                .setApkName("zalralia_shipper.apk")
                .setConfiguration(configuration)

                .setSmallIcon(R.mipmap.ic_launcher)
                .download();
    }
    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        rl_shengji.setVisibility(View.GONE);
    }
    @Override
    public void initListeners() {
        // Starts the version check; the presenter answers through successBanBen.
        jianchabanben();

    }

    public void jianchabanben() {
        presenter.BanBenHao();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        // Listeners must be attached before menuOne.performClick below, or that click would do
        // nothing.
        setMenu();
        //初始化Hawk 全程使用第三方Hawk 存储数据
        Hawk.init(getApplicationContext()).build();
        // Must follow Hawk.init, because the user is read from storage.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        //注册事件总线
        BusUtils.register(this);
        if (carFragment == null) {
            carFragment = new CarFragment();
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Puts the car fragment in place directly, so the performClick that follows finds
        // curFragment already equal to it. switchContent then does nothing, and only the tab
        // colors and mainStatus change.
        fragmentTransaction.replace(R.id.fram_content, carFragment, "tab_one");
        fragmentTransaction.commit();
        curFragment = carFragment;
        menuOne.performClick();
        // Result arrives in querySuccess or queryFailed.
        presenter.queryBarginingInfo();
    }

    private void applyJurisdiction() {
        // Decides whether to prompt for location permission or just start locating. On the first
        // run it sets the flag and prompts. Later it prompts again only when a denial is stored,
        // at least 86,400,000 ms (24 h) have passed, and the system would show a rationale.
        // Example: denied at T and back at T+23h goes straight to location(); at T+25h with
        // rationale true it prompts again.
        isWiZhiFirst = SPUtils.getInstance().getBoolean("isWiZhiFirst", false);
        atpresent = System.currentTimeMillis();
        if (!isWiZhiFirst) {    //首次进入app要判断是否开启权限
            SPUtils.getInstance().put("isWiZhiFirst", true);
            handlePermission();
        } else {
            yesterday = Hawk.get("refuseJur");
            if (yesterday != null) {
                if (atpresent - yesterday >= 24 * 60 * 60 * 1000) { //判断是否隔天 大于==有可能长时间没使用app
                    // When no rationale would be shown, it locates without prompting.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        location();
                        return;
                    }
                    handlePermission();
                } else {
                    location();
                }
            } else {
                location();
            }
        }
    }

    private void handlePermission() {
        // The snackbar explains the request while the system dialog is up, and both callbacks
        // dismiss it.
        SnackbarUtils.with(getWindow().getDecorView().findViewById(android.R.id.content))
                .setMessage("用于帮助你在发布的信息中展示位置或丰富信息推荐维度，同时用于向省部平台上报运单,建议您选择“始终允许”,以保证上报功能正常使用")
                .setBgColor(getResources().getColor(R.color.white))
                .setDuration(-2)
                .setMessageColor(getResources().getColor(R.color.black))
                .show(true);
        // Requests the whole LOCATION permission group by its name.
        PermissionUtils permissionUtils = PermissionUtils.permission("LOCATION");
        permissionUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                SnackbarUtils.dismiss();
                location();
            }

            @Override
            public void onDenied() {
                // Storing the time of this attempt starts the 24-hour wait checked in
                // applyJurisdiction.
                Hawk.put("refuseJur", atpresent);
                SnackbarUtils.dismiss();
            }
        }).request();
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Destroys any earlier client first, so repeated freight-center clicks leave one client
     * running, not several. With the 1000 ms interval, updates keep arriving until onDestroy stops
     * the client.
     */
    private void location() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setInterval(1000);//设置发起定位请求的间隔，单位ms
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }


    /**
     * Error code 0 is a successful fix. Failed or null fixes leave the previous Hawk values in
     * place.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    Log.d("高德定位1", aMapLocation.getAddress());
                    Log.d("高德定位2", aMapLocation.getAdCode());
                    Log.d("高德定位3", aMapLocation.getLongitude() + "==" + aMapLocation.getLatitude());
                    // Other screens read these Hawk keys, so the key spellings must stay as they
                    // are.
                    Hawk.put("adress",aMapLocation.getAddress());
                    Hawk.put("adress1",aMapLocation.getDistrict());
                    Hawk.put("city",aMapLocation.getCity());
                    Hawk.put("adcode",aMapLocation.getAdCode());
                    Hawk.put("longitude", aMapLocation.getLongitude());
                    Hawk.put("latitude", aMapLocation.getLatitude());
                }
            }
        }
    };

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Switches tabs from code: 0 is waybills (menu two), 1 is the freight center (menu three), 2
     * is "my" (menu four); other values do nothing. Unlike the click listeners, it leaves
     * Application.mainStatus unchanged and skips the permission and location steps.
     */
    public void clickEvent(int position) {

        switch (position) {
            case 0:
                menuTwoText.setTextColor(selectedColor);
                menuThreeText.setTextColor(normalColor);
                menuFourText.setTextColor(normalColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }

                switchContent(curFragment, indexFragment);
                // Called after the switch, so the fragment reloads each time it is brought
                // forward.
                indexFragment.getVisibleFragmentAndRefreshData();

                break;
            case 1:
                menuTwoText.setTextColor(normalColor);
                menuThreeText.setTextColor(selectedColor);
                menuFourText.setTextColor(normalColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (HuoYunZhongXinFragment == null) {
                    HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
                }
                switchContent(curFragment, HuoYunZhongXinFragment);

                // Any exception from the refresh is dropped, so the tab switch still stands.
                try {
                    HuoYunZhongXinFragment.refreshOwnData();
                } catch (Exception ex) {
                    // ignored
                }

                break;
            case 2:
                menuTwoText.setTextColor(normalColor);
                menuThreeText.setTextColor(normalColor);
                menuFourText.setTextColor(selectedColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                switchContent(curFragment, myFragment);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the user on each resume, so a login changed elsewhere is used for the token. The
        // reply goes to successown or errorown.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initThings and stops location updates when the screen goes
        // away.
        BusUtils.unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Each listener repaints all five labels and icons, creates its fragment on first use, sets
     * Application.mainStatus and switches content. The values are menu two = 1, three = 0, four =
     * 2, one = 3, five = 4.
     */
    private void setMenu() {

        menuTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(selectedColor);
                menuThreeText.setTextColor(normalColor);
                menuFourText.setTextColor(normalColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }
                Application.mainStatus = 1;
                switchContent(curFragment, indexFragment);
                indexFragment.getVisibleFragmentAndRefreshData();
            }
        });
        menuThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(normalColor);
                menuThreeText.setTextColor(selectedColor);
                menuFourText.setTextColor(normalColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (HuoYunZhongXinFragment == null) {
                    HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
                }
                // mainStatus is set before applyJurisdiction, so anything it triggers already sees
                // the freight-center state.
                Application.mainStatus = 0;
                applyJurisdiction();
                switchContent(curFragment, HuoYunZhongXinFragment);
                //进货运中心时每次定位
                BusUtils.postSticky("location","");
            }
        });
        menuFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(normalColor);
                menuThreeText.setTextColor(normalColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuFourText.setTextColor(selectedColor);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                Application.mainStatus = 2;
                switchContent(curFragment, myFragment);
            }
        });
        menuOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(normalColor);
                menuThreeText.setTextColor(normalColor);
                menuFourText.setTextColor(normalColor);
                menuFiveText.setTextColor(normalColor);
                menuOneText.setTextColor(selectedColor);
                menuOneImg.setImageResource(R.drawable.menu_car);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
                if (carFragment == null) {
                    carFragment = new CarFragment();
                }
                Application.mainStatus = 3;
                switchContent(curFragment, carFragment);
            }
        });
        menuFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(normalColor);
                menuThreeText.setTextColor(normalColor);
                menuFourText.setTextColor(normalColor);
                menuOneText.setTextColor(normalColor);
                menuFiveText.setTextColor(selectedColor);
                menuOneImg.setImageResource(R.drawable.menu_car_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                menuFiveImg.setImageResource(R.drawable.menu_car_manage);
                if (carManageFragment == null) {
                    carManageFragment = new CarManageFragment();
                }
                Application.mainStatus = 4;
                switchContent(curFragment, carManageFragment);
            }
        });
    }

    /**
     * Hides the old fragment instead of replacing it, so each tab keeps its state. It adds the
     * target on first use and shows it afterwards. Switching to the fragment already current does
     * nothing. commitAllowingStateLoss lets the switch go through even after the activity state is
     * saved. Callers pass curFragment as from.
     */
    public void switchContent(Fragment from, Fragment to) {
        if (curFragment != to) {
            curFragment = to;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {    // 先判断是否被add过
                // 隐藏当前的fragment，add下一个到Activity中
                transaction.hide(from).add(R.id.fram_content, to).commitAllowingStateLoss();
            } else {
                // 隐藏当前的fragment，显示下一个
                transaction.hide(from).show(to).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back press; the activity stays alive behind the launcher.
        if(KeyEvent.KEYCODE_BACK==keyCode){
            // 返回键时回到桌面，而不是关闭页面
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * Greys tabs two to four and shows the freight-center fragment without highlighting any tab.
     * It expects HuoYunZhongXinFragment to have been created by an earlier visit.
     */
    public void rebackHome() {
        menuTwoText.setTextColor(normalColor);
        menuThreeText.setTextColor(normalColor);
        menuFourText.setTextColor(normalColor);
        menuTwoImg.setImageResource(R.drawable.menu_order_gray);
        menuThreeImg.setImageResource(R.drawable.menu_center_gray);
        menuFourImg.setImageResource(R.drawable.menu_own_gray);
        switchContent(curFragment, HuoYunZhongXinFragment);
    }

    /**
     * Last version response; gengxinclick reads the download address from it.
     */
    public BanBenHao banBenHao;
    @Override
    public void successBanBen(BanBenHao banBenHao) {
        if (isFirst) {
            try {
                this.banBenHao = banBenHao;
                fuwuqiversion = banBenHao.result.androidDriverVersion;
                String banbenhao = ToolsUtil.getVersionName(getContext());
                gengxindizhi = banBenHao.result.androidDriverUpdateAddress;
                tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "  最新版本:" + fuwuqiversion);
                tv_zuixin.setText(banBenHao.result.androidDriverUpdateContent);
                if (banBenHao.result.androidDriverVersion.equals(banbenhao)) {
                    rl_shengji.setVisibility(View.GONE);
                } else {
                    // An update flag of 1 hides the "later" button, so the panel can only be left
                    // by updating.
                    if(banBenHao.result.androidDriverUpdate==1){
                        tv_shaohou.setVisibility(View.GONE);
                    }else{
                        tv_shaohou.setVisibility(View.VISIBLE);
                    }
                    rl_shengji.setVisibility(View.VISIBLE);

                    isFirst = false;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Server version text, shown in tv_dangqian next to the local version.
     */
    public String fuwuqiversion="";

    @Override
    public void successown(LSSOwn model) {
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(model);
    }

    @Override
    public void errorown(String str) {
    }

    @Override
    public void querySuccess(IntegerResultBean bean) {
        // result is the count of pending bargaining items; zero or less shows nothing, and
        // confirming opens MyCarActivity.
        if (bean.result > 0) {
            new XPopup.Builder(this).asConfirm("友情提示", "您有待处理的议价协商，是否前往查看？",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(MyCarActivity.class);

                        }
                    }).show();
        }
    }
    @Override
    public void queryFailed(String errorMessage) {
        toast(errorMessage);
    }

    /**
     * Created in gengxinclick; the download callbacks below are tied to it through the
     * configuration's listener.
     */
    DownloadManager downloadManager;
//====================开始=====================>>>>下载模块
    @Override
    public void start() {
        // Hides the upgrade panel while the progress dialog replaces it.
        rl_shengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    @Override
    public void downloading(int max, int progress) {

        // Converts bytes to a whole percent: max 2,000,000 and progress 500,000 give 0.25 × 100 =
        // 25.
        int curr = (int) (progress / (double) max * 100.0);
        HProgressDialogUtils.setProgress(curr);
    }

    @Override
    public void done(File apk) {
        HProgressDialogUtils.cancel();
        // Closes the dialog before handing the downloaded file to the installer.
        AppDownloadManager.installApk(this, apk);
    }

    @Override
    public void cancel() {
        // Only closes the dialog; the panel stays hidden after a cancel.
        HProgressDialogUtils.cancel();
    }

    @Override
    public void error(Exception e) {
        HProgressDialogUtils.cancel();
        // Shows the panel again so the user can retry the download.
        rl_shengji.setVisibility(View.VISIBLE);
        toast("服务器繁忙,请稍后再试");
    }
//<<<<================================下载模块

    public void ChangeHuoYunFragment() {
        // Same steps as clicking menu three except the sticky "location" post and the mainStatus
        // update.
        menuTwoText.setTextColor(normalColor);
        menuThreeText.setTextColor(selectedColor);
        menuFourText.setTextColor(normalColor);
        menuOneText.setTextColor(normalColor);
        menuFiveText.setTextColor(normalColor);
        menuOneImg.setImageResource(R.drawable.menu_car_gray);
        menuTwoImg.setImageResource(R.drawable.menu_order_gray);
        menuThreeImg.setImageResource(R.drawable.menu_center);
        menuFourImg.setImageResource(R.drawable.menu_own_gray);
        menuFiveImg.setImageResource(R.drawable.menu_car_manage_gray);
        if (HuoYunZhongXinFragment == null) {
            HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
        }
        applyJurisdiction();
        switchContent(curFragment, HuoYunZhongXinFragment);

    }

    /**
     * Other components post the "changeFragment" tag to bring the waybill tab forward; this needs
     * the registration made in initThings.
     */
    @BusUtils.Bus(tag = "changeFragment")
    public void changeFragment() {
        clickEvent(0);
    }

}
