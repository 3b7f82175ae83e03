/*
 * Checks one real HTTP round trip end to end: a JDK HttpServer on a free loopback port records the
 * method and path, the siteId header and the body of each request, and Constants.API_URL is
 * pointed at it before each test. The home panel list path is answered with PANELS and HTTP 200;
 * any other path under /api/ gets "{}" with HTTP 500, which drives the failure check. Each call
 * hands back a SingleLiveEvent, and await() polls it while idling the Robolectric main looper
 * until a value arrives. The same PANELS data is then parsed directly with ApiUtils.buildGson() to
 * check the panel subclasses without the network.
 */
package com.telvalix.shrmt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.rp.CircleTopicRp;
import com.telvalix.shrmt.net.vo.common.panel.CardPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ContentPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.PanelVo;
import com.telvalix.shrmt.net.vo.common.panel.card.TopicCardVo;
import com.telvalix.shrmt.net.vo.common.panel.card.VoteCardVo;
import com.telvalix.shrmt.net.vo.common.resource.AudioVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A POST through HttpDataSourceImpl reaches a loopback server with the JSON body and the common
 * headers, and the {code, msg, data} answer comes back as beans: panels whose cards and resources
 * are read as the subclasses their contentType names.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpDataSourceTest {

    /**
     * Envelope with code "0" and two panels: p1 is a card panel holding a topic card and a vote
     * card (optionCounts [3,4]), and p2 is a content panel whose one item carries an image
     * resource and an audio resource of duration 61. The Chinese text makes the body multi-byte in
     * UTF-8.
     */
    private static final String PANELS = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":["
            + "{\"id\":\"p1\",\"title\":\"互动\",\"displayStyle\":\"card\",\"cards\":["
            + "{\"id\":\"c1\",\"contentType\":\"topic\",\"title\":\"话题\",\"topics\":[{\"id\":\"t1\",\"title\":\"城市\"}]},"
            + "{\"id\":\"c2\",\"contentType\":\"vote\",\"vote\":{\"title\":\"投票\",\"optionCounts\":[3,4]}}]},"
            + "{\"id\":\"p2\",\"displayStyle\":\"v-line-content\",\"contents\":[{\"id\":\"n1\",\"title\":\"新闻\","
            + "\"displayDate\":\"2024-01-01 10:00:00\",\"displayResources\":["
            + "{\"contentType\":\"image\",\"sourceUrl\":\"http://img/a.jpg\"},"
            + "{\"contentType\":\"audio\",\"sourceUrl\":\"http://audio/a.mp3\",\"duration\":61}]}]}]}";

    /**
     * Written on the server's thread by the handler and read on the test thread after await()
     * returns.
     */
    private HttpServer server;
    /**
     * Each request overwrites these three fields, so they are asserted before the second call,
     * getHomeTabs, replaces them.
     */
    private String requestBody;
    private String requestPath;
    private String siteId;

    @Before
    public void startServer() throws Exception {
        // The app's Application does this at start; the header interceptor reads the cache through it.
        Utils.init(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/api/" context takes every path that starts with it, so any endpoint the data
        // source calls reaches this one handler.
        server.createContext("/api/", exchange -> {
            requestPath = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            siteId = exchange.getRequestHeaders().getFirst("siteId");
            requestBody = read(exchange.getRequestBody());
            // Only the home panel list path is "known". Every other path falls through to the 500
            // answer that the last assertion of the test relies on.
            boolean known = requestPath.endsWith("/common/panel/home/list");
            byte[] answer = (known ? PANELS : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length is the UTF-8 byte count, not the string length. The Chinese characters
            // take three bytes each, so the two would differ.
            exchange.sendResponseHeaders(known ? 200 : 500, answer.length);
            // Closing the response body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Set on every run, after the server has bound, so the app's requests go to this test's
        // port.
        Constants.API_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void postReadsEnvelopeIntoPolymorphicPanels() throws Exception {
        ResponseResult<List<PanelBean>> result =
                await(HttpDataSourceImpl.getHomeContent(new CircleTopicRp("home")));

        assertEquals("POST /api/common/panel/home/list", requestPath);
        // The body is passed as the failure message, so a mismatch shows what was actually sent.
        assertTrue(requestBody, requestBody.contains("\"category\":\"home\""));
        // The common headers added by the app are expected to carry this siteId on every request.
        assertEquals("310105", siteId);

        // PANELS sends code "0", which the result is expected to report as a success.
        assertTrue(result.isSuccess());
        assertEquals("ok", result.getMsg());
        List<PanelBean> panels = result.getData();
        assertEquals(2, panels.size());

        PanelBean cardPanel = panels.get(0);
        assertEquals("p1", cardPanel.getId());
        assertEquals("card", cardPanel.getDisplayStyle());
        // The cast is part of the check: it throws ClassCastException if the "topic" card was read
        // as another class.
        TopicCardVo topicCard = (TopicCardVo) cardPanel.getCards().get(0);
        assertEquals("城市", topicCard.getTopics().get(0).getTitle());
        VoteCardVo voteCard = (VoteCardVo) cardPanel.getCards().get(1);
        // optionCounts is [3,4] in PANELS, so index 1 gives 4.
        assertEquals(Integer.valueOf(4), voteCard.getVote().getOptionCounts().get(1));

        List<?> resources = panels.get(1).getContents().get(0).getDisplayResources();
        assertEquals("http://img/a.jpg", ((ImageVo) resources.get(0)).getSourceUrl());
        assertEquals(61L, ((AudioVo) resources.get(1)).getDuration().longValue());
        // displayDate stays the raw string from the JSON; it is not parsed into a date.
        assertEquals("2024-01-01 10:00:00", panels.get(1).getContents().get(0).getDisplayDate());

        // The same panels read as the panel base type come back as the subclasses of their displayStyle.
        String data = PANELS.substring(PANELS.indexOf('['), PANELS.length() - 1);
        // The substring runs from the first '[' (the start of data) up to, but not including, the
        // final '}' that closes the envelope. That leaves exactly the data array, ending in ']'.
        List<PanelVo> typed = ApiUtils.buildGson().fromJson(data, new TypeToken<List<PanelVo>>() {
        }.getType());
        // p1 holds two cards, c1 and c2.
        assertEquals(2, ((CardPanelVo) typed.get(0)).getCards().size());
        assertEquals("新闻", ((ContentPanelVo) typed.get(1)).getContents().get(0).getTitle());

        // A failed call still answers on the same stream, as a result that is not a success.
        ResponseResult<List<ChannelBean>> failed = await(HttpDataSourceImpl.getHomeTabs());
        // getHomeTabs calls a path the server does not know, so it gets 500 and "{}". await() must
        // still return a value here, because a null would throw before this assertion.
        assertFalse(failed.isSuccess());
    }

    /**
     * Polls at most 500 times with a 10 ms sleep each, so about 5 seconds, and returns null if
     * nothing arrived. Idling the main looper runs work posted to the main thread, which is how a
     * value can reach the event.
     */
    private static <T> T await(SingleLiveEvent<T> event) throws InterruptedException {
        for (int i = 0; i < 500 && event.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return event.getValue();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // InputStream.read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
