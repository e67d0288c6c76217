package com.zalralia.huoladuosiji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;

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
 * 启动器（AppLauncher）和各个测试都通过它运行，后端用 stubs/server 的替身（每次启动都从种子数据开始）。
 */
public class AppDriver {
    public final List<Activity> screens = new ArrayList<>();
    /** 之前启动过的页面：Robolectric 不结束它们，它们仍登记在 BusUtils 上，会先收走粘性事件 */
    private static final List<Activity> EARLIER = new ArrayList<>();

    /** 全新安装后的首次启动：后端替身回到种子数据，应用的偏好设置清空 */
    public AppDriver start() {
        StubServer.ensureStarted();
        StubServer.reset();
        SPUtils.getInstance().clear();
        return relaunch();
    }

    /** 按清单的 MAIN/LAUNCHER 再次启动应用（保留已保存的用户和设置） */
    public AppDriver relaunch() {
        StubServer.ensureStarted();
        for (Activity a : EARLIER) {
            BusUtils.unregister(a);
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) BusUtils.unregister(f);
            }
        }
        EARLIER.clear();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        return settle();
    }

    /** 从启动开始：同意协议，用密码登录，到主页 */
    public AppDriver login(String phone, String password) {
        start();
        if (find("同意") != null) click("同意");
        click("密码登录");
        type("et_shoujihao", phone);
        type("et_yanzhengma1", password);
        click("iv_select");
        return click("登录");
    }

    /** 用种子里的司机张三登录 */
    public AppDriver loginDriver() {
        return login("13800000001", "Abc12345");
    }

    /** 直接打开某个页面 */
    public AppDriver open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(cls, intent).setup().get());
            EARLIER.add(screens.get(screens.size() - 1));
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
            quiet = StubServer.served() == served && StubServer.active() == 0 ? quiet + 1 : 0;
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
            if (!screens.get(i).isFinishing() && !screens.get(i).isDestroyed()) return screens.get(i);
        }
        return screens.get(screens.size() - 1);
    }

    /** 按返回键 */
    public AppDriver back() {
        current().onBackPressed();
        return settle();
    }

    /** 正在显示的弹窗（加载框除外），没有则为 null */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && !(d instanceof ProgressDialog)) return d;
        }
        return null;
    }

    View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** 按 id 名或显示的文字找到视图并点击 */
    public AppDriver click(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("没有找到 " + idOrText + "\n" + screen());
        v.performClick();
        return settle();
    }

    /** 点击列表（按 id 名）第 position 行；给出 idOrText 时点击该行里的那个视图 */
    public AppDriver clickItem(String listId, int position, String idOrText) {
        View row = item(listId, position);
        View v = idOrText == null ? row : find(row, idOrText);
        if (v == null) throw new AssertionError("第 " + position + " 行没有 " + idOrText + "\n" + screen());
        v.performClick();
        return settle();
    }

    public View item(String listId, int position) {
        RecyclerView list = (RecyclerView) find(listId);
        if (list == null) throw new AssertionError("没有列表 " + listId + "\n" + screen());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError(listId + " 没有第 " + position + " 行\n" + screen());
        return h.itemView;
    }

    /** 列表的行数 */
    public int count(String listId) {
        RecyclerView list = (RecyclerView) find(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public AppDriver type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) throw new AssertionError("没有输入框 " + id + "\n" + screen());
        ((EditText) v).setText(text);
        return this;
    }

    /** 视图上的文字 */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    public View find(String idOrText) {
        return find(root(), idOrText);
    }

    View find(View root, String idOrText) {
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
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
        Dialog d = dialog();
        if (d != null) {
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
