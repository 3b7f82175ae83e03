/*
 * Part of the backend stand-in (see BackendServer): the non-API paths of the one loopback server —
 * the Qiniu upload host's form upload ("/", multipart: token, key, file), the stored files
 * ("/files/<key>"; the seed's video/audio files answer placeholder bytes), generated placeholder images ("/img/<name>"), the analytics host
 * ("/traffic.php") and the account-cancellation page the app opens from json/logout.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes the loopback server's non-API paths. Form uploads and the other upload paths keep bytes
 * in the shared files and materials maps, which file fetches and material-URL lookups then read,
 * and any other path that is not a GET falls through to the API handler.
 */
class Uploads {

    static void serve(BackendServer s, HttpExchange ex, String path, byte[] raw) throws IOException {
        String method = ex.getRequestMethod();
        if (path.equals("/") && method.equals("POST")) {
            formUpload(s, ex, raw);
        } else if (path.startsWith("/files/")) {
            byte[] bytes = s.files.get(path.substring("/files/".length()));
            if (bytes == null && path.matches("/files/(video|audio)/.+")) {   // the seed's media
                bytes = ("media " + path).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            if (bytes == null) {
                BackendServer.send(ex, 404, "text/plain", new byte[0]);
            } else {
                BackendServer.send(ex, 200, "application/octet-stream", bytes);
            }
        } else if (path.startsWith("/img/")) {
            BackendServer.send(ex, 200, "image/png", image(path));
        } else if (path.endsWith("traffic.php")) {
            s.calls.merge("traffic.php", 1, Integer::sum);
            String q = ex.getRequestURI().getRawQuery();
            s.trafficHits.add(q != null ? q : new String(raw, StandardCharsets.UTF_8));
            BackendServer.send(ex, 204, "text/plain", new byte[0]);
        } else if (path.startsWith("/h5/")) {
            JsonObject item = s.items.get(path.substring(4));
            String title = item == null ? path.substring(4) : BackendServer.str(item, "title", "question", "content");
            String text = item == null ? "" : String.valueOf(BackendServer.str(item, "summary", "answer", "content"));
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>" + title
                    + "</h2><p>" + text + "</p></body></html>";
            BackendServer.send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("member/cancel/page")) {
            String html = "<html><body><h3>注销账号</h3><p>注销后账号数据将被清除。</p>"
                    + "<button onclick=\"var x=new XMLHttpRequest();x.open('POST','" + s.apiUrl()
                    + "member/cancel/apply');x.setRequestHeader('token',(window.location.hash||'#').substring(1));"
                    + "x.send('{}');\">确认注销</button></body></html>";
            BackendServer.send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET")) {
            BackendServer.send(ex, 404, "text/plain", new byte[0]);
        } else {
            s.api(ex, path, raw);
        }
    }

    /** file/getUploadTokens: one storage key and upload token per file name. */
    static JsonElement tokens(BackendServer s, BackendServer.Req r) {
        String names = BackendServer.str(r.body, "fileNames", "fileName", "path");
        JsonArray out = new JsonArray();
        for (String name : (names == null ? "file" : names).split(",")) {
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            String key = "upload/" + s.nextId("f") + ext;
            // the Qiniu SDK parses the token: accessKey:sign:urlsafe-base64({"scope","deadline"})
            String policy = BackendServer.obj("scope", "media:" + key, "deadline", System.currentTimeMillis() / 1000 + 3600).toString();
            // The middle part of the token is only a counter id from nextId, not the HMAC-SHA1
            // signature of the encoded policy that Qiniu upload tokens carry.
            String token = "standin:" + s.nextId("sign") + ":"
                    + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            s.uploadTokens.put(token, key);
            out.add(BackendServer.obj("storageName", key, "uploadToken", token, "fileName", name));
        }
        return out;
    }

    /** file/getMaterialUrls: the URL of every uploaded file the request names (by material id or key). */
    static JsonElement materialUrls(BackendServer s, BackendServer.Req r) {
        JsonArray resources = new JsonArray();
        for (String v : BackendServer.strings(r.body, new java.util.ArrayList<>())) {
            String key = s.materials.containsKey(v) ? s.materials.get(v) : (s.files.containsKey(v) ? v : null);
            if (key != null && !contains(resources, key)) {
                String id = s.materials.containsKey(v) ? v : idOf(s, key);
                resources.add(BackendServer.obj("libId", id, "url", s.rootUrl() + "files/" + key, "key", key));
            }
        }
        if (resources.size() == 0) {
            throw new BackendServer.ApiError("1", "素材不存在");
        }
        return BackendServer.obj("resources", resources);
    }

    private static boolean contains(JsonArray a, String key) {
        for (JsonElement e : a) {
            if (key.equals(BackendServer.str(e.getAsJsonObject(), "key"))) {
                return true;
            }
        }
        return false;
    }

    private static String idOf(BackendServer s, String key) {
        for (Map.Entry<String, String> e : s.materials.entrySet()) {
            if (e.getValue().equals(key)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Qiniu form upload: keeps the file under its key when the token is one we issued for it. */
    private static void formUpload(BackendServer s, HttpExchange ex, byte[] raw) throws IOException {
        Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), raw);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        ex.getResponseHeaders().add("X-Reqid", "stand-in-" + s.nextId("r"));
        // A token passes only if this server issued it, and its deadline is never checked, whereas
        // Qiniu rejects an expired token.
        if (token == null || !s.uploadTokens.containsKey(token) || parts.get("file") == null
                || (key != null && !key.equals(s.uploadTokens.get(token)))) {
            BackendServer.send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        key = s.uploadTokens.get(token);
        String materialId = keep(s, key, parts.get("file"));
        // The hash is the hex of Java's array hash code, not the content etag that Qiniu returns
        // for the stored file.
        JsonObject res = BackendServer.obj("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))),
                "data", BackendServer.obj("materialId", materialId, "url", s.rootUrl() + "files/" + key));
        BackendServer.send(ex, 200, "application/json", res.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** file/upload (multipart body through the API): keeps the first file part, returns {libId, url}. */
    static JsonElement plainUpload(BackendServer s, HttpExchange ex, byte[] raw) {
        Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), raw);
        byte[] file = parts.containsKey("file") ? parts.get("file") : parts.isEmpty() ? raw : parts.values().iterator().next();
        String key = "upload/" + s.nextId("f");
        return BackendServer.obj("libId", keep(s, key, file), "url", s.rootUrl() + "files/" + key);
    }

    private static String keep(BackendServer s, String key, byte[] bytes) {
        s.files.put(key, bytes);
        String materialId = s.nextId("mat");
        s.materials.put(materialId, key);
        return materialId;
    }

    /** Form fields of a multipart/form-data body; a part with a filename is stored as "file". */
    static Map<String, byte[]> multipart(String contentType, byte[] raw) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return parts;
        }
        String b = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        if (b.contains(";")) {
            b = b.substring(0, b.indexOf(';'));
        }
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2;   // CRLF before the delimiter
            byte[] value = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end));
            String name = attr(head, "name");
            parts.put(head.contains("filename=") ? "file" : name, value);
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String attr) {
        int i = head.indexOf(" " + attr + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + attr + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + attr.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A small PNG in a colour taken from the name, so each picture differs. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 40; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
