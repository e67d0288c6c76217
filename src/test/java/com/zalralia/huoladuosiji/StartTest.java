/*
 * Robolectric tests for first launch, consent, password and SMS login, login validation, and the
 * redirect when a token is rejected. Each test builds a fresh AppDriver, so start, relaunch and
 * loginDriver decide which screen the app opens on. A stored user, written through LssUserUtil, is
 * what lets a relaunch skip the login page.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.activity.SplashActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S1 启动与 S2 登录 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** S1：首次启动先弹出协议，同意后进入登录页；登录过的用户下次启动直接进入主页 */
    @Test
    public void firstStartAsksConsentThenLogin_nextStartGoesToMain() {
        AppDriver app = new AppDriver().start();
        assertTrue(app.current() instanceof SplashActivity);
        assertNotNull(app.find("同意"));
        app.click("同意");
        assertTrue(app.current() instanceof LssLoginActivity);

        // A second driver logs in within the same test, so the user it saves is the one the
        // relaunch below finds.
        AppDriver again = new AppDriver().loginDriver();
        assertTrue(again.current() instanceof MainActivity);
        // relaunch reuses the saved user, so the app must go straight to MainActivity without a
        // consent or login step.
        AppDriver restart = new AppDriver().relaunch();
        // Passing the screen text as the message puts the visible screen into any failure report.
        assertTrue(restart.screen(), restart.current() instanceof MainActivity);
    }

    /** 不同意协议则关闭启动页 */
    @Test
    public void disagreeClosesTheApp() {
        AppDriver app = new AppDriver().start();
        app.click("不同意");
        // screens.get(0) is the first activity opened, the splash. Its finishing state shows that
        // refusing consent closes it.
        assertTrue(app.screens.get(0).isFinishing());
    }

    /** S2：密码登录，用户被保存，进入主页第一个标签 */
    @Test
    public void passwordLoginStoresUserAndOpensFirstTab() {
        AppDriver app = new AppDriver().loginDriver();
        assertTrue(app.screen(), app.current() instanceof MainActivity);
        assertEquals("登录成功", app.lastToast());
        // A non-null token read back through LssUserUtil shows the login result was saved, not
        // only displayed.
        assertNotNull(new LssUserUtil(app.current()).getUser().getResult().getToken());
        assertTrue(app.screen().contains("首页"));
    }

    /** S2：验证码登录，验证码由后端替身生成 */
    @Test
    public void smsCodeLogin() {
        AppDriver app = new AppDriver().start();
        app.click("同意");
        app.type("et_shoujihao", "13800000002").click("获取验证码");
        assertEquals("短信已成功发送", app.lastToast());
        // The step enters the SMS code for 13800000002 into et_yanzhengma. Consent is ticked only
        // after that, then login.
        app.step("code:et_yanzhengma=13800000002").click("iv_select").click("登录");
        assertTrue(app.screen(), app.current() instanceof MainActivity);
    }

    /** S2 的校验：未勾选协议、空手机号、错误密码都停在登录页并提示 */
    @Test
    public void loginChecksConsentPhoneAndPassword() {
        AppDriver app = new AppDriver().start();
        app.click("同意").click("密码登录");
        // Consent is still unticked here, so that check fires before the phone number and password
        // are looked at.
        app.type("et_shoujihao", "13800000001").type("et_yanzhengma1", "Abc12345").click("登录");
        assertEquals("请先阅读并同意相关协议", app.lastToast());
        // Ticking consent and clearing the phone field makes the empty-phone check the next one to
        // fail.
        app.click("iv_select").type("et_shoujihao", "").click("登录");
        assertEquals("手机号不能为空", app.lastToast());
        app.type("et_shoujihao", "13800000001").type("et_yanzhengma1", "Wrong1234").click("登录");
        assertEquals("用户名或密码错误", app.lastToast());
        assertTrue(app.current() instanceof LssLoginActivity);
    }

    /** 令牌失效（后端 401）时回到登录页 */
    @Test
    public void rejectedTokenGoesBackToLogin() {
        // The isFirst flag and a saved user are written straight into preferences, so relaunch
        // skips the consent and login steps.
        SPUtils.getInstance().put("isFirst", true);
        // The saved token is the literal "expired". The backend answers 401 for it, which must
        // send the app back to LssLoginActivity.
        new LssUserUtil(RuntimeEnvironment.getApplication()).putUser(GsonUtils.fromJson(
                "{\"code\":200,\"result\":{\"token\":\"expired\",\"sysUserVO\":{\"id\":\"1\"}}}", LSSLogin.class));
        AppDriver app = new AppDriver().relaunch();
        assertTrue(app.screen(), app.current() instanceof LssLoginActivity);
    }
}
