/*
 * Robolectric tests for the refusals and edge cases behind the vehicle tasks. Each test drives the
 * app through AppDriver, provokes a rule and checks both the toast and that the Store record was
 * left as expected. They reuse VehicleJobsTest's login, picture, location and user helpers. Two
 * local helpers add a GPS switch through Robolectric's LocationManager shadow and an intent that
 * opens the deposit refund screen directly for a fixed waybill with a 200-yuan deposit.
 */
package com.zalralia.huoladuosiji;

import static com.zalralia.huoladuosiji.VehicleJobsTest.allowLocation;
import static com.zalralia.huoladuosiji.VehicleJobsTest.owner;
import static com.zalralia.huoladuosiji.VehicleJobsTest.pick;
import static com.zalralia.huoladuosiji.VehicleJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import com.zalralia.huoladuosiji.ui.activity.GasActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.activity.TuiKouDingJinActivity;
import com.zalralia.huoladuosiji.ui.activity.ZiGeZhengActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jeecgstub.Store;

/** V 部分各任务依赖的规则与出错路径 */
@RunWith(RobolectricTestRunner.class)
public class VehicleRulesTest {

    /** V2：未选车、未审核的车、正在用的车都不能切换；识别不出车牌、重复车牌、总质量小于核载都不能新增 */
    @Test
    public void vehicleSwitchAndAddRules() throws Exception {
        // Switching with nothing selected, then with row 0 (unaudited), then with row 2 (already
        // in use) gives a different refusal each time.
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_cheliangguanli").click("切换车辆");
        assertEquals("请选择要使用的车辆", app.lastToast());
        app.clickItem("recycler_view", 0, "iv_select").click("切换车辆");
        assertEquals("该车辆未通过审核，不能使用", app.lastToast());
        app.clickItem("recycler_view", 2, "iv_select").click("切换车辆");
        assertEquals("您正在使用该车辆", app.lastToast());

        app.click("新增车辆");
        // The text lacks mainPlateNum, so recognition fails once the second page is picked.
        pick(app.click("im_xingshizheng"), "carType=重型普通货车\n");
        app.click("im_xingshizheng_fuye").pick(null);
        assertEquals("证件识别失败，请重新上传并确保图片清晰", app.lastToast());
        // The re-pick uses plate 京A12345, which already exists. A typed total weight of 8, below
        // the load of 10, hits the weight rule first; at 18 the duplicate plate is refused, and
        // the Store still holds only one such vehicle.
        pick(app.click("im_xingshizheng"), "mainPlateNum=京A12345\ncarType=重型普通货车\ngrossMass=18\napprovedLoad=10\n");
        app.click("iv_car_people").pick(null);
        app.type("et_total_weight", "8").click("tv_xinzeng");
        assertEquals("总质量应大于车辆核载质量", app.lastToast());
        app.type("et_total_weight", "18").click("tv_xinzeng");
        assertEquals("该车辆已存在", app.lastToast());
        assertEquals(1, Store.where("ntocc/tmsVehicle", "vehicleLicenseNumber", "京A12345").size());
    }

    /** 新增车辆时总质量只填成小数点：提示填总质量，不闪退 */
    @Test
    public void addedVehicleWeightMustBeANumber() throws Exception {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_cheliangguanli").click("新增车辆");
        pick(app.click("im_xingshizheng"), "mainPlateNum=京D11111\ncarType=重型普通货车\ngrossMass=18\napprovedLoad=10\n");
        app.click("im_xingshizheng_fuye").pick(null).click("iv_car_people").pick(null);
        // A lone decimal point is not a number, so it must be treated like an empty total weight.
        app.type("et_total_weight", ".").click("tv_xinzeng");
        assertEquals("请输入总质量", app.lastToast());
    }

    /** V3：未实名认证的司机不能进入车辆认证 */
    @Test
    public void certificationNeedsRealName() {
        // 13800000002 is expected to lack real-name certification, so the app stays on
        // MainActivity.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_four").click("ll_cheliang_renzheng");
        assertEquals("请先进行实名认证", app.lastToast());
        assertTrue(app.current() instanceof MainActivity);
    }

