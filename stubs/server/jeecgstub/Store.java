// Stand-in for the jeecg-boot backend (not served here): the records, by collection, loaded from seed/*.json.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collections are named by the path before the action ("ntocc/tmsVehicle" for ntocc/tmsVehicle/add).
 * Users live in "sys/user". Callers hold the Store.class lock (the server runs each request under it).
 */
public final class Store {
    public static final String USERS = "sys/user";
    static final Map<String, List<JsonObject>> DATA = new LinkedHashMap<>();
    private static long seq = 1700000000000000000L;

    private Store() {}

    public static synchronized List<JsonObject> all(String coll) {
        return DATA.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    public static JsonObject get(String coll, String id) { return id == null ? null : find(coll, "id", id); }

    /** first record whose field (as text) equals value */
    public static JsonObject find(String coll, String field, String value) {
        List<JsonObject> l = where(coll, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public static List<JsonObject> where(String coll, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(coll)) if (value != null && value.equals(str(o, field))) out.add(o);
        return out;
    }

    /** stores rec (keeps a free given id, else a new one), stamps createTime / createBy (the user's username) */
    public static JsonObject add(String coll, JsonObject rec, JsonObject user) {
        String id = str(rec, "id");
        if (id == null || id.isEmpty() || get(coll, id) != null) rec.addProperty("id", newId());
        if (!rec.has("createTime")) rec.addProperty("createTime", now());
        if (user != null && !rec.has("createBy")) rec.addProperty("createBy", str(user, "username"));
        all(coll).add(rec);
        return rec;
    }

    public static boolean remove(String coll, String id) {
        return all(coll).removeIf(o -> id != null && id.equals(str(o, "id")));
    }

    public static synchronized String newId() { return String.valueOf(++seq); }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** a field as text (null if absent or JSON null; objects/arrays as JSON) */
    public static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static BigDecimal money(JsonObject o, String f) {
        String s = str(o, f);
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** money is kept as text with 2 decimals ("5000.00") */
    public static void setMoney(JsonObject o, String f, BigDecimal v) {
        o.addProperty(f, v.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    public static JsonObject userByPhone(String phone) {
        for (JsonObject u : all(USERS)) if (phone != null && phone.equals(str(u, "phone")) && !"1".equals(str(u, "delFlag"))) return u;
        return null;
    }

    /** -Dstub.seed=dir, else stubs/server/seed under the working directory or one of its parents */
    static File seedDir() {
        String p = System.getProperty("stub.seed");
        if (p != null) return new File(p);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File s = new File(d, "stubs/server/seed");
            if (s.isDirectory()) return s;
        }
        throw new IllegalStateException("seed folder stubs/server/seed not found (set -Dstub.seed)");
    }

    /** (re)loads every collection from seed/*.json: {"collection": [records], ...}, base.json first, arrays merged */
    static synchronized void load() {
        DATA.clear();
        File[] fs = seedDir().listFiles((d, n) -> n.endsWith(".json"));
        Arrays.sort(fs, (a, b) -> a.getName().equals("base.json") ? -1 : b.getName().equals("base.json") ? 1 : a.getName().compareTo(b.getName()));
        for (File f : fs) {
            try {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (e.getKey().startsWith("_") || !e.getValue().isJsonArray()) continue;
                    for (JsonElement r : (JsonArray) e.getValue()) all(e.getKey()).add(r.getAsJsonObject());
                }
            } catch (Exception ex) {
                throw new IllegalStateException("bad seed file " + f, ex);
            }
        }
        Core.publishVersion();
    }
}
