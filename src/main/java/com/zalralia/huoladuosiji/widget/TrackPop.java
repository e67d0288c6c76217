/*
 * Offers a bottom sheet that opens driving directions to one destination in an installed map app.
 * onCreate checks which map packages are present, shows a button for each supported one found, and
 * shows a toast when none of the four checked packages is installed. A tap on a button builds that
 * app's URI from lat, lng and address and starts it with an implicit Intent. Every click, cancel
 * included, then closes the sheet. isAvilible answers each installed-package check.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zalralia.huoladuosiji.R;

import java.util.ArrayList;
import java.util.List;

public class TrackPop extends BottomPopupView {



    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.tengxun)
    TextView tengxun;
    @BindView(R.id.cancel)
    TextView cancel;

    Context mContext;
    /**
     * Kept as strings and placed into the URIs as they are, latitude before longitude for every
     * scheme; only address is URL-encoded.
     */
    String address,lat,lng;
    /**
     * Argument order is latitude, longitude, then address, which differs from the field
     * declaration order.
     */
    public TrackPop(Context context, String lat,String lng,String address) {
        super(context);
        this.lat=lat;
        this.lng=lng;
        this.address=address;
        mContext=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_track;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // The toast check also includes com.google.android.apps.maps, which has no button. If that
        // is the only map app installed, no toast shows and no button is made visible.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") && !isAvilible(getContext(), "com.autonavi.minimap") && !isAvilible(getContext(), "com.google.android.apps.maps") && !isAvilible(getContext(), "com.tencent.map")) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("您手机上没有安装任何地图软件");
        }
        // Buttons are only ever made visible here, never hidden, so the layout decides their state
        // when a package is absent.
        if (isAvilible(getContext(), "com.baidu.BaiduMap")) {
            baidu.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.autonavi.minimap")) {
            gaode.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.tencent.map")) {
            tengxun.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.gaode, R.id.baidu, R.id.tengxun, R.id.cancel})
    public void onViewClicked(View view) {
        // R.id.cancel has no case, so it reaches only the dismiss() after the switch.
        switch (view.getId()) {
            case R.id.gaode:
                Intent intent = new Intent();
                // dev=0 tells Amap the destination is already in GCJ-02. lat, lng and address are
                // inserted as given, except address, which is URL-encoded.
                intent.setData(Uri.parse("androidamap://route?sourceApplication=" + mContext.getResources().getString(R.string.app_name) + "&sname=" + "我的位置" +
                        "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&m=0&t=0"));
                // startActivity throws ActivityNotFoundException if nothing handles the scheme;
                // the button being visible means the package was found when onCreate ran.
                mContext.startActivity(intent);
                break;
            case R.id.baidu:
                intent = new Intent();
                // The address goes encoded into the addr part of the destination, with the
                // coordinates declared as gcj02, driving mode, and the app name as src.
                intent.setData(Uri.parse("baidumap://map/direction?origin=" + "" + "&destination=latlng:"
                        + lat + "," + lng  + "|name:" + "我的目的地" + "|addr:" + Uri.encode(address) + "&coord_type=gcj02" + "&mode=driving&src=" + mContext.getResources().getString(R.string.app_name)));
                mContext.startActivity(intent);
                break;
            case R.id.tengxun:
                intent = new Intent();
                // The encoded address is the destination label, and the coordinates follow as
                // lat,lng in tocoord.
                intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(address) +
                        "&tocoord=" + lat + "," + lng));
                mContext.startActivity(intent);
                break;
        }
        // Runs after every branch, so both cancel and each launch close the sheet.
        dismiss();
    }
    /**
     * Returns true only when packageName exactly matches an installed package name. Each call asks
     * the PackageManager for the full list again, so onCreate can query it up to seven times.
     */
    public static boolean isAvilible(Context context, String packageName){
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //将包名逐一取出，加入packageNames中
        if(packageInfos != null){
            // A null list leaves packageNames empty, so the method then returns false.
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }






}
