// Stand-in for the jeecg-boot backend (not served here): one reply, jeecg's envelope or raw bytes.
package jeecgstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class Reply {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public int status = 200;
    public String contentType = "application/json;charset=UTF-8";
    public byte[] body;
    /** the envelope, when this is a JSON reply */
    public JsonObject json;

    /** {"success","message","code","result","timestamp"} */
    public static Reply json(int status, boolean success, int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        o.addProperty("timestamp", System.currentTimeMillis());
        Reply r = new Reply();
        r.status = status;
        r.json = o;
        r.body = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    public static Reply ok(Object result) { return json(200, true, 200, "操作成功!", result); }

    public static Reply ok(String message, Object result) { return json(200, true, 200, message, result); }

    public static Reply fail(String message) { return json(200, false, 500, message, null); }

    public static Reply fail(int code, String message) { return json(200, false, code, message, null); }

    /** HTTP 401, sent with an empty reason phrase */
    public static Reply unauthorized() { return json(401, false, 401, "Token失效，请重新登录!", null); }

    public static Reply raw(String contentType, byte[] body) {
        Reply r = new Reply();
        r.contentType = contentType;
        r.body = body;
        return r;
    }
}
