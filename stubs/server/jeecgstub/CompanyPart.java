// Stand-in for the jeecg-boot backend (not served here), its company part: the transport company's reports, the driver's
// loan/borrow/accident registrations, substitute jobs and job seekers, training videos, question bank and exams,
// and the trip logs (安全在线).
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Seed dates may be written relative to today: "@+15" is 15 days ahead, "@-3 10:00:00" three days ago at ten;
 * they are turned into real dates when a collection of this part is first read after a (re)load, so reminders
 * keep their windows. Jobs (sysSubstituteInfo): recruitProgress 1 发布中, 2 进行中 (a driver applied), 3 已完成
 * (wages paid), 4 已取消, 5 已关闭; wageState 1 未结算, 2 已结算; isSelf 0 marks the caller's own job or seeker entry (the screens
 * read it so); row actions (handleList[].id) follow the state as the screens expect.
 */
public final class CompanyPart {
    static final String MAIN = "VasMainFile/vasMainFile", VFILE = "VasVehicleFile/vasVehicleFile", TRAILER = "VasTrailerFile/vasTrailerFile",
            EVENT = "VasVehicleFile/vasEventRemind", POLICY = "vds/vasPolicyRegister", DEPOSIT = "vasSalesDeposit/vasSalesDeposit",
            ACC = "vds/vasAccidentRegister", STOCK = "vds/vasPurchaseOrderDetails", MODEL = "VasVehicleInfo1/vasVehicleInfo1",
            AFF_LOAN = "vds/vasAffiliatedLoan", LOAN_REG = "vds/vasLoanRegister", VAS_DICT = "VasDataDict/vasDataDict",
            JOB = "syssubstituteinfo/sysSubstituteInfo", PAYS = "syssubstituteinfo/sysSubstitutePayment", APPLY = "sysapplicationrecord/sysApplicationRecord",
            SIGN = "syssignjob/sysSignJob", COLL = "market/marketCollections", VIDEO = "stuvideomanagement/stuVideoManagement",
            TRAIN = "sysTrainingRecords/sysTrainingRecords", PLAN = "ntocc/sysExaminationPlan", REG = "ntocc/examinationRegistrationForm",
            QUES = "sysSubjectManagement/sysSubjectManagement", ANSWERS = "sysExaminationQuestionManagement/sysExaminationQuestionManagement",
            EXAM = "sysexaminationmanagement/sysExaminationManagement", LOG = "ntocc/tmsSecureOnline";
    /** 档案详情里的各条记录表：键为返回字段，值为集合（按车牌 vehicleNumber / mainCarNo / carNo 关联） */
    static final String[][] HISTORY = {{"vasVehicleTransfers", "vds/vasVehicleTransfer"}, {"vasVehicleHaves", "vds/vasVehicleHave"},
            {"vasCertificateFills", "vds/vasCertificateFill"}, {"vasSuspensions", "vds/vasSuspension"}, {"vehicleInsuranceRecordVOS", POLICY},
            {"vasRepaymentRecordVOS", "vds/vasRepaymentRecord"}, {"vasPaymentRegisters", "vds/vasPaymentRegister"},
            {"vasManagementExpenses", "vds/vasManagementExpense"}, {"vasAccidentRegisters", ACC}, {"vasInsuranceClaims", "vds/vasInsuranceClaim"},
            {"vasReturnCustomers", "vds/vasReturnCustomer"}, {"vasSalesDeposits", DEPOSIT}, {"vasManagementExpenseVOS", "vds/vasManagementArrears"}};

    private CompanyPart() {}

    public static void register() {
        company();
        driver();
        jobs();
        study();
        logs();
    }

