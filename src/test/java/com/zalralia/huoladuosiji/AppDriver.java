package com.zalralia.huoladuosiji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jeecgstub.StubServer;

/**
 * 驱动整个应用：从清单里的启动页开始，跟随每个被启动的页面，像用户一样点击和输入，并读出屏幕内容。
 * 启动器（AppLauncher）和各个测试都通过它运行，后端用 stubs/server 的替身。
 */
public class AppDriver {
    public final List<Activity> screens = new ArrayList<>();

    /** 启动后端替身，再按清单的 MAIN/LAUNCHER 启动应用 */
    public AppDriver start() {
        StubServer.ensureStarted();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        return settle();
    }

    /** 直接打开某个页面（测试用） */
    public AppDriver open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(cls, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** 让主线程和网络回调跑完，并跟随新启动的页面 */
    public AppDriver settle() {
        int quiet = 0, served = -1;
        for (int i = 0; i < 300 && quiet < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = null;
            for (Activity a : screens) {
                Intent n = shadowOf(a).getNextStartedActivity();
                if (n != null) next = n;
            }
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            quiet = StubServer.served() == served ? quiet + 1 : 0;
            served = StubServer.served();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                break;
            }
        }
        return this;
    }

    /** 当前页面：最后一个没有结束的页面 */
    public Activity current() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) return screens.get(i);
        }
        return screens.get(screens.size() - 1);
    }

    View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    /** 按 id 名或显示的文字找到视图并点击 */
    public AppDriver click(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("没有找到 " + idOrText + "\n" + screen());
        v.performClick();
        return settle();
    }

    public AppDriver type(String id, String text) {
        ((EditText) find(id)).setText(text);
        return this;
    }

    public View find(String idOrText) {
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View root = root();
        if (id != 0 && root.findViewById(id) != null) return root.findViewById(id);
        return byText(root, idOrText);
    }

    private View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** 屏幕上能看到的内容：页面名、弹窗、文字、输入框、图片 */
    public String screen() {
        StringBuilder sb = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            sb.append("-- 弹窗\n");
            dump(d.getWindow().getDecorView(), sb);
            sb.append("-- 页面\n");
        }
        dump(current().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof EditText) {
            sb.append("[输入 ").append(name).append("] ").append(((EditText) v).getText())
                    .append(" (").append(((EditText) v).getHint()).append(")\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ImageView && !name.isEmpty()) {
            sb.append("[图片 ").append(name).append("]\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
