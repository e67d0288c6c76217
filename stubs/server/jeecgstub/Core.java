// Stand-in for the jeecg-boot backend (not served here): accounts (SMS, login, register, profile, passwords),
// dictionaries, areas, app version, platform info, uploads.
package jeecgstub;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Users and what they may do: see stubs/server/README.md (seed/base.json holds them). */
public final class Core {
    static final Map<String, String> SMS = new ConcurrentHashMap<>();
    /** token -> user id */
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    static final SecureRandom RND = new SecureRandom();
    /** fields of the user that editAPP / privateSetting may not change */
    static final List<String> LOCKED = Arrays.asList("id", "username", "phone", "password", "payPassword", "accountBalance",
            "oilCardBalance", "attestationStatus", "type", "delFlag", "createTime", "createBy");

    private Core() {}

    static void register() {
        for (String p : new String[]{"sys/moblieLogin", "sys/captchaLogin", "sys/login", "sys/phoneLogin", "sys/mLogin",
                "sms/send/**", "sys/sms", "ntocc/tmsDriver/register", "sys/user/register", "ntocc/tmsShipper/forgetLogPassword",
                "sysAppVersion/**", "ntocc/tmsInformationPlatform/**", "big/screen/**", "sys/dictItem/**", "sys/combo/**",
                "sys/common/static/**"})
            Handlers.publicPath(p);
        for (String p : new String[]{"sys/moblieLogin", "sys/captchaLogin", "sys/login", "sys/phoneLogin", "sys/mLogin"})
            Handlers.register(p, Core::login);
        Handlers.register("sms/send/verifyCode", Core::sms);
        Handlers.register("sys/sms", Core::sms);
        Handlers.register("ntocc/tmsDriver/register", Core::registerUser);
        Handlers.register("sys/user/register", Core::registerUser);
        Handlers.register("sys/user/queryDriverInfo", Core::profile);
        Handlers.register("sys/user/queryShipperInfo", Core::profile);
        Handlers.register("sys/logout", r -> { TOKENS.remove(r.token); return Reply.ok("退出登录成功！", null); });
        Handlers.register("sys/logOutUser", r -> {
            r.user.addProperty("delFlag", 1);
            TOKENS.values().removeIf(r.uid()::equals);
            return Reply.ok("注销成功", null);
        });
        Handlers.register("ntocc/tmsShipper/changeLogPassword", r -> {
            String old = r.p("oldPassword", "oldPwd", "oldPa"), neu = r.p("newPassword", "newPwd", "newPa", "password");
            if (neu == null) return Reply.fail("新密码不能为空");
            if (Store.str(r.user, "password") != null && !Store.str(r.user, "password").equals(old)) return Reply.fail("原密码错误");
            r.user.addProperty("password", neu);
            return Reply.ok("密码修改成功", null);
        });
        Handlers.register("ntocc/tmsShipper/setLogPassword", r -> setField(r.user, "password", r.p("password", "newPassword"), "登录密码设置成功"));
        Handlers.register("ntocc/tmsShipper/forgetLogPassword", r -> {
            JsonObject u = Store.userByPhone(r.p("phone", "mobile"));
            if (u == null) return Reply.fail("该手机号未注册");
            if (!takeCode(Store.str(u, "phone"), code(r))) return Reply.fail("验证码错误");
            return setField(u, "password", r.p("password", "newPassword"), "密码重置成功");
        });
        Handlers.register("ntocc/tmsShipper/changePhone", r -> {
            String phone = r.p("phone", "mobile", "newPhone");
            if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
            if (Store.userByPhone(phone) != null) return Reply.fail("该手机号已被使用");
            if (!takeCode(phone, code(r))) return Reply.fail("验证码错误");
            r.user.addProperty("phone", phone);
            return Reply.ok("手机号修改成功", null);
        });
        Handlers.register("ntocc/tmsShipper/setPayPassword", r -> {
            String c = code(r);
            if (c != null && !takeCode(Store.str(r.user, "phone"), c)) return Reply.fail("验证码错误");
            return setField(r.user, "payPassword", r.p("payPassword", "password", "newPayPassword"), "支付密码设置成功");
        });
        Handlers.register("ntocc/tmsShipper/changePayPassword", r -> {
            // 原支付密码或短信验证码（修改支付密码页只发 captcha）
            String old = r.p("oldPayPassword", "oldPassword", "oldPwd");
            if (old != null ? !old.equals(Store.str(r.user, "payPassword")) : !takeCode(Store.str(r.user, "phone"), code(r)))
                return Reply.fail(old != null ? "原支付密码错误" : "验证码错误");
            return setField(r.user, "payPassword", r.p("newPayPassword", "newPassword", "payPassword"), "支付密码修改成功");
        });
        Handlers.register("ntocc/tmsShipper/changeAvatar", r -> setField(r.user, "avatar", r.p("avatar", "file", "url"), "头像修改成功"));
        Handlers.register("ntocc/tmsShipper/editAPP", Core::editUser);
        Handlers.register("ntocc/tmsShipper/privateSetting", Core::editUser);
        Handlers.register("ntocc/ABC/clearPay", Core::clearPay);
        // 字典
        Handlers.register("sys/dictItem/queryList", r -> {
            String d = r.p("dictId", "dictCode", "typeCode", "code");
            JsonObject dict = Store.find("sys/dict", "dictCode", d);
            return Crud.page(r, "sys/dictItem", Store.where("sys/dictItem", "dictId", dict != null ? Store.str(dict, "id") : d));
        });
        Handlers.register("sys/dictItem/querylistByCode", r -> {
            JsonObject dict = Store.find("sys/dict", "dictCode", r.p("dictCode", "code"));
            if (dict == null) return Reply.fail("字典不存在");
            r.params.remove("dictCode");
            return Crud.page(r, "sys/dictItem", Store.where("sys/dictItem", "dictId", Store.str(dict, "id")));
        });
        Handlers.register("sys/dictItem/querListByIds", r -> {
            List<String> ids = Arrays.asList(String.valueOf(r.p("ids", "id")).split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : Store.all("sys/dictItem")) if (ids.contains(Store.str(o, "dictId")) || ids.contains(Store.str(o, "id"))) out.add(o);
            return out;
        });
        Handlers.register("sys/dictItem/queryByItemText", r -> {
            JsonObject o = Store.find("sys/dictItem", "itemText", r.p("text", "itemText"));
            return o == null ? Reply.fail("未找到对应数据") : o;
        });
        // 省市县
        Handlers.register("sys/combo/list", r -> Store.all("sys/combo/province"));
        Handlers.register("sys/combo/getCityList", r -> Store.where("sys/combo/city", "provinceCode", r.p("provinceCode", "code", "pid", "id")));
        Handlers.register("sys/combo/getCountyList", r -> Store.where("sys/combo/county", "cityCode", r.p("cityCode", "code", "pid", "id")));
        // 版本, 平台信息, 协议页
        Handlers.register("sysAppVersion/queryAppVersion", r -> {
            List<JsonObject> l = Store.all("sysAppVersion");
            return l.isEmpty() ? Reply.fail("暂无版本信息") : l.get(l.size() - 1);
        });
        Handlers.register("ntocc/tmsInformationPlatform/Information", r -> {
            List<JsonObject> l = Store.all("ntocc/tmsInformationPlatform");
            return l.isEmpty() ? Reply.fail("暂无平台信息") : l.get(0);
        });
        Handlers.register("big/screen/agreement", r -> {
            JsonObject a = Store.find("big/screen/agreement", "agreementCode", r.p("agreementCode"));
            if (a == null) return Reply.json(404, false, 404, "协议不存在", null);
            String html = "<html><head><meta charset=\"utf-8\"><title>" + Store.str(a, "title") + "</title></head><body><h3>"
                    + Store.str(a, "title") + "</h3>" + Store.str(a, "content") + "</body></html>";
            return Reply.raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // 上传与下载
        Handlers.register("oss/file/upload", Core::upload);
        Handlers.register("sys/common/upload", Core::upload);
        Handlers.register("sys/common/static/**", r -> {
            String name = r.path.substring(r.path.indexOf("sys/common/static/") + 18);
            File f = new File(StubServer.filesDir(), name);
            if (name.startsWith("seed/") && !f.isFile()) return seedImage(name);
            if (name.contains("..") || !f.isFile()) return Reply.json(404, false, 404, "文件不存在", null);
            String type = URLConnection.guessContentTypeFromName(name);
            return Reply.raw(type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
        });
    }

    /** -Dstub.version=x：后台发布了版本 x，安装包放在文件目录里，从替身下载 */
    static void publishVersion() {
        String v = System.getProperty("stub.version");
        if (v == null || v.isEmpty()) return;
        try {
            File dir = StubServer.filesDir();
            dir.mkdirs();
            Files.write(new File(dir, "app-" + v + ".apk").toPath(), ("安装包 " + v).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.newId());
        o.addProperty("androidDriverVersion", v);
        o.addProperty("androidDriverUpdate", 0);
        o.addProperty("androidDriverUpdateContent", "新版本 " + v);
        o.addProperty("androidDriverUpdateAddress", "http://www.api-host.example:" + StubServer.port() + "/jeecg-boot/sys/common/static/app-" + v + ".apk");
        o.addProperty("createTime", Store.now());
        Store.all("sysAppVersion").add(o);
    }

    /** 种子数据里的图片没有文件：给一块纯色图，颜色随名字不同 */
    static Reply seedImage(String name) throws IOException {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        return png(img);
    }

    /** a PNG reply of the image */
    static Reply png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.raw("image/png", out.toByteArray());
    }

    /** the live user record of a token, or null */
    public static JsonObject userOf(String token) {
        String id = token == null ? null : TOKENS.get(token);
        JsonObject u = Store.get(Store.USERS, id);
        return u == null || "1".equals(Store.str(u, "delFlag")) ? null : u;
    }

    /**
     * 余额支付: checks the pay password and the balance field ("accountBalance", "oilCardBalance"), then debits it.
     * Returns null when paid, else the failure reply to send.
     */
    public static Reply pay(JsonObject user, String payPassword, BigDecimal amount, String balanceField) {
        if (Store.str(user, "payPassword") == null || Store.str(user, "payPassword").isEmpty()) return Reply.fail("请先设置支付密码");
        if (!Store.str(user, "payPassword").equals(payPassword)) return Reply.fail("支付密码错误");
        if (amount == null || amount.signum() <= 0) return Reply.fail("支付金额不正确");
        BigDecimal bal = Store.money(user, balanceField);
        if (bal.compareTo(amount) < 0) return Reply.fail("余额不足");
        Store.setMoney(user, balanceField, bal.subtract(amount));
        return null;
    }

    static String code(Req r) { return r.p("captcha", "code", "smscode", "verifyCode", "verificationCode"); }

    /** true (and the code is used up) if code is the one last sent to phone */
    static boolean takeCode(String phone, String code) {
        return phone != null && code != null && SMS.remove(phone, code);
    }

    static Object sms(Req r) {
        String phone = r.p("phone", "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        if ("1".equals(r.p("smsmode")) && Store.userByPhone(phone) != null) return Reply.fail("该手机号已注册");
        String code = String.format("%06d", RND.nextInt(1000000));
        SMS.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
        return Reply.ok("短信验证码发送成功", null);
    }

    /**
     * Passwords are compared here as stored plain text, unlike jeecg-boot, whose sys/login
     * compares a salted hash of the password.
     */
    static Object login(Req r) {
        String phone = r.p("phone", "mobile", "username"), pwd = r.p("password"), code = code(r);
        if (pwd == null && code == null) return Reply.fail("请输入密码或验证码");
        JsonObject u = Store.userByPhone(phone);
        if (u == null) return Reply.fail("该手机号未注册");
        if (pwd != null ? !pwd.equals(Store.str(u, "password")) : !takeCode(phone, code))
            return Reply.fail(pwd != null ? "用户名或密码错误" : "验证码错误");
        return Reply.ok("登录成功", session(u));
    }

    /** a new token for u: {"token", "sysUserVO":{id, username, realname, phone, avatar, type}} */
    static JsonObject session(JsonObject u) {
        // The token is a random UUID without dashes, kept only in the in-memory TOKENS map, unlike
        // jeecg-boot, which signs a JWT.
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, Store.str(u, "id"));
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"id", "username", "phone", "avatar", "type"}) vo.add(f, u.get(f));
        vo.addProperty("realname", Store.str(u, "driverName"));
        JsonObject res = new JsonObject();
        res.addProperty("token", token);
        res.add("sysUserVO", vo);
        return res;
    }

    static Object registerUser(Req r) {
        String phone = r.p("phone", "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        if (Store.userByPhone(phone) != null) return Reply.fail("该手机号已注册");
        if (!takeCode(phone, code(r))) return Reply.fail("验证码错误");
        JsonObject u = new JsonObject();
        u.addProperty("username", phone);
        u.addProperty("phone", phone);
        if (r.p("password") != null) u.addProperty("password", r.p("password"));
        String name = r.p("driverName", "realname", "name");
        u.addProperty("driverName", name != null ? name : "司机" + phone.substring(7));
        u.addProperty("type", r.i("type", 0));
        u.addProperty("attestationStatus", 0);
        Store.setMoney(u, "accountBalance", BigDecimal.ZERO);
        Store.setMoney(u, "oilCardBalance", BigDecimal.ZERO);
        u.addProperty("avatar", "");
        u.addProperty("invitationCode", r.p("invitationCode"));
        u.addProperty("delFlag", 0);
        Store.add(Store.USERS, u, null);
        u.addProperty("createBy", phone);
        return Reply.ok("注册成功", session(u));
    }

    /** the logged-in user's profile (LSSOwn.result): the record without secrets, plus computed flags */
    static Object profile(Req r) {
        JsonObject u = r.user, o = u.deepCopy();
        o.remove("password");
        o.remove("payPassword");
        o.addProperty("isPassword", Store.str(u, "password") == null || Store.str(u, "password").isEmpty() ? 0 : 1);
        o.addProperty("isPayPassword", Store.str(u, "payPassword") == null || Store.str(u, "payPassword").isEmpty() ? 0 : 1);
        int unread = 0;
        for (JsonObject n : Store.where("ntocc/tmsMessagePush", "receiverId", r.uid())) if ("0".equals(Store.str(n, "isItRead"))) unread++;
        o.addProperty("unreadNumber", unread);
        List<JsonObject> pf = Store.all("ntocc/tmsInformationPlatform");
        if (!o.has("platformPhone") && !pf.isEmpty()) o.add("platformPhone", pf.get(0).get("platformPhone"));
        return o;
    }

    static Object editUser(Req r) {
        JsonObject in = r.body();
        for (String k : in.keySet()) if (!LOCKED.contains(k)) r.user.add(k, in.get(k));
        r.user.addProperty("updateTime", Store.now());
        return Reply.ok("修改成功", null);
    }

    static Reply setField(JsonObject u, String field, String value, String okMessage) {
        if (value == null) return Reply.fail("参数不能为空");
        u.addProperty(field, value);
        return Reply.ok(okMessage, null);
    }

    /** ABC SDK: fresh signing data to clear the SDK's stored user (appid/channel from ntocc/ABC/config) */
    static Object clearPay(Req r) throws Exception {
        List<JsonObject> cfg = Store.all("ntocc/ABC/config");
        JsonObject o = new JsonObject();
        String appid = cfg.isEmpty() ? "" : Store.str(cfg.get(0), "appid");
        String random = String.valueOf(100000 + RND.nextInt(900000)), ts = String.valueOf(System.currentTimeMillis());
        byte[] d = MessageDigest.getInstance("SHA-256").digest((appid + r.uid() + random + ts).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : d) sign.append(String.format("%02x", b));
        o.addProperty("appid", appid);
        o.addProperty("channel", cfg.isEmpty() ? "" : Store.str(cfg.get(0), "channel"));
        o.addProperty("random", random);
        o.addProperty("timeStamp", ts);
        o.addProperty("sign", sign.toString());
        o.addProperty("rst", "0000");
        return o;
    }

    /** 上传: the URL of the (first) file sent, in result and message */
    static Object upload(Req r) {
        if (r.files.isEmpty()) return Reply.fail("未选择文件");
        String url = r.files.values().iterator().next();
        return Reply.ok(url, url);
    }
}
