// Stand-in for the jeecg-boot backend (not served here), its service part: services — merchants and settlement, repair and
// inspection bookings, rescue, the parts shop, the garage (汽修厂) back office and ABC payment authorization.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Merchants (sysMerchant) carry merchantType = the merchant_type dict item id (what settlement sends) and
 * merchantTypeCode = its itemValue (weixiu, jiance, lvshi, luntaidian, ...); auditStatus 0 待审核, 1 通过, 2 驳回;
 * isBusiness 0 营业, 1 休息. Only approved merchants are listed publicly.
 * Repair orders (REPAIR) and inspections (INSPECT) run merchantsState / inspectionState 0 待接单, 1 已接单,
 * 2 已到达, 3 进行中, 4 已完成, 5 已取消; pay state 0 未支付, 1 部分支付, 2 已付款. The garage back office reads
 * the repair orders booked at the caller's own 维修 merchant, and its ERP records (bills, sales, material,
 * stock, purchase lines) by sysOrgCode = that merchant's id.
 * Rescue requests (HELP) run rescueState 0 未受理, 1 已受理, 2 已完成, 3 已取消; a volunteer's record (HELP_MGMT)
 * runs helpRescueState 0 已受理, 1 已完成, 2 已取消.
 * Shop orders run orderState 0 待付款, 1 待发货, 2 待收货, 3 已完成, 4 已取消.
 */
public final class ServicePart {
    static final String MERCHANT = "sysMerchant", DICT_ITEM = "sys/dictItem", NOTICE = "ntocc/sysMerchantNotice",
            REPAIR = "sysMerchantsManagement/sysMerchantsManagement",
            INSPECT = "syssafetyinspectionmanagement/sysSafetyInspectionManagement",
            HELP = "sysHelpInfo/sysHelpInfo", HELP_MGMT = "sysHelpManagement/sysHelpManagement",
            PARTS = "sysPartsInfo/sysPartsInfo", CART = "sysShoppingCart/sysShoppingCart", ORDER = "sysOrderManagement/sysOrderManagement",
            ADDRESS = "ntocc/tmsReceivingAddress", COLL = "market/marketCollections", VISIT = "rvs/sysReturnVisit",
            BILL = "vms/accounts/bill", PURCHASE_LINE = "VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails",
            SALE = "VasMaterialSalesOrder/vasMaterialSalesOrder", SALE_LINE = "VasMaterialSalesOrderDetails/vasMaterialSalesOrderDetails",
            MATERIAL = "vms/material", MATERIAL_LINE = "vms/material/detail", STOCK = "vms/material/inventory",
            ABC = "ntocc/ABC/paymentContract";
    static final String[] REPAIR_STATES = {"待接单", "已接单", "已到达", "进行中", "已完成", "已取消"};

    private ServicePart() {}

    public static void register() {
        merchants();
        repairs();
        inspections();
        rescue();
        shop();
        garage();
        abc();
    }

