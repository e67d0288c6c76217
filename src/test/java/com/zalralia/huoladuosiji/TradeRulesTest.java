/*
 * Robolectric tests that drive the truck-trading screens through simulated clicks and typing, then
 * check toasts, visible text and the records in the in-memory Store. Each test starts a fresh
 * AppDriver logged in as the driver. Some tests first edit the stored order ORDER2 in place so the
 * screens open at a later step. Money checks compare the driver's accountBalance after each
 * payment or refusal. Amounts typed in ten-thousand-yuan units are checked as exact yuan totals.
 */
package com.zalralia.huoladuosiji;

import static com.zalralia.huoladuosiji.TradeJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import jeecgstub.Store;

/** 部分 T 的规则与出错路径：自己的车、定金、余额、取消订车、首付提车 */
@RunWith(RobolectricTestRunner.class)
public class TradeRulesTest {
    /**
     * ORDER2 is shared with TradeJobsTest so both suites address the same seeded order; CAR7 is
     * the car whose sale flag the cancellation test checks.
     */
    static final String ORDER2 = TradeJobsTest.ORDER2, CAR7 = "1574000000000000007";

    /** 自己发布的车没有议价和订车；定金不得为 0；余额不足时不扣款、车仍在售 */
    @Test
    public void ownCarAndDepositRules() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_maiche");
        // Row 1 is expected to be the driver's own listing, so it must show no deposit button.
        assertNull(TradeJobsTest.in(app, "recycler_view", 1, "支付定金"));
        app.clickItem("recycler_view", 1, null);
        assertEquals("重汽豪沃 自卸车", app.text("tv_content"));
        assertNull(app.find("我要议价"));
        // Reserving the first row with a deposit of 0 after ticking the protocol must be refused
        // before any payment dialog appears.
        app.back().clickItem("recycler_view", 0, "tv_reverse").type("et_content", "0").click("ll_protocol").click("tv_confirm");
        assertEquals("请输入定金，不得为0", app.lastToast());
        // A deposit of 1 passes the zero check and reaches the password step, so the refusal that
        // follows comes from the balance check instead.
        app.type("et_content", "1").click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("余额不足", app.lastToast());
        // The balance stays at 5000.00 and CAR2 keeps isSale 0, so a failed payment changes
        // neither record.
        assertEquals("5000.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("0", Store.str(Store.get("sysSellManagement", TradeJobsTest.CAR2), "isSale"));
    }

