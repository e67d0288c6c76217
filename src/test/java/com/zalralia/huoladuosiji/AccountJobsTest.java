/*
 * Runs end-to-end scenarios under Robolectric for registration, account settings and the pages
 * reached from the personal centre. Each test drives screens through AppDriver, usually logged in
 * as the seeded driver, chaining clicks, typing, picks and permission answers. It then checks
 * toasts, view text, list counts and the current activity, and reads the backend records in Store
 * to confirm what was saved. The helpers read a user by id, create a picked image file with given
 * text, and start a new session with no saved login.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalralia.huoladuosiji.service.LocationSendReceiver;
import com.zalralia.huoladuosiji.service.LocationSendService;
import com.zalralia.huoladuosiji.ui.activity.AndroidOPermissionActivity;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jeecgstub.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** S3–S20：注册与账号、个人中心及其打开的各个页面 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** 种子里的张三 */
    static final String ZHANG_ID = "1500000000000000001";

    /**
     * Reads the current stored user by id, so assertions see any changes the app made during the
     * test.
     */
    static JsonObject user(String id) {
        return Store.get(Store.USERS, id);
    }

    /** 在系统选图界面选一张图片，图片里带着证件识别要读的文字 */
    static AppDriver pick(AppDriver app, String text) throws IOException {
        // Each pick gets its own temp path, and the file content is the given text in UTF-8 rather
        // than image data.
        File f = File.createTempFile("pic", ".jpg");
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return app.pick(f.getPath());
    }

    /** 换一个用户重新开始：清掉已保存的登录 */
    static AppDriver another() {
        // The saved login is cleared before the new AppDriver is built so that it does not carry
        // over the previous user.
        new LssUserUtil(RuntimeEnvironment.getApplication()).removeUserInfo();
        return new AppDriver();
    }

    /** S3：在登录页注册新司机，注册即登录进入主页；再用忘记密码重设后以新密码登录 */
    @Test
    public void registerThenResetForgottenPassword() {
        AppDriver app = new AppDriver().start();
        // The agreement prompt is accepted first, and registration is then opened from the login
        // page.
        app.click("同意").click("注册");
        app.type("et_shoujihao", "13900000009").click("获取验证码");
        assertEquals("短信已成功发送", app.lastToast());
        // Both password fields get the same value and iv_select is clicked before tv_zhuce
        // submits. The password is then checked in the stored record, not only on screen.
        app.step("code:et_yanzhengma=13900000009").type("et_mima", "Qwe12345").type("et_querenmima", "Qwe12345").click("iv_select").click("tv_zhuce");
        assertTrue(app.screen(), app.current() instanceof MainActivity);
        assertEquals("注册成功", app.lastToast());
        assertEquals("Qwe12345", Store.str(Store.userByPhone("13900000009"), "password"));

        // A fresh logged-out session is needed to get back to the login page, because registration
        // left the new driver logged in.
        app = another().start();
        app.click("同意").click("忘记密码");
        app.type("et_shoujihao", "13800000001").click("获取验证码");
        app.step("code:et_yanzhengma=13800000001").type("et_mima", "New12345").type("et_querenmima", "New12345").click("确定");
        assertEquals("密码设置成功", app.lastToast());
        assertTrue(app.current() instanceof LssLoginActivity);
        // Logging in with the new password proves the reset was saved. In this flow et_yanzhengma1
        // is the field that receives the password on the 密码登录 tab.
        app.click("密码登录").type("et_shoujihao", "13800000001").type("et_yanzhengma1", "New12345").click("iv_select").click("登录");
        assertTrue(app.screen(), app.current() instanceof MainActivity);
    }

    /** S3：设置里修改登录密码：手机号取本人的、不可改，短信验证后保存新密码 */
    @Test
    public void changeLoginPasswordInSettings() {
        // The settings page is reached through the menu_four tab and then the iv_bangzhu entry.
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("iv_bangzhu").click("ll_setloginpassword");
        assertEquals("修改登录密码", app.text("tv_title"));
        assertEquals("13800000001", app.text("et_shoujihao"));
        // The phone field is prefilled from the logged-in user and disabled, so the code can only
        // go to the account's own number.
        assertTrue(!app.find("et_shoujihao").isEnabled());
        app.click("获取验证码").step("code:et_yanzhengma=13800000001").type("et_mima", "Zxc98765").type("et_querenmima", "Zxc98765").click("确定");
        assertEquals("密码设置成功", app.lastToast());
        // ZHANG_ID is the user behind loginDriver, matching the phone number shown above, so the
        // stored password changes on that record.
        assertEquals("Zxc98765", Store.str(user(ZHANG_ID), "password"));
    }

    /** S5：个人中心显示资料、余额和未读数，余额可遮住；换头像后后台保存新头像 */
    @Test
    public void personalCentreShowsProfileAndChangesAvatar() throws IOException {
        AppDriver app = new AppDriver().loginDriver().click("menu_four");
        assertEquals("张三", app.text("tv_nickname"));
        // Amounts are shown with two decimal places, and the unread count comes from the seeded
        // messages.
        assertEquals("5000.00", app.text("tv_money"));
        assertEquals("800.00", app.text("tv_youka"));
        assertEquals("2", app.text("tv_message_count"));
        assertEquals("已实名认证", app.text("tv_renzheng_status"));
        app.click("iv_money_visibility");
        // The visibility toggle replaces the balance text with four asterisks instead of hiding
        // the view.
        assertEquals("****", app.text("tv_money"));
        // After the avatar upload, the stored avatar is a server static-file path rather than a
        // local one.
        app.click("iv_head").pick(null);
        assertEquals("头像修改成功", app.lastToast());
        assertTrue(Store.str(user(ZHANG_ID), "avatar").contains("sys/common/static/"));
        app.click("ll_my_yundan");
        // Tapping ll_my_yundan switches to the second bottom tab, which shows as menu_two_text
        // taking the highlight colour.
        assertEquals(Color.parseColor("#2C7DF6"), ((TextView) app.find("menu_two_text")).getCurrentTextColor());
    }

    /** S4：主页每次进入刷新个人资料；后台发布新版本后，登录即出现升级提示，下载升级包后去申请安装权限（S19） */
    @Test
    public void mainShellRefreshesProfileAndOffersUpdate() throws IOException {
        AppDriver app = new AppDriver().loginDriver();
        // The profile saved on entering the main screen already carries the driver's name.
        assertEquals("张三", new LssUserUtil(app.current()).getOwn().getResult().getDriverName());
        assertEquals(View.GONE, app.find("rl_shengji").getVisibility());
        // The stub.version property makes the backend report version 1.0.1. It is cleared in
        // finally so that later tests see no update.
        System.setProperty("stub.version", "1.0.1");
        try {
            // The update prompt appears on login, so a fresh session is started while the property
            // is set.
            app = another().loginDriver();
        } finally {
            System.clearProperty("stub.version");
        }
        assertEquals(View.VISIBLE, app.find("rl_shengji").getVisibility());
        assertEquals("当前版本:1.0.0  最新版本:1.0.1", app.text("tv_dangqian"));
        assertEquals("新版本 1.0.1", app.text("tv_zuixin"));
        app.click("tv_gengxin");
        assertTrue(app.screen(), app.current() instanceof AndroidOPermissionActivity);
        // The downloaded package body is saved as zalralia_shipper.apk in the external cache
        // directory.
        assertEquals("安装包 1.0.1", new String(Files.readAllBytes(
                new File(app.current().getExternalCacheDir(), "zalralia_shipper.apk").toPath()), StandardCharsets.UTF_8));

        // S19：系统未给安装权限 → 提示去设置 → 在设置里允许后打开安装界面
        String screen = app.permit(false).click("设置").permit(true).screen();
        // permit(false) refuses the install permission, which leads to the 设置 prompt, and
        // permit(true) then grants it. After that, the screen() text lists the install intent for
        // the package MIME type, and the app is back on MainActivity.
        assertTrue(screen, screen.contains("-- 系统界面：android.intent.action.VIEW application/vnd.android.package-archive"));
        assertTrue(app.current() instanceof MainActivity);
    }

    /** S4：有待处理的议价时，进入主页提示前往查看 */
    @Test
    public void mainShellAlertsPendingBargaining() {
        // The third seeded account has a pending bargaining record, which raises the prompt, and
        // confirming it leads to MyCarActivity.
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        assertNotNull(app.find("您有待处理的议价协商，是否前往查看？"));
        app.click("确定");
        assertEquals("MyCarActivity", app.current().getClass().getSimpleName());
    }

    /** S6：设置支付密码（短信验证），标签随之变为修改；查看协议；退出登录回到登录页 */
    @Test
    public void settingsSetPayPasswordShowAgreementAndLogout() {
        // The second seeded account starts without a pay password, so the label reads 设置 rather
        // than 修改.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_four").click("iv_bangzhu");
        assertEquals("设置支付密码", app.text("tv_zhifumima"));
        app.click("ll_setzhifumima").click("获取验证码");
        assertEquals("短信已成功发送", app.lastToast());
        app.step("code:et_yanzhengma=13800000002").type("et_zhifumima", "246810").type("et_querenzhifumima", "246810").click("确定");
        assertEquals("支付密码设置成功", app.lastToast());
        // The pay password is stored exactly as typed, and once it exists the label changes to 修改.
        assertEquals("246810", Store.str(user("1500000000000000002"), "payPassword"));
        assertEquals("修改支付密码", app.text("tv_zhifumima"));

        app.click("用户协议");
        assertEquals("用户协议", app.text("tv_title"));
        // The agreement page loads a URL that ends with the driverRegistered agreement code.
        assertTrue(shadowOf((WebView) app.find("wv_webview")).getLastLoadedUrl().endsWith("agreementCode=driverRegistered"));
        // back() returns to settings. Logging out needs a confirmation and leaves no saved user
        // behind.
        app.back().click("退出登录").click("确定");
        assertTrue(app.screen(), app.current() instanceof LssLoginActivity);
        assertEquals(null, new LssUserUtil(app.current()).getUser());
    }

    /** S6：注销账号后回到登录页，原账号不能再登录 */
    @Test
    public void settingsCancelAccount() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("iv_bangzhu").click("ll_cancel_login");
        app.click("已清楚风险，确定注销");
        assertEquals("注销成功", app.lastToast());
        assertTrue(app.screen(), app.current() instanceof LssLoginActivity);
        // Cancelling the account sets delFlag to 1 instead of removing the user, and such a user
        // is reported as unregistered when trying to log in.
        assertEquals("1", Store.str(user(ZHANG_ID), "delFlag"));
        app.click("密码登录").type("et_shoujihao", "13800000001").type("et_yanzhengma1", "Abc12345").click("iv_select").click("登录");
        assertEquals("该手机号未注册", app.lastToast());
    }

    /** S7：意见反馈带图片，后台存下标题、内容、运单号和图片的地址 */
    @Test
    public void feedbackWithImages() throws IOException {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_feedback");
        // The first submit with empty fields checks the rule that title and content must not be
        // blank.
        app.click("提交");
        assertEquals("内容与标题不能为空", app.lastToast());
        app.type("et_biaoti", "装货照片上传慢").type("et_neirong", "上传装货照片要等很久").type("et_ordernum", "YD202403010001");
        app.click("iv_upload").pick("stubs/photo.png", "stubs/photo.png");
        // The image list always has one more cell than the picked images, so two picks give a
        // count of three.
        assertEquals(2, app.count("recycler_view") - 1);
        app.click("提交");
        assertEquals("您的意见已提交成功,感谢您的反馈!", app.lastToast());
        JsonObject fb = Store.find("ntocc/tmsNotice", "title", "装货照片上传慢");
        assertEquals("上传装货照片要等很久", Store.str(fb, "content"));
        assertEquals("YD202403010001", Store.str(fb, "transportationNumber"));
        // The screenshot field joins the two uploaded paths with a single comma, and each path
        // contains the static-file prefix.
        assertTrue(Store.str(fb, "problemScreenshotsAddress").matches("[^,]+sys/common/static/[^,]+,[^,]+sys/common/static/[^,]+"));
    }

    /** S8：邀请好友：复制带本人手机号的邀请链接，保存二维码图片 */
    @Test
    public void inviteFriendsCopiesLinkAndSavesQrCode() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_yaoqing");
        app.click("rl_copy");
        assertEquals("已复制到剪贴板", app.lastToast());
        ClipboardManager cm = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the user's phone number used as the invitation code.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("share/index.html?invitationCode=13800000001"));
        app.click("rl_wechat");
        app.click("保存二维码");
        assertEquals("成功", app.lastToast());
        // Saving writes exactly one non-empty file into the dearxy folder of external storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /** S9：协议档案：本人的协议，按关键字搜索，查看协议页 */
    @Test
    public void agreementArchiveSearchAndView() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_dangan");
        assertEquals(3, app.count("recycler_view"));
        // The keyword narrows the three seeded agreements to one. A keyword with no match gives an
        // empty list, not the full one.
        app.type("et_sousuo", "补充").click("im_sousuo");
        assertEquals(1, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, "查看协议");
        assertEquals("补充协议", app.text("tv_title"));
        // The view page URL carries the id of the matching agreement record.
        assertTrue(shadowOf((WebView) app.find("wv_webview")).getLastLoadedUrl().endsWith("agreementPage?id=1590200000000000003"));
        app.back().type("et_sousuo", "不存在的协议").click("im_sousuo");
        assertEquals(0, app.count("recycler_view"));
    }

    /** S10：钱包显示余额；农行支付与支付宝充值都未付款（生成待付充值单，余额不变） */
    @Test
    public void walletTopUpIsNotPaid() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet");
        assertEquals("5000.00", app.text("tv_yue"));
        // An amount of 100.5 is stored as 100.50. Both attempts leave an unpaid order, and the two
        // channels show slightly different failure toasts.
        app.click("ll_chongzhi").type("et_jine", "100.5").click("立即充值");
        assertEquals("支付失败", app.lastToast());
        app.click("im_xz").type("et_jine", "20").click("立即充值");
        assertEquals("支付失败!", app.lastToast());
        // The checks depend on where() listing the first-created order first: the default channel,
        // then the one chosen with im_xz.
        List<JsonObject> orders = Store.where("ntocc/tmsRecharge", "userId", ZHANG_ID);
        assertEquals(2, orders.size());
        assertEquals("100.50", Store.str(orders.get(0), "amount"));
        assertEquals("ABC", Store.str(orders.get(0), "payType"));
        assertEquals("ALIPAY", Store.str(orders.get(1), "payType"));
        // The balance is unchanged because neither order was paid.
        assertEquals("5000.00", Store.str(user(ZHANG_ID), "accountBalance"));
    }

    /** S10：授权扣款：选一张银行卡，输入支付密码；后台不扣款（农行服务不可用），余额不变 */
    @Test
    public void authorisedDeductionIsNotPaid() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_chongzhi");
        // im_abc_select1 switches to the authorised-deduction mode, which first opens the bank
        // card list so a card can be chosen.
        app.click("im_abc_select1").type("et_jine", "50").click("立即充值");
        assertEquals("我的银行卡", app.text("tv_title"));
        // Row 1 is the second card. settle() lets the request started by the finished password run
        // before the toast is read.
        app.clickItem("recycler_view", 1, null).type("pswView", "123456").settle();
        assertEquals("农行授权扣款服务不可用，未扣款", app.lastToast());
        JsonObject ord = Store.find("ntocc/tmsRecharge", "payType", "ABC_AUTH");
        // The order records the chosen card's number and the amount with two decimals, while the
        // balance stays the same.
        assertEquals("6228480012345678901", Store.str(ord, "bankCardNumber"));
        assertEquals("50.00", Store.str(ord, "amount"));
        assertEquals("5000.00", Store.str(user(ZHANG_ID), "accountBalance"));
    }

    /** S11：我的银行卡：短信验证后删除一张卡 */
    @Test
    public void bankCardsListAndDeleteWithSmsCode() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_yinhangka");
        assertEquals(2, app.count("recycler_view"));
        // tv_delete inside row 1 starts the delete flow, which needs an SMS code before 确定删除.
        app.clickItem("recycler_view", 1, "tv_delete").click("获取验证码").step("code:et_code=13800000001").click("确定删除");
        assertEquals("银行卡解绑成功", app.lastToast());
        assertEquals(1, app.count("recycler_view"));
        // The deleted card's record is removed outright, and the remaining card becomes the
        // default with isDefault set to 1.
        assertEquals(null, Store.get("ntocc/tmsBankCard", "1590600000000000001"));
        assertEquals("1", Store.str(Store.get("ntocc/tmsBankCard", "1590600000000000002"), "isDefault"));
    }

    /** S11：开通农行电子账户并绑卡：上传身份证识别、选开户行和所在地、性别与有效期、短信验证码 */
    @Test
    public void openAbcAccountAndBindCard() throws IOException {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_bangka");
        // Front and back images are picked in turn. The picked text here is only a side label, so
        // the ID number shown afterwards does not come from it.
        pick(app.click("cardoff"), "人像面");
        pick(app.click("cardon"), "国徽面");
        assertEquals("证件识别成功，如信息有误，请重新上传", app.lastToast());
        assertEquals("110101199001011234", app.text("tv_shenfen_number"));
        // The location picker takes a province and then a city before 确定.
        app.select("spinner", "中国工商银行").click("tv_bank_location").item("北京市").item("北京市").click("确定");
        // Sex and both validity dates keep the picker defaults.
        app.click("tv_sex").click("确定").click("tv_identification_start_time").click("确定").click("tv_identification_end_time").click("确定");
        app.type("et_kahao", "6222020200998877665").type("et_shoujihao", "13800000001").click("获取验证码");
        app.step("code:et_code=13800000001").click("提交");
        assertEquals("开户成功", app.lastToast());
        // A successful opening leads straight to the authorise-payment screen, and the new card is
        // stored for this user with the chosen bank.
        assertEquals("ABCAuthorizePaymentActivity", app.current().getClass().getSimpleName());
        JsonObject card = Store.find("ntocc/tmsBankCard", "bankCardNumber", "6222020200998877665");
        assertEquals("中国工商银行", Store.str(card, "bankName"));
        assertEquals(ZHANG_ID, Store.str(card, "bankCardUserId"));
    }

    /** S11：所在地选了北京市北京市后改选河北省、不再选市：所在地只是河北省 */
    @Test
    public void bankLocationDropsCityOfEarlierProvince() {
        // Choosing another province through tv_sheng after a full province and city choice must
        // drop the earlier city, so only the province text remains.
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_bangka");
        app.click("tv_bank_location").item("北京市").item("北京市").click("tv_sheng").item("河北省").click("确定");
        assertEquals("河北省", app.text("tv_bank_location"));
    }

    /** S12：首页资讯进入行业资讯列表，打开详情浏览量加一；车管家的公告页列出公告 */
    @Test
    public void newsListDetailAndNotices() {
        AppDriver app = new AppDriver().loginDriver().click("rl_news");
        assertEquals("行业资讯", app.text("tv_title"));
        // Four news items are listed. Opening the first one raises its view count, and the screen
        // shows the same count that Store now holds.
        assertEquals(4, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("高速公路货车通行费优惠延续", app.text("tv_content"));
        assertEquals("平台资讯", app.text("tv_company_name"));
        assertEquals("129", app.text("tv_view_count"));
        assertEquals("129", Store.str(Store.get("sysConsultingManagement/sysConsultingManagement", "1590300000000000001"), "attention"));

        // Two backs return to the main screen, and the notices page under menu_five lists three
        // notices.
        app.back().back().click("menu_five").click("公告");
        assertEquals(3, app.count("recycler_view"));
    }

    /** S13：导航打开网页地图；钱包里的在线客服打开后台的客服页，页上是平台客服热线 */
    @Test
    public void webPagesNavigationAndCustomerService() throws IOException {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_navi");
        assertEquals("导航", app.text("tv_title"));
        // The navigation page loads a fixed web map address.
        assertEquals("https://map.baidu.com/mobile/webapp/index/index/", shadowOf((WebView) app.find("webview")).getLastLoadedUrl());
        app.back().click("ll_wallet").click("ll_kefu");
        String url = shadowOf((WebView) app.find("wv_webview")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("big/screen/chatlink"));
        // The customer-service URL is fetched with a plain OkHttp call to check that the served
        // page contains the hotline link.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(r.body().string().contains("客服热线：<a href=\"tel:400-800-0000\">"));
        }
    }

    /** S14：评价管理：好评率与评价我的，切到我评价的 */
    @Test
    public void evaluationsOfMeAndByMe() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_pingjia");
        List<JsonObject> ofMe = Store.where("ntocc/tmsAssessment", "evaluateeId", ZHANG_ID);
        int good = 0;
        // A good review is any grade of 4 or more. For example, 3 good reviews out of 4 gives 75
        // after Math.round, so the label reads 好评率 75%.
        for (JsonObject o : ofMe) if (Integer.parseInt(Store.str(o, "grade")) >= 4) good++;
        assertEquals("好评率 " + Math.round(good * 100.0 / ofMe.size()) + "%", app.text("tv_haopinglv"));
        assertEquals(ofMe.size(), app.count("recycler_view"));
        app.click("我评价的");
        // 我评价的 lists the reviews whose createBy is the user's phone number.
        assertEquals(Store.where("ntocc/tmsAssessment", "createBy", "13800000001").size(), app.count("recycler_view"));
        // The row is found by its route text rather than by its position, so the check does not
        // depend on the list order.
        int row = 0;
        while (!((TextView) app.item("recycler_view", row).findViewById(R.id.tv_luxian)).getText().toString().equals("冀中建材贸易公司")) row++;
        assertEquals("水泥", ((TextView) app.item("recycler_view", row).findViewById(R.id.tv_renandhuo)).getText().toString());
    }

    /** S15：货运中心的长跑专区：管理常跑线路（新增、编辑、删除），选一条线路带回货运中心 */
    @Test
    public void commonRoutesAddEditDeleteAndPick() {
        // permit(true) grants the permission requested on the menu_three tab before the route area
        // opens.
        AppDriver app = new AppDriver().loginDriver().click("menu_three").permit(true).click("ll_changpaozhuanqu");
        assertEquals(3, app.count("recycler_view"));
        // Each region picker takes a province, a city and a district, and tv_queding confirms the
        // choice.
        app.click("管理").click("新增").click("tv_zhuanghuodiqu").item("北京市").item("北京市").item("朝阳区").click("tv_queding");
        app.click("tv_xiehuodiqu").item("河北省").item("石家庄市").item("长安区").click("tv_queding");
        app.type("et_zhuanghuodi", "朝阳区建国路1号").type("et_zhuanghuoren", "孙经理").type("et_zhuanghuodianhua", "13911112222")
                .type("et_xiehuodi", "长安区中山路2号").type("et_xiehuoren", "钱主管").type("et_xiehuodianhua", "13911113333").click("保存");
        assertEquals("保存成功", app.lastToast());
        JsonObject line = Store.find("ntocc/tmsCommonLineDriver", "freighterName", "孙经理");
        // The stored line keeps the chosen district's area code and a distance string that ends in
        // 公里.
        assertEquals("110105", Store.str(line, "loadingAreaId"));
        assertEquals("266公里", Store.str(line, "haulDistance"));

        // The new line is listed first, so row 0 is the one edited and then deleted.
        assertEquals(4, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, "ll_bianji");
        assertEquals("朝阳区建国路1号", app.text("et_zhuanghuodi"));
        app.type("et_zhuanghuoren", "孙总").click("保存");
        // The line object read earlier shows the new name, so the edit updated that same record
        // instead of adding another.
        assertEquals("孙总", Store.str(line, "freighterName"));
        app.clickItem("recycler_view", 0, "ll_shanchu");
        assertEquals(null, Store.get("ntocc/tmsCommonLineDriver", Store.str(line, "id")));

        // Back in the freight centre, tapping the first remaining line fills in its origin and
        // destination districts.
        app.back().clickItem("recycler_view", 0, null);
        assertEquals("东城区", app.text("tv_shifadi"));
        assertEquals("天河区", app.text("tv_mudidi"));
    }

    /** S16：未实名的司机上传身份证识别出姓名证件号，在人脸认证页完成认证后成为已实名 */
    @Test
    public void realNameCertificationWithFaceCheck() throws IOException {
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_four").click("tv_renzheng_status");
        // This time the picked text holds name and idNo pairs, and recognition copies them into
        // et_name and et_idcard.
        pick(app.click("cardoff"), "name=李四\nidNo=11010119950505123X");
        pick(app.click("cardon"), "issuedBy=北京市公安局");
        assertEquals("李四", app.text("et_name"));
        assertEquals("11010119950505123X", app.text("et_idcard"));
        // The face check runs on a linked page: link() follows its 开始认证 action, and img_back
        // returns to the app, where certification completes.
        app.click("开始人脸认证");
        // 本人在认证页点“开始认证”
        app.link("开始认证").click("img_back");
        assertEquals("实名认证成功", app.lastToast());
        assertEquals("11010119950505123X", Store.str(user("1500000000000000002"), "identificationNumber"));
        // attestationStatus 1 marks the user as certified.
        assertEquals(1, Integer.parseInt(Store.str(user("1500000000000000002"), "attestationStatus")));
    }

    /** S17：我的消息：点开未读消息即已读，全部已读后回到“我的”不再有未读角标 */
    @Test
    public void messagesReadOneThenAll() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("iv_message");
        List<JsonObject> mine = Store.where("ntocc/tmsMessagePush", "receiverId", ZHANG_ID);
        // The list shows every message sent to this user.
        assertEquals(mine.size(), app.count("recycler_view"));
        // This finds the first row whose unread marker is visible, which the seed data guarantees
        // exists.
        int row = 0;
        while (((TextView) app.item("recycler_view", row).findViewById(R.id.tv_weidu)).getVisibility() != View.VISIBLE) row++;
        String title = ((TextView) app.item("recycler_view", row).findViewById(R.id.tv_biaoti)).getText().toString();
        app.clickItem("recycler_view", row, null);
        // Opening the message shows a dialog with its title and marks the message read in Store,
        // with isItRead set to 1.
        assertNotNull(app.find(title));
        assertEquals("1", Store.str(Store.find("ntocc/tmsMessagePush", "title", title), "isItRead"));
        // The message dialog is dismissed so that 全部已读 on the list can be clicked.
        app.dialog().dismiss();
        app.click("全部已读");
        for (JsonObject m : mine) assertEquals("1", Store.str(m, "isItRead"));
        assertEquals(View.GONE, app.item("recycler_view", 0).findViewById(R.id.tv_weidu).getVisibility());
        app.back();
        // Back on the 我的 tab, both the count badge and the dot are hidden once nothing is unread.
        assertEquals(View.GONE, app.find("tv_message_count").getVisibility());
        assertEquals(View.GONE, app.find("im_yuandian").getVisibility());
    }

    /** S20：钱包里的我的保单：按货名搜索，查看保单页 */
    @Test
    public void insurancePoliciesSearchAndView() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_baodan");
        // Searching by cargo name narrows the three policies to one, and the view page URL carries
        // that policy's id.
        assertEquals(3, app.count("recycler_view"));
        app.type("et_sousuo", "水泥").click("im_sousuo");
        assertEquals(1, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, "查看保单");
        assertEquals("保单详情", app.text("tv_title"));
        assertTrue(shadowOf((WebView) app.find("wv_webview")).getLastLoadedUrl().endsWith("policyPage?id=1590500000000000002"));
    }

    /** S18：装货后应用把运单信息广播给 LocationSendReceiver：排队给 LocationSendService 上报；
     *  平台收下后按 interval 排定重复闹钟，闹钟的广播回到 LocationSendReceiver，带着同一批运单 */
    @Test
    public void locationReportGoesToThePlatform() {
        AppDriver app = new AppDriver().loginDriver();
        // The broadcast carries a JSON array of waybills, and its interval of 60000 ms sets the
        // repeat period of the alarm.
        app.current().sendBroadcast(new Intent(app.current(), LocationSendReceiver.class).putExtra("data", "[{\"interval\":60000}]"));
        app.settle(); // 作业系统执行排进来的上报工作
        // The next scheduled alarm is the one set after the platform accepted the report, so its
        // interval matches the waybill's interval.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.current().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(60000, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > android.os.SystemClock.elapsedRealtime()); // 下一次上报在一个间隔之后，不立即再发
        // The alarm's PendingIntent is a broadcast aimed back at LocationSendReceiver with the
        // original data, so every firing repeats the same report.
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        Intent repeat = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(LocationSendReceiver.class.getName(), repeat.getComponent().getClassName());
        assertEquals("[{\"interval\":60000}]", repeat.getStringExtra("data"));
    }
}
