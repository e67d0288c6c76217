/*
 * Checks, through AppDriver under Robolectric, that registration, the personal centre, the pay
 * password, upgrade prompts, top-up, bank-card deletion, identity certification and the first
 * location request either refuse bad input or take the right branch. Each test begins from seeded
 * StubServer data by calling start or login. It then acts by clicking and typing, and asserts the
 * latest toast. Most tests then check Store as well, which shows that a refused action left the
 * backend unchanged. AccountJobsTest supplies the seeded driver id, a second driver via another(),
 * the user lookup and image picking.
 */
package com.zalralia.huoladuosiji;

import static com.zalralia.huoladuosiji.AccountJobsTest.ZHANG_ID;
import static com.zalralia.huoladuosiji.AccountJobsTest.another;
import static com.zalralia.huoladuosiji.AccountJobsTest.pick;
import static com.zalralia.huoladuosiji.AccountJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import jeecgstub.StubServer;
import jeecgstub.Store;

/** S3–S20 所依的规则、分支与出错路径 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /** S3 的规则：已注册的手机号、两次密码不一致、弱密码、错误验证码都不能注册 */
    @Test
    public void registerRefusesTakenPhoneWeakPasswordAndWrongCode() {
        AppDriver app = new AppDriver().start();
        app.click("同意").click("注册");
        // This phone is already in the seed data, so asking for a code is refused at once.
        app.type("et_shoujihao", "13800000001").click("获取验证码");
        assertEquals("该手机号已注册", app.lastToast());
        // The fresh number gets a real code here, so later failures come only from the field being
        // tested.
        app.type("et_shoujihao", "13900000008").click("获取验证码").click("iv_select");
        // The two passwords differ only in the last digit, so only the match check can refuse this
        // attempt.
        app.type("et_yanzhengma", "000000").type("et_mima", "Qwe12345").type("et_querenmima", "Qwe12346").click("tv_zhuce");
        assertEquals("两次输入的密码不一致", app.lastToast());
        // The password has eight characters and contains digits but has no uppercase letter, so
        // only the strength rule fails.
        app.type("et_mima", "qwe12345").type("et_querenmima", "qwe12345").click("tv_zhuce");
        assertEquals("密码8到16位，必须包含大小写字母和数字", app.lastToast());
        String code = StubServer.lastSmsCode("13900000008");
        // The typed code always differs from the one sent: if the server sent 000000 the test
        // types 111111, otherwise it types 000000. Every other field is valid.
        app.type("et_yanzhengma", code.equals("000000") ? "111111" : "000000")
                .type("et_mima", "Qwe12345").type("et_querenmima", "Qwe12345").click("tv_zhuce");
        assertEquals("验证码错误", app.lastToast());
        // After all three refusals, no user exists for the new phone.
        assertEquals(null, Store.userByPhone("13900000008"));
    }


    /** S5 的分支：未实名的司机不能做车辆认证，车队老板显示车队名和司机管理 */
    @Test
    public void personalCentreFollowsCertificationAndUserType() {
        // This seeded account has not finished real-name certification.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_four");
        assertEquals("请实名认证", app.text("tv_renzheng_status"));
        app.click("ll_cheliang_renzheng");
        assertEquals("请先进行实名认证", app.lastToast());
        // The vehicle-certification tap opens no page, so the main screen stays on top.
        assertTrue(app.current() instanceof MainActivity);

        // This dismisses the prompt that appears after this account logs in, before the test moves
        // to the personal tab.
        app = another().login("13800000003", "Abc12345").click("取消").click("menu_four");
        assertEquals("顺达车队", app.text("tv_nickname"));
        // The fleet-owner account type makes the driver-management entry visible.
        assertEquals(View.VISIBLE, app.find("ll_sijiguanli").getVisibility());
    }


    /** S6 的规则：支付密码须 6 位数字、两次一致、验证码正确 */
    @Test
    public void payPasswordNeedsSixDigitsMatchingAndRightCode() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("iv_bangzhu").click("ll_setzhifumima");
        assertEquals("修改支付密码", app.text("tv_title"));
        // A three-digit code is refused before the password fields are checked.
        app.click("获取验证码").type("et_yanzhengma", "123").click("确定");
        assertEquals("验证码输入错误，请重新输入", app.lastToast());
        String code = StubServer.lastSmsCode("13800000001");
        // The value has six characters but contains letters, so it fails the digits-only rule.
        app.type("et_yanzhengma", code).type("et_zhifumima", "12ab56").click("确定");
        assertEquals("支付密码为6位数字", app.lastToast());
        app.type("et_zhifumima", "654321").type("et_querenzhifumima", "654320").click("确定");
        assertEquals("两次输入的支付密码不一致", app.lastToast());
        // Every field is now valid except the code, which is chosen to differ from the one sent.
        app.type("et_yanzhengma", code.equals("000000") ? "111111" : "000000").type("et_querenzhifumima", "654321").click("确定");
        assertEquals("验证码错误", app.lastToast());
        // The stored pay password still has its seed value, so none of the attempts reached the
        // backend.
        assertEquals("123456", Store.str(user(ZHANG_ID), "payPassword"));
    }

    /** S4：不强制的升级可以稍后再说，强制升级不给“稍后” */
    @Test
    public void updateCanBePostponedUnlessForced() {
        AppDriver app = new AppDriver().loginDriver();
        // The first version record is changed in place, so the next launch sees a new driver
        // version from the server without a restart of StubServer.
        JsonObject v = Store.all("sysAppVersion").get(0);
        v.addProperty("androidDriverVersion", "1.0.1");
        // This is an optional update, so the postpone button exists and dismisses the upgrade
        // panel.
        app = new AppDriver().relaunch().click("tv_shaohou");
        assertEquals(View.GONE, app.find("rl_shengji").getVisibility());
        // A value of 1 marks the update as forced, which hides the postpone button.
        v.addProperty("androidDriverUpdate", 1);
        app = new AppDriver().relaunch();
        assertEquals(View.VISIBLE, app.find("rl_shengji").getVisibility());
        assertEquals(View.GONE, app.find("tv_shaohou").getVisibility());
    }

    /** S10：充值金额必填且大于 0；授权扣款的支付密码错误被拒；没有支付密码先去设置 */
    @Test
    public void topUpChecksAmountAndPayPassword() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_chongzhi");
        app.click("立即充值");
        assertEquals("请填写充值金额", app.lastToast());
        app.type("et_jine", "0").click("立即充值");
        assertEquals("充值金额需大于0", app.lastToast());
        // The typed pay password differs from the seeded 123456. type does not settle, so settle
        // is called to let the check run.
        app.click("im_abc_select1").type("et_jine", "50").click("立即充值").clickItem("recycler_view", 0, null).type("pswView", "654321").settle();
        assertEquals("支付密码错误", app.lastToast());
        // No recharge record exists for the driver.
        assertEquals(0, Store.where("ntocc/tmsRecharge", "userId", ZHANG_ID).size());

        // This account has no pay password, so paying must send the user to set one.
        app = another().login("13800000002", "Abc12345").click("menu_four").click("ll_wallet").click("ll_chongzhi");
        app.click("im_abc_select1").type("et_jine", "50").click("立即充值");
        assertNotNull(app.find("您未设置密码，请前往相关页面设置？"));
        app.click("确定");
        assertEquals("设置支付密码", app.text("tv_title"));
    }

    /** S11：删除银行卡要先发验证码，验证码错误不删 */
    @Test
    public void bankCardDeleteNeedsTheRightSmsCode() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_wallet").click("ll_yinhangka");
        // Deleting before any code has been sent is refused.
        app.clickItem("recycler_view", 0, "tv_delete").click("确定删除");
        assertEquals("请先发送验证码", app.lastToast());
        app.click("获取验证码");
        String code = StubServer.lastSmsCode("13800000001");
        app.type("et_code", code.equals("000000") ? "111111" : "000000").click("确定删除");
        assertEquals("验证码错误", app.lastToast());
        // Both seeded cards are still listed on screen and stored on the server.
        assertEquals(2, app.count("recycler_view"));
        assertEquals(2, Store.where("ntocc/tmsBankCard", "bankCardUserId", ZHANG_ID).size());
    }

    /** S16：实名认证要两面身份证、18 位证件号，人脸认证没做完不算认证 */
    @Test
    public void certificationNeedsIdImagesValidNumberAndFinishedFaceCheck() throws IOException {
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_four").click("tv_renzheng_status");
        app.click("开始人脸认证");
        assertEquals("请上传身份证(人像面)", app.lastToast());
        pick(app.click("cardoff"), "人像面");
        app.click("开始人脸认证");
        assertEquals("请上传身份证(国徽面)", app.lastToast());
        pick(app.click("cardon"), "国徽面");
        assertEquals("未能识别身份证信息，请重新上传或手动填写", app.lastToast());
        // The ID number is 17 characters long, one short of the required 18.
        app.type("et_name", "李四").type("et_idcard", "11010119950505123").click("开始人脸认证");
        assertEquals("请输入正确的18位身份证号", app.lastToast());
        // The 18-character number ending in X passes, and leaving the face screen with img_back
        // leaves the face check unfinished.
        app.type("et_idcard", "11010119950505123X").click("开始人脸认证").click("img_back");
        assertEquals("人脸认证未完成", app.lastToast());
        // The certification status stays at 0.
        assertEquals(0, Integer.parseInt(Store.str(user("1500000000000000002"), "attestationStatus")));
    }

    /** S4：第一次进货运中心时在权限页允许定位，应用随即定位并存下所在城市 */
    @Test
    public void firstFreightHallVisitLocatesOnceLocationIsAllowed() {
        AppDriver app = new AppDriver().loginDriver().click("menu_three");
        // On the first visit, the permission helper activity is opened before the hall itself.
        assertEquals("UtilsTransActivity", app.current().getClass().getSimpleName());
        // Granting the permission lets the app locate the phone and store the city in Hawk.
        app.permit(true);
        assertEquals("北京市", Hawk.get("city"));
    }
}
