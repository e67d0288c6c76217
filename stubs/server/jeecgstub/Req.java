// Stand-in for the jeecg-boot backend (not served here): one parsed request.
package jeecgstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Req {
    public String method;
    /** path below /jeecg-boot/, without leading or trailing slash, e.g. "sys/user/queryDriverInfo" */
    public String path;
    /** header names in lower case */
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** query, form and multipart fields, and the top-level primitives of a JSON object body */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** the JSON body, if one was sent */
    public JsonElement json;
    /** multipart file parts: part name -> URL of the stored file (also in params) */
    public final Map<String, String> files = new LinkedHashMap<>();
    /** base URL as the client called it, e.g. http://www.api-host.example:8090/jeecg-boot/ */
    public String baseUrl;
    public String token;
    /** the logged-in user's live record in "sys/user", or null */
    public JsonObject user;

    /** first non-empty parameter among names, or null */
    public String p(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    public int i(String name, int def) {
        try {
            String v = p(name);
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** the record a client sent: a copy of the JSON object body, or the fields as strings */
    public JsonObject body() {
        JsonObject o;
        if (json != null && json.isJsonObject()) {
            o = json.getAsJsonObject().deepCopy();
        } else {
            o = new JsonObject();
            for (Map.Entry<String, String> e : params.entrySet()) o.addProperty(e.getKey(), e.getValue());
        }
        o.remove("token");
        o.remove("X-Access-Token");
        o.remove("_t");
        return o;
    }

    public String uid() { return user == null ? null : Store.str(user, "id"); }

    public String username() { return user == null ? null : Store.str(user, "username"); }

    /** the last path segment */
    public String action() { return path.substring(path.lastIndexOf('/') + 1); }
}
