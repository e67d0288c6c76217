// Stand-in for the jeecg-boot backend (not served here), its vehicle part: vehicles, drivers and fleets, certification,
// fuel (stations, pay, records), oil card, ETC, the home dashboard, the company workspace and deposits.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Vehicles (ntocc/tmsVehicle) have an owner (ownerId: the driver himself or a fleet owner) and the driver using
 * them (driverId, "" when free); the driver's profile (sys/user) carries a copy of the vehicle in use (vehicleId,
 * vehicleLicenseNumber, ...), which is what LSSOwn shows. A fleet (ntocc/tmsMotorcade, owner userId) has members
 * (ntocc/tmsMotorcadeMember: motorcadeId, driverId) who join by invitation (ntocc/tmsMotorcadeInviteApply,
 * manageState 0 待同意 1 已同意 2 已拒绝 3 已忽略) or are added by the owner.
 * Certification (attestationStatus): 1 实名, 2 驾驶证, 4 行驶证, 6 从业资格证 (or skipped), 7 道路运输证 (or skipped) = 已认证.
 * 证件识别 (esign/drivinglicence, esign/drivingPermit) reads "key=value" text lines carried in the uploaded image
 * file (e.g. a PNG text chunk or a JPEG comment), keys named as in the reply (mainPlateNum=冀A12345, carType=...).
 * Fuel paid at a station (sysMerchant, merchantTypeCode jiayouzhan) is debited from accountBalance and kept as an
 * expense record (ntocc/tmsExpenseRecord, reasonsForChange 14, owner userId) that is also the fuel order.
 */
public final class VehiclePart {
    static final String USERS = Store.USERS, VEH = "ntocc/tmsVehicle", FLEET = "ntocc/tmsMotorcade",
            MEMBER = "ntocc/tmsMotorcadeMember", INVITE = "ntocc/tmsMotorcadeInviteApply", EXP = "ntocc/tmsExpenseRecord",
            MER = "sysMerchant", GAS = "jiayouzhan", OIL = "oilCard/station", QR = "oilCard/qrcode", ETC = "ntocc/tmsEtccartOpen",
            OVERDUE = "vds/vasOverdueEnquiry", STAFF = "VasStaffInfo/vasStaffInfo", APPROVAL = "vds/vasApprovalRegister",
            VAS_DICT = "VasDataDict/vasDataDict", NOTE = "ntocc/tmsTransportNote";
    /** profile fields that follow the vehicle in use */
    static final String[] CAR_FIELDS = {"vehicleLicenseNumber", "vehicleTypeId", "vehicleLicenseColorId", "vehicleEnergyTypeId",
            "vehicleTotalWeight", "nuclearLoadWeight", "motorcadeCaptainName", "drivingPermitImgUrl", "drivingFrontImgUrl", "yearPage",
            "transportPermitNumber", "transportPermitExpDate", "transportPermitImgUrl", "roadTransportBusinessLicenseNo", "vehicleImgUrl"};
    static final List<String> CERT_FIELDS = Arrays.asList("drivingPermitImgUrl", "drivingFrontImgUrl", "yearPage", "transportPermitNumber",
            "transportPermitExpDate", "transportPermitImgUrl", "roadTransportBusinessLicenseNo", "vehicleImgUrl", "workCertificateNumber",
            "workCertificateExpDate", "workCertificateImgUrl");
    static final List<String> PERMIT_KEYS = Arrays.asList("mainPlateNum", "mainUserCharacter", "mainVin", "mainEngineNo", "address",
            "owner", "carType", "dimension", "tractionMass", "approvedLoad", "unladenMass", "grossMass", "issueDate", "mainRegisterDate");

    private VehiclePart() {}

    public static void register() {
        home();
        vehicles();
        certification();
        fleets();
        fuel();
        oilCard();
        etc();
        workspace();
        Handlers.register("ntocc/tmsTransportNote/manageDeposit", VehiclePart::manageDeposit);
    }

    // ---------- 首页 ----------
    static void home() {
        Handlers.register("sysPartsInfo/sysPartsInfo/queryThreeList", r -> {
            List<JsonObject> slides = new ArrayList<>(Store.all("sysSlideshow"));
            slides.sort(Comparator.comparingInt(o -> i(o, "sortOrder")));
            List<String> urls = new ArrayList<>();
            for (JsonObject o : slides) urls.add(Store.str(o, "imgUrl"));
            JsonObject res = new JsonObject();
            res.addProperty("slideshow", String.join(",", urls));
            res.add("sysConsultingManagementVOList", top("sysConsultingManagement/sysConsultingManagement", o -> i(o, "isDelete") != 1 && i(o, "isRevoke") != 1, 5));
            res.add("sysPartsInfoVOList", top("sysPartsInfo/sysPartsInfo", o -> i(o, "isDelete") != 1, 3));
            res.add("sysSellManagementQueryVOList", top("sysSellManagement", o -> i(o, "isSale") == 0 && i(o, "isRevoke") != 1, 3));
            return res;
        });
    }

