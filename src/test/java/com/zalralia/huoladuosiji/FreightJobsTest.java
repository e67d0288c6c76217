/*
 * These Robolectric tests cover the freight side: the hall list with filters and favourites,
 * taking orders with or without a deposit, the driver's waybill tabs and detail, each waybill step
 * done by driver or shipper, the company waybill lists, income, freight and distance tools, and
 * shipping addresses. Waybill steps go through op, which uses at and row to find the waybill's row
 * by its number suffix and then taps the visible action button whose label equals the given code.
 * After each action, the tests check the toast and then read the changed record back through note
 * or Store. company() logs in as the shipper 13800000003 and opens one company list with its date
 * range set to 全部, so the list counts do not depend on dates.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalralia.huoladuosiji.ui.activity.JieDanActivity;
import com.zalralia.huoladuosiji.ui.activity.LssHuoYuanXiangQingActivity;
import com.zalralia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.zalralia.huoladuosiji.ui.activity.ZhuangHuoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import jeecgstub.Store;

/** 部分 F：货运中心、接单、我的运单与运单各步骤、物流公司运单、运费与地址 */
@RunWith(RobolectricTestRunner.class)
public class FreightJobsTest {
    /**
     * Store collection names for orders and transport notes, and the shipper's phone number.
     */
    static final String ORDER = "ntocc/tmsOrder", NOTE = "ntocc/tmsTransportNote", SHIPPER = "13800000003";

    static AppDriver login(String phone) {
        // Every test account logs in with the same password.
        return new AppDriver().login(phone, "Abc12345");
    }

    static AppDriver driver() {
        return login("13800000001");
    }

    /** 列表第 pos 行（先滚到那一行） */
    static View row(AppDriver app, int pos) {
        ((RecyclerView) app.find("recycler_view")).scrollToPosition(pos);
        // Scrolls first because RecyclerView only creates views for positions near the visible
        // window, so an off-screen row would otherwise have no view.
        return app.item("recycler_view", pos);
    }

