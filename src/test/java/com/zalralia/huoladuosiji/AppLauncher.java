/*
 * Launches the app under Robolectric, prints its first screen, then runs each non-blank step from
 * the app.do property in order, echoing the step, any toast that step raised, and the screen that
 * follows.
 */
package com.zalralia.huoladuosiji;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 启动器：在 Robolectric 里启动应用（清单的启动页），跟随各个页面并打印屏幕内容。
 * 用户的操作由 -Dapp.do 给出，以分号分隔，例如 "click:同意;click:密码登录;type:et_shoujihao=13800000001"；
 * 每一步的写法见 README 和 AppDriver.step。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // 常见手机的屏幕大小
public class AppLauncher {
    @Test
    public void run() {
        AppDriver app = new AppDriver().start();
        System.out.println(app.screen());
        for (String step : System.getProperty("app.do", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            // The toast count is taken before the step, so the echo line shows a toast only when
            // this step raised a new one.
            int toasts = ShadowToast.shownToastCount();
            app.step(step);
            System.out.println("> " + step.trim() + (ShadowToast.shownToastCount() > toasts ? "  （提示：" + app.lastToast() + "）" : ""));
            System.out.println(app.screen());
        }
    }
}
