/*
 * Drives the app screen by screen through AppDriver under Robolectric, then checks both what the
 * app shows (a toast or a label) and the record the stub backend keeps in Store. Each test signs
 * in a prepared user through helpers shared with FreightJobsTest (login, driver, company, hall,
 * op) and acts on views by id, label or hint. Where money or status is involved, it asserts that
 * Store kept the old value or now holds the new one. Many tests submit a form several times and
 * fix one field each time, so the toasts they assert also pin the order in which a screen checks
 * its fields.
 */
package com.zalralia.huoladuosiji;

import static com.zalralia.huoladuosiji.FreightJobsTest.company;
import static com.zalralia.huoladuosiji.FreightJobsTest.driver;
import static com.zalralia.huoladuosiji.FreightJobsTest.hall;
import static com.zalralia.huoladuosiji.FreightJobsTest.login;
import static com.zalralia.huoladuosiji.FreightJobsTest.note;
import static com.zalralia.huoladuosiji.FreightJobsTest.op;
import static com.zalralia.huoladuosiji.FreightJobsTest.row;
import static com.zalralia.huoladuosiji.FreightJobsTest.text;
import static com.zalralia.huoladuosiji.FreightJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalralia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jeecgstub.Store;
import jeecgstub.StubServer;

/** 部分 F 的规则与出错路径：认证门槛、定金与支付、抢单重量、协议校验与拒签、取消退定金、装货校验、保费下限 */
@RunWith(RobolectricTestRunner.class)
public class FreightRulesTest {

