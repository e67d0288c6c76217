/*
 * Walks the driver-service screens end to end under Robolectric: repair and inspection bookings,
 * rescue, lawyer and merchant sign-up, the shop, the garage back office and bank-card payment
 * authorization. Each test logs in through AppDriver, fills forms by view id or hint, and attaches
 * images through pickImage. It then checks the toast, the screen text and the records in Store,
 * found by id or by a unique value the test typed. Payment steps often try a wrong password first
 * and the right one after. The asserted balances for driver 13800000001 all work out as 5000.00
 * minus that test's charges.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import jeecgstub.Store;

/** 部分 R：维修、年审、救援、律师、商户、商城、汽修厂后台、农行授权支付 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /** 在系统图片选择器里选一张图（内容是最小的 JPEG） */
    static AppDriver pickImage(AppDriver app) throws IOException {
        // Writes a four-byte file into the app cache directory, overwriting it on each call, and
        // gives its path to the picker; uploads then carry a .jpg name, which stored URLs are
        // later checked for.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return app.pick(f.getPath());
    }

    /**
     * item finds the row at pos, find gets the child with the given id, and the cast fails if that
     * child is not a TextView.
     */
    static String rowText(AppDriver app, String list, int pos, String id) {
        return ((TextView) app.find(app.item(list, pos), id)).getText().toString();
    }

    /**
     * Store collection paths for repair bookings and inspection bookings, passed to Store.find and
     * Store.get.
     */
    static final String REPAIR = "sysMerchantsManagement/sysMerchantsManagement",
            INSPECT = "syssafetyinspectionmanagement/sysSafetyInspectionManagement";

    /**
     * Looks a user up by phone number so tests can read its accountBalance from Store.
     */
    static JsonObject user(String phone) {
        return Store.userByPhone(phone);
    }

    /** R1：维修厂列表 → 详情 → 预约；自主维修预约（带照片） */
    @Test
    public void r1_bookAtShopAndSelfArranged() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_weixiu");
        // The first shop is 顺达汽修厂; the booking below must carry its id, 1590000000000000101.
        assertEquals("顺达汽修厂", rowText(app, "recycler_view", 0, "tv_companyname"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("发动机维修,轮胎更换,保养", app.text("tv_repair_type"));
        app.click("tv_appoint").click("tv_appoint_time").click("确定");
        app.type("et_carnumber", "京A12345").type("et_pinpai", "解放J6").type("et_item", "刹车异响")
                .type("et_name", "张三").type("et_driver_phone_num", "13800000001");
        // Row 2 of the service types is the third entry of 发动机维修,轮胎更换,保养, which is why
        // maintainNmaes is 保养.
        app.clickItem("recyclerView", 2, null).click("tv_confirm");
        assertEquals("预约成功，请等待维修站接单", app.lastToast());
        // The booking is found by 刹车异响, the item text typed above.
        JsonObject o = Store.find(REPAIR, "serviceItems", "刹车异响");
        assertEquals("1590000000000000101", Store.str(o, "merchantsId"));
        assertEquals("保养", Store.str(o, "maintainNmaes"));
        // A booking at a shop is stored with merchantsState 0, and the self-arranged booking below
        // with 3.
        assertEquals("0", Store.str(o, "merchantsState"));

        // Going back and tapping tv_appoint again opens the self-arranged form, which also needs
        // the shop name, phone and address.
        app.back().click("tv_appoint");
        app.type("et_merchant_name", "路边修理部").type("et_merchant_phone", "13900000000").type("et_merchant_address", "京藏高速辅路")
                .type("et_carnumber", "京A12345").type("et_pinpai", "解放J6").type("et_item", "换刹车片")
                .type("et_name", "张三").type("et_driver_phone_num", "13800000001");
        app.click("tv_appoint_time").click("确定").clickItem("recyclerView", 0, null);
        // The repair photo comes from pickImage, so repairPhotos ends in .jpg.
        pickImage(app.click("iv_upload"));
        app.click("tv_confirm");
        assertEquals("提交成功", app.lastToast());
        o = Store.find(REPAIR, "serviceItems", "换刹车片");
        assertEquals("路边修理部", Store.str(o, "merchantsName"));
        assertEquals("3", Store.str(o, "merchantsState"));
        assertTrue(Store.str(o, "repairPhotos").endsWith(".jpg"));
    }

    /** R1：预约记录：取消、上传维修单、支付（错误与正确的支付密码）、详情 */
    @Test
    public void r1_recordsCancelUploadPayDetail() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        // tv_action on the repair screen opens the booking records.
        app.click("menu_one").click("ll_weixiu").click("tv_action");
        assertEquals("等待接单", rowText(app, "recycler_view", 0, "tv_status"));
        // The third clickItem argument names the child view in the row to tap instead of the row
        // itself.
        app.clickItem("recycler_view", 0, "iv_cancel").click("确定");
        assertEquals("取消成功", app.lastToast());
        assertEquals("已取消", rowText(app, "recycler_view", 0, "tv_status"));

        // Row 2's upload form opens with 680.00 in et_price; the test replaces it with 1286.50 and
        // picks the subject 轮胎更换.
        app.clickItem("recycler_view", 2, "iv_upload");
        assertEquals("680.00", app.text("et_price"));
        pickImage(app.click("iv_upload"));
        app.click("tv_subject").click("轮胎更换").type("et_price", "1286.50").click("tv_confirm");
        assertEquals("维修单上传成功", app.lastToast());
        JsonObject o = Store.get(REPAIR, "1590000000000000303");
        assertEquals("1286.50", Store.str(o, "merchantsResiduePrice"));
        // maintainTypes stores the id of the chosen subject, not its name.
        assertEquals("1561000000000000032", Store.str(o, "maintainTypes"));

        // The payment screen shows ¥1286.5, while the store keeps 1286.50.
        app.back().click("tv_action").clickItem("recycler_view", 2, "iv_pay").click("确定");
        assertTrue(app.screen().contains("¥1286.5"));
        app.type("pswView", "111111").settle();
        assertEquals("支付密码错误", app.lastToast());
        // After the refusal, payment for row 2 is started again before the correct 123456.
        app.clickItem("recycler_view", 2, "iv_pay").click("确定");
        app.type("pswView", "123456").settle();
        assertEquals("支付成功", app.lastToast());
        // 3713.50 is 5000.00 minus 1286.50; the shop's 2486.50 is 1286.50 more than 1200.00.
        assertEquals("3713.50", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("2486.50", Store.str(Store.get("sysMerchant", "1590000000000000101"), "accountBalance"));

        app.clickItem("recycler_view", 2, null);
        assertEquals("已完成", app.text("tv_status"));
        assertEquals("已付款", app.text("tv_pay_status"));
        // The detail prints the price with the full-width ￥ and one decimal.
        assertEquals("￥1286.5", app.text("tv_price"));
        // Row 1 of recyclerView2 shows the same price with two decimals.
        assertEquals("1286.50", ((TextView) app.find(app.item("recyclerView2", 1), "tv_content")).getText().toString());
    }

    /** R2：检测站 → 预约（上传行驶证）；预约记录：支付、上传合同、详情 */
    @Test
    public void r2_inspectionBookPayUploadContract() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_nianshen");
        assertEquals("安顺机动车检测站", rowText(app, "recycler_view", 0, "tv_companyname"));
        app.clickItem("recycler_view", 0, null).click("tv_appoint");
        app.click("tv_appoint_time").click("确定");
        app.type("et_carnumber", "京A12345").type("et_mileage", "160000").type("et_name", "张三").type("et_phone_num", "13800000001")
                .type("et_driver_name", "张三").type("et_driver_phone_num", "13800000001");
        pickImage(app.click("iv_xingshizheng"));
        app.click("tv_confirm");
        // Every field and the licence photo are set, yet the booking is refused until a check type
        // is chosen.
        assertEquals("请选择检测类型", app.lastToast());
        // Index 1 of the type list is 尾气检测, stored as reviewTypesName.
        app.clickItem("recyclerView", 1, null).click("tv_confirm");
        assertEquals("预约成功，请等待检测站接单", app.lastToast());
        // Found by the mileage 160000 typed above.
        JsonObject o = Store.find(INSPECT, "drivingKmNumber", "160000");
        assertEquals("尾气检测", Store.str(o, "reviewTypesName"));
        assertTrue(Store.str(o, "drivingLicenseUrl").endsWith(".jpg"));

        app.back().click("tv_action");
        // Row 2 is an existing booking in progress; paying it takes the balance from 5000.00 to
        // 4740.00, a charge of 260.
        assertEquals("服务进行中，请等待", rowText(app, "recycler_view", 2, "tv_status"));
        app.clickItem("recycler_view", 2, "iv_pay").click("确定");
        app.type("pswView", "123456").settle();
        assertEquals("支付成功", app.lastToast());
        assertEquals("4740.00", Store.str(user("13800000001"), "accountBalance"));
        // Payment moves booking 1590000000000000502 to inspectionState 4.
        assertEquals("4", Store.str(Store.get(INSPECT, "1590000000000000502"), "inspectionState"));

        // 已完成的检测单必须上传两份合同和全部证件
        app.clickItem("recycler_view", 2, "iv_upload").click("tv_confirm");
        assertEquals("请上传驾驶员签订安全生产目标责任书", app.lastToast());
        // Row 0 is the booking just made, and for it one photo is enough for the upload to be
        // accepted.
        app.back().clickItem("recycler_view", 0, "iv_upload");
        pickImage(app.click("iv_upload"));
        app.click("tv_confirm");
        assertEquals("上传成功", app.lastToast());
        // The new booking's record now carries the uploaded contract image.
        assertTrue(Store.str(o, "responsibilityContractUrl").endsWith(".jpg"));
        app.clickItem("recycler_view", 0, null);
        // The new booking is still 等待接单 after the contract upload.
        assertEquals("等待接单", app.text("tv_status"));
        assertEquals("尾气检测", app.text("tv_type"));
        // 检测站还没传检测报告：点这一行的照片留在详情页，不闪退
        app.click("tv_photo@检测报告");
        // Checked by simple class name: tapping the report row must leave this activity on top.
        assertEquals("DetectionDetailActivity", app.current().getClass().getSimpleName());
    }

    /** R3：我的救援记录（取消支援、完成救援、感谢费）；救援大厅支援；申请救援（位置、照片）；详情 */
    @Test
    public void r3_rescueRecordsVolunteerRequest() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        // tv_action opens the driver's own rescue records; rows 0, 1 and 2 each offer a different
        // iv_click3 action.
        app.click("menu_one").click("ll_jiuyuan").click("tv_action");
        assertEquals("电瓶亏电", rowText(app, "recycler_view", 0, "tv_title"));
        // Cancelling a volunteered rescue asks for a reason, typed into the field found by its
        // hint.
        app.clickItem("recycler_view", 0, "iv_click3").type("请输入取消理由", "临时有事").click("确定");
        assertEquals("已取消支援", app.lastToast());
        app.clickItem("recycler_view", 1, "iv_click3").click("确定");
        assertEquals("救援已完成", app.lastToast());
        // Row 2 pays a 50 yuan thank-you fee: the driver goes from 5000.00 to 4950.00, and user
        // 13800000003 ends at 20050.00.
        app.clickItem("recycler_view", 2, "iv_click3").type("请输入支付金额(元)", "50").click("确定");
        app.type("pswView", "123456").settle();
        assertEquals("感谢费支付成功", app.lastToast());
        assertEquals("4950.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("20050.00", Store.str(user("13800000003"), "accountBalance"));

        // Back in the rescue hall, the driver volunteers for row 0 with a plate number, which then
        // shows in tv_help_vehicle.
        app.back().clickItem("recycler_view", 0, "iv_rescue").type("请输入车牌号", "京A12345").click("确定");
        assertEquals("支援成功，请尽快前往救援地点", app.lastToast());
        assertEquals("京A12345", app.text("tv_help_vehicle"));
        // Rescue 1590000000000000601 moves to rescueState 1.
        assertEquals("1", Store.str(Store.get("sysHelpInfo/sysHelpInfo", "1590000000000000601"), "rescueState"));

        app.back().click("tv_apply_rescue");
        app.type("et_carnumber", "京A12345").type("et_reason", "发动机熄火").type("et_description", "高速上无法启动")
                .type("et_name", "张三").type("et_phone", "13800000001");
        // iv_address opens the location picker and tv_action accepts its position; the county code
        // and address stored below come from it.
        app.click("iv_address").click("tv_action");
        pickImage(app.click("iv_upload"));
        app.click("tv_confirm");
        assertEquals("救援申请已提交，请等待救援", app.lastToast());
        JsonObject h = Store.find("sysHelpInfo/sysHelpInfo", "rescueReason", "发动机熄火");
        assertEquals("110101", Store.str(h, "rescueCountyCode"));
        assertEquals("北京市东城区东长安街", Store.str(h, "rescueAddress"));
        // The new request is row 0 of the records, and its detail shows the typed description.
        app.click("tv_action").clickItem("recycler_view", 0, null);
        assertEquals("高速上无法启动", app.text("tv_description"));
    }

    /** R4：律师在线 → 详情；律师入驻（位置、相册、证件），再进入时进入我的商户 */
    @Test
    public void r4_lawyersAndSettlement() throws Exception {
        // Signs in as 13800000002 with a password instead of the default driver from loginDriver.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345");
        app.click("menu_one").click("iv_lawyer");
        // count gives the number of rows in the list, here two lawyers.
        assertEquals(2, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("执业十年，擅长交通事故与运输合同纠纷。", app.text("tv_introdution"));
        app.back().click("立即入驻");
        app.type("et_company_name", "王律师").type("et_time", "09:00-17:00").type("et_phone", "13800000002")
                .type("et_fuze_name", "李四").type("et_fuze_phone", "13800000002").type("et_description", "合同纠纷")
                .type("et_merchant_description", "专注运输合同").type("et_lawyer_firm_name", "北京正义律师事务所");
        app.click("iv_location").click("tv_action");
        pickImage(app.click("iv_upload"));
        pickImage(app.click("iv_erweima"));
        pickImage(app.click("iv_zhizhao"));
        pickImage(app.click("iv_lawyer_certificate"));
        // ll_protocol ticks the agreement; with four photos set but no bust photo, the submit is
        // refused.
        app.click("ll_protocol").click("tv_confirm");
        assertEquals("请上传半身证件照", app.lastToast());
        pickImage(app.click("iv_lawyer"));
        app.click("tv_confirm");
        JsonObject m = Store.find("sysMerchant", "merchantName", "王律师");
        // The lawyer is stored with type code lvshi and auditStatus 0.
        assertEquals("lvshi", Store.str(m, "merchantTypeCode"));
        assertEquals("0", Store.str(m, "auditStatus"));
        assertTrue(Store.str(m, "bustUrl").endsWith(".jpg"));
        // Tapping iv_lawyer and then tv_action now leads to the user's own merchant page, which
        // shows the pending record.
        app.back().click("iv_lawyer");
        app.click("tv_action");
        assertEquals("王律师", app.text("tv_companyname"));
        assertEquals("待审核", app.text("tv_company_status"));
    }

    /** R5：合作商户 → 详情；商户入驻（轮胎店）；我的商户：暂停营业、修改商户信息 */
    @Test
    public void r5_merchantsSettleMineEdit() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("iv_hezuo");
        assertEquals("顺达汽修厂", rowText(app, "recycler_view", 0, "tv_companyname"));
        app.clickItem("recycler_view", 0, null);
        assertEquals("二十年老店，专修重卡发动机与底盘。", app.text("tv_introdution"));
        // Index 4 of recyclerView1 is the merchant type, stored as luntaidian.
        app.back().click("tv_settle").clickItem("recyclerView1", 4, null);
        app.type("et_company_name", "张记轮胎").type("et_time", "08:00-20:00").type("et_phone", "13800000001")
                .type("et_fuze_name", "张三").type("et_fuze_phone", "13800000001").type("et_description", "补胎 换胎")
                .type("et_merchant_description", "京藏高速旁轮胎店");
        app.click("iv_location").click("tv_action");
        pickImage(app.click("iv_upload"));
        pickImage(app.click("iv_erweima"));
        pickImage(app.click("iv_zhizhao"));
        app.click("ll_protocol").click("tv_confirm");
        JsonObject m = Store.find("sysMerchant", "merchantName", "张记轮胎");
        assertEquals("luntaidian", Store.str(m, "merchantTypeCode"));
        // aredId takes the county code of the place picked through iv_location.
        assertEquals("110101", Store.str(m, "aredId"));

        // tv_action lists the user's merchants; the new one is row 0, pending review.
        app.click("tv_action");
        assertEquals("待审核", rowText(app, "recycler_view", 0, "tv_state"));
        // tv_off pauses business, which is stored as isBusiness 1.
        app.clickItem("recycler_view", 0, null).click("tv_off");
        assertEquals("已暂停营业", app.lastToast());
        assertEquals("1", Store.str(m, "isBusiness"));
        // Only the name changes; the agreement is ticked again before submitting, and the edit
        // lands in the same record m.
        app.click("tv_action").type("et_company_name", "张记轮胎快修").click("ll_protocol").click("tv_confirm");
        assertEquals("修改成功，请等待平台审核", app.lastToast());
        assertEquals("张记轮胎快修", Store.str(m, "merchantName"));
    }

    /** R6：商城 → 商品 → 加入购物车；购物车结算 → 确认订单 → 支付（错误、正确的支付密码）；我的商城订单里支付待付款订单 */
    @Test
    public void r6_shopCartCheckoutPayOrders() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_shop");
        app.clickItem("recycler_view", 0, null);
        assertEquals("米其林 295/80R22.5 卡车轮胎", app.text("tv_content"));
        app.click("tv_add");
        assertEquals("已加入购物车", app.lastToast());
        // iv_action opens the cart, and confirming with nothing selected is refused.
        app.click("iv_action").click("tv_confirm");
        assertEquals("请选择商品", app.lastToast());
        // Selecting row 1 gives a total of 3830.0.
        app.clickItem("recycler_view", 1, "iv_select");
        assertEquals("合计  ￥3830.0", app.text("tv_total"));
        // The first tv_confirm settles the cart and the second confirms the order, which opens the
        // password pad.
        app.click("tv_confirm").click("tv_confirm");
        app.type("pswView", "111111").settle();
        assertEquals("支付密码错误", app.lastToast());
        // After the wrong password, tv_confirm reopens the pad.
        app.click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("支付成功", app.lastToast());
        // 5000.00 − 3830.00 = 1170.00; the new order shows 待发货, and one cart row is left for this
        // user.
        assertEquals("1170.00", Store.str(user("13800000001"), "accountBalance"));
        assertEquals("待发货", rowText(app, "recycler_view", 0, "tv_status"));
        assertEquals(1, Store.where("sysShoppingCart/sysShoppingCart", "userId", "1500000000000000001").size());

        // Four backs return to the tab bar, and the shop orders are then opened from menu_four.
        app.back().back().back().back().click("menu_four").click("ll_shopping_order");
        assertEquals("待付款", rowText(app, "recycler_view", 1, "tv_status"));
        // Row 1 is unpaid, and its pay button goes straight to the password pad; paying takes the
        // balance from 1170.00 to 1100.00, a charge of 70.
        app.clickItem("recycler_view", 1, "tv_pay").type("pswView", "123456").settle();
        assertEquals("支付成功", app.lastToast());
        assertEquals("1100.00", Store.str(user("13800000001"), "accountBalance"));
        // Order SC2024051703 moves to orderState 1.
        assertEquals("1", Store.str(Store.find("sysOrderManagement/sysOrderManagement", "orderNumber", "SC2024051703"), "orderState"));
    }

    /** R7：汽修厂后台（王五的顺达汽修厂）：各报表选“全部”后的合计、第一行的详情；维修回访 */
    @Test
    public void r7_garageReportsAndReturnVisit() {
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        // 取消 is tapped first to close a dialog this account gets after login; ll_select_company
        // then switches to the 汽修厂 back office.
        app.click("取消").click("menu_five").click("ll_select_company").click("汽修厂");
        // Each entry is {report name, text the report screen must contain, text the first row's
        // detail must contain, or null to skip the detail}.
        String[][] reports = {{"车辆查询", "维修单量：8，金额：2330.00", "更换机油机滤"}, {"在厂车辆", "在厂车辆数：3", null},
                {"维修查询", "维修单量：8，金额：2330.00", "更换机油机滤"}, {"维修回访", "维修单量：2", null},
                {"用料统计", "领料单量：2", "空气滤芯"}, {"项目统计", "维修单量：7，金额：2330.0", "更换机油机滤"},
                {"日统计表", "2024-05-20", null}, {"月统计表", "2024-05\n7\n2330.0", null},
                {"应收账单", "维修单量：5，金额：1180.00", "更换机油机滤"}, {"应付账单", "采购单量：3，金额：9880.00", "玻璃水 4L"},
                {"采购查询", "采购单量：3，金额：9880.00", "玻璃水 4L"}, {"销售查询", "销售单量：2，金额：2430.00", "卡车轮胎 12R22.5"},
                {"库存查询", "结存数量：5", null}, {"配件价格", "配件数量：5", "6900000001101"}};
        for (String[] r : reports) {
            app.click(r[0]);
            // Where a report has a time filter, 全部 is chosen so the totals are taken over every
            // record.
            if (app.find("rl_time") != null) app.click("rl_time").click("全部");
            // On failure, the message carries the report name and the full screen text.
            assertTrue(r[0] + "\n" + app.screen(), app.screen().contains(r[1]));
            // For 采购查询, the first row's date is also checked as a full timestamp.
            if (r[0].equals("采购查询")) assertEquals("2024-05-19 10:00:00", rowText(app, "recycler_view", 0, "tv_date"));
            if (r[2] != null) {
                app.clickItem("recycler_view", 0, null);
                assertTrue(r[0] + "\n" + app.screen(), app.screen().contains(r[2]));
                // This back leaves the detail, and the one after the if leaves the report.
                app.back();
            }
            app.back();
        }
        // The return-visit report is opened again so row 0's iv_operate can be tapped.
        app.click("维修回访").click("rl_time").click("全部").clickItem("recycler_view", 0, "iv_operate");
        app.type("et_remark", "车主满意").click("tv_sure");
        assertEquals("回访成功", app.lastToast());
        // The remark is stored as returnContent on the visit for repair 1590000000000000304, and
        // it then shows in the row's detail.
        assertEquals("车主满意", Store.str(Store.find("rvs/sysReturnVisit", "merchantsManagementId", "1590000000000000304"), "returnContent"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.screen().contains("车主满意"));
    }

    /** R8：我的钱包 → 新增银行卡（身份证照片、开户行所在地、验证码）→ 授权支付：申请（短信验证码）、错误验证码、确认 */
    @Test
    public void r8_abcPaymentAuthorization() throws Exception {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_four").click("ll_wallet").click("ll_bangka");
        // Picks the bank in the spinner, then fills the card number and phone.
        app.select("spinner", "中国工商银行");
        app.type("et_kahao", "6228480010000000017").type("et_shoujihao", "13800000001");
        // tv_sex and both ID date pickers are accepted with their default values.
        app.click("tv_sex").click("确定");
        app.click("tv_identification_start_time").click("确定").click("tv_identification_end_time").click("确定");
        // The bank location takes only a province and a city before tv_queding.
        app.click("tv_bank_location").item("北京市").item("北京市").click("tv_queding");
        pickImage(app.click("cardoff"));
        pickImage(app.click("cardon"));
        // step fills et_code for 13800000001 before tv_tijiaorenzheng opens the account.
        app.click("tv_get_code").step("code:et_code=13800000001").click("tv_tijiaorenzheng");
        assertEquals("开户成功", app.lastToast());
        // Once the account is open, the authorization screen shows the card's phone in sq_phone.
        assertEquals("13800000001", app.text("sq_phone"));

        // tv_confirm applies for authorization, and tv_authorize then sends the SMS code.
        app.click("tv_confirm");
        assertEquals("申请授权支付，并发送短信验证码！", app.lastToast());
        app.click("tv_authorize");
        assertEquals("验证码已发送", app.lastToast());
        // 000000 is refused, and the same step as above then fills the right code.
        app.type("et_code", "000000").click("tv_confirm");
        assertEquals("验证码错误", app.lastToast());
        app.step("code:et_code=13800000001").click("tv_confirm");
        assertEquals("授权支付开通成功", app.lastToast());
        JsonObject c = Store.find("ntocc/ABC/paymentContract", "cardNo", "6228480010000000017");
        // The contract for this card number is stored with state 1.
        assertEquals("1", Store.str(c, "state"));
    }
}