    /** V3：驾驶证要照片且姓名一致；行驶证先识别；重车不能跳过从业资格证 */
    @Test
    public void certificationRules() throws Exception {
        // Next with no licence picture is refused. A licence named 李四 then mismatches the real
        // name and leaves attestationStatus at 1.
        AppDriver app = new AppDriver().login("13900000052", "Abc12345").click("menu_four").click("ll_cheliang_renzheng").click("tv_next");
        assertEquals("请先上传驾驶证", app.lastToast());
        pick(app.click("iv_jiashizheng"), "name=李四\n").click("tv_next");
        assertEquals("驾驶证姓名与实名信息不一致", app.lastToast());
        assertEquals("1", user("13900000052", "attestationStatus"));
        // The second tv_next tries to leave the vehicle licence page before recognition has run,
        // which is refused.
        pick(app.click("iv_jiashizheng"), "name=周八\n").click("tv_next").click("tv_next");
        assertEquals("请先上传行驶证进行识别", app.lastToast());

        // Gross mass 25 and load 15 make a heavy truck. The skip button reads 稍后认证, the hint
        // tv_tishi is hidden, continuing without a certificate is refused, and attestationStatus
        // is now 4.
        pick(app.click("im_xingshizheng"), "mainPlateNum=冀B77777\ncarType=重型普通货车\ndimension=9600×2500×3000\ngrossMass=25\napprovedLoad=15\n");
        app.click("im_xingshizheng_fuye").pick(null);
        app.select("spinner4", "黄色").select("spinner5", "柴油").select("spinner7", "2轴").click("tv_next");
        assertTrue(app.current() instanceof ZiGeZhengActivity);
        assertEquals("稍后认证", app.text("tv_tiaoguo"));
        assertEquals(View.GONE, app.find("tv_tishi").getVisibility());
        app.click("nextclick");
        assertEquals("请先上传资格证", app.lastToast());
        assertEquals("4", user("13900000052", "attestationStatus"));
    }

    /** V4：绑定/解绑要先选司机；已有车的不能再绑，没车的不能解绑；未审核的车不能绑；新增司机要对的验证码 */
    @Test
    public void driverManagementRules() throws Exception {
        // Binding with no driver selected, binding row 1 (a driver who already has a vehicle) and
        // unbinding row 2 (one who has none) are each refused.
        AppDriver app = owner().click("menu_four").click("ll_sijiguanli").click("tv_bind");
        assertEquals("请选择要绑定的司机", app.lastToast());
        app.clickItem("recycler_view", 1, "iv_select").click("tv_bind");
        assertEquals("该司机已绑定车辆", app.lastToast());
        app.clickItem("recycler_view", 2, "iv_select").click("tv_unbind");
        assertEquals("该司机尚未绑定车辆", app.lastToast());
        // On the bind screen, 冀C55555 is unaudited, so binding it fails and 13900000052 keeps an
        // empty plate.
        app.click("tv_bind").click("tv_bind");
        assertEquals("请选择要绑定的车辆", app.lastToast());
        app.type("et_sousuo", "冀C55555").click("im_sousuo").clickItem("recycler_view", 0, "iv_select").click("tv_bind");
        assertEquals("该车辆未通过审核，不能绑定", app.lastToast());
        assertEquals("", user("13900000052", "vehicleLicenseNumber"));

        // A code of 000000 is wrong, so no user with the new phone number is created.
        app.back().click("新增司机").type("et_name", "吴十").type("et_phone_num", "13900000099")
                .type("et_code", "000000").type("idcard", "110101199001011234");
        app.click("cardon").pick(null).click("cardoff").pick(null).click("iv_jiashizheng").pick(null);
        app.click("tv_car_type").click("B2").click("tv_confirm");
        assertEquals("验证码错误", app.lastToast());
        assertNull(Store.userByPhone("13900000099"));
    }

