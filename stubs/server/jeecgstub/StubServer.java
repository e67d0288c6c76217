// Stand-in for the jeecg-boot backend (not served here): a small HTTP/1.1 server for /jeecg-boot/... on 127.0.0.1.
package jeecgstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start: {@code java -cp <classes>:<gson> jeecgstub.StubServer} (port -Dstub.port, default 8090; seed folder
 * -Dstub.seed, default stubs/server/seed; uploads -Dstub.files, default target/stub-files). Tests call
 * {@link #ensureStarted()} and may call {@link #reset()} and {@link #lastSmsCode(String)}.
 * Every reply goes out with an empty reason phrase ("HTTP/1.1 401 "), and Connection: close.
 */
public final class StubServer {
    private static ServerSocket server;
    private static ExecutorService pool;
    private static final java.util.concurrent.atomic.AtomicInteger SERVED = new java.util.concurrent.atomic.AtomicInteger();
    /** requests being read or answered right now */
    private static final java.util.concurrent.atomic.AtomicInteger ACTIVE = new java.util.concurrent.atomic.AtomicInteger();

    private StubServer() {}

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("[stub] jeecg-boot stand-in on http://" + bind() + ":" + port() + "/jeecg-boot/");
        new CountDownLatch(1).await();
    }

    public static int port() { return Integer.getInteger("stub.port", 8090); }

    /** the loopback address it listens on (-Dstub.bind, default 127.0.0.1; stubs/hosts must point there) */
    static String bind() { return System.getProperty("stub.bind", "127.0.0.1"); }

    /** starts the server once in this JVM (seed loaded, handlers registered) */
    public static synchronized void ensureStarted() {
        if (server != null) return;
        Handlers.init();
        Store.load();
        try {
            ServerSocket ss = new ServerSocket();
            ss.setReuseAddress(true);
            ss.bind(new InetSocketAddress(InetAddress.getByName(bind()), port()));
            server = ss;
        } catch (IOException e) {
            throw new IllegalStateException("jeecg stand-in cannot listen on " + bind() + ":" + port(), e);
        }
        pool = Executors.newFixedThreadPool(16, r -> { Thread t = new Thread(r, "jeecg-stub"); t.setDaemon(true); return t; });
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    pool.execute(() -> serve(s));
                } catch (IOException e) {
                    if (!server.isClosed()) e.printStackTrace();
                }
            }
        }, "jeecg-stub-accept");
        t.setDaemon(true);
        t.start();
    }

    /** reloads the seed and forgets the SMS codes (tokens of users still present stay valid) */
    public static synchronized void reset() {
        synchronized (Store.class) {
            Store.load();
            Core.SMS.clear();
        }
    }

    /** the last SMS code "sent" to phone, or null */
    public static String lastSmsCode(String phone) { return Core.SMS.get(phone); }

    /** how many requests have been answered (tests wait until it stops moving) */
    public static int served() { return SERVED.get(); }

    public static int active() { return ACTIVE.get(); }

    static void serve(Socket sock) {
        ACTIVE.incrementAndGet();
        try (Socket s = sock) {
            s.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            String line = readLine(in);
            // An empty or missing request line closes the connection without any reply, whereas
            // Tomcat, the usual container under a Spring Boot backend, skips blank lines that come
            // before the request line.
            if (line == null || line.isEmpty()) return;
            String[] rl = line.split(" ");
            Req r = new Req();
            r.method = rl[0].toUpperCase(Locale.ROOT);
            for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                int c = h.indexOf(':');
                if (c > 0) r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
            }
            byte[] body = readBody(in, r.headers);
            Reply rep;
            try {
                rep = dispatch(r, rl.length > 1 ? rl[1] : "/", body);
            } catch (Throwable e) {
                e.printStackTrace();
                rep = Reply.json(500, false, 500, "操作失败，" + e.getMessage(), null);
            }
            if (!Boolean.getBoolean("stub.quiet"))
                System.out.println("[stub] " + r.method + " " + r.path + " -> " + rep.status
                        + (rep.json != null ? " " + rep.json.get("code") + " " + rep.json.get("message") : ""));
            OutputStream out = s.getOutputStream();
            // One request is read per socket and the socket is closed after the reply, so a client
            // that reuses the connection gets no further answers; Tomcat keeps HTTP/1.1
            // connections open by default.
            String head = "HTTP/1.1 " + rep.status + " \r\nContent-Type: " + rep.contentType + "\r\nContent-Length: "
                    + rep.body.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(r.method)) out.write(rep.body);
            out.flush();
            SERVED.incrementAndGet();
        } catch (IOException ignored) {
            // client went away
        } finally {
            ACTIVE.decrementAndGet();
        }
    }

    static Reply dispatch(Req r, String target, byte[] body) throws Exception {
        int q = target.indexOf('?');
        if (q >= 0) parseForm(target.substring(q + 1), r.params);
        String path = URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"), "UTF-8");
        path = path.replaceFirst("^[a-z]+://[^/]+", "").replaceAll("/+", "/").replaceAll("^/|/$", "");
        r.path = path.startsWith("jeecg-boot/") ? path.substring(11) : path;
        r.baseUrl = "http://" + r.headers.getOrDefault("host", "127.0.0.1:" + port()) + "/jeecg-boot/";
        String ct = r.headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.headers.get("content-type"));
            if (m.find()) parseMultipart(r, body, m.group(1));
        } else if (ct.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            if (!text.isEmpty()) {
                r.json = JsonParser.parseString(text);
                if (r.json.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (!text.isEmpty()) {
            parseForm(text, r.params);
        }
        synchronized (Store.class) {
            r.token = r.headers.containsKey("x-access-token") ? r.headers.get("x-access-token") : r.p("token", "X-Access-Token");
            r.user = Core.userOf(r.token);
            if (r.user == null && !Handlers.isPublic(r.path)) return Reply.unauthorized();
            Handler h = Handlers.find(r.path);
            Object res = h != null ? h.handle(r) : Crud.generic(r);
            if (res == null && h == null) return Reply.json(404, false, 404, "接口不存在: " + r.path, null);
            return res instanceof Reply ? (Reply) res : Reply.ok(res);
        }
    }

    static void parseForm(String s, Map<String, String> into) throws IOException {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            into.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    static void parseMultipart(Req r, byte[] b, String boundary) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(b, delim, start), hEnd = indexOf(b, crlf2, start);
            if (next < 0 || hEnd < 0) break;
            String head = new String(b, start, hEnd - start, StandardCharsets.UTF_8);
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] data = Arrays.copyOfRange(b, hEnd + 4, Math.max(hEnd + 4, next - 2));
            String name = n.find() ? n.group(1) : "file";
            if (f.find()) {
                String url = storeFile(r, f.group(1), data);
                r.files.put(name, url);
                r.params.put(name, url);
            } else {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    /** stores an upload under the files folder; returns the URL it is served at (GET sys/common/static/<name>) */
    static String storeFile(Req r, String filename, byte[] data) throws IOException {
        int dot = filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String name = Store.newId() + ext;
        File dir = filesDir();
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), data);
        return r.baseUrl + "sys/common/static/" + name;
    }

    static File filesDir() {
        String p = System.getProperty("stub.files");
        if (p != null) return new File(p);
        return new File("target").isDirectory() ? new File("target/stub-files") : new File(System.getProperty("java.io.tmpdir"), "jeecg-stub-files");
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') o.write(c);
        if (c == -1 && o.size() == 0) return null;
        return new String(o.toByteArray(), StandardCharsets.UTF_8).replaceAll("\r$", "");
    }

    private static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) copy(in, o, n);
            while (true) { String t = readLine(in); if (t == null || t.isEmpty()) break; }
        } else if (h.containsKey("content-length")) {
            copy(in, o, Integer.parseInt(h.get("content-length").trim()));
        }
        return o.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream o, int n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int k = in.read(buf, 0, Math.min(n, buf.length));
            if (k < 0) throw new IOException("short body");
            o.write(buf, 0, k);
            n -= k;
        }
    }
}