    /** 未认证司机点货源：弹出认证提示，不进详情；“去认证”进入个人认证 */
    @Test
    public void uncertifiedDriverIsSentToCertification() {
        // The first row is tapped only to hit the certification gate; the dialog is confirmed
        // through its tv_close label while MainActivity stays on top.
        AppDriver app = hall(login("13800000002"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("取消", app.text("tv_close"));
        assertTrue(app.current() instanceof MainActivity);
        app.click("去认证");
        assertTrue(app.current() instanceof LssMyGeRenRenZhengActivity);
    }

    /** 没有运单的司机：各状态数量为 0，列表显示“暂无运单” */
    @Test
    public void driverWithoutWaybillsSeesEmptyList() {
        // Tab labels carry their own counts, so find must match the full text including "(0)".
        AppDriver app = login("13800000002").click("menu_two");
        assertTrue(app.find("全部(0)") != null && app.find("运输中(0)") != null);
        assertEquals("暂无运单", app.text("tv_null"));
    }

    /** 接单页（陈十一用短信验证码付定金）：定金为空、未同意协议、余额不足；错码被拒 */
    @Test
    public void depositChecksAndSmsCode() {
        AppDriver app = hall(login("13800000015"));
        app.clickItem("recycler_view", 0, null).click("tv_tijiaorenzheng").click("tv_tijiaorenzheng");
        assertEquals("定金不能为空", app.lastToast());
        // 6000 is above this driver's 3000.00 balance asserted at the end, so the balance check
        // fails while the consent box is untouched.
        app.type("et_dingjin", "6000").click("tv_tijiaorenzheng");
        assertEquals("余额不足,请充值后再进行操作", app.lastToast());
        // Tapping im_tongyi here unticks the box, so consent starts ticked; 200 fits the balance,
        // which leaves consent as the failing check.
        app.type("et_dingjin", "200").click("im_tongyi").click("tv_tijiaorenzheng");
        assertEquals("请先同意货物运输协议。", app.lastToast());
        // A second tap ticks it again; with every check passing, the SMS-code pad opens instead of
        // a toast.
        app.click("im_tongyi").click("tv_tijiaorenzheng");
        assertEquals("请输入短信验证码", app.text("tv_pay_title"));
        String code = StubServer.lastSmsCode("13800000015");
        // Picks a code that cannot equal the one the stub sent: 111111 if the real code is 000000,
        // otherwise 000000. settle lets the request and its toast finish.
        app.type("pswView", code.equals("000000") ? "111111" : "000000").settle();
        assertEquals("短信验证码错误", app.lastToast());
        // A rejected code leaves the balance at 3000.00.
        assertEquals("3000.00", Store.str(user("13800000015"), "accountBalance"));
    }

    /** 抢单货源要填接单重量：为空提示，超出剩余重量被拒，部分重量接单后货源仍开放 */
    @Test
    public void grabOrderNeedsWeightWithinWhatIsLeft() {
        AppDriver app = hall(driver());
        // The cement row is found by its goods text rather than a fixed index.
        int i = 0;
        while (!text(row(app, i), "tv_huowu").contains("水泥")) i++;
        // Confirming the weight dialog with the field empty gives the first prompt.
        app.clickItem("recycler_view", i, null).click("tv_tijiaorenzheng").click("确定");
        assertEquals("请输入接单重量(吨)", app.lastToast());
        // After each refusal, tv_tijiaorenzheng is tapped again to reopen the dialog; 40 tons is
        // above the 35 left.
        app.click("tv_tijiaorenzheng").type("et_input", "40").click("确定");
        assertEquals("接单重量不能超过剩余重量35吨", app.lastToast());
        app.click("tv_tijiaorenzheng").type("et_input", "20").click("确定");
        assertEquals("接单成功", app.lastToast());
        // The note stores the accepted 20 as weightMin, and the order keeps status 0 because 35 −
        // 20 leaves 15 tons.
        assertEquals("20", Store.str(Store.where(FreightJobsTest.NOTE, "orderId", "1600000000000000007").get(0), "weightMin"));
        assertEquals("0", Store.str(Store.get(FreightJobsTest.ORDER, "1600000000000000007"), "orderStatus"));
    }

    /** 接单重量填了不成数的“.”：提示重填，不闪退 */
    @Test
    public void grabOrderWeightMustBeANumber() {
        AppDriver app = hall(driver());
        int i = 0;
        while (!text(row(app, i), "tv_huowu").contains("水泥")) i++;
        // A lone dot gets the same prompt as an empty field.
        app.clickItem("recycler_view", i, null).click("tv_tijiaorenzheng").type("et_input", ".").click("确定");
        assertEquals("请输入接单重量(吨)", app.lastToast());
    }

    /** 货主把重量改成小数，货运中心照存的值显示 */
    @Test
    public void editedDecimalWeightShowsInHall() {
        AppDriver app = company("ll_dispatch");
        op(app, "1481", "5").type("et_weight_min", "22").type("et_weight_max", "26.5").click("btn");
        // 22 was typed without a decimal point but the hall shows 22.0, so both weights are shown
        // as decimals.
        FreightJobsTest.at(hall(app.back()), "钢材  钢板  22.0 - 26.5吨");
    }

    /** 货主把重量只填成小数点：提示重量不对，不闪退 */
    @Test
    public void editedWeightMustBeANumber() {
        AppDriver app = company("ll_dispatch");
        // Only et_weight_min is changed; the dot alone is enough to be refused.
        op(app, "1481", "5").type("et_weight_min", ".").click("btn");
        assertEquals("请输入正确的货物重量", app.lastToast());
    }

    /** 选过县后再点历史里的县：带回点的那个县 */
    @Test
    public void historyCountyReturnsTheTappedCounty() {
        AppDriver app = hall(driver()).click("ll_shifadi").item("北京市").item("北京市").item("东城区").click("tv_queding");
        // No 确定 is tapped this time: tapping 东城区 in the history after walking to 天河区 returns at
        // once, and the label must show 东城区, not 天河区.
        app.click("ll_shifadi").item("广东省").item("广州市").item("天河区").item("东城区");
        assertEquals("东城区", app.text("tv_shifadi"));
    }

    /** 收货地址的地区页：选过县后再点历史里的县，带回点的那个县 */
    @Test
    public void addressHistoryCountyReturnsTheTappedCounty() {
        // Shop, first product, buy, address and tv_confirm lead to the screen with rl_location;
        // the next test takes the same path.
        AppDriver app = driver().click("ll_shop").clickItem("recycler_view", 0, null).click("tv_buy").click("rl_address").click("tv_confirm");
        app.click("rl_location").item("北京市").item("北京市").item("东城区").click("tv_queding");
        app.click("rl_location").item("广东省").item("广州市").item("天河区").item("东城区");
        assertEquals("东城区", app.text("tv_location"));
    }

    /** 收货地址的地区页：选完省市县再换省，带回的是新省，不带旧的市县 */
    @Test
    public void addressNewProvinceDropsOldCityAndCounty() {
        AppDriver app = driver().click("ll_shop").clickItem("recycler_view", 0, null).click("tv_buy").click("rl_address").click("tv_confirm");
        // tv_sheng goes back to the province level after a full pick; choosing 河北省 and confirming
        // must drop 北京市 and 东城区.
        app.click("rl_location").item("北京市").item("北京市").item("东城区").click("tv_sheng").item("河北省").click("tv_queding");
        assertEquals("河北省", app.text("tv_location"));
    }

    /** 抢单货源瓷砖只有一个重量：列表和详情都只显示一个 */
    @Test
    public void grabCargoShowsOneWeight() {
        // item taps the row whose text matches this string, so reaching the detail already shows
        // that the list row has one weight.
        AppDriver app = hall(driver()).item("建材  瓷砖  20.0吨");
        assertEquals("建材  瓷砖  20.0吨", app.text("tv_huowuxinxi"));
    }

    /** 发起协议的校验：单价、按数量结算的数量、预付不超过合计、最晚付款天数 */
    @Test
    public void agreementChecksAndRefusal() {
        AppDriver app = company("ll_waybill_review");
        op(app, "1074", "2");
        app.click("qiandingxieyi");
        assertEquals("请输入应付单价", app.lastToast());
        // shuliangjiesuan switches to settlement by quantity, which makes the quantity field
        // required.
        app.click("shuliangjiesuan").type("yingfudanjia", "100").click("qiandingxieyi");
        assertEquals("请输入货物数量", app.lastToast());
        // 100 per unit × 10 units gives a total of 1000, so a 1500 cash prepayment is over the
        // total.
        app.type("huowushuliang", "10").type("xianjin", "1500").click("qiandingxieyi");
        assertEquals("各项预付之和不能大于合计运费", app.lastToast());
        // 500 fits within 1000, so the check now fails on the missing latest payment days.
        app.type("xianjin", "500").click("qiandingxieyi");
        assertEquals("请输入最晚付款天数", app.lastToast());
        // After four refused submits, the note's protocolState is still 0.
        assertEquals("0", Store.str(note("1074"), "protocolState"));
    }

    /** 司机拒签要写原因；拒签后列表显示原因 */
    @Test
    public void refusingAgreementNeedsReason() {
        AppDriver app = driver().click("menu_two");
        // Confirming without a reason is refused; the reason field is then found by its hint text.
        op(app, "1111", "4").click("tv_jujue").click("确定");
        assertEquals("请输入拒签原因", app.lastToast());
        app.click("tv_jujue").type("请输入拒签原因", "运价偏低").click("确定");
        assertEquals("已拒签", app.lastToast());
        // A refusal stores protocolState 4, and the 待确认 tab then counts 2.
        assertEquals("4", Store.str(note("1111"), "protocolState"));
        app.click("待确认(2)");
        assertEquals("协议状态：司机已拒绝(运价偏低)", text(row(app, FreightJobsTest.at(app, "1111")), "dingdanmiaoshu"));
    }

    /** 取消已付定金的运单：定金退回余额 */
    @Test
    public void cancellingRefundsTheDeposit() {
        AppDriver app = driver().click("menu_two");
        op(app, "1111", "7");
        // Ticks the cb checkbox inside the third row of rv_data directly, and btn then submits the
        // cancellation.
        app.find(app.item("rv_data", 2), "cb").performClick();
        app.click("btn");
        assertEquals("取消订单成功", app.lastToast());
        // 5200.00 is 200 above the 5000.00 that the insurance tests below see for the same driver
        // when nothing is charged.
        assertEquals("5200.00", Store.str(user("13800000001"), "accountBalance"));
        JsonObject n = note("1111");
        // The refund leaves depositProcessingType 0 on the note.
        assertEquals("0", Store.str(n, "depositProcessingType"));
    }

    /** 装货要吨数、时间和凭证 */
    @Test
    public void loadingNeedsWeightTimeAndPhoto() {
        AppDriver app = driver().click("menu_two");
        // Each tap of btn shows the next missing item: tons, then time, then photo.
        op(app, "1148", "8").click("btn");
        assertEquals("请输入装货吨数", app.lastToast());
        app.type("dunshu", "30").click("btn");
        assertEquals("请选择装货时间", app.lastToast());
        // shijian opens a time picker, and 确定 accepts its default.
        app.click("shijian").click("确定").click("btn");
        assertEquals("请上传装货凭证", app.lastToast());
        // Without the photo nothing is written, so isLoading is still absent.
        assertEquals(null, Store.str(note("1148"), "isLoading"));
    }

    /** 装货吨数只填成小数点：提示填吨数，不闪退 */
    @Test
    public void loadingWeightMustBeANumber() {
        AppDriver app = driver().click("menu_two");
        op(app, "1148", "8").type("dunshu", ".").click("btn");
        assertEquals("请输入装货吨数", app.lastToast());
    }

    /** 张三给运单 1148 投保：普货、普通货物、建材，货物价值（万元）value，点投保 */
    static AppDriver insure(String value) {
        AppDriver app = driver().click("menu_two");
        op(app, "1148", "27");
        // Every field except the value is set here, so the value passed in is the only thing the
        // callers vary.
        app.select("spinner2", "普货");
        app.select("spinner1", "普通货物");
        app.click("ll_hwmc").click("建材");
        app.type("et_jiazhi", value).type("tv_qiyundimiaoshu", "中山东路").type("tv_mudidimiaoshu", "朝阳北大街");
        // The tv_shijian picker is confirmed with its default time before tv_toubao submits.
        return app.click("tv_shijian").click("确定").click("tv_toubao");
    }

    /** 保费低于 5 元不能投保；支付密码错误不扣款 */
    @Test
    public void insuranceMinimumPremiumAndWrongPassword() {
        // A value of 0.5 ten-thousand yuan gives a premium under 5 yuan.
        AppDriver app = insure("0.5");
        assertEquals("保费不能少于每单最低收费5元", app.lastToast());
        // A value of 2 passes the minimum and opens the password pad; 111111 is wrong, while
        // 123456 (used below) is accepted.
        app.type("et_jiazhi", "2").click("tv_toubao").type("pswView", "111111").settle();
        assertEquals("支付密码错误", app.lastToast());
        // A wrong password charges nothing and leaves isInsurance unset.
        assertEquals("5000.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals(null, Store.str(note("1148"), "isInsurance"));
    }

    /** 货物价值（万元）带小数：投保单的发票金额不带浮点尾数 */
    @Test
    public void insuredValueHasNoRoundingTail() {
        // Pays with 123456, then follows the note's insuranceId to the policy record.
        AppDriver app = insure("2.01").type("pswView", "123456").settle();
        JsonObject p = Store.get("ntocc/tmsInsurancePolicyRecords", Store.str(note("1148"), "insuranceId"));
        // 2.01 ten-thousand yuan is 20100 yuan, and the stored amount must read exactly 20100.0.
        assertEquals("20100.0", Store.str(p, "invoiceAmount"));
    }

    /** 复用的运单行：先显示 5 个操作（第 4 个为“更多”）的行，再显示 4 个操作的行，第 4 个按钮还原为图标 */
    @Test
    public void recycledWaybillRowShowsItsOwnButtons() {
        AppDriver app = company("ll_waybill_review");
        RecyclerView rv = (RecyclerView) app.find("recycler_view");
        // Creates one ViewHolder and binds it twice, first to the 1074 row and then to the 1111
        // row, as a RecyclerView does when it reuses a row view.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(h, FreightJobsTest.at(app, "1074"));
        rv.getAdapter().bindViewHolder(h, FreightJobsTest.at(app, "1111"));
        ViewGroup b4 = (ViewGroup) app.find(h.itemView, "yundan_click4");
        // After the second bind, child 0 of the fourth button group (the icon) must be visible
        // again and child 1 hidden.
        assertEquals(View.VISIBLE, b4.getChildAt(0).getVisibility());
        assertEquals(View.GONE, b4.getChildAt(1).getVisibility());
    }

    /** 评价不选星级被拒，运单仍待评价 */
    @Test
    public void commentNeedsStars() {
        AppDriver app = driver().click("menu_two");
        // tv_queren submits the comment with no stars chosen.
        op(app, "1333", "18").click("tv_queren");
        assertEquals("请选择评分", app.lastToast());
        // waybillStatus stays 4, so the refused comment changed nothing.
        assertEquals("4", Store.str(note("1333"), "waybillStatus"));
    }

    /** 取消勾选“我已阅读并同意”：不能投保，不扣款 */
    @Test
    public void insuranceNeedsTheTermsAccepted() {
        // insure leaves the 0.5 refusal on screen; unticking im_xieyi and raising the value to 10
        // leaves the terms check as the only one that fails.
        AppDriver app = insure("0.5").click("im_xieyi").type("et_jiazhi", "10").click("tv_toubao");
        assertEquals("请先阅读并同意投保须知和投保条款", app.lastToast());
        assertEquals(null, Store.str(note("1148"), "isInsurance"));
    }
}
