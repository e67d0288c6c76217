// Stand-in for the jeecg-boot backend (not served here), its freight part: freight hall, waybills and their steps,
// the logistics company's lists, shipping addresses, cargo insurance, freight calculator and distance.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cargo (ntocc/tmsOrder; orderStatus 0 open, 1 taken, 2 withdrawn; with appointDriverId only that driver sees it) is
 * taken with depositBalancePayCreate + payDeposit, which makes or fills a waybill (ntocc/tmsTransportNote). A waybill
 * keeps its own fields and shows its order's fields under them. waybillStatus 0 待接单 1 待确认 2 运输中 3 待支付
 * 4 待评价 5 已评价 6 已取消 7 已关闭; protocolState 0 等待货主发起 1 等待司机确认 2 已签订 4 司机已拒绝. The driver
 * (transportationDriverId, or appointDriverId before one is set) and the shipper (shipperId) each get the operations
 * of their next step. Freight is paid outside the app (3 → 4 only in the seed). In seed values "@d+N"/"@d-N" at the
 * start stands for the date N days from today.
 */
public final class FreightPart {
    static final String ORDER = "ntocc/tmsOrder", NOTE = "ntocc/tmsTransportNote", ADDR = "ntocc/tmsReceivingAddress",
            DEPOSIT = "ntocc/tmsDepositOrder", COMMENT = "ntocc/tmsAssessment", POLICY = "ntocc/tmsInsurancePolicyRecords",
            COLL = "market/marketCollections", GOODS = "sys/category/goods", PLACE = "openapi/place", PRICE = "ntocc/tmsFreightPrice",
            OFTEN = "ntocc/tmsOftenDriver", EXPENSES = "ntocc/tmsSpecialExpenses", NOTICE = "ntocc/tmsMessagePush",
            AGREE = "ntocc/tmsElectronicAgreement";
    static final String[] STATUS = {"待接单", "待确认", "运输中", "待支付", "待评价", "已评价", "已取消", "已关闭"};
    static final String[] PROTOCOL = {"等待货主发起", "等待司机确认", "已签订", "等待司机确认", "司机已拒绝"};
    static final String[] OPS = new String[29];
    /** order fields a waybill does not show as its own */
    static final Set<String> ORDER_ONLY = new HashSet<>(Arrays.asList("id", "createTime", "createBy", "updateTime", "updateBy",
            "orderStatus", "views", "appointDriverId", "earnestMoney"));
    static final Pattern REL = Pattern.compile("@d([+-]\\d+)(.*)");

    static {
        String[] names = {"1指定司机", "2发起协议", "4补充协议", "5修改订单", "7取消订单", "8装货", "9确认装货", "10卸货", "11卸货确认",
                "12上传回单", "13确认回单", "14纸回单", "18评价", "21重新派单", "22催款", "27投保", "28车辆定位"};
        for (String s : names) {
            Matcher m = Pattern.compile("(\\d+)(.*)").matcher(s);
            if (m.matches()) OPS[Integer.parseInt(m.group(1))] = m.group(2);
        }
    }

    private FreightPart() {}

    public static void register() {
        Handlers.publicPath(NOTE + "/operationIcon/*");
        hall();
        take();
        mine();
        steps();
        agreement();
        dispatch();
        company();
        others();
    }

    /** a handler that first turns the seed's relative dates into dates */
    static void on(String path, Handler h) {
        Handlers.register(path, r -> {
            dates();
            return h.handle(r);
        });
    }

