/*
 * Stand-in for the app's backend, which can't be had: the main HTTP API (Constants.API_URL,
 * "media-basic-port/api/app/"), the sign API ("activity-cloud-external/api/"), the auth API
 * ("open-cloud-service/api/authorization/"), the Qiniu upload host (form upload on "/") and the
 * analytics host ("traffic.php"), all served on one loopback port by the JDK's HttpServer.
 * Every API call is a POST with a JSON body answered with {code, msg, data} (code "0" = success);
 * request headers token/siteId/deviceId, response headers token/theme. State lives in memory,
 * seeded from seed.json beside this file.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class BackendServer {

    public static final String API_PATH = "media-basic-port/api/app/";
    public static final String SIGN_PATH = "activity-cloud-external/api/";
    public static final String AUTH_PATH = "open-cloud-service/api/authorization/";
    private static final String[] PREFIXES = {API_PATH, SIGN_PATH, AUTH_PATH};
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One API call: the path key, the JSON body, the caller's token and user (null if none). */
    public static class Req {
        public String key;
        public JsonObject body;
        public String token;
        public JsonObject user;
        public String newToken;
        public String msg;
    }

    /** A failed call: answered with HTTP 200 and {code, msg}. */
    public static class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final String seedText;
    private HttpServer server;
    private ExecutorService executor;
    private String root;
    private Clock clock = Clock.systemDefaultZone();
    private String theme = "normal";
    private int seq = 1000;
    private final Random random = new Random();

    // state
    JsonObject seed;
    final Map<String, JsonObject> items = new HashMap<>();
    final Map<String, List<JsonObject>> lists = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();      // by id
    final Map<String, String> sessions = new HashMap<>();             // token -> user id
    final Map<String, String> codes = new HashMap<>();                // phone -> last sent code
    final Map<String, String> formTokens = new HashMap<>();           // form token -> phone or "openid:x"
    final Map<String, Set<String>> marks = new HashMap<>();           // userId:what -> ids
    final Map<String, byte[]> files = new HashMap<>();                // storage key -> bytes
    final Map<String, String> materials = new HashMap<>();            // material id -> storage key
    final Map<String, String> uploadTokens = new HashMap<>();         // upload token -> storage key
    final Map<String, Integer> calls = new HashMap<>();
    final List<String> trafficHits = new ArrayList<>();

    public BackendServer() {
        this(readSeed());
    }

    /** A server with another seed (same layout as seed.json). */
    public BackendServer(String seedJson) {
        this.seedText = seedJson;
        Routes.install(this);
    }

    // ---------------------------------------------------------------- life cycle

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the main API's base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        load(seedText.replace("{root}", root));
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return apiUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String rootUrl() {
        return root;
    }

    public String apiUrl() {
        return root + API_PATH;
    }

    public String signApiUrl() {
        return root + SIGN_PATH;
    }

    public String authApiUrl() {
        return root + AUTH_PATH;
    }

    /** host:port for the Qiniu FixedZone (form upload goes to "/" on it). */
    public String uploadHost() {
        return root.substring("http://".length(), root.length() - 1);
    }

    /** For Constants.AUTH_HOST (the auth callback paths hang on it). */
    public String authHost() {
        return root.substring(0, root.length() - 1);
    }

    public String trafficUrl() {
        return root + "traffic.php";
    }

    // ---------------------------------------------------------------- helpers for tests and the runner

    /** The last SMS code "sent" to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Logs the phone's user in without a code (for tests that start logged in); returns the token. */
    public synchronized String issueToken(String phone) {
        return newSession(userByMobile(phone, true));
    }

    public synchronized boolean isSessionValid(String token) {
        return token != null && sessions.containsKey(token);
    }

    public synchronized int points(String phone) {
        JsonObject u = userByMobile(phone, false);
        return u == null ? 0 : u.get("score").getAsInt();
    }

    public synchronized byte[] uploadedFile(String key) {
        return files.get(key);
    }

    /** How many times an endpoint key (e.g. "news/content/list", "traffic.php") was called. */
    public synchronized int calls(String key) {
        return calls.getOrDefault(key, 0);
    }

    public synchronized List<String> trafficHits() {
        return new ArrayList<>(trafficHits);
    }

    /** The questions posted to the elderly "simple question" endpoint, newest first. */
    public synchronized List<String> asks() {
        List<String> out = new ArrayList<>();
        for (JsonObject o : lists.get("asks")) {
            out.add(str(o, "content"));
        }
        return out;
    }

    /** The tips (kind "tip"), feedback or reports posted so far, newest first, as stored. */
    public synchronized List<JsonObject> reports(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : filter("reports", eq("kind", kind))) {
            out.add(o.deepCopy());
        }
        return out;
    }

    /** Sent in the "theme" response header: normal, gray or red. */
    public synchronized void setTheme(String theme) {
        this.theme = theme;
    }

    public synchronized void setLatestVersion(String version, boolean necessary) {
        seed.getAsJsonObject("version").getAsJsonObject("appVersion").addProperty("version", version);
        seed.getAsJsonObject("version").addProperty("necessary", necessary);
    }

    /** Lets tests move the server's day (sign-in once a day). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /** An item (content, drama, audio, moment, tribe, topic, comment, account, ...) by id, as stored. */
    public synchronized JsonObject item(String id) {
        return items.get(id);
    }

    // ---------------------------------------------------------------- state

    private static String readSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException ignored) {
        }
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
        throw new IllegalStateException("backend seed.json not found");
    }

    private void load(String text) {
        seed = JsonParser.parseString(text).getAsJsonObject();
        for (String kind : new String[]{"channels", "contents", "panels", "cards", "dramas", "audios", "tribes",
                "topics", "moments", "comments", "faqs", "accounts", "sysMessages"}) {
            List<JsonObject> list = new ArrayList<>();
            if (seed.has(kind)) {
                for (JsonElement e : seed.getAsJsonArray(kind)) {
                    JsonObject o = e.getAsJsonObject();
                    list.add(o);
                    items.put(o.get("id").getAsString(), o);
                }
            }
            lists.put(kind, list);
        }
        for (String kind : new String[]{"feedbacks", "feedbackReplies", "reports", "asks", "scores"}) {
            lists.put(kind, new ArrayList<>());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("id").getAsString(), u);
            items.put(u.get("id").getAsString(), u);
        }
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    String now() {
        return LocalDateTime.now(clock).format(DATE_TIME);
    }

    String today() {
        return LocalDate.now(clock).toString();
    }

    JsonObject userByMobile(String mobile, boolean create) {
        for (JsonObject u : users.values()) {
            if (mobile.equals(str(u, "mobile"))) {
                return u;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject u = seed.getAsJsonObject("newUser").deepCopy();
        String id = nextId("u");
        u.addProperty("id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        users.put(id, u);
        items.put(id, u);
        return u;
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(user, "id"));
        return token;
    }

    void endSessions(JsonObject user) {
        sessions.values().removeIf(id -> id.equals(str(user, "id")));
    }

    JsonObject requireUser(Req r) {
        if (r.user == null) {
            throw new ApiError("401", "请先登录");
        }
        return r.user;
    }

    Set<String> marks(JsonObject user, String what) {
        return marks.computeIfAbsent(str(user, "id") + ":" + what, k -> new HashSet<>());
    }

    JsonObject itemOr404(String id) {
        JsonObject o = id == null ? null : items.get(id);
        if (o == null) {
            throw new ApiError("404", "内容不存在");
        }
        return o;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** First non-empty string among the keys; a key may be a dotted path ("channel.id"). */
    static String str(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o;
            for (String part : key.split("\\.")) {
                e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(part) : null;
            }
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                return e.getAsString();
            }
        }
        return null;
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The id a request names, whatever its bean calls it. */
    static String id(Req r) {
        return str(r.body, "id", "targetId", "contentId", "momentId", "commentId", "dramaId", "audioId",
                "tribeId", "topicId", "accountId", "channelId", "feedbackInfoId", "channel.id");
    }

    /** Every string in a JSON tree, in document order. */
    static List<String> strings(JsonElement e, List<String> out) {
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonPrimitive()) {
            out.add(e.getAsString());
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                strings(c, out);
            }
        } else {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                strings(c.getValue(), out);
            }
        }
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else if (v != null) {
                o.addProperty((String) kv[i], v.toString());
            }
        }
        return o;
    }

    static JsonObject count(JsonObject item) {
        if (!item.has("count") || !item.get("count").isJsonObject()) {
            item.add("count", new JsonObject());
        }
        return item.getAsJsonObject("count");
    }

    static void bump(JsonObject item, String field, int by) {
        JsonObject c = count(item);
        c.addProperty(field, Math.max(0, num(c, field, 0) + by));
    }

    /** A copy of the item with the caller's like / favour / follow marks in its count. */
    JsonObject render(JsonObject item, JsonObject user) {
        return render(item, user, true);
    }

    JsonObject render(JsonObject item, JsonObject user, boolean expand) {
        JsonObject o = item.deepCopy();
        String id = str(item, "id");
        JsonObject c = count(o);
        boolean like = user != null && marks(user, "like").contains(id);
        boolean fav = user != null && marks(user, "favorite").contains(id);
        boolean follow = user != null && marks(user, "follow").contains(id);
        c.addProperty("like", like);
        c.addProperty("favorite", fav);
        c.addProperty("follow", follow ? "follow" : "unfollow");
        o.addProperty("isFollow", follow);
        JsonObject tribe = o.has("tribe") && o.get("tribe").isJsonObject() ? items.get(String.valueOf(str(o, "tribe.id"))) : null;
        if (tribe != null) {   // an embedded circle shows its current members
            o.getAsJsonObject("tribe").add("count", count(tribe).deepCopy());
        }
        if (o.has("contentIds")) {
            JsonArray ids = o.remove("contentIds").getAsJsonArray();
            o.add("contents", expand ? renderIds(ids, user) : new JsonArray());
        }
        if (o.has("relateIds")) {
            JsonArray ids = o.remove("relateIds").getAsJsonArray();
            o.add("relates", expand ? renderIds(ids, user) : new JsonArray());
        }
        return o;
    }

    JsonArray renderIds(JsonArray ids, JsonObject user) {
        JsonArray a = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject it = items.get(e.getAsString());
            if (it != null) {
                a.add(render(it, user, false));
            }
        }
        return a;
    }

    JsonArray renderAll(List<JsonObject> list, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(render(o, r.user));
        }
        return a;
    }

    List<JsonObject> filter(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : lists.get(kind)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    static Predicate<JsonObject> eq(String field, String value) {
        return o -> value == null || value.equals(str(o, field));
    }

    /** {pageNo, pageSize, totalPage, totalCount, records} of the page the request asks for. */
    JsonObject page(List<JsonObject> list, Req r) {
        int pageNo = Math.max(1, num(r.body, "pageNo", 1));
        int pageSize = Math.max(1, num(r.body, "pageSize", 10));
        if ("create_asc".equals(str(r.body, "orderBy"))) {
            list = new ArrayList<>(list);
            java.util.Collections.reverse(list);
        }
        int from = Math.min(list.size(), (pageNo - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        return obj("pageNo", pageNo, "pageSize", pageSize, "totalPage", (list.size() + pageSize - 1) / pageSize,
                "totalCount", list.size(), "records", renderAll(list.subList(from, to), r));
    }

    /** Sets (on) or clears a like / favorite / follow mark of the caller and moves the counts. */
    JsonElement toggle(Req r, String what, boolean on) {
        JsonObject user = requireUser(r);
        JsonObject item = itemOr404(id(r));
        String id = str(item, "id");
        Set<String> set = marks(user, what);
        if (on != set.contains(id)) {
            int by = on ? 1 : -1;
            if (on) {
                set.add(id);
            } else {
                set.remove(id);
            }
            if ("like".equals(what)) {
                bump(item, "likeCount", by);
            } else if ("favorite".equals(what)) {
                bump(item, "favoriteCount", by);
            } else {
                bump(item, "fansCount", by);
                bump(item, "followCount", by);
                bump(user, "followCount", by);
            }
        }
        return render(item, user);
    }

    JsonObject userView(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("score");
        o.remove("signDates");
        return o;
    }

    /** Adds (or takes) points and records the change in the score history. */
    void addPoints(JsonObject user, int score, String name) {
        user.addProperty("score", user.get("score").getAsInt() + score);
        lists.get("scores").add(0, obj("id", nextId("s"), "userId", str(user, "id"), "name", name,
                "score", score, "scoreDate", now(), "scoreType", score >= 0 ? "add" : "reduce"));
    }

    // ---------------------------------------------------------------- HTTP

    void on(String key, Handler h) {
        routes.put(key, h);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            byte[] raw = readAll(ex.getRequestBody());
            synchronized (this) {
                Uploads.serve(this, ex, path, raw);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Answers one API call (path key without the host's prefix) with the envelope. */
    synchronized void api(HttpExchange ex, String path, byte[] raw) throws IOException {
        String key = path.startsWith("/") ? path.substring(1) : path;
        for (String prefix : PREFIXES) {
            if (key.startsWith(prefix)) {
                key = key.substring(prefix.length());
                break;
            }
        }
        calls.merge(key, 1, Integer::sum);
        Req r = new Req();
        r.key = key;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement body = null;
        try {
            body = text.isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException ignored) {
            // not JSON (file/upload sends multipart)
        }
        r.body = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        r.token = ex.getRequestHeaders().getFirst("token");
        String uid = r.token == null ? null : sessions.get(r.token);
        r.user = uid == null ? null : users.get(uid);
        JsonObject envelope;
        try {
            Handler h = routes.get(key);
            JsonElement data;
            if (h != null) {
                data = h.handle(r);
            } else if (seed.getAsJsonObject("static").has(key)) {
                data = seed.getAsJsonObject("static").get(key).deepCopy();
            } else if (key.equals("file/upload")) {
                data = Uploads.plainUpload(this, ex, raw);
            } else {
                throw new ApiError("404", "接口不存在: " + key);
            }
            envelope = obj("code", "0", "msg", r.msg != null ? r.msg : "成功", "data", data == null ? JsonNull.INSTANCE : data);
        } catch (ApiError e) {
            envelope = obj("code", e.code, "msg", e.getMessage(), "data", JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            envelope = obj("code", "500", "msg", String.valueOf(e), "data", JsonNull.INSTANCE);
        }
        String token = r.newToken != null ? r.newToken : (r.user != null && sessions.containsKey(r.token) ? r.token : null);
        if (token != null) {
            ex.getResponseHeaders().add("token", token);
        }
        ex.getResponseHeaders().add("theme", theme);
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Comparator<JsonObject> byCount(String field) {
        return (a, b) -> num(count(b), field, 0) - num(count(a), field, 0);
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }
}
