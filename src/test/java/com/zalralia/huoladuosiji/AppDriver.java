/*
 * Runs the whole app in Robolectric the way a phone and a user would. It keeps its own list of
 * started activities and drives their lifecycles through ActivityControllers. After each user
 * action it calls settle, which idles the main looper and follows new and finished activities
 * until StubServer traffic goes quiet. Intents aimed at other apps are parked as system requests,
 * which pick, permit or back answer later with a result. Views are found by resource id name or
 * exact visible text, searching only views that are really visible. The static EARLIER list and
 * Jobs.QUEUED outlive any one instance, so start and relaunch clear them.
 */
package com.zalralia.huoladuosiji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.rey.material.widget.Spinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jeecgstub.StubServer;

/**
 * 驱动整个应用：从清单里的启动页开始，跟随每个被启动的页面，像用户一样点击和输入，并读出屏幕内容。
 * 它做手机的那部分：新页面盖住旧页面时旧页面暂停、停止；页面结束时把结果交回打开它的页面，下面的页面恢复；
 * 权限请求、系统选图和系统设置页等用户的一步来回答。
 * 启动器（AppLauncher）和各个测试都通过它运行，后端用 stubs/server 的替身（每次启动都从种子数据开始）。
 */
public class AppDriver {
    /**
     * Every activity this driver opened, in opening order, including those already finished;
     * current picks the last live one.
     */
    public final List<Activity> screens = new ArrayList<>();
    /** 之前启动过的页面：Robolectric 不结束它们，它们仍登记在 BusUtils 上，会先收走粘性事件 */
    private static final List<Activity> EARLIER = new ArrayList<>();
    /**
     * The controller for each activity, used for every later lifecycle step of that activity.
     */
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    /** 页面 → 打开它的页面和请求（请求码不小于 0 时它的结果要交回去） */
    private final Map<Activity, Started> openers = new HashMap<>();
    /**
     * Activities paused and stopped because a page covered them. This list prevents stopping an
     * activity twice and marks which page to restart when the one above finishes.
     */
    private final List<Activity> stopped = new ArrayList<>();
    /** 交给系统的请求（选图、设置、安装……）：等用户的一步来回答 */
    private final List<Started> system = new ArrayList<>();
    /** 不等结果的系统界面（安装、拨号……）：下一次读屏时说一声 */
    private final List<Intent> opened = new ArrayList<>();
    /**
     * Robolectric keeps returning an activity's last permission request, so answered requests are
     * remembered. They are then neither answered again nor shown by screen.
     */
    private final List<PermissionsRequest> answered = new ArrayList<>();
    /**
     * Holds, per WebView, the last fetched URL and its HTML as a two-element array.
     */
    private final Map<WebView, String[]> pages = new HashMap<>();

    /**
     * Pairs the activity that made a request with the request itself; both fields are null for the
     * first launch.
     */
    static class Started {
        final Activity by;
        final IntentForResult request;

        Started(Activity by, IntentForResult request) {
            this.by = by;
            this.request = request;
        }
    }

    /** 全新安装后的首次启动：后端替身回到种子数据，应用的偏好设置清空 */
    public AppDriver start() {
        // The server must be running before reset can restore the seed data.
        StubServer.ensureStarted();
        StubServer.reset();
        SPUtils.getInstance().clear();
        // The job queue is static, so work queued during an earlier test is dropped here.
        Jobs.QUEUED.clear();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // 手机的时钟是今天（日期选择等从今天开始）
        return relaunch();
    }

    /** 关掉应用（所有页面依次结束），再从图标启动：保存的用户和设置都还在 */
    public AppDriver restart() {
        // Pages are closed from the top down, in reverse order of opening. Already-destroyed ones
        // are skipped, and stopped ones are not paused again.
        for (int k = screens.size() - 1; k >= 0; k--) {
            ActivityController<?> c = controllers.get(screens.get(k));
            if (screens.get(k).isDestroyed()) continue;
            if (!stopped.contains(screens.get(k))) c.pause().stop();
            c.destroy();
        }
        // The system-request list and the stopped list are cleared with the screen list, so no
        // answer targets a page from before the restart.
        screens.clear();
        stopped.clear();
        system.clear();
        return relaunch();
    }

