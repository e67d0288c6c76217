package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.ui.activity.JieDanActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.activity.ZhuangHuoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jeecgstub.StubServer;
import jeecgstub.Store;

/** 部分 F：货运中心、接单、我的运单与运单各步骤、物流公司运单、运费与地址 */
@RunWith(RobolectricTestRunner.class)
public class FreightJobsTest {
    static final String ORDER = "ntocc/tmsOrder", NOTE = "ntocc/tmsTransportNote";

    /** 主页上正在显示的标签页（隐藏的标签页里有同名视图）；别的页面为整页 */
    static View shown(AppDriver app) {
        View root = app.current().getWindow().getDecorView();
        if (app.current() instanceof MainActivity)
            for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
                if (f.isVisible() && f.getView() != null) root = f.getView();
        return root;
    }

    static RecyclerView list(AppDriver app) {
        RecyclerView list = (RecyclerView) app.find(shown(app), "recycler_view");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    static View row(AppDriver app, int pos) {
        return list(app).findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View root, String id) {
        return ((TextView) root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()))).getText().toString();
    }

    /** 点第 pos 行（idOrText 为行里的视图） */
    static AppDriver tap(AppDriver app, int pos, String idOrText) {
        View r = row(app, pos);
        (idOrText == null ? r : app.find(r, idOrText)).performClick();
        return app.settle();
    }

    /** 货运中心标签；首次进入时的定位权限页直接返回 */
    static AppDriver hall(AppDriver app) {
        app.click("menu_three");
        if (app.current().getClass().getSimpleName().equals("UtilsTransActivity")) app.back();
        return app;
    }

    static AppDriver pull(AppDriver app) {
        ((SmartRefreshLayout) app.find(shown(app), "refreshLayout")).autoRefresh();
        return app.settle();
    }

    /** 在格子列表里点写着 text 的一格 */
    static AppDriver grid(AppDriver app, String id, String text) {
        AdapterView<?> g = (AdapterView<?>) app.find(id);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            if (app.find(v, text) != null) {
                g.performItemClick(v, i, i);
                return app.settle();
            }
        }
        throw new AssertionError(id + " 里没有 " + text + "\n" + app.screen());
    }

    static int count(AppDriver app) {
        return list(app).getAdapter().getItemCount();
    }

    /** 做完 action 后当前页带着结果关闭：把结果交给打开它的页面（驱动只跟随打开的页面） */
    static AppDriver returns(AppDriver app, Runnable action) {
        Activity child = app.current();
        action.run();
        shadowOf(app.current()).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return app.settle();
    }

    /** 网页页加载的地址 */
    static String web(AppDriver app) {
        return shadowOf((android.webkit.WebView) app.find("wv_webview")).getLastLoadedUrl();
    }

    static JsonObject user(String phone) {
        return Store.userByPhone(phone);
    }

    /** F1：货运中心列表；长跑专区、重置、始发地、筛选页过滤（下拉刷新后生效）；收藏与取消收藏 */
    @Test
    public void f1_hallBrowseFilterCollect() {
        AppDriver app = hall(new AppDriver().loginDriver());
        assertEquals(10, count(app));
        app.click("ll_changpaozhuanqu");
        returns(app, () -> app.clickItem("recycler_view", 0, null));
        assertEquals("东城区", app.text("tv_shifadi"));
        assertEquals("天河区", app.text("tv_mudidi"));
        pull(app);
        assertEquals(1, count(app));
        assertEquals("食品饮料  瓶装饮料  10 - 15吨", text(row(app, 0), "tv_huowu"));
        app.click("tv_chongzhi");
        assertEquals(10, count(app));

        app.click("ll_shifadi");
        grid(app, "au_sheng", "河北省");
        grid(app, "au_shi", "石家庄市");
        returns(app, () -> app.click("tv_queding"));
        assertEquals("石家庄市", app.text("tv_shifadi"));
        pull(app);
        assertEquals(3, count(app));
        app.click("ll_shaixuan").type("et_huowuleixing", "钢");
        returns(app, () -> app.click("tv_queding"));
        pull(app);
        assertEquals(2, count(app));

        String id = Store.str(Store.all(ORDER).get(8), "id");
        tap(app, 0, "ll_collect");
        assertEquals("收藏成功", app.lastToast());
        assertEquals("取消收藏", text(row(app, 0), "tv_collect"));
        assertEquals(1, Store.where("market/marketCollections", "collectionsId", id).size());
        tap(app, 0, "ll_collect");
        assertEquals("取消收藏成功", app.lastToast());
        assertEquals("收藏货源", text(row(app, 0), "tv_collect"));
    }

    /** F2：货源详情，不需定金直接接单，转到我的运单 */
    @Test
    public void f2_takeOrderWithoutDeposit() {
        AppDriver app = hall(new AppDriver().loginDriver());
        String id = Store.all(ORDER).get(5).get("id").getAsString();
        tap(app, 0, null);
        p(app, "detail");
        assertEquals("接单", app.text("tv_tijiaorenzheng"));
        app.click("tv_tijiaorenzheng");
        assertEquals("接单成功", app.lastToast());
        p(app, "taken");
    }

    /** F2：需付定金时在接单页输入定金和支付密码 */
    @Test
    public void f2_takeOrderWithDeposit() {
        AppDriver app = new AppDriver().loginDriver();
        user("13800000001").addProperty("isPayDeposit", 1);
        user("13800000001").addProperty("isOpenPayment", 0);
        hall(app);
        tap(app, 0, null);
        assertEquals("支付定金", app.text("tv_tijiaorenzheng"));
        app.click("tv_tijiaorenzheng");
        assertTrue(app.current() instanceof JieDanActivity);
        p(app, "jiedan");
        app.type("et_dingjin", "100").click("tv_tijiaorenzheng");
        p(app, "pay");
        app.type("pswView", "111111").settle();
        p(app, "wrong pw");
        app.type("pswView", "123456").settle();
        p(app, "paid");
        System.out.println("#### BAL " + Store.str(user("13800000001"), "accountBalance"));
    }

    /** F3：我的运单标签页：各状态数量与后端一致，点状态只列该状态的运单 */
    @Test
    public void f3_waybillTabsAndCounts() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        for (String tab : new String[]{"全部(12)", "待接单(1)", "待确认(2)", "运输中(4)", "待支付(1)", "待评价(1)", "已评价(1)", "已取消(1)", "已关闭(1)"})
            assertNotNull(tab, app.find(tab));
        app.click("运输中(4)");
        assertEquals(4, count(app));
        for (int i = 0; i < 4; i++) assertEquals("运输中", text(row(app, i), "daiqianxieyi"));
        app.click("已取消(1)");
        assertEquals(1, count(app));
        assertEquals("YD202610001407", text(row(app, 0), "huodanhao").replace("运单号:", ""));
    }

    static final String SHIPPER = "13800000003";

    /** 我的运单里运单号为 number 的那行 */
    static int at(AppDriver app, String number) {
        for (int i = 0; i < count(app); i++) if (text(row(app, i), "huodanhao").endsWith(number)) return i;
        throw new AssertionError("没有运单 " + number + "\n" + app.screen());
    }

    /** 点运单行上编号为 op 的操作按钮 */
    static AppDriver op(AppDriver app, String number, String op) {
        View r = row(app, at(app, number));
        for (int k = 1; k <= 9; k++) {
            android.view.ViewGroup b = (android.view.ViewGroup) app.find(r, "yundan_click" + k);
            if (b.getVisibility() == View.VISIBLE && op.contentEquals(((TextView) b.getChildAt(2)).getText())) {
                b.performClick();
                return app.settle();
            }
        }
        throw new AssertionError(number + " 没有操作 " + op + "\n" + ops(r));
    }

    static JsonObject note(String number) {
        return Store.find(NOTE, "transportationNumber", "YD20261000" + number);
    }

    /** 货主王五进入物流公司的某个运单列表，日期选“全部” */
    static AppDriver company(String entry) {
        AppDriver app = new AppDriver().login(SHIPPER, "Abc12345");
        app.click("取消").click("menu_five").click("ll_select_company").click("物流公司").click(entry);
        if (app.find("rl_time") != null) app.click("rl_time").click("全部");
        return app;
    }

    /** 在系统相册选一张图交回给选图页 */
    static AppDriver pickImage(AppDriver app, int cell) throws Exception {
        tap(app, cell, null);
        java.io.File f = java.io.File.createTempFile("pick", ".png");
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(app.current()).getNextStartedActivityForResult();
        shadowOf(app.current()).receiveResult(req.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(f)));
        return app.settle();
    }

    /** F4：运单详情：路线、司机、协议与费用；按钮照后端给的操作打开对应页面；货物保险、电子协议、车辆定位 */
    @Test
    public void f4_waybillDetail() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        tap(app, at(app, "1148"), null);
        assertEquals("YD202610001148", app.text("yundanhao"));
        assertEquals("已签订", app.text("xieyizhuangtai"));
        assertEquals("建材  石材  30.0吨", app.text("huowuxinxi"));
        assertEquals("张三", app.text("dname"));
        assertEquals("¥400.0", app.text("yufuxianjin"));
        assertEquals("未支付", app.text("tv_yfxjstate"));
        assertNotNull(app.find("投保"));
        app.click("huowubaoxian");
        assertEquals("暂无保单", app.lastToast());
        app.click("buchongxieyi");
        assertTrue(web(app).endsWith("big/screen/transportAgreement?id=1610000000000000104"));
        app.back().click("装货");
        assertTrue(app.current() instanceof ZhuangHuoActivity);
    }

    /** F5：货主在运单审核里发起协议：单价、预付、最晚付款天数，尾款自动计算 */
    @Test
    public void f5_shipperInitiatesAgreement() {
        AppDriver app = company("ll_waybill_review");
        op(app, "1074", "2");
        app.type("yingfudanjia", "3000").type("xianjin", "500").type("youkajiage", "300").type("zuiwan", "7");
        assertEquals("2200.0", app.text("yunfei"));
        app.click("qiandingxieyi");
        assertEquals("协议已发起", app.lastToast());
        JsonObject n = note("1074");
        assertEquals("1", Store.str(n, "protocolState"));
        assertEquals("3000.0", Store.str(n, "freightGross"));
        assertEquals("2200.0", Store.str(n, "freightAmount"));
    }

    /** F5：司机看补充协议并签订，运单进入运输中 */
    @Test
    public void f5_driverSignsAgreement() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1111", "4");
        assertNotNull(app.find("¥3000.0"));
        app.type("youka", "8800001").click("tv_qianding");
        assertEquals("协议已签订", app.lastToast());
        JsonObject n = note("1111");
        assertEquals("2", Store.str(n, "waybillStatus"));
        assertEquals("8800001", Store.str(n, "solidOilCardId"));
        assertEquals(1, Store.where("ntocc/tmsElectronicAgreement", "transportationNumber", "YD202610001111").size());
    }

    /** F6：货主修改订单的重量和期望运费 */
    @Test
    public void f6_editOrder() {
        AppDriver app = company("ll_dispatch");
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
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1074", "7");
        View reason = app.item("rv_data", 1);
        app.find(reason, "cb").performClick();
        app.click("btn");
        assertEquals("取消订单成功", app.lastToast());
        JsonObject n = note("1074");
        assertEquals("6", Store.str(n, "waybillStatus"));
        assertEquals("车辆故障", Store.str(n, "revocationReason"));
        assertEquals("0", Store.str(Store.get(ORDER, Store.str(n, "orderId")), "orderStatus"));
    }

    /** F8：司机填吨数、时间、凭证装货 */
    @Test
    public void f8_loading() throws Exception {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1148", "8");
        app.type("dunshu", "30").click("shijian").click("确定");
        pickImage(app, 0);
        app.click("btn");
        assertEquals("装货成功", app.lastToast());
        JsonObject n = note("1148");
        assertEquals("1", Store.str(n, "isLoading"));
        assertEquals("30.0", Store.str(n, "loadingNumber"));
        assertTrue(Store.str(n, "loadingImage").contains("sys/common/static/"));
    }

    /** F8：货主在在途运单里确认装货 */
    @Test
    public void f8_confirmLoading() {
        AppDriver app = company("ll_in_transit_waybill");
        op(app, "1185", "9");
        assertEquals("10.0", app.text("dunshu"));
        app.click("btn");
        assertEquals("装货确认成功", app.lastToast());
        assertEquals("1", Store.str(note("1185"), "isConfirmLoading"));
    }

    /** F9：司机卸货 */
    @Test
    public void f9_unloading() throws Exception {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1222", "10");
        app.type("dunshu", "15").click("shijian").click("确定");
        pickImage(app, 0);
        app.click("btn");
        assertEquals("卸货成功", app.lastToast());
        assertEquals("1", Store.str(note("1222"), "isUnload"));
    }

    /** F9：货主确认卸货 */
    @Test
    public void f9_confirmUnloading() {
        AppDriver app = company("ll_in_transit_waybill");
        op(app, "1555", "11");
        assertEquals("8.0", app.text("dunshu"));
        app.click("btn");
        assertEquals("卸货确认成功", app.lastToast());
        assertEquals("1", Store.str(note("1555"), "isConfirmUnload"));
    }

    /** F10：司机上传回单照片，再寄出纸质回单 */
    @Test
    public void f10_uploadReceiptAndPaperReceipt() throws Exception {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1259", "12");
        pickImage(app, 0);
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
        AppDriver app = company("ll_waybill_reciept").click("tv_reciept");
        op(app, "1592", "13");
        app.click("btn");
        assertEquals("回单确认成功", app.lastToast());
        assertEquals("3", Store.str(note("1592"), "waybillStatus"));
    }

    /** F11：司机评价货主：标签、星级、备注 */
    @Test
    public void f11_comment() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1333", "18");
        app.click("态度好");
        ((android.widget.RatingBar) app.find("pingjia")).setRating(4);
        app.type("beizhuet", "装货及时").click("tv_queren");
        assertEquals("评价成功", app.lastToast());
        JsonObject c = Store.where("ntocc/tmsAssessment", "otherTag", "装货及时").get(0);
        assertEquals("4", Store.str(c, "grade"));
        assertEquals("顺达车队", Store.str(c, "evaluateeName"));
        assertEquals("5", Store.str(note("1333"), "waybillStatus"));
    }

    /** F12：待支付的运单催款，货主收到提醒 */
    @Test
    public void f12_paymentReminder() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1296", "22");
        assertEquals("催款成功,已提醒货主付款", app.lastToast());
        assertEquals("1", Store.str(note("1296"), "isUrge"));
        assertEquals("催款提醒", Store.str(Store.where("ntocc/tmsMessagePush", "receiverId", "1500000000000000003").get(0), "title"));
    }

    /** F13：投保：货物类型、费率、包装类型、价值、起运时间，支付密码付保费 */
    @Test
    public void f13_insure() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1148", "27");
        ((com.rey.material.widget.Spinner) app.find("spinner2")).setSelection(1);
        com.rey.material.widget.Spinner rate = (com.rey.material.widget.Spinner) app.find("spinner1");
        rate.setSelection(1);
        rate.performItemClick(null, 1, 1);
        app.click("ll_hwmc");
        p(app, "classification");
        returns(app, () -> app.click("纸箱"));
        app.type("et_jiazhi", "10").type("tv_qiyundimiaoshu", "中山东路326号").type("tv_mudidimiaoshu", "朝阳北大街1088号");
        app.click("tv_shijian").click("确定");
        p(app, "filled");
        app.click("tv_toubao");
        p(app, "pop");
        app.type("pswView", "123456").settle();
        p(app, "done");
        System.out.println("#### POL " + Store.all("ntocc/tmsInsurancePolicyRecords"));
    }

    /** F14：车辆定位打开运单的车辆位置页 */
    @Test
    public void f14_vehicleLocation() {
        AppDriver app = new AppDriver().loginDriver().click("menu_two");
        op(app, "1148", "28");
        assertEquals("车辆位置", app.text("tv_title"));
        assertTrue(web(app).endsWith("big/screen/vehicleLocation?id=1610000000000000104"));
    }

    /** F15：货主给派车单指定司机 */
    @Test
    public void f15_assignDriver() {
        AppDriver app = company("ll_dispatch");
        op(app, "1481", "1");
        app.clickItem("recycler_view", 1, null).click("tv_newsiji");
        assertEquals("派单成功", app.lastToast());
        JsonObject n = note("1481");
        assertEquals("周七", Store.str(n, "appointDriver"));
        assertEquals("1500000000000000011", Store.str(Store.get(ORDER, "1600000000000000009"), "appointDriverId"));
    }

    /** F15：运单详情“再来一单”：选司机下单，打开新运单 */
    @Test
    public void f15_anotherOrderWithDriver() {
        AppDriver app = company("ll_waybill_review");
        tap(app, at(app, "1074"), null).click("img_more").click("ll_anotherorder");
        app.clickItem("recycler_view", 1, null).click("tv_newsiji");
        assertTrue(app.current() instanceof com.zalralia.huoladuosiji.ui.activity.OrderInfoActivity);
        assertEquals("周七", app.text("dname"));
        JsonObject n = Store.find(NOTE, "transportationNumber", app.text("yundanhao"));
        assertEquals("1500000000000000011", Store.str(n, "appointDriverId"));
        assertEquals("北京市朝阳区", Store.str(Store.get(ORDER, Store.str(n, "orderId")), "loadingName"));
    }

    /** F16：物流公司五个运单列表与各自的数量 */
    @Test
    public void f16_companyLists() {
        AppDriver app = company("ll_dispatch");
        p(app, "dispatch");
        app.back().click("ll_in_transit_waybill").click("rl_time").click("全部");
        p(app, "intransit");
        app.click("tv_finish");
        p(app, "finish");
        app.back().click("ll_waybill_reciept").click("rl_time").click("全部");
        p(app, "reciept");
        app.back().click("ll_waybill_payment").click("rl_time").click("全部");
        p(app, "payment");
        app.back().click("ll_waybill_review").click("rl_time").click("全部");
        p(app, "review");
    }

    /** F17：运费收入 */
    @Test
    public void f17_income() {
        AppDriver app = company("ll_waybill_income");
        p(app, "income");
        app.click("tv_paid");
        p(app, "paid");
    }

    /** F18：货源发布 */
    @Test
    public void f18_sourceRelease() {
        AppDriver app = company("ll_source_release");
        p(app, "release");
        tap(app, 0, null);
        p(app, "detail");
    }

    /** F19：运费计算 */
    @Test
    public void f19_freightCalculate() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_yunfei");
        app.type("et_mileage", "300").type("et_weight", "20").click("tv_confirm");
        p(app, "calc");
    }

    /** F20：测距 */
    @Test
    public void f20_measureDistance() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_licheng");
        app.click("tv_start_address");
        p(app, "select");
        returns(app, () -> app.click("tv_action"));
        System.setProperty("amap.city", "石家庄市");
        System.setProperty("amap.district", "长安区");
        System.setProperty("amap.lat", "38.0367");
        System.setProperty("amap.lng", "114.5395");
        app.click("tv_end_address");
        returns(app, () -> app.click("tv_action"));
        app.click("tv_confirm");
        p(app, "distance");
    }

    /** F21：收货地址 */
    @Test
    public void f21_shippingAddress() {
        AppDriver app = new AppDriver().loginDriver().click("ll_shop");
        p(app, "shop");
        app.clickItem("recycler_view", 0, null);
        p(app, "shopdetail");
        app.click("tv_buy");
        p(app, "confirm");
        app.click("rl_address");
        p(app, "addresses");
    }

    static void p(AppDriver app, String what) {
        System.out.println("#### " + what + " TOAST=" + app.lastToast());
        System.out.println(app.screen());
    }

    static View row(AppDriver app, String listId, int pos) {
        View root = app.current().getWindow().getDecorView();
        if (app.current() instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
                if (f.isVisible() && f.getView() != null) root = f.getView();
        RecyclerView list = (RecyclerView) app.find(root, listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void step(AppDriver app, String s) {
        try {
            if (s.startsWith("back")) app.back();
            else if (s.startsWith("item:")) { String[] a = s.split(":"); View r = row(app, a[1], Integer.parseInt(a[2])); (a.length > 3 ? app.find(r, a[3]) : r).performClick(); app.settle(); }
            else if (s.startsWith("type:")) { String[] a = s.split(":"); app.type(a[1], a[2]); }
            else app.click(s);
            p(app, s);
        } catch (Throwable t) { System.out.println("#### FAIL " + s + " " + t); t.printStackTrace(System.out); }
    }
    static String ops(View row) {
        StringBuilder b = new StringBuilder();
        for (int k = 1; k <= 9; k++) {
            android.view.ViewGroup g = (android.view.ViewGroup) row.findViewById(row.getResources().getIdentifier("yundan_click" + k, "id", row.getContext().getPackageName()));
            if (g.getVisibility() == View.VISIBLE) b.append(k).append('=').append(((android.widget.TextView) g.getChildAt(2)).getText()).append(' ');
        }
        return b.toString();
    }
    static void allOps(AppDriver app, Class<?> home, int n) {
        for (int i = 0; i < n && i < app.count("recycler_view"); i++) {
            View r = row(app, "recycler_view", i);
            System.out.println("#### ROW " + i + " " + ((android.widget.TextView) app.find(r, "huodanhao")).getText() + " " + ((android.widget.TextView) app.find(r, "daiqianxieyi")).getText() + " ops " + ops(r));
        }
        for (int i = 0; i < n && i < app.count("recycler_view"); i++) {
            for (int k = 1; k <= 4; k++) {
                View r = row(app, "recycler_view", i);
                View b = app.find(r, "yundan_click" + k);
                if (b.getVisibility() != View.VISIBLE) continue;
                String op = ((android.widget.TextView) ((android.view.ViewGroup) b).getChildAt(2)).getText().toString();
                if (op.equals("-1") || op.equals("28")) continue;
                try {
                    b.performClick(); app.settle();
                    p(app, "ROW " + i + " OP " + op);
                } catch (Throwable t) { System.out.println("#### FAIL ROW " + i + " OP " + op + " " + t); t.printStackTrace(System.out); }
                while (!home.isInstance(app.current())) app.back();
            }
        }
    }
    public void exploreShipper() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        for (String s : new String[]{"取消", "menu_five", "ll_select_company", "物流公司"}) step(app, s);
        for (String l : new String[]{"ll_dispatch", "ll_in_transit_waybill", "ll_waybill_reciept", "ll_waybill_payment", "ll_waybill_review"}) {
            step(app, l);
            Class<?> home = app.current().getClass();
            allOps(app, home, 6);
            app.back();
        }
        for (String s : new String[]{"ll_waybill_income", "back", "ll_source_release", "back"}) step(app, s);
    }
    public void explore() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_two");
        int n = 10;
        for (int i = 0; i < n; i++) {
            View r = row(app, "recycler_view", i);
            System.out.println("#### ROW " + i + " " + ((android.widget.TextView) app.find(r, "huodanhao")).getText() + " " + ((android.widget.TextView) app.find(r, "daiqianxieyi")).getText() + " ops " + ops(r));
        }
        for (int i = 0; i < n; i++) {
            for (int k = 1; k <= 4; k++) {
                View r = row(app, "recycler_view", i);
                View b = app.find(r, "yundan_click" + k);
                if (b.getVisibility() != View.VISIBLE) continue;
                String op = ((android.widget.TextView) ((android.view.ViewGroup) b).getChildAt(2)).getText().toString();
                try {
                    b.performClick(); app.settle();
                    p(app, "ROW " + i + " OP " + op);
                } catch (Throwable t) { System.out.println("#### FAIL ROW " + i + " OP " + op + " " + t); t.printStackTrace(System.out); }
                while (!(app.current() instanceof com.zalralia.huoladuosiji.ui.activity.MainActivity)) app.back();
            }
        }
    }
}
