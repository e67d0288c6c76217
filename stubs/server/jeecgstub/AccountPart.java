// Stand-in for the jeecg-boot backend (not served here), its account part: the account's own lists and actions:
// messages, agreement archive, news views, evaluations, insurance policies, common lines, bank cards and the
// ABC e-account, top-up orders (Alipay / ABC answer unpaid), ID "OCR" and face check, feedback, service page.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Messages (ntocc/tmsMessagePush, receiverId) feed the profile's unreadNumber. Evaluations (ntocc/tmsAssessment)
 * are "of me" by evaluateeId and "by me" by createBy; assessmentTagIds name sys/dictItem ids. Common lines keep
 * driverId; bank cards bankCardUserId. ABC SMS codes go through Core.SMS (printed as [sms]), paired by msgverlog.
 * Face check: esign/faceSwiping opens a flow (esign/faceFlow) whose page esign/faceAuth passes it;
 * esign/queryFaceSwiping then stores the identity on the user (attestationStatus >= 1). esign/idOCR reads the
 * images' "key=value" text (VehiclePart.ocr), else the identity already on the user.
 */
public final class AccountPart {
    static final String MSG = "ntocc/tmsMessagePush", AGREE = "ntocc/tmsElectronicAgreement",
            NEWS = "sysConsultingManagement/sysConsultingManagement", ASSESS = "ntocc/tmsAssessment",
            POLICY = "ntocc/tmsInsurancePolicyRecords", LINE = "ntocc/tmsCommonLineDriver", CARD = "ntocc/tmsBankCard",
            FACE = "esign/faceFlow", RECHARGE = "ntocc/tmsRecharge", FEEDBACK = "ntocc/tmsNotice", CENTER = "sys/combo/center";
    /** ABC SMS: msgverlog -> the phone its code went to */
    static final Map<String, String> MSGVERLOG = new ConcurrentHashMap<>();

    private AccountPart() {}

    public static void register() {
        messages();
        archives();
        evaluations();
        lines();
        bank();
        identity();
    }

    // ---------- 消息、意见反馈、资讯、客服 ----------
    static void messages() {
        Crud.owner(MSG, "receiverId");
        Handlers.register(MSG + "/alreadyRead", r -> {
            JsonObject m = Store.get(MSG, r.p("id"));
            if (m == null || !r.uid().equals(Store.str(m, "receiverId"))) return Reply.fail("未找到对应数据");
            read(m);
            return Reply.ok("已读", null);
        });
        Handlers.register(MSG + "/allRead", r -> {
            for (JsonObject m : Store.where(MSG, "receiverId", r.uid())) read(m);
            return Reply.ok("全部已读", null);
        });
        Handlers.register(MSG + "/allDelete", r -> {
            Store.all(MSG).removeIf(m -> r.uid().equals(Store.str(m, "receiverId")));
            return Reply.ok("删除成功!", null);
        });
        Handlers.register(FEEDBACK + "/feedBack", r -> {
            JsonObject in = r.body();
            if (empty(Store.str(in, "title")) || empty(Store.str(in, "content"))) return Reply.fail("内容与标题不能为空");
            in.remove("id");
            in.addProperty("submitter", r.uid());
            in.addProperty("submitterName", name(r.user));
            in.addProperty("processingStatus", 0);
            Store.add(FEEDBACK, in, r.user);
            return Reply.ok("提交成功，感谢您的反馈", null);
        });
        // 资讯详情：浏览量加一
        Handlers.register(NEWS + "/queryById", r -> {
            JsonObject n = Store.get(NEWS, r.p("id"));
            if (n == null) return Reply.fail("未找到对应数据");
            n.addProperty("attention", num(n, "attention") + 1);
            return n;
        });
        Handlers.register("big/screen/chatlink", r -> {
            List<JsonObject> pf = Store.all("ntocc/tmsInformationPlatform");
            String phone = pf.isEmpty() ? null : Store.str(pf.get(0), "platformPhone");
            return html("在线客服", phone == null ? "<p>客服暂不在线，请稍后再试。</p>"
                    : "<p>客服热线：<a href=\"tel:" + esc(phone) + "\">" + esc(phone) + "</a></p>");
        });
    }