    // ---------- 商户 ----------
    static void merchants() {
        Handlers.register("sysMerchant/findMerchantList", r -> {
            String type = r.p("merchantTypeCode", "merchantType"), key = r.p("merchantInfo"), area = r.p("aredId"), open = r.p("isBusiness");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : Store.all(MERCHANT)) {
                if (i(m, "auditStatus") != 1 || (type != null && !isType(m, type))) continue;
                if (key != null && !contains(m, key, "merchantName", "detailedAddress", "merchantWechat")) continue;
                if (area != null && !area.equals(Store.str(m, "aredId"))) continue;
                if (open != null && !open.equals(Store.str(m, "isBusiness"))) continue;
                l.add(merchantVo(m, r.p("nowLatitude"), r.p("nowLongitude")));
            }
            String sort = r.p("sort");
            if ("2".equals(sort)) Crud.sort(l, "attention", false);
            else if ("3".equals(sort)) Crud.sort(l, "distance", true);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register("sysMerchant/lawyerOnlineList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : Store.all(MERCHANT)) {
                if (i(m, "auditStatus") != 1 || !isType(m, "lvshi")) continue;
                JsonObject o = merchantVo(m, null, null);
                o.add("avatar", m.get("bustUrl"));
                o.add("briefIntroduction", m.get("merchantIntroduce"));
                l.add(o);
            }
            Crud.sort(l, "attention", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register("sysMerchant/queryById", r -> {
            JsonObject m = Store.get(MERCHANT, r.p("id"));
            if (m == null) return Reply.fail("商户不存在");
            if (!r.uid().equals(Store.str(m, "userId"))) m.addProperty("attention", i(m, "attention") + 1);
            return merchantVo(m, null, null);
        });
        Handlers.register("sysMerchant/editById", r -> {
            JsonObject m = Store.get(MERCHANT, r.p("id"));
            if (m == null || !r.uid().equals(Store.str(m, "userId"))) return Reply.fail("商户不存在");
            return merchantVo(m, null, null);
        });
        Handlers.register("sysMerchant/isStay", r -> {
            JsonObject m = null;
            for (JsonObject o : Store.all(MERCHANT))
                if (isType(o, r.p("merchantType")) && i(o, "auditStatus") != 2 && r.uid().equals(Store.str(o, "userId"))) m = o;
            JsonObject res = new JsonObject();
            res.addProperty("isStay", m == null ? 0 : 1);
            res.addProperty("merchantId", m == null ? null : Store.str(m, "id"));
            return res;
        });
        Handlers.register("sysMerchant/queryMyMerchantList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : Store.where(MERCHANT, "userId", r.uid())) l.add(merchantVo(m, null, null));
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register("sysMerchant/add", r -> {
            JsonObject in = r.body();
            JsonObject type = Store.get(DICT_ITEM, Store.str(in, "merchantType"));
            if (type == null) return Reply.fail("请选择商户类型");
            if (!notEmpty(Store.str(in, "merchantName"))) return Reply.fail("请输入商户名称");
            for (JsonObject o : Store.where(MERCHANT, "userId", r.uid()))
                if (Store.str(type, "id").equals(Store.str(o, "merchantType")) && i(o, "auditStatus") != 2) return Reply.fail("您已入驻该类型商户");
            in.remove("id");
            in.addProperty("userId", r.uid());
            in.addProperty("auditStatus", 0);
            in.addProperty("isBusiness", 0);
            in.addProperty("attention", 0);
            in.addProperty("merchantGrade", "5");
            in.addProperty("accountBalance", "0.00");
            in.addProperty("merchantNum", number("M"));
            fillMerchant(in, type);
            Store.add(MERCHANT, in, r.user);
            return Reply.ok("提交成功，请等待平台审核", null);
        });
        Handlers.register("sysMerchant/edit", r -> {
            JsonObject in = r.body(), m = Store.get(MERCHANT, Store.str(in, "id"));
            if (m == null || !r.uid().equals(Store.str(m, "userId"))) return Reply.fail("商户不存在");
            JsonObject type = Store.get(DICT_ITEM, Store.str(in, "merchantType"));
            if (type == null) return Reply.fail("请选择商户类型");
            for (String f : new String[]{"userId", "auditStatus", "accountBalance", "attention", "merchantNum", "badgeUrl"}) in.remove(f);
            for (Map.Entry<String, JsonElement> e : in.entrySet()) m.add(e.getKey(), e.getValue());
            fillMerchant(m, type);
            // 修改后重新审核
            m.addProperty("auditStatus", 0);
            m.addProperty("auditStatusName", "待审核");
            m.addProperty("updateTime", Store.now());
            return Reply.ok("修改成功，请等待平台审核", null);
        });
        Handlers.register("sysMerchant/openStatus", r -> {
            JsonObject m = Store.get(MERCHANT, r.p("id"));
            if (m == null || !r.uid().equals(Store.str(m, "userId"))) return Reply.fail("商户不存在");
            String s = r.p("isBusiness");
            if (!"0".equals(s) && !"1".equals(s)) return Reply.fail("营业状态不正确");
            m.addProperty("isBusiness", Integer.parseInt(s));
            return Reply.ok("0".equals(s) ? "已开始营业" : "已暂停营业", null);
        });
        Handlers.register("sysMerchant/querRepair", r -> {
            JsonObject m = Store.get(MERCHANT, r.p("merchantId"));
            List<JsonObject> l = new ArrayList<>();
            if (m != null && notEmpty(Store.str(m, "repairType"))) {
                for (String id : Store.str(m, "repairType").split(",")) if (Store.get(DICT_ITEM, id) != null) l.add(Store.get(DICT_ITEM, id));
            } else {
                l.addAll(dictItems("repair_type"));
            }
            return l;
        });
        Handlers.register("sys/dictItem/addMerchant", r -> {
            String text = r.p("itemText");
            if (!notEmpty(text)) return Reply.fail("请输入商户类型");
            List<JsonObject> items = dictItems("merchant_type");
            for (JsonObject o : items) if (text.equals(Store.str(o, "itemText"))) return Reply.fail("该商户类型已存在");
            JsonObject o = new JsonObject();
            o.addProperty("dictId", Store.str(Store.find("sys/dict", "dictCode", "merchant_type"), "id"));
            o.addProperty("itemText", text);
            o.addProperty("itemValue", text);
            o.addProperty("sortOrder", items.size() + 1);
            o.addProperty("status", 1);
            return Reply.ok("添加成功", Store.add(DICT_ITEM, o, r.user));
        });
        Handlers.register(NOTICE + "/queryNewData", r -> {
            List<JsonObject> l = new ArrayList<>(Store.all(NOTICE));
            Crud.sort(l, "createTime", false);
            return l.subList(0, Math.min(5, l.size()));
        });
        // 生成商户徽章（图片存入上传目录）
        Handlers.register("ntocc/sysMemberBadge/addMobile", r -> {
            List<JsonObject> mine = Store.where(MERCHANT, "userId", r.uid());
            if (mine.isEmpty()) return Reply.fail("您还没有入驻商户");
            File dir = new File(StubServer.filesDir(), "badge");
            dir.mkdirs();
            for (JsonObject m : mine) {
                BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(new Color(0x1E88E5));
                g.fillRect(0, 0, 160, 160);
                g.setColor(Color.WHITE);
                g.fillOval(30, 30, 100, 100);
                g.dispose();
                ImageIO.write(img, "png", new File(dir, Store.str(m, "id") + ".png"));
                m.addProperty("badgeUrl", r.baseUrl + "sys/common/static/badge/" + Store.str(m, "id") + ".png");
            }
            return Reply.ok("徽章生成成功", null);
        });
    }

    static boolean isType(JsonObject m, String type) {
        return type != null && (type.equals(Store.str(m, "merchantType")) || type.equals(Store.str(m, "merchantTypeCode")));
    }

    /** type name/code, repair types (repairTypeArr or repairType) with their names, audit name */
    static void fillMerchant(JsonObject m, JsonObject type) {
        m.addProperty("merchantType", Store.str(type, "id"));
        m.addProperty("merchantTypeName", Store.str(type, "itemText"));
        m.addProperty("merchantTypeCode", Store.str(type, "itemValue"));
        List<String> ids = new ArrayList<>();
        if (m.has("repairTypeArr") && m.get("repairTypeArr").isJsonArray()) {
            for (JsonElement e : m.getAsJsonArray("repairTypeArr")) ids.add(e.getAsString());
            m.remove("repairTypeArr");
            m.addProperty("repairType", String.join(",", ids));
        }
        m.addProperty("repairTypeName", names(Store.str(m, "repairType")));
        m.addProperty("auditStatusName", new String[]{"待审核", "审核通过", "审核驳回"}[Math.max(0, Math.min(2, i(m, "auditStatus")))]);
    }

    /** a merchant as the screens read it: photos as merchantUrlArray, main image, distance in metres */
    static JsonObject merchantVo(JsonObject m, String lat, String lng) {
        JsonObject o = m.deepCopy();
        JsonArray urls = new JsonArray();
        for (String u : String.valueOf(Store.str(m, "merchantUrl")).split(",")) if (notEmpty(u) && !"null".equals(u)) urls.add(u);
        o.add("merchantUrlArray", urls);
        o.addProperty("mainImgUrl", urls.size() > 0 ? urls.get(0).getAsString() : null);
        o.addProperty("isBusinessName", i(m, "isBusiness") == 0 ? "营业中" : "休息中");
        o.addProperty("distance", String.valueOf(distance(lat, lng, Store.str(m, "latitude"), Store.str(m, "longitude"))));
        return o;
    }

    static long distance(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a = Math.toRadians(Double.parseDouble(lat1)), b = Math.toRadians(Double.parseDouble(lat2));
            double d = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double c = Math.sin(a) * Math.sin(b) + Math.cos(a) * Math.cos(b) * Math.cos(d);
            return Math.round(6371000 * Math.acos(Math.max(-1, Math.min(1, c))));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<JsonObject> dictItems(String code) {
        JsonObject d = Store.find("sys/dict", "dictCode", code);
        return d == null ? new ArrayList<>() : Store.where(DICT_ITEM, "dictId", Store.str(d, "id"));
    }

    /** comma list of dict item ids -> comma list of their texts */
    static String names(String ids) {
        List<String> l = new ArrayList<>();
        if (ids != null) for (String id : ids.split(",")) {
            JsonObject o = Store.get(DICT_ITEM, id.trim());
            if (o != null) l.add(Store.str(o, "itemText"));
        }
        return String.join(",", l);
    }

    // ---------- 维修预约 ----------
    static void repairs() {
        Handlers.register(REPAIR + "/add", r -> {
            JsonObject in = r.body(), m = Store.get(MERCHANT, Store.str(in, "merchantsId"));
            if (m == null || !isType(m, "weixiu")) return Reply.fail("维修站不存在");
            if (i(m, "isBusiness") != 0) return Reply.fail("该维修站休息中，暂不接受预约");
            String err = need(in, "scheduledMaintainEta", "请选择预约时间", "licensePlateNumber", "请输入车牌号", "ownerName", "请输入联系人", "ownerPhone", "请输入联系电话");
            if (err != null) return Reply.fail(err);
            in.addProperty("merchantsName", Store.str(m, "merchantName"));
            in.addProperty("merchantsAddress", Store.str(m, "detailedAddress"));
            in.addProperty("merchantsAccount", Store.str(m, "contactNumber"));
            in.add("latitude", m.get("latitude"));
            in.add("longitude", m.get("longitude"));
            newOrder(r, in, REPAIR, "safetyMaintainNumber", "WX", "merchantsState", "merchants");
            return Reply.ok("预约成功，请等待维修站接单", null);
        });
        Handlers.register(REPAIR + "/selfAdd", r -> {
            JsonObject in = r.body();
            String err = need(in, "scheduledMaintainEta", "请选择维修时间", "licensePlateNumber", "请输入车牌号", "merchantsName", "请输入维修厂名称", "maintainTypes", "请选择维修类型");
            if (err != null) return Reply.fail(err);
            in.remove("merchantsId");
            in.addProperty("merchantsAccount", Store.str(in, "merchantPhone"));
            newOrder(r, in, REPAIR, "safetyMaintainNumber", "WX", "merchantsState", "merchants");
            // 自主维修：已在维修厂，直接进入服务中，由司机上传维修单
            step(in, "merchantsState", 3);
            return Reply.ok("提交成功", null);
        });
        Handlers.register(REPAIR + "/queryListForAPP", r -> mine(r, REPAIR, "merchantsState"));
        Handlers.register(REPAIR + "/edit", r -> cancel(r, REPAIR, "merchantsState"));
        Handlers.register(REPAIR + "/payOrder", r -> payOrder(r, REPAIR, "merchants"));
        Handlers.register(REPAIR + "/queryByMerchantsId", r -> {
            JsonObject o = Store.get(REPAIR, r.p("id"));
            if (o == null || !(r.uid().equals(Store.str(o, "userId")) || ownsMerchant(r, Store.str(o, "merchantsId")))) return Reply.fail("维修单不存在");
            return orderVo(o, "merchantsnRecords", "paymentRecord", "orderRecord");
        });
        Handlers.register(REPAIR + "/repairFormDetails", r -> {
            JsonObject o = Store.get(REPAIR, r.p("id"));
            if (o == null || !r.uid().equals(Store.str(o, "userId"))) return Reply.fail("维修单不存在");
            JsonObject v = o.deepCopy();
            v.addProperty("maintainTypesName", names(Store.str(o, "maintainTypes")));
            return v;
        });
        Handlers.register(REPAIR + "/uploadRepairOrder", r -> {
            JsonObject in = r.body(), o = Store.get(REPAIR, Store.str(in, "id"));
            if (o == null || !r.uid().equals(Store.str(o, "userId"))) return Reply.fail("维修单不存在");
            if (i(o, "merchantsState") != 3) return Reply.fail("维修单当前状态不能上传");
            BigDecimal price;
            try {
                price = new BigDecimal(String.valueOf(Store.str(in, "merchantsPrice")));
            } catch (NumberFormatException e) {
                return Reply.fail("请输入正确的维修金额");
            }
            if (price.signum() < 0) return Reply.fail("请输入正确的维修金额");
            for (String f : new String[]{"maintainTypes", "maintainNmaes", "repairPhotos", "operationReport"}) if (in.has(f)) o.add(f, in.get(f));
            Store.setMoney(o, "merchantsPrice", price);
            BigDecimal rest = price.subtract(Store.money(o, "merchantsAlreadyPrice")).max(BigDecimal.ZERO);
            Store.setMoney(o, "merchantsResiduePrice", rest);
            o.addProperty("merchantsPayState", rest.signum() == 0 ? 2 : Store.money(o, "merchantsAlreadyPrice").signum() > 0 ? 1 : 0);
            o.addProperty("updateTime", Store.now());
            return Reply.ok("维修单上传成功", null);
        });
    }

    /** missing required field -> its message, else null (pairs of field, message) */
    static String need(JsonObject in, String... pairs) {
        for (int k = 0; k < pairs.length; k += 2) if (!notEmpty(Store.str(in, pairs[k]))) return pairs[k + 1];
        return null;
    }

    /** a new order of the caller: number, state 0 (with its time), unpaid, no price yet */
    static void newOrder(Req r, JsonObject in, String coll, String numberField, String prefix, String stateField, String money) {
        in.remove("id");
        in.addProperty("userId", r.uid());
        in.addProperty("placeorderAccount", Store.str(r.user, "phone"));
        in.addProperty("placeorderName", Store.str(r.user, "driverName"));
        in.addProperty(numberField, number(prefix));
        in.addProperty(money + "PayState", 0);
        for (String f : new String[]{"Price", "AlreadyPrice", "ResiduePrice"}) Store.setMoney(in, money + f, BigDecimal.ZERO);
        in.addProperty("reviewStatus", 0);
        Store.add(coll, in, r.user);
        step(in, stateField, 0);
    }

    /** sets the state and stamps its time (zeroStateTime ... fiveStateTime) */
    static void step(JsonObject o, String stateField, int state) {
        o.addProperty(stateField, state);
        o.addProperty(new String[]{"zero", "one", "two", "three", "four", "five"}[state] + "StateTime", Store.now());
    }

    /** the caller's orders, filtered by state, newest first */
    static Object mine(Req r, String coll, String stateField) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.where(coll, "userId", r.uid()))
            if (r.p(stateField) == null || r.p(stateField).equals(Store.str(o, stateField))) l.add(o);
        Crud.sort(l, "createTime", false);
        return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    /** the owner cancels (state 5) while the merchant has not taken the order; inspections also upload contracts here */
    static Object cancel(Req r, String coll, String stateField) {
        JsonObject in = r.body(), o = Store.get(coll, Store.str(in, "id"));
        if (o == null || !r.uid().equals(Store.str(o, "userId"))) return Reply.fail("订单不存在");
        if ("5".equals(Store.str(in, stateField))) {
            if (i(o, stateField) == 5) return Reply.fail("订单已取消");
            if (i(o, stateField) != 0) return Reply.fail("商户已接单，不能取消");
            step(o, stateField, 5);
            return Reply.ok("取消成功", null);
        }
        for (String f : new String[]{"inspectionAttachment", "responsibilityContractUrl", "promiseContractUrl"}) if (in.has(f)) o.add(f, in.get(f));
        o.addProperty("updateTime", Store.now());
        return Reply.ok("上传成功", null);
    }

    /** wallet payment of the residue (pay password checked); the merchant's balance is credited */
    static Object payOrder(Req r, String coll, String money) {
        JsonObject o = Store.get(coll, r.p("id"));
        if (o == null || !r.uid().equals(Store.str(o, "userId"))) return Reply.fail("订单不存在");
        int state = i(o, coll.equals(REPAIR) ? "merchantsState" : "inspectionState");
        if (state == 5) return Reply.fail("订单已取消");
        BigDecimal amount = Store.money(o, money + "ResiduePrice");
        if (amount.signum() <= 0) return Reply.fail("暂无待支付金额");
        Reply fail = Core.pay(r.user, r.p("payPassword"), amount, "accountBalance");
        if (fail != null) return fail;
        Store.setMoney(o, money + "AlreadyPrice", Store.money(o, money + "AlreadyPrice").add(amount));
        Store.setMoney(o, money + "ResiduePrice", BigDecimal.ZERO);
        o.addProperty(money + "PayState", 2);
        JsonObject m = Store.get(MERCHANT, Store.str(o, "merchantsId"));
        if (m != null) Store.setMoney(m, "accountBalance", Store.money(m, "accountBalance").add(amount));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", Store.newId());
        Store.setMoney(rec, "payAmount", amount);
        rec.addProperty("payTime", Store.now());
        rec.addProperty("payMode", "余额支付");
        rec.addProperty("payPersonnelName", Store.str(r.user, "driverName"));
        rec.addProperty("recordType", 2);
        list(o, "paymentRecord").add(rec);
        if (state == 3) step(o, coll.equals(REPAIR) ? "merchantsState" : "inspectionState", 4);
        return Reply.ok("支付成功", null);
    }

    static JsonArray list(JsonObject o, String f) {
        if (!o.has(f) || !o.get(f).isJsonArray()) o.add(f, new JsonArray());
        return o.getAsJsonArray(f);
    }

    /** a detail with its record lists present and the merchant's place */
    static JsonObject orderVo(JsonObject o, String... lists) {
        JsonObject v = o.deepCopy();
        for (String f : lists) list(v, f);
        JsonObject m = Store.get(MERCHANT, Store.str(o, "merchantsId"));
        if (m != null) {
            for (String f : new String[]{"latitude", "longitude"}) if (!v.has(f)) v.add(f, m.get(f));
            if (!v.has("merchantsAddress")) v.add("merchantsAddress", m.get("detailedAddress"));
        }
        return v;
    }

    static boolean ownsMerchant(Req r, String merchantId) {
        JsonObject m = Store.get(MERCHANT, merchantId);
        return m != null && r.uid().equals(Store.str(m, "userId"));
    }

    // ---------- 年审检测 ----------
    static void inspections() {
        Handlers.register(INSPECT + "/add", r -> {
            JsonObject in = r.body(), m = Store.get(MERCHANT, Store.str(in, "merchantsId"));
            if (m == null || !isType(m, "jiance")) return Reply.fail("检测站不存在");
            if (i(m, "isBusiness") != 0) return Reply.fail("该检测站休息中，暂不接受预约");
            String err = need(in, "scheduledInspectionEta", "请选择预约时间", "licensePlateNumber", "请输入车牌号", "ownerName", "请输入车主姓名", "ownerPhone", "请输入车主电话");
            if (err != null) return Reply.fail(err);
            in.addProperty("merchantsName", Store.str(m, "merchantName"));
            in.addProperty("merchantsAddress", Store.str(m, "detailedAddress"));
            in.addProperty("merchantsAccount", Store.str(m, "contactNumber"));
            in.addProperty("reviewTypesName", names(Store.str(in, "reviewTypes")));
            // 预约时上传的证件作为检测附件
            JsonObject att = new JsonObject();
            att.addProperty("id", Store.newId());
            att.add("drivingLicence", in.get("driverLicenseUrl"));
            att.add("attachmentVehicleLicense", in.get("drivingLicenseUrl"));
            att.add("attachmentOperationCertificate", in.get("taxiLicenseUrl"));
            att.add("qualificationCertificate", in.get("employmentCertificateUrl"));
            JsonArray atts = new JsonArray();
            atts.add(att);
            in.add("inspectionAttachment", atts);
            newOrder(r, in, INSPECT, "safetyInspectionNumber", "JC", "inspectionState", "inspection");
            return Reply.ok("预约成功，请等待检测站接单", null);
        });
        Handlers.register(INSPECT + "/queryListForAPP", r -> mine(r, INSPECT, "inspectionState"));
        Handlers.register(INSPECT + "/edit", r -> cancel(r, INSPECT, "inspectionState"));
        Handlers.register(INSPECT + "/payOrder", r -> payOrder(r, INSPECT, "inspection"));
        Handlers.register(INSPECT + "/queryByInspectionId", r -> {
            JsonObject o = Store.get(INSPECT, r.p("id"));
            if (o == null || !(r.uid().equals(Store.str(o, "userId")) || ownsMerchant(r, Store.str(o, "merchantsId")))) return Reply.fail("检测单不存在");
            return orderVo(o, "inspectionAttachment", "paymentRecord", "inspectionRecords", "orderRecord");
        });
    }

    // ---------- 道路救援 ----------
    static void rescue() {
        Handlers.register(HELP + "/add", r -> {
            JsonObject in = r.body();
            String err = need(in, "rescueVehicle", "请输入车牌号", "rescueReason", "请输入求救原因", "rescueAddress", "请输入求救地点",
                    "rescuersName", "请输入联系人", "rescuersPhone", "请输入联系电话");
            if (err != null) return Reply.fail(err);
            in.remove("id");
            in.addProperty("createCode", r.uid());
            in.addProperty("rescueUsername", Store.str(r.user, "driverName"));
            in.addProperty("helpNumber", number("JY"));
            in.addProperty("rescueState", 0);
            in.addProperty("isTips", 0);
            JsonObject county = Store.get("sys/combo/county", Store.str(in, "rescueCountyCode"));
            if (county != null) in.addProperty("rescueCountyName", Store.str(county, "countyName"));
            Store.add(HELP, in, r.user);
            return Reply.ok("救援申请已提交，请等待救援", null);
        });
        Handlers.register(HELP + "/queryList", r -> {
            String s = r.p("rescueState");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(HELP)) {
                int st = i(o, "rescueState");
                if (s != null ? !s.equals(String.valueOf(st)) : st > 1) continue;
                JsonObject v = o.deepCopy();
                v.addProperty("isMine", r.uid().equals(Store.str(o, "createCode")) ? 1 : 0);
                l.add(v);
            }
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(HELP + "/queryById", r -> {
            JsonObject o = Store.get(HELP, r.p("id"));
            return o == null ? Reply.fail("救援信息不存在") : o;
        });
        Handlers.register(HELP_MGMT + "/add", r -> {
            JsonObject o = Store.get(HELP, r.p("helpInfoId"));
            if (o == null) return Reply.fail("救援信息不存在");
            if (r.uid().equals(Store.str(o, "createCode"))) return Reply.fail("不能支援自己的求救");
            if (i(o, "rescueState") != 0) return Reply.fail("该求救已有人支援");
            if (!notEmpty(r.p("rescueVehicle"))) return Reply.fail("请输入车牌号");
            JsonObject h = new JsonObject();
            h.addProperty("helpInfoId", Store.str(o, "id"));
            h.addProperty("helpCode", r.uid());
            h.addProperty("rescueVehicle", r.p("rescueVehicle"));
            h.addProperty("rescuersName", Store.str(r.user, "driverName"));
            h.addProperty("rescuersPhone", Store.str(r.user, "phone"));
            h.addProperty("helpRescueState", 0);
            Store.add(HELP_MGMT, h, r.user);
            o.addProperty("rescueState", 1);
            o.addProperty("helpCode", r.uid());
            o.addProperty("helpUsername", Store.str(r.user, "username"));
            o.addProperty("helpRescueVehicle", r.p("rescueVehicle"));
            o.addProperty("helpRescuersName", Store.str(r.user, "driverName"));
            o.addProperty("helpRescuersPhone", Store.str(r.user, "phone"));
            o.addProperty("helpTime", Store.now());
            JsonObject res = h.deepCopy();
            res.add("rescueReason", o.get("rescueReason"));
            return Reply.ok("支援成功，请尽快前往救援地点", res);
        });
        Handlers.register(HELP + "/queryMyList", r -> {
            String type = r.p("helpType"), status = r.p("helpStatus");
            List<JsonObject> l = new ArrayList<>();
            if (!"2".equals(type)) for (JsonObject o : Store.where(HELP, "createCode", r.uid())) {
                JsonObject v = o.deepCopy();
                v.addProperty("orderType", 0);
                int st = i(o, "rescueState");
                if (st == 0) ops(v, r.baseUrl, "32", "撤回");
                else if (st == 1) ops(v, r.baseUrl, "32", "撤回", "30", "完成救援");
                else if (st == 2 && i(o, "isTips") == 0 && notEmpty(Store.str(o, "helpCode"))) ops(v, r.baseUrl, "31", "感谢费");
                else ops(v, r.baseUrl);
                if (status == null || status.equals(new String[]{"未受理", "已受理", "已完成", "已取消"}[Math.min(3, st)])) l.add(v);
            }
            if (!"1".equals(type)) for (JsonObject h : Store.where(HELP_MGMT, "helpCode", r.uid())) {
                JsonObject o = Store.get(HELP, Store.str(h, "helpInfoId"));
                if (o == null) continue;
                JsonObject v = o.deepCopy();
                v.addProperty("id", Store.str(o, "id"));
                v.addProperty("orderType", 1);
                int st = i(h, "helpRescueState");
                v.addProperty("helpRescueState", st);
                v.addProperty("helpRescueVehicle", Store.str(h, "rescueVehicle"));
                v.addProperty("helpRescuersName", Store.str(h, "rescuersName"));
                v.addProperty("helpRescuersPhone", Store.str(h, "rescuersPhone"));
                v.add("helpTime", h.get("createTime"));
                if (st != 0) v.addProperty("tips", 0);
                if (st == 0) ops(v, r.baseUrl, "33", "取消支援");
                else ops(v, r.baseUrl);
                v.addProperty("createTime", Store.str(h, "createTime"));
                if (status == null || status.equals(new String[]{"已受理", "已完成", "已取消"}[Math.min(2, st)])) l.add(v);
            }
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(HELP + "/rescueCompleted", r -> {
            JsonObject o = myHelp(r);
            if (o == null) return Reply.fail("救援信息不存在");
            if (i(o, "rescueState") != 1) return Reply.fail("当前状态不能完成救援");
            o.addProperty("rescueState", 2);
            o.addProperty("updateTime", Store.now());
            JsonObject h = helper(o);
            if (h != null) h.addProperty("helpRescueState", 1);
            return Reply.ok("救援已完成", null);
        });
        Handlers.register(HELP + "/payTips", r -> {
            JsonObject o = myHelp(r);
            if (o == null) return Reply.fail("救援信息不存在");
            if (i(o, "rescueState") != 2 || i(o, "isTips") == 1) return Reply.fail("当前状态不能支付感谢费");
            BigDecimal tips;
            try {
                tips = new BigDecimal(String.valueOf(r.p("tips")));
            } catch (NumberFormatException e) {
                return Reply.fail("请输入正确的金额");
            }
            Reply fail = Core.pay(r.user, r.p("payPassword"), tips, "accountBalance");
            if (fail != null) return fail;
            JsonObject helper = Store.get(Store.USERS, Store.str(o, "helpCode"));
            if (helper != null) Store.setMoney(helper, "accountBalance", Store.money(helper, "accountBalance").add(tips));
            Store.setMoney(o, "tips", tips);
            o.addProperty("isTips", 1);
            o.addProperty("tipsTime", Store.now());
            return Reply.ok("感谢费支付成功", null);
        });
        Handlers.register(HELP + "/withdraw", r -> {
            JsonObject o = myHelp(r);
            if (o == null) return Reply.fail("救援信息不存在");
            if (i(o, "rescueState") > 1) return Reply.fail("当前状态不能撤回");
            o.addProperty("rescueState", 3);
            o.addProperty("cancelReasons", r.p("cancelReasons"));
            JsonObject h = helper(o);
            if (h != null) h.addProperty("helpRescueState", 2);
            return Reply.ok("已撤回救援申请", null);
        });
        Handlers.register(HELP_MGMT + "/cancelRescue", r -> {
            JsonObject o = Store.get(HELP, r.p("helpInfoId"));
            JsonObject h = o == null ? null : helper(o);
            if (h == null || !r.uid().equals(Store.str(h, "helpCode"))) return Reply.fail("支援记录不存在");
            h.addProperty("helpRescueState", 2);
            h.addProperty("cancelReason", r.p("cancelReason"));
            // 求救回到待救援
            o.addProperty("rescueState", 0);
            for (String f : new String[]{"helpCode", "helpUsername", "helpRescueVehicle", "helpRescuersName", "helpRescuersPhone", "helpTime"}) o.remove(f);
            return Reply.ok("已取消支援", null);
        });
    }

    static JsonObject myHelp(Req r) {
        JsonObject o = Store.get(HELP, r.p("id"));
        return o != null && r.uid().equals(Store.str(o, "createCode")) ? o : null;
    }

    /** the volunteer's live record of a request */
    static JsonObject helper(JsonObject o) {
        for (JsonObject h : Store.where(HELP_MGMT, "helpInfoId", Store.str(o, "id")))
            if (i(h, "helpRescueState") == 0 && String.valueOf(Store.str(o, "helpCode")).equals(Store.str(h, "helpCode"))) return h;
        return null;
    }

    /** row operations as pairs of id, name (icons under base) */
    static void ops(JsonObject v, String base, String... pairs) {
        JsonArray a = new JsonArray();
        for (int k = 0; k < pairs.length; k += 2) {
            JsonObject op = new JsonObject();
            op.addProperty("id", pairs[k]);
            op.addProperty("name", pairs[k + 1]);
            op.addProperty("type", "rescue");
            op.addProperty("imgName", "op" + pairs[k]);
            op.addProperty("androidUrl", base + "sys/common/static/rescue/op" + pairs[k] + ".png");
            a.add(op);
        }
        v.add("operations", a);
    }

    // ---------- 商城 ----------
    static void shop() {
        Handlers.register(PARTS + "/queryAppList", r -> parts(r, null));
        Handlers.register(PARTS + "/queryTyreAppList", r -> parts(r, r.p("merchantNum")));
        Handlers.register(PARTS + "/queryDetailsById1", r -> {
            JsonObject p = Store.get(PARTS, r.p("id"));
            if (p == null) return Reply.fail("商品不存在");
            p.addProperty("attention", i(p, "attention") + 1);
            JsonObject v = p.deepCopy();
            JsonObject m = Store.find(MERCHANT, "merchantNum", Store.str(p, "merchantNum"));
            if (m != null) for (String f : new String[]{"merchantName", "responsibleName", "contactNumber", "detailedAddress", "merchantUrl"}) v.add(f, m.get(f));
            JsonObject owner = m == null ? null : Store.get(Store.USERS, Store.str(m, "userId"));
            v.addProperty("avatar", owner == null ? null : Store.str(owner, "avatar"));
            boolean coll = false;
            for (JsonObject c : Store.where(COLL, "collectionsId", Store.str(p, "id"))) coll |= r.uid().equals(Store.str(c, "userId"));
            v.addProperty("isCollected", coll ? 1 : 0);
            return v;
        });
        Handlers.register(CART + "/add", r -> {
            JsonObject p = Store.get(PARTS, r.p("partsId"));
            int n = r.i("number", 0);
            if (p == null || i(p, "partsStatus") != 1) return Reply.fail("商品不存在或已下架");
            if (n < 1) return Reply.fail("商品数量不得小于1");
            JsonObject c = null;
            for (JsonObject o : Store.where(CART, "userId", r.uid())) if (Store.str(p, "id").equals(Store.str(o, "partsId"))) c = o;
            int total = n + (c == null ? 0 : i(c, "number"));
            if (total > i(p, "stock")) return Reply.fail("商品数量不得超过库存");
            if (c == null) {
                c = new JsonObject();
                c.addProperty("userId", r.uid());
                c.addProperty("partsId", Store.str(p, "id"));
                Store.add(CART, c, r.user);
            }
            c.addProperty("number", total);
            return Reply.ok("已加入购物车", null);
        });
        Handlers.register(CART + "/queryListByUser", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : Store.where(CART, "userId", r.uid())) {
                JsonObject p = Store.get(PARTS, Store.str(c, "partsId"));
                if (p != null) items.add(cartItem(r, p, i(c, "number"), Store.str(c, "id")));
            }
            return Crud.pageOf(byMerchant(items), r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(CART + "/settlement", r -> {
            JsonObject p = Store.get(PARTS, r.p("partsId"));
            int n = r.i("number", 0);
            if (p == null || i(p, "partsStatus") != 1) return Reply.fail("商品不存在或已下架");
            if (n < 1 || n > i(p, "stock")) return Reply.fail("商品数量不正确");
            List<JsonObject> items = new ArrayList<>();
            items.add(cartItem(r, p, n, null));
            return byMerchant(items);
        });
        Handlers.register(ORDER + "/add", r -> {
            JsonObject in = r.body(), addr = Store.get(ADDRESS, Store.str(in, "addressId"));
            if (addr == null) return Reply.fail("请选择收货地址");
            JsonArray groups = in.has("sysShoppingCartVOList") && in.get("sysShoppingCartVOList").isJsonArray() ? in.getAsJsonArray("sysShoppingCartVOList") : new JsonArray();
            // 先按库存核对每件商品（价格以服务端为准）
            Map<String, List<JsonObject>> lines = new LinkedHashMap<>();
            for (JsonElement g : groups) {
                JsonObject grp = g.getAsJsonObject();
                if (!grp.has("sysShoppingCartPartsVOList") || !grp.get("sysShoppingCartPartsVOList").isJsonArray()) continue;
                for (JsonElement e : grp.getAsJsonArray("sysShoppingCartPartsVOList")) {
                    JsonObject it = e.getAsJsonObject(), p = Store.get(PARTS, Store.str(it, "partsId"));
                    int n = i(it, "number");
                    if (p == null || i(p, "partsStatus") != 1) return Reply.fail("商品不存在或已下架");
                    if (n < 1 || n > i(p, "stock")) return Reply.fail(Store.str(p, "partsName") + " 库存不足");
                    JsonObject line = cartItem(r, p, n, Store.str(it, "id"));
                    lines.computeIfAbsent(Store.str(p, "merchantNum"), k -> new ArrayList<>()).add(line);
                }
            }
            if (lines.isEmpty()) return Reply.fail("请选择商品");
            BigDecimal total = BigDecimal.ZERO;
            JsonArray vos = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : lines.entrySet()) {
                JsonObject m = Store.find(MERCHANT, "merchantNum", e.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("orderNumber", number("SC"));
                o.addProperty("buyerId", r.uid());
                o.addProperty("userId", r.uid());
                o.addProperty("merchantNum", e.getKey());
                o.addProperty("merchantName", Store.str(e.getValue().get(0), "merchantName"));
                o.addProperty("merchantsId", m == null ? null : Store.str(m, "id"));
                o.addProperty("addressId", Store.str(addr, "id"));
                for (String f : new String[]{"receivingName", "phone", "location", "streetAddress"}) o.add(f, addr.get(f));
                o.add("remark", in.get("remark"));
                o.addProperty("orderState", 0);
                o.addProperty("payState", 0);
                o.addProperty("isCancel", 0);
                o.addProperty("isReceiving", 0);
                BigDecimal sum = BigDecimal.ZERO;
                int qty = 0;
                JsonArray goods = new JsonArray();
                for (JsonObject line : e.getValue()) {
                    BigDecimal pay = new BigDecimal(Store.str(line, i(line, "firstPurchase") == 0 ? "discountSubtotal" : "subtotal"));
                    JsonObject c = new JsonObject();
                    for (String f : new String[]{"partsName", "partsSignName", "exhibitionUrl", "price"}) c.add(f, line.get(f));
                    c.add("partsInfoId", line.get("partsId"));
                    c.addProperty("purchaseQuantity", i(line, "number"));
                    Store.setMoney(c, "totalPrice", pay);
                    goods.add(c);
                    sum = sum.add(pay);
                    qty += i(line, "number");
                    JsonObject p = Store.get(PARTS, Store.str(line, "partsId"));
                    p.addProperty("stock", i(p, "stock") - i(line, "number"));
                    p.addProperty("salesVolume", i(p, "salesVolume") + i(line, "number"));
                    if (notEmpty(Store.str(line, "id"))) Store.remove(CART, Store.str(line, "id"));
                }
                o.add("sysCommodityInformationList", goods);
                o.addProperty("purchaseQuantity", qty);
                Store.setMoney(o, "totalPrice", sum);
                Store.add(ORDER, o, r.user);
                total = total.add(sum);
                JsonObject vo = new JsonObject();
                vo.add("orderNumber", o.get("orderNumber"));
                vos.add(vo);
            }
            JsonObject res = new JsonObject();
            res.addProperty("totalPrice", total.setScale(2, BigDecimal.ROUND_HALF_UP));
            res.add("sysOrderManagementVOList", vos);
            return Reply.ok("下单成功", res);
        });
        Handlers.register(ORDER + "/payOrder", r -> {
            JsonObject in = r.body();
            List<JsonObject> orders = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            if (in.has("orderNumber") && in.get("orderNumber").isJsonArray()) for (JsonElement e : in.getAsJsonArray("orderNumber")) {
                JsonObject o = Store.find(ORDER, "orderNumber", e.getAsString());
                if (o == null || !r.uid().equals(Store.str(o, "userId"))) return Reply.fail("订单不存在");
                if (i(o, "orderState") != 0) return Reply.fail("订单" + e.getAsString() + "不是待付款状态");
                orders.add(o);
                total = total.add(Store.money(o, "totalPrice"));
            }
            if (orders.isEmpty()) return Reply.fail("请选择订单");
            Reply fail = Core.pay(r.user, Store.str(in, "payPassword"), total, "accountBalance");
            if (fail != null) return fail;
            for (JsonObject o : orders) {
                o.addProperty("orderState", 1);
                o.addProperty("payState", 1);
                o.addProperty("payType", 1);
                o.addProperty("payTime", Store.now());
                JsonObject m = Store.find(MERCHANT, "merchantNum", Store.str(o, "merchantNum"));
                if (m != null) Store.setMoney(m, "accountBalance", Store.money(m, "accountBalance").add(Store.money(o, "totalPrice")));
            }
            return Reply.ok("支付成功", null);
        });
        Handlers.register(ORDER + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.where(ORDER, "userId", r.uid()))
                if (r.p("status") == null || r.p("status").equals(Store.str(o, "orderState"))) l.add(o);
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
    }

    /** listed parts: searchCriteria in name/keywords; sortField 0 综合 1 时间 4 价格 5 销量, sortord 1 = ascending */
    static Object parts(Req r, String merchantNum) {
        String key = r.p("searchCriteria");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : Store.all(PARTS)) {
            if (i(p, "partsStatus") != 1 || (merchantNum != null && !merchantNum.equals(Store.str(p, "merchantNum")))) continue;
            if (key != null && !contains(p, key, "partsName", "keyWords", "partsTypeName", "partsSignName")) continue;
            JsonObject v = p.deepCopy();
            JsonObject m = Store.find(MERCHANT, "merchantNum", Store.str(p, "merchantNum"));
            if (m != null) v.add("merchantName", m.get("merchantName"));
            l.add(v);
        }
        String f = new String[]{"attention", "groundingTime", "groundingTime", "groundingTime", "price", "salesVolume"}[Math.max(0, Math.min(5, r.i("sortField", 0)))];
        Crud.sort(l, f, r.i("sortord", 0) == 1);
        return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    /** one line as the cart and the order screens read it; 首件优惠 only on a part the buyer never ordered */
    static JsonObject cartItem(Req r, JsonObject p, int n, String cartId) {
        JsonObject c = new JsonObject();
        c.addProperty("id", cartId);
        c.addProperty("userId", r.uid());
        c.addProperty("partsId", Store.str(p, "id"));
        for (String f : new String[]{"partsName", "partsSignName", "exhibitionUrl", "merchantNum", "isDiscount"}) c.add(f, p.get(f));
        JsonObject m = Store.find(MERCHANT, "merchantNum", Store.str(p, "merchantNum"));
        c.addProperty("merchantName", m == null ? null : Store.str(m, "merchantName"));
        BigDecimal price = Store.money(p, "price"), disc = Store.money(p, "discountPrice");
        boolean bought = false;
        for (JsonObject o : Store.where(ORDER, "userId", r.uid())) {
            if (i(o, "orderState") == 4 || !o.has("sysCommodityInformationList")) continue;
            for (JsonElement g : o.getAsJsonArray("sysCommodityInformationList"))
                bought |= Store.str(p, "id").equals(Store.str(g.getAsJsonObject(), "partsInfoId"));
        }
        boolean first = i(p, "isDiscount") == 1 && !bought;
        BigDecimal sub = price.multiply(new BigDecimal(n));
        Store.setMoney(c, "price", price);
        Store.setMoney(c, "discountPrice", disc);
        c.addProperty("number", n);
        Store.setMoney(c, "subtotal", sub);
        Store.setMoney(c, "discountSubtotal", first ? sub.subtract(price).add(disc) : sub);
        c.addProperty("firstPurchase", first ? 0 : 1);
        return c;
    }

    /** lines grouped by merchant, as ShoppingCartRecordsBean */
    static List<JsonObject> byMerchant(List<JsonObject> items) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject it : items) {
            JsonObject g = groups.computeIfAbsent(String.valueOf(Store.str(it, "merchantNum")), k -> {
                JsonObject o = new JsonObject();
                o.add("merchantNum", it.get("merchantNum"));
                o.add("merchantName", it.get("merchantName"));
                o.add("userId", it.get("userId"));
                o.add("sysShoppingCartPartsVOList", new JsonArray());
                return o;
            });
            g.getAsJsonArray("sysShoppingCartPartsVOList").add(it);
        }
        return new ArrayList<>(groups.values());
    }

    // ---------- 汽修厂后台 ----------
    static void garage() {
        String M = "vms/vmsMaintain/";
        Handlers.register(M + "querylistCar", r -> Crud.pageOf(orders(r, o -> true), r.i("pageNo", 1), r.i("pageSize", 10)));
        Handlers.register(M + "querylistCarMoneyAndNumber", r -> totals(orders(r, o -> true), "merchantsPrice"));
        Handlers.register(M + "querylistFactorCar", r -> {
            List<JsonObject> l = orders(r, o -> (i(o, "merchantsState") == 2 || i(o, "merchantsState") == 3) && inDates(r, Store.str(o, "createTime")));
            for (JsonObject o : l) o.add("presentTime", o.get("twoStateTime"));
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(M + "queryStatistical", r -> {
            List<JsonObject> l = orders(r, o -> i(o, "merchantsState") != 5 && inDates(r, Store.str(o, "createTime")));
            Map<String, JsonObject> by = new LinkedHashMap<>();
            for (JsonObject o : l) for (String name : String.valueOf(Store.str(o, "maintainNmaes")).split(",")) {
                if (!notEmpty(name) || "null".equals(name)) continue;
                JsonObject s = by.computeIfAbsent(name, k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("id", Store.newId());
                    x.addProperty("maintainNmaes", k);
                    x.addProperty("maintenanceNumber", 0);
                    x.addProperty("maintenanceAmount", "0.00");
                    return x;
                });
                s.addProperty("maintenanceNumber", i(s, "maintenanceNumber") + 1);
                Store.setMoney(s, "maintenanceAmount", Store.money(s, "maintenanceAmount").add(Store.money(o, "merchantsPrice")));
            }
            JsonObject res = totals(l, "merchantsPrice");
            JsonArray a = new JsonArray();
            for (JsonObject s : by.values()) a.add(s);
            res.add("statisticalVOList", a);
            return res;
        });
        Handlers.register(M + "maintenanceAndQuery", r -> Crud.pageOf(repairSearch(r, r.p("state")), r.i("pageNo", 1), r.i("pageSize", 10)));
        Handlers.register(M + "qulistMoneyAndCount", r -> totals(repairSearch(r, r.p("state")), "merchantsPrice"));
        Handlers.register("vms/accounts/receivable/queryList", r -> Crud.pageOf(repairSearch(r, r.p("merchantsState")), r.i("pageNo", 1), r.i("pageSize", 10)));
        Handlers.register("vms/accounts/receivable/selectMoneyandNumber", r -> totals(repairSearch(r, r.p("merchantsState")), "merchantsResiduePrice"));
        Handlers.register("vms/daily/queryList", r -> daily(r, 10, r.p("startDate"), r.p("endDate"), "createTime"));
        Handlers.register("vms/daily/queryListMonth", r -> daily(r, 7, r.p("startMonth"), r.p("endMonth"), "createMonth"));
        // 维修回访：已完成的维修单
        Handlers.register(VISIT + "/returnVisit", r -> {
            String s = r.p("reviewStatus");
            List<JsonObject> l = orders(r, o -> i(o, "merchantsState") == 4 && inDates(r, Store.str(o, "fourStateTime"))
                    && (s == null || s.equals(String.valueOf(i(o, "reviewStatus")))));
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(VISIT + "/insertByIdVisit", r -> {
            JsonObject o = Store.get(REPAIR, r.p("merchantsManagementId")), g = garageOf(r);
            if (o == null || g == null || !Store.str(g, "id").equals(Store.str(o, "merchantsId"))) return Reply.fail("维修单不存在");
            if (!notEmpty(r.p("returnTime")) || !notEmpty(r.p("returnContent"))) return Reply.fail("请填写回访时间和回访内容");
            JsonObject v = new JsonObject();
            v.addProperty("merchantsManagementId", Store.str(o, "id"));
            v.addProperty("returnTime", r.p("returnTime"));
            v.addProperty("returnContent", r.p("returnContent"));
            v.addProperty("realname", Store.str(r.user, "driverName"));
            v.addProperty("sysOrgCode", Store.str(g, "id"));
            v.addProperty("isDelete", 2);
            Store.add(VISIT, v, r.user);
            o.addProperty("reviewStatus", 1);
            o.addProperty("reviewStatusTime", r.p("returnTime"));
            return Reply.ok("回访成功", null);
        });
        Handlers.register(VISIT + "/queryByIdVisit", r -> {
            List<JsonObject> l = Store.where(VISIT, "merchantsManagementId", r.p("merchantsManagementId"));
            Crud.sort(l, "returnTime", false);
            return l;
        });
        // 进销存：本厂（sysOrgCode）的单据
        Handlers.register(BILL + "/queryList", r -> Crud.pageOf(bills(r, BILL, "queryCondition", "oddNumber", "supplier"), r.i("pageNo", 1), r.i("pageSize", 10)));
        Handlers.register(BILL + "/selectMoneyAndCount", r -> totals(bills(r, BILL, "queryCondition", "oddNumber", "supplier"), "businessAmount"));
        Handlers.register(PURCHASE_LINE + "/appFindDetail", r -> {
            JsonObject b = mineErp(r, BILL, r.p("id"));
            if (b == null) return Reply.fail("采购单不存在");
            return withLines(b, "detailsList", Store.where(PURCHASE_LINE, "purchaseOrderId", Store.str(b, "id")));
        });
        Handlers.register(PURCHASE_LINE + "/appFindList", r -> {
            String key = r.p("queryParams");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : erp(r, PURCHASE_LINE)) if (key == null || contains(o, key, "productName", "itemNo", "modelNumber", "oddNumber")) l.add(o);
            return l;
        });
        Handlers.register(PURCHASE_LINE + "/queryByIdApp", r -> {
            JsonObject o = mineErp(r, PURCHASE_LINE, r.p("id"));
            return o == null ? Reply.fail("配件不存在") : o;
        });
        Handlers.register(SALE + "/appQueryList", r -> Crud.pageOf(bills(r, SALE, "queryParams", "oddNumber", "customer"), r.i("pageNo", 1), r.i("pageSize", 10)));
        Handlers.register(SALE + "/appOrderCount", r -> {
            JsonObject t = totals(bills(r, SALE, "queryParams", "oddNumber", "customer"), "businessAmount"), res = new JsonObject();
            res.add("orderNum", t.get("maintenanceOrders"));
            res.add("orderAmount", t.get("money"));
            return res;
        });
        Handlers.register(SALE_LINE + "/appQueryList", r -> {
            JsonObject s = mineErp(r, SALE, r.p("id"));
            if (s == null) return Reply.fail("销售单不存在");
            return withLines(s, "detailsList", Store.where(SALE_LINE, "saleOrderId", Store.str(s, "id")));
        });
        Handlers.register(MATERIAL + "/queryList", r -> {
            String out = r.p("isOut"), key = r.p("queryCondition");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : erp(r, MATERIAL))
                if (inDates(r, Store.str(o, "createTime")) && (out == null || out.equals(Store.str(o, "isOut")))
                        && (key == null || contains(o, key, "oddNumber", "dealingUnit", "manager", "businessType"))) l.add(o);
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(MATERIAL + "/queryDetailList", r -> {
            JsonObject o = null;
            for (JsonObject x : erp(r, MATERIAL)) if (String.valueOf(r.p("oddNumber")).equals(Store.str(x, "oddNumber"))) o = x;
            if (o == null) return Reply.fail("领料单不存在");
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject x : erp(r, MATERIAL_LINE)) if (Store.str(o, "oddNumber").equals(Store.str(x, "oddNumber"))) lines.add(x);
            return withLines(o, "listOrder", lines);
        });
        Handlers.register(MATERIAL + "/queryTheInventory", r -> {
            String type = r.p("businessType"), house = r.p("storehouse"), key = r.p("queryCondition");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : erp(r, STOCK)) {
                if (type != null && !type.equals(Store.str(o, "invoiceType"))) continue;
                if (house != null && !house.equals(Store.str(o, "storehouse"))) continue;
                if ("1".equals(r.p("quantity")) && i(o, "quantity") <= 0) continue;
                if (key == null || contains(o, key, "productName", "itemNo", "specification")) l.add(o);
            }
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
    }

    /** the caller's own 维修 merchant (the garage), or null */
    static JsonObject garageOf(Req r) {
        for (JsonObject m : Store.where(MERCHANT, "userId", r.uid())) if (isType(m, "weixiu") && i(m, "auditStatus") != 2) return m;
        return null;
    }

    /** repair orders booked at the caller's garage, matching servicelicensePhone (plate or phone), newest first */
    static List<JsonObject> orders(Req r, Predicate<JsonObject> keep) {
        JsonObject g = garageOf(r);
        String key = r.p("servicelicensePhone", "queryCondition");
        List<JsonObject> l = new ArrayList<>();
        if (g != null) for (JsonObject o : Store.where(REPAIR, "merchantsId", Store.str(g, "id")))
            if (keep.test(o) && (key == null || contains(o, key, "licensePlateNumber", "ownerPhone", "ownerName"))) l.add(o);
        Crud.sort(l, "createTime", false);
        return l;
    }

    /** 维修查询 / 应收账单: state 0-5, 6 = 未付清; maintainNames is a repair type name */
    static List<JsonObject> repairSearch(Req r, String state) {
        String type = r.p("maintainNames");
        return orders(r, o -> inDates(r, Store.str(o, "createTime"))
                && (state == null || ("6".equals(state) ? i(o, "merchantsState") != 5 && i(o, "merchantsPayState") != 2 : state.equals(Store.str(o, "merchantsState"))))
                && (type == null || String.valueOf(Store.str(o, "maintainNmaes")).contains(type)));
    }

    static JsonObject totals(List<JsonObject> l, String moneyField) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : l) sum = sum.add(Store.money(o, moneyField));
        JsonObject res = new JsonObject();
        res.addProperty("maintenanceOrders", l.size());
        res.addProperty("money", sum.setScale(2, BigDecimal.ROUND_HALF_UP));
        return res;
    }

    /** per day (len 10) or month (len 7): order count and amount, cancelled orders left out */
    static Object daily(Req r, int len, String from, String to, String keyField) {
        Map<String, JsonObject> by = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonObject o : orders(r, o -> i(o, "merchantsState") != 5)) {
            String t = Store.str(o, "createTime");
            if (t == null || t.length() < len) continue;
            String k = t.substring(0, len);
            if ((notEmpty(from) && k.compareTo(from.substring(0, Math.min(len, from.length()))) < 0) || (notEmpty(to) && k.compareTo(to.substring(0, Math.min(len, to.length()))) > 0)) continue;
            JsonObject d = by.computeIfAbsent(k, x -> {
                JsonObject y = new JsonObject();
                y.addProperty("id", x);
                y.addProperty(keyField, x);
                y.addProperty("count", 0);
                y.addProperty("money", "0.00");
                return y;
            });
            d.addProperty("count", i(d, "count") + 1);
            Store.setMoney(d, "money", Store.money(d, "money").add(Store.money(o, "merchantsPrice")));
        }
        return new ArrayList<>(by.values());
    }

    static boolean inDates(Req r, String time) {
        String from = r.p("startDate"), to = r.p("endDate");
        if (time == null) return from == null && to == null;
        String d = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to.length() >= 10 ? to.substring(0, 10) : to) <= 0);
    }

    /** the garage's ERP records of coll */
    static List<JsonObject> erp(Req r, String coll) {
        JsonObject g = garageOf(r);
        return g == null ? new ArrayList<>() : Store.where(coll, "sysOrgCode", Store.str(g, "id"));
    }

    static JsonObject mineErp(Req r, String coll, String id) {
        JsonObject o = Store.get(coll, id), g = garageOf(r);
        return o != null && g != null && Store.str(g, "id").equals(Store.str(o, "sysOrgCode")) ? o : null;
    }

    /** bills / sales orders: dates on "date", isAudit and isSettlement 0/1, a keyword */
    static List<JsonObject> bills(Req r, String coll, String keyParam, String... keyFields) {
        String a = r.p("isAudit"), s = r.p("isSettlement"), key = r.p(keyParam);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : erp(r, coll))
            if (inDates(r, Store.str(o, "date")) && (a == null || a.equals(Store.str(o, "isAudit"))) && (s == null || s.equals(Store.str(o, "isSettlement")))
                    && (key == null || contains(o, key, keyFields))) l.add(o);
        Crud.sort(l, "date", false);
        return l;
    }

    static JsonObject withLines(JsonObject head, String field, List<JsonObject> lines) {
        JsonObject v = head.deepCopy();
        JsonArray a = new JsonArray();
        for (JsonObject x : lines) a.add(x);
        v.add(field, a);
        return v;
    }

    // ---------- 农行授权支付 ----------
    static void abc() {
        Handlers.register("ntocc/ABC/paymentContract", r -> {
            String phone = r.p("bindingPhone"), card = r.p("bankCardNumber");
            if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            if (!notEmpty(card) || !notEmpty(r.p("accountOwnerName")) || !notEmpty(r.p("identificationNumber"))) return Reply.fail("银行卡信息不完整");
            JsonObject c = r.body();
            c.remove("id");
            c.addProperty("userId", r.uid());
            c.addProperty("orderNo", number("ABC"));
            c.addProperty("cardNo", card);
            c.addProperty("state", 0);
            Store.add(ABC, c, r.user);
            sendCode(phone);
            return Reply.ok("验证码已发送", contractVo(c));
        });
        Handlers.register("ntocc/ABC/verificationCodeResend", r -> {
            JsonObject c = Store.find(ABC, "orderNo", r.p("orderNo"));
            if (c == null || !r.uid().equals(Store.str(c, "userId")) || i(c, "state") != 0) return Reply.fail("授权申请不存在");
            sendCode(Store.str(c, "bindingPhone"));
            return Reply.ok("验证码已重新发送", contractVo(c));
        });
        Handlers.register("ntocc/ABC/paymentContractConfirmation", r -> {
            JsonObject c = Store.get(ABC, r.p("id"));
            if (c == null || !r.uid().equals(Store.str(c, "userId")) || !String.valueOf(r.p("orderNo")).equals(Store.str(c, "orderNo"))) return Reply.fail("授权申请不存在");
            if (i(c, "state") != 0) return Reply.fail("该授权已确认");
            if (!Core.takeCode(Store.str(c, "bindingPhone"), r.p("verificationCode"))) return Reply.fail("验证码错误");
            c.addProperty("state", 1);
            c.addProperty("signTime", Store.now());
            r.user.addProperty("isOpenPayment", 1);
            return Reply.ok("授权支付开通成功", contractVo(c));
        });
    }

    /**
     * In this stub no text message goes out: the random six-digit code is only put in Core.SMS
     * under the phone number and printed to standard output, whereas the real service delivers the
     * code to the bound phone.
     */
    static void sendCode(String phone) {
        String code = String.format("%06d", Core.RND.nextInt(1000000));
        Core.SMS.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
    }

    static JsonObject contractVo(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "orderNo", "cardNo"}) o.add(f, c.get(f));
        // This stub always answers with the fixed returnCode "0000" and contacts no bank, so every
        // contract request and resend looks accepted; the real service passes on the code returned
        // by the bank's authorization call.
        o.addProperty("returnCode", "0000");
        return o;
    }

    // ---------- 工具 ----------
    static int i(JsonObject o, String f) {
        String s = Store.str(o, f);
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean notEmpty(String s) { return s != null && !s.isEmpty(); }

    /** prefix + yyyyMMddHHmmss + 4 digits of a new id, e.g. SC202405201030001234 */
    static String number(String prefix) {
        String id = Store.newId();
        return prefix + Store.now().replaceAll("\\D", "") + id.substring(id.length() - 4);
    }

    static boolean contains(JsonObject o, String key, String... fields) {
        for (String f : fields) if (String.valueOf(Store.str(o, f)).contains(key)) return true;
        return false;
    }
}