    /** 按清单的 MAIN/LAUNCHER 再次启动应用（保留已保存的用户和设置） */
    public AppDriver relaunch() {
        StubServer.ensureStarted();
        // Each earlier activity and each fragment it hosts is unregistered before the new launch.
        for (Activity a : EARLIER) {
            BusUtils.unregister(a);
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) BusUtils.unregister(f);
            }
        }
        EARLIER.clear();
        // The launch intent comes from the package manager's MAIN/LAUNCHER entry for this package,
        // the same one a home-screen icon uses.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        return settle();
    }

    /** 从启动开始：同意协议，用密码登录，到主页 */
    public AppDriver login(String phone, String password) {
        // Because login calls start, every login begins from fresh seed data and cleared
        // preferences.
        start();
        // The agreement button is clicked only when it is visible.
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

    /** 直接打开某个页面（盖在当前页面上） */
    public AppDriver open(Intent intent) {
        // The first page of a launch has no opener; any later page is opened by the current one.
        return open(intent, screens.isEmpty() ? null : current(), null);
    }

    private AppDriver open(Intent intent, Activity by, IntentForResult request) {
        try {
            // The intent must name an explicit component; its class is loaded by name and must be
            // an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity below = screens.isEmpty() || current().isDestroyed() ? null : current();
            // As on a phone, the page below is paused before the new one is created, and stopped
            // only after the new one is fully set up.
            if (below != null && !stopped.contains(below)) controllers.get(below).pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            // The calling activity is recorded only for result requests, so getCallingActivity is
            // null for plain starts.
            if (request != null && request.requestCode >= 0) shadowOf(c.get()).setCallingActivity(by.getComponentName());
            // setup runs create, start, post-create, resume and makes the window visible.
            Activity a = c.setup().get();
            screens.add(a);
            controllers.put(a, c);
            openers.put(a, new Started(by, request));
            // The page is remembered for the next relaunch, which unregisters it.
            EARLIER.add(a);
            if (below != null && !stopped.contains(below)) {
                controllers.get(below).stop();
                stopped.add(below);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** 让主线程和网络回调跑完，并跟随新启动和结束的页面 */
    public AppDriver settle() {
        // Each round advances the looper by 200 ms. quiet counts rounds in a row with no page
        // change, no newly served request and nothing active, and the loop ends at 6 quiet rounds
        // or 300 rounds. served starts at -1, so the first round never counts. Example: if served
        // stays at 12 with nothing active, the loop ends after six more rounds.
        int quiet = 0, served = -1;
        for (int i = 0; i < 300 && quiet < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Any page change resets the count and skips the sleep, so chains of pages are
            // followed quickly.
            if (follow()) {
                quiet = 0;
                continue;
            }
            quiet = StubServer.served() == served && StubServer.active() == 0 ? quiet + 1 : 0;
            served = StubServer.served();
            try {
                // The real 30 ms pause lets server threads answer requests that the looper is
                // waiting on.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                break;
            }
        }
        return this;
    }

    /** 打开新启动的页面（别的应用的界面记作系统请求），结束的页面交回结果、下面的页面恢复；有变化时为 true */
    private boolean follow() {
        if (screens.isEmpty()) return false;
        Activity top = current();
        List<IntentForResult> started = new ArrayList<>();
        // add(0) puts each drained request ahead of those drained before it, reversing the order
        // the queue hands them out.
        for (IntentForResult r; (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) started.add(0, r);
        while (shadowOf(top).getNextStartedActivity() != null) ;
        for (IntentForResult r : started) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(r.intent.getAction())) continue; // 权限请求另行回答（permit）
            // Activities in this app are opened for real, on top of the page that started them.
            if (r.intent.getComponent() != null && r.intent.getComponent().getPackageName().equals(top.getPackageName())) {
                open(r.intent, top, r);
            } else if (r.requestCode >= 0) {
                system.add(new Started(top, r));
            } else {
                opened.add(r.intent);
            }
        }
        // Queued job work also counts as a change, and it runs in the order it was queued.
        boolean changed = !started.isEmpty() || !Jobs.QUEUED.isEmpty();
        while (!Jobs.QUEUED.isEmpty()) Jobs.run(Jobs.QUEUED.remove(0));
        // Finished pages are handled from the top down, so a page and the one below it can both
        // finish in one call.
        for (int k = screens.size() - 1; k >= 0; k--) {
            Activity a = screens.get(k);
            if (a.isFinishing() && !a.isDestroyed()) {
                finished(a);
                changed = true;
            }
        }
        return changed;
    }

    /** 页面结束：暂停它，下面的页面重新开始，结果交回打开它的页面，下面的页面恢复，最后销毁它 */
    private void finished(Activity a) {
        // current skips finishing pages, so under is the page below a. back is true only when a
        // was on top and under was stopped; stopped.remove also takes under off that list.
        // Example: A opens B for a result and B finishes. B pauses, A restarts, A receives the
        // result, A resumes, then B stops and is destroyed.
        ActivityController<?> c = controllers.get(a);
        Activity under = current();
        boolean wasTop = !stopped.contains(a), back = wasTop && under != a && stopped.remove(under);
        if (wasTop) c.pause();
        if (back) controllers.get(under).restart();
        Started s = openers.get(a);
        // A result is handed back only for request codes of 0 or more, and only while the opener
        // is alive.
        if (s != null && s.request != null && s.request.requestCode >= 0 && !s.by.isDestroyed()) {
            shadowOf(s.by).receiveResult(s.request.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        }
        if (back) controllers.get(under).resume();
        // stopped.remove returns true when a was already stopped, which avoids a second stop.
        if (!stopped.remove(a)) c.stop();
        c.destroy();
        // System screens that a opened can no longer be answered once a is gone.
        system.removeIf(x -> x.by == a);
    }

    /** 手机的作业系统：Robolectric 的 JobScheduler 只记作业不记排进来的工作，这里记下工作，settle 时交给服务去做 */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class Jobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * A static list of job and work-item pairs, shared by every driver instance and drained by
         * follow.
         */
        static final List<Object[]> QUEUED = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            QUEUED.add(new Object[]{job, work});
            // The superclass still records the job, so the scheduler's own view of pending jobs is
            // kept.
            return super.enqueue(job, work);
        }

        /** 像 JobIntentService 那样：创建服务，做这项工作，再销毁服务 */
        static void run(Object[] queued) {
            // Each work item gets a newly created service that is destroyed afterwards.
            // onHandleWork is protected, so it is invoked by reflection, and the service must be a
            // JobIntentService.
            try {
                ServiceController<? extends Service> c = Robolectric.buildService(
                        Class.forName(((JobInfo) queued[0]).getService().getClassName()).asSubclass(Service.class)).create();
                Method work = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                work.setAccessible(true);
                work.invoke(c.get(), ((JobWorkItem) queued[1]).getIntent());
                c.destroy();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** 当前页面：最后一个没有结束的页面 */
    public Activity current() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing() && !screens.get(i).isDestroyed()) return screens.get(i);
        }
        // When every page is finishing, the last one is returned; an empty list makes get fail.
        return screens.get(screens.size() - 1);
    }

    /** 按返回键：系统界面开着时取消它，否则交给当前页面 */
    public AppDriver back() {
        // The most recent parked system screen, if any, is cancelled before the current page sees
        // the back press.
        Started s = pending(null);
        if (s != null) return answer(s, Activity.RESULT_CANCELED, null);
        current().onBackPressed();
        return settle();
    }

    /** 等待回答的系统界面（为结果打开的），action 为 null 时任何一个 */
    Started pending(String action) {
        // The newest request is searched first, and the first one whose action matches is
        // returned.
        for (int i = system.size() - 1; i >= 0; i--) {
            Started s = system.get(i);
            if ((action == null || action.equals(s.request.intent.getAction()))) return s;
        }
        return null;
    }

    private AppDriver answer(Started s, int resultCode, Intent data) {
        system.remove(s);
        // The request is removed before the result is delivered, so it cannot be answered twice.
        shadowOf(s.by).receiveResult(s.request.intent, resultCode, data);
        return settle();
    }

    /** 在系统的选图界面选图：给出的文件（可以几张），没给时用 stubs/photo.png */
    public AppDriver pick(String... files) {
        // A system picker opened with GET_CONTENT must be waiting.
        Started s = pending(Intent.ACTION_GET_CONTENT);
        if (s == null) throw new AssertionError("没有打开的选图界面\n" + screen());
        if (files == null || files.length == 0 || files[0] == null || files[0].isEmpty()) files = new String[]{"stubs/photo.png"};
        Intent data = new Intent();
        for (String file : files) {
            // Paths are resolved against the working directory, and each must be an existing file.
            File f = new File(file).getAbsoluteFile();
            if (!f.isFile()) throw new AssertionError("没有文件 " + f);
            ClipData.Item it = new ClipData.Item(Uri.fromFile(f));
            // The first file goes both into the data URI and into a new ClipData, and later files
            // are added as items. Example: three files give data equal to the first and a clip
            // with three items.
            if (data.getClipData() == null) data.setData(it.getUri()).setClipData(new ClipData("图片", new String[]{"image/*"}, it));
            else data.getClipData().addItem(it);
        }
        return answer(s, Activity.RESULT_OK, data);
    }

    /** 点网页里的链接（按链接文字）：网页是应用加载的那一页，点击经应用的 WebViewClient，像手机上一样 */
    public AppDriver link(String text) {
        for (View v : shown(root())) {
            if (!(v instanceof WebView)) continue;
            WebView web = (WebView) v;
            // The link text must equal the anchor's full content with no nested tags. The first
            // WebView on screen with such an anchor is used.
            Matcher m = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>" + Pattern.quote(text) + "</a>").matcher(page(web));
            if (!m.find()) continue;
            // The href is taken from HTML, so escaped ampersands are turned back into plain ones.
            String url = m.group(1).replace("&amp;", "&");
            WebViewClient client = shadowOf(web).getWebViewClient();
            // As in a browser, the app's client may handle the URL itself; the WebView loads it
            // only when the client is absent or declines.
            if (client == null || !client.shouldOverrideUrlLoading(web, url)) web.loadUrl(url);
            // The target page is fetched now, so the cache and the next dump show it.
            page(web);
            return settle();
        }
        throw new AssertionError("没有链接 " + text + "\n" + screen());
    }

    /** 网页控件显示的页面：加载的地址变了时像浏览器一样取一次 */
    String page(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        // A WebView that was never given a URL shows the data passed to loadDataWithBaseURL, or an
        // empty string.
        if (url == null) return shadowOf(web).getLastLoadDataWithBaseURL() != null ? shadowOf(web).getLastLoadDataWithBaseURL().data : "";
        String[] got = pages.get(web);
        // A page is fetched only when the URL changes; repeat reads use the cache.
        if (got != null && got[0].equals(url)) return got[1];
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A page that cannot be fetched becomes text with the URL and the error, so screen
            // shows it instead of failing.
            html = url + "（打不开：" + e.getMessage() + "）";
        }
        pages.put(web, new String[]{url, html});
        return html;
    }

    /** 回答权限请求（允许或拒绝）；没有权限请求时回答打开着的系统设置页（允许即带着 RESULT_OK 返回；
     *  「安装未知应用」页和系统的一样：允许后给上安装权限，按返回带着 RESULT_CANCELED 回来） */
    public AppDriver permit(boolean allow) {
        PermissionsRequest p = null;
        Activity asking = null;
        for (Activity a : screens) {
            // All live pages are scanned, and the last unanswered request in screen order wins.
            PermissionsRequest r = a.isDestroyed() ? null : shadowOf(a).getLastRequestedPermission();
            if (r != null && !answered.contains(r)) {
                p = r;
                asking = a;
            }
        }
        if (p == null) {
            Started s = pending(null);
            // Without a permission request, only a parked system-settings screen can be answered
            // here.
            if (s == null || s.request.intent.getAction() == null || !s.request.intent.getAction().startsWith("android.settings."))
                throw new AssertionError("没有等待回答的权限请求\n" + screen());
            if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(s.request.intent.getAction())) {
                // Allowing grants the install permission, yet the result code is always
                // RESULT_CANCELED, the same as a back press.
                if (allow) shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                return answer(s, Activity.RESULT_CANCELED, null);
            }
            return answer(s, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        }
        answered.add(p);
        // Permissions are granted on the application before the callback, so checks made inside it
        // already see them.
        if (allow) shadowOf(asking.getApplication()).grantPermissions(p.requestedPermissions);
        int[] results = new int[p.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The callback goes straight to the asking activity with one result per requested
        // permission.
        asking.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, results);
        return settle();
    }

    /** 用户的一步，和启动器的 app.do 相同（见 README） */
    public AppDriver step(String step) {
        // A step has the form kind:arg, split at the first colon, and arg is split again at the
        // first equals sign. Example: type:et_mima=Qwe12345 gives kind type and f of et_mima and
        // Qwe12345.
        String[] kv = step.trim().split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        String[] f = arg.split("=", 2);
        switch (kv[0]) {
            case "click":
                return click(arg);
            case "type":
                // type does not settle by itself, so the step settles after it.
                return type(f[0], f[1]).settle();
            case "code":
                // The second part is a phone number, and the field gets the last SMS code the
                // server sent to it.
                return type(f[0], StubServer.lastSmsCode(f[1])).settle();
            case "item":
                return item(arg);
            case "select":
                return select(f[0], f[1]);
            case "rate":
                ((RatingBar) find(f[0])).setRating(Float.parseFloat(f[1]));
                return settle();
            case "pick":
                // Several files are given as a comma-separated list.
                return pick(arg.split(","));
            case "allow":
                return permit(true);
            case "deny":
                return permit(false);
            case "back":
                return back();
            case "link":
                return link(arg);
            case "wait":
                // The argument is whole seconds of looper time to pass, for timers such as code
                // countdowns.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
                return settle();
            case "relaunch":
                // This step closes every page and launches again through restart, keeping saved
                // preferences.
                return restart();
            case "pull":
                // Only the first visible refresh layout is pulled.
                for (View v : shown(root())) if (v instanceof SmartRefreshLayout) {
                    ((SmartRefreshLayout) v).autoRefresh();
                    return settle();
                }
                throw new AssertionError("没有能下拉刷新的列表\n" + screen());
            default:
                throw new IllegalArgumentException("不认识的一步 " + step);
        }
    }

    /** 正在显示的弹窗（加载框除外），没有则为 null */
    public Dialog dialog() {
        // The newest dialog is checked first, and progress dialogs are skipped so a loading
        // spinner never hides the page.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && !(d instanceof ProgressDialog)) return d;
        }
        return null;
    }

    View root() {
        Dialog d = dialog();
        // While a dialog is showing, all searches run inside it instead of the page.
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** 按 id 名或显示的文字找到视图并点击；写成 "视图@行里的文字" 时点那一行里的视图（列表较长时向下翻找） */
    public AppDriver click(String idOrText) {
        int at = idOrText.indexOf('@');
        // The text after @ picks the row, and the part before it is looked up only inside that
        // row.
        View row = at < 0 ? null : row(idOrText.substring(at + 1));
        if (at >= 0 && row == null) throw new AssertionError("没有找到含 " + idOrText.substring(at + 1) + " 的一行\n" + screen());
        View v = at < 0 ? find(idOrText) : find(row, idOrText.substring(0, at));
        if (v == null) throw new AssertionError("没有找到 " + idOrText + "\n" + screen());
        // 点在不能点的文字上时，由能点的上层接住，像手指一样
        View hit = v;
        while (!hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
        hit = hit.isClickable() ? hit : v;
        // The checked state is read before the click, so the toggle below can tell whether the
        // click changed it.
        boolean was = hit instanceof Checkable && ((Checkable) hit).isChecked();
        hit.performClick();
        // 不是 CompoundButton 的开关（如 rey 的 Switch）由触摸切换：手指点一下就切换
        if (hit instanceof Checkable && !(hit instanceof CompoundButton) && ((Checkable) hit).isChecked() == was) ((Checkable) hit).toggle();
        return settle();
    }

    /** 列表里显示着 text 的那一行（列表较长时向下翻找），没有则为 null */
    View row(String text) {
        View row = find(text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        if (row != null) return row;
        // When no visible row shows the text, each list is scrolled through item by item.
        for (View v : shown(root())) {
            if (!(v instanceof RecyclerView) || ((RecyclerView) v).getAdapter() == null) continue;
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                View r = item(list, i);
                if (r != null && byText(r, text) != null) return r;
                if (i == list.getAdapter().getItemCount() - 1) settle(); // 翻到底：列表加载下一页
            }
        }
        return null;
    }

    /** 点列表里显示着 text 的那一行；网格里的格子也一样 */
    public AppDriver item(String text) {
        // RecyclerView rows are tried first, then AdapterView grids, whose cells are built fresh
        // through the adapter and clicked with performItemClick.
        View row = row(text);
        if (row != null) {
            row.performClick();
            return settle();
        }
        for (View v : shown(root())) {
            if (!(v instanceof AdapterView) || ((AdapterView<?>) v).getAdapter() == null) continue;
            AdapterView<?> grid = (AdapterView<?>) v;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                View r = grid.getAdapter().getView(i, null, grid);
                if (byText(r, text) != null) {
                    grid.performItemClick(r, i, grid.getAdapter().getItemId(i));
                    return settle();
                }
            }
        }
        throw new AssertionError("没有找到含 " + text + " 的一行\n" + screen());
    }

    /** 点列表（按 id 名）第 position 行；给出 idOrText 时点击该行里的那个视图 */
    public AppDriver clickItem(String listId, int position, String idOrText) {
        // The row comes from the list with this id name, and with no idOrText the whole row is
        // clicked.
        View row = item(listId, position);
        View v = idOrText == null ? row : find(row, idOrText);
        if (v == null) throw new AssertionError("第 " + position + " 行没有 " + idOrText + "\n" + screen());
        v.performClick();
        return settle();
    }

    public View item(String listId, int position) {
        RecyclerView list = (RecyclerView) find(listId);
        if (list == null) throw new AssertionError("没有列表 " + listId + "\n" + screen());
        View row = item(list, position);
        if (row == null) throw new AssertionError(listId + " 没有第 " + position + " 行\n" + screen());
        return row;
    }

    private static View item(RecyclerView list, int position) {
        // The list is measured 1080 wide and at most 4000 tall, then laid out, so view holders
        // exist. A position that does not fit gives null unless the list was scrolled to it first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** 列表的行数 */
    public int count(String listId) {
        RecyclerView list = (RecyclerView) find(listId);
        // A missing list or one without an adapter counts as 0 rows.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** 在输入框（按 id 名，没有 id 时按提示文字）里输入 */
    public AppDriver type(String idOrHint, String text) {
        View v = find(idOrHint);
        // When the id does not name an EditText, visible inputs are matched by hint, and the last
        // match wins.
        if (!(v instanceof EditText)) {
            v = null;
            for (View e : shown(root())) if (e instanceof EditText && idOrHint.contentEquals(String.valueOf(((EditText) e).getHint()))) v = e;
        }
        if (v == null) throw new AssertionError("没有输入框 " + idOrHint + "\n" + screen());
        v.requestFocus(); // 手指先点输入框，它得到焦点
        ((EditText) v).setText(text);
        return this;
    }

    /**
     * 在下拉框（按 id 名）或滚轮（弹窗里的第几个滚轮，从 1 数起）上选显示着 value 的一项。
     */
    public AppDriver select(String idOrWheel, String value) {
        View v;
        // An all-digit argument is a wheel's position among visible NumberPickers, counted from 1.
        // A position past the end gives null and the assertion below.
        if (idOrWheel.matches("\\d+")) {
            List<View> wheels = new ArrayList<>();
            for (View w : shown(root())) if (w instanceof NumberPicker) wheels.add(w);
            v = Integer.parseInt(idOrWheel) <= wheels.size() ? wheels.get(Integer.parseInt(idOrWheel) - 1) : null;
        } else {
            v = find(idOrWheel);
        }
        if (v instanceof NumberPicker) {
            NumberPicker p = (NumberPicker) v;
            String[] shown = p.getDisplayedValues();
            // A displayed value maps to min value plus its index; otherwise the value is parsed as
            // a number. Example: min 0 and values A, B, C with value B gives 1.
            int value1 = shown != null && Arrays.asList(shown).contains(value)
                    ? p.getMinValue() + Arrays.asList(shown).indexOf(value) : Integer.parseInt(value);
            try {
                // setValueInternal with notify true fires the value-change listener as a swipe
                // would, which setValue does not.
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                set.invoke(p, value1, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return settle();
        }
        // The rey Spinner has its own getAdapter; standard AdapterViews use theirs.
        Adapter adapter = v instanceof Spinner ? ((Spinner) v).getAdapter() : v instanceof AdapterView ? ((AdapterView<?>) v).getAdapter() : null;
        if (adapter == null) throw new AssertionError("没有下拉框或滚轮 " + idOrWheel + "\n" + screen());
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, (ViewGroup) v);
            if (byText(item, value) != null) {
                // The rey Spinner is chosen through an item click, and a standard AdapterView
                // through setSelection.
                if (v instanceof Spinner) ((Spinner) v).performItemClick(item, i, adapter.getItemId(i));
                else ((AdapterView<?>) v).setSelection(i);
                return settle();
            }
        }
        throw new AssertionError(idOrWheel + " 里没有 " + value + "\n" + screen());
    }

    /** 视图上的文字 */
    public String text(String id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) find(id)).getText().toString();
    }

    public View find(String idOrText) {
        return find(root(), idOrText);
    }

    /** 按 id 名（先找看得见的那个，隐藏的标签页里可能有同 id 的视图）或显示的文字找视图 */
    View find(View root, String idOrText) {
        // The form name#n picks the n-th visible match from 1, by id when the name is a resource
        // id, else by text. Example: tv_delete#2 is the second visible tv_delete.
        if (idOrText.matches(".+#\\d+")) { // 同一 id 或文字的第几个（从 1 数起）
            String name = idOrText.substring(0, idOrText.lastIndexOf('#'));
            int id = current().getResources().getIdentifier(name, "id", current().getPackageName()), n = Integer.parseInt(idOrText.substring(name.length() + 1));
            // byText on v itself returns v only when v is the TextView showing name.
            for (View v : shown(root)) if ((id != 0 ? v.getId() == id : byText(v, name) == v) && --n == 0) return v;
            return null;
        }
        // getIdentifier returns 0 when no id has this name, and the search then falls back to
        // text.
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        if (id != 0) {
            for (View v : shown(root)) if (v.getId() == id) return v;
            // A hidden view with this id is returned only when no visible one exists.
            if (root.findViewById(id) != null) return root.findViewById(id);
        }
        return byText(root, idOrText);
    }

    /** root 下看得见的视图（自己和祖先都可见，翻页控件只算当前页） */
    static List<View> shown(View v) {
        List<View> out = new ArrayList<>();
        // An invisible or off-page view drops its whole subtree, and the rest is listed
        // depth-first, parent before children.
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return out;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private View byText(View v, String text) {
        // Text must match exactly, and EditTexts are skipped so typed input is never mistaken for
        // a label.
        for (View t : shown(v)) if (t instanceof TextView && !(t instanceof EditText) && text.contentEquals(((TextView) t).getText())) return t;
        return null;
    }

    /** 最近的提示文字，ToastUtils 的自定义视图提示也算 */
    public String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        // ToastUtils puts text in a custom view's message child; otherwise the shadow's plain
        // toast text is used.
        TextView tv = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** 屏幕上能看到的内容：页面名、系统界面、权限请求、弹窗、文字、输入框、图片 */
    public String screen() {
        StringBuilder sb = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        Started s = pending(null);
        // A parked system request is listed on every dump, while screens started without a result
        // are listed once and then cleared.
        if (s != null) opened.add(s.request.intent);
        for (Intent i : opened) sb.append("-- 系统界面：").append(i.getAction()).append(' ').append(i.getType() != null ? i.getType() : i.getDataString()).append('\n');
        opened.clear();
        for (Activity a : screens) {
            PermissionsRequest r = a.isDestroyed() ? null : shadowOf(a).getLastRequestedPermission();
            if (r != null && !answered.contains(r)) sb.append("-- 权限请求：").append(Arrays.toString(r.requestedPermissions)).append('\n');
        }
        Dialog d = dialog();
        if (d != null) {
            sb.append("-- 弹窗\n");
            // The dialog is listed before the page under it.
            dump(d.getWindow().getDecorView(), sb);
            sb.append("-- 页面\n");
        }
        dump(current().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** 翻页控件（ViewPager、ViewPager2）里不是当前页的页面：手机上看不见 */
    static boolean offPage(View v) {
        ViewParent p = v.getParent();
        if (p instanceof RecyclerView && p.getParent() instanceof ViewPager2) {
            // A ViewPager2 page counts as off-page when its adapter position is not the current
            // item.
            return ((RecyclerView) p).getChildAdapterPosition(v) != ((ViewPager2) p.getParent()).getCurrentItem();
        }
        // Decor children of a ViewPager, such as tab strips, always count as on the page.
        if (!(p instanceof ViewPager) || ((ViewPager.LayoutParams) v.getLayoutParams()).isDecor) return false;
        try {
            // The page position is a private layout field, so it is read by reflection.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(v.getLayoutParams()) != ((ViewPager) p).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        // Only app resource ids, whose top byte is 0x7f, get a name; framework ids print as blank.
        String name = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof EditText) {
            sb.append("[输入 ").append(name).append("] ").append(((EditText) v).getText())
                    .append(" (").append(((EditText) v).getHint()).append(")\n");
        } else if (v instanceof Checkable && !(v instanceof TextView)) {
            sb.append("[开关 ").append(name).append("：").append(((Checkable) v).isChecked() ? "开" : "关").append("]\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof NumberPicker && ((NumberPicker) v).getDisplayedValues() != null) {
            NumberPicker p = (NumberPicker) v;
            // The shown entry is indexed by value minus min value, and the wheel's children are
            // not dumped.
            sb.append("[滚轮] ").append(p.getDisplayedValues()[p.getValue() - p.getMinValue()]).append('\n');
            return;
        } else if (v instanceof WebView) {
            // Tags are stripped and whitespace is collapsed, so the page prints as one line of
            // text.
            sb.append("[网页] ").append(page((WebView) v).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append('\n');
        } else if (v instanceof ImageView && !name.isEmpty()) {
            sb.append("[图片 ").append(name).append("]\n");
        } else if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            sb.append("[列表 ").append(name).append("：").append(((RecyclerView) v).getAdapter().getItemCount()).append(" 行]\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
