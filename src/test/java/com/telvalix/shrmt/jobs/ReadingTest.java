/*
 * Robolectric tests for the reading screens: articles, photo albums, special topics, "more" lists
 * and the media matrix. enterSignedIn resets the install, enters the app and logs in a new phone
 * number on each call. pageCalls feeds a bridge message into the article screen's web view client
 * as the page's script would. The PageScripts shadow records the scripts the screen runs back in
 * the page, so tests can read the answers to those calls. tap() lets a second pass after each
 * click so the next one is not swallowed.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.ui.home.media.MediaMainActivity;
import com.telvalix.shrmt.ui.home.media.WeChatDetailActivity;
import com.telvalix.shrmt.ui.home.media.WeChatListActivity;
import com.telvalix.shrmt.ui.home.more.HomeCommentMoreActivity;
import com.telvalix.shrmt.ui.home.more.WindowMoreActivity;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity;
import com.telvalix.web.jsbridge.X5BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Jobs J07-J11: reading an article, photo albums, special topics, "more" lists, media matrix. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private final AppRunner runner = new AppRunner();
    /**
     * Counts the users signed in so far, so each enterSignedIn call uses a different number while
     * the class stays loaded.
     */
    private static int users;

    /** Starts the app and signs a fresh user in. */
    private void enterSignedIn() {
        AppRunner.freshInstall();
        runner.enter();
        // "137" plus the counter padded to 8 digits: the first call signs in 13700000001, the next
        // 13700000002.
        AppRunner.login("137" + String.format("%08d", ++users));
    }

    /**
     * Returns the route a backend item opens when tapped, as stored in its actionUrl.
     */
    private static String action(String id) {
        return AppRunner.backend().item(id).get("actionUrl").getAsString();
    }

    /** Starts the app, signs a fresh user in and opens the article c1 through its action URL. */
    private ContentDetailsActivity openArticle() {
        enterSignedIn();
        ActionUtils.jump(action("c1"));
        // The article gets 3 s to open before the top activity is checked.
        Activity top = runner.settle(3000);
        assertTrue(String.valueOf(top), top instanceof ContentDetailsActivity);
        return (ContentDetailsActivity) top;
    }

    private static int count(String id, String field) {
        com.google.gson.JsonElement n = AppRunner.backend().item(id).getAsJsonObject("count").get(field);
        // A field missing from the item's counts reads as 0.
        return n == null ? 0 : n.getAsInt();
    }

    /** The shown view with this id in the topmost window that has one. */
    private View byId(int id) {
        List<View> windows = runner.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            // Unlike the lookup in the media tests, a hidden view with the id is skipped and the
            // search goes on to the windows below.
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no view " + id);
    }

    /** Taps a view and waits out the app's global click debouncing (one second). */
    private void tap(View view) {
        runner.click(view);
        runner.settle(1000);
    }

    @Test
    @Config(application = AppRunner.SignedIn.class)
    public void j07_articleCommentLikeAndCollect() throws Exception {
        runner.enter();                               // signed in on an earlier run; 积分 not opened
        // Points are read before the reading countdown, so the check after it sees only the
        // reading point.
        int points = AppRunner.backend().points(AppRunner.SignedIn.PHONE);
        ActionUtils.jump(action("c1"));
        ContentDetailsActivity page = (ContentDetailsActivity) runner.settle(3000);
        assertTrue(page.findViewById(R.id.bubble_view).isShown());   // the reading points bubble counts down 20 s
        // 20 s is the full countdown of the bubble, after which one point is expected.
        runner.settle(20000);
        assertEquals(points + 1, AppRunner.backend().points(AppRunner.SignedIn.PHONE));
        assertTrue(runner.scrollTo("活动很精彩！"));   // the comments under the page
        // the page hands the footer its counts
        pageCalls(page, "configUI", "{\"footer\":{\"enable\":true,\"like\":\"enable\",\"likeCount\":" + count("c1", "likeCount")
                + ",\"commentCount\":" + count("c1", "commentCount") + "}}", "cb_0");
        // The footer must show exactly the like and comment counts the page passed in.
        assertEquals(String.valueOf(count("c1", "likeCount")), ((android.widget.TextView) byId(R.id.tvLikeNum)).getText().toString());
        assertEquals(String.valueOf(count("c1", "commentCount")), ((android.widget.TextView) byId(R.id.tvCommentNum)).getText().toString());

        int comments = count("c1", "commentCount");
        tap(byId(R.id.tvInput));
        String text = "文化节办得真好，明年还来 " + System.nanoTime();
        ((EditText) byId(R.id.et_input)).setText(text);
        tap(byId(R.id.tvRelease));
        // The comment count on the backend rises by one once the comment is posted.
        runner.await(() -> count("c1", "commentCount") == comments + 1);
        assertEquals(comments + 1, count("c1", "commentCount"));
        tap(byId(R.id.clComment));                   // the comment list
        runner.await(() -> runner.texts().contains(text));
        assertTrue(runner.texts().toString(), runner.texts().contains(text));

        int likes = count("c1", "likeCount");
        View like = page.findViewById(R.id.clLike);
        tap(like);
        // Liking must raise the backend count and also mark the like icon as selected.
        runner.await(() -> count("c1", "likeCount") == likes + 1 && ((XOptionalImageView) page.findViewById(R.id.iv_like)).isSelection());
        assertEquals(likes + 1, count("c1", "likeCount"));
        assertTrue(((XOptionalImageView) page.findViewById(R.id.iv_like)).isSelection());
        tap(like);
        runner.await(() -> count("c1", "likeCount") == likes && !((XOptionalImageView) page.findViewById(R.id.iv_like)).isSelection());
        assertEquals(likes, count("c1", "likeCount"));
        assertFalse(((XOptionalImageView) page.findViewById(R.id.iv_like)).isSelection());

        // Collecting and uncollecting must move the favorite count up by one and back.
        int favourites = count("c1", "favoriteCount");
        tap(page.findViewById(R.id.flCollect));
        runner.await(() -> count("c1", "favoriteCount") == favourites + 1);
        assertEquals(favourites + 1, count("c1", "favoriteCount"));
        tap(page.findViewById(R.id.flCollect));
        runner.await(() -> count("c1", "favoriteCount") == favourites);
        assertEquals(favourites, count("c1", "favoriteCount"));
    }

    /**
     * The page calls a bridge handler of the screen: the message goes through the screen's own
     * web view client as the page's bridge script sends it; returns the script the screen runs in
     * the page in answer.
     */
    private static String pageCalls(ContentDetailsActivity page, String handler, String data, String callbackId) throws Exception {
        // The list is cleared so the returned text holds only this call's scripts. Without the
        // PageScripts shadow nothing is recorded and the result is empty.
        PageScripts.run.clear();
        android.webkit.WebView view = (android.webkit.WebView) ((X5BridgeWebView) page.findViewById(R.id.webView)).getView();
        WebViewClient client = shadowOf(view).getWebViewClient();
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.addProperty("handlerName", handler);
        message.addProperty("data", data);
        message.addProperty("callbackId", callbackId);
        com.google.gson.JsonArray queue = new com.google.gson.JsonArray();
        queue.add(message);
        assertTrue(client.shouldOverrideUrlLoading(view, "rmt://return/_fetchQueue/"
                + URLEncoder.encode(queue.toString(), "UTF-8").replace("+", "%20")));
        // Runs the main looper's pending work so the handler's answer has been sent to the page
        // before the scripts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return String.join("\n", PageScripts.run);
    }

    /**
     * The system web view as Robolectric shadows it, keeping every script run in the page, not only the last;
     * as on the device, a script run in the page leaves the page's address.
     */
    @Implements(android.webkit.WebView.class)
    public static class PageScripts extends ShadowWebView {
        /**
         * Shared by all shadow instances and cleared by the tests before each read.
         */
        static final List<String> run = new ArrayList<>();
        /**
         * The last address loaded that was not a script.
         */
        private String page;

        @Implementation
        protected void loadUrl(String url) {
            run.add(url);
            // javascript: URLs run code in the page and do not change its address.
            if (!url.startsWith("javascript:")) {
                page = url;
            }
            super.loadUrl(url);
        }

        @Implementation
        protected String getUrl() {
            return page;
        }
    }

    @Test
    @Config(shadows = PageScripts.class)
    public void j07_pageBridgeShareAndFont() throws Exception {
        ContentDetailsActivity page = openArticle();
        String business = pageCalls(page, "getBusiness", "{}", "cb_1");
        // The getBusiness answer goes back under the callback id cb_1 and names the article c1.
        assertTrue(business, business.contains("\"responseId\":\"cb_1\"") && business.contains("c1"));
        String token = pageCalls(page, "getToken", "{}", "cb_2");
        // For an article page, getToken answers with the signed-in user's access token.
        assertTrue(token, token.contains(com.telvalix.shrmt.common.cache.CacheData.getAccessToken()));

        // the page turns on the share box's theme entries and offers its font sizes
        pageCalls(page, "configUI", "{\"moreBox\":{\"wechat\":\"enable\",\"theme\":\"enable\"},"
                + "\"theme\":{\"fontSizes\":[{\"id\":\"s\",\"name\":\"小\",\"size\":\"14\"},{\"id\":\"m\",\"name\":\"标准\",\"size\":\"16\"},"
                + "{\"id\":\"l\",\"name\":\"大\",\"size\":\"18\"},{\"id\":\"xl\",\"name\":\"特大\",\"size\":\"20\"}]}}", "cb_3");

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Makes the WeChat package look installed so the share box offers it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // The share is set to succeed. The finally block sets it back to failing and removes the
        // observer, so nothing carries past the share.
        com.umeng.socialize.UMShareAPI.setShareSucceeds(true);
        List<Object> shared = new ArrayList<>();
        Observer<Object> sharing = shared::add;
        LiveEventBus.get(com.telvalix.shrmt.umeng.ShareFastUtils.UMENG_SHARE_SUCCESS).observeForever(sharing);
        try {
            tap(page.findViewById(R.id.iv_share));
            runner.click("微信");
        } finally {
            LiveEventBus.get(com.telvalix.shrmt.umeng.ShareFastUtils.UMENG_SHARE_SUCCESS).removeObserver(sharing);
            com.umeng.socialize.UMShareAPI.setShareSucceeds(false);
        }
        // Exactly one share-success event must have been posted.
        assertEquals(1, shared.size());

        tap(page.findViewById(R.id.iv_share));
        runner.click("调整字号");
        PageScripts.run.clear();
        android.widget.SeekBar slider = (android.widget.SeekBar) byId(R.id.seekbar);
        // The four sizes the page offered map to progress 0–3, so progress 3 is the fourth, id
        // "xl", size 20. The page is then told of the theme change.
        slider.setProgress(3);
        String theme = String.join("\n", PageScripts.run);
        assertTrue(theme, theme.contains("onThemeChange") && theme.contains("xl"));
        // A- and A+ step the slider from where it was dragged, and the page's font follows
        PageScripts.run.clear();
        tap(byId(R.id.tv_shrink));
        // A- steps from 3 to 2, the third size ("l", 18), so the script carries 18 and no longer
        // "xl".
        assertEquals(2, slider.getProgress());
        theme = String.join("\n", PageScripts.run);
        assertTrue(theme, theme.contains("onThemeChange") && theme.contains("18") && !theme.contains("xl"));
        PageScripts.run.clear();
        tap(byId(R.id.tv_intensify));
        // A+ steps back from 2 to 3, which is "xl" again.
        assertEquals(3, slider.getProgress());
        theme = String.join("\n", PageScripts.run);
        assertTrue(theme, theme.contains("onThemeChange") && theme.contains("xl"));
    }

    @Test
    @Config(shadows = PageScripts.class)
    public void j07_pageOnAnotherSiteGetsNoToken() throws Exception {
        enterSignedIn();
        // a link leads to a page on a site that is not on the server's whitelist
        ActionUtils.jump(ContentDetailsActivity.Starter.buildActionUrl("https://elsewhere.example/page"));
        Activity page = runner.settle(3000);
        assertTrue(String.valueOf(page), page instanceof ContentDetailsActivity);
        String answer = pageCalls((ContentDetailsActivity) page, "getToken", "{}", "cb_1");
        // The answer still goes back under cb_1 but carries no token.
        assertTrue(answer, answer.contains("cb_1") && !answer.contains(com.telvalix.shrmt.common.cache.CacheData.getAccessToken()));
    }

    @Test
    public void j07_articleListsTheCirclesPanel() {
        openArticle();
        // the server's panels follow the article: 热门圈子 with its circles
        assertTrue(runner.texts().toString(), runner.scrollTo("青禾美食"));
        assertTrue(runner.texts().toString(), runner.texts().contains("热门圈子"));
    }

    @Test
    public void j08_photoAlbumPagesAndLike() {
        enterSignedIn();
        runner.click("图集");                                   // the image-set channel
        runner.settle(2000);
        runner.click("初冬的青禾河");
        Activity album = runner.settle(3000);
        assertTrue(String.valueOf(album), album instanceof ImageAlbumDetailsActivity);
        runner.await(() -> runner.texts().contains("初冬的青禾河"));
        assertTrue(runner.texts().toString(), runner.texts().contains("初冬的青禾河"));
        ((ViewPager2) album.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        runner.settle(500);
        runner.await(() -> runner.texts().contains("3 / 3"));
        assertTrue(runner.texts().toString(), runner.texts().contains("3 / 3"));

        // c7 is the album whose like count the tap must raise.
        int likes = count("c7", "likeCount");
        tap(album.findViewById(R.id.clLike));
        runner.await(() -> count("c7", "likeCount") == likes + 1);
        assertEquals(likes + 1, count("c7", "likeCount"));
    }

    @Test
    public void j09_specialTopicPlainAndTimeline() {
        enterSignedIn();
        runner.click("专题");                                   // the subject channel lists the topics
        runner.settle(2000);
        runner.click("垃圾分类进行时");
        Activity topic = runner.settle(3000);
        assertTrue(String.valueOf(topic), topic instanceof ThematicDetailsActivity);
        runner.await(() -> runner.texts().contains("垃圾分类：小区里的新变化"));
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("垃圾分类：小区里的新变化"));

        // The same topic sb1 opened as a timeline must list the same article.
        ActionUtils.jump("rmt://subject_time_page?id=sb1");
        Activity timeline = runner.settle(3000);
        assertTrue(String.valueOf(timeline), timeline instanceof ThematicTimeDetailsActivity);
        runner.await(() -> runner.texts().contains("垃圾分类：小区里的新变化"));
        texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("垃圾分类：小区里的新变化"));
    }

    @Test
    public void j09_specialTopicBackButtonsLeave() {
        enterSignedIn();
        ActionUtils.jump("rmt://subject_page?id=sb1");
        Activity topic = runner.settle(3000);
        assertTrue(String.valueOf(topic), topic instanceof ThematicDetailsActivity);
        ActionUtils.jump("rmt://subject_time_page?id=sb1");
        Activity timeline = runner.settle(3000);
        assertTrue(String.valueOf(timeline), timeline instanceof ThematicTimeDetailsActivity);
        // Each back button must finish its own screen: first the timeline on top, then the topic
        // below it.
        tap(timeline.findViewById(R.id.iv_back));
        assertTrue(timeline.isFinishing());
        tap(topic.findViewById(R.id.iv_back));
        assertTrue(topic.isFinishing());
    }

    @Test
    public void j10_moreListAndEnterpriseWindow() {
        enterSignedIn();
        ActionUtils.jump(action("p4"));                        // "more" of the 相关推荐 panel
        Activity more = runner.settle(3000);
        assertTrue(String.valueOf(more), more instanceof HomeCommentMoreActivity);
        runner.await(() -> runner.texts().containsAll(java.util.Arrays.asList("青禾区举办2026年社区文化节", "东桥街道新增三处口袋公园")));
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("青禾区举办2026年社区文化节") && texts.contains("东桥街道新增三处口袋公园"));
        assertTrue(texts.toString(), texts.contains("相关推荐"));   // the list's title
        runner.click("东桥街道新增三处口袋公园");
        // A row of the more list opens the article screen.
        assertTrue(String.valueOf(runner.settle(2000)), runner.top() instanceof ContentDetailsActivity);

        // The enterprise window route opens its own list of the window's channel.
        ActionUtils.jump("rmt://enterprise_window");
        Activity window = runner.settle(3000);
        assertTrue(String.valueOf(window), window instanceof WindowMoreActivity);
        runner.await(() -> runner.texts().containsAll(java.util.Arrays.asList("企业之窗", "示例科技园开放日")));
        texts = runner.texts();
        runner.scrollTo("青禾文创企业年货节");                 // swipe down the list
        // Texts before and after the scroll are combined, so items scrolled out of view still
        // count.
        texts.addAll(runner.texts());
        assertTrue(texts.toString(), texts.contains("企业之窗") && texts.containsAll(java.util.Arrays.asList("示例科技园开放日", "青禾文创企业年货节")));
        assertFalse(texts.toString(), texts.contains("冬季交通安全提示"));   // the window's channel only
        // the list is pulled down: it asks the server again
        int asked = AppRunner.backend().calls("news/content/list");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) window.findViewById(R.id.refresh)).autoRefresh();
        runner.settle(3000);
        assertTrue(AppRunner.backend().calls("news/content/list") > asked);
    }

    @Test
    public void j11_mediaMatrixAndPublicAccount() {
        enterSignedIn();
        // The matrix route opens the media accounts screen, grouped by kind.
        ActionUtils.jump("rmt://wechat-matrix");
        Activity matrix = runner.settle(3000);
        assertTrue(String.valueOf(matrix), matrix instanceof MediaMainActivity);
        runner.await(() -> runner.texts().contains("政务号"));
        assertTrue(runner.texts().toString(), runner.texts().contains("政务号"));
        runner.click("社区号");
        Activity account = runner.settle(3000);
        assertTrue(String.valueOf(account), account instanceof WeChatDetailActivity);
        runner.await(() -> runner.texts().contains("社区新闻广播 第12期"));
        assertTrue(runner.texts().toString(), runner.texts().contains("社区新闻广播 第12期"));

        // media_page opens the list of accounts, which must include 社区号.
        ActionUtils.jump("rmt://media_page");
        Activity accounts = runner.settle(3000);
        assertTrue(String.valueOf(accounts), accounts instanceof WeChatListActivity);
        runner.await(() -> runner.texts().contains("社区号"));
        assertTrue(runner.texts().toString(), runner.texts().contains("社区号"));
    }
}
