// Stand-in for the jeecg-boot backend (not served here), its trade part: truck trade, rental, empty trucks,
// favourites and the motor-trade company's reports.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Buying: a car (sysSellManagement, owner createCode) is reserved by an order (ntocc/sysVehicleOrders, buyer userId)
 * that moves through step 0 待付定金 (after a bargain is accepted), 1 定金已付, 2 资料已上传, 3 资料审核通过,
 * 4 已付尾款/首付; depositState 0 已预定, 1 已成交, 2 已取消. Amounts typed in 万元 are paid ×10000 from the
 * wallet; depositAmount is kept in 元. Row actions (list[].id) follow the step, as the screens expect.
 */
public final class TradePart {
    static final String SELL = "sysSellManagement", ORDER = "ntocc/sysVehicleOrders", NEGO = "ntocc/sysNegotiate",
            LOAN_INFO = "ntocc/sysLoanInfo", LOAN = "ntocc/sysLoanManagement", VINFO = "ntocc/sysVehicleInfo",
            COLL = "market/marketCollections", EMPTY = "sysEmptyTransport/sysEmptyTransport",
            LEASE = "sysLeasecarManagement/sysLeasecarManagement", LEASE_USER = "sysLeasecarUserManagement/sysLeasecarUserManagement",
            MERCHANT = "sysMerchant", VAS_DICT = "VasDataDict/vasDataDict", SALES = "vasSalesOrder/vasSalesOrder",
            SALES_CAR = "vasSalesOrderDetail/vasSalesOrderDetail", PURCHASE = "vds/vasPurchaseOrder",
            PURCHASE_CAR = "vds/vasPurchaseOrderDetails", AFF_LOAN = "vds/vasAffiliatedLoan", PAYMENTS = "vms/balance/payments/records";
    static final BigDecimal WAN = new BigDecimal(10000);

    private TradePart() {}

    public static void register() {
        sell();
        orders();
        collections();
        emptyTrucks();
        rental();
        motor();
    }

