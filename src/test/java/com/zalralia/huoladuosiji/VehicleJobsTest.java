/*
 * Robolectric tests that walk the vehicle, driver, fleet, fuel, oil-card, ETC, tyre and workspace
 * screens from a fresh launch. Each test logs in through AppDriver and clicks and types by view id
 * or visible text. It then checks toasts, the current activity, screen text and the records in the
 * in-memory Store. Small static helpers are shared with VehicleRulesTest: owner logs in the fleet
 * owner, pick feeds a temporary image whose text the licence recognition reads, allowLocation
 * grants the location permission, and user and extra read a user field or an intent extra. Many
 * assertions depend on the seeded data, such as row counts, balances and the order of list rows.
 */
package com.zalralia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.zalralia.huoladuosiji.ui.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jeecgstub.Store;

/** V1–V12：车辆、司机、加油、油卡、ETC、轮胎、企业工作台与定金，都从应用启动开始 */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {

    /** 车队老板王五登录，关掉登录后的议价提示 */
    static AppDriver owner() {
        // If a dialog is showing after login it is dismissed with 取消; otherwise the driver is
        // returned unchanged, so callers get the home screen either way.
        AppDriver app = new AppDriver().login("13800000003", "Abc12345");
        return app.dialog() != null ? app.click("取消") : app;
    }

    /** 在系统选图界面选一张图片，图片里带着证件识别要读的文字（key=value 行） */
    static AppDriver pick(AppDriver app, String text) throws Exception {
        // The file is plain text with a .jpg suffix. The key=value lines written here are what
        // recognition reads, so leaving out a key lets a test make recognition fail.
        File f = File.createTempFile("pic", ".jpg");
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return app.pick(f.getPath());
    }

    /** 首页“加油”先要定位权限：确定后允许，应用重新打开主页 */
    static AppDriver allowLocation(AppDriver app) {
        // Callers tap ll_jiayou again afterwards to reach the fuel list.
        return app.click("ll_jiayou").click("确定").permit(true);
    }

    /**
     * Looks the user up by phone number and reads one field as a string, used for checking
     * balances, plates and statuses after an action.
     */
    static String user(String phone, String field) {
        return Store.str(Store.userByPhone(phone), field);
    }

    /**
     * Reads a string from the Bundle stored under the intent extra "data" of the current activity.
     * getBundleExtra returns null when there is none, so this only suits screens opened with that
     * bundle.
     */
    static String extra(AppDriver app, String key) {
        return app.current().getIntent().getBundleExtra("data").getString(key);
    }

    /** V1：首页轮播、资讯滚动、在售车辆与轮胎，点车辆进车辆详情，点轮胎进商品详情 */
    @Test
    public void homeShowsBannerNewsTrucksAndTyres() {
        AppDriver app = new AppDriver().loginDriver();
        // The banner's real item count must match the number of slideshow rows in the Store.
        assertEquals(Store.all("sysSlideshow").size(), ((Banner) app.find("banner")).getRealCount());
        String home = app.screen();
        assertTrue(home, home.contains("系统维护公告") && home.contains("东风天龙 载货车 9.6米") && home.contains("￥32.5万"));
        // Row 0 of the home list opens the truck detail, and the id passed in the bundle must be
        // that truck's record id.
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.current() instanceof MyCarDetailActivity);
        String car = extra(app, "id");
        assertEquals(Store.find("sysSellManagement", "vehicleName", "东风天龙 载货车 9.6米").get("id").getAsString(), car);
        // Bargaining opens the negotiation screen with the same car id; the phone button is
        // expected to leave the detail screen in front.
        app.click("ll_bargaining");
        assertTrue(app.current() instanceof BuyCarNegotiationActivity);
        assertEquals(car, extra(app, "id"));
        app.back().click("ll_phone");
        assertTrue(app.current() instanceof MyCarDetailActivity);

        // The tyre tab shows the 米其林 line somewhere on screen, while row 0 is the 双钱 part, and its
        // id is what the product detail receives.
        app.back().click("ll_luntai");
        assertTrue(app.screen().contains("米其林 295/80R22.5 卡车轮胎"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.current() instanceof ShopDetailActivity);
        assertEquals("双钱 11.00R20 轮胎", Store.str(Store.get("sysPartsInfo/sysPartsInfo", extra(app, "id")), "partsName"));
    }

    /** V2：司机的车辆列表、搜索、切换当前车辆，新增车辆时上传行驶证自动识别 */
    @Test
    public void driverSwitchesVehicleAndAddsOneByLicenceOcr() throws Exception {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_cheliangguanli");
        assertTrue(app.current() instanceof VehicleManagementActivity);
        // The driver has three vehicles; the 京B search narrows them to one, and switching to it
        // writes its plate onto the driver's user record.
        assertEquals(3, app.count("recycler_view"));
        app.type("et_sousuo", "京B").click("im_sousuo");
        assertEquals(1, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, "iv_select").click("切换车辆");
        assertEquals("车辆切换成功", app.lastToast());
        assertEquals("京B24680", user("13800000001", "vehicleLicenseNumber"));

        app.click("新增车辆").click("im_xingshizheng");
        // Recognition text for the front page: dimension 9600 becomes a car length of 9.60 and
        // approvedLoad 10 fills the load field, while the second page is picked with no file.
        pick(app, "mainPlateNum=京D11111\ncarType=重型普通货车\ndimension=9600×2500×3000\ngrossMass=18\napprovedLoad=10\nissueDate=2020-01-01\n");
        app.click("im_xingshizheng_fuye").pick(null);
        assertEquals("证件识别成功，如信息有误，请重新上传", app.lastToast());
        assertEquals("京D11111", app.text("et_chepaihao"));
        assertEquals("9.60", app.text("et_car_length"));
        assertEquals("10", app.text("et_vehicle_weight"));
        app.click("iv_car_people").pick(null).click("tv_xinzeng");
        assertEquals("车辆新增成功", app.lastToast());
        // The new vehicle belongs to the logged-in driver, gets vehicleTypeId H01 and starts with
        // auditStatus 0.
        JsonObject added = Store.find("ntocc/tmsVehicle", "vehicleLicenseNumber", "京D11111");
        assertEquals(user("13800000001", "id"), Store.str(added, "ownerId"));
        assertEquals("H01", Store.str(added, "vehicleTypeId"));
        assertEquals("0", Store.str(added, "auditStatus"));
    }

    /** V2：车队老板的车辆列表与搜索，“新增”进新增车辆 */
    @Test
    public void ownerListsAndSearchesFleetVehicles() {
        AppDriver app = owner().click("menu_four").click("ll_cheliangguanli");
        assertTrue(app.current() instanceof CheLiangGuanLiActivity);
        // The list length must equal the number of Store vehicles whose ownerId is the owner's id,
        // and the 冀D search then leaves one row.
        assertEquals(Store.where("ntocc/tmsVehicle", "ownerId", user("13800000003", "id")).size(), app.count("recycler_view"));
        app.type("et_sousuo", "冀D").click("im_sousuo");
        assertEquals(1, app.count("recycler_view"));
        assertTrue(app.screen().contains("冀D77777"));
        app.click("tv_newsiji");
        assertTrue(app.current() instanceof XinZengCheLiangActivity);
    }

    /** V3：认证向导，驾驶证 → 行驶证（识别）→ 从业资格证（轻车可跳过）→ 道路运输证，完成后向导全部关闭 */
    @Test
    public void certificationWizardCertifiesALightTruck() throws Exception {
        // The licence name 周八 matches this user's real name, which the rule test shows is required
        // to pass the first step.
        AppDriver app = new AppDriver().login("13900000052", "Abc12345").click("menu_four").click("ll_cheliang_renzheng");
        pick(app.click("iv_jiashizheng"), "name=周八\nlicenseNumber=130104199109094321\nallowDrivingType=B2\nvalidTo=2030-01-01\n");
        app.click("tv_next");
        assertEquals("驾驶证认证成功", app.lastToast());
        assertTrue(app.current() instanceof XingShiZhengActivity);

        // Gross mass 4.5 and load 1.8 make a light truck, for which the qualification step offers
        // 跳过; VehicleRulesTest uses a heavy truck, where it does not.
        pick(app.click("im_xingshizheng"), "mainPlateNum=冀B99999\ncarType=重型普通货车\ndimension=9600×2500×3000\ngrossMass=4.5\napprovedLoad=1.8\n");
        app.click("im_xingshizheng_fuye").pick(null);
        assertEquals("冀B99999", app.text("et_chepaihao"));
        app.select("spinner4", "黄色").select("spinner5", "柴油").select("spinner7", "2轴").click("tv_next");
        assertTrue(app.current() instanceof ZiGeZhengActivity);
        assertEquals("跳过", app.text("tv_tiaoguo"));
        app.click("nextssdclick");
        assertEquals("已跳过", app.lastToast());

        assertTrue(app.current() instanceof YunShuZhengActivity);
        app.click("im_daoluysz").pick(null).click("im_rencheheyi").pick(null);
        // The permit number, an expiry date and the two pictures are filled in before submitting;
        // on success the wizard closes and MainActivity is in front.
        app.type("et_congyezigezhenghao", "130100009999").click("tv_guoqiriqi").click("确定").click("tv_renzheng");
        assertEquals("认证信息已提交，车辆认证完成", app.lastToast());
        assertTrue(app.current() instanceof MainActivity);
        // The user's attestationStatus ends at 7, and the recognised plate and typed permit number
        // are saved on the user record.
        assertEquals("7", user("13900000052", "attestationStatus"));
        assertEquals("冀B99999", user("13900000052", "vehicleLicenseNumber"));
        assertEquals("130100009999", user("13900000052", "transportPermitNumber"));
    }

    /** V4：车队老板的司机管理：解绑、绑定车辆、搜索、新增司机（短信验证码） */
    @Test
    public void ownerUnbindsBindsAndAddsDrivers() throws Exception {
        AppDriver app = owner().click("menu_four").click("ll_sijiguanli");
        assertTrue(app.current() instanceof SiJiGuanLiActivity);
        // The fleet lists three drivers. Unbinding row 1 clears both sides of the link: driver
        // 13900000051's plate and the 冀A88888 vehicle's driverId.
        assertEquals(3, app.count("recycler_view"));
        app.clickItem("recycler_view", 1, "iv_select").click("tv_unbind");
        assertEquals("解绑成功", app.lastToast());
        assertEquals("", user("13900000051", "vehicleLicenseNumber"));
        assertEquals("", Store.str(Store.find("ntocc/tmsVehicle", "vehicleLicenseNumber", "冀A88888"), "driverId"));

        // Binding the same driver opens BindCarActivity, where 冀B12345 is searched for and chosen;
        // the name search on the driver list then shows the new plate.
        app.clickItem("recycler_view", 1, "iv_select").click("tv_bind");
        assertTrue(app.current() instanceof BindCarActivity);
        app.type("et_sousuo", "冀B12345").click("im_sousuo").clickItem("recycler_view", 0, "iv_select").click("tv_bind");
        assertEquals("绑定成功", app.lastToast());
        assertEquals("冀B12345", user("13900000051", "vehicleLicenseNumber"));
        app.type("et_sousuo", "孙七").click("im_sousuo");
        assertTrue(app.screen().contains("冀B12345"));

        // The step string names et_code together with the new phone number, so the code used is
        // the one for that number. The ID number and three pictures follow.
        app.click("新增司机").type("et_name", "吴十").type("et_phone_num", "13900000099").click("tv_get_code").step("code:et_code=13900000099")
                .type("idcard", "110101199001011234").click("cardon").pick(null).click("cardoff").pick(null).click("iv_jiashizheng").pick(null);
        app.click("tv_car_type").click("A2").click("tv_confirm");
        assertEquals("司机添加成功", app.lastToast());
        // The new driver gets the chosen A2 class and the owner's fleet name 顺达车队.
        assertEquals("A2", user("13900000099", "allowDrivingType"));
        assertEquals("顺达车队", user("13900000099", "motorcadeName"));
    }

    /** V5：司机同意车队邀请、查看已加入的车队、退出车队 */
    @Test
    public void driverAcceptsInvitationAndLeavesFleet() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_chedui");
        assertTrue(app.current() instanceof LssJiaRuCheDuiActivity);
        assertTrue(app.screen().contains("安达车队"));
        // Accepting the 安达车队 invitation adds a membership row, giving the driver two; leaving the
        // first joined fleet brings the count back to one.
        app.clickItem("recycler_view", 0, "tv_tongyi");
        assertEquals("已加入车队", app.lastToast());
        assertEquals(2, Store.where("ntocc/tmsMotorcadeMember", "driverId", user("13800000001", "id")).size());

        app.click("已加入的车队");
        assertEquals(2, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, "tv_yijujue");
        assertEquals("已退出车队", app.lastToast());
        assertEquals(1, Store.where("ntocc/tmsMotorcadeMember", "driverId", user("13800000001", "id")).size());
    }

    /** V5：车队老板按手机号找到司机并邀请，邀请记录里能看到 */
    @Test
    public void ownerInvitesADriver() {
        AppDriver app = new AppDriver().login("13900000053", "Abc12345").click("menu_four").click("ll_chedui");
        assertTrue(app.current() instanceof YaoQingSiJiActivity);
        app.type("et_sousuo", "13900000051").click("im_sousuo");
        assertTrue(app.screen().contains("孙七"));
        app.clickItem("recycler_view", 0, "tv_yaoqing");
        assertEquals("已发送邀请", app.lastToast());
        app.click("邀请记录");
        assertTrue(app.screen(), app.screen().contains("待同意"));
        // Only the last invitation for the phone is checked, so older invitations to the same
        // driver do not affect the result.
        List<JsonObject> invites = Store.where("ntocc/tmsMotorcadeInviteApply", "driverPhone", "13900000051");
        assertEquals("安达车队", Store.str(invites.get(invites.size() - 1), "motorcadeName"));
    }

    /** V6：附近油站、按价格排序、更多油站搜索、油站详情，选金额后用支付密码付款 */
    @Test
    public void driverPaysFuelAtAStation() {
        // allowLocation returns to the main page, so ll_jiayou is tapped again to open
        // GasActivity, which shows the 5000.00 balance.
        AppDriver app = allowLocation(new AppDriver().loginDriver()).click("ll_jiayou");
        assertTrue(app.current() instanceof GasActivity);
        assertTrue(app.screen().contains("¥5000.00"));
        app.click("ll_sort").click("按价格最低");
        // After sorting by lowest price, 中化长安 must appear above 壳牌竞秀 in the screen text.
        assertTrue(app.screen().indexOf("中化长安加油站") < app.screen().indexOf("壳牌竞秀加油站"));
        app.click("ll_more").type("et_sousuo", "中石化").click("im_sousuo");
        assertEquals(1, app.count("recycler_view"));
        // Back from the search, row 0 of the sorted list is 中化长安.
        app.back().clickItem("recycler_view", 0, null);
        assertTrue(app.current() instanceof GasStationDetailActivity);
        assertEquals("中化长安加油站", app.text("tv_youzhanming"));

        // Typing 250 yuan gives 34.72 litres; choosing quick amount row 1 sets 200 and 27.78
        // litres, and both pairs fit a single price of 7.20 per litre.
        app.click("tv_confirm").type("et_price", "250");
        assertTrue(app.screen().contains("\n1号\n"));
        assertEquals("34.72", app.text("et_fule_vol"));
        app.clickItem("recyclerView1", 1, null);
        assertEquals("200", app.text("et_price"));
        assertEquals("27.78", app.text("et_fule_vol"));
        // Paying 200 leaves 5000.00 − 200 = 4800.00, and the newest expense record for the station
        // holds the driver's plate and the same volume.
        app.click("tv_confirm").type("pswView", "123456").settle();
        assertEquals("支付成功", app.lastToast());
        assertEquals("4800.00", user("13800000001", "accountBalance"));
        List<JsonObject> records = Store.where("ntocc/tmsExpenseRecord", "lineTitle", "中化长安加油站");
        JsonObject paid = records.get(records.size() - 1);
        assertEquals("京A12345", Store.str(paid, "licenseNo"));
        assertEquals("27.78", Store.str(paid, "fuelVol"));
    }

    /** V7：加油使用记录，上传审批单照片，查看加油详情 */
    @Test
    public void fuelRecordsTakeReceiptPhotoAndShowDetail() throws Exception {
        AppDriver app = allowLocation(new AppDriver().loginDriver()).click("ll_jiayou").click("使用记录");
        assertTrue(app.current() instanceof ShiYongJiLuActivity);
        assertTrue(app.screen().contains("中石油东坝加油站"));
        // After a receipt photo is uploaded, the row's upload button is hidden and the record's
        // form path points under sys/common/static/.
        app.clickItem("recycler_view", 0, "tv_upload_shenpi").pick(null);
        assertEquals(android.view.View.GONE, app.find(app.item("recycler_view", 0), "tv_upload_shenpi").getVisibility());
        JsonObject record = Store.where("ntocc/tmsExpenseRecord", "lineTitle", "中石油东坝加油站").get(0);
        assertTrue(Store.str(record, "refuelingApprovalForm").contains("sys/common/static/"));

        app.clickItem("recycler_view", 0, "tv_detail");
        assertTrue(app.current() instanceof GasDetailActivity);
        // The detail screen must show the record's consumAmount in yuan.
        assertEquals("加油金额：" + Store.str(record, "consumAmount") + "元", app.text("tv_jine"));
    }

    /** V8：油卡油站列表与详情，付款码，油费转让（支付密码） */
    @Test
    public void oilCardStationsPayCodeAndTransfer() {
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_youka");
        assertTrue(app.current() instanceof YouZhanLieBiaoActivity);
        // The station list has one row per oilCard/station record.
        assertEquals(Store.all("oilCard/station").size(), app.count("recycler_view"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.current() instanceof YouZhanXiangQingActivity);
        assertEquals("¥7.18", app.text("tv_youjia"));

        app.back().click("使用油卡");
        assertTrue(app.current() instanceof ShiYongYouKaActivity);
        // The card balance shows 800.00. Transferring 50 to 13900000051 leaves 750.00 and brings
        // the receiver to 350.00.
        assertEquals("¥800.00", app.text("tv_jiage"));
        // One oilCard/qrcode row is expected once the card screen is open.
        assertEquals(1, Store.all("oilCard/qrcode").size());
        app.click("tv_zhuanrang").type("et_phone", "13900000051").type("et_money", "50").click("tv_queding");
        app.type("pswView", "123456").settle();
        assertEquals("油费转让成功", app.lastToast());
        assertEquals("750.00", user("13800000001", "oilCardBalance"));
        assertEquals("350.00", user("13900000051", "oilCardBalance"));
    }

    /** V8：还没有定位过时点油站图片，弹出导航选择 */
    @Test
    public void stationPictureOpensRouteBeforeAnyLocation() {
        // No location has been obtained in this test, so tapping the station picture offers map
        // apps such as 高德地图.
        AppDriver app = new AppDriver().loginDriver().click("menu_four").click("ll_youka").clickItem("recycler_view", 0, null);
        assertTrue(app.click("im_youzhantu").screen().contains("高德地图"));
    }

    /** V9：ETC 网点，大车/小车 ETC 办理页，更多网点 */
    @Test
    public void etcAgentsAndPages() {
        AppDriver app = new AppDriver().loginDriver().click("ll_etc");
        assertTrue(app.current() instanceof ETCActivity);
        assertTrue(app.screen().contains("朝阳ETC服务网点"));
        app.click("ll_dache");
        assertTrue(app.current() instanceof WebViewActivity);
        // The truck ETC page is a WebViewActivity whose url carries the driver's phone number.
        assertTrue(extra(app, "url"), extra(app, "url").contains("phone=13800000001"));
        app.back().click("ll_xiaoche");
        assertTrue(app.current() instanceof WebViewActivity);
        app.back().click("rl_more");
        assertTrue(app.current() instanceof ETCListActivity);
        // The more-agents button opens ETCListActivity with one row per ntocc/tmsEtccartOpen
        // record.
        assertEquals(Store.all("ntocc/tmsEtccartOpen").size(), app.count("recycler_view"));
    }

    /** V10：轮胎店列表与搜索 */
    @Test
    public void tyreShops() {
        AppDriver app = new AppDriver().loginDriver().click("ll_baoxian");
        assertTrue(app.current() instanceof TyreActivity);
        assertTrue(app.screen().contains("通达轮胎店"));
        // Searching 米其林 finds no shop, while searching 通达 finds one.
        app.type("et_search", "米其林").click("tv_search");
        assertEquals(0, app.count("recycler_view"));
        app.type("et_search", "通达").click("tv_search");
        assertEquals(1, app.count("recycler_view"));
    }

    /** V11：企业工作台：审批一张单据；切换到“司机”显示司机业务入口 */
    @Test
    public void workspaceApprovesAndSwitchesToDriver() {
        AppDriver app = new AppDriver().loginDriver().click("menu_five");
        assertTrue(app.screen().contains("审批"));
        // The time filter is set to 全部 so the search by the applicant name 张伟 is not narrowed by
        // date.
        app.click("ll_approve").click("rl_time").click("全部").type("et_search", "张伟").click("tv_search");
        assertEquals(1, app.count("recycler_view"));
        app.clickItem("recycler_view", 0, null);
        assertTrue(app.current() instanceof CarManageApproveDetailAvtivity);
        assertEquals("张伟请假一天", app.text("tv_file_title"));
        // Approving with a comment sets both auditStatus and finishStatus to 1 on the form.
        app.click("tv_approve").click("通过").type("et_content", "同意").click("确定");
        assertEquals("审批成功", app.lastToast());
        JsonObject form = Store.find("vds/vasApprovalRegister", "fileTitle", "张伟请假一天");
        assertEquals("1", Store.str(form, "auditStatus"));
        assertEquals("1", Store.str(form, "finishStatus"));

        // Choosing 司机 in the company selector must show the driver business section.
        app.back().back().click("menu_one").click("ll_manage").click("ll_select_company").click("司机");
        assertNotNull(app.screen(), app.find("ll_my_business"));
    }
}