    // ---------- 运输公司报表 ----------
    static void company() {
        Handlers.register(MAIN + "/queryListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            String type = r.p("queryType"), code = r.p("queryCode");
            for (JsonObject o : all(MAIN)) {
                if (!eq(r.p("vehicleStateCode"), s(o, "vehicleStateCode")) || !like(r.p("queryParam"), o, "mainCarNo", "vehicleOwner", "vin", "mobilePhone")) continue;
                if (type != null && code != null && !code.equals(group(o, type))) continue;
                if (!within(first(o, "updateTime", "documentDate"), r.p("startDate"), r.p("endDate"))) continue;
                l.add(o);
            }
            Crud.sort(l, "updateTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // 档案统计：按公司/厂牌/车型/车龄/状态/燃料/来源分组计数
        Handlers.register(MAIN + "/archivalStatistics", r -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            for (JsonObject o : all(MAIN)) m.merge(group(o, r.p("type") == null ? "0" : r.p("type")), 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : m.entrySet()) out.add(obj("name", e.getKey(), "number", String.valueOf(e.getValue())));
            out.sort(Comparator.comparing((JsonObject o) -> Integer.parseInt(s(o, "number"))).reversed());
            return out;
        });
        Handlers.register(MAIN + "/queryByMainCarId", r -> {
            String plate = r.p("id");
            JsonObject main = findPlate(MAIN, plate);
            if (main == null) return Reply.fail("未找到该车辆档案");
            JsonObject res = new JsonObject();
            res.add("vasMainFile", main);
            res.add("vasVehicleFile", orEmpty(findPlate(VFILE, plate)));
            res.add("vasTrailerFile", orEmpty(Store.find(TRAILER, "mainCarNo", plate)));
            res.add("vasAffiliatedLoan", orEmpty(findPlate(AFF_LOAN, plate)));
            res.add("vasLoanRegister", orEmpty(findPlate(LOAN_REG, plate)));
            for (String[] h : HISTORY) {
                JsonArray a = new JsonArray();
                for (JsonObject o : all(h[1])) if (plate.equals(plateOf(o))) a.add(o);
                res.add(h[0], a);
            }
            return res;
        });
        // 车辆计划：type 0 保险 1 行驶证 2 运输证到期
        Handlers.register(MAIN + "/queryPlanList", r -> {
            List<JsonObject> l = plans(r, r.i("type", 0));
            l.sort(Comparator.comparing(o -> s(o, "maturityDate")));
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(MAIN + "/queryStatistics", r -> obj("insuranceNumber", plans(r, 0).size(), "licenseExpiresNumber", plans(r, 1).size(),
                "permitExpiresNumber", plans(r, 2).size()));
        // 保单查询 / 统计
        Handlers.register(POLICY + "/queryPolicyForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : policies(r, r.p("queryStartDate"), r.p("queryEndDate"), r.p("insuranceNumber"))) {
                if (!eq(r.p("affiliatedCompaniesName"), s(o, "affiliatedCompaniesName")) || !eq(r.p("surrenderStatus"), String.valueOf(n(o, "surrenderStatus")))) continue;
                if (like(r.p("queryParam"), o, "vehicleNumber", "vehicleOwner", "policyNumber")) l.add(policyRow(o));
            }
            Crud.sort(l, "registerDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(POLICY + "/policyStatisticsList", r -> {
            int in = 0, out = 0;
            for (JsonObject o : policies(r, r.p("startDate"), r.p("endDate"), r.p("insuranceNumber"))) if (n(o, "surrenderStatus") == 1) out++; else in++;
            List<JsonObject> l = new ArrayList<>();
            l.add(obj("name", "在保保单", "number", String.valueOf(in)));
            l.add(obj("name", "退保保单", "number", String.valueOf(out)));
            return l;
        });
        Handlers.register(POLICY + "/queryById", r -> {
            JsonObject o = find(POLICY, "id", r.p("id"));
            return o == null ? Reply.fail("未找到对应数据") : o;
        });
        // 车辆押金
        Handlers.register(DEPOSIT + "/queryListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all(DEPOSIT)) if (like(r.p("queryParam"), o, "oddNumber", "vehicleOwner", "phone", "vin")) l.add(o);
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(DEPOSIT + "/queryByOdd", r -> {
            JsonObject o = find(DEPOSIT, "oddNumber", r.p("oddNumber"));
            return o == null ? Reply.fail("未找到对应数据") : o;
        });
        // 逾期提醒：0 保险 1 行驶证 2 运输证 3 贷款 4 借款
        String[] overdue = {"保险逾期", "行驶证逾期", "运输证逾期", "贷款逾期", "借款逾期"};
        Handlers.register(VFILE + "/overdueReminderList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int t = 0; t < overdue.length; t++) l.add(obj("name", overdue[t], "number", overdueRows(t).size(), "queryType", String.valueOf(t)));
            return l;
        });
        Handlers.register(VFILE + "/overdueReminderDetail", r -> Crud.pageOf(overdueRows(r.i("queryType", 0)), r.i("pageNo", 1), r.i("pageSize", 10)));
        // 到期提醒：0-7 证件与年审，8 保险，9 贷款，10 借款，11 事件
        String[] due = {"行驶证到期", "运输证到期", "二级维护到期", "GPS到期", "行车记录仪到期", "从业资格证到期", "驾驶证到期", "管理费到期",
                "保险到期", "贷款还款", "借款还款", "事件提醒"};
        Handlers.register(VFILE + "/expiredReminderStatistics", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int t = 0; t < due.length; t++) l.add(obj("name", due[t], "number", dueRows(t, 15).size(), "queryType", String.valueOf(t)));
            return l;
        });
        Handlers.register(VFILE + "/expiredReminderDetail", r -> Crud.pageOf(dueRows(r.i("queryType", 0), r.i("daysInAdvance", 15)), r.i("pageNo", 1), r.i("pageSize", 10)));
        // 司机登记事故：车主和电话取自车辆档案
        Handlers.register(ACC + "/add", r -> {
            JsonObject o = r.body(), main = orEmpty(findPlate(MAIN, s(o, "vehicleNumber")));
            o.addProperty("vehicleOwner", s(main, "vehicleOwner"));
            o.addProperty("ownerPhone", s(main, "mobilePhone"));
            Store.add(ACC, o, r.user);
            return Reply.ok("添加成功！", null);
        });
        // 开庭提醒：开庭日 lawfulTime 已过为已开庭
        Handlers.register(ACC + "/appFindQueryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : courts(r)) if (String.valueOf(days(s(o, "lawfulTime")) < 0 ? 1 : 0).equals(r.p("isCase") == null ? "0" : r.p("isCase"))) l.add(o);
            l.sort(Comparator.comparing(o -> s(o, "lawfulTime")));
            return l;
        });
        Handlers.register(ACC + "/courtCount", r -> {
            int not = 0, done = 0;
            for (JsonObject o : courts(r)) if (days(s(o, "lawfulTime")) < 0) done++; else not++;
            return obj("notCourtNum", not, "courtNum", done);
        });
        // 库存查询：只查本人汽贸商户的车；category 1 可用（未发车、未借出），travelPosition 1 已入库 0 在途
        Handlers.register(STOCK + "/stockInquiry", r -> {
            List<JsonObject> l = stock(r);
            Crud.sort(l, "storageDate", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(STOCK + "/inventoryStatistics", r -> {
            int stored = 0, transit = 0;
            long sum = 0, max = 0;
            for (JsonObject o : stock(r)) {
                if (n(o, "isStorage") != 1) { transit++; continue; }
                stored++;
                long d = Math.max(0, -days(s(o, "storageDate")));
                sum += d;
                max = Math.max(max, d);
            }
            return obj("quantityStock", stored, "alreadyStart", transit, "earliestInventory", max, "stockTurn", stored == 0 ? 0 : sum / stored);
        });
        Handlers.register(MODEL + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all(MODEL)) if (like(r.p("queryParam"), o, "name", "brandName", "vehicleTypeName", "engineModel")) l.add(o);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // 经理日报：每个业务员在时间段内经手的采购、销售、建档、保单、贷款数
        Handlers.register("VasOperatorInfo/vasOperatorInfo/queryManagerDaily", r -> {
            List<JsonObject> l = new ArrayList<>();
            String from = r.p("startTime"), to = r.p("endTime");
            for (JsonObject m : Store.where(VAS_DICT, "dictType", "salesman")) {
                String id = s(m, "id");
                if (r.p("id") != null && !r.p("id").equals(id)) continue;
                l.add(obj("id", id, "name", s(m, "dictName"), "purchaseOrderNumber", handled("vds/vasPurchaseOrder", id, from, to),
                        "salesOrderNumber", handled("vasSalesOrder/vasSalesOrder", id, from, to), "fileNumber", handled(MAIN, id, from, to),
                        "insuranceNumber", handled(POLICY, id, from, to), "loanNumber", handled(AFF_LOAN, id, from, to)));
            }
            return l;
        });
    }

    static String group(JsonObject o, String type) {
        switch (type) {
            case "1": return s(o, "brandName");
            case "2": return s(o, "vehicleTypeName");
            case "3": {
                long d = days(s(o, "dateProduction"));
                return d == Long.MIN_VALUE ? "未知" : (-d / 365) + "年";
            }
            case "4": return s(o, "vehicleState");
            case "5": return s(o, "fuelTypeName");
            case "6": return s(o, "businessSource");
            default: return s(o, "affiliatedCompaniesName");
        }
    }

    static List<JsonObject> plans(Req r, int type) {
        String[][] kinds = type == 0 ? new String[][]{{"交强险", "insuranceCompany", "insuranceDate"}, {"商业险", "commercialInsurance", "commercialDate"}}
                : new String[][]{{type == 1 ? "行驶证" : "运输证", null, type == 1 ? "licenseExpires" : "permitExpires"}};
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(MAIN)) {
            if (!like(r.p("queryParam"), o, "mainCarNo", "vehicleOwner")) continue;
            for (String[] k : kinds) {
                String date = s(o, k[2]);
                long left = days(date);
                if (left == Long.MIN_VALUE || (r.p("month") != null ? !date.startsWith(r.p("month")) : left < 0)) continue;
                l.add(obj("id", s(o, "id"), "mainCarNo", s(o, "mainCarNo"), "vehicleOwner", s(o, "vehicleOwner"), "mobilePhone", s(o, "mobilePhone"),
                        "fileNumber", s(o, "fileNumber"), "affiliatedCompaniesName", s(o, "affiliatedCompaniesName"), "maturityDate", date,
                        "remainingDays", left, "insuranceType", k[0], "insuranceCompany", k[1] == null ? "" : s(o, k[1])));
            }
        }
        return l;
    }

    /** 保单：登记日期范围、保险公司、险种（明细里的 insuranceNumber） */
    static List<JsonObject> policies(Req r, String from, String to, String insuranceNumber) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(POLICY)) {
            if (!within(s(o, "registerDate"), from, to) || !eq(r.p("insuranceCompanyNumber"), s(o, "insuranceCompanyNumber"))) continue;
            if (insuranceNumber != null && !String.valueOf(o.get("vasPolicyRegisterDetail")).contains("\"" + insuranceNumber + "\"")) continue;
            l.add(o);
        }
        return l;
    }

    static JsonObject policyRow(JsonObject o) {
        JsonObject row = o.deepCopy();
        row.remove("vasPolicyRegisterDetail");
        StringBuilder names = new StringBuilder();
        BigDecimal full = BigDecimal.ZERO, net = BigDecimal.ZERO, insured = BigDecimal.ZERO;
        if (o.has("vasPolicyRegisterDetail")) for (JsonElement e : o.getAsJsonArray("vasPolicyRegisterDetail")) {
            JsonObject d = e.getAsJsonObject();
            names.append(names.length() == 0 ? "" : "、").append(s(d, "insuranceName"));
            full = full.add(Store.money(d, "fullFee"));
            net = net.add(Store.money(d, "netFee"));
            insured = insured.add(Store.money(d, "insuredAmount"));
        }
        row.addProperty("insuranceName", names.toString());
        row.addProperty("fullFee", full);
        row.addProperty("netFee", net);
        row.addProperty("insuredAmount", insured);
        return row;
    }

    static JsonObject vehicleRow(JsonObject main, String date, long left, String dateField) {
        JsonObject owner = findPlate(VFILE, s(main, "mainCarNo"));
        return obj("id", s(main, "id"), "carNo", s(main, "mainCarNo"), "vehicleOwner", s(main, "vehicleOwner"),
                "telephone", owner == null ? s(main, "mobilePhone") : s(owner, "telephone"), "fileNumber", s(main, "fileNumber"),
                "affiliatedCompaniesName", s(main, "affiliatedCompaniesName"), dateField, date, "remainingDays", Math.abs(left));
    }

    static List<JsonObject> overdueRows(int type) {
        List<JsonObject> l = new ArrayList<>();
        if (type <= 2) {
            for (JsonObject o : all(MAIN)) {
                String[][] f = type == 0 ? new String[][]{{"insuranceDate", "insuranceCompany", "交强险"}, {"commercialDate", "commercialInsurance", "商业险"}}
                        : new String[][]{{type == 1 ? "licenseExpires" : "permitExpires", null, null}};
                for (String[] k : f) {
                    long left = days(s(o, k[0]));
                    if (left == Long.MIN_VALUE || left >= 0) continue;
                    JsonObject row = vehicleRow(o, s(o, k[0]), left, "expireDate");
                    if (k[1] != null) { row.addProperty("insuranceCompany", s(o, k[1])); row.addProperty("insurance", k[2]); }
                    l.add(row);
                }
            }
        } else {
            for (JsonObject o : all(type == 3 ? AFF_LOAN : LOAN_REG)) {
                if (n(o, "arrearsNper") <= 0) continue;
                JsonObject main = findPlate(MAIN, plateOf(o));
                JsonObject row = main == null ? obj("carNo", plateOf(o), "vehicleOwner", first(o, "vehicleOwner", "borrowers")) : vehicleRow(main, "", 0, "expireDate");
                row.addProperty("id", s(o, "id"));
                row.addProperty("expireDate", s(o, "dueDate"));
                row.addProperty("remainingDays", Math.max(0, -days(s(o, "dueDate"))));
                row.addProperty("monthlyAmount", Store.money(o, "payAmount"));
                row.addProperty("monthlyInt", Store.money(o, "monthlyInt"));
                row.addProperty("arrearsNper", n(o, "arrearsNper"));
                row.addProperty("amountArear", Store.money(o, "amountInArear"));
                l.add(row);
            }
        }
        l.sort(Comparator.comparing(o -> s(o, "expireDate")));
        return l;
    }

    static List<JsonObject> dueRows(int type, int ahead) {
        String[] fields = {"licenseExpires", "permitExpires", "twoDue", "gpsExpires", "recorderExpired", "worklicenseExpired", "drivingExpires", "managementDuc"};
        List<JsonObject> l = new ArrayList<>();
        if (type < 8) {
            for (JsonObject o : all(MAIN)) {
                long left = days(s(o, fields[type]));
                if (left >= 0 && left <= ahead) l.add(vehicleRow(o, s(o, fields[type]), left, "endDate"));
            }
        } else if (type == 8) {
            for (JsonObject o : all(MAIN))
                for (String[] k : new String[][]{{"insuranceDate", "insuranceCompany", "交强险"}, {"commercialDate", "commercialInsurance", "商业险"}}) {
                    long left = days(s(o, k[0]));
                    if (left < 0 || left > ahead) continue;
                    JsonObject row = vehicleRow(o, s(o, k[0]), left, "endDate");
                    row.addProperty("insuranceCompany", s(o, k[1]));
                    row.addProperty("insurance", k[2]);
                    l.add(row);
                }
        } else if (type <= 10) {
            for (JsonObject o : all(type == 9 ? AFF_LOAN : LOAN_REG)) {
                long left = days(s(o, "dueDate"));
                if (left < 0 || left > ahead) continue;
                l.add(obj("id", s(o, "id"), "carNo", plateOf(o), "vehicleOwner", first(o, "vehicleOwner", "borrowers"), "telephone", first(o, "lenderPhone", "borrowersPhone"),
                        "fileNumber", s(o, "oddNumber"), "affiliatedCompaniesName", first(o, "affiliatedCompaniesName", "attachedUnits"), "endDate", s(o, "dueDate"),
                        "remainingDays", left, "monthlyAmount", Store.money(o, "payAmount"), "monthlyInt", Store.money(o, "monthlyInt"),
                        "arrearsNper", n(o, "arrearsNper"), "amountArear", Store.money(o, "amountInArear")));
            }
        } else {
            for (JsonObject o : all(EVENT)) {
                long left = days(s(o, "date"));
                if (left < 0 || left > ahead) continue;
                JsonObject row = o.deepCopy();
                row.addProperty("remainingDays", left);
                l.add(row);
            }
        }
        l.sort(Comparator.comparing(o -> first(o, "endDate", "date")));
        return l;
    }

    static List<JsonObject> courts(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(ACC)) {
            if (s(o, "lawfulTime").isEmpty() || !within(s(o, "lawfulTime"), r.p("startDate"), r.p("endDate"))) continue;
            JsonObject row = o.deepCopy();
            row.addProperty("remDeys", String.valueOf(Math.max(0, days(s(o, "lawfulTime")))));
            row.addProperty("lawfulDay", s(o, "lawfulTime").substring(0, Math.min(10, s(o, "lawfulTime").length())));
            l.add(row);
        }
        return l;
    }

    static List<JsonObject> stock(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : TradePart.own(r, STOCK)) {
            boolean usable = n(o, "isDeparture") != 1 && n(o, "lendOut") != 1;
            if (!eq(r.p("storageNumber"), s(o, "storageNumber")) || !eq(r.p("brandNumber"), s(o, "brandNumber"))) continue;
            if (!eq(r.p("category"), usable ? "1" : "0") || !eq(r.p("travelPosition"), String.valueOf(n(o, "isStorage")))) continue;
            if (like(r.p("queryParam"), o, "vin", "customer", "brandName", "storageName", "oddNumber")) l.add(o);
        }
        return l;
    }

    static int handled(String coll, String person, String from, String to) {
        int c = 0;
        for (JsonObject o : all(coll))
            if ((person.equals(s(o, "handlingPeopleNo")) || person.equals(s(o, "salesNumber")) || person.equals(s(o, "operatorNumber")))
                    && within(first(o, "salesDate", "registerDate", "orderDate", "documentDate", "createTime"), from, to)) c++;
        return c;
    }

    // ---------- 司机：车辆绑定 ----------
    static void driver() {
        Handlers.register("ntocc/tmsDriver/isNoCar", r -> {
            int c = 0;
            for (JsonObject v : Store.all("ntocc/tmsVehicle")) if (Crud.mine(r, v)) c++;
            if (c == 0 && !s(r.user, "vehicleLicenseNumber").isEmpty()) c = 1;
            return c;
        });
    }

    // ---------- 替班：招聘、应聘、求职 ----------
    static void jobs() {
        Handlers.register(JOB + "/queryDictItem", r -> {
            JsonObject o = new JsonObject();
            String[][] m = {{"certificatesRequirement", "certificates_requirement"}, {"carLength", "car_length"}, {"costMethod", "cost_method"},
                    {"roadType", "road_type"}, {"driverType", "driver_type"}, {"carType", "job_car_type"}, {"goodsType", "goods_type"},
                    {"supplementaryContent", "supplementary_content"}};
            for (String[] k : m) o.add(k[0], arr(dictItems(k[1])));
            return o;
        });
        Handlers.register("sys/category/queryPackagingTypeList", r -> all("sys/category/packaging"));
        Handlers.register(JOB + "/queryHall", r -> {
            String[][] f = {{"carLengthList", "carLength"}, {"carTypeList", "carInfo"}, {"driverDemandList", "certificateDemand"}, {"driverTypeList", "driverType"},
                    {"roadTypeList", "roadType"}, {"moreRemarkList", "remark"}, {"wageWayList", "wageWay"}};
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all(JOB)) {
                if (!"1".equals(s(o, "recruitProgress")) || !place(r.p("startPlace"), s(o, "startPlace")) || !place(r.p("arrivePlace"), s(o, "arrivePlace"))) continue;
                boolean ok = true;
                for (String[] k : f) if (r.p(k[0]) != null && !(("," + r.p(k[0]) + ",").contains("," + s(o, k[1]) + ","))) ok = false;
                if (ok) l.add(job(r, o, false));
            }
            Crud.sort(l, "3".equals(r.p("sortOrder")) ? "salary" : "releaseTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(JOB + "/queryById", r -> {
            JsonObject o = find(JOB, "id", r.p("id"));
            if (o == null) return Reply.fail("招聘信息不存在");
            if (!r.uid().equals(s(o, "ownerId"))) o.addProperty("focus", n(o, "focus") + 1);
            return job(r, o, true);
        });
        Handlers.register(JOB + "/add", r -> {
            JsonObject o = r.body();
            o.addProperty("ownerId", r.uid());
            o.addProperty("ownerName", first(r.user, "driverName", "motorcadeName", "username"));
            o.addProperty("ownerAccount", s(r.user, "phone"));
            o.addProperty("recruitProgress", "1");
            o.addProperty("wageState", 1);
            o.addProperty("focus", 0);
            o.addProperty("allSalary", 0);
            o.addProperty("releaseTime", Store.now());
            o.addProperty("oddNo", "TB" + Store.newId());
            noons(o);
            job(r, Store.add(JOB, o, r.user), false);
            return Reply.ok("发布成功", null);
        });
        Handlers.register(JOB + "/edit", r -> {
            JsonObject o = own(r, JOB);
            if (o == null) return Reply.fail("只能修改自己发布的招聘");
            if (!"1".equals(s(o, "recruitProgress"))) return Reply.fail("当前状态不能修改");
            for (Map.Entry<String, JsonElement> e : r.body().entrySet()) if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
            o.addProperty("updateTime", Store.now());
            noons(o);
            job(r, o, false);
            return Reply.ok("修改成功", null);
        });
        // 应聘：招聘进入进行中
        Handlers.register(APPLY + "/applc", r -> {
            JsonObject o = find(JOB, "id", r.p("id"));
            if (o == null) return Reply.fail("招聘信息不存在");
            if (r.uid().equals(s(o, "ownerId"))) return Reply.fail("不能应聘自己发布的招聘");
            if (!"1".equals(s(o, "recruitProgress"))) return Reply.fail("该招聘已被应聘");
            o.addProperty("recruitProgress", "2");
            o.addProperty("driverId", r.uid());
            o.addProperty("driverName", first(r.user, "driverName", "username"));
            o.addProperty("driverPhone", s(r.user, "phone"));
            o.addProperty("applicationTime", Store.now());
            Store.add(APPLY, obj("jobId", s(o, "id"), "driverId", r.uid(), "state", 0), r.user);
            return Reply.ok("应聘成功", null);
        });
        Handlers.register(APPLY + "/cancelapplc", r -> {
            JsonObject o = find(JOB, "id", r.p("id"));
            if (o == null || !r.uid().equals(s(o, "driverId"))) return Reply.fail("未找到您的应聘");
            if (!"2".equals(s(o, "recruitProgress"))) return Reply.fail("当前状态不能取消应聘");
            for (JsonObject a : Store.where(APPLY, "jobId", s(o, "id"))) if (r.uid().equals(s(a, "driverId"))) { a.addProperty("state", 1); a.addProperty("cancelReason", r.p("cancelReason")); }
            for (String f : new String[]{"driverId", "driverName", "driverPhone", "applicationTime", "contractUrl"}) o.remove(f);
            o.addProperty("recruitProgress", "1");
            return Reply.ok("已取消应聘", null);
        });
        Handlers.register(JOB + "/cancelapplc", r -> {
            JsonObject o = own(r, JOB);
            if (o == null) return Reply.fail("只能撤销自己发布的招聘");
            if (!"1".equals(s(o, "recruitProgress"))) return Reply.fail("当前状态不能撤销");
            o.addProperty("recruitProgress", "4");
            o.addProperty("cancelTime", Store.now());
            o.addProperty("cancelRole", "发布人");
            return Reply.ok("撤销成功", null);
        });
        Handlers.register(JOB + "/rerelease", r -> {
            JsonObject o = own(r, JOB);
            if (o == null) return Reply.fail("只能重新发布自己的招聘");
            if (!"4".equals(s(o, "recruitProgress"))) return Reply.fail("当前状态不能重新发布");
            o.addProperty("recruitProgress", "1");
            o.addProperty("releaseTime", Store.now());
            return Reply.ok("重新发布成功", null);
        });
        Handlers.register(JOB + "/uploadins", r -> setOn(own(r, JOB), "insuranceUrl", r.p("insuranceUrl"), "保单上传成功"));
        Handlers.register(JOB + "/uploadct", r -> {
            JsonObject o = find(JOB, "id", r.p("id"));
            return setOn(o != null && r.uid().equals(s(o, "driverId")) ? o : null, "contractUrl", r.p("contractUrl"), "合同上传成功");
        });
        // 工资结算：用支付密码从发布人余额付给应聘司机
        Handlers.register(JOB + "/payOrder", r -> {
            JsonObject o = own(r, JOB);
            if (o == null || !"2".equals(s(o, "recruitProgress"))) return Reply.fail("当前状态不能结算工资");
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.p("salary"));
            } catch (RuntimeException e) {
                return Reply.fail("支付金额不正确");
            }
            Reply fail = Core.pay(r.user, r.p("payPassword"), amount, "accountBalance");
            if (fail != null) return fail;
            JsonObject driver = Store.get(Store.USERS, s(o, "driverId"));
            if (driver != null) Store.setMoney(driver, "accountBalance", Store.money(driver, "accountBalance").add(amount));
            Store.add(PAYS, obj("jobId", s(o, "id"), "payMoney", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()), r.user);
            o.addProperty("allSalary", Store.money(o, "allSalary").add(amount).intValue());
            o.addProperty("wageState", 2);
            o.addProperty("salaryTime", Store.now());
            o.addProperty("recruitProgress", "3");
            return Reply.ok("工资结算成功", null);
        });
        Handlers.register(JOB + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all(JOB))
                if (r.uid().equals(s(o, "ownerId")) && eq(r.p("recruitProgress"), s(o, "recruitProgress"))) l.add(job(r, o, false));
            Crud.sort(l, "releaseTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // 我的应聘：按 recruitProgress 分页签；自己取消了的应聘记在「已取消」（4）
        Handlers.register(JOB + "/myApplication", r -> {
            List<JsonObject> l = new ArrayList<>();
            String p = r.p("recruitProgress");
            for (JsonObject o : all(JOB)) if (r.uid().equals(s(o, "driverId")) && eq(p, s(o, "recruitProgress"))) l.add(job(r, o, false));
            for (JsonObject a : all(APPLY)) {
                JsonObject o = find(JOB, "id", s(a, "jobId"));
                if (o == null || !r.uid().equals(s(a, "driverId")) || n(a, "state") != 1 || !eq(p, "4")) continue;
                JsonObject j = job(r, o, false);
                j.addProperty("recruitProgress", "4");
                j.addProperty("applicationTime", s(a, "createTime"));
                l.add(j);
            }
            Crud.sort(l, "applicationTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // 求职
        Handlers.register(SIGN + "/queryDictItem", r -> obj("vehicleTypes", arr(dictItems("drive_license_type"))));
        Handlers.register(SIGN + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all(SIGN)) {
                if (n(o, "jobProgress") != 0 || !place(r.p("workPlaceCode"), s(o, "workPlaceCode"))) continue;
                JsonObject row = o.deepCopy();
                row.addProperty("isSelf", r.uid().equals(s(o, "userId")) ? 0 : 1);
                l.add(row);
            }
            Crud.sort(l, "createTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(SIGN + "/add", r -> {
            JsonObject o = r.body();
            o.addProperty("userId", r.uid());
            o.addProperty("userAccount", s(r.user, "phone"));
            o.addProperty("vehicleType", dictText(s(o, "vehicleTypeCode")));
            o.addProperty("jobProgress", 0);
            o.addProperty("focus", 0);
            Store.add(SIGN, o, r.user);
            return Reply.ok("发布成功", null);
        });
        Handlers.register(SIGN + "/edit", r -> {
            JsonObject o = find(SIGN, "id", r.p("id"));
            if (o == null || !r.uid().equals(s(o, "userId"))) return Reply.fail("只能取消自己的求职信息");
            o.addProperty("jobProgress", 1);
            o.addProperty("cancelReason", r.p("cancelReason"));
            o.addProperty("cancelTime", Store.now());
            return Reply.ok("已取消求职", null);
        });
        Handlers.register(SIGN + "/phone", r -> {
            JsonObject o = find(SIGN, "id", r.p("id"));
            if (o == null) return Reply.fail("求职信息不存在");
            o.addProperty("focus", n(o, "focus") + 1);
            return s(o, "phone");
        });
    }

    /** 出发、到达的上午/下午取自时间（12 点前为上午），app 不传 */
    static void noons(JsonObject o) {
        for (String f : new String[]{"start", "arrive"})
            if (s(o, f + "Time").length() >= 13) o.addProperty(f + "Noon", Integer.parseInt(s(o, f + "Time").substring(11, 13)) < 12 ? "上午" : "下午");
    }

    /** 招聘的展示字段：字典文字、地名、是否本人发布、是否收藏、可做的操作 */
    static JsonObject job(Req r, JsonObject o, boolean detail) {
        // 文字字段存回记录，收藏列表（TradePart）直接读记录
        for (String f : new String[]{"carInfo", "carLength", "roadType", "certificateDemand", "driverType", "wageWay", "remark"})
            o.addProperty(f + "Text", dictText(s(o, f)));
        // 货物类型：大类 partsInfo、小类 partsType 都是 sys/category 的编码
        for (JsonObject c : all("sys/category/packaging")) {
            if (!s(c, "label").equals(s(o, "partsInfo"))) continue;
            o.addProperty("partsInfoText", s(c, "name"));
            for (JsonElement e : c.getAsJsonArray("cargoTypeList"))
                if (s(e.getAsJsonObject(), "label").equals(s(o, "partsType"))) o.addProperty("partsTypeText", s(e.getAsJsonObject(), "name"));
        }
        o.addProperty("startPlaceText", area(s(o, "startPlace"), false));
        o.addProperty("startPlaceShort", area(s(o, "startPlace"), true));
        o.addProperty("arrivePlaceText", area(s(o, "arrivePlace"), false));
        o.addProperty("arrivePlaceShort", area(s(o, "arrivePlace"), true));
        JsonObject j = o.deepCopy();
        boolean mine = r.uid().equals(s(o, "ownerId"));
        String p = s(o, "recruitProgress");
        JsonArray h = new JsonArray();
        if (mine) {
            if (p.equals("1")) { h.add(action("111", "修改发布")); h.add(action("222", "撤销发布")); }
            if (p.equals("2")) { h.add(action("333", "提交保单")); h.add(action("444", "工资结算")); }
            if (p.equals("4")) h.add(action("777", "重新发布"));
        } else if (r.uid().equals(s(o, "driverId")) && p.equals("2")) {
            h.add(action("555", "上传合同"));
            h.add(action("666", "取消应聘"));
        }
        // 按钮图借用运单操作的纯色图标
        for (JsonElement e : h) e.getAsJsonObject().addProperty("androidUrl", r.baseUrl + "ntocc/tmsTransportNote/operationIcon/" + s(e.getAsJsonObject(), "id") + ".png");
        j.add("handleList", h);
        if (detail) {
            j.addProperty("isSelf", mine ? "0" : "1");
            int c = 0;
            for (JsonObject x : Store.where(COLL, "collectionsId", s(o, "id"))) if (r.uid().equals(s(x, "userId"))) c++;
            j.addProperty("isCollected", c > 0 ? 1 : 0);
            j.add("paymentList", arr(Store.where(PAYS, "jobId", s(o, "id"))));
        } else {
            j.addProperty("isSelf", mine ? 0 : 1);
            j.remove("paymentList");
        }
        return j;
    }

    static JsonObject action(String id, String name) { return obj("id", id, "name", name, "imgName", name, "androidUrl", "", "iosUrl", "", "type", id); }

    // ---------- 培训：视频、题库、考试 ----------
    static void study() {
        // 考试报名的身份证识别与人脸认证，走实名认证的同一流程
        Handlers.register("esign/idOCR2", r -> Handlers.find("esign/idOCR").handle(r));
        Handlers.register("esign/faceSwipingForExamination", r -> Handlers.find("esign/faceSwiping").handle(r));
        Handlers.register(TRAIN + "/addoredit", r -> {
            JsonObject video = find(VIDEO, "id", r.p("videoId"));
            if (video == null) return Reply.fail("视频不存在");
            JsonObject rec = null;
            for (JsonObject t : Store.where(TRAIN, "videoId", s(video, "id"))) if (r.uid().equals(s(t, "userId"))) rec = t;
            int state = r.i("studyState", 1);
            if (rec == null) {
                video.addProperty("seeNum", n(video, "seeNum") + 1);
                Store.add(TRAIN, obj("videoId", s(video, "id"), "userId", r.uid(), "studyState", state), r.user);
            } else if (state > n(rec, "studyState")) {
                rec.addProperty("studyState", state);
                rec.addProperty("updateTime", Store.now());
            }
            return Reply.ok("保存成功", null);
        });
        // 学习中的视频（studyState 1）或已学完（2）
        Handlers.register(TRAIN + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : all(TRAIN)) {
                JsonObject v = find(VIDEO, "id", s(t, "videoId"));
                if (v != null && r.uid().equals(s(t, "userId")) && eq(r.p("studyState"), s(t, "studyState"))) l.add(v);
            }
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        Handlers.register(PLAN + "/queryListNoPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : all(PLAN)) if (days(s(p, "examinationEndTime")) >= 0) l.add(p);
            return l;
        });
        // 回复的 message 是正在报名的计划数（页面显示为「正在报名（n）」）
        Handlers.register(PLAN + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            int signingUp = 0;
            for (JsonObject p : all(PLAN)) {
                JsonObject reg = registration(r, s(p, "id"));
                boolean signing = now(s(p, "signUpStartTime"), s(p, "signUpEndTime"));
                if (signing) signingUp++;
                if (r.i("isSearchSigningUp", 0) == 1 && !signing || r.i("isSearchMy", 0) == 1 && reg == null) continue;
                JsonObject row = p.deepCopy();
                boolean exam = now(s(p, "examinationStartTime"), s(p, "examinationEndTime"));
                int button = reg == null ? (signing ? 1 : 0) : exam ? 3 : signing ? 2 : 0;
                row.addProperty("buttonType", button);
                row.addProperty("statusDescription", reg != null ? (exam ? "考试中" : "已报名") : signing ? "报名中" : days(s(p, "signUpStartTime")) > 0 ? "未开始报名" : "报名已结束");
                row.addProperty("examinationRegistrationId", reg == null ? "" : s(reg, "id"));
                row.addProperty("signUpNumber", Store.where(REG, "examinationPlanId", s(p, "id")).size());
                l.add(row);
            }
            Crud.sort(l, "examinationStartTime", true);
            return Reply.ok(String.valueOf(signingUp), Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10)));
        });
        Handlers.register(PLAN + "/signUpApp", r -> {
            JsonObject p = find(PLAN, "id", r.p("examinationPlanId"));
            if (p == null) return Reply.fail("考试计划不存在");
            if (!now(s(p, "signUpStartTime"), s(p, "signUpEndTime"))) return Reply.fail("不在报名时间内");
            if (registration(r, s(p, "id")) != null) return Reply.fail("您已报名");
            if (n(r.user, "isExaminateNeedEsign") == 1 && r.i("isRealName", 0) != 1) return Reply.fail("请先完成人脸认证");
            Store.add(REG, obj("examinationPlanId", s(p, "id"), "userId", r.uid(), "userName", first(r.user, "driverName", "username"),
                    "userAccount", s(r.user, "phone"), "subjectId", s(p, "subjectId"), "subjectName", s(p, "subjectName"), "registrationStatus", 1,
                    "examinationStatus", 0, "isRealName", r.i("isRealName", 0), "identificationFrontImgUrl", r.p("identificationFrontImgUrl"),
                    "identificationBackImgUrl", r.p("identificationBackImgUrl")), r.user);
            return Reply.ok("报名成功", null);
        });
        Handlers.register(PLAN + "/cancelSignUp", r -> {
            JsonObject reg = find(REG, "id", r.p("id"));
            if (reg == null || !r.uid().equals(s(reg, "userId"))) return Reply.fail("未找到报名记录");
            JsonObject p = find(PLAN, "id", s(reg, "examinationPlanId"));
            if (p != null && Store.now().compareTo(s(p, "examinationStartTime")) >= 0) return Reply.fail("考试已开始，不能取消报名");
            Store.remove(REG, s(reg, "id"));
            return Reply.ok("已取消报名", null);
        });
        // 正式考试（0）：本人在考试时间内的报名；自测（1）：题库里的每个科目，没有计划，计划号处给科目代码
        Handlers.register(REG + "/queryExaminationSubjects", r -> {
            List<JsonObject> l = new ArrayList<>();
            if (r.i("examinationType", 0) == 0) {
                for (JsonObject reg : all(REG)) {
                    JsonObject p = find(PLAN, "id", s(reg, "examinationPlanId"));
                    if (r.uid().equals(s(reg, "userId")) && p != null && n(reg, "examinationStatus") == 0 && now(s(p, "examinationStartTime"), s(p, "examinationEndTime")))
                        l.add(reg);
                }
            } else {
                Map<String, String> subjects = new LinkedHashMap<>();
                for (JsonObject q : all(QUES)) subjects.put(s(q, "subjectNameCode"), s(q, "subjectName"));
                for (Map.Entry<String, String> e : subjects.entrySet())
                    l.add(obj("id", "", "examinationPlanId", e.getKey(), "subjectId", e.getKey(), "subjectName", e.getValue()));
            }
            return l;
        });
        Handlers.register(ANSWERS + "/queryUserQuestionMsg", r -> {
            List<JsonObject> qs = questions(null);
            if (r.p("examinationId") != null || r.params.containsKey("examinationId")) {
                JsonObject p = find(PLAN, "id", r.p("examinationId"));
                qs = questions(p != null ? s(p, "subjectId") : r.p("examinationId"));
                int minutes = p == null ? 30 : Integer.parseInt(or(s(p, "lengthOfExamination"), "30"));
                String pass = p == null ? "60" : or(s(p, "qualifiedScore"), "60");
                return obj("examTime", minutes, "standardtext", "随机抽取" + Math.min(10, qs.size()) + "题，满分100分，限时" + minutes + "分钟",
                        "qualifiedtext", pass + "分及以上为合格", "hinttext", "考试开始后计时，时间用完自动交卷");
            }
            int right = 0, wrong = 0;
            JsonObject last = null;
            for (JsonObject a : all(ANSWERS)) {
                if (!r.uid().equals(s(a, "userId"))) continue;
                if (n(a, "isCorrect") == 0) right++; else wrong++;
                if (last == null || s(a, "createTime").compareTo(s(last, "createTime")) >= 0) last = a;
            }
            return obj("sumSubject", qs.size(), "sumQuestionOtherMsgOne", right, "sumQuestionOtherMsgTwo", wrong, "correct", String.valueOf(right),
                    "finallyQuestion", last == null ? 1 : Long.parseLong(or(s(last, "questionSort"), "1")), "qid", last == null ? "" : s(last, "questionId"),
                    "questionSort", last == null ? "1" : s(last, "questionSort"), "lostQuestionTime", last == null ? "" : s(last, "createTime"));
        });
        // 顺序练习：从 serialNumber 起每页 pageSize 题
        Handlers.register(QUES + "/testSubList", r -> {
            long from = Long.parseLong(r.p("serialNumber") == null ? "1" : r.p("serialNumber"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : questions(null)) if (Long.parseLong(or(s(q, "serialNumber"), "0")) >= from) l.add(q);
            return arr(Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 3)).getAsJsonArray("records"));
        });
        Handlers.register(QUES + "/randomList", r -> {
            List<JsonObject> l = questions(r.p("subjectNameCode"));
            Collections.shuffle(l, new Random());
            return l.subList(0, Math.min(10, l.size()));
        });
        Handlers.register(ANSWERS + "/judgeAndSave", r -> {
            JsonObject q = find(QUES, "id", r.p("questionId"));
            if (q == null) return Reply.fail("题目不存在");
            int wrong = norm(s(q, "answer")).equals(norm(r.p("isStuAnswer"))) ? 0 : 1;
            Store.add(ANSWERS, obj("userId", r.uid(), "questionId", s(q, "id"), "questionSort", or(s(q, "serialNumber"), r.p("questionSort")),
                    "isStuAnswer", r.p("isStuAnswer"), "isCorrect", wrong), r.user);
            return obj("isCorrect", wrong);
        });
        Handlers.register(ANSWERS + "/loadTheWrongTextForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject a : all(ANSWERS)) {
                JsonObject q = find(QUES, "id", s(a, "questionId"));
                if (q == null || !r.uid().equals(s(a, "userId")) || n(a, "isCorrect") != 1 || n(a, "removed") == 1 || seen.contains(s(q, "id"))) continue;
                seen.add(s(q, "id"));
                JsonObject row = q.deepCopy();
                row.addProperty("isStuAnswer", s(a, "isStuAnswer"));
                l.add(row);
            }
            return arr(Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10)).getAsJsonArray("records"));
        });
        Handlers.register(ANSWERS + "/removeTheWrongTopic", r -> {
            int c = 0;
            for (JsonObject a : Store.where(ANSWERS, "questionId", r.p("questionId")))
                if (r.uid().equals(s(a, "userId")) && n(a, "isCorrect") == 1) { a.addProperty("removed", 1); c++; }
            return c > 0 ? Reply.ok("移除成功", null) : Reply.fail("错题不存在");
        });
        // 交卷：逐题判分，正式考试记到报名记录上
        Handlers.register(EXAM + "/add", r -> {
            JsonObject in = r.body();
            JsonArray given = in.has("sysExaminationQuestionManagementDTOS") ? in.getAsJsonArray("sysExaminationQuestionManagementDTOS") : new JsonArray();
            int right = 0, total = given.size();
            JsonArray answers = new JsonArray();
            for (JsonElement e : given) {
                JsonObject g = e.getAsJsonObject();
                JsonObject q = find(QUES, "id", s(g, "questionId"));
                String stu = s(g, "isStuAnswer");
                if (q != null && norm(s(q, "answer")).equals(norm(stu))) right++;
                answers.add(obj("questionId", s(g, "questionId"), "isStuAnswer", stu));
            }
            double score = total == 0 ? 0 : Math.round(right * 1000.0 / total) / 10.0;
            JsonObject reg = find(REG, "id", s(in, "examinationRegistrationId"));
            JsonObject p = reg == null ? null : find(PLAN, "id", s(reg, "examinationPlanId"));
            double pass = Double.parseDouble(p == null ? "60" : or(s(p, "qualifiedScore"), "60"));
            JsonObject rec = obj("userId", r.uid(), "createName", first(r.user, "driverName", "username"), "subEnvironment", r.i("subEnvironment", 1),
                    "subTypeName", s(in, "subTypeName"), "subTypeid", s(in, "subTypeid"), "score", score, "accuracy", score,
                    "zhengqueShiti", right, "cuowuShiti", total - right, "sunShiti", total, "isQualified", score >= pass ? "合格" : "不合格");
            rec.add("answers", answers);
            Store.add(EXAM, rec, r.user);
            if (reg != null && r.i("subEnvironment", 1) == 0) {
                reg.addProperty("examinationStatus", 1);
                reg.addProperty("grade", score);
                reg.addProperty("isQualified", score >= pass ? 1 : 0);
            }
            JsonObject out = rec.deepCopy();
            out.remove("answers");
            return out;
        });
        Crud.owner(EXAM, "userId");
        Handlers.register(EXAM + "/queryAllTheInformationListForApp", r -> {
            JsonObject rec = find(EXAM, "id", r.p("id"));
            if (rec == null || !r.uid().equals(s(rec, "userId"))) return Reply.fail("记录不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : rec.getAsJsonArray("answers")) {
                JsonObject q = find(QUES, "id", s(e.getAsJsonObject(), "questionId"));
                if (q == null) continue;
                JsonObject row = q.deepCopy();
                row.addProperty("isStuAnswer", s(e.getAsJsonObject(), "isStuAnswer"));
                l.add(row);
            }
            return l;
        });
        Handlers.register(EXAM + "/myRecordPolymerization", r -> {
            List<JsonObject> self = new ArrayList<>(), exams = new ArrayList<>();
            for (JsonObject e : all(EXAM)) if (r.uid().equals(s(e, "userId"))) (n(e, "subEnvironment") == 0 ? exams : self).add(e);
            int right = 0, wrong = 0;
            String lastTime = "";
            for (JsonObject a : all(ANSWERS))
                if (r.uid().equals(s(a, "userId"))) {
                    if (n(a, "isCorrect") == 0) right++; else if (n(a, "removed") == 0) wrong++;
                    if (s(a, "createTime").compareTo(lastTime) > 0) lastTime = s(a, "createTime");
                }
            // 学时：视频的 stuvideoStutime 之和，已学的只算学完（studyState 2）的
            int watched = 0, videos = 0;
            for (JsonObject v : all(VIDEO)) videos += n(v, "stuvideoStutime");
            for (JsonObject t : all(TRAIN))
                if (r.uid().equals(s(t, "userId")) && n(t, "studyState") == 2) watched += n(orEmpty(find(VIDEO, "id", s(t, "videoId"))), "stuvideoStutime");
            double max = 0, min = self.isEmpty() ? 0 : 100, sum = 0;
            for (JsonObject e : self) {
                double sc = Double.parseDouble(or(s(e, "score"), "0"));
                max = Math.max(max, sc);
                min = Math.min(min, sc);
                sum += sc;
            }
            JsonObject lastSelf = latest(self), lastExam = latest(exams);
            return obj("video_yixuexi", String.valueOf(watched), "video_totalClassHours", String.valueOf(videos), "test_zongtiliang", String.valueOf(right + wrong),
                    "test_cuoti", String.valueOf(wrong), "test_zhengquelv", right + wrong == 0 ? "0" : String.valueOf(right * 100 / (right + wrong)),
                    "test_zuihoushijian", lastTime, "zice_canjiacishu", String.valueOf(self.size()), "zice_zuigaofen", fmt(max), "zice_zuidifen", fmt(min),
                    "zice_pingjunfen", self.isEmpty() ? "0" : fmt(sum / self.size()), "zice_zuijin", lastSelf == null ? "" : s(lastSelf, "score"),
                    "kaoshi_kemu", lastExam == null ? "" : s(lastExam, "subTypeName"), "kaoshi_defen", lastExam == null ? "" : s(lastExam, "score"));
        });
    }

    static JsonObject registration(Req r, String planId) {
        for (JsonObject reg : Store.where(REG, "examinationPlanId", planId)) if (r.uid().equals(s(reg, "userId"))) return reg;
        return null;
    }

    static List<JsonObject> questions(String subject) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : all(QUES)) if (subject == null || subject.isEmpty() || subject.equals(s(q, "subjectNameCode"))) l.add(q);
        l.sort(Comparator.comparingLong(q -> Long.parseLong(or(s(q, "serialNumber"), "0"))));
        return l;
    }

    static String norm(String a) {
        List<String> l = new ArrayList<>();
        for (String x : String.valueOf(a).toUpperCase(Locale.ROOT).split("[,，\\s]+")) if (!x.isEmpty()) l.add(x);
        Collections.sort(l);
        return String.join(",", l);
    }

    static JsonObject latest(List<JsonObject> l) {
        JsonObject best = null;
        for (JsonObject o : l) if (best == null || s(o, "createTime").compareTo(s(best, "createTime")) >= 0) best = o;
        return best;
    }

    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }

    // ---------- 行车日志 ----------
    static void logs() {
        Handlers.register(LOG + "/dataDictionary", r -> obj("vehicleType", arr(dictItems("log_vehicle_type")), "inspectionItems", arr(dictItems("log_inspection_before")),
                "inspectionItems2", arr(dictItems("log_inspection_driving")), "inspectionItems3", arr(dictItems("log_inspection_after")),
                "testRecordSheet", arr(dictItems("log_record_sheet"))));
        // 分阶段提交：没有 id 时新建日志，有 id 时更新本人的日志
        Handlers.register(LOG + "/add", r -> {
            JsonObject in = r.body();
            // 费用、里程等按数字保存，空值不存
            for (String f : new String[]{"fuelCharge", "returnCharge", "otherExpenses", "totalCost", "oilConsumption", "mileage", "fine", "bridgeToll", "parkingRate"}) {
                if (!in.has(f) || !in.get(f).isJsonPrimitive()) continue;
                try {
                    in.addProperty(f, new BigDecimal(in.get(f).getAsString().trim()));
                } catch (NumberFormatException e) {
                    in.remove(f);
                }
            }
            String id = s(in, "id");
            JsonObject o = id.isEmpty() ? null : find(LOG, "id", id);
            if (!id.isEmpty() && (o == null || !r.uid().equals(s(o, "userId")))) return Reply.fail("日志不存在");
            if (o == null) {
                in.remove("id");
                in.addProperty("userId", r.uid());
                in.addProperty("logNo", "RZ" + Store.newId());
                in.addProperty("reportingStaff", first(r.user, "driverName", "username"));
                o = Store.add(LOG, in, r.user);
            } else {
                for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
            }
            o.addProperty("vehicleType", dictText(s(o, "vehicleTypeId")));
            o.addProperty("updateTime", Store.now());
            return obj("id", s(o, "id"));
        });
        Handlers.register(LOG + "/queryById", r -> {
            JsonObject o = find(LOG, "id", r.p("id"));
            if (o == null || !r.uid().equals(s(o, "userId"))) return Reply.fail("日志不存在");
            // 未填到的阶段，检查项按空串返回
            JsonObject d = o.deepCopy();
            for (String f : new String[]{"beforeInspections", "beforeResults", "beforePhotosScene", "drivingInspections", "drivingResults", "drivingPhotosScene",
                    "afterInspections", "afterResults", "afterPhotosScene", "testRecordSheet"})
                if (s(d, f).isEmpty()) d.addProperty(f, "");
            return d;
        });
        Handlers.register(LOG + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all(LOG)) {
                if (!r.uid().equals(s(o, "userId")) || !like(r.p("info"), o, "licensePlate", "driverName", "safetyOfficer", "logNo")) continue;
                JsonObject row = o.deepCopy();
                row.addProperty("isUpdate", n(o, "onlineState") < 4 ? 1 : 0);
                l.add(row);
            }
            Crud.sort(l, "updateTime", false);
            return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
    }

    // ---------- 工具 ----------
    /** the records of coll, with "@+N" seed dates turned into dates counted from today */
    static List<JsonObject> all(String coll) {
        List<JsonObject> l = Store.all(coll);
        for (JsonObject o : l)
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
                if (!e.getValue().isJsonPrimitive()) continue;
                String v = e.getValue().getAsString();
                if (v.matches("@[+-]\\d+( .*)?")) {
                    int sp = v.indexOf(' ');
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_YEAR, Integer.parseInt(v.substring(1, sp < 0 ? v.length() : sp).replace("+", "")));
                    o.addProperty(e.getKey(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()) + (sp < 0 ? "" : v.substring(sp)));
                }
            }
        return l;
    }

    static JsonObject find(String coll, String field, String value) {
        for (JsonObject o : all(coll)) if (value != null && value.equals(Store.str(o, field))) return o;
        return null;
    }

    static String plateOf(JsonObject o) { return first(o, "vehicleNumber", "mainCarNo", "carNo", "vehicleNumberCode"); }

    static JsonObject findPlate(String coll, String plate) {
        for (JsonObject o : all(coll)) if (plate != null && plate.equals(plateOf(o))) return o;
        return null;
    }

    static JsonObject orEmpty(JsonObject o) { return o == null ? new JsonObject() : o; }

    static JsonObject own(Req r, String coll) {
        JsonObject o = find(coll, "id", r.p("id"));
        return o != null && r.uid().equals(s(o, "ownerId")) ? o : null;
    }

    static Reply setOn(JsonObject o, String field, String value, String ok) {
        if (o == null) return Reply.fail("无权操作该记录");
        if (value == null) return Reply.fail("请先上传文件");
        o.addProperty(field, value);
        return Reply.ok(ok, null);
    }

    static String s(JsonObject o, String f) {
        String v = Store.str(o, f);
        return v == null ? "" : v;
    }

    static int n(JsonObject o, String f) {
        try {
            return (int) Double.parseDouble(s(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** the first non-empty of the fields, else "" */
    static String first(JsonObject o, String... fs) {
        for (String f : fs) if (!s(o, f).isEmpty()) return s(o, f);
        return "";
    }

    static String or(String v, String def) { return v == null || v.isEmpty() ? def : v; }

    static boolean eq(String want, String have) { return want == null || want.equals(have); }

    static boolean like(String q, JsonObject o, String... fs) {
        if (q == null) return true;
        for (String f : fs) if (s(o, f).contains(q)) return true;
        return false;
    }

    /** area codes: a wanted "110000"/"110100" also matches the counties below it */
    static boolean place(String want, String have) {
        if (want == null) return true;
        String w = want;
        while (w.length() > 2 && w.endsWith("00")) w = w.substring(0, w.length() - 2);
        return have.startsWith(w);
    }

    static String area(String code, boolean shortName) {
        JsonObject c = Store.find("sys/combo/county", "countyCode", code);
        JsonObject city = Store.find("sys/combo/city", "cityCode", c != null ? s(c, "cityCode") : code);
        JsonObject prov = city == null ? Store.find("sys/combo/province", "provinceCode", code) : Store.find("sys/combo/province", "provinceCode", s(city, "provinceCode"));
        if (shortName) return c != null ? s(city, "cityName") + s(c, "countyName") : city != null ? s(city, "cityName") : s(prov, "provinceName");
        return s(prov, "provinceName") + (city == null ? "" : s(city, "cityName")) + (c == null ? "" : s(c, "countyName"));
    }

    static List<JsonObject> dictItems(String code) {
        JsonObject d = Store.find("sys/dict", "dictCode", code);
        List<JsonObject> l = new ArrayList<>(d == null ? new ArrayList<>() : Store.where("sys/dictItem", "dictId", s(d, "id")));
        l.sort(Comparator.comparingInt(o -> n(o, "sortOrder")));
        return l;
    }

    /** dictionary item ids (comma separated) as their texts */
    static String dictText(String ids) {
        StringBuilder b = new StringBuilder();
        for (String id : ids.split(",")) {
            JsonObject i = Store.get("sys/dictItem", id.trim());
            if (i != null) b.append(b.length() == 0 ? "" : ",").append(s(i, "itemText"));
        }
        return b.toString();
    }

    /** days from today to the date (its first 10 characters); Long.MIN_VALUE if there is none */
    static long days(String date) {
        if (date == null || date.length() < 10) return Long.MIN_VALUE;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date d = f.parse(date.substring(0, 10)), t = f.parse(f.format(new Date()));
            return Math.round((d.getTime() - t.getTime()) / 86400000.0);
        } catch (ParseException e) {
            return Long.MIN_VALUE;
        }
    }

    /** now lies within from..to (dates or date-times) */
    static boolean now(String from, String to) {
        String t = Store.now();
        return !from.isEmpty() && !to.isEmpty() && from.compareTo(t.substring(0, Math.min(from.length(), t.length()))) <= 0
                && to.compareTo(t.substring(0, Math.min(to.length(), t.length()))) >= 0;
    }

    static boolean within(String date, String from, String to) {
        String d = date.length() > 10 ? date.substring(0, 10) : date;
        return (from == null || !d.isEmpty() && d.compareTo(from) >= 0) && (to == null || !d.isEmpty() && d.compareTo(to) <= 0);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }
}
