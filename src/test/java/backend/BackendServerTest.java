/*
 * Runs each test against a new BackendServer on a free local port and talks to it over plain HTTP
 * with JSON bodies. The post helper is the single path for API calls: it adds the site and token
 * headers, requires HTTP 200, and keeps the response's token header in lastToken for the caller to
 * read right after. Results are judged by the body's code field and by reading server state
 * directly through item, points, lastCode and isSessionValid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class BackendServerTest {

    private static final String PHONE = "13900000002";

    private BackendServer server;
    private String api;
    /**
     * Overwritten by every post with the response's token header, so it is null after any response
     * that carries none.
     */
    private String lastToken;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        // Port 0 lets the system pick a free port. The returned base is joined directly to paths
        // such as auth/send_validate_code, so it ends where a path can be appended.
        api = server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("siteId", "310105");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // post requires HTTP 200 even for refusals, which come back in the body's code instead;
        // e.g. personal/get with no token gives code 401.
        assertEquals(200, c.getResponseCode());
        lastToken = c.getHeaderField("token");
        assertNotNull(c.getHeaderField("theme"));
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return JsonParser.parseString(b.toString("UTF-8")).getAsJsonObject();
        }
    }

    private String login() throws Exception {
        JsonObject sent = post("auth/send_validate_code", null, "{\"mobile\":\"" + PHONE + "\"}");
        String formToken = sent.getAsJsonObject("data").get("formToken").getAsString();
        // The code comes from the server itself via lastCode, and the formToken from the send step
        // goes back with it.
        JsonObject r = post("auth/validate_code_login", null, "{\"mobile\":\"" + PHONE + "\",\"validateCode\":\""
                + server.lastCode(PHONE) + "\",\"formToken\":\"" + formToken + "\"}");
        assertEquals("0", r.get("code").getAsString());
        assertNotNull(lastToken);
        return lastToken;
    }

    @Test
    public void loginNeedsTheSentCode() throws Exception {
        // Before any code was sent, even a six-digit code is refused; the test only requires a
        // code other than 0, not a particular one.
        JsonObject noCode = post("auth/validate_code_login", null, "{\"mobile\":\"" + PHONE + "\",\"validateCode\":\"123456\"}");
        assertFalse("0".equals(noCode.get("code").getAsString()));

        post("auth/send_validate_code", null, "{\"mobile\":\"" + PHONE + "\"}");
        String code = server.lastCode(PHONE);
        // Picks a code sure to differ from the real one: 000000, unless that is the real code,
        // then 111111.
        String wrong = code.equals("000000") ? "111111" : "000000";
        JsonObject bad = post("auth/validate_code_login", null, "{\"mobile\":\"" + PHONE + "\",\"validateCode\":\"" + wrong + "\"}");
        assertEquals("1", bad.get("code").getAsString());
        // A refused login must carry no token header, so lastToken resets to null.
        assertEquals(null, lastToken);

        JsonObject ok = post("auth/validate_code_login", null, "{\"mobile\":\"" + PHONE + "\",\"validateCode\":\"" + code + "\"}");
        assertEquals("0", ok.get("code").getAsString());
        String token = lastToken;
        assertTrue(server.isSessionValid(token));

        JsonObject me = post("personal/get", token, "{}");
        assertEquals(PHONE, me.getAsJsonObject("data").get("mobile").getAsString());
        assertEquals("401", post("personal/get", null, "{}").get("code").getAsString());
    }

    @Test
    public void postedCommentShowsInTheList() throws Exception {
        String token = login();
        int before = post("common/comment/list", null, "{\"targetId\":\"c2\",\"pageNo\":1}")
                .getAsJsonObject("data").get("totalCount").getAsInt();
        // The non-ASCII content checks that UTF-8 survives the round trip into the list.
        JsonObject add = post("common/comment/add", token, "{\"targetId\":\"c2\",\"targetType\":\"content\",\"content\":\"写得好\"}");
        assertEquals("0", add.get("code").getAsString());
        JsonObject list = post("common/comment/list", token, "{\"targetId\":\"c2\",\"pageNo\":1}").getAsJsonObject("data");
        assertEquals(before + 1, list.get("totalCount").getAsInt());
        JsonArray records = list.getAsJsonArray("records");
        // The new comment must be records[0].
        assertEquals("写得好", records.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("401", post("common/comment/add", null, "{\"targetId\":\"c2\",\"content\":\"x\"}").get("code").getAsString());
    }

    @Test
    public void dramaLookupFindsOnlyDramas() throws Exception {
        // The id must name an item of the kind the path asks for; a known id of another kind gives
        // 404.
        assertEquals("0", post("multimedia/drama/get", null, "{\"id\":\"sv3\"}").get("code").getAsString());
        assertEquals("404", post("multimedia/drama/get", null, "{\"id\":\"m3\"}").get("code").getAsString());   // a moment
        assertEquals("404", post("multimedia/audio/get", null, "{\"id\":\"d1\"}").get("code").getAsString());   // a drama
    }

    @Test
    public void likeTogglesAndCounts() throws Exception {
        String token = login();
        // Read straight from the server's item, so the baseline doesn't depend on a like response.
        int likes = server.item("c1").getAsJsonObject("count").get("likeCount").getAsInt();
        JsonObject liked = post("news/content/like", token, "{\"id\":\"c1\"}").getAsJsonObject("data");
        assertTrue(liked.getAsJsonObject("count").get("like").getAsBoolean());
        assertEquals(likes + 1, liked.getAsJsonObject("count").get("likeCount").getAsInt());
        // a second like does not count twice
        post("news/content/like", token, "{\"id\":\"c1\"}");
        // Starting from 5: the like gives 6, the repeated like stays 6, and dislike brings it back
        // to 5, which fails if the repeat counted.
        JsonObject unliked = post("news/content/dislike", token, "{\"id\":\"c1\"}").getAsJsonObject("data");
        assertFalse(unliked.getAsJsonObject("count").get("like").getAsBoolean());
        assertEquals(likes, unliked.getAsJsonObject("count").get("likeCount").getAsInt());
    }

    @Test
    public void uploadKeepsTheFileAndGivesItsUrl() throws Exception {
        String token = login();
        JsonObject material = post("file/getUploadTokens", token, "{\"fileNames\":\"a.png\",\"path\":\"/sd/a.png\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        String key = material.get("storageName").getAsString();
        String boundary = "xyz";
        // A hand-built multipart body: token, key and file parts split by CRLF boundaries and
        // closed by the boundary with a trailing --.
        String form = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + material.get("uploadToken").getAsString()
                + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\n" + key
                + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\n\r\nPNGDATA\r\n--" + boundary + "--\r\n";
        // Uploads go to the root URL as multipart rather than through post, so no siteId or JSON
        // headers are sent.
        HttpURLConnection c = (HttpURLConnection) new URL(server.rootUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        String materialId = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("materialId").getAsString();
        // Resolves the returned material id to a URL; fetching that URL must return exactly the
        // bytes uploaded.
        JsonObject urls = post("file/getMaterialUrls", token, "{\"key\":\"" + key + "\",\"resources\":[{\"id\":\"" + materialId + "\"}]}");
        String url = urls.getAsJsonObject("data").getAsJsonArray("resources").get(0).getAsJsonObject().get("url").getAsString();
        assertEquals("PNGDATA", new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void signInAddsPointsOncePerDay() throws Exception {
        Clock today = Clock.fixed(Instant.now(), ZoneId.systemDefault());   // the day, taken once
        // A fixed clock keeps both sign attempts on the same day even if the test runs across
        // midnight.
        server.setClock(today);
        String token = login();
        int start = server.points(PHONE);
        assertEquals("0", post("personal/score/sign", token, "{}").get("code").getAsString());
        int after = server.points(PHONE);
        assertTrue(after > start);
        // A second sign on the same day answers code 1 and leaves the points as they were.
        assertEquals("1", post("personal/score/sign", token, "{}").get("code").getAsString());
        assertEquals(after, server.points(PHONE));
        // Moving the clock one day ahead opens a new day, so signing succeeds again.
        server.setClock(Clock.offset(today, Duration.ofDays(1)));
        assertEquals("0", post("personal/score/sign", token, "{}").get("code").getAsString());
        assertTrue(server.points(PHONE) > after);
    }
}
