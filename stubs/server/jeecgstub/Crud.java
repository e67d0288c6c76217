// Stand-in for the jeecg-boot backend (not served here): jeecg's regular actions on any collection.
package jeecgstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * {@code <collection>/<action>[/<id>]}: add (also save, *Add), edit (update, *Edit), delete (deleteById,
 * remove; id param or path), deleteBatch (ids), queryById (*ById), and any action containing "list" (list,
 * queryList, queryPageList, queryListForApp, ...): filtered on the params that name a record field, paged.
 */
public final class Crud {
    /** params that are never filters */
    static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("pageNo", "pageSize", "token", "X-Access-Token", "_t", "column", "order", "id"));
    /** params that search every text field */
    static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("keyword", "keyWord", "keywords", "search", "searchKey", "key"));
    /** record fields that name the user who owns a record (by user id) */
    static final String[] OWNER_FIELDS = {"userId", "driverId", "ownerId", "receiverId", "sysUserId", "createUserId"};
    static final Map<String, String> OWNER = new HashMap<>();

    private Crud() {}

    /** every list of coll keeps only the records whose field equals the caller's user id */
    public static synchronized void owner(String coll, String field) { OWNER.put(coll, field); }

    /** the generic reply, or null if the path is no regular action */
    static Object generic(Req r) {
        String[] s = r.path.split("/");
        int n = s.length;
        String act = s[n - 1], id = r.p("id");
        if (n >= 3 && kind(act) == null && kind(s[n - 2]) != null) { id = act; act = s[n - 2]; n--; }
        String kind = kind(act);
        if (kind == null || n < 2) return null;
        String coll = String.join("/", Arrays.copyOf(s, n - 1));
        switch (kind) {
            case "add": return add(r, coll);
            case "edit": return edit(r, coll);
            case "delete": return Store.remove(coll, id) ? Reply.ok("删除成功!", null) : Reply.fail("未找到对应数据");
            case "deleteBatch": return deleteBatch(r, coll);
            case "byId": return byId(coll, id);
            default: {
                String a = act.toLowerCase(Locale.ROOT);
                boolean mine = a.contains("my") || a.contains("loginuser") || a.contains("self");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : Store.all(coll)) if (!mine || mine(r, o)) l.add(o);
                return page(r, coll, l);
            }
        }
    }

    static String kind(String action) {
        String a = action.toLowerCase(Locale.ROOT);
        if (a.equals("deletebatch")) return "deleteBatch";
        if (a.startsWith("delete") || a.equals("remove")) return "delete";
        if (a.equals("save") || a.endsWith("add")) return "add";
        if (a.equals("update") || a.endsWith("edit")) return "edit";
        if (a.endsWith("byid") || a.endsWith("byidapp")) return "byId";
        if (a.contains("list")) return "list";
        return null;
    }

    public static Reply add(Req r, String coll) {
        Store.add(coll, r.body(), r.user);
        return Reply.ok("添加成功！", null);
    }

    public static Reply edit(Req r, String coll) {
        JsonObject in = r.body();
        JsonObject rec = Store.get(coll, Store.str(in, "id") != null ? Store.str(in, "id") : r.p("id"));
        if (rec == null) return Reply.fail("未找到对应数据");
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) rec.add(e.getKey(), e.getValue());
        rec.addProperty("updateTime", Store.now());
        if (r.user != null) rec.addProperty("updateBy", r.username());
        return Reply.ok("编辑成功!", null);
    }

    public static Reply deleteBatch(Req r, String coll) {
        String ids = r.p("ids", "id");
        int n = 0;
        if (ids != null) for (String id : ids.split(",")) if (Store.remove(coll, id.trim())) n++;
        return n > 0 ? Reply.ok("批量删除成功!", null) : Reply.fail("未找到对应数据");
    }

    public static Reply byId(String coll, String id) {
        JsonObject rec = Store.get(coll, id);
        return rec == null ? Reply.fail("未找到对应数据") : Reply.ok(rec);
    }

    /** the record is the caller's: createBy is the username, or an owner field is the user id */
    public static boolean mine(Req r, JsonObject o) {
        if (r.user == null) return false;
        if (r.username() != null && r.username().equals(Store.str(o, "createBy"))) return true;
        for (String f : OWNER_FIELDS) if (r.uid().equals(Store.str(o, f))) return true;
        return false;
    }

    /** filter (params, owner field of coll), sort (column/order, else sortOrder asc, else createTime desc), page */
    public static JsonObject page(Req r, String coll, List<JsonObject> recs) {
        String of = OWNER.get(coll);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : filter(r, recs)) if (of == null || (r.uid() != null && r.uid().equals(Store.str(o, of)))) l.add(o);
        sort(r, l);
        return pageOf(l, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    public static List<JsonObject> filter(Req r, List<JsonObject> recs) {
        Set<String> fields = new HashSet<>();
        for (JsonObject o : recs) fields.addAll(o.keySet());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : recs) {
            boolean ok = true;
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                String k = e.getKey(), v = e.getValue();
                if (!ok || v == null || v.isEmpty() || NOT_FILTERS.contains(k) || r.files.containsKey(k)) continue;
                // A keyword param that names no record field matches a record when any primitive
                // value contains it, ignoring field names; jeecg's query generator builds
                // conditions only from the entity's own fields, so such a param has no effect
                // there.
                if (KEYWORDS.contains(k) && !fields.contains(k)) ok = anyContains(o, v);
                else if (k.endsWith("_begin") && fields.contains(k.substring(0, k.length() - 6))) ok = cmp(o, k.substring(0, k.length() - 6), v) >= 0;
                else if (k.endsWith("_end") && fields.contains(k.substring(0, k.length() - 4))) ok = cmp(o, k.substring(0, k.length() - 4), v) <= 0;
                else if (fields.contains(k)) {
                    String f = Store.str(o, k), lk = k.toLowerCase(Locale.ROOT);
                    String w = v.replace("*", "");
                    // Here fields whose lower-cased name contains name, title, address or content
                    // match by substring even without a star, and the star is stripped and only a
                    // leading or trailing star is detected; jeecg's query generator matches a
                    // plain string value exactly and turns to a like search only when the value is
                    // marked with a star.
                    boolean like = v.startsWith("*") || v.endsWith("*") || lk.contains("name") || lk.contains("title") || lk.contains("address") || lk.contains("content");
                    ok = f != null && (like ? f.contains(w) : f.equals(v));
                }
            }
            if (ok) out.add(o);
        }
        return out;
    }

    private static boolean anyContains(JsonObject o, String v) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(v)) return true;
        return false;
    }

    private static int cmp(JsonObject o, String f, String v) {
        String s = Store.str(o, f);
        if (s == null) return v.isEmpty() ? 0 : -1;
        try {
            return Double.compare(Double.parseDouble(s), Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return s.length() > v.length() && v.length() == 10 && s.startsWith(v) ? 0 : s.compareTo(v);
        }
    }

    static void sort(Req r, List<JsonObject> l) {
        String col = r.p("column");
        boolean sortOrder = false;
        for (JsonObject o : l) sortOrder |= o.has("sortOrder");
        final String f = col != null ? col : sortOrder ? "sortOrder" : "createTime";
        boolean desc = col != null ? !"asc".equalsIgnoreCase(r.p("order")) : !sortOrder;
        if (desc) Collections.reverse(l); // newest first among equal values
        sort(l, f, !desc);
    }

    /** by field, numbers as numbers; equal values keep their order */
    static void sort(List<JsonObject> l, String f, boolean asc) {
        Comparator<JsonObject> c = (a, b) -> {
            String x = Store.str(a, f), y = Store.str(b, f);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        l.sort(asc ? c : c.reversed());
    }

    /** jeecg's page: {"records","total","size","current","pages","orders","searchCount"}; pageSize <= 0 = all */
    public static JsonObject pageOf(List<JsonObject> all, int pageNo, int pageSize) {
        int total = all.size();
        int size = pageSize <= 0 ? Math.max(total, 1) : pageSize;
        int cur = Math.max(pageNo, 1);
        JsonArray recs = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(total, cur * size); i++) recs.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("records", recs);
        p.addProperty("total", total);
        p.addProperty("size", size);
        p.addProperty("current", cur);
        p.add("orders", new JsonArray());
        p.addProperty("searchCount", true);
        p.addProperty("pages", (total + size - 1) / size);
        return p;
    }
}
