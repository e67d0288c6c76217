// Stand-in for the jeecg-boot backend (not served here): the registry of specific path handlers.
package jeecgstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Patterns are path suffixes in segments below /jeecg-boot/: "sys/user/queryDriverInfo" matches that path,
 * "*" matches one segment, a trailing "**" any rest ("sys/common/static/**"). The most specific match wins;
 * paths no handler matches go to the generic add/edit/delete/queryById/list actions ({@link Crud}).
 * Each part adds its handlers from a class jeecgstub.*Part with {@code public static void register()},
 * found on the class path and run once at start (after {@link Core#register()}).
 */
public final class Handlers {
    static final Map<String, Handler> MAP = new LinkedHashMap<>();
    static final List<String> PUBLIC = new ArrayList<>();
    private static boolean loaded;

    private Handlers() {}

    public static synchronized void register(String pattern, Handler h) { MAP.put(trim(pattern), h); }

    /** a path (pattern as above) that needs no X-Access-Token */
    public static synchronized void publicPath(String pattern) { PUBLIC.add(trim(pattern)); }

    static synchronized Handler find(String path) {
        Handler best = null;
        int bestScore = -1;
        for (Map.Entry<String, Handler> e : MAP.entrySet()) {
            int s = score(e.getKey(), path);
            if (s > bestScore) { bestScore = s; best = e.getValue(); }
        }
        return best;
    }

    static synchronized boolean isPublic(String path) {
        for (String p : PUBLIC) if (score(p, path) >= 0) return true;
        return false;
    }

    /** -1 if no match, else higher for more literal segments */
    static int score(String pattern, String path) {
        String[] p = pattern.split("/"), s = path.split("/");
        int lit = 0;
        for (String x : p) if (!x.equals("*") && !x.equals("**")) lit++;
        for (int start = 0; start <= s.length; start++) if (glob(p, 0, s, start)) return lit * 10 + p.length;
        return -1;
    }

    private static boolean glob(String[] p, int i, String[] s, int j) {
        if (i == p.length) return j == s.length;
        if (p[i].equals("**")) {
            for (int k = j; k <= s.length; k++) if (glob(p, i + 1, s, k)) return true;
            return false;
        }
        return j < s.length && (p[i].equals("*") || p[i].equals(s[j])) && glob(p, i + 1, s, j + 1);
    }

    private static String trim(String p) { return p.replaceAll("^/+|/+$", "").replaceFirst("^jeecg-boot/", ""); }

    /** Core first, then each part's jeecgstub.*Part class in this order */
    static synchronized void init() {
        if (loaded) return;
        loaded = true;
        Core.register();
        try {
            for (String n : new String[]{"CompanyPart", "FreightPart", "ServicePart", "AccountPart", "TradePart", "VehiclePart"}) {
                try {
                    Class.forName("jeecgstub." + n).getMethod("register").invoke(null);
                } catch (ClassNotFoundException absent) {
                    // that part adds no handlers
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the part handlers", e);
        }
    }
}