    static void dates() {
        for (String c : new String[]{ORDER, NOTE})
            for (JsonObject o : Store.all(c))
                for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
                    if (!e.getValue().isJsonPrimitive()) continue;
                    Matcher m = REL.matcher(e.getValue().getAsString());
                    if (m.matches()) o.addProperty(e.getKey(), day(Integer.parseInt(m.group(1))) + m.group(2));
                }
    }

    // ---------- 货运中心 ----------
    static void hall() {
        on(ORDER + "/queryMyList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(ORDER)) {
                String ap = s(o, "appointDriverId");
                if (i(o, "orderStatus") != 0 || (notEmpty(ap) && !ap.equals(r.uid())) || taken(o, r.uid())) continue;
                if (!place(r.p("startPlace", "loadingName"), o, "loading") || !place(r.p("arrivePlace", "unloadName"), o, "unload")) continue;
                // 筛选页的值按位置传来: 货物类型, 装货日期, 车型车长, 最小/最大重量, 搜索词
                if (!has(r.p("sortOrder"), s(o, "goodsType"), s(o, "goodsName"))) continue;
                if (r.p("driverDemandList") != null && !r.p("driverDemandList").equals(s(o, "loadingDate"))) continue;
                if (!has(r.p("driverTypeList"), s(o, "carTypeName"))) continue;
                double lo = d(o, "weightMin"), hi = d(o, "weightMax");
                if (hi == 0) hi = lo;
                if (lo == 0) lo = hi;
                if (r.p("carTypeList") != null && hi < num(r.p("carTypeList"))) continue;
                if (r.p("carLengthList") != null && lo > num(r.p("carLengthList"))) continue;
                if (!has(r.p("roadTypeList"), s(o, "loadingName"), s(o, "unloadName"), s(o, "lineTitleLeft"), s(o, "lineTitleRight"),
                        s(o, "goodsName"), s(o, "goodsType"), s(o, "companyName"), s(o, "shipperName"), s(o, "carTypeName"), s(o, "remarks"))) continue;
                if (!within(s(o, "createTime"), r.p("startTime"), r.p("endTime"))) continue;
                l.add(o);
            }
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).reversed());
            return rows(Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10)), o -> hallRow(r, o));
        });
        on(ORDER + "/views", r -> {
            JsonObject o = Store.get(ORDER, r.p("id"));
            if (o == null) return Reply.fail("货源不存在");
            o.addProperty("views", i(o, "views") + 1);
            return Reply.ok("操作成功", null);
        });
    }

    static JsonObject hallRow(Req r, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("weightMin", d(o, "weightMin"));
        v.addProperty("weightMax", d(o, "weightMax"));
        v.addProperty("freightHope", plain(d(o, "freightHope")));
        v.addProperty("views", i(o, "views"));
        v.addProperty("waybillType", i(o, "waybillType"));
        boolean collected = false;
        for (JsonObject c : Store.where(COLL, "collectionsId", s(o, "id")))
            collected |= i(c, "collectionsType") == 0 && String.valueOf(r.uid()).equals(s(c, "userId"));
        v.addProperty("isCollected", collected ? 1 : 0);
        v.addProperty("daysAgo", ago(s(o, "createTime")));
        String ld = String.valueOf(s(o, "loadingDate"));
        v.addProperty("loadingDateDay", ld.length() >= 10 ? ld.substring(5, 7) + "月" + ld.substring(8, 10) + "日" : ld);
        int count = 0, good = 0, all = 0;
        for (JsonObject n : Store.where(NOTE, "shipperId", s(o, "shipperId"))) if (i(n, "waybillStatus") >= 3 && i(n, "waybillStatus") <= 5) count++;
        for (JsonObject c : Store.where(COMMENT, "evaluateeId", s(o, "shipperId"))) {
            all++;
            if (i(c, "grade") >= 4) good++;
        }
        v.addProperty("transportCount", String.valueOf(count));
        v.addProperty("praiseNumber", (all == 0 ? 100 : good * 100 / all) + "%");
        if (!o.has("haulDistance")) v.addProperty("haulDistance", String.valueOf(Math.round(km(o))));
        return v;
    }

    // ---------- 接单与定金 ----------
    static void take() {
        on(NOTE + "/depositBalancePayCreate", r -> {
            JsonObject o = Store.get(ORDER, r.p("id"));
            if (o == null || i(o, "orderStatus") != 0) return Reply.fail("该货源已被接单或已撤销");
            BigDecimal amount = dec(r.p("earnestMoney"));
            if (amount == null || amount.signum() < 0) return Reply.fail("定金金额不正确");
            if (Store.money(r.user, "accountBalance").compareTo(amount) < 0) return Reply.fail("余额不足,请充值后再进行操作");
            String id = Store.newId();
            JsonObject p = new JsonObject();
            p.addProperty("orderNo", "DJ" + id);
            p.addProperty("outTradeNo", "T" + id);
            p.addProperty("orderId", s(o, "id"));
            p.addProperty("userId", r.uid());
            p.addProperty("amount", amount.toPlainString());
            p.addProperty("status", 0);
            Store.add(DEPOSIT, p, r.user);
            if (amount.signum() > 0 && smsPay(r.user)) {
                // 开通了快捷支付且未免密: 支付时要短信验证码
                String code = String.format("%06d", Core.RND.nextInt(1000000));
                Core.SMS.put(s(r.user, "phone"), code);
                System.out.println("[sms] " + s(r.user, "phone") + " -> " + code);
            }
            JsonObject res = new JsonObject();
            res.addProperty("orderNo", s(p, "orderNo"));
            res.addProperty("outTradeNo", s(p, "outTradeNo"));
            res.addProperty("resultCode", "0000");
            res.addProperty("resultMsg", "下单成功");
            return res;
        });
        on(NOTE + "/payDeposit", FreightPart::payDeposit);
    }

    static Object payDeposit(Req r) {
        JsonObject p = Store.find(DEPOSIT, "orderNo", r.p("orderNo"));
        if (p == null || !r.uid().equals(s(p, "userId")) || !s(p, "outTradeNo").equals(r.p("outTradeNo")) || i(p, "status") != 0
                || !s(p, "orderId").equals(r.p("id"))) return Reply.fail("支付订单不存在或已失效");
        BigDecimal amount = new BigDecimal(s(p, "amount")), sent = dec(r.p("earnestMoney"));
        if (sent == null || sent.compareTo(amount) != 0) return Reply.fail("定金金额与订单不一致");
        JsonObject o = Store.get(ORDER, s(p, "orderId"));
        String ap = o == null ? null : s(o, "appointDriverId");
        if (o == null || i(o, "orderStatus") != 0 || (notEmpty(ap) && !ap.equals(r.uid()))) return Reply.fail("该货源已被接单或已撤销");
        if (taken(o, r.uid())) return Reply.fail("您已接过该货源");
        int type = i(o, "waybillType"), att = i(r.user, "attestationStatus");
        if (att < 7 && i(r.user, "isUncertifiedOrders") != 1 && !(type == 2 && att >= 2)) return Reply.fail("请先完成认证再接单");
        if (i(r.user, "isPayDeposit") == 1 && amount.signum() <= 0) return Reply.fail("请先支付定金");
        double pick = 0;
        if (type == 1) {
            pick = num(r.p("pickWeight"));
            if (pick <= 0) return Reply.fail("请输入接单重量(吨)");
            if (pick > left(o)) return Reply.fail("接单重量不能超过剩余重量" + plain(left(o)) + s(o, "goodsUntis"));
        }
        if (amount.signum() > 0) {
            if (smsPay(r.user)) {
                if (!Core.takeCode(s(r.user, "phone"), r.p("smsCode"))) return Reply.fail("短信验证码错误");
                BigDecimal bal = Store.money(r.user, "accountBalance");
                if (bal.compareTo(amount) < 0) return Reply.fail("余额不足");
                Store.setMoney(r.user, "accountBalance", bal.subtract(amount));
            } else {
                if (notEmpty(s(r.user, "payPassword")) && !s(r.user, "payPassword").equals(r.p("payPassword")))
                    return Reply.fail("支付密码错误,请重新输入");
                Reply f = Core.pay(r.user, r.p("payPassword"), amount, "accountBalance");
                if (f != null) return f;
            }
        }
        p.addProperty("status", 1);
        JsonObject n = null;
        for (JsonObject x : Store.where(NOTE, "orderId", s(o, "id")))
            if (n == null && i(x, "waybillStatus") == 0 && !notEmpty(s(x, "transportationDriverId"))
                    && (!notEmpty(s(x, "appointDriverId")) || r.uid().equals(s(x, "appointDriverId")))) n = x;
        if (n == null) n = newNote(o);
        driverOn(n, r.user, true);
        n.addProperty("waybillStatus", 1);
        n.addProperty("protocolState", 0);
        n.addProperty("orderTime", Store.now());
        n.addProperty("earnestMoney", amount.doubleValue());
        n.addProperty("depositAmount", amount.toPlainString());
        if (type == 1) {
            n.addProperty("weightMin", plain(pick));
            n.addProperty("weightMax", "0");
        }
        if (type != 1 || left(o) <= 0) o.addProperty("orderStatus", 1);
        return Reply.ok(amount.signum() > 0 ? "定金已支付,接单成功" : "接单成功", row(r, n));
    }

    /** weight still to be picked of a waybillType 1 order */
    static double left(JsonObject o) {
        double total = d(o, "weightMax") > 0 ? d(o, "weightMax") : d(o, "weightMin");
        for (JsonObject n : Store.where(NOTE, "orderId", s(o, "id"))) if (i(n, "waybillStatus") < 6) total -= d(n, "weightMin");
        return total;
    }

    static boolean smsPay(JsonObject u) { return i(u, "isOpenPayment") == 1 && i(u, "payFreeStatus") == 0; }

    static JsonObject newNote(JsonObject o) {
        JsonObject n = new JsonObject();
        String id = Store.newId();
        n.addProperty("id", id);
        n.addProperty("orderId", s(o, "id"));
        n.addProperty("shipperId", s(o, "shipperId"));
        n.addProperty("transportationNumber", "YD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id.substring(id.length() - 3));
        n.addProperty("waybillStatus", 0);
        n.addProperty("protocolState", 0);
        n.addProperty("sourceType", 1);
        return Store.add(NOTE, n, null);
    }

    /** the driver of the waybill (carrying it when carrying, else only appointed) */
    static void driverOn(JsonObject n, JsonObject u, boolean carrying) {
        for (String f : new String[]{"transportationDriverId", "driverId", "transportationDriver", "transportationPhone", "transportationPlate"}) n.remove(f);
        String[][] f = {{"Id", "id"}, {"", "driverName"}, {"Phone", "phone"}, {"License", "vehicleLicenseNumber"}};
        for (String[] x : f) n.addProperty("appointDriver" + x[0], s(u, x[1]));
        if (carrying) {
            n.addProperty("transportationDriverId", s(u, "id"));
            n.addProperty("driverId", s(u, "id")); // VehiclePart 的退扣定金按 driverId 找司机
            n.addProperty("transportationDriver", s(u, "driverName"));
            n.addProperty("transportationPhone", s(u, "phone"));
            n.addProperty("transportationPlate", s(u, "vehicleLicenseNumber"));
        }
    }

    /** the caller already carries this order */
    static boolean taken(JsonObject o, String uid) {
        for (JsonObject n : Store.where(NOTE, "orderId", s(o, "id")))
            if (i(n, "waybillStatus") >= 1 && i(n, "waybillStatus") <= 5 && String.valueOf(uid).equals(s(n, "transportationDriverId"))) return true;
        return false;
    }

    // ---------- 我的运单 ----------
    static void mine() {
        on(NOTE + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : Store.all(NOTE)) if (driver(n, r.uid()) && within(s(n, "createTime"), r.p("createStartTime"), r.p("createEndTime"))) l.add(row(r, n));
            return Crud.page(r, NOTE, l);
        });
        on(NOTE + "/queryTotal", r -> {
            int[] c = new int[8];
            int total = 0;
            for (JsonObject n : Store.all(NOTE))
                if (driver(n, r.uid())) {
                    total++;
                    c[Math.max(0, Math.min(7, i(n, "waybillStatus")))]++;
                }
            JsonObject o = new JsonObject();
            o.addProperty("total", total);
            String[] k = {"orderToBeReceived", "toBeConfirmed", "inTransit", "toBePaid", "toBeEvaluated", "evaluated", "cancelled", "closed"};
            for (int j = 0; j < 8; j++) o.addProperty(k[j], c[j]);
            o.addProperty("completed", c[4] + c[5]);
            return o;
        });
        on(NOTE + "/queryTransportNoteDetailMapById", r -> {
            JsonObject n = Store.get(NOTE, r.p("id"));
            if (n == null || !(driver(n, r.uid()) || shipper(n, r.uid()))) return Reply.fail("运单不存在");
            return detail(r, n);
        });
    }

    /** one list row: the order's fields, the waybill's over them, names and operations */
    static JsonObject row(Req r, JsonObject n) {
        JsonObject o = Store.get(ORDER, s(n, "orderId")), v = new JsonObject();
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!ORDER_ONLY.contains(e.getKey())) v.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : n.entrySet()) v.add(e.getKey(), e.getValue());
        if (o != null) v.addProperty("avatars", s(o, "createrAvatar"));
        v.addProperty("weightMin", plain(d(v, "weightMin")));
        v.addProperty("weightMax", plain(d(v, "weightMax")));
        v.addProperty("waybillStatusName", STATUS[Math.max(0, Math.min(7, i(n, "waybillStatus")))]);
        v.addProperty("realname", s(n, "transportationDriver") != null ? s(n, "transportationDriver") : s(n, "appointDriver"));
        double extra = 0;
        for (JsonObject x : Store.where(EXPENSES, "transportationNumberId", s(n, "id"))) extra += d(x, "cost");
        v.addProperty("specialExpenses", Math.round(extra));
        v.addProperty("freightGrossShipper", Math.round(d(n, "freightGross") + d(n, "serviceCharge")));
        v.addProperty("latestPayment", i(n, "latestPayment"));
        v.add("operations", ops(r, n));
        return v;
    }

    static JsonArray ops(Req r, JsonObject n) {
        String uid = r.uid();
        boolean drv = driver(n, uid), shp = shipper(n, uid);
        int st = i(n, "waybillStatus"), ps = i(n, "protocolState");
        boolean insurable = (st == 1 || st == 2) && i(n, "isInsurance") != 1 && i(n, "isUnload") != 1 && (drv || shp);
        Set<Integer> l = new LinkedHashSet<>();
        if (st == 0) {
            if (shp) l.addAll(Arrays.asList(notEmpty(s(n, "appointDriverId")) ? 21 : 1, 5, 7));
            if (drv) l.add(7);
        } else if (st == 1) {
            if (shp) {
                if (ps == 0 || ps == 4) l.add(2);
                l.addAll(Arrays.asList(21, 5));
            }
            if (drv && (ps == 1 || ps == 3)) l.add(4);
            if (drv || shp) l.add(7);
            if (insurable) l.add(27);
        } else if (st == 2) {
            if (drv) {
                if (i(n, "isLoading") == 0) l.add(8);
                if (i(n, "isConfirmLoading") == 1 && i(n, "isUnload") == 0) l.add(10);
                if (i(n, "isConfirmUnload") == 1 && i(n, "isUpReceipt") == 0) l.add(12);
                if (i(n, "isConfirmUnload") == 1 && i(n, "isPaper") == 0) l.add(14);
            }
            if (shp) {
                if (i(n, "isLoading") == 1 && i(n, "isConfirmLoading") == 0) l.add(9);
                if (i(n, "isUnload") == 1 && i(n, "isConfirmUnload") == 0) l.add(11);
                if (i(n, "isUpReceipt") == 1 && i(n, "isConfirmReceipt") == 0) l.add(13);
            }
            if (insurable) l.add(27);
            if (drv || shp) l.add(28);
        } else if (st == 3) {
            if (drv) l.add(22);
            if (drv && i(n, "isPaper") == 0) l.add(14);
        } else if (st == 4 || st == 5) {
            if ((drv && i(n, "isEvaluateConsigner") == 0) || (shp && i(n, "isEvaluateDriver") == 0)) l.add(18);
        }
        JsonArray a = new JsonArray();
        for (int id : l) {
            JsonObject op = new JsonObject();
            op.addProperty("id", String.valueOf(id));
            op.addProperty("name", OPS[id]);
            op.addProperty("imgName", OPS[id]);
            op.addProperty("androidUrl", r.baseUrl + NOTE + "/operationIcon/" + id + ".png");
            op.addProperty("iosUrl", r.baseUrl + NOTE + "/operationIcon/" + id + ".png");
            a.add(op);
        }
        return a;
    }

    /** 运单详情: the waybill, its order, its driver, operations, fees by payment state, special expenses */
    static JsonObject detail(Req r, JsonObject n) {
        JsonObject v = row(r, n), note = v.deepCopy(), res = new JsonObject();
        note.remove("operations");
        int ps = i(n, "protocolState");
        note.add("loadingTime", n.get("loadTime") == null ? JsonNull.INSTANCE : n.get("loadTime"));
        note.addProperty("protocolStateName", PROTOCOL[Math.max(0, Math.min(4, ps))]);
        note.addProperty("radioValueName", i(n, "radioValue") == 2 ? "按数量结算" : "按趟结算");
        note.addProperty("isPaperName", i(n, "isPaper") == 1 ? "已寄出" : "未寄出");
        note.addProperty("agreementWeight", plain(d(n, "agreementWeight")));
        if (notEmpty(s(n, "depositProcessingType")))
            note.addProperty("depositProcessingTypeName", new String[]{"全部退还", "退还部分", "全部扣除"}[Math.max(0, Math.min(2, i(n, "depositProcessingType")))]);
        if (ps == 2) {
            note.addProperty("driverElectronicAgreementUrl", r.baseUrl + "big/screen/transportAgreement?id=" + s(n, "id"));
            note.addProperty("shipperElectronicAgreementUrl", r.baseUrl + "big/screen/transportAgreement?id=" + s(n, "id"));
        }
        JsonObject u = Store.get(Store.USERS, notEmpty(s(n, "transportationDriverId")) ? s(n, "transportationDriverId") : s(n, "appointDriverId"));
        if (u != null) {
            JsonObject dv = new JsonObject();
            String[][] f = {{"driverId", "id"}, {"driverName", "driverName"}, {"phone", "phone"}, {"driverAvatar", "avatar"},
                    {"vehicleLicenseNumber", "vehicleLicenseNumber"}, {"nuclearLoadWeight", "nuclearLoadWeight"},
                    {"motorcadeName", "motorcadeName"}, {"type", "type"}, {"driverLicenseImgUrl", "driverLicenseImgUrl"}};
            for (String[] x : f) dv.add(x[0], u.has(x[1]) ? u.get(x[1]) : JsonNull.INSTANCE);
            dv.addProperty("vehicleTypeName", dictText("vehicle_type", s(u, "vehicleTypeId")));
            note.addProperty("transportationAvatar", s(u, "avatar"));
            res.add("driverVehicleVO", dv);
        } else {
            res.add("driverVehicleVO", JsonNull.INSTANCE);
        }
        JsonObject o = Store.get(ORDER, s(n, "orderId")), od = o != null ? o.deepCopy() : v.deepCopy();
        od.remove("operations");
        od.addProperty("id", s(n, "orderId"));
        od.addProperty("weightMin", d(od, "weightMin"));
        od.addProperty("weightMax", d(od, "weightMax"));
        od.addProperty("freightHope", d(od, "freightHope"));
        od.addProperty("haulDistance", od.has("haulDistance") ? d(od, "haulDistance") : Math.round(km(od)));
        od.addProperty("waybillTypeName", new String[]{"普通货源", "抢单货源", "指派货源"}[Math.max(0, Math.min(2, i(od, "waybillType")))]);
        JsonArray fees = new JsonArray();
        String[][] fs = {{"预付现金", "cashAdvance", "isPayAdvance"}, {"运费", "freightAmount", "isFreight"},
                {"平台油卡", "oilCardPlatform", "isPayPlatformRefueling"}, {"线下油卡", "prepaymentOil", "isPayOfflineCard"},
                {"线下加油", "oilCardOnline", "isPayOfflineRefueling"}};
        for (String[] f : fs) {
            JsonObject fee = new JsonObject();
            fee.addProperty("title", f[0]);
            fee.addProperty("amount", d(n, f[1]));
            fee.addProperty("totalFee", d(n, f[1]));
            fee.addProperty("isPay", i(n, f[2]));
            fee.addProperty("notPaidFee", i(n, f[2]) == 1 ? "0" : plain(d(n, f[1])));
            fee.addProperty("buttonState", 0);
            fees.add(fee);
        }
        JsonArray ex = new JsonArray();
        for (JsonObject x : Store.where(EXPENSES, "transportationNumberId", s(n, "id"))) ex.add(x);
        res.add("tmsTransportNoteDetailVO", note);
        res.add("tmsOrderDetailVO", od);
        JsonObject card = null;
        for (JsonObject c : Store.where("ntocc/tmsBankCard", "bankCardUserId", u == null ? null : s(u, "id")))
            if (card == null || i(c, "isDefault") == 1 && i(card, "isDefault") != 1) card = c;
        JsonObject bank = null;
        if (card != null) {
            bank = new JsonObject();
            for (String f : new String[]{"accountOwnerName", "bankCardNumber", "bindingPhone", "bankName"}) bank.addProperty(f, s(card, f));
            bank.addProperty("payeeName", s(card, "accountOwnerName"));
        }
        res.add("bankCardVO", bank == null ? JsonNull.INSTANCE : bank);
        res.add("operations", v.get("operations"));
        res.add("feeStatus", fees);
        res.add("tmsSpecialExpensesList", ex);
        return res;
    }

    // ---------- 装卸货, 回单, 催款, 取消 ----------
    interface Step {
        Reply apply(JsonObject n);
    }

    /** the waybill of param id, if the caller is its driver (or else its shipper), handed to s */
    static Reply step(Req r, boolean byDriver, Step s) {
        JsonObject n = Store.get(NOTE, r.p("id"));
        if (n == null) return Reply.fail("运单不存在");
        if (byDriver ? !driver(n, r.uid()) : !shipper(n, r.uid())) return Reply.fail(byDriver ? "只有承运司机可以操作该运单" : "只有货主可以操作该运单");
        Reply rep = s.apply(n);
        if (rep.json.get("success").getAsBoolean()) {
            n.addProperty("updateTime", Store.now());
            n.addProperty("updateBy", r.username());
        }
        return rep;
    }

    static void steps() {
        on(NOTE + "/loadOrder", r -> step(r, true, n -> {
            if (i(n, "waybillStatus") != 2 || i(n, "isConfirmLoading") == 1) return Reply.fail("当前运单不能装货");
            if (num(r.p("loadingNumber")) <= 0) return Reply.fail("请输入装货吨数");
            if (r.p("loadingTime") == null) return Reply.fail("请选择装货时间");
            n.addProperty("isLoading", 1);
            n.addProperty("loadingNumber", num(r.p("loadingNumber")));
            n.addProperty("loadTime", r.p("loadingTime"));
            n.addProperty("loadingImage", r.p("loadingImage") == null ? "" : r.p("loadingImage"));
            return Reply.ok("装货成功", null);
        }));
        on(NOTE + "/confirmLoadOrder", r -> step(r, false, n -> {
            if (i(n, "waybillStatus") != 2 || i(n, "isLoading") != 1 || i(n, "isConfirmLoading") == 1) return Reply.fail("当前运单不能确认装货");
            n.addProperty("isConfirmLoading", 1);
            n.addProperty("confirmLoadingTime", Store.now());
            n.addProperty("confirmLoaderId", r.uid());
            return Reply.ok("装货确认成功", null);
        }));
        on(NOTE + "/unloadOrder", r -> step(r, true, n -> {
            if (i(n, "waybillStatus") != 2 || i(n, "isConfirmLoading") != 1 || i(n, "isConfirmUnload") == 1) return Reply.fail("当前运单不能卸货");
            if (num(r.p("unloadNumber")) <= 0) return Reply.fail("请输入卸货吨数");
            if (r.p("unloadTime") == null) return Reply.fail("请选择卸货时间");
            n.addProperty("isUnload", 1);
            n.addProperty("unloadNumber", num(r.p("unloadNumber")));
            n.addProperty("unloadTime", r.p("unloadTime"));
            n.addProperty("unloadImage", r.p("unloadImage") == null ? "" : r.p("unloadImage"));
            return Reply.ok("卸货成功", null);
        }));
        on(NOTE + "/confirmUnloadOrder", r -> step(r, false, n -> {
            if (i(n, "waybillStatus") != 2 || i(n, "isUnload") != 1 || i(n, "isConfirmUnload") == 1) return Reply.fail("当前运单不能确认卸货");
            n.addProperty("isConfirmUnload", 1);
            n.addProperty("confirmUnloadTime", Store.now());
            n.addProperty("confirmDischargerId", r.uid());
            return Reply.ok("卸货确认成功", null);
        }));
        on(NOTE + "/uploadReceipt", r -> step(r, true, n -> {
            if (i(n, "waybillStatus") != 2 || i(n, "isConfirmUnload") != 1 || i(n, "isConfirmReceipt") == 1) return Reply.fail("当前运单不能上传回单");
            if (r.p("receiptImage") == null) return Reply.fail("请上传回单照片");
            n.addProperty("isUpReceipt", 1);
            n.addProperty("receiptImage", r.p("receiptImage"));
            n.addProperty("receiptTime", Store.now());
            n.addProperty("receiptUserId", r.uid());
            return Reply.ok("回单上传成功", null);
        }));
        on(NOTE + "/confirmReceipt", r -> step(r, false, n -> {
            if (i(n, "waybillStatus") != 2 || i(n, "isUpReceipt") != 1) return Reply.fail("当前运单不能确认回单");
            n.addProperty("isConfirmReceipt", 1);
            n.addProperty("confirmReceiptTime", Store.now());
            n.addProperty("confirmReceiptId", r.uid());
            n.addProperty("waybillStatus", 3);
            n.addProperty("totalFreightStatus", 0);
            return Reply.ok("回单确认成功", null);
        }));
        on(NOTE + "/selectReceiptAddress", r -> {
            JsonObject n = Store.get(NOTE, r.p("id"));
            if (n == null || !(driver(n, r.uid()) || shipper(n, r.uid()))) return Reply.fail("运单不存在");
            JsonObject a = null;
            for (JsonObject x : Store.where(ADDR, "shipperId", s(n, "shipperId")))
                if (a == null || ("1".equals(s(x, "isDefault")) && !"1".equals(s(a, "isDefault")))) a = x;
            return a == null ? Reply.fail("货主暂未设置回单邮寄地址") : Reply.ok(a);
        });
        on(NOTE + "/tmsSignForReceiptDTO", r -> step(r, true, n -> {
            if (i(n, "waybillStatus") < 2 || i(n, "waybillStatus") > 5 || i(n, "isConfirmUnload") != 1) return Reply.fail("卸货确认后才能寄出纸质回单");
            if (i(n, "isPaper") == 1) return Reply.fail("纸质回单已寄出");
            if (r.p("expressName") == null || r.p("expressNumber") == null) return Reply.fail("请填写快递公司和快递单号");
            n.addProperty("isPaper", 1);
            n.addProperty("expressName", r.p("expressName"));
            n.addProperty("expressNumber", r.p("expressNumber"));
            n.addProperty("paperReceiptTime", Store.now());
            return Reply.ok("提交成功", null);
        }));
        on(NOTE + "/urge", r -> step(r, true, n -> {
            if (i(n, "waybillStatus") != 3) return Reply.fail("当前运单不能催款");
            n.addProperty("isUrge", "1");
            n.addProperty("urgeTime", Store.now());
            JsonObject msg = new JsonObject();
            msg.addProperty("receiverId", s(n, "shipperId"));
            msg.addProperty("title", "催款提醒");
            msg.addProperty("content", "司机" + s(n, "transportationDriver") + "提醒您支付运单" + s(n, "transportationNumber") + "的运费。");
            msg.addProperty("messageTypeName", "运单消息");
            msg.addProperty("isItRead", 0);
            msg.addProperty("isDelete", 0);
            msg.addProperty("messagePushTime", Store.now());
            Store.add(NOTICE, msg, null);
            return Reply.ok("催款成功,已提醒货主付款", null);
        }));
        on(NOTE + "/cancelOrder", r -> {
            JsonObject n = Store.get(NOTE, r.p("id"));
            if (n == null || !(driver(n, r.uid()) || shipper(n, r.uid()))) return Reply.fail("运单不存在");
            int st = i(n, "waybillStatus");
            if (st >= 6) return Reply.fail(st == 6 ? "运单已取消" : "运单已关闭");
            if (st >= 2) return Reply.fail("运单已开始运输,不能取消");
            StringBuilder why = new StringBuilder();
            if (r.p("revocationReasonId") != null)
                for (String id : r.p("revocationReasonId").split(",")) {
                    JsonObject item = Store.get("sys/dictItem", id.trim());
                    if (item != null) why.append(why.length() > 0 ? "," : "").append(s(item, "itemText"));
                }
            if (r.p("revocationReason") != null) why.append(why.length() > 0 ? "," : "").append(r.p("revocationReason"));
            if (why.length() == 0) return Reply.fail("请选择取消原因");
            boolean byShipper = shipper(n, r.uid());
            refund(n);
            n.addProperty("waybillStatus", 6);
            n.addProperty("isRevocation", 1);
            n.addProperty("revocationTime", Store.now());
            n.addProperty("repealerId", r.uid());
            n.addProperty("repealerType", byShipper ? "2" : "1");
            n.addProperty("revocationReason", why.toString());
            JsonObject o = Store.get(ORDER, s(n, "orderId"));
            if (o != null) {
                // 货主取消则撤下货源; 司机取消则货源重新开放
                o.addProperty("orderStatus", byShipper ? 2 : 0);
                if (!byShipper) o.remove("appointDriverId");
            }
            return Reply.ok("取消成功", null);
        });
    }

    /** gives an unhandled deposit back to the driver */
    static void refund(JsonObject n) {
        BigDecimal dep = Store.money(n, "depositAmount");
        JsonObject u = Store.get(Store.USERS, s(n, "transportationDriverId"));
        if (dep.signum() > 0 && u != null && !notEmpty(s(n, "depositProcessingType"))) {
            Store.setMoney(u, "accountBalance", Store.money(u, "accountBalance").add(dep));
            n.addProperty("depositProcessingType", 0);
            n.addProperty("refund", dep.toPlainString());
        }
    }

    // ---------- 协议 ----------
    static void agreement() {
        on(NOTE + "/initiateProtocol", r -> step(r, false, n -> {
            int ps = i(n, "protocolState");
            if (i(n, "waybillStatus") != 1 || !notEmpty(s(n, "transportationDriverId")) || (ps != 0 && ps != 4)) return Reply.fail("当前运单不能发起协议");
            int radio = r.i("radioValue", 1);
            double price = num(r.p("univalentShould")), weight = num(r.p("agreementWeight"));
            if (price <= 0) return Reply.fail("请输入应付单价");
            if (radio == 2 && weight <= 0) return Reply.fail("请输入货物数量");
            double gross = round2(radio == 2 ? weight * price : price);
            String[] pre = {"cashAdvance", "prepaymentOil", "oilCardPlatform", "oilCardOnline"};
            double rest = gross;
            for (String f : pre) {
                if (num(r.p(f)) < 0) return Reply.fail("金额不能为负数");
                rest -= num(r.p(f));
            }
            if (rest < -0.005) return Reply.fail("各项预付之和不能大于合计运费");
            if (r.i("latestPayment", -1) < 0) return Reply.fail("请输入最晚付款天数");
            for (String f : pre) n.addProperty(f, num(r.p(f)));
            n.addProperty("radioValue", radio);
            n.addProperty("univalentShould", price);
            n.addProperty("agreementWeight", weight);
            n.addProperty("freightGross", gross);
            n.addProperty("freightAmount", round2(rest));
            n.addProperty("latestPayment", r.i("latestPayment", 0));
            n.addProperty("solidOilCardId", r.p("solidOilCardId") == null ? "" : r.p("solidOilCardId"));
            if (Store.money(n, "depositAmount").signum() == 0) n.addProperty("earnestMoney", num(r.p("earnestMoney")));
            n.addProperty("protocolState", 1);
            n.addProperty("initiationTime", Store.now());
            n.remove("reasonsRefusal");
            return Reply.ok("协议已发起", null);
        }));
        on(NOTE + "/confirmProtocol", r -> step(r, true, n -> {
            int ps = i(n, "protocolState");
            if (i(n, "waybillStatus") != 1 || (ps != 1 && ps != 3)) return Reply.fail("当前运单没有待签订的协议");
            if (r.p("solidOilCardId") != null) n.addProperty("solidOilCardId", r.p("solidOilCardId"));
            n.addProperty("protocolState", 2);
            n.addProperty("confirmAgreementTime", Store.now());
            n.addProperty("waybillStatus", 2);
            // 电子协议存档
            JsonObject v = row(r, n), a = new JsonObject();
            a.addProperty("driverId", r.uid());
            a.addProperty("driverName", s(n, "transportationDriver"));
            a.addProperty("shipperName", notEmpty(s(v, "companyName")) ? s(v, "companyName") : s(v, "shipperName"));
            a.addProperty("agreementName", "货物运输协议");
            a.addProperty("transportationNumber", s(n, "transportationNumber"));
            a.addProperty("content", "<p>承运方按约定时间将" + s(v, "goodsName") + "自" + s(v, "loadingName") + "运至" + s(v, "unloadName")
                    + "，合计运费" + plain(d(n, "freightGross")) + "元，卸货后" + i(n, "latestPayment") + "天内结清。</p>");
            a.addProperty("agreementUrl", r.baseUrl + "big/screen/transportAgreement?id=" + s(n, "id"));
            Store.add(AGREE, a, r.user);
            return Reply.ok("协议已签订", null);
        }));
        on(NOTE + "/refusalAgreement", r -> step(r, true, n -> {
            int ps = i(n, "protocolState");
            if (i(n, "waybillStatus") != 1 || (ps != 1 && ps != 3)) return Reply.fail("当前运单没有待签订的协议");
            if (r.p("reasonsRefusal") == null) return Reply.fail("请输入拒签原因");
            n.addProperty("protocolState", 4);
            n.addProperty("reasonsRefusal", r.p("reasonsRefusal"));
            return Reply.ok("已拒签", null);
        }));
    }

    // ---------- 派单, 下单, 修改订单 ----------
    static void dispatch() {
        on(NOTE + "/queryDistributeLeafletsList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : Store.all(Store.USERS)) {
                if (i(u, "attestationStatus") != 7 || "1".equals(s(u, "delFlag")) || u == r.user) continue;
                if (!has(r.p("keyword"), s(u, "driverName"), s(u, "phone"), s(u, "vehicleLicenseNumber"))) continue;
                l.add(driverRow(u, null));
            }
            r.params.remove("keyword");
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        on(OFTEN + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : Store.all(OFTEN)) {
                JsonObject u = Store.get(Store.USERS, s(x, "driverId"));
                if ((r.uid().equals(s(x, "userId")) || String.valueOf(r.username()).equals(s(x, "createBy"))) && u != null) l.add(driverRow(u, x));
            }
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        on(NOTE + "/distributeLeaflets", r -> {
            JsonObject u = Store.get(Store.USERS, r.p("appointDriverId"));
            if (u == null || "1".equals(s(u, "delFlag"))) return Reply.fail("司机不存在");
            if (i(u, "attestationStatus") != 7) return Reply.fail("该司机未完成认证");
            String id = r.p("id");
            JsonObject n = Store.get(NOTE, id), o = Store.get(ORDER, n != null ? s(n, "orderId") : id);
            if (n == null && o != null)
                for (JsonObject x : Store.where(NOTE, "orderId", id))
                    if (n == null && i(x, "waybillStatus") == 0 && !notEmpty(s(x, "transportationDriverId"))) n = x;
            if (n == null && o != null && shipperOf(o, r.uid())) n = newNote(o);
            if (n == null || !shipper(n, r.uid())) return Reply.fail("运单不存在");
            int st = i(n, "waybillStatus");
            if (st > 1 || (st == 1 && i(n, "protocolState") == 2)) return Reply.fail("协议签订后不能更换司机");
            refund(n);
            driverOn(n, u, false);
            n.addProperty("waybillStatus", 0);
            n.addProperty("protocolState", 0);
            n.addProperty("updateTime", Store.now());
            if (o != null) {
                o.addProperty("appointDriverId", s(u, "id"));
                o.addProperty("orderStatus", 0);
            }
            return Reply.ok("派单成功", null);
        });
        on(ORDER + "/add", r -> {
            JsonObject in = r.body();
            String id = s(in, "id");
            double min = num(s(in, "weightMin")), max = num(s(in, "weightMax"));
            if (max <= 0 && min <= 0) return Reply.fail("请输入货物重量");
            if (max > 0 && min > max) return Reply.fail("最小重量不能大于最大重量");
            if (notEmpty(s(in, "unloadingData")) && notEmpty(s(in, "loadingDate")) && s(in, "unloadingData").compareTo(s(in, "loadingDate")) < 0)
                return Reply.fail("卸货日期不能早于装货日期");
            if (notEmpty(id)) {
                // 修改订单
                JsonObject o = Store.get(ORDER, id);
                if (o == null || !shipperOf(o, r.uid())) return Reply.fail("订单不存在");
                for (JsonObject n : Store.where(NOTE, "orderId", id))
                    if (i(n, "waybillStatus") >= 2 && i(n, "waybillStatus") <= 5) return Reply.fail("运输中的订单不能修改");
                for (String f : new String[]{"weightMin", "weightMax", "loadingDate", "unloadingData", "freightHope", "remarks"})
                    if (in.has(f)) o.add(f, in.get(f));
                o.addProperty("updateTime", Store.now());
                return Reply.ok("修改成功", null);
            }
            // 再来一单: 新货源并指派司机
            if (!notEmpty(s(in, "loadingName")) || !notEmpty(s(in, "unloadName")) || !notEmpty(s(in, "goodsName"))) return Reply.fail("请填写装卸货地和货物名称");
            JsonObject u = notEmpty(s(in, "appointDriverId")) ? Store.get(Store.USERS, s(in, "appointDriverId")) : null;
            if (notEmpty(s(in, "appointDriverId")) && (u == null || i(u, "attestationStatus") != 7)) return Reply.fail("该司机未完成认证");
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("appointDriverId")) o.add(e.getKey(), e.getValue());
            o.addProperty("shipperId", r.uid());
            o.addProperty("shipperName", s(r.user, "driverName"));
            o.addProperty("shipperPhone", s(r.user, "phone"));
            o.addProperty("companyName", s(r.user, "motorcadeName"));
            o.addProperty("createrAvatar", s(r.user, "avatar"));
            o.addProperty("lineTitleLeft", s(in, "loadingName"));
            o.addProperty("lineTitleRight", s(in, "unloadName"));
            o.addProperty("goodsType", label(GOODS, s(in, "goodsTypeId"), "name"));
            o.addProperty("goodsUntis", label("sys/dictItem", s(in, "goodsUntisId"), "itemText"));
            o.addProperty("carTypeName", String.valueOf(dictText("vehicle_type", s(in, "carType"))).replace("null", ""));
            if (!notEmpty(s(in, "loadingDate"))) o.addProperty("loadingDate", day(0));
            if (!notEmpty(s(in, "unloadingData"))) o.addProperty("unloadingData", day(1));
            o.addProperty("freightHope", plain(num(s(in, "freightHope"))));
            o.addProperty("waybillType", u != null ? 2 : (int) num(s(in, "waybillType")));
            o.addProperty("orderStatus", 0);
            o.addProperty("views", 0);
            if (u != null) o.addProperty("appointDriverId", s(u, "id"));
            Store.add(ORDER, o, r.user);
            JsonObject res = new JsonObject();
            res.addProperty("orderId", s(o, "id"));
            res.addProperty("id", s(o, "id"));
            if (u != null) {
                JsonObject n = newNote(o);
                driverOn(n, u, false);
                res.addProperty("id", s(n, "id"));
                res.addProperty("transportationNumber", s(n, "transportationNumber"));
            }
            res.addProperty("createTime", s(o, "createTime"));
            return Reply.ok("下单成功", res);
        });
    }

    static JsonObject driverRow(JsonObject u, JsonObject often) {
        JsonObject d = new JsonObject();
        d.addProperty("id", often != null ? s(often, "id") : s(u, "id"));
        d.addProperty("driverId", s(u, "id"));
        d.addProperty("driverName", s(u, "driverName"));
        d.addProperty("driverPhone", s(u, "phone"));
        d.addProperty("phone", s(u, "phone"));
        d.addProperty("avatar", s(u, "avatar"));
        d.addProperty("vehicleLicenseNumber", s(u, "vehicleLicenseNumber"));
        d.addProperty("type", i(u, "type"));
        d.addProperty("isOftenDriver", often != null ? 1 : 0);
        d.addProperty("attestationStatusName", i(u, "attestationStatus") == 7 ? "已认证" : "未认证");
        d.addProperty("createTime", often != null ? s(often, "createTime") : s(u, "createTime"));
        return d;
    }

    // ---------- 物流公司 ----------
    static void company() {
        on(NOTE + "/queryListApp", r -> {
            List<JsonObject> l = companyNotes(r);
            List<JsonObject> out = new ArrayList<>();
            String ws = r.p("waybillStatus");
            for (JsonObject n : l) {
                int st = i(n, "waybillStatus");
                if ("1".equals(r.p("noSingle")) && (st != 0 || notEmpty(s(n, "appointDriverId")))) continue;
                if ("8".equals(ws) ? st != 4 && st != 5 : ws != null && !ws.equals(String.valueOf(st))) continue;
                if (r.p("isUpReceipt") != null && (st < 2 || st > 5 || !r.p("isUpReceipt").equals(String.valueOf(i(n, "isUpReceipt"))))) continue;
                out.add(row(r, n));
            }
            out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).reversed());
            return Crud.pageOf(out, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        on("vms/vmsMaintain/getOrderQuantity", r -> {
            int onWay = 0, off = 0, no = 0, up = 0;
            for (JsonObject n : companyNotes(r)) {
                int st = i(n, "waybillStatus");
                if (st == 2) onWay++;
                if (st == 4 || st == 5) off++;
                if (st >= 2 && st <= 5) {
                    if (i(n, "isUpReceipt") == 1) up++;
                    else no++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("onWay", onWay);
            o.addProperty("offStocks", off);
            o.addProperty("noUpload", no);
            o.addProperty("upload", up);
            return o;
        });
        on(NOTE + "/freightStatistics", r -> {
            int count = 0;
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject n : paid(r, "8".equals(r.p("waybillStatus")))) {
                count++;
                sum = sum.add(Store.money(n, "freightGross"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("number", count);
            o.addProperty("freightGross", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
            return o;
        });
        on(NOTE + "/freightList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : paid(r, "1".equals(r.p("payStatus")))) {
                JsonObject v = row(r, n), o = new JsonObject();
                o.addProperty("id", s(n, "id"));
                o.addProperty("createTime", s(n, "createTime"));
                o.addProperty("transportationNumber", s(n, "transportationNumber"));
                o.addProperty("freightGross", Store.money(n, "freightGross").setScale(2, RoundingMode.HALF_UP).toPlainString());
                o.addProperty("destination", s(v, "unloadName") + s(v, "unloadAddress"));
                l.add(o);
            }
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).reversed());
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
    }

    /** the caller's waybills as shipper, within the create dates and places sent */
    static List<JsonObject> companyNotes(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : Store.all(NOTE)) {
            if (!shipper(n, r.uid()) || !within(s(n, "createTime"), r.p("createStartTime", "startTime"), r.p("createEndTime", "endTime"))) continue;
            JsonObject v = row(r, n);
            if (place(r.p("startPlace"), v, "loading") && place(r.p("endPlace"), v, "unload")) l.add(n);
        }
        return l;
    }

    /** the caller's waybills to pay (3) or paid (4, 5) */
    static List<JsonObject> paid(Req r, boolean done) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : companyNotes(r)) {
            int st = i(n, "waybillStatus");
            if (done ? st == 4 || st == 5 : st == 3) l.add(n);
        }
        return l;
    }

    // ---------- 评价, 投保, 地址, 字典, 运费与距离, 页面 ----------
    static void others() {
        on(COMMENT + "/add", r -> {
            JsonObject n = Store.get(NOTE, r.p("waybillId"));
            if (n == null) return Reply.fail("运单不存在");
            boolean drv = driver(n, r.uid()), shp = shipper(n, r.uid());
            if (!drv && !shp) return Reply.fail("只有运单双方可以评价");
            if (i(n, "waybillStatus") != 4 && i(n, "waybillStatus") != 5) return Reply.fail("运单完成后才能评价");
            if (drv ? i(n, "isEvaluateConsigner") == 1 : i(n, "isEvaluateDriver") == 1) return Reply.fail("您已评价过该运单");
            int grade = r.i("grade", 0);
            if (grade < 1 || grade > 5) return Reply.fail("请选择评分");
            JsonObject c = new JsonObject();
            c.addProperty("waybillId", s(n, "id"));
            c.addProperty("transportationNumber", s(n, "transportationNumber"));
            JsonObject v = row(r, n);
            c.addProperty("assessorId", r.uid());
            c.addProperty("assessorName", s(r.user, "driverName"));
            c.addProperty("evaluateeId", drv ? s(n, "shipperId") : s(n, "transportationDriverId"));
            c.addProperty("evaluateeName", drv ? (notEmpty(s(v, "companyName")) ? s(v, "companyName") : s(v, "shipperName")) : s(n, "transportationDriver"));
            c.addProperty("assessmentType", r.p("assessmentType"));
            c.addProperty("assessmentTagIds", r.p("assessmentTagIds") == null ? "" : r.p("assessmentTagIds").replaceAll(",$", ""));
            c.addProperty("otherTag", r.p("otherTag"));
            c.addProperty("grade", grade);
            c.addProperty("transportationDriver", s(n, "transportationDriver"));
            c.addProperty("goodsName", s(v, "goodsName"));
            Store.add(COMMENT, c, r.user);
            if (drv) n.addProperty("isEvaluateConsigner", 1);
            else n.addProperty("isEvaluateDriver", "1");
            n.addProperty(drv ? "evaluateConsignerTime" : "evaluateDriverTime", Store.now());
            n.addProperty("waybillStatus", 5);
            return Reply.ok("评价成功", null);
        });
        on("insuranceWly/toubao", r -> {
            JsonObject n = Store.get(NOTE, r.p("transportationNumberId"));
            if (n == null || !(driver(n, r.uid()) || shipper(n, r.uid()))) return Reply.fail("运单不存在");
            if (i(n, "isInsurance") == 1) return Reply.fail("该运单已投保");
            if (i(n, "waybillStatus") < 1 || i(n, "waybillStatus") > 2 || i(n, "isUnload") == 1) return Reply.fail("当前运单不能投保");
            double value = num(r.p("invoiceAmount")), rate = num(r.p("rate"));
            if (value <= 0) return Reply.fail("货物价值不能为空");
            if (rate <= 0) return Reply.fail("请先选择货物费率");
            // 费率按 rate/10 千分之一计: 保费 = 货物价值 × rate / 10000
            BigDecimal premium = BigDecimal.valueOf(value * rate / 10000).setScale(2, RoundingMode.HALF_UP);
            if (premium.compareTo(new BigDecimal(5)) < 0) return Reply.fail("保费不能少于每单最低收费5元");
            Reply f = Core.pay(r.user, r.p("payPassword"), premium, "accountBalance");
            if (f != null) return f;
            JsonObject p = new JsonObject();
            String no = "PL" + Store.newId();
            p.addProperty("policyNo", no);
            p.addProperty("userId", r.uid());
            p.addProperty("transportationNumberId", s(n, "id"));
            p.addProperty("transportationNumber", s(n, "transportationNumber"));
            p.addProperty("premium", premium.toPlainString());
            p.addProperty("insuredParty", r.i("insuredParty", 1));
            p.addProperty("policyHolderInfo", s(r.user, "driverName") + "  " + s(r.user, "phone"));
            p.addProperty("insuranceLogo", "");
            p.addProperty("insuranceCompany", "平安财产保险");
            p.addProperty("startPlace", r.p("startPortName"));
            p.addProperty("endPlace", r.p("terminiPortName"));
            p.addProperty("insuredAmount", BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString());
            for (String k : new String[]{"goodsType", "goodsName", "packagingId", "goodsDesc", "goodsNum", "invoiceAmount", "startPortName", "terminiPortName", "startDate", "rate"})
                p.addProperty(k, r.p(k));
            Store.add(POLICY, p, r.user);
            n.addProperty("isInsurance", 1);
            n.addProperty("insuranceId", s(p, "id"));
            n.addProperty("insuranceTime", Store.now());
            n.addProperty("insuranceUrl", r.baseUrl + POLICY + "/policyPage?id=" + s(p, "id"));
            JsonObject res = new JsonObject();
            res.addProperty("baofei", premium.toPlainString());
            res.addProperty("policyNo", no);
            res.addProperty("orderNo", s(p, "id"));
            res.addProperty("url2", s(n, "insuranceUrl"));
            return Reply.ok("投保成功", res);
        });
        // 收货地址
        on(ADDR + "/queryListByShipperId", r -> {
            List<JsonObject> l = Store.where(ADDR, "shipperId", r.uid());
            l.sort(Comparator.comparing((JsonObject o) -> "1".equals(s(o, "isDefault")) ? 0 : 1)
                    .thenComparing(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).reversed()));
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        on(ADDR + "/add", r -> saveAddress(r, new JsonObject()));
        on(ADDR + "/edit", r -> {
            JsonObject a = Store.get(ADDR, r.p("id"));
            if (a == null || !r.uid().equals(s(a, "shipperId"))) return Reply.fail("地址不存在");
            return saveAddress(r, a);
        });
        // 货物类型 (包装类型由 CompanyPart 的 sys/category/queryPackagingTypeList 给出)
        on("sys/category/queryGoodsTypeList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : Store.all(GOODS)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", s(c, "name"));
                o.addProperty("code", s(c, "code"));
                o.addProperty("label", s(c, "id"));
                a.add(o);
            }
            return a;
        });
        on(PRICE + "/freightCalculation", r -> {
            double km = num(r.p("kilometers")), t = num(r.p("tonnage"));
            if (km <= 0) return Reply.fail("请输入公里数");
            if (t <= 0) return Reply.fail("请输入载重量");
            for (JsonObject p : Store.all(PRICE))
                if (km >= d(p, "minKilometers") && (d(p, "maxKilometers") == 0 || km < d(p, "maxKilometers"))) {
                    double fee = Math.max(d(p, "startingPrice"), km * t * d(p, "unitPrice"));
                    return Reply.ok("操作成功", BigDecimal.valueOf(fee).setScale(2, RoundingMode.HALF_UP).toPlainString());
                }
            return Reply.fail("暂无该里程的运价");
        });
        on("openapi/distance", r -> {
            double[] a = lonLat(r.p("startLonLat")), b = lonLat(r.p("endLonLat"));
            if (a == null || b == null) return Reply.fail("无法识别的位置");
            return Reply.ok("操作成功", String.format("%.1f公里", haversine(a[1], a[0], b[1], b[0])));
        });
        // 网页: 车辆位置, 电子运输协议 (保单页由 AccountPart 的 policyPage 给出)
        on("big/screen/vehicleLocation", r -> page(r, "车辆位置"));
        on("big/screen/transportAgreement", r -> page(r, "电子运输协议"));
        on(NOTE + "/operationIcon/*", r -> {
            // 按钮图: 每个操作一块自己颜色的纯色圆角块（色相与明暗按操作的序号均匀错开），写上操作名（中文字体由 .ci/run 装上）
            int id = (int) num(r.action().replace(".png", "")), k = 0;
            for (int i = 1; i < id && i < OPS.length; i++) if (OPS[i] != null) k++;
            BufferedImage img = new BufferedImage(216, 84, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Color c = Color.getHSBColor(k * 7 / 17f % 1, 0.65f, 0.85f - k % 2 * 0.25f);
            g.setColor(c);
            g.fillRoundRect(0, 0, 216, 84, 42, 42);
            String name = id > 0 && id < OPS.length && OPS[id] != null ? OPS[id] : "";
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 34));
            g.setColor(c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114 > 150000 ? Color.BLACK : Color.WHITE);
            g.drawString(name, (216 - g.getFontMetrics().stringWidth(name)) / 2, 42 + g.getFontMetrics().getAscent() / 2 - 4);
            g.dispose();
            return Core.png(img);
        });
    }

    static Reply saveAddress(Req r, JsonObject a) {
        JsonObject in = r.body();
        for (String f : new String[]{"receivingName", "phone", "location", "streetAddress"})
            if (!notEmpty(s(in, f)) && !notEmpty(s(a, f))) return Reply.fail("请填写完整的收货信息");
        if (in.has("phone") && !String.valueOf(s(in, "phone")).matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        for (String f : new String[]{"receivingName", "phone", "location", "countyCode", "streetAddress", "isDefault"}) if (in.has(f)) a.add(f, in.get(f));
        if (!notEmpty(s(a, "isDefault"))) a.addProperty("isDefault", "0");
        if ("1".equals(s(a, "isDefault")))
            for (JsonObject x : Store.where(ADDR, "shipperId", r.uid())) if (x != a) x.addProperty("isDefault", "0");
        if (a.has("id")) {
            a.addProperty("updateTime", Store.now());
            a.addProperty("updateBy", r.username());
            return Reply.ok("编辑成功!", null);
        }
        a.addProperty("shipperId", r.uid());
        a.addProperty("isDelete", 0);
        Store.add(ADDR, a, r.user);
        return Reply.ok("添加成功!", null);
    }

    /** a page about the waybill of param id: route, parties, state and terms */
    static Reply page(Req r, String title) {
        JsonObject n = Store.get(NOTE, r.p("id"));
        if (n == null) return Reply.json(404, false, 404, "运单不存在", null);
        JsonObject v = row(r, n);
        List<String> l = new ArrayList<>(Arrays.asList("运单号：" + s(v, "transportationNumber"),
                "装货地：" + s(v, "loadingName") + s(v, "loadingAddress"), "卸货地：" + s(v, "unloadName") + s(v, "unloadAddress"),
                "货主：" + s(v, "companyName") + " " + s(v, "shipperName") + " " + s(v, "shipperPhone"),
                "司机：" + s(v, "appointDriver") + " " + s(v, "appointDriverPhone") + " " + s(v, "appointDriverLicense"),
                "货物：" + s(v, "goodsName") + " " + s(v, "weightMin") + s(v, "goodsUntis"), "状态：" + s(v, "waybillStatusName")));
        if (title.startsWith("车辆")) {
            int st = i(n, "waybillStatus");
            l.add("当前位置：" + (st < 2 || i(n, "isLoading") == 0 ? "尚未装货" : i(n, "isUnload") == 1 || st > 2 ? "已到达卸货地" : "运输途中"));
        } else {
            l.add("合计运费：" + s(v, "freightGross") + "元（" + (i(n, "radioValue") == 2 ? "按数量结算" : "按趟结算") + "）");
            l.add("预付现金：" + s(v, "cashAdvance") + "元，油卡：" + s(v, "prepaymentOil") + "元，平台油卡：" + s(v, "oilCardPlatform")
                    + "元，线下加油：" + s(v, "oilCardOnline") + "元，尾款：" + s(v, "freightAmount") + "元");
            l.add("最晚付款：卸货后" + s(v, "latestPayment") + "天；签订时间：" + s(v, "confirmAgreementTime"));
        }
        return html(title, l.toArray(new String[0]));
    }

    static Reply html(String title, String... lines) {
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>");
        for (String s : lines) b.append("<p>").append(esc(s)).append("</p>");
        return Reply.raw("text/html;charset=UTF-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ---------- 工具 ----------
    static boolean driver(JsonObject n, String uid) {
        if (uid == null) return false;
        String t = s(n, "transportationDriverId");
        return notEmpty(t) ? uid.equals(t) : uid.equals(s(n, "appointDriverId"));
    }

    static boolean shipper(JsonObject n, String uid) { return uid != null && uid.equals(s(n, "shipperId")); }

    static boolean shipperOf(JsonObject o, String uid) { return uid != null && uid.equals(s(o, "shipperId")); }

    /** a place name or area code sent as a filter matches the record's loading/unload side */
    static boolean place(String want, JsonObject o, String side) {
        if (want == null) return true;
        String code = want.matches("\\d+") ? want : areaCode(want), area = s(o, side + "AreaId");
        if (code != null) return area != null && area.startsWith(code.replaceAll("(00)+$", ""));
        return has(want, s(o, side + "Name"), s(o, side + "Address"));
    }

    static String areaCode(String name) {
        JsonObject p = Store.find("sys/combo/province", "provinceName", name), c = Store.find("sys/combo/city", "cityName", name),
                x = Store.find("sys/combo/county", "countyName", name);
        return p != null ? s(p, "provinceCode") : c != null ? s(c, "cityCode") : x != null ? s(x, "countyCode") : null;
    }

    /** want is absent or found in one of the texts */
    static boolean has(String want, String... texts) {
        if (want == null) return true;
        for (String t : texts) if (t != null && t.contains(want)) return true;
        return false;
    }

    /** the date of time lies within from..to (days, either may be absent) */
    static boolean within(String time, String from, String to) {
        String d = time == null || time.length() < 10 ? "" : time.substring(0, 10);
        return (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0);
    }

    static JsonObject rows(JsonObject page, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("records")) out.add(f.apply(e.getAsJsonObject()));
        page.add("records", out);
        return page;
    }

    static String label(String coll, String id, String field) {
        JsonObject o = Store.get(coll, id);
        return o == null ? "" : s(o, field);
    }

    /** the text of a dictionary's item by value */
    static String dictText(String dictCode, String value) {
        JsonObject dict = Store.find("sys/dict", "dictCode", dictCode);
        for (JsonObject it : Store.where("sys/dictItem", "dictId", dict == null ? null : s(dict, "id")))
            if (String.valueOf(value).equals(s(it, "itemValue"))) return s(it, "itemText");
        return null;
    }

    static String ago(String time) {
        try {
            long min = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime()) / 60000;
            return min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min / 1440 + "天前";
        } catch (Exception e) {
            return "";
        }
    }

    static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, plus);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** "lng,lat", or a text naming a place of openapi/place (the last one named) */
    static double[] lonLat(String t) {
        if (t == null) return null;
        Matcher m = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*").matcher(t);
        if (m.matches()) return new double[]{Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
        JsonObject best = null;
        int at = -1;
        for (JsonObject p : Store.all(PLACE)) {
            int k = t.lastIndexOf(String.valueOf(s(p, "name")));
            if (k > at) {
                at = k;
                best = p;
            }
        }
        return best == null ? null : new double[]{d(best, "longitude"), d(best, "latitude")};
    }

    /** straight-line kilometres between the loading and unloading points */
    static double km(JsonObject o) {
        if (!notEmpty(s(o, "loadingLatitude")) || !notEmpty(s(o, "unloadLatitude"))) return 0;
        return haversine(d(o, "loadingLatitude"), d(o, "loadingLongitude"), d(o, "unloadLatitude"), d(o, "unloadLongitude"));
    }

    static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dl = Math.toRadians(lat2 - lat1), dn = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String s(JsonObject o, String f) { return Store.str(o, f); }

    static int i(JsonObject o, String f) { return (int) d(o, f); }

    static double d(JsonObject o, String f) { return num(s(o, f)); }

    static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s == null ? "0" : s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double round2(double x) { return BigDecimal.valueOf(x).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

    /** a number as plain text without trailing zeros ("10", "2.5") */
    static String plain(double x) { return BigDecimal.valueOf(x).stripTrailingZeros().toPlainString(); }

    static boolean notEmpty(String s) { return s != null && !s.isEmpty(); }
}
