/*
 * Robolectric tests that walk the app's error branches for repair booking, rescue, merchant
 * settlement, shop ordering, garage access and the address region picker. Each test logs in
 * through AppDriver, taps views by id or visible text, and checks the last toast or view state.
 * Most tests end by querying Store, to confirm that a rejected action left no record. REPAIR,
 * pickImage and rowText come from ServiceJobsTest, so these tests use the same store paths and row
 * helpers.
 */
package com.zalralia.huoladuosiji;

import static com.zalralia.huoladuosiji.ServiceJobsTest.REPAIR;
import static com.zalralia.huoladuosiji.ServiceJobsTest.pickImage;
import static com.zalralia.huoladuosiji.ServiceJobsTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jeecgstub.Store;

/** 部分 R 的规则与出错分支：必填项、休息中的商户、已有人支援、重复入驻、库存、收货地址、入驻门槛 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRulesTest {

    /** R1 规则：预约表单的必填项；休息中的维修厂不接受预约；已取消的维修单详情里没有取消按钮 */
    @Test
    public void r1_rules_requiredClosedShopCancelled() {
        // loginDriver is the same login that StartTest treats as 张三, the driver account, which
        // owns no repair shop.
        AppDriver app = new AppDriver().loginDriver();
        // Choosing 休息 under ll_yingye filters the list, so row 0 must be the resting shop 通州快修 for
        // the closed-shop check further down.
        app.click("menu_one").click("ll_weixiu").click("ll_yingye").click("休息");
        assertEquals("通州快修", rowText(app, "recycler_view", 0, "tv_companyname"));
        // The first confirm comes before any time is picked, so the time check is the first rule
        // to fire.
        app.clickItem("recycler_view", 0, null).click("tv_appoint").click("tv_confirm");
        assertEquals("请选择预约维修时间", app.lastToast());
        app.click("tv_appoint_time").click("确定");
        // Every text field is filled here so that the only gap left is the repair type, which the
        // next toast names.
        app.type("et_carnumber", "京A12345").type("et_pinpai", "解放J6").type("et_item", "补胎换胎")
                .type("et_name", "张三").type("et_driver_phone_num", "13800000001").click("tv_confirm");
        assertEquals("请选择维修类型", app.lastToast());
        // Once a type is chosen all the form checks pass, and the rejection can only come from the
        // shop being closed.
        app.clickItem("recyclerView", 0, null).click("tv_confirm");
        assertEquals("该维修站休息中，暂不接受预约", app.lastToast());
        // With no record holding 补胎换胎 in serviceItems, the refused booking wrote nothing.
        assertEquals(null, Store.find(REPAIR, "serviceItems", "补胎换胎"));

        // Two backs return to the repair home, and tv_action opens the records, where row 6 must
        // be the cancelled order.
        app.back().back().click("tv_action").clickItem("recycler_view", 6, null);
        assertEquals("已取消", app.text("tv_status"));
        assertFalse(app.find("iv_cancel").isShown());
    }

    /** R3 规则：支援必须填车牌；已有人支援的求救不能再支援；自己的求救没有支援按钮；申请救援必须上传照片 */
    @Test
    public void r3_rules_plateTakenOwnPhoto() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_jiuyuan");
        // Row 0 is confirmed with an empty plate, so the plate check fires before the
        // already-supported check.
        app.clickItem("recycler_view", 0, "iv_rescue").click("确定");
        assertEquals("请输入车牌号", app.lastToast());
        // The plate field is found by its hint text. Row 1 passes the plate check and is refused
        // because someone already supports it.
        app.clickItem("recycler_view", 1, "iv_rescue").type("请输入车牌号", "京A12345").click("确定");
        assertEquals("该求救已有人支援", app.lastToast());
        assertEquals("水箱漏水", rowText(app, "recycler_view", 2, "tv_title"));
        // Row 2 is the user's own request, so its row must hide the support button.
        assertFalse(app.find(app.item("recycler_view", 2), "iv_rescue").isShown());

        app.click("tv_apply_rescue");
        // All text fields are filled so that location and then photos are the only checks left, in
        // that order.
        app.type("et_carnumber", "京A12345").type("et_reason", "爆胎").type("et_description", "左前轮")
                .type("et_name", "张三").type("et_phone", "13800000001").click("tv_confirm");
        assertEquals("请先选择位置，支持修改位置描述", app.lastToast());
        app.click("iv_address").click("tv_action");
        app.click("tv_confirm");
        assertEquals("请上传展示相册", app.lastToast());
        // The helpInfo path has no store constant here, so it is written out. A null result shows
        // the request was never saved.
        assertEquals(null, Store.find("sysHelpInfo/sysHelpInfo", "rescueReason", "爆胎"));
    }

    /** R5 规则：入驻须选类型、须传相册；同一类型不能重复入驻（赵六已有通达轮胎店） */
    @Test
    public void r5_rules_typeAlbumDuplicate() throws Exception {
        // Logs in as 赵六 with 13800000004, the merchant who already runs 通达轮胎店.
        AppDriver app = new AppDriver().login("13800000004", "Abc12345");
        app.click("menu_one").click("iv_hezuo").click("tv_settle").click("tv_confirm");
        assertEquals("请选择商户类型", app.lastToast());
        // Row 4 of the type list has to be the type of the existing tyre shop, or the duplicate
        // rule would not fire.
        app.clickItem("recyclerView1", 4, null);
        app.type("et_company_name", "通达轮胎二店").type("et_time", "08:00-18:00").type("et_phone", "13800000004")
                .type("et_fuze_name", "赵六").type("et_fuze_phone", "13800000004").type("et_description", "轮胎")
                .type("et_merchant_description", "分店");
        app.click("iv_location").click("tv_action");
        app.click("ll_protocol").click("tv_confirm");
        assertEquals("请上传展示相册", app.lastToast());
        // The three images are album, QR code and licence, in that order. Only after all of them
        // does the duplicate check become reachable.
        pickImage(app.click("iv_upload"));
        pickImage(app.click("iv_erweima"));
        pickImage(app.click("iv_zhizhao"));
        app.click("tv_confirm");
        assertEquals("您已入驻该类型商户", app.lastToast());
        // The merchant name is unique to this test, so a null result means the duplicate
        // settlement was not stored.
        assertEquals(null, Store.find("sysMerchant", "merchantName", "通达轮胎二店"));
    }

    /** R6 规则：数量不能超过库存、不能少于 1；没有收货地址不能下单（李四没有地址） */
    @Test
    public void r6_rules_stockQuantityAddress() {
        // Logs in as 李四, whom the doc comment describes as having no delivery address.
        AppDriver app = new AppDriver().login("13800000002", "Abc12345");
        app.click("menu_one").click("ll_shop").type("et_search", "刹车片").click("tv_search");
        assertEquals(1, app.count("recycler_view"));
        // tv_increase is refused on the first tap, so the seeded brake-pad stock leaves no room
        // above the starting quantity. tv_add hits the same rule.
        app.clickItem("recycler_view", 0, null).click("tv_increase");
        assertEquals("商品数量不得超过库存", app.lastToast());
        app.click("tv_add");
        assertEquals("商品数量不得超过库存", app.lastToast());
        // The decrease takes the quantity below 1, and buying is then blocked by the lower bound.
        app.click("tv_decrease").click("tv_buy");
        assertEquals("商品数量不得小于1", app.lastToast());
        app.back().type("et_search", "玻璃水").click("tv_search").clickItem("recycler_view", 0, null).click("tv_buy");
        // The total is formatted with two spaces after 总计 and one decimal place.
        assertEquals("总计  ￥35.0", app.text("tv_total"));
        app.click("tv_confirm");
        assertEquals("请选择收货地址", app.lastToast());
        // No order under this buyer's user id confirms that the missing address stopped order
        // creation.
        assertEquals(0, Store.where("sysOrderManagement/sysOrderManagement", "userId", "1500000000000000002").size());
    }

    /** R7 规则：从首页车辆管理进“维修企业”须已入驻维修厂，张三未入驻，被引去入驻且预选维修厂、列出维修类型 */
    @Test
    public void r7_rules_garageNeedsSettledRepairShop() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_manage").click("ll_select_company").click("维修企业");
        // The dialog text appears on screen instead of in a toast, so the check runs on the whole
        // screen text.
        assertTrue(app.screen().contains("您尚未入驻该企业，请先前往入驻"));
        app.click("确定");
        assertEquals("维修类型", app.text("tv_type"));
        // The settle page opens with the repair type preselected and lists its three repair
        // categories in recyclerView3.
        assertEquals(3, app.count("recyclerView3"));
    }

    /** R6 规则：收货地址的地区页选完县后回到省、市页，市页不再留着点了会闪退的旧市 */
    @Test
    public void r6_rules_regionCityTabAfterCountyHoldsNoOldCity() {
        // Starts from row 0 of the shop, the same way a purchase does, to reach the address
        // editor.
        AppDriver app = new AppDriver().loginDriver().click("menu_one").click("ll_shop").clickItem("recycler_view", 0, null).click("tv_buy");
        // Picks province, city and county, then goes back to the province tab and then to the city
        // tab. That order is where a stale city list was left behind.
        app.click("rl_address").click("tv_confirm").click("rl_location").item("北京市").item("北京市").item("东城区").click("tv_sheng").click("tv_shi");
        // A null adapter on au_shi means the city tab holds no list from the earlier pick.
        assertNull(((android.widget.AdapterView<?>) app.find("au_shi")).getAdapter());
    }

    /** R1 规则：已取消的维修单在记录列表里不显示支付按钮 */
    @Test
    public void r1_rules_cancelledRecordNoPay() {
        AppDriver app = new AppDriver().loginDriver();
        app.click("menu_one").click("ll_weixiu").click("tv_action");
        assertEquals("已取消", rowText(app, "recycler_view", 6, "tv_status"));
        // The row view is looked up first so that iv_pay is checked inside the cancelled row and
        // not in another row.
        assertFalse(app.find(app.item("recycler_view", 6), "iv_pay").isShown());
    }
}
