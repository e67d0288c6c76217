/*
 * Settings screen for the logged-in account. Each time it resumes, it reads the stored account
 * record through LssUserUtil to label the payment and login password rows, and it shows the cache
 * size and app version. ButterKnife click handlers send each row to a password screen, an
 * agreement page, the dialer, the clear-cache dialog or the logout flow. Account cancellation goes
 * through the presenter: the confirm popup shows a progress dialog and calls presenter.getData(),
 * and the cancelLoginSuccess and cancelLoginFailed callbacks each dismiss it. Logout and
 * successful cancellation both delete the push alias, remove the stored user data, finish every
 * activity and then open the login screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rey.material.app.Dialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssSettingPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssSettingView;
import com.zalralia.huoladuosiji.utils.CacheUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class LssMySettingActivity extends ToolBarActivity<LssSettingPresenter> implements LssSettingView {


    @BindView(R.id.ll_setzhifumima)
    LinearLayout ll_setzhifumima;
    @BindView(R.id.ll_setloginpassword)
    LinearLayout ll_setloginpassword;
    @BindView(R.id.ll_guanyuwomen)
    LinearLayout ll_guanyuwomen;
    @BindView(R.id.ll_lianxiwomen)
    LinearLayout ll_lianxiwomen;
    @BindView(R.id.clear_ll)
    LinearLayout clear_ll;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.tv_tuichu)
    TextView tv_tuichu;
    @BindView(R.id.tv_zhifumima)
    TextView tv_zhifumima;
    @BindView(R.id.tv_denglumima)
    TextView tv_denglumima;
    @BindView(R.id.ll_banbengengxin)
    LinearLayout ll_banbengengxin;
    @BindView(R.id.tv_version)
    TextView tvVersion;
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
    @BindView(R.id.ll_cancel_login)
    LinearLayout llCancelLogin;

    /**
     * Clear-cache dialog. It stays null until the first onResume builds it, and clearClick shows
     * it without a null check, so it depends on onResume having run first.
     */
    Dialog dialog;
    /**
     * Views inside the clear-cache dialog layout. They are looked up again on every onResume, not
     * only when the dialog is first built.
     */
    TextView tv_msg, tv_cancle, tv_confirm;

    /**
     * Account storage helper. initThings creates it, every onResume replaces it, and lxwmclick
     * reads the platform phone number from it.
     */
    LssUserUtil uu;

    /**
     * Copied from the stored account on each onResume. 0 means no password is set and 1 means one
     * exists. Any other value leaves the row label as the layout defines it, and makes szzfClick
     * do nothing.
     */
    int ispassword = 0;
    int ispaypassword = 0;

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_setting;
    }

    /**
     * Runs on every return to this screen, so the cache size and password labels pick up changes
     * made on other screens. The clear-cache dialog is built here once and reused on later resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The size is read before the dialog message is built, because that message embeds this
        // label's text.
        cache_size.setText(CacheUtils.getCacheSize());
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.backgroundColor(getResources().getColor(R.color.white));
            dialog.contentView(R.layout.clear_cache);
            dialog.cancelable(true);
        }

        tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_cancle = dialog.findViewById(R.id.tv_cancle);
        tv_confirm = dialog.findViewById(R.id.tv_confirm);

        // Embeds whatever string CacheUtils.getCacheSize returned. The text is fixed at resume
        // time, so it is not updated after clearing until the next resume.
        tv_msg.setText("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？");

        tvVersion.setText(AppUtils.getAppVersionName());

        uu = new LssUserUtil(this);


        // getOwn() and getResult() are used without null checks, so a stored account record must
        // exist whenever this screen resumes.
        LSSOwn lo = uu.getOwn();
        ispassword = lo.getResult().getIsPassword();
        ispaypassword = lo.getResult().getIsPayPassword();

        // Chooses between the set and change wording. The same flag later decides which mode
        // szzfClick opens.
        if (ispaypassword == 0) {
            tv_zhifumima.setText("设置支付密码");
        } else if (ispaypassword == 1) {
            tv_zhifumima.setText("修改支付密码");
        }

        if (ispassword == 0) {
            tv_denglumima.setText("设置登录密码");
        } else if (ispassword == 1) {
            tv_denglumima.setText("修改登录密码");
        }

        tv_cancle.setOnClickListener(view -> dialog.dismiss());

        // Clearing does not refresh cache_size; the new size appears on the next onResume.
        tv_confirm.setOnClickListener(view -> {
            CacheUtils.clearAll();
            toast("清除成功");
            dialog.dismiss();
        });
    }


    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // onResume replaces this instance with a fresh one each time, so the field is always
        // current before any click handler reads it.
        uu = new LssUserUtil(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssSettingPresenter createPresenter() {
        return new LssSettingPresenter();
    }

    @OnClick(R.id.clear_ll)
    public void clearClick() {
        dialog.show();
    }


    /**
     * One handler for account cancellation and the two agreement links. The Bundle and Intent are
     * built up front, but only the agreement cases use them.
     */
    @OnClick({R.id.ll_cancel_login, R.id.tv_yonghuxieyi, R.id.yinsixieyi})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();//创建Bundle对象
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        switch (view.getId()) {
            case R.id.ll_cancel_login:
                // Cancellation takes two steps: nothing is requested until the user confirms this
                // popup, and cancelling it does nothing.
                new XPopup.Builder(this)
                        .asConfirm("友情提示", "账号注销后不可恢复，请您谨慎操作。注销成功后，您将无法登录或使用原账号，账号内的信息和权益将均无法找回。", "", "已清楚风险，确定注销",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Progress dialog is shown before the request.
                                        // cancelLoginSuccess and cancelLoginFailed both dismiss
                                        // it.
                                        showDialog();
                                        presenter.getData();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, true)
                        .show();
                break;
            case R.id.tv_yonghuxieyi:
                // Page title and address go in a Bundle under the Message extra, with the same
                // keys that gywmclick uses for the about page.
                bundle.putString("title", "用户协议");
                bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered");
                intent.putExtra("Message", bundle);//将Bundle添加到intent中
                startActivity(intent);
                break;
            case R.id.yinsixieyi:
                bundle.putString("title", "隐私协议");
                bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=driverPrivacyPolicy");
                intent.putExtra("Message", bundle);//将Bundle添加到intent中
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Logout confirmation. Like cancelLoginSuccess, it finishes the other activities before
     * starting the login screen.
     */
    @OnClick(R.id.tv_tuichu)
    public void tuichuclick() {
        android.app.AlertDialog.Builder listDialog =
                new android.app.AlertDialog.Builder(this);
        listDialog.setTitle("提示")
                .setMessage("您确定退出当前账号")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    toast("退出成功");
                    JPushInterface.deleteAlias(LssMySettingActivity.this, 10002);
                    // Local instance shadows the uu field. The account, certification and user
                    // records are all removed before navigating away.
                    LssUserUtil uu = new LssUserUtil(getContext());
                    uu.removeOwnInfo();
                    uu.removeRenZheng();
                    uu.removeUserInfo();

                    // Finishing all activities before starting login means no logged-in screen
                    // stays under the login screen.
                    ActivityUtils.finishAllActivities();
                    startActivity(LssLoginActivity.class);
                } catch (Exception e) {
                }
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        // The window is resized after show(). Its width becomes 95% of the display width; for
        // example, a display 1080 px wide gives 1026 px.
        android.app.AlertDialog dialog = listDialog.create();
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.95); // 宽度为屏幕的95%
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }

    @OnClick(R.id.ll_setzhifumima)
    public void szzfClick() {
        // Both branches open the same screen and differ only in wjorsz: 0 when no payment password
        // exists yet, 1 when one does.
        if (ispaypassword == 0) {
            Bundle bundle = new Bundle();//创建Bundle对象
            Intent intent = new Intent(this, LssMyWangJiZhiFuMiMaActivity.class);
            bundle.putInt("wjorsz", 0);
            intent.putExtra("Message", bundle);//将Bundle添加到intent中
            startActivity(intent);
        } else if (ispaypassword == 1) {
            Bundle bundle = new Bundle();//创建Bundle对象
            Intent intent = new Intent(this, LssMyWangJiZhiFuMiMaActivity.class);
            bundle.putInt("wjorsz", 1);
            intent.putExtra("Message", bundle);//将Bundle添加到intent中
            startActivity(intent);
        }
    }

    @OnClick(R.id.ll_setloginpassword)
    public void dzdlClick() {
        // Opens the same screen whatever ispassword holds.
        startActivity(LssMyWangJiMiMaActivity.class);
    }

    @OnClick(R.id.ll_guanyuwomen)
    public void gywmclick() {
        Bundle bundle = new Bundle();//创建Bundle对象
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "关于我们");
        bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot/big/screen/agreement?agreementCode=aboutUs");
        intent.putExtra("Message", bundle);//将Bundle添加到intent中
        startActivity(intent);
    }


    @OnClick(R.id.ll_banbengengxin)
    public void bbgxclikc() {

        // No server check is made; the toast always reports the installed version name as the
        // latest.
        toast("当前版本" + AppUtils.getAppVersionName() + "为最新版本");

    }

    @OnClick(R.id.ll_lianxiwomen)
    public void lxwmclick() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the stored platform phone number filled in. The
        // user must still press call, so no call permission is needed.
        Uri data = Uri.parse("tel:" + uu.getOwn().getResult().getPlatformPhone());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * View callback for a successful cancellation. It runs the same cleanup and navigation as the
     * logout confirmation, but without a try block around it.
     */
    @Override
    public void cancelLoginSuccess(String msg) {
        dismissDialog();
        toast(msg);
        JPushInterface.deleteAlias(this, 10002);
        LssUserUtil uu = new LssUserUtil(getContext());
        uu.removeOwnInfo();
        uu.removeRenZheng();
        uu.removeUserInfo();
        //清空所有Activity, 再跳转到登录页面
        ActivityUtils.finishAllActivities();
        startActivity(LssLoginActivity.class);
    }

    /**
     * Stored data and the current screen stay as they are; only the progress dialog is closed and
     * the message shown.
     */
    @Override
    public void cancelLoginFailed(String message) {
        dismissDialog();
        toast(message);
    }

}