    static String text(View root, String id) {
        // Resolves a view-id name to its resource id at run time in the app's package and returns
        // that TextView's text.
        return ((TextView) root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()))).getText().toString();
    }

    /** 货运中心标签；首次进入时允许定位 */
    static AppDriver hall(AppDriver app) {
        // Allows the location permission request the hall shows on first entry.
        return app.click("menu_three").permit(true);
    }

    static int count(AppDriver app) {
        return app.count("recycler_view");
    }

    /** 网页页加载的地址 */
    static String web(AppDriver app) {
        // The address is the one last loaded into the web page view, as recorded by Robolectric's
        // WebView shadow.
        return shadowOf((WebView) app.find("wv_webview")).getLastLoadedUrl();
    }

    static JsonObject user(String phone) {
        return Store.userByPhone(phone);
    }

    /** 列表里显示着 text（或运单号以 text 结尾）的那行 */
    static int at(AppDriver app, String text) {
        // Each row matches either the plain text or the waybill number built from the suffix. For
        // example, "1148" matches 运单号:YD202610001148. If no row matches, the error includes the
        // screen dump.
        for (int i = 0; i < count(app); i++)
            if (app.find(row(app, i), text) != null || app.find(row(app, i), "运单号:YD20261000" + text) != null) return i;
        throw new AssertionError("没有 " + text + "\n" + app.screen());
    }

    /** 点运单行上编号为 op 的操作按钮 */
    static AppDriver op(AppDriver app, String number, String op) {
        // Action buttons use the ids yundan_click1 to yundan_click9. Only visible ones are
        // considered, and the code is compared with the text of each button's third child (index
        // 2).
        View r = row(app, at(app, number));
        for (int k = 1; k <= 9; k++) {
            ViewGroup b = (ViewGroup) app.find(r, "yundan_click" + k);
            if (b.getVisibility() == View.VISIBLE && op.contentEquals(((TextView) b.getChildAt(2)).getText())) {
                // Stops at the first match and settles, so any screen the action opens is ready
                // for the caller.
                b.performClick();
                return app.settle();
            }
        }
        throw new AssertionError(number + " 没有操作 " + op + "\n" + app.screen());
    }

    /** 运单行第 k 个操作按钮的图中心的颜色 */
    static int icon(AppDriver app, View row, int k) {
        // Reads the centre pixel of the bitmap in the button's first child. This works only if
        // that image is a BitmapDrawable.
        Bitmap b = ((BitmapDrawable) ((ImageView) ((ViewGroup) app.find(row, "yundan_click" + k)).getChildAt(0)).getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static JsonObject note(String number) {
        // The number is the suffix after YD20261000; "1074" finds YD202610001074.
        return Store.find(NOTE, "transportationNumber", "YD20261000" + number);
    }

    /** 货主王五进入物流公司的某个运单列表，日期选“全部” */
    static AppDriver company(String entry) {
        AppDriver app = login(SHIPPER);
        // 取消 dismisses the shipper's opening dialog. The company entry is then chosen before the
        // wanted list.
        app.click("取消").click("menu_five").click("ll_select_company").click("物流公司").click(entry);
        // Lists without a time filter are used as they open.
        if (app.find("rl_time") != null) app.click("rl_time").click("全部");
        return app;
    }

    /** F1：货运中心列表；长跑专区、重置、始发地、筛选页过滤（下拉刷新后生效）；收藏与取消收藏 */
    @Test
    public void f1_hallBrowseFilterCollect() {
        // The hall shows 10 sources before any filter.
        AppDriver app = hall(driver());
        assertEquals(10, count(app));
        // Tapping the first long-haul entry sets the origin and destination labels. The list is
        // only re-queried on the pull step, which leaves one row.
        app.click("ll_changpaozhuanqu").clickItem("recycler_view", 0, null);
        assertEquals("东城区", app.text("tv_shifadi"));
        assertEquals("天河区", app.text("tv_mudidi"));
        assertEquals(1, count(app.step("pull")));
        assertEquals("食品饮料  瓶装饮料  10.0 - 15.0吨", text(row(app, 0), "tv_huowu"));
        // Reset alone restores all 10 rows.
        app.click("tv_chongzhi");
        assertEquals(10, count(app));

        app.click("ll_shifadi");
        app.item("河北省").item("石家庄市").click("tv_queding");
        assertEquals("石家庄市", app.text("tv_shifadi"));
        // Origin 石家庄市 narrows the list to 3 rows after a pull, and the cargo-type filter "钢"
        // narrows it to 2.
        assertEquals(3, count(app.step("pull")));
        app.click("ll_shaixuan").type("et_huowuleixing", "钢").click("tv_queding");
        assertEquals(2, count(app.step("pull")));

        String id = "1600000000000000009";
        app.clickItem("recycler_view", 0, "ll_collect");
        assertEquals("收藏成功", app.lastToast());
        assertEquals("取消收藏", text(row(app, 0), "tv_collect"));
        // Collecting row 0, source …009, writes one marketCollections record. Tapping again
        // removes it and restores the 收藏货源 label.
        assertEquals(1, Store.where("market/marketCollections", "collectionsId", id).size());
        app.clickItem("recycler_view", 0, "ll_collect");
        assertEquals("取消收藏成功", app.lastToast());
        assertEquals("收藏货源", text(row(app, 0), "tv_collect"));
        app.click("tv_chongzhi");
        assertEquals(10, count(app.step("pull"))); // 重置也清掉筛选页的条件
        // The home search for 茶叶 finds one source.
        app.click("menu_one").type("et_search", "茶叶").click("iv_search");
        assertEquals(1, count(app));
        assertEquals(1, count(app.step("pull"))); // 下拉刷新仍按搜索词
    }

    /** F2：货源详情，不需定金时直接接单：生成运单并转到我的运单 */
    @Test
    public void f2_takeOrderWithoutDeposit() {
        AppDriver app = hall(driver());
        // Row 0 is the cold-chain source …006, which needs no deposit, so its detail button reads
        // 接单.
        assertEquals("重型厢式货车 冷藏 7.6米", text(row(app, 0), "tv_chexing"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("冷链  冷冻肉  8.0 - 10.0方", app.text("tv_huowuxinxi"));
        assertEquals("接单", app.text("tv_tijiaorenzheng"));
        app.click("tv_tijiaorenzheng");
        assertEquals("接单成功", app.lastToast());
        // The waybill tab now shows 全部(13), one more than the 12 listed in f3.
        assertNotNull(app.find("全部(13)"));
        // The new note for order …006 has waybillStatus 1 and driver 张三, and the order itself
        // moves to orderStatus 1.
        JsonObject n = Store.where(NOTE, "orderId", "1600000000000000006").get(0);
        assertEquals("1", Store.str(n, "waybillStatus"));
        assertEquals("张三", Store.str(n, "transportationDriver"));
        assertEquals("1", Store.str(Store.get(ORDER, "1600000000000000006"), "orderStatus"));
    }

    /** F2：需付定金的司机冯十在接单页输入定金和支付密码：错误密码被拒，正确密码扣定金接单 */
    @Test
    public void f2_takeOrderWithDeposit() {
        // Account 13800000014 must pay a deposit, so the same source shows 支付定金 and opens
        // JieDanActivity.
        AppDriver app = hall(login("13800000014"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("支付定金", app.text("tv_tijiaorenzheng"));
        app.click("tv_tijiaorenzheng");
        assertTrue(app.current() instanceof JieDanActivity);
        app.type("et_dingjin", "100").click("tv_tijiaorenzheng");
        assertEquals("请输入支付密码", app.text("tv_pay_title"));
        // A wrong password keeps the keypad open for another try. The next entry, 123456, is
        // accepted.
        app.type("pswView", "111111").settle();
        assertEquals("支付密码错误,请重新输入", app.lastToast());
        app.type("pswView", "123456").settle();
        assertEquals("定金已支付,接单成功", app.lastToast());
        // The balance and the note's depositAmount both reflect the 100 typed in et_dingjin.
        assertEquals("2900.00", Store.str(user("13800000014"), "accountBalance"));
        assertEquals("100", Store.str(Store.where(NOTE, "orderId", "1600000000000000006").get(0), "depositAmount"));
    }

    /** F3：我的运单标签页：各状态数量与后端一致，点状态只列该状态的运单 */
    @Test
    public void f3_waybillTabsAndCounts() {
        AppDriver app = driver().click("menu_two");
        // The eight status counts 1+2+4+1+1+1+1+1 add up to the 全部 count of 12.
        for (String tab : new String[]{"全部(12)", "待接单(1)", "待确认(2)", "运输中(4)", "待支付(1)", "待评价(1)", "已评价(1)", "已取消(1)", "已关闭(1)"})
            assertNotNull(tab, app.find(tab));
        app.click("运输中(4)");
        assertEquals(4, count(app));
        // Buttons 2 and 3 on row 1148 must show different icons, compared by their centre pixel
        // colour.
        assertNotEquals(icon(app, row(app, at(app, "1148")), 2), icon(app, row(app, at(app, "1148")), 3)); // 投保、车辆定位的按钮图
        for (int i = 0; i < 4; i++) assertEquals("运输中", text(row(app, i), "daiqianxieyi"));
        app.click("已取消(1)");
        assertEquals(1, count(app));
        assertEquals("YD202610001407", text(row(app, 0), "huodanhao").replace("运单号:", ""));
        // Waybill 1444 is on the second page, so item must scroll to the end and load more before
        // it can tap it.
        app.click("全部(12)").item("运单号:YD202610001444"); // 翻到底加载第 2 页
        assertEquals("YD202610001444", app.text("yundanhao"));
    }

    /** F4：运单详情：路线、司机、协议与费用；按钮照后端给的操作打开对应页面；货物保险、电子协议、车辆定位 */
    @Test
    public void f4_waybillDetail() {
        AppDriver app = driver().click("menu_two");
        app.item("运单号:YD202610001148");
        assertEquals("YD202610001148", app.text("yundanhao"));
        assertEquals("已签订", app.text("xieyizhuangtai"));
        assertEquals("建材  石材  30.0吨", app.text("huowuxinxi"));
        assertEquals("张三", app.text("dname"));
        // The prepaid cash of ¥400.0 is shown as not yet paid.
        assertEquals("¥400.0", app.text("yufuxianjin"));
        assertEquals("未支付", app.text("tv_yfxjstate"));
        app.click("投保");
        assertEquals("张三  13800000001", app.text("tv_tbrxinxi"));
        // This waybill has no policy, so cargo insurance only shows a toast.
        app.back().click("huowubaoxian");
        assertEquals("暂无保单", app.lastToast());
        app.click("buchongxieyi");
        // The agreement page is loaded with the note id …104 in its address.
        assertTrue(web(app).endsWith("big/screen/transportAgreement?id=1610000000000000104"));
        app.back().click("img_more").click("ll_feedback");
        // Feedback opened from the detail menu is prefilled with this waybill number.
        assertEquals("YD202610001148", app.text("et_ordernum"));
        // The 装货 button opens the loading screen directly.
        app.back().click("装货");
        assertTrue(app.current() instanceof ZhuangHuoActivity);
    }

    /** F5：货主在运单审核里发起协议：单价、预付、最晚付款天数，尾款自动计算 */
    @Test
    public void f5_shipperInitiatesAgreement() {
        AppDriver app = company("ll_waybill_review");
        // Code 2 on waybill 1074 opens the agreement form.
        op(app, "1074", "2");
        app.type("yingfudanjia", "3000").type("xianjin", "500").type("youkajiage", "300").type("zuiwan", "7");
        // The balance payment is the unit price minus cash and fuel-card amounts: 3000 − 500 − 300
        // = 2200.0.
        assertEquals("2200.0", app.text("yunfei"));
        app.click("qiandingxieyi");
        assertEquals("协议已发起", app.lastToast());
        JsonObject n = note("1074");
        // protocolState 1 marks the agreement as sent. freightGross keeps the 3000.0 total and
        // freightAmount keeps the 2200.0 balance.
        assertEquals("1", Store.str(n, "protocolState"));
        assertEquals("3000.0", Store.str(n, "freightGross"));
        assertEquals("2200.0", Store.str(n, "freightAmount"));
    }

    /** F5：司机看补充协议并签订，运单进入运输中 */
    @Test
    public void f5_driverSignsAgreement() {
        AppDriver app = driver().click("menu_two");
        // Code 4 opens the agreement this driver still has to sign. It shows the ¥3000.0 total.
        op(app, "1111", "4");
        assertNotNull(app.find("¥3000.0"));
        app.type("youka", "8800001").click("tv_qianding");
        assertEquals("协议已签订", app.lastToast());
        JsonObject n = note("1111");
        // Signing moves the note to waybillStatus 2, stores the fuel-card id, and creates one
        // electronic agreement record for YD202610001111.
        assertEquals("2", Store.str(n, "waybillStatus"));
        assertEquals("8800001", Store.str(n, "solidOilCardId"));
        assertEquals(1, Store.where("ntocc/tmsElectronicAgreement", "transportationNumber", "YD202610001111").size());
    }

    /** F6：货主修改订单的重量和期望运费 */
    @Test
    public void f6_editOrder() {
        AppDriver app = company("ll_dispatch");
        // Code 5 on the dispatch row 1481 edits order …009. The stored values are the typed
        // strings 20 and 13000.
        op(app, "1481", "5");
        app.type("et_weight_min", "20").type("et_freight", "13000").click("btn");
        assertEquals("订单修改成功", app.lastToast());
        JsonObject o = Store.get(ORDER, "1600000000000000009");
        assertEquals("20", Store.str(o, "weightMin"));
        assertEquals("13000", Store.str(o, "freightHope"));
    }

    /** F7：司机取消运单：勾选原因后取消，货源重新开放 */
    @Test
    public void f7_cancelWaybill() {
        AppDriver app = driver().click("menu_two");
        op(app, "1074", "7");
        // Ticks the second reason in the list, which is saved as 车辆故障.
        View reason = app.item("rv_data", 1);
        app.find(reason, "cb").performClick();
        app.click("btn");
        assertEquals("取消订单成功", app.lastToast());
        JsonObject n = note("1074");
        // The note becomes waybillStatus 6, and its order returns to orderStatus 0 so the source
        // is open again.
        assertEquals("6", Store.str(n, "waybillStatus"));
        assertEquals("车辆故障", Store.str(n, "revocationReason"));
        assertEquals("0", Store.str(Store.get(ORDER, Store.str(n, "orderId")), "orderStatus"));
    }

    /** F8：司机填吨数、时间、凭证装货 */
    @Test
    public void f8_loading() {
        AppDriver app = driver().click("menu_two");
        op(app, "1148", "8");
        app.type("dunshu", "30").click("shijian").click("确定");
        // Taps the first photo slot, and pick supplies an image for it.
        app.clickItem("recycler_view", 0, null).pick();
        app.click("btn");
        assertEquals("装货成功", app.lastToast());
        List<Intent> sent = shadowOf(app.current().getApplication()).getBroadcastIntents();
        // The last broadcast hands the waybill to location reporting as a JSON string naming
        // YD202610001148.
        assertTrue(sent.get(sent.size() - 1).getStringExtra("data").contains("\"transportNumber\":\"YD202610001148\"")); // 交给位置上报
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.current().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The repeating alarm fires every 60000 ms (one minute), and its saved intent carries the
        // same waybill number.
        assertEquals(60000, alarm.getIntervalMs()); // 平台收下上报后按间隔重复上报这张运单
        assertTrue(shadowOf(alarm.operation).getSavedIntent().getStringExtra("data").contains("YD202610001148"));
        JsonObject n = note("1148");
        assertEquals("1", Store.str(n, "isLoading"));
        // The typed 30 is stored as 30.0. The photo path points into the upload directory.
        assertEquals("30.0", Store.str(n, "loadingNumber"));
        assertTrue(Store.str(n, "loadingImage").contains("sys/common/static/"));
    }

    /** F8：货主在在途运单里确认装货 */
    @Test
    public void f8_confirmLoading() {
        AppDriver app = company("ll_in_transit_waybill");
        op(app, "1185", "9");
        // The confirm screen shows the driver's reported 10.0 tons before the shipper confirms.
        assertEquals("10.0", app.text("dunshu"));
        app.click("btn");
        assertEquals("装货确认成功", app.lastToast());
        assertEquals("1", Store.str(note("1185"), "isConfirmLoading"));
    }

    /** F9：司机卸货 */
    @Test
    public void f9_unloading() {
        AppDriver app = driver().click("menu_two");
        // Code 10 runs the same form as loading, but it sets isUnload.
        op(app, "1222", "10");
        app.type("dunshu", "15").click("shijian").click("确定");
        app.clickItem("recycler_view", 0, null).pick();
        app.click("btn");
        assertEquals("卸货成功", app.lastToast());
        assertEquals("1", Store.str(note("1222"), "isUnload"));
    }

    /** F9：货主确认卸货 */
    @Test
    public void f9_confirmUnloading() {
        AppDriver app = company("ll_in_transit_waybill");
        op(app, "1555", "11");
        // The shipper sees the 8.0 tons unloaded before confirming.
        assertEquals("8.0", app.text("dunshu"));
        app.click("btn");
        assertEquals("卸货确认成功", app.lastToast());
        assertEquals("1", Store.str(note("1555"), "isConfirmUnload"));
    }

    /** F10：司机上传回单照片，再寄出纸质回单 */
    @Test
    public void f10_uploadReceiptAndPaperReceipt() {
        AppDriver app = driver().click("menu_two");
        // Code 12 uploads the receipt photo. Code 14 on the same waybill then opens the
        // paper-receipt form, which shows the recipient 陈女士.
        op(app, "1259", "12");
        app.clickItem("recycler_view", 0, null).pick();
        app.click("btn");
        assertEquals("回单上传成功", app.lastToast());
        op(app, "1259", "14");
        assertNotNull(app.find("陈女士"));
        app.type("et_kuaidi", "顺丰").type("et_danhao", "SF123").click("btn");
        assertEquals("纸回单信息已提交", app.lastToast());
        JsonObject n = note("1259");
        assertEquals("1", Store.str(n, "isUpReceipt"));
        assertEquals("SF123", Store.str(n, "expressNumber"));
    }

    /** F10：货主在签收回单的“已回单”里确认回单，运单转为待支付 */
    @Test
    public void f10_confirmReceipt() {
        // tv_reciept switches to the returned-receipt tab before the row is looked up.
        AppDriver app = company("ll_waybill_reciept").click("tv_reciept");
        op(app, "1592", "13");
        app.click("btn");
        assertEquals("回单确认成功", app.lastToast());
        // Confirming the receipt moves the note to waybillStatus 3.
        assertEquals("3", Store.str(note("1592"), "waybillStatus"));
    }

    /** F11：司机评价货主：标签、星级、备注 */
    @Test
    public void f11_comment() {
        AppDriver app = driver().click("menu_two");
        op(app, "1333", "18");
        // The rate step sets the pingjia rating bar to 4 stars, which is stored as grade 4.
        app.click("态度好").step("rate:pingjia=4").type("beizhuet", "装货及时").click("tv_queren");
        assertEquals("评价成功", app.lastToast());
        JsonObject c = Store.where("ntocc/tmsAssessment", "otherTag", "装货及时").get(0);
        assertEquals("4", Store.str(c, "grade"));
        assertEquals("顺达车队", Store.str(c, "evaluateeName"));
        // The rated note moves to waybillStatus 5.
        assertEquals("5", Store.str(note("1333"), "waybillStatus"));
    }

    /** F12：待支付的运单催款，货主收到提醒 */
    @Test
    public void f12_paymentReminder() {
        AppDriver app = driver().click("menu_two");
        op(app, "1296", "22");
        assertEquals("催款成功,已提醒货主付款", app.lastToast());
        assertEquals("1", Store.str(note("1296"), "isUrge"));
        // The reminder is addressed to the shipper's user id.
        assertEquals("1500000000000000003", Store.str(Store.find("ntocc/tmsMessagePush", "title", "催款提醒"), "receiverId"));
        app.item("运单号:YD202610001296").click("催款");
        // A second reminder sent from the detail page adds another message instead of being merged
        // with the first.
        assertEquals(2, Store.where("ntocc/tmsMessagePush", "title", "催款提醒").size()); // 运单详情里再催一次
    }

    /** F13：投保：货物类型、费率、包装类型（分类页）、价值、起运时间，支付密码付保费 */
    @Test
    public void f13_insure() {
        AppDriver app = driver().click("menu_two");
        // Code 27 opens insurance. The two spinners and the category page must all be set before
        // the premium is shown.
        op(app, "1148", "27");
        app.select("spinner2", "普货");
        app.select("spinner1", "普通货物");
        app.click("ll_hwmc").click("建材");
        assertEquals("建材", app.text("huowumingcheng"));
        app.type("et_jiazhi", "10").type("tv_qiyundimiaoshu", "中山东路326号").type("tv_mudidimiaoshu", "朝阳北大街1088号");
        // A cargo value of 10 gives a 50.0 premium.
        assertEquals("50.0", app.text("tv_baofei"));
        app.click("tv_shijian").click("确定").click("tv_toubao");
        app.type("pswView", "123456").settle();
        assertEquals("投保成功", app.lastToast());
        // The 50.00 premium is taken from the driver's 5000.00 balance, leaving 4950.00, and the
        // note is marked isInsurance 1.
        assertEquals("4950.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("1", Store.str(note("1148"), "isInsurance"));
    }

    /** F14：车辆定位打开运单的车辆位置页 */
    @Test
    public void f14_vehicleLocation() {
        AppDriver app = driver().click("menu_two");
        // Code 28 loads the vehicle-location page for the same note id …104 that f4's agreement
        // used.
        op(app, "1148", "28");
        assertEquals("车辆位置", app.text("tv_title"));
        assertTrue(web(app).endsWith("big/screen/vehicleLocation?id=1610000000000000104"));
    }

    /** F15：货主给派车单指定司机 */
    @Test
    public void f15_assignDriver() {
        AppDriver app = company("ll_dispatch");
        // Code 1 on dispatch row 1481 opens the driver picker. Picking 周七 stores the name on the
        // note and the driver id on order …009.
        op(app, "1481", "1");
        app.item("周七").click("tv_newsiji");
        assertEquals("派单成功", app.lastToast());
        JsonObject n = note("1481");
        assertEquals("周七", Store.str(n, "appointDriver"));
        assertEquals("1500000000000000011", Store.str(Store.get(ORDER, "1600000000000000009"), "appointDriverId"));
    }

    /** F15：运单详情“再来一单”：选司机下单，打开新运单 */
    @Test
    public void f15_anotherOrderWithDriver() {
        AppDriver app = company("ll_waybill_review");
        app.item("运单号:YD202610001074").click("img_more").click("ll_anotherorder");
        app.item("周七").click("tv_newsiji");
        assertTrue(app.current() instanceof OrderInfoActivity);
        assertEquals("周七", app.text("dname"));
        // The new waybill keeps the loading window 08:00-12:00 and the unloading window
        // 14:00-18:00. Only the dates may vary.
        assertTrue(app.text("time"), app.text("time").matches(".* 08:00-12:00 至 .* 14:00-18:00"));
        // The new note is found by the number the opened detail page shows.
        JsonObject n = Store.find(NOTE, "transportationNumber", app.text("yundanhao"));
        assertEquals("1500000000000000011", Store.str(n, "appointDriverId"));
        assertEquals("北京市朝阳区", Store.str(Store.get(ORDER, Store.str(n, "orderId")), "loadingName"));
    }

    /** V12：货主在运单详情点未处理的定金，退 150 扣 50 */
    @Test
    public void v12_depositFromWaybillDetail() {
        AppDriver app = company("ll_waybill_review");
        app.item("运单号:YD202610001111");
        // The deposit on waybill 1111 is still unhandled.
        assertEquals("未处理", app.text("dingjinmsg"));
        app.click("dingjinll");
        // The form starts with the whole 200 deposit as the refund.
        assertEquals("200", app.text("tuihuan"));
        app.click("tuihuanbu").type("tuihuan", "150").type("kouchu", "50").click("btn");
        assertEquals("退扣定金成功", app.lastToast());
        // The 200 is split into 150 back to the driver (5000.00 → 5150.00) and 50 to the shipper
        // (20000.00 → 20050.00).
        assertEquals("5150.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("20050.00", Store.str(user(SHIPPER), "accountBalance"));
    }

    /** F16：物流公司的派单、在途、回单、付款、审核列表（日期选全部）及其数量 */
    @Test
    public void f16_companyLists() {
        AppDriver app = company("ll_dispatch");
        // Each company list below has its date range set to 全部 before counting.
        assertEquals(1, count(app));
        assertEquals("运单号:YD202610001481", text(row(app, 0), "huodanhao"));
        app.back().click("ll_in_transit_waybill").click("rl_time").click("全部");
        // The in-transit list shows 4 waybills and the completed tab shows 3.
        assertNotNull(app.find("在途4"));
        assertNotNull(app.find("已完成3"));
        assertEquals(4, count(app));
        app.click("tv_finish");
        assertEquals(3, count(app));
        app.back().click("ll_waybill_reciept").click("rl_time").click("全部");
        // 3 receipts are not yet returned and 6 are returned. The list opens on the 3 not
        // returned.
        assertNotNull(app.find("未回单3"));
        assertNotNull(app.find("已回单6"));
        assertEquals(3, count(app));
        app.back().click("ll_waybill_payment").click("rl_time").click("全部");
        // The payment list counts 2 unpaid fares totalling 25500.00.
        assertEquals("当前共2笔运费，共计25500.00元；", app.text("tv_content"));
        assertEquals(2, count(app));
        app.back().click("ll_waybill_review").click("rl_time").click("全部");
        assertEquals(3, count(app));
        for (int i = 0; i < 3; i++) assertEquals("待确认", text(row(app, i), "daiqianxieyi"));
    }

    /** F17：运费收入：未收款与已收款的笔数、合计和明细 */
    @Test
    public void f17_income() {
        AppDriver app = company("ll_waybill_income");
        assertEquals("当前共2笔运费，共计25500.00元；", app.text("tv_content"));
        // The income list counts its header as a row, so 2 fares give 3 rows.
        assertEquals(1 + 2, count(app)); // 表头一行
        app.click("tv_paid");
        // The paid tab lists 3 fares totalling 28000.00, one of which is YD202610001703 at
        // 14500.00.
        assertEquals("当前共3笔运费，共计28000.00元；", app.text("tv_content"));
        assertEquals(1 + 3, count(app)); // 表头一行
        assertNotNull(app.find("YD202610001703"));
        assertNotNull(app.find("14500.00"));
    }

    /** F18：货源发布列表，行进入货源详情 */
    @Test
    public void f18_sourceRelease() {
        AppDriver app = company("ll_source_release");
        // The shipper has 9 released sources. Opening one shows its expected freight of 1500元.
        assertEquals(9, count(app));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.current() instanceof LssHuoYuanXiangQingActivity);
        assertEquals("1500元", app.text("tv_qiwangyunfei"));
    }

    /** F19：运费计算 */
    @Test
    public void f19_freightCalculate() {
        AppDriver app = driver().click("menu_four").click("ll_yunfei");
        // 300 km and 20 tons give 3600.00元.
        app.type("et_mileage", "300").type("et_weight", "20").click("tv_confirm");
        assertEquals("3600.00元", app.text("tv_price"));
    }

    /** F20：测距：起点、终点在选择地址页搜索点选（本市的在前），按两地经纬度算；只搜不选不能确定 */
    @Test
    public void f20_measureDistance() {
        AppDriver app = driver().click("menu_four").click("ll_licheng");
        // Searching "站" lists the station in the current city first, so row 0 is 北京站.
        app.click("tv_start_address").type("et_search", "站").settle();
        assertEquals("北京站", text(row(app, 0), "name"));
        app.clickItem("recycler_view", 0, null).click("tv_action");
        assertEquals("北京市东城区毛家湾胡同甲13号北京站", app.text("tv_start_address"));
        // Confirming after a search without picking a result is refused with 请选择地址.
        app.click("tv_end_address").type("et_search", "石家庄站").settle().click("tv_action");
        assertEquals("请选择地址", app.lastToast());
        app.clickItem("recycler_view", 0, null).click("tv_action");
        assertEquals("石家庄市桥西区中华南大街石家庄站", app.text("tv_end_address"));
        app.click("tv_confirm");
        // The distance is worked out from the two picked places' coordinates.
        assertEquals("距离：269.5公里", app.text("tv_distance"));
    }

    /** F21：商城下单时选收货地址：列表、新增（地区选择）、编辑、选中带回确认订单（回到列表时重新加载） */
    @Test
    public void f21_shippingAddress() {
        AppDriver app = driver().click("ll_shop");
        app.clickItem("recycler_view", 0, null).click("tv_buy").click("rl_address");
        // The order's address list starts with 2 entries.
        assertEquals(2, app.count("recycler_view"));
        app.click("tv_confirm").type("et_name", "李四").type("et_phone", "13900001111").click("rl_location");
        app.item("河北省").item("保定市").click("tv_queding");
        // switches_sw2 makes the new address the default, so it is listed with the 默认 prefix.
        app.type("et_address", "朝阳北大街1号").click("switches_sw2").click("tv_confirm");
        assertEquals("添加成功!", app.lastToast());
        assertEquals(3, app.count("recycler_view"));
        assertNotNull(app.find("默认  河北省保定市朝阳北大街1号"));
        int i = 0;
        while (!text(row(app, i), "tv_content").contains("朝阳北大街1号")) i++;
        app.clickItem("recycler_view", i, "ll_edit").type("et_name", "李四四").click("tv_confirm");
        assertEquals("编辑成功!", app.lastToast());
        assertEquals("李四四", Store.str(Store.find("ntocc/tmsReceivingAddress", "streetAddress", "朝阳北大街1号"), "receivingName"));
        // Tapping the edited row selects it and returns to the order confirmation, which must show
        // the new name and phone.
        app.clickItem("recycler_view", i, null);
        assertNotNull(app.find("李四四  13900001111"));
        assertNotNull(app.find("河北省保定市朝阳北大街1号"));
    }

}