    static void read(JsonObject m) {
        if ("1".equals(Store.str(m, "isItRead"))) return;
        m.addProperty("isItRead", 1);
        m.addProperty("alreadyReadTime", Store.now());
    }

    // ---------- 协议档案、保单 ----------
    static void archives() {
        Handlers.register(AGREE + "/queryList", r -> {
            JsonObject page = Crud.page(r, AGREE, mine(r, AGREE));
            for (JsonObject o : copies(page))
                if (empty(Store.str(o, "agreementUrl"))) o.addProperty("agreementUrl", r.baseUrl + AGREE + "/agreementPage?id=" + Store.str(o, "id"));
            return page;
        });
        Handlers.publicPath(AGREE + "/agreementPage");
        Handlers.register(AGREE + "/agreementPage", r -> {
            JsonObject a = Store.get(AGREE, r.p("id"));
            if (a == null) return Reply.json(404, false, 404, "协议不存在", null);
            return html(Store.str(a, "agreementName"), rows(a, "关联运单", "transportationNumber", "托运方", "shipperName",
                    "承运方", "driverName", "签订时间", "createTime") + "<div>" + String.valueOf(Store.str(a, "content")) + "</div>");
        });
        Handlers.register(POLICY + "/queryList", r -> {
            String t = r.params.remove("title");
            if (!empty(t)) r.params.put("keyWord", t);
            return Crud.page(r, POLICY, mine(r, POLICY));
        });
        // 保单详情：返回本服务的保单页面地址
        Handlers.register(POLICY + "/selectById", r -> {
            JsonObject p = Store.get(POLICY, r.p("id"));
            if (p == null || !Crud.mine(r, p)) return Reply.fail("保单不存在");
            return Reply.ok("操作成功!", r.baseUrl + POLICY + "/policyPage?id=" + Store.str(p, "id"));
        });
        Handlers.publicPath(POLICY + "/policyPage");
        Handlers.register(POLICY + "/policyPage", r -> {
            JsonObject p = Store.get(POLICY, r.p("id"));
            if (p == null) return Reply.json(404, false, 404, "保单不存在", null);
            return html("保单详情", rows(p, "保单编号", "policyNo", "保险公司", "insuranceCompany", "投保人", "policyHolderInfo",
                    "货物名称", "goodsName", "关联运单", "transportationNumber", "起运地", "startPlace", "目的地", "endPlace",
                    "保险金额(元)", "insuredAmount", "保费(元)", "premium", "投保时间", "createTime"));
        });
    }

