package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.circle.video.ShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.home.ask.AskIssueActivity;
import com.telvalix.shrmt.ui.home.ask.AskMainDetailsActivity;
import com.telvalix.shrmt.ui.home.news.NewsMainActivity;
import com.telvalix.shrmt.ui.home.nvideo.NVideoActivity;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;
import com.telvalix.web.jsbridge.X5BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jobs J12-J20: video, short video, live, listen, government affairs, services, mall, tips. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MediaAndServicesTest {

    /**
     * JUnit 4 makes a new test instance for each test method, so each test drives its own runner.
     */
    private final AppRunner runner = new AppRunner();

    @Before
    public void fresh() {
        // The install is reset before the grants, so the permissions apply to the fresh state
        // every test starts from.
        AppRunner.freshInstall();
        // the user has allowed storage, camera and location before
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void j12_videoPageShowsChannelsAndTheirLists() {
        runner.enter();
        // jump opens the route and returns the activity it lands on, so its type can be checked at
        // once.
        Activity page = runner.jump("rmt://video_page");

        assertTrue(String.valueOf(page), page instanceof NVideoActivity);
        // The lists load asynchronously, so the test waits for every expected text first. The
        // asserts that follow repeat the check so that a failure prints the texts on screen.
        runner.await(() -> runner.texts().containsAll(Arrays.asList("推荐", "短视频", "图集", "青禾区举办2026年社区文化节")));
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("推荐", "短视频", "图集")));
        assertTrue(texts.toString(), texts.contains("青禾区举办2026年社区文化节"));
        runner.click("短视频");
        runner.await(() -> runner.texts().contains("青禾街头一分钟"));
        assertTrue(runner.texts().toString(), runner.texts().contains("青禾街头一分钟"));
        runner.click("图集");
        runner.await(() -> runner.texts().contains("中心公园银杏"));
        assertTrue(runner.texts().toString(), runner.texts().contains("中心公园银杏"));
    }

    @Test
    public void j13_watchDramaWithEpisodesCommentLikeCollectDownload() throws Exception {
        runner.enter();
        // Signs in through the real login screens rather than AppRunner.login, so this test also
        // covers the code login flow.
        signInWithCode("13800000001");                          // 积分 not opened
        // Points are read after sign-in, so the later +1 counts only the points for watching the
        // video.
        int points = AppRunner.backend().points("13800000001");
        Activity page = runner.jump("rmt://tv_drama_page?id=d1");

        assertTrue(String.valueOf(page), page instanceof VideoDetailsActivity);
        // The two episode buttons show their numbers, "1" and "2", next to the episode title.
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("青禾故事 第一集", "1", "2")));   // two episodes
        // the points bubble counts down the episodes' length (2 s) and then adds the video points
        runner.settle(2000);
        // After the 2 s countdown exactly one point is expected on top of the balance read before.
        assertEquals(points + 1, AppRunner.backend().points("13800000001"));
        JsonObject drama = AppRunner.backend().item("d1");
        int likes = drama.getAsJsonObject("count").get("likeCount").getAsInt();

        // The first tap likes the item and the second unlikes it, so the count goes to likes + 1
        // and then back to likes.
        tap(page.findViewById(R.id.lin_like));
        runner.await(() -> drama.getAsJsonObject("count").get("likeCount").getAsInt() == likes + 1);
        assertEquals(likes + 1, drama.getAsJsonObject("count").get("likeCount").getAsInt());
        tap(page.findViewById(R.id.lin_like));
        runner.await(() -> drama.getAsJsonObject("count").get("likeCount").getAsInt() == likes);
        assertEquals(likes, drama.getAsJsonObject("count").get("likeCount").getAsInt());
        // favorites() counts a missing favoriteCount as 0, so the first collection can be checked
        // as 0 → 1.
        int favorites = favorites(drama);
        tap(page.findViewById(R.id.linCollect));
        runner.await(() -> favorites(drama) == favorites + 1);
        assertEquals(favorites + 1, favorites(drama));

        // tvInput opens the comment box in its own window above the page, so et_input and
        // tvRelease are looked up with shown(), which searches the windows from the top down.
        tap(page.findViewById(R.id.tvInput));
        // The nanoTime suffix makes the comment unique, so finding it in the list later cannot
        // match a comment posted before.
        String comment = "第一集拍得真好，期待下一集 " + System.nanoTime();
        ((android.widget.EditText) shown(R.id.et_input)).setText(comment);
        tap(shown(R.id.tvRelease));
        // The toast says the comment was received and is under review, so the test reopens the
        // page before looking for the comment.
        runner.await(() -> "您的评论已收到，正在审核中".equals(toast()));
        assertEquals("您的评论已收到，正在审核中", toast());
        // The page is opened again through its route so it loads its comments anew. The exact
        // class is compared, not just instanceof.
        assertTrue(runner.jump("rmt://tv_drama_page?id=d1").getClass() == VideoDetailsActivity.class);
        runner.await(() -> runner.texts().contains(comment));
        assertTrue(runner.texts().toString(), runner.texts().contains(comment));

        // runner.top() is the reopened page, not the first one, so the download button is taken
        // from it.
        tap(runner.top().findViewById(R.id.linDown));
        // The download runs for a while first, so the test lets 3 s pass before waiting on the
        // toast.
        runner.settle(3000);
        runner.await(() -> "下载成功，请到手机相册查看".equals(toast()));
        assertEquals("下载成功，请到手机相册查看", toast());
        // The downloaded file is named after the episode title plus ".mp4", inside SaveImageUtils'
        // cache path.
        File saved = new File(com.telvalix.shrmt.common.image.SaveImageUtils.getCachePath(), "青禾故事 第一集.mp4");
        assertTrue(saved + " " + toast(), saved.isFile());
    }

    @Test
    @Config(application = AppRunner.SignedIn.class)
    public void j13_dramaWithoutEpisodesOpensWithItsPointsBubble() {
        runner.enter();                                         // signed in on an earlier run
        JsonObject drama = AppRunner.backend().item("d2");
        // remove returns the element it took out, which the finally block puts back. If relateIds
        // had been absent, Gson's add with null stores a JSON null in its place.
        com.google.gson.JsonElement episodes = drama.remove("relateIds");   // a film on its own, no episode list
        try {
            Activity page = runner.jump("rmt://tv_drama_page?id=d2");
            runner.settle(1000);

            // Checking runner.top() == page also shows the screen did not close or hand over to
            // another one when it found no episode list.
            assertTrue(String.valueOf(page), page instanceof VideoDetailsActivity && runner.top() == page);
            assertTrue(runner.texts().toString(), runner.texts().contains("青禾故事 第二集"));
            assertEquals(View.VISIBLE, page.findViewById(R.id.bubble_view).getVisibility());
        } finally {
            drama.add("relateIds", episodes);
        }
    }

    @Test
    @Config(application = AppRunner.SignedIn.class)
    public void j14_shortVideoFromTheVideoChannelLikesAndCollects() throws Exception {
        runner.enter();                                         // signed in on an earlier run; 积分 not opened
        // Sets two comments so the test can tell the comment count shown at tvCommentNum apart
        // from the collection count shown at tvCollectionNum.
        AppRunner.backend().item("sv1").getAsJsonObject("count").addProperty("commentCount", 2);   // two comments left on it earlier
        runner.jump("rmt://video_page");
        runner.click("短视频");
        runner.click("青禾街头一分钟");
        // settle lets 1 s pass and returns the activity on top, which is the short video that was
        // clicked.
        Activity page = runner.settle(1000);

        assertTrue(String.valueOf(page), page instanceof ShortVideoDetailsActivity);
        runner.await(() -> runner.texts().containsAll(Arrays.asList("青禾街头一分钟", "青禾河晨跑")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("青禾街头一分钟", "青禾河晨跑")));   // the next one is ready below
        assertEquals(View.VISIBLE, page.findViewById(R.id.bubble_view).getVisibility());   // the video points bubble
        JsonObject count = AppRunner.backend().item("sv1").getAsJsonObject("count");
        int likes = count.get("likeCount").getAsInt();
        tap(page.findViewById(R.id.iv_like));
        // The wait covers both the backend count and the number on screen, since the UI updates
        // after the server answers.
        runner.await(() -> count.get("likeCount").getAsInt() == likes + 1 && runner.texts().contains(String.valueOf(likes + 1)));
        assertEquals(likes + 1, count.get("likeCount").getAsInt());
        assertTrue(runner.texts().toString(), runner.texts().contains(String.valueOf(likes + 1)));
        int favorites = favorites(AppRunner.backend().item("sv1"));
        android.widget.TextView collects = page.findViewById(R.id.tvCollectionNum);
        assertEquals("2", ((android.widget.TextView) page.findViewById(R.id.tvCommentNum)).getText().toString());
        assertEquals(String.valueOf(favorites), collects.getText().toString());   // 收藏 counts collections, not comments
        tap(page.findViewById(R.id.ivCollection));
        // Collecting must raise both the backend favorite count and the number shown under the
        // collection icon.
        runner.await(() -> favorites(AppRunner.backend().item("sv1")) == favorites + 1 && collects.getText().toString().equals(String.valueOf(favorites + 1)));
        assertEquals(favorites + 1, favorites(AppRunner.backend().item("sv1")));
        assertEquals(String.valueOf(favorites + 1), collects.getText().toString());
        tap(page.findViewById(R.id.ivCollection));                // and uncollecting takes it back
        // After uncollecting, only the number on screen is checked to be back at its first value.
        runner.await(() -> collects.getText().toString().equals(String.valueOf(favorites)));
        assertEquals(String.valueOf(favorites), collects.getText().toString());
        // the home video channel's item opens its own short video
        com.telvalix.shrmt.common.action.ActionUtils.jump(AppRunner.backend().item("c5").get("actionUrl").getAsString());
        assertTrue(String.valueOf(runner.settle(1500)), runner.top() instanceof ShortVideoDetailsActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("一分钟看青禾"));
    }

    @Test
    public void j15_liveListShowsLiveItems() {
        runner.enter();
        // nothing in the app instantiates LiveFragment: it is hosted on the main screen here
        androidx.fragment.app.Fragment live = com.telvalix.shrmt.ui.audition.live.LiveFragment.newInstance();
        ((androidx.fragment.app.FragmentActivity) runner.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, live).commitNow();
        runner.settle(2000);

        // Waiting for "回看" as well means both kinds of item, live now and replay, have been
        // listed.
        runner.await(() -> texts(live.getView()).containsAll(Arrays.asList("区政协会议直播", "回看")));
        List<String> shown = texts(live.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("区政协会议直播", "正在直播")));
        // calls counts the requests the backend got on that path. More than zero shows the list
        // came from the server.
        assertTrue(AppRunner.backend().calls("news/xh_live/list") > 0);
    }

    @Test
    public void j16_listenPageOpensRadioAlbumThatLikes() throws Exception {
        // AppRunner.login signs in before the app starts, without going through the login screens.
        AppRunner.login("13800000001");
        runner.enter();
        Activity page = runner.jump("rmt://listen_page");
        assertTrue(String.valueOf(page), page instanceof ListenActivity);
        runner.await(() -> runner.texts().containsAll(Arrays.asList("社区新闻广播", "城市夜读")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("社区新闻广播", "城市夜读")));

        // click returns the activity the tap opened, here the album page of that episode.
        page = runner.click("社区新闻广播 第12期");
        assertTrue(String.valueOf(page), page instanceof AudioDetailActivity);
        runner.await(() -> runner.texts().containsAll(Arrays.asList("社区新闻广播", "每日新闻音频")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("社区新闻广播", "每日新闻音频")));
        // al1 is the album whose like count the tap must raise.
        JsonObject count = AppRunner.backend().item("al1").getAsJsonObject("count");
        int likes = count.get("likeCount").getAsInt();
        tap(page.findViewById(R.id.clLike));
        runner.await(() -> count.get("likeCount").getAsInt() == likes + 1);
        assertEquals(likes + 1, count.get("likeCount").getAsInt());
        // the 城市夜读 section's tile opens its album
        page.finish();
        runner.settle(500);
        page = runner.click("夜读美文");
        assertTrue(String.valueOf(page), page instanceof AudioDetailActivity);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("城市夜读", "夜读美文")));
    }

    @Test
    public void j17_governmentTabTilesOpenTheirPages() {
        runner.enter();
        runner.click("政务");
        runner.await(() -> runner.texts().containsAll(Arrays.asList("社保查询", "公积金", "出入境")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("社保查询", "公积金", "出入境")));
        // The tab has a view whose content description is "个人办事"; described() finds only a shown
        // view with it.
        assertTrue(described(runner.top().getWindow().getDecorView(), "个人办事") != null);
        Activity page = runner.click("社保查询");
        assertTrue(String.valueOf(page), page instanceof ContentDetailsActivity);
    }

    @Test
    public void j18_servicesTabTilesOpenTheirPages() {
        runner.enter();
        runner.click("服务");
        runner.await(() -> runner.texts().containsAll(Arrays.asList("便民服务", "挂号预约", "文体服务")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("便民服务", "挂号预约", "文体服务")));
        Activity page = runner.click("挂号预约");
        assertTrue(String.valueOf(page), page instanceof ContentDetailsActivity);
    }

    @Test
    public void j19_mallPaymentEndsUnpaid() throws Exception {
        AppRunner.login("13800000001");
        runner.enter();
        // The click starts the mall page. The settle after it returns whichever activity ended up
        // on top.
        Activity page = runner.click("商城");
        page = runner.settle(1000);
        assertTrue(String.valueOf(page), page instanceof ContentDetailsActivity);
        // find() returns the first X5BridgeWebView in the window. Its getView() is the system
        // WebView that Robolectric shadows, whose last loaded URL can be read.
        X5BridgeWebView web = find(page.getWindow().getDecorView(), X5BridgeWebView.class);
        android.webkit.WebView view = (android.webkit.WebView) web.getView();
        assertEquals(AppRunner.backend().rootUrl() + "h5/mall", shadowOf(view).getLastLoadedUrl());
        String fail = AppRunner.backend().rootUrl() + "h5/mall/fail";
        // Builds the bridge queue as the page's script would send it: an array of one message for
        // handler gopay with callback cb_1. Its data is itself a JSON string, hence the doubled
        // escaping, holding the pay type and the URLs to load on success and on failure.
        String call = "[{\"handlerName\":\"gopay\",\"callbackId\":\"cb_1\",\"data\":\"{\\\"type\\\":\\\"wxpay\\\",\\\"successUrl\\\":\\\"" + AppRunner.backend().rootUrl()
                + "h5/mall/ok\\\",\\\"failUrl\\\":\\\"" + fail + "\\\"}\"}]";
        // URLEncoder form-encodes spaces as '+'. Replacing '+' with %20 gives the percent-encoding
        // a URL path uses.
        web.getWebViewClient().shouldOverrideUrlLoading(web,
                "rmt://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8").replace("+", "%20"));
        runner.settle(1000);
        // Payment ends unpaid here, so the screen shows "支付失败" and loads the failUrl the page
        // gave.
        assertEquals("支付失败", toast());
        assertEquals(fail, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void j20_tipWithPictureShowsInMyTipsAndFaqAnswers() throws Exception {
        AppRunner.login("13800000001");
        // the device stands on a street with places around it
        com.amap.api.location.AMapLocationClient.setPosition("31.2200,121.4240");
        // Each place is "name,latitude,longitude,district,address", and places are split by ';'.
        // Seen from 31.2200,121.4240, 梧桐小广场 is about 0.0009/0.0011 degrees off and 银杏书屋 about
        // 0.0015/0.0010, so the former is nearer. 远郊农庄, about 0.28/0.48 off, is expected not to be
        // listed.
        com.amap.api.services.poisearch.PoiSearch.setPlaces("梧桐小广场,31.2209,121.4251,青禾区,梧桐路18号;"
                + "银杏书屋,31.2185,121.4230,青禾区,银杏路66号;远郊农庄,31.5000,121.9000,远郊区,田园村1号");
        runner.enter();
        Activity form = runner.jump("rmt://gov_form_page");
        assertTrue(String.valueOf(form), form instanceof AskIssueActivity);

        // An 8×8 PNG is written to the cache dir so the picker has a real image file to hand back.
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "tip.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker is set to return this file. The finally block clears it so the picker is not
        // left returning it.
        com.ypx.imagepicker.ImagePicker.setPickFiles(Collections.singletonList(picture));
        try {
            // The add-picture button is found by its content description "添加图片".
            runner.click(described(form.getWindow().getDecorView(), "添加图片"));
            runner.settle(2000);
        } finally {
            com.ypx.imagepicker.ImagePicker.setPickFiles(null);
        }
        // The nanoTime suffix makes the tip unique, so finding it later in my tips cannot match an
        // earlier tip.
        String tip = "梧桐路路灯坏了三盏 " + System.nanoTime();
        ((android.widget.EditText) form.findViewById(R.id.edit_input)).setText(tip);
        ((android.widget.EditText) form.findViewById(R.id.tvNameValue)).setText("王小明");
        ((android.widget.EditText) form.findViewById(R.id.tvPhoneValue)).setText("13800000001");
        // 所在位置 opens the place picker: the places near the user, nearest first; a tap picks one
        Activity place = runner.click(form.findViewById(R.id.tv_add_location));
        assertTrue(String.valueOf(place), place instanceof com.telvalix.shrmt.ui.circle.release.SelectLocationActivity);
        // Polls up to 20 times, 100 ms apart (2 s at most), until the place search results show
        // 银杏书屋.
        for (int i = 0; i < 20 && runner.find("银杏书屋") == null; i++) {
            runner.settle(100);
        }
        List<String> places = runner.texts();
        // Both places must be listed, the nearer one first, and the far one not at all.
        assertTrue(places.toString(), places.indexOf("梧桐小广场") >= 0
                && places.indexOf("梧桐小广场") < places.indexOf("银杏书屋") && !places.contains("远郊农庄"));
        runner.click("银杏书屋");
        // Confirming the choice must close the picker and return to the form itself.
        assertTrue(runner.click("确定") == form);
        assertTrue(runner.texts().toString(), runner.texts().contains("银杏书屋"));
        tap(form.findViewById(R.id.tv_click_right));
        runner.settle(1000);

        runner.await(() -> "发送成功".equals(toast()));
        assertEquals("发送成功", toast());
        // The first tip in the backend's "tip" reports is expected to be the one just sent.
        JsonObject posted = AppRunner.backend().reports("tip").get(0);
        assertEquals(tip, posted.get("content").getAsString());
        // The address sent is the place's district followed by its street address: "青禾区" +
        // "银杏路66号".
        assertEquals("青禾区银杏路66号", posted.getAsJsonObject("location").get("address").getAsString());
        assertEquals(31.2185, posted.getAsJsonObject("location").get("latitude").getAsDouble(), 1e-9);
        // The attachment URL is cut after "/files/" (7 characters). The rest is the name the
        // backend stored the uploaded picture under, which must exist.
        String url = posted.getAsJsonArray("attachments").get(0).getAsJsonObject().get("sourceUrl").getAsString();
        assertNotNull(AppRunner.backend().uploadedFile(url.substring(url.indexOf("/files/") + 7)));

        // The report page must list the tip just sent.
        Activity mine = runner.jump("rmt://report_page");
        assertTrue(String.valueOf(mine), mine instanceof NewsMainActivity);
        runner.await(() -> runner.texts().toString().contains(tip));
        assertTrue(runner.texts().toString(), runner.texts().toString().contains(tip));
        // target=f1 opens that question's answer page.
        Activity faq = runner.jump("rmt://faq_page?target=f1");
        assertTrue(String.valueOf(faq), faq instanceof AskMainDetailsActivity);
        runner.await(() -> runner.texts().toString().contains("携带身份证和居住证明到社区事务受理中心办理。"));
        String shown = runner.texts().toString();
        assertTrue(shown, shown.contains("如何办理居住证？") && shown.contains("携带身份证和居住证明到社区事务受理中心办理。"));
    }

    @Test
    public void j20_placePickerStaysWhenPlacesCantBeFound() {
        AppRunner.login("13800000001");
        // the device knows where it stands, but the place search can't reach its server
        com.amap.api.location.AMapLocationClient.setPosition("31.2200,121.4240");
        // null makes the place search fail instead of returning places.
        com.amap.api.services.poisearch.PoiSearch.setPlaces(null);
        runner.enter();
        Activity form = runner.jump("rmt://gov_form_page");
        Activity place = runner.click(form.findViewById(R.id.tv_add_location));
        runner.settle(1000);
        // The picker must stay open on top and not finish when the search fails.
        assertTrue(String.valueOf(runner.top()), place instanceof com.telvalix.shrmt.ui.circle.release.SelectLocationActivity
                && runner.top() == place && !place.isFinishing());
    }

    @Test
    public void j20_faqAnswerWithoutAPlaceShows() {
        // a question asked without a place
        JsonObject faq = AppRunner.backend().item("f2");
        // The location is removed and put back in the finally block, so f2 is left as the test
        // found it.
        com.google.gson.JsonElement place = faq.remove("location");
        try {
            runner.enter();
            Activity page = runner.jump("rmt://faq_page?target=f2");
            assertTrue(String.valueOf(page), page instanceof AskMainDetailsActivity);
            runner.await(() -> runner.texts().toString().contains("各小区早7-9点、晚6-8点定时投放。"));
            String shown = runner.texts().toString();
            assertTrue(shown, shown.contains("垃圾分类投放时间？") && shown.contains("各小区早7-9点、晚6-8点定时投放。"));
        } finally {
            faq.add("location", place);
        }
    }

    @Test
    public void tipFormAsksForEachMissingFieldAndPostsNothing() throws Exception {
        AppRunner.login("13800000001");
        runner.enter();
        Activity form = runner.jump("rmt://gov_form_page");
        // The tip count is taken first, so the end check shows that none of the three refused
        // submits posted anything.
        int before = AppRunner.backend().reports("tip").size();

        // Fields are checked in order: content, then name, then phone. Each submit fills one more
        // field and expects the toast for the next missing one.
        tap(form.findViewById(R.id.tv_click_right));
        assertEquals("请输入爆料内容", toast());
        ((android.widget.EditText) form.findViewById(R.id.edit_input)).setText("小区门口积水");
        tap(form.findViewById(R.id.tv_click_right));
        assertEquals("请输入姓名", toast());
        ((android.widget.EditText) form.findViewById(R.id.tvNameValue)).setText("王小明");
        tap(form.findViewById(R.id.tv_click_right));
        assertEquals("请输入手机号", toast());
        assertEquals(before, AppRunner.backend().reports("tip").size());
        assertTrue(runner.top() == form);
    }

    @Test
    public void signedOutTipShowsTheServersMessage() throws Exception {
        runner.enter();
        Activity form = runner.jump("rmt://gov_form_page");
        // The app is entered without signing in, so the server refuses the tip.
        int before = AppRunner.backend().reports("tip").size();
        ((android.widget.EditText) form.findViewById(R.id.edit_input)).setText("小区门口积水");
        ((android.widget.EditText) form.findViewById(R.id.tvNameValue)).setText("王小明");
        ((android.widget.EditText) form.findViewById(R.id.tvPhoneValue)).setText("13800000001");
        tap(form.findViewById(R.id.tv_click_right));
        runner.settle(1000);

        // The toast shows the server's message, and no tip is stored.
        assertEquals("请先登录", toast());
        assertEquals(before, AppRunner.backend().reports("tip").size());
    }

    private static int favorites(JsonObject item) {
        JsonObject count = item.getAsJsonObject("count");
        // A missing favoriteCount counts as 0.
        return count.has("favoriteCount") ? count.get("favoriteCount").getAsInt() : 0;
    }

    /** The view with this id in the topmost window (a dialog over the page) that has it. */
    private View shown(int id) {
        List<View> windows = runner.windows();
        // Windows are searched from the last one down, so a dialog's view wins over one with the
        // same id in the page below it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // The failure message lists the texts on screen to show where the test was.
        throw new AssertionError("no view " + id + " in " + runner.texts());
    }

    /** Taps a view as a user does a moment later: the app lets one tap a second through. */
    private Activity tap(View view) throws InterruptedException {
        // Waiting before each click keeps any two taps in a row more than a second apart, however
        // quickly the test code calls tap().
        runner.settle(1100);
        return runner.click(view);
    }

    /** The text of the last toast, also when the toast shows it in its own view. */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // With no toast shown yet the result is null, which never equals an expected text.
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // The text set on the toast is used when there is one. Otherwise, if the toast has its own
        // view, the first TextView inside it is read.
        android.widget.TextView view = text != null || toast.getView() == null ? null : find(toast.getView(), android.widget.TextView.class);
        return view != null ? String.valueOf(view.getText()) : text;
    }

    /**
     * Depth first and in child order, returns the first shown view whose content description
     * equals the text. A null description compares as "null".
     */
    private static View described(View view, String description) {
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth first, starting with the view itself, returns the first view of that type in child
     * order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the trimmed text of every shown TextView under the view, in depth-first order. It
     * is used where the texts of one fragment are needed rather than the whole screen.
     */
    private static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.add(String.valueOf(((android.widget.TextView) view).getText()).trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Signs in from the 我的 tab with the code the server sent, as a user does. */
    private void signInWithCode(String phone) throws InterruptedException {
        tap(runner.find("我的"));
        tap(runner.find("未登录"));
        tap(shown(R.id.viewClickPhone));
        tap(runner.find("同意"));                                // the login agreement popup
        ((android.widget.EditText) shown(R.id.etPhone)).setText(phone);
        tap(shown(R.id.tvGetCode));
        // A second "同意" prompt follows the request for a code and must be accepted too.
        tap(runner.find("同意"));
        // Waits until the backend has issued a code for this phone, then types that code.
        runner.await(() -> AppRunner.backend().lastCode(phone) != null);
        ((android.widget.EditText) shown(R.id.etCode)).setText(AppRunner.backend().lastCode(phone));
        tap(shown(R.id.tvLogin));
        // The login request is given 1.5 s to finish before the test goes on.
        runner.settle(1500);
    }
}