    /** V5：司机拒绝车队邀请 */
    @Test
    public void driverRefusesInvitation() {
        AppDriver app = new AppDriver().login("13800000002", "Abc12345").click("menu_four").click("ll_chedui");
        app.clickItem("recycler_view", 0, "tv_jujue");
        assertEquals("已拒绝邀请", app.lastToast());
        // Refusing sets the invitation's manageState to 2.
        assertEquals("2", Store.str(Store.get("ntocc/tmsMotorcadeInviteApply", "1597120000000000003"), "manageState"));
    }

    /** V5：不能邀请车队里已有的司机，也不能重复邀请待同意的司机 */
    @Test
    public void invitationRules() {
        // 13800000001 is already in the owner's fleet and 13800000002 already has a pending
        // invitation, so neither can be invited.
        AppDriver app = owner().click("menu_four").click("ll_chedui").type("et_sousuo", "13800000001").click("im_sousuo");
        app.clickItem("recycler_view", 0, "tv_yaoqing");
        assertEquals("该司机已在您的车队", app.lastToast());
        app.type("et_sousuo", "13800000002").click("im_sousuo").clickItem("recycler_view", 0, "tv_yaoqing");
        assertEquals("已邀请该司机，请等待司机同意", app.lastToast());
    }

    /** 手机的 GPS 开关（系统设置里打开或关闭） */
    static void gps(AppDriver app, boolean on) {
        // Uses the current activity's location service, so it must be called while an activity is
        // in front.
        shadowOf((LocationManager) app.current().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** V6：没有定位权限或没开 GPS 时先提示；支付密码错误时不扣款 */
    @Test
    public void fuelNeedsLocationAndTheRightPayPassword() {
        AppDriver app = new AppDriver().loginDriver().click("ll_jiayou");
        // Cancel first leaves the permission prompt unanswered; allowLocation then grants it, and
        // GPS is switched off before the next tap.
        assertTrue(app.screen().contains("检测到您未开启定位相关权限，请前往相关页面开启？"));
        allowLocation(app.click("取消"));
        gps(app, false);
        app.click("ll_jiayou");
        assertTrue(app.screen().contains("检测到您未开启定位服务无法准确计算距离，请前往相关页面开启?"));
        // Confirming the GPS prompt and switching GPS back on lets the next tap open GasActivity.
        app.click("确定");
        gps(app, true);
        app.click("ll_jiayou");
        assertTrue(app.current() instanceof GasActivity);
        app.clickItem("recycler_view", 0, null).click("tv_confirm").clickItem("recyclerView1", 0, null).click("tv_confirm");
        // The wrong password 000000 leaves the balance at 5000.00.
        app.type("pswView", "000000").settle();
        assertEquals("支付密码错误", app.lastToast());
        assertEquals("5000.00", user("13800000001", "accountBalance"));
    }

    /** V8：油费转让的手机号、对象、密码与余额检查 */
    @Test
    public void oilTransferRules() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_youka").click("使用油卡").click("tv_zhuanrang");
        // Checks run in order: a short phone number, the driver's own number, a wrong password,
        // then 900 against an 800.00 balance; none of them changes the balance.
        app.type("et_phone", "13900").type("et_money", "50").click("tv_queding");
        assertEquals("请输入正确的手机号", app.lastToast());
        app.type("et_phone", "13800000001").click("tv_queding").type("pswView", "123456").settle();
        assertEquals("不能转让给自己", app.lastToast());
        app.type("et_phone", "13900000051").click("tv_queding").type("pswView", "111111").settle();
        assertEquals("支付密码错误", app.lastToast());
        app.type("et_money", "900").click("tv_queding").type("pswView", "123456").settle();
        assertEquals("余额不足", app.lastToast());
        assertEquals("800.00", user("13800000001", "oilCardBalance"));
    }

    /** V11：不是自己的审批环节不能审批 */
    @Test
    public void approvalOnlyAtOwnStep() {
        AppDriver app = new AppDriver().loginDriver().click("menu_five").click("ll_approve").click("rl_time").click("全部")
                .type("et_search", "周八").click("tv_search");
        // The 周八 form is at a step that is not the driver's, so approving fails and auditStatus
        // stays 0.
        app.clickItem("recycler_view", 0, null).click("tv_approve").click("通过").click("确定");
        assertEquals("当前不是您的审批环节", app.lastToast());
        assertEquals("0", Store.str(Store.find("vds/vasApprovalRegister", "fileTitle", "周八差旅报销"), "auditStatus"));
    }

    /** V11：翻到第二页后看详情再返回，列表从第一页重建 */
    @Test
    public void approvalListRestartsAfterDetail() {
        AppDriver app = new AppDriver().loginDriver();
        // Twelve copies, numbered 10 to 21, are added from one form so the list runs past one
        // page; deepCopy keeps the template record unchanged.
        for (int i = 10; i < 22; i++) {
            com.google.gson.JsonObject c = Store.get("vds/vasApprovalRegister", "1597950000000000040").deepCopy();
            c.addProperty("applyContent", "请假" + i);
            c.addProperty("recordDate", "2026-10-" + i);
            Store.add("vds/vasApprovalRegister", c, null);
        }
        // Opening 请假10 and going back must leave 10 rows: the rebuilt first page, not both pages
        // together.
        app.click("menu_five").click("ll_approve").click("rl_time").click("全部").item("请假10").back();
        assertEquals(10, app.count("recycler_view"));
    }

    /** 车主打开运单 1610000000000000103 的退扣定金页（定金 200 元） */
    static Intent deposit(AppDriver app) {
        // The deposit goes in as the int 200 and the order id as a string, both inside the bundle
        // under "data".
        Bundle b = new Bundle();
        b.putInt("dingjin", 200);
        b.putString("orderId", "1610000000000000103");
        return new Intent(app.current(), TuiKouDingJinActivity.class).putExtra("data", b);
    }

    /** V12：退扣之和不能超过定金，也须等于定金；全部扣除后不能再处理 */
    @Test
    public void depositRules() {
        AppDriver app = owner();
        Intent open = deposit(app);
        // A refund of 150 plus a deduction of 100 is 250, above 200, so it is rejected and the
        // refund field resets to 0. A deduction of 50 alone then totals 50, not 200.
        app.open(open).settle().click("tuihuanbu").type("tuihuan", "150").type("kouchu", "100");
        assertEquals("退扣金额总和不能大于定金", app.lastToast());
        assertEquals("0", app.text("tuihuan"));
        app.type("kouchu", "50").click("btn");
        assertEquals("退扣金额总和须等于定金", app.lastToast());

        // Deduct-all fills in 200; submitting then succeeds and the owner's balance reads
        // 20200.00.
        app.click("quanbukou");
        assertEquals("200", app.text("kouchu"));
        app.click("btn");
        assertEquals("退扣定金成功", app.lastToast());
        assertEquals("20200.00", user("13800000003", "accountBalance"));
        // Reopening with the same intent shows the waybill as already handled.
        app.open(open).settle().click("btn");
        assertEquals("该运单定金已处理", app.lastToast());
    }

    /** V6：按升数算加油金额，正好半分时进位：10.5 升 × 7.35 元 = 77.18 元 */
    @Test
    public void fuelAmountRoundsAHalfCentUp() {
        // 10.5 × 7.35 = 77.175, which rounds half up to 77.18.
        AppDriver app = allowLocation(new AppDriver().loginDriver()).click("ll_jiayou").item("中石化京通加油站").click("tv_confirm").type("et_fule_vol", "10.5");
        assertEquals("77.18", app.text("et_price"));
    }

    /** V12：部分退还时扣除超过定金、清空退还金额都不闪退；再选全部退还，退还为整笔定金 */
    @Test
    public void depositFieldsAfterPartialInput() {
        AppDriver app = owner();
        app.open(deposit(app)).settle();
        // A deduction of 300, above the 200 deposit, and an empty refund field must not crash the
        // screen; choosing refund-all then sets the refund to 200 and the deduction to 0.
        app.click("tuihuanbu").type("kouchu", "300").type("tuihuan", "").type("kouchu", "50").click("quanbutui");
        assertEquals("200", app.text("tuihuan"));
        assertEquals("0", app.text("kouchu"));
    }
}