    /** 取消订车：理由必填；取消后定金退回余额，车辆重新在售 */
    @Test
    public void cancelReservationRefundsDeposit() {
        AppDriver app = new AppDriver().loginDriver();
        // Pressing confirm with the reason box empty must be rejected, which is why the cancel
        // button is pressed a second time afterwards.
        app.click("menu_one").click("ll_maiche").click("买车记录").clickItem("recycler_view", 0, "iv_click2").click("确定");
        assertEquals("请输入取消理由", app.lastToast());
        app.clickItem("recycler_view", 0, "iv_click2");
        app.type("请输入取消理由", "资金不足").click("确定");
        assertEquals("订单已取消，定金已退回余额", app.lastToast());
        // The fourth tab's badge is expected to count one order after the cancellation.
        assertEquals("1", ((com.flyco.tablayout.SlidingTabLayout) app.find("tablayout")).getMsgView(3).getText().toString());
        // Other tests in which nothing is refunded read 5000.00 here, so the refunded deposit
        // accounts for the difference.
        assertEquals("10000.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("0", Store.str(Store.get("sysSellManagement", CAR7), "isSale"));
        // The order's depositState is expected to become 2 once the deposit is refunded.
        assertEquals("2", Store.str(Store.get("ntocc/sysVehicleOrders", ORDER2), "depositState"));
        // 输入的取消理由随订单保存
        assertEquals("资金不足", Store.str(Store.get("ntocc/sysVehicleOrders", ORDER2), "cancelReason"));
    }

    /** 全款提车余额不足被拒；分期订单首付提车：首付不得超过余款，付款后生成 12 期还款 */
    @Test
    public void pickUpRules() {
        AppDriver app = new AppDriver().loginDriver();
        // The order record is edited in place before the screen is opened, so the app reads the
        // changed step and, later, payState.
        JsonObject ord = Store.get("ntocc/sysVehicleOrders", ORDER2);
        ord.addProperty("step", 3); // 资料已审核通过
        app.click("menu_one").click("ll_maiche").click("买车记录").clickItem("recycler_view", 0, "iv_click1");
        // Full payment against a 5000.00 balance is refused, and the balance is left as it was.
        app.click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("余额不足", app.lastToast());
        assertEquals("5000.00", Store.str(user("13800000001"), "accountBalance"));

        // Setting payState 1 and raising the balance to 50000 turns the same order into an
        // instalment pick-up with enough money to pay.
        ord.addProperty("payState", 1);
        Store.setMoney(user("13800000001"), "accountBalance", new BigDecimal(50000));
        app.back().clickItem("recycler_view", 0, "iv_click1");
        // The deposit is shown in ten-thousand-yuan units, so 0.5 means 5000 yuan.
        assertEquals("0.5", app.text("tv_deposit"));
        // 8.3 is more than the amount still owed, so the down payment is refused and nothing is
        // charged.
        app.type("et_down_payment", "8.3").click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("首付金额不能超过应付余款", app.lastToast());
        app.type("et_down_payment", "2.3").click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("首付支付成功，请确认成交", app.lastToast());
        // A 2.3 down payment is 23000 yuan, so 50000 minus 23000 leaves 27000.00.
        assertEquals("27000.00", Store.str(user("13800000001"), "accountBalance"));
        // Twelve loan rows are expected, keyed by the order's loanFileId, and the financed amount
        // is 60000.00.
        assertEquals(12, Store.where("ntocc/sysLoanManagement", "loanInfoId", Store.str(ord, "loanFileId")).size());
        assertEquals("60000.00", Store.str(ord, "loanAmount"));
    }

    /** 全款提车：尾款和支付金额按万元准确相减，不带浮点尾数 */
    @Test
    public void balanceHasNoRoundingTail() {
        AppDriver app = new AppDriver().loginDriver();
        JsonObject ord = Store.get("ntocc/sysVehicleOrders", ORDER2);
        ord.addProperty("step", 3);
        // With freePrice 2.11 the balance due reads 1.61, which is 2.11 minus the 0.5 deposit, and
        // the dialog shows 1.61 × 10000 = 16100.00 with no floating-point tail.
        ord.addProperty("freePrice", "2.11");
        app.click("menu_one").click("ll_maiche").click("买车记录").clickItem("recycler_view", 0, "iv_click1");
        assertEquals("1.61", app.text("tv_balance_payment"));
        assertEquals("¥16100.00", app.click("tv_confirm").text("tv_money"));
    }

    /** 定金、首付按万元输入：支付弹窗的金额不带浮点尾数 */
    @Test
    public void typedAmountsHaveNoRoundingTail() {
        AppDriver app = new AppDriver().loginDriver();
        JsonObject ord = Store.get("ntocc/sysVehicleOrders", ORDER2);
        ord.addProperty("step", 3);
        ord.addProperty("payState", 1);
        app.click("menu_one").click("ll_maiche").clickItem("recycler_view", 0, "tv_reverse");
        // 0.57 ten-thousand must appear as 5700.00 in the payment dialog.
        app.type("et_content", "0.57").click("ll_protocol").click("tv_confirm");
        assertEquals("¥5700.00", app.text("tv_money"));
        // After the deposit is paid, the test goes back to the purchase records for the down
        // payment, where 2.01 must show as 20100.00.
        app.type("pswView", "111111").settle().back().click("买车记录").clickItem("recycler_view", 0, "iv_click1");
        assertEquals("¥20100.00", app.type("et_down_payment", "2.01").click("tv_confirm").text("tv_money"));
    }

    /** 里程带小数（万公里）的车：首页与我的收藏 → 买车照常列出 */
    @Test
    public void decimalMileageListed() {
        AppDriver app = new AppDriver().loginDriver();
        // Mileage on CAR2's record is set to the number 0.8 before relaunching, so both lists must
        // cope with a fractional value.
        Store.get("sysSellManagement", TradeJobsTest.CAR2).addProperty("mileage", 0.8);
        // The screen dump is passed as the failure message, so a failing run shows what was
        // actually listed.
        assertTrue(app.relaunch().screen(), app.screen().contains("东风天龙 载货车 9.6米"));
        assertTrue(app.screen(), app.click("menu_four").click("ll_maiche").click("买车").screen().contains("东风天龙 载货车 9.6米"));
    }

    /** 首页车辆管理选“汽贸企业”：未入驻汽贸的司机被引去入驻；从车管家进入报表也只见自己公司的数 */
    @Test
    public void motorTradeNeedsSettlement() {
        AppDriver app = new AppDriver().loginDriver();
        // A driver who has not settled with the motor-trade company sees the settle prompt, and
        // confirming it opens MerchantSettleActivity.
        app.click("menu_one").click("ll_manage").click("ll_select_company").click("汽贸企业");
        assertEquals(true, app.screen().contains("您尚未入驻该企业，请先前往入驻"));
        app.click("确定");
        assertEquals("MerchantSettleActivity", app.current().getClass().getSimpleName());
        // 车管家里没有入驻检查：报表只给调用者自己的汽贸公司的数，司机看不到顺达汽贸的单据
        TradeJobsTest.motor(app.back().back(), "ll_motor_market_order");
        assertTrue(app.screen(), app.screen().contains("销售单量：0，销售车辆数：0，金额：0.0"));
    }

    /** T4：打开已交的全款资料直接提交：已存的身份证照片不被清空 */
    @Test
    public void savedFullPaymentKeepsIdImages() {
        AppDriver app = new AppDriver().loginDriver();
        // Opening the saved full-payment documents and confirming them without changes must submit
        // them.
        app.click("menu_one").click("ll_maiche").click("买车记录").clickItem("recycler_view", 0, "iv_click1").click("tv_confirm");
        assertEquals("资料已提交，等待卖家审核", app.lastToast());
        // The back ID image path on loan info 1576000000000000001 is expected to still end in
        // id_back.jpg after that submit.
        assertTrue(Store.str(Store.get("ntocc/sysLoanInfo", "1576000000000000001"), "behindIdentificationMan").endsWith("id_back.jpg"));
    }
}
