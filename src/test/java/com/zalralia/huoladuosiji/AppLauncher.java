package com.zalralia.huoladuosiji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 启动器：在 Robolectric 里启动应用（清单的启动页），跟随各个页面并打印屏幕内容。
 * 用户的操作由 -Dapp.do 给出，例如 "click:同意;click:密码登录;type:et_shoujihao=13800000001;item:运单号:YD202610001148"，
 * 以分号分隔（item：点列表里含这段文字的那一行）。
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() {
        AppDriver app = new AppDriver().start();
        System.out.println(app.screen());
        for (String step : System.getProperty("app.do", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            String[] kv = step.trim().split(":", 2);
            if (kv[0].equals("click")) {
                app.click(kv[1]);
            } else if (kv[0].equals("item")) {
                View row = app.find(kv[1]);
                if (row == null) throw new AssertionError("没有找到 " + kv[1] + "\n" + app.screen());
                while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
                row.performClick();
                app.settle();
            } else {
                String[] f = kv[1].split("=", 2);
                app.type(f[0], f[1]);
            }
            System.out.println("> " + step.trim() + (app.lastToast() != null ? "  （提示：" + app.lastToast() + "）" : ""));
            System.out.println(app.screen());
        }
    }
}