    // ---------- 评价 ----------
    static void evaluations() {
        Handlers.register(ASSESS + "/queryEvaluateMe", r -> assessments(r, Store.where(ASSESS, "evaluateeId", r.uid()), true));
        Handlers.register(ASSESS + "/queryMyEvaluation", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.all(ASSESS))
                if (r.username().equals(Store.str(o, "createBy")) || r.uid().equals(Store.str(o, "assessorId"))) l.add(o);
            return assessments(r, l, false);
        });
        // 好评率：评价我的记录中 4 星及以上所占比例
        Handlers.register(ASSESS + "/favorableRate", r -> {
            List<JsonObject> l = Store.where(ASSESS, "evaluateeId", r.uid());
            int good = 0;
            for (JsonObject o : l) if (num(o, "grade") >= 4) good++;
            return Reply.ok("操作成功!", (l.isEmpty() ? 0 : Math.round(good * 100.0 / l.size())) + "%");
        });
        if (!Handlers.MAP.containsKey("sys/dictItem/queryCommentItem")) Handlers.register("sys/dictItem/queryCommentItem", r -> {
            JsonObject o = new JsonObject();
            String[][] groups = {{"serviceAttitude", "comment_service"}, {"performance", "comment_performance"},
                    {"others", "comment_others"}, {"cargoDiscription", "comment_cargo"}};
            for (String[] g : groups) {
                JsonObject dict = Store.find("sys/dict", "dictCode", g[1]);
                List<JsonObject> items = dict == null ? new ArrayList<>() : Store.where("sys/dictItem", "dictId", Store.str(dict, "id"));
                items.sort((a, b) -> num(a, "sortOrder") - num(b, "sortOrder"));
                JsonArray a = new JsonArray();
                for (JsonObject it : items) {
                    JsonObject t = new JsonObject();
                    t.addProperty("name", Store.str(it, "itemText"));
                    t.addProperty("label", Store.str(it, "id"));
                    a.add(t);
                }
                o.add(g[0], a);
            }
            return o;
        });
    }

    /** the page of evaluations with the other party's name, the goods and the tag texts joined in */
    static JsonObject assessments(Req r, List<JsonObject> l, boolean ofMe) {
        JsonObject page = Crud.page(r, ASSESS, l);
        for (JsonObject o : copies(page)) {
            JsonObject other = ofMe ? Store.find(Store.USERS, "username", Store.str(o, "createBy")) : Store.get(Store.USERS, Store.str(o, "evaluateeId"));
            String n = other != null ? name(other) : Store.str(o, ofMe ? "assessorName" : "evaluateeName");
            o.addProperty("transportationDriver", n == null ? "" : n);
            JsonObject bill = Store.get("ntocc/tmsTransportNote", Store.str(o, "waybillId"));
            if (empty(Store.str(o, "goodsName")) && bill != null) o.add("goodsName", bill.get("goodsName"));
            JsonArray tags = new JsonArray();
            for (String t : String.valueOf(Store.str(o, "assessmentTagIds")).split(",")) {
                JsonObject it = Store.get("sys/dictItem", t.trim());
                if (it == null) continue;
                JsonObject x = new JsonObject();
                x.addProperty("itemText", Store.str(it, "itemText"));
                tags.add(x);
            }
            o.add("sysDictItemList", tags);
        }
        return page;
    }

    // ---------- 常跑线路 ----------
    static void lines() {
        Crud.owner(LINE, "driverId");
        Handlers.register(LINE + "/add", r -> {
            JsonObject in = r.body();
            in.remove("id");
            if (empty(Store.str(in, "loadingAreaId"))) return Reply.fail("请选择装货地区");
            if (empty(Store.str(in, "unloadAreaId"))) return Reply.fail("请选择卸货地区");
            in.addProperty("driverId", r.uid());
            distance(in);
            Store.add(LINE, in, r.user);
            return Reply.ok("添加成功！", null);
        });
        Handlers.register(LINE + "/edit", r -> {
            JsonObject in = r.body(), rec = Store.get(LINE, Store.str(in, "id"));
            if (rec == null || !r.uid().equals(Store.str(rec, "driverId"))) return Reply.fail("未找到对应数据");
            for (String k : in.keySet()) if (!k.equals("id") && !k.equals("driverId")) rec.add(k, in.get(k));
            distance(rec);
            rec.addProperty("updateTime", Store.now());
            rec.addProperty("updateBy", r.username());
            return Reply.ok("编辑成功!", null);
        });
        // 司机端删除常跑线路也走 tmsCommonLine/delete：先删本人的常跑线路，再删本人的（货主）常用线路
        Handlers.register("ntocc/tmsCommonLine/delete", r -> {
            JsonObject rec = Store.get(LINE, r.p("id"));
            String coll = rec != null && r.uid().equals(Store.str(rec, "driverId")) ? LINE : "ntocc/tmsCommonLine";
            rec = Store.get(coll, r.p("id"));
            if (rec == null || (!coll.equals(LINE) && !Crud.mine(r, rec))) return Reply.fail("未找到对应数据");
            Store.remove(coll, r.p("id"));
            return Reply.ok("删除成功!", null);
        });
    }

    /** haulDistance ("285公里") from the centres of the two areas (sys/combo/center, by code or name), straight line */
    static void distance(JsonObject line) {
        double[] a = center(Store.str(line, "loadingAreaId")), b = center(Store.str(line, "unloadAreaId"));
        if (a == null || b == null) {
            if (!line.has("haulDistance")) line.addProperty("haulDistance", "");
            return;
        }
        double p1 = Math.toRadians(a[1]), p2 = Math.toRadians(b[1]), dl = Math.toRadians(b[0] - a[0]);
        double km = 6371 * Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl)));
        line.addProperty("haulDistance", Math.round(km) + "公里");
    }

    static double[] center(String area) {
        if (empty(area)) return null;
        JsonObject c = Store.find(CENTER, "code", area);
        if (c == null) c = Store.find(CENTER, "name", area);
        if (c == null && area.matches("\\d{6}")) c = Store.find(CENTER, "code", area.substring(0, 4) + "00");
        return c == null ? null : new double[]{Double.parseDouble(Store.str(c, "lng")), Double.parseDouble(Store.str(c, "lat"))};
    }

    // ---------- 银行卡、农行电子账户、充值 ----------
    static void bank() {
        Crud.owner(CARD, "bankCardUserId");
        Crud.owner(RECHARGE, "userId");
        Handlers.register("ntocc/ABC/verifycode", AccountPart::abcCode);
        Handlers.register("ntocc/ABC/verifycode1", AccountPart::abcCode);
        Handlers.register(CARD + "/add", r -> {
            JsonObject in = r.body();
            String err = cardError(r, in);
            if (err != null) return Reply.fail(err);
            addCard(r, in);
            return Reply.ok("添加成功！", null);
        });
        Handlers.register(CARD + "/delete", r -> {
            JsonObject c = Store.get(CARD, r.p("id"));
            if (c == null || !r.uid().equals(Store.str(c, "bankCardUserId"))) return Reply.fail("银行卡不存在");
            String log = r.p("MSGVERLOG", "msgverlog");
            if (log == null || !String.valueOf(Store.str(c, "bindingPhone")).equals(MSGVERLOG.get(log)) || !abcCodeOk(log, r.p("MSGVERNUM", "msgvernum")))
                return Reply.fail("验证码错误");
            Store.remove(CARD, r.p("id"));
            List<JsonObject> left = Store.where(CARD, "bankCardUserId", r.uid());
            if ("1".equals(Store.str(c, "isDefault")) && !left.isEmpty()) left.get(0).addProperty("isDefault", 1);
            return Reply.ok("银行卡解绑成功", null);
        });
        // 开立农行电子账户并绑定银行卡
        Handlers.register("ntocc/ABC/openeaccount1", r -> {
            JsonObject in = r.body();
            String err = cardError(r, in), idNo = Store.str(in, "identificationNumber"), myId = Store.str(r.user, "identificationNumber");
            if (err == null && (idNo == null || !idNo.matches("\\d{17}[\\dXx]"))) err = "身份证号格式不正确";
            if (err == null && !empty(myId) && (!myId.equalsIgnoreCase(idNo) || !String.valueOf(name(r.user)).equals(Store.str(in, "accountOwnerName"))))
                err = "开户人信息与实名认证信息不一致";
            if (err != null) return Reply.fail(err);
            String log = Store.str(in, "msgverlog");
            if (log == null || !String.valueOf(Store.str(in, "bindingPhone")).equals(MSGVERLOG.get(log)) || !abcCodeOk(log, Store.str(in, "msgvernum")))
                return Reply.fail("验证码错误");
            JsonObject card = new JsonObject();
            for (String f : new String[]{"bankCardNumber", "accountOwnerName", "bankId", "bindingPhone", "cityno", "identificationNumber", "address"})
                card.add(f, in.get(f));
            StringBuilder ebank = new StringBuilder("6228");
            while (ebank.length() < 19) ebank.append(Core.RND.nextInt(10));
            card.addProperty("ebankCardNumber", ebank.toString());
            addCard(r, card);
            Date now = new Date();
            JsonObject o = new JsonObject();
            o.addProperty("resType", 1);
            o.addProperty("bankId", Store.str(card, "bankId"));
            o.addProperty("bankCardNumber", Store.str(card, "bankCardNumber"));
            o.addProperty("acc_EBANK", ebank.toString());
            o.addProperty("respCode", "0000");
            o.addProperty("respDate", new SimpleDateFormat("yyyyMMdd").format(now));
            o.addProperty("respTime", new SimpleDateFormat("HHmmss").format(now));
            o.addProperty("errMsg", "");
            return Reply.ok("开户成功", o);
        });
        // 支付宝充值：生成待支付充值单与订单串
        Handlers.register("ntocc/alipay/goAlipay", r -> {
            BigDecimal amt = amount(r.p("amount"));
            if (amt == null) return Reply.fail("充值金额不正确");
            JsonObject ord = recharge(r, amt, "ALIPAY");
            String biz = "{\"out_trade_no\":\"" + Store.str(ord, "orderNo") + "\",\"total_amount\":\"" + amt.toPlainString()
                    + "\",\"subject\":\"余额充值\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String body = "biz_content=" + URLEncoder.encode(biz, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                    + URLEncoder.encode(Store.now(), "UTF-8") + "&version=1.0";
            JsonObject o = new JsonObject();
            // The sign is an unkeyed SHA-256 hex digest, and the string carries no app_id or
            // sign_type. Alipay app-pay order strings are instead signed with the merchant's RSA
            // private key (RSA2) and name those fields, so the Alipay client will not take this
            // string as a real order.
            o.addProperty("body", body + "&sign=" + sha256(body));
            return o;
        });
        // 农行支付：生成待支付充值单与 SDK 参数
        Handlers.register("ntocc/ABC/abcPay", r -> {
            BigDecimal amt = amount(r.p("transactionAmount", "amount"));
            if (amt == null) return Reply.fail("充值金额不正确");
            JsonObject ord = recharge(r, amt, "ABC");
            List<JsonObject> cfg = Store.all("ntocc/ABC/config");
            String appid = cfg.isEmpty() ? "" : Store.str(cfg.get(0), "appid");
            String random = String.valueOf(100000 + Core.RND.nextInt(900000)), ts = String.valueOf(System.currentTimeMillis());
            JsonObject o = new JsonObject();
            o.addProperty("appid", appid);
            o.addProperty("channel", cfg.isEmpty() ? "" : Store.str(cfg.get(0), "channel"));
            o.addProperty("random", random);
            o.addProperty("timeStamp", ts);
            o.addProperty("rst", Store.str(ord, "orderNo"));
            o.addProperty("sign", sha256(appid + Store.str(ord, "orderNo") + amt.toPlainString() + random + ts));
            return o;
        });
        // 农行授权扣款：校验支付密码与银行卡；无银行服务，扣款失败
        Handlers.register("ntocc/ABC/authorizedDeduction", r -> {
            String pp = Store.str(r.user, "payPassword");
            if (empty(pp)) return Reply.fail("请先设置支付密码");
            if (!pp.equals(r.p("payPassword"))) return Reply.fail("支付密码错误");
            BigDecimal amt = amount(r.p("amount"));
            if (amt == null) return Reply.fail("充值金额不正确");
            JsonObject card = null;
            for (JsonObject c : Store.where(CARD, "bankCardUserId", r.uid()))
                if (String.valueOf(Store.str(c, "bankCardNumber")).equals(r.p("bankCardNumber"))) card = c;
            if (card == null) return Reply.fail("请选择已绑定的银行卡");
            JsonObject ord = recharge(r, amt, "ABC_AUTH");
            ord.addProperty("bankCardNumber", Store.str(card, "bankCardNumber"));
            ord.addProperty("payStatus", 2);
            return Reply.fail("农行授权扣款服务不可用，未扣款");
        });
    }

    /** ABC SMS code to phone (Core.SMS); result.msgverlog pairs it for the later check */
    static Object abcCode(Req r) {
        String phone = r.p("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        String code = String.format("%06d", Core.RND.nextInt(1000000)), log = UUID.randomUUID().toString().replace("-", "");
        Core.SMS.put(phone, code);
        MSGVERLOG.put(log, phone);
        System.out.println("[sms] " + phone + " -> " + code);
        Date now = new Date();
        JsonObject o = new JsonObject();
        o.addProperty("respCode", "0000");
        o.addProperty("respMsg", "短信发送成功");
        o.addProperty("msgverlog", log);
        o.addProperty("respDate", new SimpleDateFormat("yyyyMMdd").format(now));
        o.addProperty("respTime", new SimpleDateFormat("HHmmss").format(now));
        return Reply.ok("验证码已发送", o);
    }

    static boolean abcCodeOk(String log, String code) {
        boolean ok = Core.takeCode(MSGVERLOG.get(log), code);
        if (ok) MSGVERLOG.remove(log);
        return ok;
    }

    /** why the card cannot be bound, or null */
    static String cardError(Req r, JsonObject in) {
        String no = Store.str(in, "bankCardNumber");
        JsonObject bank = Store.get("sys/dictItem", Store.str(in, "bankId"));
        if (bank == null) return "请选择开户银行";
        if (no == null || !no.matches("\\d{12,19}")) return "银行卡号格式不正确";
        if (empty(Store.str(in, "accountOwnerName"))) return "开户人姓名不能为空";
        if (!String.valueOf(Store.str(in, "bindingPhone")).matches("1\\d{10}")) return "预留手机号格式不正确";
        for (JsonObject c : Store.where(CARD, "bankCardUserId", r.uid())) if (no.equals(Store.str(c, "bankCardNumber"))) return "该银行卡已绑定";
        return null;
    }

    static JsonObject addCard(Req r, JsonObject card) {
        card.remove("id");
        card.addProperty("bankName", Store.str(Store.get("sys/dictItem", Store.str(card, "bankId")), "itemText"));
        card.addProperty("bankCardUserId", r.uid());
        card.addProperty("bankCardUserName", name(r.user));
        card.addProperty("driverName", Store.str(r.user, "driverName"));
        card.addProperty("phone", Store.str(r.user, "phone"));
        card.addProperty("isDefault", Store.where(CARD, "bankCardUserId", r.uid()).isEmpty() ? 1 : 0);
        card.addProperty("isDelete", 0);
        return Store.add(CARD, card, r.user);
    }

    static JsonObject recharge(Req r, BigDecimal amt, String payType) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "CZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Core.RND.nextInt(10000)));
        o.addProperty("userId", r.uid());
        Store.setMoney(o, "amount", amt);
        o.addProperty("payType", payType);
        o.addProperty("payStatus", 0);
        return Store.add(RECHARGE, o, r.user);
    }

    /** a positive amount with at most 2 decimals, or null */
    static BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s.trim());
            return a.signum() > 0 && a.stripTrailingZeros().scale() <= 2 ? a.setScale(2, RoundingMode.UNNECESSARY) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------- 身份证识别、人脸认证 ----------
    static void identity() {
        // 识别：图片所带的 "key=value" 文字（同 VehiclePart.ocr，键名同回复），无则取本人已登记的身份信息
        Handlers.register("esign/idOCR", r -> {
            Map<String, String> f = VehiclePart.ocr(r.p("identificationFrontImgUrl")), b = VehiclePart.ocr(r.p("identificationBackImgUrl"));
            if (f == null || b == null) return Reply.fail("图片不存在，请重新上传");
            for (Map.Entry<String, String> e : b.entrySet()) f.putIfAbsent(e.getKey(), e.getValue());
            if (empty(f.get("idNo")) && !empty(Store.str(r.user, "identificationNumber"))) {
                f.put("idNo", Store.str(r.user, "identificationNumber"));
                f.put("name", Store.str(r.user, "driverName"));
                f.putIfAbsent("address", Store.str(r.user, "address"));
            }
            String idNo = f.get("idNo");
            if (idNo == null || !idNo.matches("\\d{17}[\\dXx]") || empty(f.get("name"))) return Reply.fail("未能识别身份证信息，请重新上传或手动填写");
            f.putIfAbsent("gender", (idNo.charAt(16) - '0') % 2 == 1 ? "男" : "女");
            f.putIfAbsent("birthDay", idNo.substring(6, 10) + "-" + idNo.substring(10, 12) + "-" + idNo.substring(12, 14));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"name", "idNo", "address", "gender", "birthDay", "nation", "issuedBy", "validityPeriod"})
                o.addProperty(k, f.getOrDefault(k, ""));
            o.addProperty("verifyId", Store.newId());
            return Reply.ok("证件识别成功", o);
        });
        Handlers.register("esign/faceSwiping", r -> {
            String name = r.p("name"), idNo = r.p("idCard", "idCardNumber"), myId = Store.str(r.user, "identificationNumber");
            if (empty(name)) return Reply.fail("姓名不能为空");
            if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号格式不正确");
            if (!empty(myId) && !myId.equalsIgnoreCase(idNo)) return Reply.fail("身份证号与已登记信息不一致");
            JsonObject f = new JsonObject();
            f.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            f.addProperty("userId", r.uid());
            f.addProperty("name", name);
            f.addProperty("idCard", idNo.toUpperCase());
            f.addProperty("identificationFrontImgUrl", r.p("identificationFrontImgUrl"));
            f.addProperty("identificationBackImgUrl", r.p("identificationBackImgUrl"));
            f.addProperty("status", 0);
            Store.add(FACE, f, r.user);
            String url = r.baseUrl + "esign/faceAuth?flowId=" + Store.str(f, "id");
            JsonObject o = new JsonObject();
            o.addProperty("flowId", Store.str(f, "id"));
            o.addProperty("authUrl", url);
            o.addProperty("orginalUrl", url);
            o.addProperty("expire", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 1800000)));
            return o;
        });
        // 人脸认证页（网页内打开，无 token）：确认后流程通过
        Handlers.publicPath("esign/faceAuth/**");
        Handlers.register("esign/faceAuth/**", r -> {
            JsonObject f = Store.get(FACE, r.p("flowId"));
            if (f == null) return Reply.json(404, false, 404, "认证流程不存在", null);
            String n = String.valueOf(Store.str(f, "name"));
            if (r.path.endsWith("/confirm")) {
                f.addProperty("status", 1);
                f.addProperty("authTime", Store.now());
                return html("人脸认证", "<p>" + esc(n.charAt(0) + "**") + " 认证完成，请返回应用。</p>");
            }
            return html("人脸认证", "<p>姓名：" + esc(n.charAt(0) + "**") + "</p><p><a href=\"" + r.baseUrl + "esign/faceAuth/confirm?flowId="
                    + Store.str(f, "id") + "\">开始认证</a></p>");
        });
        Handlers.register("esign/queryFaceSwiping", r -> {
            JsonObject f = Store.get(FACE, r.p("id", "flowId"));
            if (f == null || !r.uid().equals(Store.str(f, "userId"))) return Reply.fail("认证流程不存在");
            if (num(f, "status") != 1) return Reply.fail("人脸认证未完成");
            JsonObject u = r.user;
            u.addProperty("driverName", Store.str(f, "name"));
            u.addProperty("identificationNumber", Store.str(f, "idCard"));
            for (String k : new String[]{"identificationFrontImgUrl", "identificationBackImgUrl"})
                if (!empty(Store.str(f, k))) u.addProperty(k, Store.str(f, k));
            u.addProperty("attestationStatus", Math.max(1, num(u, "attestationStatus")));
            JsonObject o = new JsonObject();
            o.addProperty("flowId", Store.str(f, "id"));
            o.addProperty("name", Store.str(f, "name"));
            o.addProperty("status", 1);
            return Reply.ok("认证成功", o);
        });
    }

    // ---------- 工具 ----------
    /** the caller's records of coll (createBy or an owner field) */
    static List<JsonObject> mine(Req r, String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.all(coll)) if (Crud.mine(r, o)) l.add(o);
        return l;
    }

    /** replaces the page's records with copies (to add joined fields) and returns them */
    static List<JsonObject> copies(JsonObject page) {
        JsonArray a = page.getAsJsonArray("records");
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            JsonObject c = a.get(i).getAsJsonObject().deepCopy();
            a.set(i, c);
            out.add(c);
        }
        return out;
    }

    /** the name the app shows for a user: driverName for drivers, else motorcadeName */
    static String name(JsonObject u) {
        String m = Store.str(u, "motorcadeName");
        return num(u, "type") != 0 && !empty(m) ? m : Store.str(u, "driverName");
    }

    static int num(JsonObject o, String f) {
        try {
            return (int) Double.parseDouble(Store.str(o, f));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    static String sha256(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** label/field pairs of o as table rows (fields it lacks are left out) */
    static String rows(JsonObject o, String... pairs) {
        StringBuilder b = new StringBuilder("<table>");
        for (int i = 0; i + 1 < pairs.length; i += 2)
            if (!empty(Store.str(o, pairs[i + 1]))) b.append("<tr><td>").append(pairs[i]).append("</td><td>").append(esc(Store.str(o, pairs[i + 1]))).append("</td></tr>");
        return b.append("</table>").toString();
    }

    static Reply html(String title, String body) {
        String h = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        return Reply.raw("text/html;charset=UTF-8", h.getBytes(StandardCharsets.UTF_8));
    }
}
