/*
 * Robolectric tests for the truck trade flows: buying with offers, deposits and balance payments;
 * selling in three steps and editing; seller review and contracts; renting; empty-truck listings;
 * favourites; and the motor-trade company reports. Tests drive the UI through AppDriver and then
 * read Store records back to check what the app wrote. A few steps change Store directly, to stand
 * in for actions by another user or to top up a balance. Static helpers share the seeded ids, the
 * picked image file, row lookup, the date wheel and the motor-trade entry navigation.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jeecgstub.Store;

/** 部分 T：买车、卖车、租车、空车、收藏、汽贸公司 */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {
    /**
     * CAR2 is the seeded car that opens first in the car list. ORDER2 is its purchase order,
     * checked by the buying and review tests.
     */
    static final String CAR2 = "1574000000000000002", ORDER2 = "1575000000000000002";

    /**
     * Returns the live user object for a phone, so balance checks read what the app last stored.
     */
    static JsonObject user(String phone) {
        return Store.userByPhone(phone);
    }

    /** 选图时选的照片（一张 jpg） */
    static final String JPG = "target/truck.jpg";

    static {
        // Writes a four-byte file before any test runs. An IOException becomes
        // IllegalStateException, which fails class initialisation and with it every test.
        try {
            Files.write(Paths.get(JPG), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 列表某一行里的视图 */
    static View in(AppDriver app, String list, int pos, String id) {
        // Looks the view up inside the row of the given position, so the same id in another row
        // cannot match.
        return app.find(app.item(list, pos), id);
    }

    /** 点开日期项，在日期滚轮上选年月日，确定 */
    static AppDriver date(AppDriver app, String id, int y, int m, int d) {
        // Fills the wheels keyed "1", "2" and "3" with the year, month and day as plain numbers,
        // then confirms. So 2027, 1, 10 enters "2027", "1" and "10".
        return app.click(id).select("1", "" + y).select("2", "" + m).select("3", "" + d).click("确定");
    }

    /** T1：车辆展区 → 详情 → 更多信息；收藏切换 */
    @Test
    public void t1_browseDetailMoreInfoFavourite() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_maiche");
        // Seeded car rows contain this title, which the favourites test also expects under its
        // buying tab.
        assertTrue(app.screen(), app.screen().contains("东风天龙 载货车 9.6米"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("32.5万元", app.text("tv_price"));
        assertEquals("已收藏", app.text("tv_collect"));
        // The car starts out as a favourite, so the first tap removes it and the second adds it
        // back.
        app.click("ll_collect");
        assertEquals("取消收藏成功", app.lastToast());
        assertEquals("收藏", app.text("tv_collect"));
        app.click("ll_collect");
        assertEquals("收藏成功", app.lastToast());
        assertEquals("已收藏", app.text("tv_collect"));
        // Exactly one collection for CAR2 after the re-add shows that toggling replaces the record
        // and does not add a second one.
        assertEquals(1, Store.where("market/marketCollections", "collectionsId", CAR2).size());
        app.click("tv_more");
        assertTrue(app.screen(), app.screen().contains("原厂漆，轮胎八成新"));
        // Two backs reach the car list, and the buying records tab shows mileage in units of
        // 10,000 km, one decimal place.
        app.back().back().click("买车记录").clickItem("recycler_view", 0, null);
        assertEquals("18.0万公里", app.text("tv_gongli"));
    }

    /** T2：我要议价：价格与须知必填，确认后提交给卖家 */
    @Test
    public void t2_offer() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_maiche").clickItem("recycler_view", 0, null).click("ll_bargaining");
        // Price and agreement are checked in that order: empty price first, then the unticked
        // agreement.
        app.click("tv_confirm");
        assertEquals("请输入期望价格", app.lastToast());
        app.type("et_expected_price", "30").click("tv_confirm");
        assertEquals("请先阅读并同意购车须知", app.lastToast());
        app.click("ll_protocol").click("tv_confirm").click("确定");
        assertEquals("议价已提交，请等待卖家回复", app.lastToast());
        JsonObject n = Store.where("ntocc/sysNegotiate", "carId", CAR2).get(0);
        // freePrice keeps the typed "30" as entered.
        assertEquals("30", Store.str(n, "freePrice"));
    }

    /** T3：支付定金：错误支付密码被拒，正确密码从余额扣 0.3 万元 */
    @Test
    public void t3_reserveWithDeposit() {
        AppDriver app = new AppDriver().loginDriver();
        // tv_reverse on row 0 opens the deposit page for CAR2 instead of its detail page.
        app.click("menu_one").click("ll_maiche").clickItem("recycler_view", 0, "tv_reverse");
        assertEquals("32.5万元", app.text("tv_price"));
        app.type("et_content", "0.3").click("ll_protocol").click("tv_confirm");
        // The deposit is typed in units of 10,000 yuan, so 0.3 is shown as ¥3000.0.
        assertEquals("¥3000.0", app.text("tv_money"));
        // settle is called after typing the six-digit password, so the payment the field triggers
        // has finished before the toast is read.
        app.type("pswView", "111111").settle();
        assertEquals("支付密码错误", app.lastToast());
        app.click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("定金支付成功", app.lastToast());
        assertEquals("2000.00", Store.str(user("13800000001"), "accountBalance"));
        // isSale "1" marks the car as reserved once the deposit is paid.
        assertEquals("1", Store.str(Store.get("sysSellManagement", CAR2), "isSale"));
    }

    /** T4：买车记录：上传全款资料；审核通过后付尾款提车、确认成交；分期上传还款凭证 */
    @Test
    public void t4_recordsDocumentsBalanceLoan() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_maiche").click("买车记录");
        app.clickItem("recycler_view", 0, "iv_click1");
        // ll_full picks full payment, which needs only the two ID card images.
        app.click("ll_full");
        app.click("iv_shenfenzheng").pick(JPG);
        app.click("iv_shenfenzheng_fanmian").pick(JPG).click("tv_confirm");
        assertEquals("资料已提交，等待卖家审核", app.lastToast());
        JsonObject info = Store.get("ntocc/sysLoanInfo", "1576000000000000001");
        // The loan info record is read back and checked for the uploaded image path.
        assertTrue(Store.str(info, "behindIdentificationMan").endsWith(".jpg"));
        // 再次打开：已交的全款资料载入，直接提交仍是全款
        app.clickItem("recycler_view", 0, "iv_click1").click("tv_confirm");
        // info was fetched before the resubmit, so this expects the same stored object to be
        // updated in place, with payState still "2".
        assertEquals("2", Store.str(info, "payState"));
        // 卖家审核通过（T6 在应用里走这一步）
        Store.get("ntocc/sysVehicleOrders", ORDER2).addProperty("step", 3);
        Store.setMoney(user("13800000001"), "accountBalance", new BigDecimal(100000));
        app.back().click("买车记录");
        app.clickItem("recycler_view", 0, "iv_click1");
        // The balance due is 8.3 in units of 10,000 yuan, which is 83000 yuan.
        assertEquals("8.3", app.text("tv_balance_payment"));
        app.click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("尾款支付成功，请确认成交", app.lastToast());
        // 100000 − 83000 = 17000, stored with two decimals.
        assertEquals("17000.00", Store.str(user("13800000001"), "accountBalance"));
        app.clickItem("recycler_view", 0, "iv_click1").click("确定");
        assertEquals("交易已完成", app.lastToast());
        // The balance payment belongs to a different car, ...0007, which moves to isSale "2" once
        // the deal is confirmed.
        assertEquals("2", Store.str(Store.get("sysSellManagement", "1574000000000000007"), "isSale"));
        app.clickItem("recycler_view", 1, "iv_click1");
        // Row 1 is a loan purchase. The screen lists down payment, loan amount and term on
        // consecutive lines.
        assertTrue(app.screen(), app.screen().contains("3.0万元\n5.6万元\n12个月"));
        // Installment row 1 still offers an upload before any voucher exists.
        assertEquals("上传凭证", ((TextView) in(app, "recyclerView", 1, "tv_operation")).getText().toString());
        app.clickItem("recyclerView", 1, "tv_operation").pick(JPG);
        assertEquals("编辑成功!", app.lastToast());
        assertEquals("已还款", ((TextView) in(app, "recyclerView", 1, "tv_money_status")).getText().toString());
        assertTrue(Store.str(Store.get("ntocc/sysLoanManagement", "1577000000000000002"), "repaymentUrl").endsWith(".jpg"));
    }

    /** T5：卖车三步（照片、参数、价格与看车地点）；在我的车辆里修改标价 */
    @Test
    public void t5_sellInThreeStepsThenEdit() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_sell_car").click("tv_confirm");
        assertEquals("请上传车头正面照片", app.lastToast());
        // All eight fixed photo slots must be filled before step one accepts the extra album
        // image.
        for (String id : new String[]{"iv_chetou", "iv_chetou_45", "iv_chewei", "iv_chewei_45", "iv_jiashishi_back",
                "iv_jiashishi_left", "iv_jiashishi_right", "iv_mingpian"}) app.click(id).pick(JPG);
        app.clickItem("recyclerView", 0, "iv_upload").pick(JPG).click("tv_confirm");
        app.type("et_car_name", "陕汽德龙X3000 牵引车").type("et_year", "2023").type("et_mileage", "0")
                .type("et_fadongji", "潍柴").type("et_mali", "550").type("et_feature", "准新车")
                .type("et_description", "全新未上牌").type("et_detail", "原厂配置");
        // Every picker is confirmed with its default choice, which is where the stored class 牵引车
        // comes from.
        for (String id : new String[]{"ll_type", "ll_car_type", "ll_pinpai", "ll_chexi", "ll_paifang", "ll_qudong", "ll_ranliao", "ll_alexnum"})
            app.click(id).click("确定");
        app.click("tv_confirm");
        // iv_fenqi1 turns on installments, stored as isAllowStaging "1". The price is in units of
        // 10,000 yuan.
        app.click("iv_fenqi1").type("et_price", "45.6").type("et_name", "张三").type("et_phone", "13800000001").click("tv_confirm");
        assertEquals("请先选择看车地点", app.lastToast());
        // Choosing a location leaves the agreement as the last unmet check.
        app.click("iv_address").click("确定").click("tv_confirm");
        assertEquals("请先阅读并同意车辆交易须知", app.lastToast());
        app.click("ll_description").click("tv_confirm");
        assertEquals("保存成功", app.lastToast());
        assertTrue(app.current().getClass().getSimpleName(), app.screen().contains("45.6万元"));
        JsonObject car = Store.find("sysSellManagement", "vehicleName", "陕汽德龙X3000 牵引车");
        // A newly saved car starts with isSale "0", not for sale yet.
        assertEquals("0", Store.str(car, "isSale"));
        assertEquals("1", Store.str(car, "isAllowStaging"));
        assertEquals("牵引车", Store.str(car, "vehicleClassifyName"));
        assertTrue(Store.str(car, "otherVehicleImgUrl").endsWith(".jpg"));

        // 修改：卖车页的“我的车辆” → 第一行“修改” → 三步
        app.back().click("ll_sell_car").click("我的车辆").clickItem("recycler_view", 0, "iv_click1");
        // Steps one and two are confirmed unchanged, so only the price is edited.
        app.click("tv_confirm").click("tv_confirm");
        app.type("et_price", "43").click("ll_description").click("tv_confirm");
        assertEquals("保存成功", app.lastToast());
        assertEquals("MyCarActivity", app.current().getClass().getSimpleName());
        // car was fetched before the edit, so this expects the edit to change that stored object
        // in place.
        assertEquals("43", Store.str(car, "vehiclePrice"));
        // 种子里的在售车辆也能修改：第一步带着已有的其他图片进入第二步
        app.clickItem("recycler_view", 1, "iv_click1").click("tv_confirm");
        assertEquals("重汽豪沃 自卸车", app.text("et_car_name"));
    }

    /** T5：修改车辆时换了品牌，原来的车系不再保留，须重选车系 */
    @Test
    public void t5_editedBrandNeedsNewSeries() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_sell_car").click("我的车辆").clickItem("recycler_view", 0, "iv_click1").click("tv_confirm");
        // The series shown comes from the stored car before any change.
        assertEquals("豪沃T7H", app.text("tv_chexi"));
        // Re-confirming the brand picker clears the series, so the next confirm asks for a series.
        app.click("tv_pinpai").click("确定").click("tv_confirm");
        assertEquals("请选择车系", app.lastToast());
    }

    /** T5：卖车第二步选了车系后又换品牌，原来的车系不再保留 */
    @Test
    public void t5_changedBrandClearsSeries() {
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("ll_sell_car");
        for (String id : new String[]{"iv_chetou", "iv_chetou_45", "iv_chewei", "iv_chewei_45", "iv_jiashishi_back",
                "iv_jiashishi_left", "iv_jiashishi_right", "iv_mingpian"}) app.click(id).pick(JPG);
        app.clickItem("recyclerView", 0, "iv_upload").pick(JPG).click("tv_confirm");
        // Brand, then series, both with default picks. This gives a non-empty series for the
        // change below to clear.
        app.click("ll_pinpai").click("确定").click("ll_chexi").click("确定");
        assertTrue(!app.text("tv_chexi").isEmpty());
        app.click("ll_pinpai").click("确定");
        assertEquals("", app.text("tv_chexi"));
    }

    /** T6：卖家从议价提醒进入我的车辆：同意议价成交、审核买家资料 */
    @Test
    public void t6_sellerAcceptsOfferAndReviewsDocuments() {
        // Logs in as 王五, the seller. The negotiation prompt comes up straight after login.
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        assertTrue(app.screen(), app.screen().contains("您有待处理的议价协商，是否前往查看？"));
        app.click("确定");
        // 第二行解放J6P：修改 / 议价列表 / 修改状态
        app.clickItem("recycler_view", 1, "iv_click2");
        // Offer rows show price, time and buyer on consecutive lines. Row 1's deal button accepts
        // 14.5 from the buyer ...0001.
        assertTrue(app.screen(), app.screen().contains("15.0\n2026-12-16 10:00:00\n赵六"));
        app.clickItem("recyclerView", 1, "tv_deal").click("确定");
        JsonObject car1 = Store.get("sysSellManagement", "1574000000000000001");
        assertEquals("1", Store.str(car1, "isSale"));
        // The accepted offer creates an order, linked through the car's orderId, that carries the
        // agreed price and buyer.
        JsonObject ord = Store.get("ntocc/sysVehicleOrders", Store.str(car1, "orderId"));
        assertEquals("14.5", Store.str(ord, "freePrice"));
        assertEquals("1500000000000000001", Store.str(ord, "userId"));
        // 第三行汕德卡：审核资料 / 修改状态
        app.clickItem("recycler_view", 2, "iv_click2");
        // Approving the documents moves ORDER2 to step 3. This is the same step that the buyer
        // test sets by hand.
        app.click("tv_examine_yes").click("确定");
        assertEquals("3", Store.str(Store.get("ntocc/sysVehicleOrders", ORDER2), "step"));
    }

    /** T6：已售车辆的合同档案（三组合同）与登记挂牌 */
    @Test
    public void t6_contractArchiveAndRegistration() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        app.click("确定");
        // Row 4 is a sold car. iv_click2 opens its contract archive and iv_click3 opens its
        // registration.
        app.clickItem("recycler_view", 4, "iv_click2");
        // 已有三组合同各一张；删掉第一组的再提交被拒，补传一张后保存
        app.clickItem("recyclerView", 0, "iv_close").click("tv_confirm");
        assertEquals("请上传车辆集约化经营", app.lastToast());
        app.clickItem("recyclerView", 0, "iv_upload").pick(JPG).click("tv_confirm");
        assertEquals("保存成功", app.lastToast());
        JsonObject v = Store.find("ntocc/sysVehicleInfo", "orderId", "1575000000000000003");
        // Uploads are stored under a /static/ path named with digits and a .jpg suffix.
        assertTrue(Store.str(v, "businessContractUrl").matches(".*/static/\\d+\\.jpg"));

        app.clickItem("recycler_view", 4, "iv_click3");
        app.type("et_name", "刘师傅").type("et_phone_num", "13911112222").type("et_company", "顺达物流").type("et_line", "朝阳检测线");
        // Each of the four date fields is confirmed with the wheel's default date.
        for (String id : new String[]{"tv_jiashi_time", "tv_congye_time", "tv_xingche_time", "tv_yingyun_time"}) app.click(id).click("确定");
        // All five licence photos are uploaded before saving, and taxiLicenseUrl is one of them.
        for (String id : new String[]{"iv_jiashizheng", "iv_zigezheng", "iv_dengjizhengshu", "iv_xingchezheng", "iv_yingyunzheng"}) app.click(id).pick(JPG);
        app.click("tv_confirm");
        assertEquals("保存成功", app.lastToast());
        assertEquals("刘师傅", Store.str(v, "driverName"));
        assertTrue(Store.str(v, "taxiLicenseUrl").endsWith(".jpg"));
    }

    /** T7：租车：详情收藏、填写租车申请（天数×日租金）；租车记录里取消 */
    @Test
    public void t7_rentApplyAndCancel() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_zuche").click("ll_publish");
        // The driver is not a motor-trade merchant, so publishing a rental is refused.
        assertEquals("您还不能发布租车，请先入驻成为汽贸企业", app.lastToast());
        app.clickItem("recycler_view", 0, null).click("ll_collect");
        assertEquals("收藏成功", app.lastToast());
        app.click("tv_confirm");
        date(app, "tv_start_time", 2027, 1, 10);
        date(app, "tv_end_time", 2027, 1, 10);
        // Equal start and end dates are refused, so at least one day must lie between them.
        assertEquals("开始时间不能小于或等于结束时间", app.lastToast());
        date(app, "tv_end_time", 2027, 1, 15);
        // From the 10th to the 15th is 5 days, filled into et_periods.
        assertEquals("5", app.text("et_periods"));
        app.click("tv_address").click("确定").type("et_driver_name", "张三").type("et_phone", "13800000001").type("et_shenfenzheng", "110101199001011234");
        app.click("tv_confirm");
        // Both ID and licence photos are needed, and the handheld ID is checked first.
        assertEquals("请上传手持身份证", app.lastToast());
        app.click("iv_shenfenzheng").pick(JPG);
        app.click("iv_jiashizheng").pick(JPG).click("tv_confirm");
        assertEquals("租车申请已提交", app.lastToast());
        JsonObject rent = Store.find("sysLeasecarUserManagement/sysLeasecarUserManagement", "planLeasecarTime", "2027-01-10");
        // The rent is days times the daily rate: 5 days giving 1500.0 means a daily rate of 300.
        assertEquals("1500.0", Store.str(rent, "payAmount"));

        app.back().click("ll_record");
        // The first cancel is confirmed with no reason and refused, so the dialog is opened again.
        app.clickItem("recycler_view", 0, "iv_click3");
        app.click("确定");
        assertEquals("请输入取消理由", app.lastToast());
        app.clickItem("recycler_view", 0, "iv_click3");
        // The reason field is found by its hint text. conditionState "5" is the cancelled state.
        app.type("请输入取消理由", "行程有变").click("确定");
        assertEquals("已取消", app.lastToast());
        assertEquals("5", Store.str(rent, "conditionState"));
    }

    /** T7：汽贸商户王五发布租车（司机被拒见上一个测试） */
    @Test
    public void t7_publishNeedsMotorTradeMerchant() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        // 取消 dismisses the negotiation prompt that 王五 sees at login.
        app.click("取消").click("menu_one").click("ll_zuche").click("ll_publish").click("tv_sure");
        assertEquals("请选择车辆类型", app.lastToast());
        app.click("tv_car_type");
        // Type row 0, then brand row 1, which is stored as 东风.
        app.clickItem("recyclerView", 0, null).click("tv_car_brand").clickItem("recyclerView", 1, null);
        app.type("et_car_name", "J7 牵引车").type("et_car_price", "900");
        app.click("iv_car_main_img").pick(JPG).click("tv_sure");
        assertEquals("发布成功", app.lastToast());
        JsonObject car = Store.find("sysLeasecarManagement/sysLeasecarManagement", "vehicleModelName", "J7 牵引车");
        assertEquals("东风", Store.str(car, "vehicleBrandName"));
        // The merchant name is copied from 王五's motor-trade merchant.
        assertEquals("顺达汽贸", Store.str(car, "merchantName"));
    }

    /** T8：空车待运：详情与收藏；发布车源；我的车源里撤销、修改、删除 */
    @Test
    public void t8_emptyTrucksBrowsePublishManage() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("iv_empty_car_list").clickItem("recycler_view", 1, null);
        assertEquals("已收藏", app.text("tv_collect"));
        app.click("ll_collect");
        assertEquals("取消收藏成功", app.lastToast());
        // Back twice to the home page, then into publishing. The first confirm comes before the
        // agreement is ticked.
        app.back().back().click("iv_empty_car").click("tv_confirm");
        assertEquals("请先阅读并同意车源发布须知", app.lastToast());
        app.click("ll_protocol").type("et_title", "石家庄-郑州 回程").type("et_weight", "18").type("et_plate_num", "冀A88888")
                .type("et_company_name", "张三车队").type("et_conact", "张三").type("et_phone", "13800000001").type("et_tip", "可拼车");
        // The address pickers keep their defaults, which is why the start address is 北京市东城区.
        for (String id : new String[]{"tv_startAddress", "tv_endAddress", "tv_address"}) app.click(id).click("确定");
        for (String id : new String[]{"tv_type", "tv_transport_type", "tv_car_type", "tv_total_weight", "tv_conductor", "tv_chezhou"})
            app.click(id).click("确定");
        app.click("tv_confirm");
        assertEquals("请上传车源照片", app.lastToast());
        for (String id : new String[]{"iv_car", "iv_line", "iv_driver_lisence", "iv_vehicle_lisence"}) app.click(id).pick(JPG);
        app.click("tv_confirm");
        assertEquals("发布成功", app.lastToast());
        JsonObject e = Store.find("sysEmptyTransport/sysEmptyTransport", "lineName", "石家庄-郑州 回程");
        // The conductor value 4.2 comes from the default choice in the tv_conductor picker.
        assertEquals("4.2", Store.str(e, "conductor"));
        assertEquals("北京市东城区", Store.str(e, "lnitiallyAddress"));

        app.click("iv_empty_car_list").click("我的车源");
        // The new listing is row 0 of 我的车源. Revoking only sets isRevoke and keeps the record.
        app.clickItem("recycler_view", 0, "ll_cancel");
        assertEquals("撤销成功", app.lastToast());
        assertEquals("1", Store.str(e, "isRevoke"));
        app.clickItem("recycler_view", 0, "ll_modify");
        app.type("et_weight", "20").click("ll_protocol").click("tv_confirm");
        assertEquals("修改成功", app.lastToast());
        // et_weight is stored as nuclearLoading, and the edit changes the same object e.
        assertEquals("20", Store.str(e, "nuclearLoading"));
        app.clickItem("recycler_view", 0, "ll_del").click("确定");
        assertEquals("删除成功", app.lastToast());
        // After deletion, get by id returns null, so the record is gone.
        assertEquals(null, Store.get("sysEmptyTransport/sysEmptyTransport", Store.str(e, "id")));
    }

    /** T9：我的 → 买车收藏：六个标签都列出各自收藏的内容；买车标签里取消收藏 */
    @Test
    public void t9_favouritesSixTabs() {
        AppDriver app = new AppDriver().loginDriver();
        // 种子里有买车、租车、车源的收藏；再收藏其它部分的第一条货源、商品、替班
        List<String> shown = new ArrayList<>(Arrays.asList("北京-天津 专线", "东风天龙 载货车 9.6米", "东风 天龙 厢式货车"));
        // Each entry is a store path, the collectionsType code and the field whose text the tab
        // shows.
        String[][] other = {{"ntocc/tmsOrder", "0", "goodsName"}, {"sysPartsInfo/sysPartsInfo", "2", "partsName"}, {"syssubstituteinfo/sysSubstituteInfo", "5", "moreRemark"}};
        for (String[] o : other) {
            // The first record of each path gets a new collection owned by 张三, and its display
            // text joins shown.
            JsonObject target = Store.all(o[0]).get(0), c = new JsonObject();
            c.addProperty("collectionsId", Store.str(target, "id"));
            c.addProperty("collectionsType", Integer.parseInt(o[1]));
            c.addProperty("userId", "1500000000000000001");
            Store.add("market/marketCollections", c, user("13800000001"));
            shown.add(Store.str(target, o[2]));
        }
        // waybillType 1 marks the first cargo order as a grab order, so opening it later asks for
        // a weight.
        Store.all("ntocc/tmsOrder").get(0).addProperty("waybillType", 1); // 抢单货源
        app.click("menu_four").click("ll_maiche");
        String[] tabs = {"车源", "买车", "租车", "货源", "商品", "替班"};
        // shown and tabs must stay in the same order, since index i pairs each tab with its
        // expected text.
        for (int i = 0; i < tabs.length; i++) {
            String all = app.click(tabs[i]).screen();
            assertTrue(shown.get(i) + "\n" + all, all.contains(shown.get(i)));
        }
        app.click("买车").clickItem("recycler_view", 0, "tv_cancel");
        assertEquals("取消收藏成功", app.lastToast());
        assertTrue(!app.screen().contains("东风天龙 载货车 9.6米"));
        // Cancelling from the favourites page removes CAR2's collection record too.
        assertTrue(Store.where("market/marketCollections", "collectionsId", CAR2).isEmpty());
        // 货源收藏打开详情：抢单货源接单先填重量
        app.click("货源").clickItem("recycler_view", 0, null).click("tv_tijiaorenzheng").click("确定");
        assertEquals("请输入接单重量(吨)", app.lastToast());
    }

    /** 车管家 → 选择公司“汽贸公司”，打开一个入口；有时间筛选的选“全部” */
    static AppDriver motor(AppDriver app, String entry) {
        // When the entry is not on screen, this relies on find returning null and opens the
        // company picker under menu_five.
        if (app.find(entry) == null) app.click("menu_five").click("ll_select_company").click("汽贸公司");
        app.click(entry);
        // Pages with a time filter are set to 全部, so every seeded record counts toward the totals
        // that follow.
        return app.find("rl_time") == null ? app : app.click("rl_time").click("全部");
    }

    /** T10：销售订单（汇总、详情、车辆明细与加装）、订单确认与审核、销售统计 */
    @Test
    public void t10_salesOrdersConfirmReviewStatistics() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        motor(app.click("取消"), "ll_motor_market_order");
        // The summary covers all seeded sales orders: 4 orders, 5 cars, 1453000.0 in total.
        assertTrue(app.screen(), app.screen().contains("销售单量：4，销售车辆数：5，金额：1453000.0"));
        app.clickItem("recycler_view", 0, null).click("tv_detail");
        assertTrue(app.screen(), app.screen().contains("LFWSRXSJ0M1000001"));
        app.click("tv_extra");
        assertTrue(app.screen(), app.screen().contains("导航记录仪"));
        app.back().back().back();

        // Reviewing before confirming is refused, which shows that confirmation must come first.
        motor(app, "ll_motor_order_review").clickItem("recycler_view", 0, null).click("tv_review").click("tv_sure");
        assertEquals("请先确认订单", app.lastToast());
        app.back().back();
        motor(app, "ll_motor_order_confirm").clickItem("recycler_view", 0, null).click("tv_confirm");
        app.type("et_remark", "客户已签合同").click("tv_sure");
        assertEquals("确认成功", app.lastToast());
        JsonObject order = Store.get("vasSalesOrder/vasSalesOrder", "1586000000000000001");
        assertEquals("客户已签合同", Store.str(order, "confirmRemark"));
        app.back().back();
        motor(app, "ll_motor_order_review").clickItem("recycler_view", 0, null).click("tv_review").click("tv_sure");
        assertEquals("审核成功", app.lastToast());
        assertEquals("1", Store.str(order, "auditStatus"));
        app.click("tv_cancel_confirm").click("确定");
        // Once reviewed, the confirmation can no longer be withdrawn.
        assertEquals("订单已审核，不能取消确认", app.lastToast());
        app.back().back();

        motor(app, "ll_motor_market_statistics");
        // Sales statistics are grouped by vehicle type, with counts in brackets.
        assertTrue(app.screen(), app.screen().contains("牵引车(2)\n载货车(1)\n自卸车(1)"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.screen(), app.screen().contains("*销售订单1\nXS20261217001"));
    }

    /** T10：贷款进度（详情与办理记录）、销售日报、日统计表、月统计表 */
    @Test
    public void t10_loansAndDailyMonthlyReports() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        // 这次从首页“车辆管理”进入（已入驻汽贸）
        app.click("取消").click("menu_one").click("ll_manage").click("ll_select_company").click("汽贸企业");
        motor(app, "ll_motor_loan_progress");
        assertTrue(app.screen(), app.screen().matches("(?s).*未放款贷款1台.*DK20261215001\n冀A00011.*"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.screen(), app.screen().contains("银行面签\n已完成\n2026-12-16\n银行审批\n未完成"));
        app.back().back();
        motor(app, "ll_motor_market_daily");
        // Moving the start date to 2026-11-01 brings the seeded sales into the daily range.
        date(app, "tv_start_time", 2026, 11, 1);
        assertTrue(app.screen(), app.screen().contains("牵引车\n2\n775000"));
        app.back();
        motor(app, "ll_motor_daily_statistics");
        assertTrue(app.screen(), app.screen().contains("2026-12-10\n0\n2\n0\n0\n0\n0"));
        app.back();
        motor(app, "ll_motor_monthly_statistics");
        // Monthly rows list each month followed by its six counts.
        assertTrue(app.screen(), app.screen().contains("2026-12\n2\n2\n3\n2\n1\n1\n2026-11\n0\n0\n1\n1\n1\n0"));
    }

    /** T10：采购订单与车辆明细、采购统计、盘点、调拨、车辆查找、库存查询、收支记录与汇总 */
    @Test
    public void t10_purchaseStockAndPayments() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        motor(app.click("取消"), "ll_motor_purchase_order");
        assertTrue(app.screen(), app.screen().contains("采购单量:2, 采购车辆数:3, 金额:830000.0"));
        app.clickItem("recycler_view", 0, null).click("tv_detail");
        assertTrue(app.screen(), app.screen().contains("LGPO0100SJ0M100000"));
        app.back().back().back();
        motor(app, "ll_motor_purchase_statistics");
        // The screen text shows the list as a placeholder line with its row count, followed by the
        // groups.
        assertTrue(app.screen(), app.screen().contains("按车型\n[列表 recycler_view：2 行]\n牵引车(1)\n载货车(2)"));
        app.clickItem("recycler_view", 1, null);
        assertTrue(app.screen(), app.screen().contains("CG20261209002"));
        app.back().back();
        motor(app, "ll_motor_inventory_search").clickItem("recycler_view", 0, null);
        assertTrue(app.screen(), app.screen().contains("PD0100"));
        app.back().back();
        motor(app, "ll_motor_transfer_search").clickItem("recycler_view", 0, null);
        assertTrue(app.screen(), app.screen().contains("调车一组\n朝阳库\n长安库"));
        app.back().back();
        motor(app, "ll_motor_car_search").clickItem("recycler_view", 0, null);
        assertTrue(app.screen(), app.screen().contains("车型详情"));
        app.back().back();
        motor(app, "ll_motor_stock_search");
        // Stock figures are matched by pattern because the stock period depends on today's date.
        assertTrue(app.screen(), app.screen().matches("(?s).*库存数量：\\d+，库存周期：\\d+天，最早库存：\\d+，已发车\\(在途\\)：\\d+台.*"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.screen(), app.screen().contains("库存详情"));
        // The expected stock age is counted from the seeded date of 2026-12-10 to today, so it
        // changes with the clock.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse("2026-12-10"), LocalDate.now())), app.text("tv_inventory_days"));
        app.back().back();
        motor(app, "ll_motor_income_expenditure");
        assertTrue(app.screen(), app.screen().contains("收入3笔，共790000.0元；支出2笔，共15500.0元"));
        app.back();
        motor(app, "ll_motor_income_expenditure_summary");
        // The summary row gives count and amount for income, then count and amount for spending.
        assertTrue(app.screen(), app.screen().contains("新车销售\n2\n640000.0\n0\n0.0"));
    }
}