    // ---------- 买车 / 卖车 ----------
    static void sell() {
        Handlers.register(SELL + "/vehiclePavilion", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(SELL)) {
                if (i(o, "isSale") == 3) continue;
                if (r.p("vehicleName") != null && !String.valueOf(Store.str(o, "vehicleName")).contains(r.p("vehicleName"))) continue;
                if (r.p("isNew") != null && !r.p("isNew").equals(Store.str(o, "isNew"))) continue;
                if (r.p("viewingAddressCode") != null && !String.valueOf(Store.str(o, "viewingAddressCode")).startsWith(trimCode(r.p("viewingAddressCode")))) continue;
                JsonObject c = o.deepCopy();
                c.addProperty("freePrice", Store.str(o, "vehiclePrice")); // 未议价时成交价即标价（订车页显示）
                l.add(c);
            }
            String f = new String[]{"createTime", "createTime", "attention", "vehiclePrice"}[Math.max(0, Math.min(3, r.i("sortField", 0)))];
            Crud.sort(l, f, r.i("sortord", 0) == 1);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(SELL + "/findVehicleDetail1", r -> {
            JsonObject car = Store.get(SELL, r.p("id"));
            if (car == null) return Reply.fail("车辆不存在");
            if (r.i("flag", 0) == 0 && !r.uid().equals(Store.str(car, "createCode"))) car.addProperty("attention", i(car, "attention") + 1);
            JsonObject o = car.deepCopy();
            o.addProperty("isCollected", collected(r, car) ? 1 : 0);
            JsonObject seller = Store.get(Store.USERS, Store.str(car, "createCode"));
            o.addProperty("avatar", seller == null ? "" : Store.str(seller, "avatar"));
            JsonArray imgs = new JsonArray();
            for (String f : new String[]{"frontViewUrl", "frontTiltUrl", "rearFrontUrl", "behindTiltUrl", "cabLeftUrl", "cabRightUrl", "cabBehindUrl", "vehicleSign"})
                if (notEmpty(Store.str(car, f))) imgs.add(Store.str(car, f));
            for (String u : String.valueOf(Store.str(car, "otherVehicleImgUrl")).split(",")) if (notEmpty(u) && !"null".equals(u)) imgs.add(u);
            o.add("slideshow", imgs);
            o.add("imgUrlArray", imgs.deepCopy());
            return o;
        });
        Handlers.register(SELL + "/mobileAdd", r -> {
            JsonObject in = r.body(), car = Store.get(SELL, Store.str(in, "id"));
            // 数值字段传空串时按未填（后端的数值列收不下空串）
            for (String f : new String[]{"vehiclePrice", "downPayments", "mileage"}) if ("".equals(Store.str(in, f))) in.remove(f);
            if (car != null && !r.uid().equals(Store.str(car, "createCode"))) return Reply.fail("只能修改自己发布的车辆");
            if (car == null) {
                in.remove("id");
                car = Store.add(SELL, in, r.user);
                car.addProperty("createCode", r.uid());
                car.addProperty("attention", 0);
                if (!car.has("otherVehicleImgUrl")) car.addProperty("otherVehicleImgUrl", "");
                JsonObject u = r.user;
                car.addProperty("companyName", Store.str(u, "motorcadeName") == null || Store.str(u, "motorcadeName").isEmpty() ? Store.str(u, "driverName") : Store.str(u, "motorcadeName"));
            } else {
                for (Map.Entry<String, JsonElement> e : in.entrySet()) car.add(e.getKey(), e.getValue());
                car.addProperty("updateTime", Store.now());
            }
            if (i(car, "isSale") == 0 && !notEmpty(Store.str(car, "vehicleName"))) return Reply.fail("请先完善车辆信息");
            names(car, "vehicleClassifyCode", "vehicleClassifyName", "vehicleTypeCode", "vehicleTypeName", "vehicleMakeCode", "vehicleMakeName",
                    "vehicleSystemCode", "vehicleSystemName", "emissionStandardCode", "emissionStandardName", "driveTypeCode", "driveTypeName",
                    "fuelTypeCode", "fuelTypeName", "axleNumberCode", "axleNumberName");
            car.addProperty("isNewName", i(car, "isNew") == 0 ? "新车" : "二手车");
            for (String f : new String[]{"isInsurance", "isAffiliation", "isTransfer", "isArchives"})
                if (car.has(f)) car.addProperty(f + "Name", i(car, f) == 0 ? "是" : "否");
            saleName(car);
            return Reply.ok("保存成功", car);
        });
        Handlers.register(SELL + "/myVehicleList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.where(SELL, "createCode", r.uid())) {
                if (r.p("isSale") != null && !r.p("isSale").equals(Store.str(o, "isSale"))) continue;
                JsonObject c = o.deepCopy();
                JsonObject ord = Store.get(ORDER, Store.str(o, "orderId"));
                JsonArray a = new JsonArray();
                switch (i(o, "isSale")) {
                    case 0: act(r, a, "111", "修改"); act(r, a, "333", "议价列表"); act(r, a, "222", "修改状态"); break;
                    case 1:
                        if (ord != null && i(ord, "step") == 2) act(r, a, "666", "审核资料");
                        act(r, a, "222", "修改状态");
                        break;
                    case 2: act(r, a, "444", "合同档案"); act(r, a, "555", "登记挂牌"); break;
                    default: act(r, a, "111", "修改"); act(r, a, "222", "修改状态");
                }
                c.add("list", a);
                if (ord != null) {
                    c.addProperty("freePrice", Store.str(ord, "freePrice"));
                    c.addProperty("loanFileId", Store.str(ord, "loanFileId"));
                }
                l.add(c);
            }
            return Crud.page(r, SELL, l);
        });
        Handlers.register(SELL + "/myVehicleCount", r -> {
            int[] n = new int[4];
            List<JsonObject> mine = Store.where(SELL, "createCode", r.uid());
            for (JsonObject o : mine) n[Math.max(0, Math.min(3, i(o, "isSale")))]++;
            JsonObject res = new JsonObject();
            res.addProperty("isSaleCount", mine.size());
            res.addProperty("isSaleCountZero", n[0]);
            res.addProperty("isSaleCountOne", n[1]);
            res.addProperty("isSaleCountTwo", n[2]);
            res.addProperty("isSaleCountThree", n[3]);
            return res;
        });
        Handlers.register(SELL + "/edit", r -> {
            JsonObject car = Store.get(SELL, r.p("id"));
            if (car == null) return Reply.fail("车辆不存在");
            if (!r.uid().equals(Store.str(car, "createCode"))) return Reply.fail("只能修改自己发布的车辆");
            if (r.p("isSale") != null) car.addProperty("isSale", r.i("isSale", 0));
            saleName(car);
            return Reply.ok("修改成功", null);
        });
        Handlers.register(SELL + "/queryDictItem", r -> {
            JsonObject res = new JsonObject();
            String[][] m = {{"carClass", "sell_car_class"}, {"carType", "sell_car_type"}, {"carBrand", "car_brand"}, {"carSeries", "car_series"},
                    {"drivingForm", "driving_form"}, {"axleNum", "axle_num"}, {"fuelType", "fuel_type"}, {"effluentStandard", "effluent_standard"}};
            for (String[] k : m) res.add(k[0], dictItems(k[1]));
            return res;
        });
        Handlers.register("sys/dictItem/querCarSeries", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : dictItems("car_series")) if (String.valueOf(r.p("id")).equals(Store.str(e.getAsJsonObject(), "parentId"))) l.add(e.getAsJsonObject());
            return Crud.pageOf(l, 1, r.i("pageSize", 10));
        });
        // 议价
        Handlers.register(NEGO + "/add", r -> {
            JsonObject car = Store.get(SELL, r.p("carId"));
            if (car == null) return Reply.fail("车辆不存在");
            if (r.uid().equals(Store.str(car, "createCode"))) return Reply.fail("不能对自己的车辆议价");
            if (i(car, "isSale") != 0) return Reply.fail("该车辆已不在售");
            if (!positive(r.p("freePrice"))) return Reply.fail("请输入期望价格");
            JsonObject n = new JsonObject();
            n.addProperty("carId", Store.str(car, "id"));
            n.addProperty("freePrice", r.p("freePrice"));
            n.add("carPrices", car.get("vehiclePrice"));
            n.addProperty("buyer", r.uid());
            n.addProperty("buyerName", Store.str(r.user, "driverName"));
            n.addProperty("buyerPhone", Store.str(r.user, "phone"));
            n.addProperty("seller", Store.str(car, "createCode"));
            n.addProperty("isDeal", 0);
            n.addProperty("isRead", 0);
            n.addProperty("isDelete", 0);
            Store.add(NEGO, n, r.user);
            return Reply.ok("议价已提交，请等待卖家回复", null);
        });
        Handlers.register(NEGO + "/queryListByCarId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : Store.where(NEGO, "carId", r.p("carId")))
                if (r.uid().equals(Store.str(n, "seller")) && i(n, "isDeal") == 0) { n.addProperty("isRead", 1); l.add(n); }
            Crud.sort(l, "createTime", false);
            return l;
        });
        Handlers.register(NEGO + "/clinchDeal", r -> {
            JsonObject n = Store.get(NEGO, r.p("id"));
            if (n == null || !r.uid().equals(Store.str(n, "seller"))) return Reply.fail("议价记录不存在");
            JsonObject car = Store.get(SELL, Store.str(n, "carId"));
            if (car == null || i(car, "isSale") != 0) return Reply.fail("该车辆已不在售");
            n.addProperty("isDeal", 1);
            JsonObject buyer = Store.get(Store.USERS, Store.str(n, "buyer"));
            JsonObject ord = newOrder(car, buyer, Store.str(n, "freePrice"));
            ord.addProperty("step", 0);
            car.addProperty("isSale", 1);
            car.addProperty("orderId", Store.str(ord, "id"));
            saleName(car);
            return Reply.ok("已同意成交，等待买家支付定金", null);
        });
        if (!Handlers.MAP.containsKey(NEGO + "/queryUnreadNotes")) Handlers.register(NEGO + "/queryUnreadNotes", r -> {
            int n = 0;
            for (JsonObject o : Store.where(NEGO, "seller", r.uid())) if (i(o, "isRead") == 0 && i(o, "isDeal") == 0) n++;
            return n;
        });
    }

    // ---------- 订车、资料、分期、提车、合同与挂牌 ----------
    static void orders() {
        Handlers.register(ORDER + "/add", r -> {
            JsonObject ord = Store.get(ORDER, r.p("id")), car;
            if (ord != null) {
                if (!r.uid().equals(Store.str(ord, "userId")) || i(ord, "step") != 0) return Reply.fail("订单状态已变化");
                car = Store.get(SELL, Store.str(ord, "vehicleId"));
            } else {
                car = Store.get(SELL, r.p("id"));
                if (car == null) return Reply.fail("车辆不存在");
                if (r.uid().equals(Store.str(car, "createCode"))) return Reply.fail("不能预定自己的车辆");
                if (i(car, "isSale") != 0) return Reply.fail("该车辆已被预定");
            }
            if (!positive(r.p("depositAmount"))) return Reply.fail("请输入定金，不得为0");
            BigDecimal yuan = new BigDecimal(r.p("depositAmount")).multiply(WAN);
            Reply fail = Core.pay(r.user, r.p("payPassword"), yuan, "accountBalance");
            if (fail != null) return fail;
            if (ord == null) ord = newOrder(car, r.user, Store.str(car, "vehiclePrice"));
            Store.setMoney(ord, "depositAmount", yuan);
            ord.addProperty("step", 1);
            car.addProperty("isSale", 1);
            car.addProperty("orderId", Store.str(ord, "id"));
            saleName(car);
            return Reply.ok("定金支付成功", null);
        });
        Handlers.register(ORDER + "/buyCarRecord", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.where(ORDER, "userId", r.uid())) {
                if (r.p("depositState") != null && !r.p("depositState").equals(Store.str(o, "depositState"))) continue;
                JsonObject c = o.deepCopy();
                JsonObject car = Store.get(SELL, Store.str(o, "vehicleId"));
                if (car != null) c.add("attention", car.get("attention"));
                c.addProperty("depositStateName", new String[]{"已预定", "已成交", "已取消"}[i(o, "depositState")]);
                JsonArray a = new JsonArray();
                int step = i(o, "step"), ps = i(o, "payState");
                if (i(o, "depositState") == 1) {
                    if (ps == 1) act(r, a, "2", "分期信息");
                } else if (i(o, "depositState") == 0) {
                    if (step == 0) { act(r, a, "444", "支付定金"); act(r, a, "1", "取消订车"); }
                    else if (step <= 2) { act(r, a, "111", "上传资料"); act(r, a, "1", "取消订车"); }
                    else if (step == 3) act(r, a, ps == 1 ? "333" : "555", ps == 1 ? "首付提车" : "全款提车");
                    else { act(r, a, "3", "确认成交"); if (ps == 1) act(r, a, "2", "分期信息"); }
                }
                c.add("list", a);
                l.add(c);
            }
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(ORDER + "/myOrderCount", r -> {
            int[] n = new int[3];
            List<JsonObject> mine = Store.where(ORDER, "userId", r.uid());
            for (JsonObject o : mine) n[i(o, "depositState")]++;
            JsonObject res = new JsonObject();
            res.addProperty("depositStateCount", mine.size());
            res.addProperty("depositStateCountZero", n[0]);
            res.addProperty("depositStateCountOne", n[1]);
            res.addProperty("depositStateCountTwo", n[2]);
            return res;
        });
        // 取消订车：退还定金，车辆重新在售
        Handlers.register(ORDER + "/edit", r -> {
            JsonObject ord = myOrder(r);
            if (ord == null) return Reply.fail("订单不存在");
            if (!"2".equals(r.p("depositState"))) return Reply.fail("不支持的操作");
            if (i(ord, "depositState") != 0 || i(ord, "step") >= 3) return Reply.fail("当前状态不能取消");
            Store.setMoney(r.user, "accountBalance", Store.money(r.user, "accountBalance").add(Store.money(ord, "depositAmount")));
            ord.addProperty("depositState", 2);
            ord.addProperty("amountRefund", Store.money(ord, "depositAmount").doubleValue());
            if (r.p("cancelReason") != null) ord.addProperty("cancelReason", r.p("cancelReason"));
            JsonObject car = Store.get(SELL, Store.str(ord, "vehicleId"));
            if (car != null) { car.addProperty("isSale", 0); car.remove("orderId"); saleName(car); }
            return Reply.ok("订单已取消，定金已退回余额", null);
        });
        Handlers.register(ORDER + "/deal", r -> {
            JsonObject ord = myOrder(r);
            if (ord == null) return Reply.fail("订单不存在");
            if (i(ord, "depositState") != 0 || i(ord, "step") != 4) return Reply.fail("请先完成提车付款");
            ord.addProperty("depositState", 1);
            JsonObject car = Store.get(SELL, Store.str(ord, "vehicleId"));
            if (car != null) { car.addProperty("isSale", 2); saleName(car); }
            return Reply.ok("交易已完成", null);
        });
        Handlers.register(ORDER + "/payBalance", r -> {
            JsonObject ord = myOrder(r);
            if (ord == null) return Reply.fail("订单不存在");
            if (i(ord, "step") != 3 || i(ord, "payState") != 2) return Reply.fail("资料审核通过后才能全款提车");
            BigDecimal due = new BigDecimal(Store.str(ord, "freePrice")).multiply(WAN).subtract(Store.money(ord, "depositAmount"));
            if (!positive(r.p("balanceAmount")) || new BigDecimal(r.p("balanceAmount")).multiply(WAN).subtract(due).abs().compareTo(BigDecimal.ONE) > 0)
                return Reply.fail("尾款金额不正确");
            Reply fail = Core.pay(r.user, r.p("payPassword"), due, "accountBalance");
            if (fail != null) return fail;
            Store.setMoney(ord, "balanceAmount", due);
            ord.addProperty("step", 4);
            return Reply.ok("尾款支付成功，请确认成交", null);
        });
        Handlers.register(ORDER + "/downPayment", r -> {
            JsonObject ord = myOrder(r);
            if (ord == null) return Reply.fail("订单不存在");
            if (i(ord, "step") != 3 || i(ord, "payState") != 1) return Reply.fail("资料审核通过后才能首付提车");
            BigDecimal rest = new BigDecimal(Store.str(ord, "freePrice")).multiply(WAN).subtract(Store.money(ord, "depositAmount"));
            if (!positive(r.p("downPayment"))) return Reply.fail("请输入首付金额");
            BigDecimal pay = new BigDecimal(r.p("downPayment")).multiply(WAN);
            if (pay.compareTo(rest) >= 0) return Reply.fail("首付金额不能超过应付余款");
            Reply fail = Core.pay(r.user, r.p("payPassword"), pay, "accountBalance");
            if (fail != null) return fail;
            Store.setMoney(ord, "downPayments", pay);
            ord.addProperty("step", 4);
            // 剩余车款分 12 期，从下月起每月还款
            BigDecimal loan = rest.subtract(pay), monthly = loan.divide(new BigDecimal(12), 2, java.math.RoundingMode.HALF_UP);
            Calendar c = Calendar.getInstance();
            for (int p = 1; p <= 12; p++) {
                c.add(Calendar.MONTH, 1);
                JsonObject per = new JsonObject();
                per.addProperty("loanInfoId", Store.str(ord, "loanFileId"));
                per.addProperty("periods", p);
                Store.setMoney(per, "monthlyAmount", monthly);
                per.addProperty("repaymentTime", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                Store.add(LOAN, per, r.user);
            }
            Store.setMoney(ord, "loanAmount", loan);
            return Reply.ok("首付支付成功，请确认成交", null);
        });
        // 购车资料：按订单保存（再次提交即覆盖），卖家审核
        Handlers.register(LOAN_INFO + "/add", r -> {
            JsonObject ord = Store.get(ORDER, r.p("orderId"));
            if (ord == null || !r.uid().equals(Store.str(ord, "userId"))) return Reply.fail("订单不存在");
            if (i(ord, "step") < 1 || i(ord, "step") > 2 || i(ord, "depositState") != 0) return Reply.fail("当前状态不能上传资料");
            JsonObject info = Store.get(LOAN_INFO, Store.str(ord, "loanFileId")), in = r.body();
            in.remove("id");
            if (info == null) info = Store.add(LOAN_INFO, in, r.user);
            else for (Map.Entry<String, JsonElement> e : in.entrySet()) info.add(e.getKey(), e.getValue());
            info.addProperty("auditStatus", "");
            for (String f : new String[]{"vehicleId", "vehicleName", "freePrice"}) info.add(f.equals("freePrice") ? "vehiclePrice" : f, ord.get(f));
            info.addProperty("purchaserName", Store.str(r.user, "driverName"));
            info.addProperty("purchaserPhone", Store.str(r.user, "phone"));
            ord.addProperty("loanFileId", Store.str(info, "id"));
            ord.addProperty("payState", r.i("payState", 2));
            ord.addProperty("step", 2);
            return Reply.ok("资料已提交，等待卖家审核", null);
        });
        Handlers.register(LOAN_INFO + "/audit", r -> {
            JsonObject info = Store.get(LOAN_INFO, r.p("id"));
            JsonObject ord = info == null ? null : Store.find(ORDER, "loanFileId", Store.str(info, "id"));
            JsonObject car = ord == null ? null : Store.get(SELL, Store.str(ord, "vehicleId"));
            if (car == null || !r.uid().equals(Store.str(car, "createCode"))) return Reply.fail("资料不存在");
            if (i(ord, "step") != 2) return Reply.fail("资料已审核");
            boolean pass = "1".equals(r.p("auditStatus"));
            if (!pass && r.p("reasons") == null) return Reply.fail("拒绝理由不能为空");
            info.addProperty("auditStatus", pass ? "1" : "0");
            if (!pass) info.addProperty("reasons", r.p("reasons"));
            ord.addProperty("step", pass ? 3 : 1);
            return Reply.ok(pass ? "审核通过" : "已驳回", null);
        });
        Handlers.register(LOAN + "/lookLoanInfo", r -> {
            JsonObject ord = Store.find(ORDER, "loanFileId", r.p("id"));
            if (ord == null || !r.uid().equals(Store.str(ord, "userId"))) return Reply.fail("分期信息不存在");
            JsonObject car = Store.get(SELL, Store.str(ord, "vehicleId")), res = new JsonObject();
            for (String f : new String[]{"vehicleName", "isNew", "isNewName", "vehicleCharacteristic", "frontTiltUrl"}) res.add(f, car == null ? null : car.get(f));
            res.addProperty("id", r.p("id"));
            res.add("vehiclePrice", ord.get("freePrice"));
            // 订单里按元存，分期页按万元显示
            res.addProperty("downPayments", Store.money(ord, "downPayments").divide(WAN).doubleValue());
            res.addProperty("loanAmount", Store.money(ord, "loanAmount").divide(WAN).doubleValue());
            res.addProperty("otherPrice", 0);
            res.add("createTime", ord.get("createTime"));
            List<JsonObject> per = Store.where(LOAN, "loanInfoId", r.p("id"));
            per.sort(Comparator.comparingInt(o -> i(o, "periods")));
            JsonArray list = new JsonArray();
            String today = day(new Date());
            boolean first = true;
            int paid = 0;
            for (JsonObject p : per) {
                JsonObject c = p.deepCopy();
                int st;
                if (notEmpty(Store.str(p, "repaymentUrl"))) { st = 1; paid++; }
                else if (first) { st = 3; first = false; }
                else st = Store.str(p, "repaymentTime").compareTo(today) < 0 ? 2 : 0;
                c.addProperty("isRepayment", st);
                c.addProperty("isRepaymentName", new String[]{"未到期", "已还款", "已逾期", "待还款"}[st]);
                list.add(c);
            }
            res.addProperty("loanTerm", String.valueOf(per.size())); // 页面补“个月”
            res.addProperty("hasPaidPeriods", paid);
            res.addProperty("bePaidPeriods", per.size() - paid);
            if (!per.isEmpty()) {
                res.add("monthlyAmount", per.get(0).get("monthlyAmount"));
                res.add("startTime", per.get(0).get("repaymentTime"));
                res.add("dueDate", per.get(per.size() - 1).get("repaymentTime"));
            }
            res.add("list", list);
            return res;
        });
        // 合同档案与登记挂牌：按订单一条
        Handlers.register(VINFO + "/queryById", r -> {
            JsonObject v = Store.find(VINFO, "orderId", r.p("orderId", "id"));
            if (v != null) return v;
            if (Store.get(ORDER, r.p("orderId", "id")) == null) return Reply.fail("订单不存在");
            JsonObject o = new JsonObject();
            o.addProperty("orderId", r.p("orderId", "id"));
            return o;
        });
        Handler save = r -> {
            JsonObject ord = Store.get(ORDER, r.p("orderId"));
            JsonObject car = ord == null ? null : Store.get(SELL, Store.str(ord, "vehicleId"));
            if (car == null || !r.uid().equals(Store.str(car, "createCode"))) return Reply.fail("订单不存在");
            JsonObject v = Store.find(VINFO, "orderId", r.p("orderId")), in = r.body();
            in.remove("id");
            if (v == null) Store.add(VINFO, in, r.user);
            else for (Map.Entry<String, JsonElement> e : in.entrySet()) v.add(e.getKey(), e.getValue());
            return Reply.ok("保存成功", null);
        };
        Handlers.register(VINFO + "/add", save);
        Handlers.register(VINFO + "/contractDocument", save);
    }

    static JsonObject newOrder(JsonObject car, JsonObject buyer, String price) {
        JsonObject o = new JsonObject();
        o.addProperty("vehicleId", Store.str(car, "id"));
        o.addProperty("userId", Store.str(buyer, "id"));
        o.addProperty("sellerId", Store.str(car, "createCode"));
        for (String f : new String[]{"vehicleName", "frontViewUrl", "vehiclePrice", "isNew", "isNewName", "vehicleCharacteristic", "vehicleDescribe"}) o.add(f, car.get(f));
        o.addProperty("freePrice", price);
        o.addProperty("depositAmount", "0");
        o.addProperty("depositState", 0);
        o.addProperty("payState", 0);
        return Store.add(ORDER, o, buyer);
    }

    static JsonObject myOrder(Req r) {
        JsonObject o = Store.get(ORDER, r.p("id"));
        return o != null && r.uid().equals(Store.str(o, "userId")) ? o : null;
    }

    static void saleName(JsonObject car) {
        car.addProperty("isSaleName", new String[]{"在售", "已预定", "已售", "下架"}[Math.max(0, Math.min(3, i(car, "isSale")))]);
    }

    // ---------- 收藏 ----------
    static final String[] COLL_TARGET = {"ntocc/tmsOrder", EMPTY, "sysPartsInfo/sysPartsInfo", SELL, LEASE, "syssubstituteinfo/sysSubstituteInfo"};

    static void collections() {
        Handlers.register(COLL + "/add", r -> {
            String id = r.p("collectionsId"), type = r.p("collectionsType");
            if (id == null || type == null) return Reply.fail("参数不能为空");
            for (JsonObject c : Store.where(COLL, "collectionsId", id)) if (r.uid().equals(Store.str(c, "userId"))) return Reply.fail("已收藏");
            JsonObject c = new JsonObject();
            c.addProperty("collectionsId", id);
            c.addProperty("collectionsType", Integer.parseInt(type));
            c.addProperty("userId", r.uid());
            Store.add(COLL, c, r.user);
            return Reply.ok("收藏成功", null);
        });
        Handlers.register(COLL + "/cancelCollect", r -> {
            boolean gone = Store.all(COLL).removeIf(c -> r.uid().equals(Store.str(c, "userId")) && String.valueOf(r.p("collectionsId")).equals(Store.str(c, "collectionsId")));
            return gone ? Reply.ok("取消收藏成功", null) : Reply.fail("未收藏");
        });
        String[] lists = {"queryMyOrderCollectionsList", "queryEmptyTransportList", "queryShoppingList", "querySellList", "queryRentcarList", "querySubstituteList"};
        for (int t = 0; t < lists.length; t++) {
            final int type = t;
            Handlers.register(COLL + "/" + lists[t], r -> {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject c : Store.where(COLL, "userId", r.uid())) if (i(c, "collectionsType") == type) mine.add(c);
                Crud.sort(mine, "createTime", false);
                List<JsonObject> l = new ArrayList<>();
                if (type == 0) FreightPart.dates();
                if (type == 5) CompanyPart.all(COLL_TARGET[5]);
                for (JsonObject c : mine) {
                    JsonObject o = Store.get(COLL_TARGET[type], Store.str(c, "collectionsId"));
                    if (o == null) continue;
                    // 货源、替班的行由各自部分按其列表的样子给出
                    o = type == 0 ? FreightPart.hallRow(r, o) : type == 5 ? CompanyPart.job(r, o, false) : o.deepCopy();
                    o.addProperty("collectionsId", Store.str(c, "collectionsId"));
                    l.add(o);
                }
                return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
            });
        }
    }

    static boolean collected(Req r, JsonObject target) {
        for (JsonObject c : Store.where(COLL, "collectionsId", Store.str(target, "id"))) if (r.uid().equals(Store.str(c, "userId"))) return true;
        return false;
    }

    // ---------- 空车待运 ----------
    static final String[] EMPTY_NAMES = {"axesCode", "axes", "conductorCode", "conductor", "specialTransportCode", "specialTransportName",
            "totalMassCode", "totalMass", "transportTypeCode", "transportTypeName", "truckTypeCode", "truckTypeName"};

    static void emptyTrucks() {
        Handlers.register(EMPTY + "/queryDictItem", r -> {
            JsonObject res = new JsonObject();
            String[][] m = {{"alexNum", "axle_num"}, {"totalMass", "total_mass"}, {"carType", "truck_type"}, {"transportType", "transport_type"},
                    {"carLength", "car_length"}, {"specialTransport", "special_transport"}};
            for (String[] k : m) res.add(k[0], dictItems(k[1]));
            return res;
        });
        Handlers.register(EMPTY + "/add", r -> {
            JsonObject in = r.body();
            in.remove("id");
            JsonObject o = Store.add(EMPTY, in, r.user);
            o.addProperty("createCode", r.uid());
            o.addProperty("realname", Store.str(r.user, "driverName"));
            o.addProperty("username", Store.str(r.user, "username"));
            o.addProperty("isRevoke", 0);
            o.addProperty("sourceStatus", 0);
            o.addProperty("attention", 0);
            names(o, EMPTY_NAMES);
            return Reply.ok("发布成功", null);
        });
        Handlers.register(EMPTY + "/edit", r -> {
            JsonObject o = myEmpty(r);
            if (o == null) return Reply.fail("车源不存在");
            JsonObject in = r.body();
            for (Map.Entry<String, JsonElement> e : in.entrySet()) o.add(e.getKey(), e.getValue());
            o.addProperty("updateTime", Store.now());
            names(o, EMPTY_NAMES);
            return Reply.ok("修改成功", null);
        });
        Handlers.register(EMPTY + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(EMPTY)) if (i(o, "isRevoke") == 0) l.add(o);
            return Crud.page(r, EMPTY, l);
        });
        Handlers.register(EMPTY + "/queryById", r -> {
            JsonObject o = Store.get(EMPTY, r.p("id"));
            if (o == null) return Reply.fail("车源不存在");
            if (!r.uid().equals(Store.str(o, "createCode"))) o.addProperty("attention", i(o, "attention") + 1);
            JsonObject c = o.deepCopy();
            c.addProperty("isCollected", collected(r, o) ? 1 : 0);
            return c;
        });
        Handlers.register(EMPTY + "/queryMyList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.where(EMPTY, "createCode", r.uid())) {
                if (r.p("status") != null && !r.p("status").equals(Store.str(o, "isRevoke"))) continue;
                JsonObject c = o.deepCopy();
                JsonArray a = new JsonArray();
                if (i(o, "isRevoke") == 0) act(r, a, "24", "撤销"); else act(r, a, "23", "发布");
                act(r, a, "26", "删除");
                act(r, a, "25", "修改");
                c.add("operations", a);
                l.add(c);
            }
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(EMPTY + "/queryMyListCount", r -> {
            int pub = 0, rev = 0;
            for (JsonObject o : Store.where(EMPTY, "createCode", r.uid())) if (i(o, "isRevoke") == 0) pub++; else rev++;
            JsonObject res = new JsonObject();
            res.addProperty("all", pub + rev);
            res.addProperty("publishing", pub);
            res.addProperty("rescinded", rev);
            return res;
        });
        Handlers.register(EMPTY + "/releaseById", r -> revoke(r, 0));
        Handlers.register(EMPTY + "/revokeById", r -> revoke(r, 1));
        Handlers.register(EMPTY + "/deleteById", r -> {
            JsonObject o = myEmpty(r);
            if (o == null) return Reply.fail("车源不存在");
            Store.remove(EMPTY, Store.str(o, "id"));
            return Reply.ok("删除成功", null);
        });
    }

    static JsonObject myEmpty(Req r) {
        JsonObject o = Store.get(EMPTY, r.p("id"));
        return o != null && r.uid().equals(Store.str(o, "createCode")) ? o : null;
    }

    static Reply revoke(Req r, int revoked) {
        JsonObject o = myEmpty(r);
        if (o == null) return Reply.fail("车源不存在");
        if (i(o, "isRevoke") == revoked) return Reply.fail(revoked == 1 ? "车源已撤销" : "车源已在发布中");
        o.addProperty("isRevoke", revoked);
        if (revoked == 1) { o.addProperty("revokeTime", Store.now()); o.addProperty("revokeCode", r.uid()); }
        return Reply.ok(revoked == 1 ? "撤销成功" : "发布成功", null);
    }

    // ---------- 租车 ----------
    static void rental() {
        if (!Handlers.MAP.containsKey("sysMerchant/isStay")) Handlers.register("sysMerchant/isStay", r -> {
            JsonObject m = merchantOf(r, r.p("merchantType"));
            JsonObject res = new JsonObject();
            res.addProperty("isStay", m == null ? 0 : 1);
            res.addProperty("merchantId", m == null ? null : Store.str(m, "id"));
            return res;
        });
        Handlers.register(LEASE + "/add", r -> {
            JsonObject m = merchantOf(r, "qimao");
            if (m == null) return Reply.fail("您还不能发布租车，请先入驻成为汽贸企业");
            JsonObject in = r.body();
            in.remove("id");
            JsonObject o = Store.add(LEASE, in, r.user);
            o.addProperty("merchantId", Store.str(m, "id"));
            o.addProperty("merchantName", Store.str(m, "merchantName"));
            o.add("areaId", m.get("aredId"));
            o.add("latitude", m.get("latitude"));
            o.add("longitude", m.get("longitude"));
            for (String f : new String[]{"focusNum", "isDelete", "carLeaseAlready", "carLeaseShelves"}) o.addProperty(f, 0);
            o.addProperty("carSum", 1);
            o.addProperty("carLeaseCan", 1);
            return Reply.ok("发布成功", null);
        });
        Handlers.register(LEASE + "/queryListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(LEASE)) {
                if (i(o, "isDelete") == 1) continue;
                if (r.p("vehicleModelName") != null && !String.valueOf(Store.str(o, "vehicleModelName")).contains(r.p("vehicleModelName"))) continue;
                if (r.p("areaId") != null && !String.valueOf(Store.str(o, "areaId")).startsWith(trimCode(r.p("areaId")))) continue;
                l.add(o);
            }
            int s = r.i("sorting", 0);
            Crud.sort(l, s == 7 ? "focusNum" : s == 8 ? "priceOneday" : "createTime", s != 0 && r.i("sortingType", 0) == 1);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(LEASE + "/queryBeanById", r -> {
            JsonObject o = Store.get(LEASE, r.p("id"));
            if (o == null) return Reply.fail("车辆不存在");
            o.addProperty("focusNum", i(o, "focusNum") + 1);
            JsonObject c = leaseVo(o);
            c.addProperty("isCollected", collected(r, o) ? 1 : 0);
            c.add("carShowPicsList", split(Store.str(o, "carShowPics")));
            c.add("carMainPicList", split(Store.str(o, "carMainPic")));
            c.add("sysLeasecarInformationVOS", new JsonArray());
            return c;
        });
        Handlers.register(LEASE_USER + "/add", r -> {
            JsonObject car = Store.get(LEASE, r.p("leasecarManagementId"));
            if (car == null) return Reply.fail("车辆不存在");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            long days;
            try {
                days = (f.parse(r.p("planReturnTime").substring(0, 10)).getTime() - f.parse(r.p("planLeasecarTime").substring(0, 10)).getTime()) / 86400000L;
            } catch (Exception e) {
                return Reply.fail("请选择租车时间");
            }
            if (days <= 0) return Reply.fail("还车时间不能早于或等于租车时间");
            JsonObject in = r.body();
            in.remove("id");
            JsonObject o = Store.add(LEASE_USER, in, r.user);
            o.addProperty("serialNumber", "ZC" + System.currentTimeMillis());
            o.addProperty("singleuserId", r.uid());
            o.addProperty("singleuserName", Store.str(r.user, "driverName"));
            o.addProperty("singleuserPhone", Store.str(r.user, "phone"));
            o.addProperty("createName", Store.str(r.user, "driverName"));
            o.addProperty("merchantId", Store.str(car, "merchantId"));
            o.addProperty("planLeasecarDays", days);
            o.addProperty("payAmount", new BigDecimal(Store.str(car, "priceOneday")).multiply(new BigDecimal(days)).doubleValue());
            o.addProperty("conditionState", 0);
            o.addProperty("conditionSingleTime", Store.now());
            return Reply.ok("租车申请已提交", null);
        });
        Handlers.register(LEASE_USER + "/queryListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.where(LEASE_USER, "singleuserId", r.uid())) {
                if (r.p("conditionState") != null && !r.p("conditionState").equals(Store.str(o, "conditionState"))) continue;
                JsonObject c = o.deepCopy(), car = Store.get(LEASE, Store.str(o, "leasecarManagementId"));
                if (car == null) continue;
                c.add("sysLeasecarManagementVO", car.deepCopy());
                c.add("sysMerchantQueryVO", merchantVo(Store.str(car, "merchantId")));
                l.add(c);
            }
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(LEASE_USER + "/edit", r -> {
            JsonObject o = Store.get(LEASE_USER, r.p("id"));
            if (o == null || !r.uid().equals(Store.str(o, "singleuserId"))) return Reply.fail("租车记录不存在");
            if (!"5".equals(r.p("conditionState"))) return Reply.fail("不支持的操作");
            if (i(o, "conditionState") > 1) return Reply.fail("当前状态不能取消");
            o.addProperty("conditionState", 5);
            o.addProperty("conditionCancelTime", Store.now());
            return Reply.ok("已取消", null);
        });
        Handlers.register(LEASE_USER + "/queryStateNumForApp", r -> {
            int[] n = new int[6];
            List<JsonObject> mine = Store.where(LEASE_USER, "singleuserId", r.uid());
            for (JsonObject o : mine) n[Math.max(0, Math.min(5, i(o, "conditionState")))]++;
            JsonObject res = new JsonObject();
            String[] k = {"zeroStateNum", "oneStateNum", "twoStateNum", "threeStateNum", "fourStateNum", "fiveStateNum"};
            for (int j = 0; j < 6; j++) res.addProperty(k[j], n[j]);
            res.addProperty("stateSumNum", mine.size());
            return res;
        });
    }

    static JsonObject merchantOf(Req r, String type) {
        for (JsonObject m : Store.all(MERCHANT))
            if ((String.valueOf(type).equals(Store.str(m, "merchantType")) || String.valueOf(type).equals(Store.str(m, "merchantTypeCode")))
                    && !"2".equals(Store.str(m, "auditStatus")) && r.uid().equals(Store.str(m, "userId"))) return m;
        return null;
    }

    static JsonObject merchantVo(String id) {
        JsonObject m = Store.get(MERCHANT, id);
        return m == null ? new JsonObject() : m.deepCopy();
    }

    static JsonObject leaseVo(JsonObject car) {
        JsonObject c = car.deepCopy();
        c.add("sysMerchantQueryVO", merchantVo(Store.str(car, "merchantId")));
        return c;
    }

    // ---------- 汽贸公司报表 ----------
    static void motor() {
        if (!Handlers.MAP.containsKey(VAS_DICT + "/getListForApp")) Handlers.register(VAS_DICT + "/getListForApp", r -> {
            JsonObject res = new JsonObject();
            for (JsonObject d : Store.all(VAS_DICT)) {
                String t = Store.str(d, "dictType");
                if (!res.has(t)) res.add(t, new JsonArray());
                JsonObject item = new JsonObject();
                item.add("id", d.get("id"));
                item.add("dictName", d.get("dictName"));
                res.getAsJsonArray(t).add(item);
            }
            return res;
        });
        // 销售订单
        Handlers.register(SALES + "/appQueryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : salesOrders(r)) l.add(salesRow(o));
            Crud.sort(l, "salesDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(SALES + "/orderCount", r -> {
            int orders = 0, cars = 0;
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject o : salesOrders(r)) {
                orders++;
                cars += Store.where(SALES_CAR, "oddNumber", Store.str(o, "oddNumber")).size();
                amount = amount.add(Store.money(o, "totalAmount"));
            }
            JsonObject res = new JsonObject();
            res.addProperty("countOrder", orders);
            res.addProperty("countSalesCar", cars);
            res.addProperty("totalAmount", amount.doubleValue());
            return res;
        });
        Handlers.register(SALES + "/operation", r -> {
            JsonObject o = Store.get(SALES, r.p("id"));
            if (o == null || !own(r, SALES).contains(o)) return Reply.fail("订单不存在");
            if (r.p("confirmStatus") != null) {
                int s = r.i("confirmStatus", 0);
                if (s == 0 && i(o, "auditStatus") == 1) return Reply.fail("订单已审核，不能取消确认");
                if (s == i(o, "confirmStatus")) return Reply.fail(s == 1 ? "订单已确认" : "订单未确认");
                o.addProperty("confirmStatus", s);
                o.addProperty("confirmDate", r.p("confirmDate"));
                o.addProperty("confirmRemark", r.p("confirmRemark"));
                return Reply.ok(s == 1 ? "确认成功" : "已取消确认", null);
            }
            if (r.p("auditStatus") != null) {
                int s = r.i("auditStatus", 0);
                if (s == 1 && i(o, "confirmStatus") != 1) return Reply.fail("请先确认订单");
                if (s == i(o, "auditStatus")) return Reply.fail(s == 1 ? "订单已审核" : "订单未审核");
                o.addProperty("auditStatus", s);
                o.addProperty("auditDate", r.p("auditDate"));
                o.addProperty("auditRemark", r.p("auditRemark"));
                return Reply.ok(s == 1 ? "审核成功" : "已取消审核", null);
            }
            return Reply.fail("参数不能为空");
        });
        String[][] saleGroups = {{"vehicleTypeNumber", "classVehicleName"}, {"qimaoCompanyNumber", "qimaoCompanyName"}, {"handlingPeopleNo", "managerName"}, {"buyTypeNumber", "buyTypeName"}};
        Handlers.register(SALES + "/salesStat", r -> {
            String[] g = saleGroups[Math.max(1, Math.min(4, r.i("saleType", 1))) - 1];
            return group(dated(r, SALES, "salesDate"), g[0], g[1], o -> 1, null);
        });
        Handlers.register(SALES + "/queryListForApp", r -> {
            String[] g = saleGroups[Math.max(1, Math.min(4, r.i("saleType", 1))) - 1];
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : dated(r, SALES, "salesDate")) if (String.valueOf(r.p("queryType")).equals(Store.str(o, g[0]))) l.add(o);
            Crud.sort(l, "salesDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(SALES + "/dailyStatistical", r -> daily(r, 10, "queryDate"));
        Handlers.register(SALES + "/monthStatistical", r -> daily(r, 7, "queryMonth"));
        Handlers.register(SALES_CAR + "/salesDaily", r -> {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            for (JsonObject o : dated(r, SALES, "salesDate"))
                for (JsonObject c : Store.where(SALES_CAR, "oddNumber", Store.str(o, "oddNumber"))) {
                    JsonObject g = m.computeIfAbsent(String.valueOf(Store.str(c, "vehicleTypeNumber")), k -> {
                        JsonObject n = new JsonObject();
                        n.add("vehicleTypeNumber", c.get("vehicleTypeNumber"));
                        n.add("vehicleTypeName", c.get("vehicleTypeName"));
                        n.addProperty("countNum", 0);
                        n.addProperty("amountSum", 0);
                        return n;
                    });
                    g.addProperty("countNum", i(g, "countNum") + 1);
                    g.addProperty("amountSum", i(g, "amountSum") + Store.money(c, "amount").intValue());
                }
            return new ArrayList<>(m.values());
        });
        Handlers.register(SALES_CAR + "/queryCarForApp", r -> Store.where(SALES_CAR, "oddNumber", r.p("oddNumber")));
        Handlers.register("vds/vasAddMountings/queryListByOrderId", r -> Store.where("vds/vasAddMountings", "orderId", r.p("orderId")));
        // 贷款进度
        Handlers.register(AFF_LOAN + "/queryListForApp", r -> {
            List<JsonObject> l = loans(r);
            Crud.sort(l, "registerDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(AFF_LOAN + "/getLoanNum", r -> {
            int n = 0;
            for (JsonObject o : loans(r)) if (i(o, "realLoanStatus") == 0) n++;
            return n;
        });
        Handlers.register(AFF_LOAN + "/getInfoForApp", r -> {
            JsonObject o = Store.get(AFF_LOAN, r.p("id"));
            if (o == null) return Reply.fail("贷款不存在");
            JsonObject c = o.deepCopy();
            JsonArray p = new JsonArray();
            for (JsonObject x : process(r.p("id"))) p.add(x);
            c.add("processList", p);
            return c;
        });
        Handlers.register("vds/vasLoanProcess/queryList", r -> process(r.p("affiliatedLoanId")));
        // 采购
        Handlers.register(PURCHASE + "/queryListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : purchases(r)) {
                JsonObject c = o.deepCopy();
                c.addProperty("carNum", String.valueOf(Store.where(PURCHASE_CAR, "purchaseOrderId", Store.str(o, "id")).size()));
                l.add(c);
            }
            Crud.sort(l, "orderDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(PURCHASE + "/countOrder", r -> {
            int orders = 0, cars = 0;
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject o : purchases(r)) {
                orders++;
                cars += Store.where(PURCHASE_CAR, "purchaseOrderId", Store.str(o, "id")).size();
                amount = amount.add(Store.money(o, "totalVehiclePrice"));
            }
            JsonObject res = new JsonObject();
            res.addProperty("orderNum", orders);
            res.addProperty("carNum", cars);
            res.addProperty("amount", amount.doubleValue());
            return res;
        });
        Handlers.register(PURCHASE + "/queryByIdForApp", r -> {
            JsonObject o = Store.get(PURCHASE, r.p("id"));
            if (o == null) return Reply.fail("采购订单不存在");
            JsonObject c = o.deepCopy();
            c.addProperty("carNum", String.valueOf(Store.where(PURCHASE_CAR, "purchaseOrderId", r.p("id")).size()));
            return c;
        });
        Handlers.register(PURCHASE + "/queryVehicleInfo", r -> Store.where(PURCHASE_CAR, "purchaseOrderId", r.p("purchaseOrderId")));
        String[][] buyGroups = {{"vehicleTypeNumber", "vehicleTypeName"}, {"supplierNumber", "supplierName"}, {"handlingUnitNumber", "handlingUnitName"}};
        Handlers.register(PURCHASE_CAR + "/procureStatic", r -> {
            String[] g = buyGroups[Math.max(0, Math.min(2, r.i("queryType", 0)))];
            return group(dated(r, PURCHASE_CAR, "orderDate"), g[0], g[1], o -> 1, "countMoney");
        });
        Handlers.register(PURCHASE_CAR + "/queryListStatistics", r -> {
            String[] g = buyGroups[Math.max(0, Math.min(2, r.i("queryType", 0)))];
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : dated(r, PURCHASE_CAR, "orderDate")) if (String.valueOf(r.p("param")).equals(Store.str(o, g[0]))) l.add(o);
            Crud.sort(l, "orderDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(PURCHASE_CAR + "/queryDetailsListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : dated(r, PURCHASE_CAR, "invertoryDate")) {
                if (!eq(r, o, "brandNumber") || !eq(r, o, "storageNumber") || !eq(r, o, "vehicleTypeNumber")) continue;
                String q = r.p("queryParam");
                if (q != null && !(String.valueOf(Store.str(o, "vin")).contains(q) || String.valueOf(Store.str(o, "inventoryNumber")).contains(q))) continue;
                l.add(o);
            }
            Crud.sort(l, "invertoryDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(PURCHASE_CAR + "/queryDetail", r -> {
            JsonObject o = Store.get(PURCHASE_CAR, r.p("id"));
            if (o == null) return Reply.fail("未找到对应数据");
            JsonObject c = o.deepCopy(); // 库存天数：入库至今（同库存查询的统计），未入库为 0
            c.addProperty("forDays", i(o, "isStorage") == 1 ? Math.max(0, -CompanyPart.days(Store.str(o, "storageDate"))) : 0);
            return c;
        });
        // 调拨：仓库与车组按名称查询
        Handlers.register("vds/vasVehicleAllocationDetail/appQueryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : dated(r, "vds/vasVehicleAllocationDetail", "allocationDate")) {
                if (!eq(r, o, "outStorage") || !eq(r, o, "inStorage") || !eq(r, o, "shuntGroup")) continue;
                String q = r.p("queryParam");
                if (q != null && !(String.valueOf(Store.str(o, "vin")).contains(q) || String.valueOf(Store.str(o, "oddNumber")).contains(q))) continue;
                l.add(o);
            }
            Crud.sort(l, "allocationDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // 收支：state 0 收入 1 支出，transferredToState 0 未办结 1 已办结
        Handlers.register(PAYMENTS + "/selectListIncome", r -> {
            List<JsonObject> l = payments(r);
            Crud.sort(l, "registerDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(PAYMENTS + "/selectIncomeAndExpenses", r -> {
            int in = 0, out = 0;
            BigDecimal got = BigDecimal.ZERO, paid = BigDecimal.ZERO;
            for (JsonObject o : payments(r)) {
                if (i(o, "state") == 0) { in++; got = got.add(Store.money(o, "amountCollected")); }
                else { out++; paid = paid.add(Store.money(o, "paymentAmount")); }
            }
            JsonObject res = new JsonObject();
            res.addProperty("incomeSingular", in);
            res.addProperty("spendingSingular", out);
            res.addProperty("amountCollected", got.doubleValue());
            res.addProperty("paymentAmount", paid.doubleValue());
            return res;
        });
        Handlers.register(PAYMENTS + "/selectBusinessClassify", r -> {
            String f = r.i("selectType", 0) == 1 ? "accountNumber" : "businessClassName";
            Map<String, JsonObject> m = new TreeMap<>();
            for (JsonObject o : payments(r)) {
                JsonObject g = m.computeIfAbsent(String.valueOf(Store.str(o, f)), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("businessClassName", k);
                    n.addProperty("receiptNumber", 0);
                    n.addProperty("paymentNumber", 0);
                    Store.setMoney(n, "amountCollected", BigDecimal.ZERO);
                    Store.setMoney(n, "paymentAmount", BigDecimal.ZERO);
                    return n;
                });
                boolean income = i(o, "state") == 0;
                String k = income ? "receiptNumber" : "paymentNumber", a = income ? "amountCollected" : "paymentAmount";
                g.addProperty(k, i(g, k) + 1);
                Store.setMoney(g, a, Store.money(g, a).add(Store.money(o, a)));
            }
            return new ArrayList<>(m.values());
        });
    }

    static List<JsonObject> salesOrders(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : dated(r, SALES, "salesDate")) {
            if (!eq(r, o, "customerId") || !eq(r, o, "businessClassNumber") || !eq(r, o, "handlingUnitNumber") || !eq(r, o, "handlingPeopleNo")
                    || !eq(r, o, "confirmStatus") || !eq(r, o, "auditStatus")) continue;
            if (r.p("oddNumber") != null && !(String.valueOf(Store.str(o, "oddNumber")).contains(r.p("oddNumber"))
                    || String.valueOf(Store.str(o, "customerName")).contains(r.p("oddNumber")))) continue;
            l.add(o);
        }
        return l;
    }

    static JsonObject salesRow(JsonObject o) {
        JsonObject c = o.deepCopy();
        int cars = Store.where(SALES_CAR, "oddNumber", Store.str(o, "oddNumber")).size();
        c.addProperty("countSalesCar", cars);
        c.addProperty("countOrderDetail", cars);
        c.addProperty("countOrder", 1);
        return c;
    }

    static List<JsonObject> loans(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : dated(r, AFF_LOAN, "registerDate"))
            if (eq(r, o, "concludeState") && (r.p("salesManager") == null || r.p("salesManager").equals(Store.str(o, "salesNumber")))) l.add(o);
        return l;
    }

    static List<JsonObject> process(String loanId) {
        List<JsonObject> l = Store.where("vds/vasLoanProcess", "affiliatedLoanId", loanId);
        l.sort(Comparator.comparing(o -> String.valueOf(Store.str(o, "itemNumber"))));
        return l;
    }

    static List<JsonObject> purchases(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : dated(r, PURCHASE, "orderDate")) {
            if (!eq(r, o, "businessClassNumber") || !eq(r, o, "handlingUnitNumber") || !eq(r, o, "supplierNumber")) continue;
            if (r.p("auditState") != null && !r.p("auditState").equals(Store.str(o, "auditStatus"))) continue;
            if (r.p("oddNumber") != null && !String.valueOf(Store.str(o, "oddNumber")).contains(r.p("oddNumber"))) continue;
            l.add(o);
        }
        return l;
    }

    static List<JsonObject> payments(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : dated(r, PAYMENTS, "registerDate")) if (eq(r, o, "state") && eq(r, o, "transferredToState")) l.add(o);
        return l;
    }

    /** 日/月统计：按日期（前 len 位）汇总采购、入库、销售、出库、结算、贷款的台数 */
    static Object daily(Req r, int len, String key) {
        String from = len == 7 ? r.p("startMonth") : r.p("startDate"), to = len == 7 ? r.p("endMonth") : r.p("endDate");
        Map<String, int[]> m = new TreeMap<>(Comparator.reverseOrder());
        count(m, own(r, PURCHASE), "orderDate", null, 0, len, from, to);
        count(m, own(r, PURCHASE_CAR), "storageDate", "isStorage", 1, len, from, to);
        count(m, own(r, SALES), "salesDate", null, 2, len, from, to);
        count(m, own(r, SALES), "outDate", "isOut", 3, len, from, to);
        count(m, own(r, SALES), "settleDate", "isSettle", 4, len, from, to);
        count(m, own(r, AFF_LOAN), "loanDate", null, 5, len, from, to);
        List<JsonObject> out = new ArrayList<>();
        String[] f = {"buyerNum", "inStorageNum", "sellNum", "outStorageNum", "closingNum", "loanNum"};
        for (Map.Entry<String, int[]> e : m.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty(key, e.getKey());
            for (int j = 0; j < f.length; j++) o.addProperty(f[j], e.getValue()[j]);
            out.add(o);
        }
        return out;
    }

    static void count(Map<String, int[]> m, List<JsonObject> l, String dateField, String flag, int slot, int len, String from, String to) {
        for (JsonObject o : l) {
            String d = Store.str(o, dateField);
            if (d == null || d.length() < len || (flag != null && i(o, flag) != 1)) continue;
            d = d.substring(0, len);
            if ((from != null && !from.isEmpty() && d.compareTo(from) < 0) || (to != null && !to.isEmpty() && d.compareTo(to) > 0)) continue;
            m.computeIfAbsent(d, k -> new int[6])[slot]++;
        }
    }

    /** [{id, dictName, countNum[, money]}] grouped by idField */
    static List<JsonObject> group(List<JsonObject> l, String idField, String nameField, Function<JsonObject, Integer> n, String moneyField) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject o : l) {
            if (Store.str(o, idField) == null) continue; // 没有分组编码的记录不计
            JsonObject g = m.computeIfAbsent(String.valueOf(Store.str(o, idField)), k -> {
                JsonObject x = new JsonObject();
                x.addProperty("id", k);
                x.add("dictName", o.get(nameField));
                x.addProperty("countNum", 0);
                if (moneyField != null) x.addProperty(moneyField, 0);
                return x;
            });
            g.addProperty("countNum", i(g, "countNum") + n.apply(o));
            if (moneyField != null) g.addProperty(moneyField, i(g, moneyField) + Store.money(o, "money").intValue());
        }
        return new ArrayList<>(m.values());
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

    static boolean positive(String s) {
        try {
            return s != null && new BigDecimal(s).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** the param, if sent, equals the record's field */
    static boolean eq(Req r, JsonObject o, String f) { return r.p(f) == null || r.p(f).equals(Store.str(o, f)); }

    /** area codes: "110105" county, "110100" city, "110000" province — trailing zero pairs widen the match */
    static String trimCode(String c) {
        while (c.length() > 2 && c.endsWith("00")) c = c.substring(0, c.length() - 2);
        return c;
    }

    static String day(Date d) { return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d); }

    /** the caller's own motor-trade company's records of coll (sysOrgCode = its 汽贸 merchant's id), as ServicePart keeps to the garage */
    static List<JsonObject> own(Req r, String coll) {
        JsonObject m = merchantOf(r, "qimao");
        return m == null ? new ArrayList<>() : Store.where(coll, "sysOrgCode", Store.str(m, "id"));
    }

    /** the caller's records of coll whose date field lies within startDate..endDate (either may be empty) */
    static List<JsonObject> dated(Req r, String coll, String f) {
        String from = r.p("startDate"), to = r.p("endDate");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : own(r, coll)) {
            String d = Store.str(o, f);
            if (from != null && (d == null || d.substring(0, Math.min(10, d.length())).compareTo(from) < 0)) continue;
            if (to != null && (d == null || d.substring(0, Math.min(10, d.length())).compareTo(to) > 0)) continue;
            l.add(o);
        }
        return l;
    }

    /** items of the dictionary with that dictCode, in sortOrder */
    static JsonArray dictItems(String code) {
        JsonObject d = Store.find("sys/dict", "dictCode", code);
        List<JsonObject> l = d == null ? new ArrayList<>() : Store.where("sys/dictItem", "dictId", Store.str(d, "id"));
        Crud.sort(l, "sortOrder", true);
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    /** pairs (codeField, nameField): the name of the dictionary item whose id the code field holds */
    static void names(JsonObject o, String... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            JsonObject item = Store.get("sys/dictItem", Store.str(o, pairs[k]));
            if (item != null) o.addProperty(pairs[k + 1], Store.str(item, "itemText"));
        }
    }

    /** a row action: id, name and its icon under the uploads folder */
    static void act(Req r, JsonArray a, String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("imgName", name);
        o.addProperty("type", "1");
        o.addProperty("androidUrl", r.baseUrl + "sys/common/static/icon/" + id + ".png");
        o.addProperty("iosUrl", r.baseUrl + "sys/common/static/icon/" + id + ".png");
        a.add(o);
    }

    static JsonArray split(String s) {
        JsonArray a = new JsonArray();
        if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
        return a;
    }
}