    // ---------- 车辆与司机 ----------
    static void vehicles() {
        // 车主/车队的车辆（车辆管理、绑定车辆、搜索）
        Handlers.register(VEH + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : Store.where(VEH, "ownerId", r.uid())) {
                JsonObject o = vehicleRow(v);
                if (has(o, r.p("vehicleInfo"), "vehicleLicenseNumber", "vehicleTypeName", "driverName")) l.add(o);
            }
            return page(r, newest(l, "createTime"));
        });
        // 司机自己的车辆：自有的与车队绑定给他的（参数 page/size）
        Handlers.register(VEH + "/queryListByLoginUser", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : Store.all(VEH)) {
                JsonObject o = vehicleRow(v);
                if ((r.uid().equals(Store.str(v, "ownerId")) || r.uid().equals(Store.str(v, "driverId")))
                        && has(o, r.p("vehicleInfo"), "vehicleLicenseNumber", "vehicleTypeName", "createByName")) l.add(o);
            }
            return Crud.pageOf(newest(l, "createTime"), r.i("page", r.i("pageNo", 1)), r.i("size", r.i("pageSize", 10)));
        });
        Handlers.register(VEH + "/changeVehicle", r -> {
            JsonObject v = Store.get(VEH, r.p("id")), u = r.user, cur = currentVehicle(u);
            String uid = r.uid(), driver = Store.str(v, "driverId");
            if (v == null || !(uid.equals(Store.str(v, "ownerId")) || uid.equals(driver))) return Reply.fail("车辆不存在");
            if (i(v, "auditStatus") != 1) return Reply.fail("该车辆未通过审核，不能使用");
            if (!empty(driver) && !uid.equals(driver)) return Reply.fail("该车辆已由其他司机使用");
            if (cur == v) return Reply.fail("您正在使用该车辆");
            if (cur != null) {
                if (!uid.equals(Store.str(cur, "ownerId"))) return Reply.fail("当前车辆由车队绑定，请联系车队解绑");
                cur.addProperty("driverId", "");
            }
            v.addProperty("driverId", uid);
            useVehicle(u, v);
            return Reply.ok("车辆切换成功", null);
        });
        Handlers.register(VEH + "/add", r -> {
            JsonObject in = r.body();
            String plate = Store.str(in, "vehicleLicenseNumber");
            if (empty(plate)) return Reply.fail("请输入车牌号");
            if (Store.find(VEH, "vehicleLicenseNumber", plate) != null) return Reply.fail("该车辆已存在");
            if (empty(Store.str(in, "vehicleTypeId")) || "-1".equals(Store.str(in, "vehicleTypeId"))) return Reply.fail("请选择车辆类型");
            trailer(in);
            in.remove("id");
            in.addProperty("ownerId", r.uid());
            in.addProperty("driverId", "");
            in.addProperty("auditStatus", 0);
            Store.add(VEH, in, r.user);
            return Reply.ok("添加成功", null);
        });
        Handlers.register("ntocc/tmsDriver/queryDictItem", r -> {
            String[][] m = {{"carTypes", "vehicle_type"}, {"vehicleColor", "veh_color"}, {"nengyuanleixing", "veh_energy"}, {"axlenum", "veh_axle"},
                    {"volume", "veh_volume"}, {"zaizhong", "veh_load"}, {"carLength", "veh_length"}, {"grossMass", "veh_gross_mass"}};
            JsonObject res = new JsonObject();
            for (String[] k : m) {
                JsonArray a = new JsonArray();
                for (JsonObject it : dictItems(k[1])) {
                    JsonObject o = new JsonObject();
                    o.add("id", it.get("itemValue"));
                    o.add("itemText", it.get("itemText"));
                    a.add(o);
                }
                res.add(k[0], a);
            }
            return res;
        });
        // 司机列表：我车队的司机；按完整手机号搜索时也给出平台上的这位司机（邀请司机用，searchAll=0 时不给）
        Handlers.register("ntocc/tmsDriver/queryList", r -> {
            JsonObject fleet = fleetOf(r.uid());
            String q = r.p("fuzzyQuery", "driverSearchInfo");
            List<JsonObject> l = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            if (fleet != null) for (JsonObject m : Store.where(MEMBER, "motorcadeId", Store.str(fleet, "id"))) {
                JsonObject u = Store.get(USERS, Store.str(m, "driverId"));
                if (u != null && i(u, "delFlag") != 1 && has(u, q, "driverName", "phone", "vehicleLicenseNumber")) { l.add(driverRow(u)); ids.add(Store.str(u, "id")); }
            }
            JsonObject u = q != null && q.matches("1\\d{10}") && !"0".equals(r.p("searchAll")) ? Store.userByPhone(q) : null;
            if (u != null && i(u, "type") == 0 && !ids.contains(Store.str(u, "id"))) l.add(driverRow(u));
            return page(r, l);
        });
        Handlers.register("ntocc/tmsDriver/binding", r -> {
            JsonObject fleet = fleetOf(r.uid()), d = Store.get(USERS, r.p("id")), v = Store.get(VEH, r.p("vehicleId"));
            if (fleet == null) return Reply.fail("您还没有车队");
            if (d == null || !member(fleet, Store.str(d, "id"))) return Reply.fail("该司机不在您的车队");
            if (v == null || !r.uid().equals(Store.str(v, "ownerId"))) return Reply.fail("车辆不存在");
            if (i(v, "auditStatus") != 1) return Reply.fail("该车辆未通过审核，不能绑定");
            if (!empty(Store.str(d, "vehicleLicenseNumber"))) return Reply.fail("该司机已绑定车辆");
            if (!empty(Store.str(v, "driverId"))) return Reply.fail("该车辆已绑定司机");
            v.addProperty("driverId", Store.str(d, "id"));
            useVehicle(d, v);
            return Reply.ok("绑定成功", null);
        });
        Handlers.register("ntocc/tmsDriver/untying", r -> {
            JsonObject fleet = fleetOf(r.uid()), d = Store.get(USERS, r.p("id"));
            if (fleet == null || d == null || !member(fleet, Store.str(d, "id"))) return Reply.fail("该司机不在您的车队");
            JsonObject v = currentVehicle(d);
            if (v == null) return Reply.fail("该司机尚未绑定车辆");
            if (!r.uid().equals(Store.str(v, "ownerId"))) return Reply.fail("该车辆不属于您的车队，不能解绑");
            v.addProperty("driverId", "");
            useVehicle(d, null);
            return Reply.ok("解绑成功", null);
        });
        Handlers.register("ntocc/tmsDriver/addDriver", r -> {
            JsonObject fleet = fleetOf(r.uid()), in = r.body();
            String phone = Store.str(in, "phone");
            if (fleet == null) return Reply.fail("您还没有车队，不能添加司机");
            if (empty(Store.str(in, "driverName"))) return Reply.fail("请输入司机姓名");
            if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
            if (empty(Store.str(in, "identificationNumber"))) return Reply.fail("请输入身份证号");
            if (Store.userByPhone(phone) != null) return Reply.fail("该手机号已注册，请通过邀请司机加入车队");
            if (!Core.takeCode(phone, Store.str(in, "captcha"))) return Reply.fail("验证码错误");
            in.remove("captcha");
            in.remove("id");
            in.addProperty("username", phone);
            in.addProperty("type", 0);
            in.addProperty("attestationStatus", 1);
            in.addProperty("accountBalance", "0.00");
            in.addProperty("oilCardBalance", "0.00");
            in.addProperty("avatar", "");
            in.addProperty("vehicleLicenseNumber", "");
            in.addProperty("motorcadeName", Store.str(fleet, "motorcadeName"));
            in.addProperty("delFlag", 0);
            Store.add(USERS, in, null);
            in.addProperty("createBy", phone);
            join(fleet, in);
            return Reply.ok("司机添加成功", null);
        });
    }

    // ---------- 认证 ----------
    static void certification() {
        Handlers.register("esign/drivinglicence", r -> {
            JsonObject u = r.user;
            Map<String, String> f = ocr(r.p("imgUrl"));
            if (f == null) return Reply.fail("图片不存在，请重新上传");
            if (i(u, "attestationStatus") < 1) return Reply.fail("请先完成实名认证");
            if (f.containsKey("name") && !f.get("name").equals(Store.str(u, "driverName"))) return Reply.fail("驾驶证姓名与实名信息不一致");
            u.addProperty("driverLicenseImgUrl", r.p("imgUrl"));
            for (String[] k : new String[][]{{"licenseNumber", "driverLicenseNumber"}, {"allowDrivingType", "allowDrivingType"}, {"validTo", "driverLicenseExpDate"}})
                if (f.containsKey(k[0])) u.addProperty(k[1], f.get(k[0]));
            status(u, 2);
            return Reply.ok("驾驶证认证成功", null);
        });
        Handlers.register("esign/drivingPermit", r -> {
            Map<String, String> f = ocr(r.p("drivingPermitImgUrl"));
            if (f == null) return Reply.fail("图片不存在，请重新上传");
            Map<String, String> back = ocr(r.p("drivingFrontImgUrl"));
            if (back != null) for (Map.Entry<String, String> e : back.entrySet()) f.putIfAbsent(e.getKey(), e.getValue());
            if (empty(f.get("mainPlateNum"))) return Reply.fail("证件识别失败，请重新上传清晰的行驶证");
            JsonObject res = new JsonObject();
            res.addProperty("verifyId", Store.newId());
            for (String k : PERMIT_KEYS) res.addProperty(k, f.getOrDefault(k, ""));
            return Reply.ok("证件识别成功，如信息有误，请重新上传", res);
        });
        Handlers.register("ntocc/tmsDriver/allAuthentication", VehiclePart::certify);
    }

    /** 行驶证(1)、从业资格证(2)、道路运输证(3) 认证，或 skip=6/7 跳过后两步 */
    static Object certify(Req r) {
        JsonObject u = r.user, in = r.body();
        int st = i(u, "attestationStatus"), type = r.i("authenticationType", 0), skip = r.i("skip", 0);
        if (type < 1 || type > 3) return Reply.fail("认证类型不正确");
        if (st < 1) return Reply.fail("请先完成实名认证");
        if (st < new int[]{2, 4, 6}[type - 1]) return Reply.fail(new String[]{"请先完成驾驶证认证", "请先完成行驶证认证", "请先完成从业资格证认证"}[type - 1]);
        if (skip > 0) {
            if (skip != type + 4) return Reply.fail("该认证不能跳过");
            status(u, skip);
            return Reply.ok("已跳过", null);
        }
        String[][] need = type == 1 ? new String[][]{{"vehicleLicenseNumber", "车牌号"}, {"vehicleTypeId", "车辆类型"}, {"drivingPermitImgUrl", "行驶证主页"},
                {"vehicleTotalWeight", "总质量"}, {"nuclearLoadWeight", "核定载质量"}}
                : type == 2 ? new String[][]{{"workCertificateNumber", "从业资格证号"}, {"workCertificateExpDate", "过期日期"}, {"workCertificateImgUrl", "从业资格证照片"}}
                : new String[][]{{"transportPermitNumber", "道路运输证号"}, {"transportPermitImgUrl", "道路运输证照片"}, {"vehicleImgUrl", "人车合影"}};
        for (String[] n : need) if (empty(Store.str(in, n[0])) || "-1".equals(Store.str(in, n[0]))) return Reply.fail("请填写" + n[1]);
        JsonObject cur = currentVehicle(u), v = type == 1 ? Store.find(VEH, "vehicleLicenseNumber", Store.str(in, "vehicleLicenseNumber")) : cur;
        if (type == 1 && v != null && !r.uid().equals(Store.str(v, "ownerId")) && !r.uid().equals(Store.str(v, "driverId")))
            return Reply.fail("该车辆已被其他用户认证");
        trailer(in);
        for (String k : Arrays.asList("authenticationType", "skip", "axlenum")) in.remove(k);
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!Core.LOCKED.contains(e.getKey())) u.add(e.getKey(), e.getValue());
        if (type == 1) {
            u.addProperty("axlenumName", dictText("veh_axle", r.p("axlenum")));
            if (v == null) {
                v = new JsonObject();
                v.addProperty("ownerId", r.uid());
                v.addProperty("auditStatus", 0);
                Store.add(VEH, v, u);
            }
            if (cur != null && cur != v) cur.addProperty("driverId", "");
            v.addProperty("driverId", r.uid());
            v.addProperty("axlenum", r.p("axlenum"));
            for (String k : CAR_FIELDS) if (u.has(k)) v.add(k, u.get(k));
            if (u.has("tmsTrailerInfo")) v.add("tmsTrailerInfo", u.get("tmsTrailerInfo"));
            u.addProperty("vehicleId", Store.str(v, "id"));
        } else if (v != null) {
            for (String k : CAR_FIELDS) if (u.has(k)) v.add(k, u.get(k));
        }
        status(u, new int[]{4, 6, 7}[type - 1]);
        return Reply.ok(type == 3 ? "认证信息已提交，车辆认证完成" : "提交成功", null);
    }

    /** raises attestationStatus; at 7 (已认证) the vehicle in use counts as audited. Certificate fields not yet
     * given read "" in the profile, as the wizard's screens expect. */
    static void status(JsonObject u, int s) {
        u.addProperty("attestationStatus", Math.max(i(u, "attestationStatus"), s));
        for (String k : CERT_FIELDS) if (!u.has(k) || u.get(k).isJsonNull()) u.addProperty(k, "");
        JsonObject v = currentVehicle(u);
        if (s >= 7 && v != null) v.addProperty("auditStatus", 1);
    }

    // ---------- 车队 ----------
    static void fleets() {
        // 车主：我发出的邀请
        Handlers.register(INVITE + "/queryList", r -> page(r, newest(Store.where(INVITE, "motorcadeUserId", r.uid()), "inviteApplyTime")));
        // 司机：收到的车队邀请
        Handlers.register(INVITE + "/queryDriverList", r -> page(r, newest(Store.where(INVITE, "driverId", r.uid()), "inviteApplyTime")));
        Handlers.register(INVITE + "/add", r -> {
            JsonObject fleet = fleetOf(r.uid()), d = Store.get(USERS, r.p("driverId"));
            if (fleet == null) return Reply.fail("您还没有车队");
            if (d == null || i(d, "delFlag") == 1 || i(d, "type") != 0) return Reply.fail("司机不存在");
            String fid = Store.str(fleet, "id"), did = Store.str(d, "id");
            if (member(fleet, did)) return Reply.fail("该司机已在您的车队");
            for (JsonObject o : Store.where(INVITE, "driverId", did))
                if (fid.equals(Store.str(o, "motorcadeId")) && i(o, "manageState") == 0) return Reply.fail("已邀请该司机，请等待司机同意");
            JsonObject o = new JsonObject();
            o.addProperty("motorcadeId", fid);
            o.add("motorcadeName", fleet.get("motorcadeName"));
            o.addProperty("motorcadeUserId", r.uid());
            o.add("motorcadeUsername", r.user.get("driverName"));
            o.add("motorcadeUserPhone", r.user.get("phone"));
            o.addProperty("driverId", did);
            o.add("driverName", d.get("driverName"));
            o.add("driverPhone", d.get("phone"));
            o.add("phone", d.get("phone"));
            o.addProperty("manageState", 0);
            o.addProperty("inviteApplyTime", Store.now());
            Store.add(INVITE, o, r.user);
            JsonObject n = new JsonObject();
            n.addProperty("receiverId", did);
            n.addProperty("title", "车队邀请");
            n.addProperty("content", Store.str(fleet, "motorcadeName") + "邀请您加入车队");
            n.addProperty("messageTypeName", "系统消息");
            n.addProperty("isItRead", 0);
            n.addProperty("isDelete", 0);
            n.addProperty("messagePushTime", Store.now());
            Store.add("ntocc/tmsMessagePush", n, r.user);
            return Reply.ok("邀请成功", null);
        });
        for (String act : new String[]{"agreeToInvite", "disagreeToInvite"}) Handlers.register(INVITE + "/" + act, r -> {
            JsonObject o = Store.get(INVITE, r.p("id"));
            if (o == null || !r.uid().equals(Store.str(o, "driverId"))) return Reply.fail("邀请不存在");
            if (i(o, "manageState") != 0) return Reply.fail("该邀请已处理");
            boolean agree = r.action().equals("agreeToInvite");
            JsonObject fleet = Store.get(FLEET, Store.str(o, "motorcadeId"));
            if (agree && fleet == null) return Reply.fail("车队不存在");
            o.addProperty("manageState", agree ? 1 : 2);
            o.addProperty("manageTime", Store.now());
            if (!agree) return Reply.ok("已拒绝邀请", null);
            if (!member(fleet, r.uid())) join(fleet, r.user);
            return Reply.ok("已加入车队", null);
        });
        // 司机：已加入的车队
        Handlers.register("ntocc/tmsDriver/queryMotorcadeByDriverId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : Store.where(MEMBER, "driverId", r.uid())) {
                JsonObject fleet = Store.get(FLEET, Store.str(m, "motorcadeId"));
                if (fleet == null) continue;
                JsonObject owner = Store.get(USERS, Store.str(fleet, "userId")), o = new JsonObject();
                o.add("id", m.get("id"));
                o.add("motorcadeId", fleet.get("id"));
                o.add("motorcadeName", fleet.get("motorcadeName"));
                o.add("driverName", r.user.get("driverName"));
                o.addProperty("motorcadeUserPhone", Store.str(owner, "phone"));
                o.addProperty("manageState", 1);
                o.add("createTime", m.get("createTime"));
                l.add(o);
            }
            return page(r, newest(l, "createTime"));
        });
        Handlers.register("ntocc/tmsMotorcadeMember/signOut", r -> {
            JsonObject fleet = Store.get(FLEET, r.p("motorcadeId"));
            if (fleet == null || !member(fleet, r.uid())) return Reply.fail("您不在该车队");
            Store.all(MEMBER).removeIf(m -> r.uid().equals(Store.str(m, "driverId")) && Store.str(fleet, "id").equals(Store.str(m, "motorcadeId")));
            JsonObject v = currentVehicle(r.user);
            if (v != null && Store.str(v, "ownerId") != null && Store.str(v, "ownerId").equals(Store.str(fleet, "userId"))) {
                v.addProperty("driverId", "");
                useVehicle(r.user, null);
            }
            if (nz(Store.str(fleet, "motorcadeName")).equals(Store.str(r.user, "motorcadeName"))) r.user.addProperty("motorcadeName", "");
            return Reply.ok("已退出车队", null);
        });
    }

    // ---------- 加油 ----------
    static void fuel() {
        // ListOrder 0 默认（置顶在前），1 距离最近，2 价格最低
        Handlers.register(MER + "/petrolStation", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : Store.where(MER, "merchantTypeCode", GAS)) {
                if (i(m, "isDelete") == 1 || i(m, "auditStatus") != 1 || !has(m, r.p("searchKey"), "merchantName", "detailedAddress") || !inArea(Store.str(m, "aredId"), r.p("aredId"))) continue;
                JsonObject o = m.deepCopy();
                // 距离以米计，列表再换算为公里
                o.addProperty("distance", km(r.p("nowLatitude"), r.p("nowLongitude"), Store.str(m, "latitude"), Store.str(m, "longitude")) * 1000);
                l.add(o);
            }
            int sort = r.i("ListOrder", 0);
            l.sort(sort == 1 ? Comparator.comparingDouble(o -> o.get("distance").getAsDouble())
                    : sort == 2 ? Comparator.comparingDouble(VehiclePart::lowestPrice)
                    : Comparator.comparingInt(o -> -i(o, "isTopping")));
            return page(r, l);
        });
        Handlers.register(MER + "/queryPetrolStationById", r -> {
            JsonObject m = station(r.p("id"));
            if (m == null) return Reply.fail("油站不存在");
            JsonObject o = m.deepCopy();
            JsonArray a = new JsonArray();
            for (JsonObject it : dictItems("fuel_cost")) {
                JsonObject c = it.deepCopy();
                c.addProperty("isSelect", false);
                a.add(c);
            }
            o.add("fuelCost", a);
            return o;
        });
        Handlers.register(MER + "/payPetrol", r -> {
            JsonObject m = station(r.p("id")), oil = null, u = r.user;
            if (m == null) return Reply.fail("油站不存在");
            if (m.has("oilInfoVOList")) for (JsonElement e : m.getAsJsonArray("oilInfoVOList"))
                if (e.getAsJsonObject().get("id").getAsString().equals(r.p("oilId"))) oil = e.getAsJsonObject();
            if (oil == null || i(oil, "isShelf") != 1) return Reply.fail("请选择油品");
            BigDecimal amount = amount(r.p("fuelCost"));
            if (amount == null) return Reply.fail("请输入加油金额");
            Reply fail = Core.pay(u, r.p("payPassword"), amount, "accountBalance");
            if (fail != null) return fail;
            JsonObject x = expense(u, amount, 1, 14, "加油消费", 0, "余额", Store.str(m, "merchantName"));
            x.addProperty("driverInformation", Store.str(u, "driverName") + " " + nz(r.p("licenseNo")));
            x.addProperty("fillingMachine", nz(r.p("fillingMachine")));
            x.addProperty("refuelingApprovalForm", nz(r.p("refuelingApprovalForm")));
            x.add("oilType", oil.get("oilTypeText"));
            x.add("oilName", oil.get("oilNameText"));
            x.add("oilLevel", oil.get("oilLevelText"));
            x.add("gunCode", oil.get("oilGunCode"));
            x.add("unitPrice", oil.get("discountPrice"));
            x.addProperty("fuelVol", amount(r.p("fuelVol")) == null ? BigDecimal.ZERO : amount(r.p("fuelVol")));
            x.addProperty("consumAmount", amount);
            x.addProperty("orderStatus", "已支付");
            x.addProperty("payTime", Store.now());
            x.addProperty("licenseNo", nz(r.p("licenseNo")));
            x.add("name", u.get("driverName"));
            x.add("merchantAccount", m.get("id"));
            for (String k : new String[]{"merchantName", "merchantUrl", "latitude", "longitude", "detailedAddress"}) x.add(k, m.get(k));
            x.add("phone", m.get("contactNumber"));
            return Reply.ok("支付成功", null);
        });
        Handlers.register(MER + "/queryOilRecordById", r -> {
            JsonObject x = Store.get(EXP, r.p("id"));
            return x == null || !r.uid().equals(Store.str(x, "userId")) || i(x, "reasonsForChange") != 14 ? Reply.fail("加油记录不存在") : x;
        });
        // operateType 0 加油审批单，1 加油机照片
        Handlers.register(MER + "/uploadOilRecord", r -> {
            JsonObject x = Store.get(EXP, r.p("id"));
            if (x == null || !r.uid().equals(Store.str(x, "userId")) || i(x, "reasonsForChange") != 14) return Reply.fail("加油记录不存在");
            String f = r.i("operateType", -1) == 0 ? "refuelingApprovalForm" : r.i("operateType", -1) == 1 ? "fillingMachine" : null;
            if (f == null || empty(r.p(f))) return Reply.fail("请上传图片");
            x.addProperty(f, r.p(f));
            x.addProperty("updateTime", Store.now());
            return Reply.ok("上传成功", null);
        });
        Crud.owner(EXP, "userId");
    }

    // ---------- 油卡 ----------
    static void oilCard() {
        Handlers.register("oilCard/search", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : Store.all(OIL)) {
                JsonObject o = s.deepCopy();
                o.addProperty("distance", String.format("%.2f", km(r.p("lat"), r.p("lng"), Store.str(s, "lat"), Store.str(s, "lng"))));
                l.add(o);
            }
            l.sort(Comparator.comparingDouble(o -> Double.parseDouble(o.get("distance").getAsString())));
            int pageNo = Math.max(r.i("page", 1), 1), rows = Math.max(r.i("rows", 10), 1);
            JsonArray a = new JsonArray();
            for (int k = (pageNo - 1) * rows; k < Math.min(l.size(), pageNo * rows); k++) a.add(l.get(k));
            JsonObject res = new JsonObject();
            res.addProperty("total", l.size());
            res.addProperty("page", pageNo);
            res.addProperty("rows", rows);
            res.add("searchList", a);
            return res;
        });
        Handlers.register("oilCard/details", r -> {
            JsonObject s = Store.find(OIL, "stationId", r.p("stationId"));
            return s == null ? Reply.fail("油站不存在") : s;
        });
        // 油卡付款码：180 秒内有效，图片由 oilCard/qrcode/<code>.png 给出
        Handlers.register("oilCard/addQRCodeAuthentication", r -> {
            String code = String.format("%06d%012d", Core.RND.nextInt(1000000), Math.abs(Core.RND.nextLong()) % 1000000000000L);
            JsonObject q = new JsonObject();
            q.addProperty("code", code);
            q.addProperty("userId", r.uid());
            q.addProperty("expireAt", System.currentTimeMillis() + 180000);
            Store.add(QR, q, r.user);
            JsonObject res = new JsonObject();
            res.addProperty("qrcodeLink", r.baseUrl + "oilCard/qrcode/" + code + ".png");
            return res;
        });
        Handlers.publicPath("oilCard/qrcode/*");
        Handlers.register("oilCard/qrcode/*", r -> {
            JsonObject q = Store.find(QR, "code", r.action().replace(".png", ""));
            if (q == null || q.get("expireAt").getAsLong() < System.currentTimeMillis()) return Reply.json(404, false, 404, "付款码已失效", null);
            return png(Store.str(q, "code"));
        });
        Handlers.register("ntocc/tmsDriver/transferOilFee", r -> {
            JsonObject to = Store.userByPhone(r.p("phone")), u = r.user;
            BigDecimal fee = amount(r.p("oilFee"));
            if (to == null) return Reply.fail("该手机号未注册");
            if (to == u) return Reply.fail("不能转让给自己");
            if (fee == null) return Reply.fail("请输入正确的转让金额");
            Reply fail = Core.pay(u, r.p("payPassword"), fee, "oilCardBalance");
            if (fail != null) return fail;
            Store.setMoney(to, "oilCardBalance", Store.money(to, "oilCardBalance").add(fee));
            expense(u, fee, 1, 15, "油费转出", 1, "油卡", "转给" + Store.str(to, "driverName") + " " + Store.str(to, "phone"));
            expense(to, fee, 0, 15, "油费转入", 1, "油卡", "来自" + Store.str(u, "driverName") + " " + Store.str(u, "phone"));
            return Reply.ok("油费转让成功", null);
        });
    }

    // ---------- ETC ----------
    static void etc() {
        Handlers.register(ETC + "/queryListForApp", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : Store.all(ETC)) {
                JsonObject o = s.deepCopy();
                o.addProperty("distance", km(r.p("latitude"), r.p("longitude"), Store.str(s, "latitude"), Store.str(s, "longitude")));
                l.add(o);
            }
            l.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            return page(r, l);
        });
        // 大车 ETC 办理页：平台配置的地址，带上用户的手机号与车牌
        Handlers.register("SysEtcAccount/sysEtcAccount/getEtvUrl", r -> {
            List<JsonObject> cfg = Store.all("SysEtcAccount/sysEtcAccount");
            if (cfg.isEmpty()) return Reply.fail("暂未开通ETC办理");
            String url = Store.str(cfg.get(0), "etcUrl");
            return (url.contains("://") ? url : r.baseUrl + url) + (url.contains("?") ? "&" : "?") + "phone=" + nz(Store.str(r.user, "phone"))
                    + "&plateNo=" + java.net.URLEncoder.encode(nz(Store.str(r.user, "vehicleLicenseNumber")), "UTF-8");
        });
        Handlers.register("sys/sysDepartInterfaceInfo/queryDepartInterfaceInfoByFaceTypeAndFaceTypeKey", r -> {
            for (JsonObject o : Store.where("sys/sysDepartInterfaceInfo", "interfaceType", r.p("interfaceType")))
                if (String.valueOf(r.p("interfaceTypeKey")).equals(Store.str(o, "interfaceTypeKey")) && i(o, "isDelete") != 1) {
                    JsonObject c = o.deepCopy();
                    String v = Store.str(o, "interfaceTypeValue");
                    if (v != null && !v.contains("://")) c.addProperty("interfaceTypeValue", r.baseUrl + v);
                    return c;
                }
            return Reply.fail("未找到对应的接口配置");
        });
    }

    // ---------- 企业工作台 ----------
    static void workspace() {
        // 逾期提醒：关键字（单号/类型/经办人/车牌/备注），到期日期在 startDate..endDate 内
        Handlers.register(OVERDUE + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(OVERDUE))
                if (i(o, "isDelete") != 1 && has(o, r.p("queryParam"), "serialNumber", "classesName", "handlerName", "licensePlate", "remark")
                        && inRange(Store.str(o, "dateDue"), r.p("startDate"), r.p("endDate"))) l.add(o);
            return page(r, newest(l, "dateDue"));
        });
        Handlers.register(STAFF + "/AppQueryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(STAFF))
                if (i(o, "isDelete") != 1 && has(o, r.p("queryParam"), "staffName", "phoneNumber", "departName", "identityNumber", "jobNumber")) l.add(o);
            l.sort(Comparator.comparingInt(o -> i(o, "jobNumber")));
            return page(r, l);
        });
        Handlers.register(STAFF + "/AppDelete", r -> {
            JsonObject o = Store.get(STAFF, r.p("id"));
            if (o == null || i(o, "isDelete") == 1) return Reply.fail("员工不存在");
            o.addProperty("isDelete", 1);
            o.addProperty("updateTime", Store.now());
            return Reply.ok("删除成功", null);
        });
        // isOwer=1：我是审批人之一的单据；sysOrgCode = 部门(departmentId)，category = 审批项目(categoryId)
        Handlers.register(APPROVAL + "/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(APPROVAL)) {
                if (i(o, "isDelete") == 1 || ("1".equals(r.p("isOwer")) && step(o, r.username(), false) == null)) continue;
                if (!has(o, r.p("queryParam"), "fileTitle", "oddNumber", "submitter", "applyContent", "approvalItem")) continue;
                if (!inRange(Store.str(o, "recordDate"), r.p("startDate"), r.p("endDate"))) continue;
                if (!eq(r.p("sysOrgCode"), o, "departmentId") || !eq(r.p("category"), o, "categoryId") || !eq(r.p("auditStatus"), o, "auditStatus") || !eq(r.p("conclude"), o, "conclude")) continue;
                l.add(o);
            }
            return page(r, newest(l, "recordDate"));
        });
        // status 1 通过，0 驳回；审批按步骤进行，驳回或最后一步通过即审核办结
        Handlers.register("vds/vasApprovalResult/approval", r -> {
            JsonObject o = Store.get(APPROVAL, r.p("approvalId"));
            if (o == null) return Reply.fail("审批单不存在");
            if (i(o, "auditStatus") == 1) return Reply.fail("该单据已审核");
            JsonObject s = step(o, null, true);
            if (s == null || !String.valueOf(r.username()).equals(Store.str(s, "approverNo"))) return Reply.fail("当前不是您的审批环节");
            boolean pass = r.i("status", -1) == 1;
            if (!pass && r.i("status", -1) != 0) return Reply.fail("请选择审批结果");
            s.addProperty("status", 1);
            s.addProperty("approvalResult", pass ? "通过" : "驳回");
            s.addProperty("approvalMsg", nz(r.p("approvalMsg")));
            s.addProperty("approvalDate", Store.now());
            s.addProperty("updateTime", Store.now());
            if (!pass || step(o, null, true) == null) {
                o.addProperty("auditStatus", 1);
                o.addProperty("conclude", 1);
                o.addProperty("finishStatus", pass ? 1 : 2);
                o.addProperty("finishDate", Store.now().substring(0, 10));
            }
            return Reply.ok("审批成功", null);
        });
        if (!Handlers.MAP.containsKey(VAS_DICT + "/getListForApp")) Handlers.register(VAS_DICT + "/getListForApp", r -> {
            JsonObject res = new JsonObject();
            for (JsonObject d : Store.all(VAS_DICT)) {
                String t = Store.str(d, "dictType");
                if (!res.has(t)) res.add(t, new JsonArray());
                JsonObject it = new JsonObject();
                it.add("id", d.get("id"));
                it.add("dictName", d.get("dictName"));
                res.getAsJsonArray(t).add(it);
            }
            return res;
        });
    }

    /** the first step of approver (or any), pending only if pending */
    static JsonObject step(JsonObject o, String approver, boolean pending) {
        if (!o.has("results")) return null;
        for (JsonElement e : o.getAsJsonArray("results")) {
            JsonObject s = e.getAsJsonObject();
            if ((approver == null || approver.equals(Store.str(s, "approverNo"))) && (!pending || i(s, "status") == 0)) return s;
        }
        return null;
    }

    // ---------- 退扣定金 ----------
    /** depositProcessingType 0 全部退，1 退部分扣部分，2 全部扣；退还给司机，扣除归操作人 */
    static Object manageDeposit(Req r) {
        JsonObject n = Store.get(NOTE, r.p("id"));
        if (n == null) return Reply.fail("运单不存在");
        if (r.uid().equals(Store.str(n, "driverId"))) return Reply.fail("无权处理该运单的定金");
        if (i(n, "depositProcessed") == 1) return Reply.fail("该运单定金已处理");
        BigDecimal dep = Store.money(n, "earnestMoney").signum() > 0 ? Store.money(n, "earnestMoney") : amount(r.p("depositAmount"));
        BigDecimal back = nonNegative(r.p("refund")), cut = nonNegative(r.p("deductedAmount"));
        int t = r.i("depositProcessingType", -1);
        if (dep == null || dep.signum() <= 0) return Reply.fail("该运单没有定金");
        if (back == null || cut == null) return Reply.fail("请输入正确的退扣金额");
        if (t < 0 || t > 2 || (t == 0 && cut.signum() != 0) || (t == 2 && back.signum() != 0)) return Reply.fail("退扣方式与金额不符");
        if (back.add(cut).compareTo(dep) != 0) return Reply.fail("退扣金额总和须等于定金");
        JsonObject driver = Store.get(USERS, Store.str(n, "driverId"));
        if (driver != null && back.signum() > 0) Store.setMoney(driver, "accountBalance", Store.money(driver, "accountBalance").add(back));
        if (cut.signum() > 0) Store.setMoney(r.user, "accountBalance", Store.money(r.user, "accountBalance").add(cut));
        n.addProperty("depositProcessed", 1);
        n.addProperty("depositProcessingType", t);
        Store.setMoney(n, "refund", back);
        Store.setMoney(n, "deductedAmount", cut);
        n.addProperty("depositProcessingTime", Store.now());
        return Reply.ok("退扣定金成功", null);
    }

    // ---------- 工具 ----------
    static JsonObject fleetOf(String uid) { return Store.find(FLEET, "userId", uid); }

    static boolean member(JsonObject fleet, String driverId) {
        for (JsonObject m : Store.where(MEMBER, "driverId", driverId)) if (Store.str(fleet, "id").equals(Store.str(m, "motorcadeId"))) return true;
        return false;
    }

    static void join(JsonObject fleet, JsonObject driver) {
        JsonObject m = new JsonObject();
        m.add("motorcadeId", fleet.get("id"));
        m.add("driverId", driver.get("id"));
        Store.add(MEMBER, m, null);
        driver.add("motorcadeName", fleet.get("motorcadeName"));
    }

    /** the vehicle the driver uses now (by vehicleId, else by the plate on his profile), or null */
    static JsonObject currentVehicle(JsonObject u) {
        JsonObject v = Store.get(VEH, Store.str(u, "vehicleId"));
        if (v != null) return v;
        String plate = Store.str(u, "vehicleLicenseNumber");
        return empty(plate) ? null : Store.find(VEH, "vehicleLicenseNumber", plate);
    }

    /** copies the vehicle onto the driver's profile, or clears it (v == null) */
    static void useVehicle(JsonObject u, JsonObject v) {
        u.addProperty("vehicleId", v == null ? "" : Store.str(v, "id"));
        for (String k : CAR_FIELDS) u.addProperty(k, v == null ? "" : nz(Store.str(v, k)));
        u.addProperty("axlenumName", v == null ? "" : dictText("veh_axle", Store.str(v, "axlenum")));
        if (v != null && v.has("tmsTrailerInfo")) u.add("tmsTrailerInfo", v.get("tmsTrailerInfo"));
        else u.remove("tmsTrailerInfo");
    }

    /** a vehicle row (CheLiangBiao): owner's name, phone and avatar, the type's name, the driver's name */
    static JsonObject vehicleRow(JsonObject v) {
        JsonObject o = v.deepCopy(), owner = Store.get(USERS, Store.str(v, "ownerId")), d = Store.get(USERS, Store.str(v, "driverId"));
        o.addProperty("vehicleTypeName", dictText("vehicle_type", Store.str(v, "vehicleTypeId")));
        o.addProperty("createByName", nz(Store.str(owner, "driverName")));
        o.addProperty("phone", nz(Store.str(owner, "phone")));
        o.addProperty("avatar", nz(Store.str(owner, "avatar")));
        o.addProperty("driverName", nz(Store.str(d, "driverName")));
        return o;
    }

    /** a driver row (CheLiangBiao / ChangYongSiJi); vehicleLicenseNumber is "" when he has no vehicle */
    static JsonObject driverRow(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "driverName", "phone", "avatar", "motorcadeName", "vehicleId", "vehicleTypeId", "allowDrivingType", "createTime"})
            o.addProperty(k, nz(Store.str(u, k)));
        o.add("driverId", u.get("id"));
        o.add("createByName", u.get("driverName"));
        o.add("driverPhone", u.get("phone"));
        o.addProperty("vehicleLicenseNumber", nz(Store.str(u, "vehicleLicenseNumber")));
        o.addProperty("vehicleTypeName", dictText("vehicle_type", Store.str(u, "vehicleTypeId")));
        boolean ok = i(u, "attestationStatus") >= 7;
        o.addProperty("auditStatus", ok ? 1 : 0);
        o.addProperty("attestationStatusName", ok ? "已认证" : "未认证");
        return o;
    }

    static JsonObject station(String id) {
        JsonObject m = Store.get(MER, id);
        return m == null || !GAS.equals(Store.str(m, "merchantTypeCode")) || i(m, "isDelete") == 1 ? null : m;
    }

    static double lowestPrice(JsonObject m) {
        double p = Double.MAX_VALUE;
        if (m.has("oilInfoVOList")) for (JsonElement e : m.getAsJsonArray("oilInfoVOList")) p = Math.min(p, e.getAsJsonObject().get("discountPrice").getAsDouble());
        return p;
    }

    /** a wallet record (XiaoFeiJiLu): type 0 income, 1 expense; serialNumberType 0 余额, 1 油卡 */
    static JsonObject expense(JsonObject u, BigDecimal amount, int type, int reason, String reasonName, int account, String accountName, String line) {
        JsonObject x = new JsonObject();
        x.add("userId", u.get("id"));
        x.add("accountId", u.get("id"));
        x.add("accountName", u.get("driverName"));
        x.add("accountNumber", u.get("phone"));
        x.addProperty("transactionAmount", amount);
        x.addProperty("revenueAndExpenditureTypes", type);
        x.addProperty("accountBalance", Store.money(u, account == 0 ? "accountBalance" : "oilCardBalance"));
        x.addProperty("reasonsForChange", reason);
        x.addProperty("reasonsForChangeName", reasonName);
        x.addProperty("serialNumberType", account);
        x.addProperty("serialNumberTypeName", accountName);
        x.addProperty("serialNumber", "V" + Store.newId());
        x.addProperty("transactionTime", Store.now());
        x.addProperty("consumptionTime", Store.now());
        x.addProperty("driverInformation", Store.str(u, "driverName"));
        x.addProperty("lineTitle", line);
        x.addProperty("payType", 0);
        x.addProperty("isDelete", 0);
        return Store.add(EXP, x, u);
    }

    static List<JsonObject> dictItems(String code) {
        JsonObject d = Store.find("sys/dict", "dictCode", code);
        List<JsonObject> l = d == null ? new ArrayList<>() : Store.where("sys/dictItem", "dictId", Store.str(d, "id"));
        l.sort(Comparator.comparingInt(o -> i(o, "sortOrder")));
        return l;
    }

    /** the text of a dictionary value (matched by itemValue or itemText), or "" */
    static String dictText(String code, String value) {
        for (JsonObject it : dictItems(code))
            if (value != null && (value.equals(Store.str(it, "itemValue")) || value.equals(Store.str(it, "itemText")))) return Store.str(it, "itemText");
        return "";
    }

    /** the fields an image carries as "key=value" text, or null if no stored upload has that URL */
    static Map<String, String> ocr(String url) throws Exception {
        int at = url == null ? -1 : url.indexOf("sys/common/static/");
        File f = at < 0 ? null : new File(StubServer.filesDir(), url.substring(at + 18));
        if (f == null || url.contains("..") || !f.isFile()) return null;
        Map<String, String> m = new LinkedHashMap<>();
        Matcher x = Pattern.compile("([A-Za-z]+)=([^\\x00-\\x1f\\ufffd]+)").matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        while (x.find()) m.put(x.group(1), x.group(2).trim());
        return m;
    }

    /** tmsTrailerInfo sent as a form field is kept only if it is a JSON object */
    static void trailer(JsonObject in) {
        JsonElement t = in.get("tmsTrailerInfo");
        if (t == null || t.isJsonObject()) return;
        String s = t.isJsonPrimitive() ? t.getAsString().trim() : "";
        if (s.startsWith("{")) in.add("tmsTrailerInfo", JsonParser.parseString(s));
        else in.remove("tmsTrailerInfo");
    }

    /** a stand-in payment code picture: a 21×21 module matrix from the code's hash, with three corner marks */
    static Reply png(String code) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
        int n = 21, k = 8;
        BufferedImage img = new BufferedImage((n + 2) * k, (n + 2) * k, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                int cx = x < 7 ? 0 : n - 7, cy = y < 7 ? 0 : n - 7, d = Math.max(Math.abs(x - cx - 3), Math.abs(y - cy - 3));
                boolean mark = (x < 7 || x >= n - 7) && (y < 7 || y >= n - 7) && !(x >= n - 7 && y >= n - 7);
                int bit = (y * n + x) % 256;
                if (mark ? d == 3 || d <= 1 : (h[bit / 8] >> (bit % 8) & 1) == 1) g.fillRect((x + 1) * k, (y + 1) * k, k, k);
            }
        g.dispose();
        return Core.png(img);
    }

    /** great-circle distance in km (2 decimals), 0 when a position is unknown */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a = Math.toRadians(Double.parseDouble(lat1)), b = Math.toRadians(Double.parseDouble(lat2));
            double dl = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double c = Math.sin((b - a) / 2) * Math.sin((b - a) / 2) + Math.cos(a) * Math.cos(b) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return BigDecimal.valueOf(6371 * 2 * Math.atan2(Math.sqrt(c), Math.sqrt(1 - c))).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** an area code matches its own county and, for a province/city code, every county below it */
    static boolean inArea(String code, String area) {
        if (empty(area)) return true;
        String p = area.replaceAll("(00)+$", "");
        return code != null && code.startsWith(p);
    }

    static boolean inRange(String date, String from, String to) {
        String d = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        return (empty(from) || d.compareTo(from) >= 0) && (empty(to) || (!d.isEmpty() && d.compareTo(to) <= 0));
    }

    /** true if q is empty or one of the fields contains it */
    static boolean has(JsonObject o, String q, String... fields) {
        if (empty(q)) return true;
        for (String f : fields) if (Store.str(o, f) != null && Store.str(o, f).contains(q.trim())) return true;
        return false;
    }

    static boolean eq(String want, JsonObject o, String f) { return empty(want) || want.equals(Store.str(o, f)); }

    static JsonObject page(Req r, List<JsonObject> l) { return Crud.pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10)); }

    static List<JsonObject> newest(List<JsonObject> l, String f) {
        List<JsonObject> c = new ArrayList<>(l);
        c.sort(Comparator.comparing((JsonObject o) -> nz(Store.str(o, f))).reversed());
        return c;
    }

    static JsonArray top(String coll, Predicate<JsonObject> keep, int n) {
        JsonArray a = new JsonArray();
        for (JsonObject o : newest(Store.all(coll), "createTime")) if (a.size() < n && keep.test(o)) a.add(o);
        return a;
    }

    static BigDecimal amount(String s) {
        BigDecimal b = nonNegative(s);
        return b == null || b.signum() == 0 ? null : b;
    }

    static BigDecimal nonNegative(String s) {
        try {
            BigDecimal b = new BigDecimal(s.trim());
            return b.signum() < 0 ? null : b.setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static int i(JsonObject o, String f) {
        try {
            String s = Store.str(o, f);
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    static String nz(String s) { return s == null ? "" : s; }
}
