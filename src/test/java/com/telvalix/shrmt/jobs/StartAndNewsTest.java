package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.home.menu.MenuTabActivity;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.splash.SplashActivityNew;
import com.telvalix.shrmt.ui.user.UserAgreementActivity;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs J01-J06: launch and tabs, privacy, update, external jumps, the home news feed, channel editing. */
@RunWith(RobolectricTestRunner.class)
public class StartAndNewsTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets its own runner.
     */
    private final AppRunner runner = new AppRunner();

    /**
     * Runs before every test, so each one starts from a fresh install with no consent given; j01
     * and j02 rely on meeting the consent dialog first.
     */
    @Before
    public void freshInstall() {
        AppRunner.freshInstall();
        AppRunner.addBrowser();
    }

    @Test
    public void j01_splashGivesWayToFiveTabsAndRoutesSelectThem() {
        // On a fresh install, launching MainActivity lands on the splash screen, where the two
        // clicks accept the consent dialog.
        assertTrue(runner.launch(MainActivity.class) instanceof SplashActivityNew);
        runner.click("我已阅读并同意");
        runner.click("同意");
        // the splash ad shows with its countdown; skipping it leads to the main screen
        Activity splash = runner.settle(1500);
        assertTrue(String.valueOf(splash), splash instanceof SplashActivityNew);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.xBannerView).getVisibility());
        // The skip button's text is 跳过 followed by the countdown, so only the prefix is matched.
        assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.startsWith("跳过")));
        runner.click(splash.findViewById(R.id.btnClickClose));
        Activity main = runner.settle(1000);
        assertTrue(main instanceof MainActivity);
        // showedToast matches the whole text, so this checks that exact warning never appeared
        // after consent.
        assertFalse("no library warning on consent",
                org.robolectric.shadows.ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"));
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(Arrays.asList("政务", "服务", "新闻", "商城", "我的"), tabTitles(tabs));
        // The pager is found by type; index 2 is the third title, 新闻, so the app opens on the news
        // tab.
        CustomNotScrollViewPager pager = first(main.getWindow().getDecorView(), CustomNotScrollViewPager.class);
        assertEquals(2, pager.getCurrentItem());

        // Each route is paired with the tab it must select: affair_fragment 0 (政务), video_fragment
        // 1 (服务), mine_fragment 4 (我的), home_fragment 2 (新闻), so the loop ends back on the
        // starting tab.
        String[] routes = {"affair_fragment", "video_fragment", "mine_fragment", "home_fragment"};
        int[] selected = {0, 1, 4, 2};
        for (int i = 0; i < routes.length; i++) {
            runner.jump("rmt://" + routes[i]);
            // A route to a tab switches it in place, so the top must stay the same MainActivity
            // instance and not a new one.
            assertTrue(routes[i], runner.top() == main);
            assertEquals(routes[i], selected[i], pager.getCurrentItem());
            assertEquals(routes[i], selected[i], tabs.getSelectedTabPosition());
        }
    }

    @Test
    public void j02_browseOnlyBlocksRoutesAndAgreementsOpen() {
        runner.launch(MainActivity.class);
        // The consent text is tv_content in the same dialog as the read-and-agree item; its first
        // ClickableSpan is the link whose page must load user_service_url.
        TextView terms = (TextView) runner.find("我已阅读并同意").getRootView().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        links[0].onClick(terms);
        Activity agreement = runner.settle(500);
        assertTrue(agreement instanceof UserAgreementActivity);
        assertEquals(agreement.getString(R.string.user_service_url),
                shadowOf(first(agreement.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl());
        // Closing the agreement page goes back to the consent dialog, so 不同意 can be clicked next.
        agreement.finish();
        runner.settle(500);

        runner.click("不同意");
        // Declining leads, after a longer settle, to the main screen in browse-only mode.
        Activity main = runner.settle(3000);
        assertTrue(main instanceof MainActivity);
        assertTrue(PrivacyPopup.isBrowseOnly());

        // mine_fragment is open in browse-only mode: it switches to tab 4 and brings up no consent
        // dialog.
        runner.jump("rmt://mine_fragment");
        assertEquals(4, first(main.getWindow().getDecorView(), CustomNotScrollViewPager.class).getCurrentItem());
        assertNull("an open route asks nothing", runner.find("不同意"));

        // integral_page is blocked in browse-only mode: the main screen stays on top and the
        // consent dialog with 不同意 comes back.
        runner.jump("rmt://integral_page");
        assertTrue("a blocked route stays", runner.top() == main);
        assertNotNull("a blocked route asks for consent", runner.find("不同意"));
    }

    @Test
    public void j03_forcedUpdateBlocksAndOpensTheDownload() {
        // The backend now reports a newer, required version; the finally block sets 1.0.0, not
        // required, so later tests do not meet the dialog.
        AppRunner.backend().setLatestVersion("9.9.9", true);
        try {
            runner.enter();
            // The dialog comes asynchronously, so the test waits until both the version and its
            // release note are shown.
            runner.await(() -> runner.texts().containsAll(Arrays.asList("9.9.9", "修复已知问题，提升稳定性。")));
            assertTrue(runner.texts().toString(), runner.texts().contains("9.9.9"));
            assertTrue(runner.texts().contains("修复已知问题，提升稳定性。"));
            View confirm = runner.find("立即更新");
            // A full back press is a DOWN then an UP event sent to the dialog's root view; a
            // required update must stay open through it.
            confirm.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            confirm.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            runner.settle(500);
            assertNotNull("back does not close a necessary update", runner.find("立即更新"));

            confirm.performClick();
            // The update button leaves the app with a VIEW intent for files/app.apk under the
            // backend's root url.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(AppRunner.backend().rootUrl() + "files/app.apk", browser.getDataString());
        } finally {
            AppRunner.backend().setLatestVersion("1.0.0", false);
        }
    }

    @Test
    public void j03_optionalUpdateFromTheRouteCanBeDismissed() {
        runner.enter();
        // The newer version is set only after entering, so the dialog checked here comes from the
        // detect_updates route.
        AppRunner.backend().setLatestVersion("9.9.9", false);
        try {
            runner.jump("rmt://detect_updates");
            runner.await(() -> runner.find("立即更新") != null);
            View confirm = runner.find("立即更新");
            assertNotNull(runner.texts().toString(), confirm);
            confirm.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            confirm.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            runner.settle(500);
            // Without the required flag, the same back press closes the dialog.
            assertNull(runner.find("立即更新"));
        } finally {
            AppRunner.backend().setLatestVersion("1.0.0", false);
        }
    }

    @Test
    public void j04_externalJumpsAskThenLeaveTheApp() throws Exception {
        runner.enter();
        String page = "https://www.media-portal.example/outer.html";
        // settle drops intents for other apps; read them as they leave
        com.telvalix.shrmt.common.action.ActionUtils.jump("rmt://outer?target=" + enc(page));
        assertEquals(page, nextStarted().getDataString());

        String apk = AppRunner.backend().rootUrl() + "files/app.apk";
        // A scheme no installed app handles makes open_app fall back to the download url, after a
        // prompt that it will open in the browser.
        runner.jump("rmt://open_app?android_scheme_url=" + enc("nosuchapp://open") + "&android_download_url=" + enc(apk));
        assertTrue(runner.texts().contains("即将通过浏览器打开外部页面，是否继续？"));
        // tap, not runner.click, so the started intent is still queued when nextStarted reads it.
        tap("跳转");
        assertEquals(apk, nextStarted().getDataString());

        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";   // a WeChat build the SDK does not accept: it refuses the request
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0123456789abcdef")};
        // Installing through the shadow package manager makes the package look installed to the
        // app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // The name parameter is the display name the prompt quotes between 「」.
        runner.jump("rmt://wechat_miniprogram?id=gh_123&path=pages%2Findex&name=" + enc("青禾服务"));
        assertTrue(runner.texts().contains("即将跳转至微信小程序「青禾服务」，是否继续？"));
        // Confirming closes the prompt whether or not the request then succeeds.
        runner.click("跳转");
        assertNull(runner.find("跳转"));
        // The refusal text may be the toast's text or only in a TextView of its own view, so both
        // are gathered; a toast with no view adds nothing from it.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("WeChat refused the request: the app says so", toast);
        List<String> message = new ArrayList<>();
        message.add(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        for (TextView t : toast.getView() == null ? new ArrayList<TextView>() : all(toast.getView(), TextView.class)) {
            message.add(t.getText().toString());   // the message in the toast's own view
        }
        assertTrue(message.toString(), message.contains("无法打开微信小程序，请确认已安装微信"));

        // The message route shows its title and summary in a dialog that 确定 closes.
        runner.jump("rmt://message?title=" + enc("通知") + "&summary=" + enc("明日停水"));
        assertTrue(runner.texts().containsAll(Arrays.asList("通知", "明日停水")));
        runner.click("确定");
        assertNull(runner.find("明日停水"));
    }

    @Test
    public void j04_thirdEntityConsentIsAskedOncePerTarget() throws Exception {
        runner.enter();
        // System.nanoTime gives a target no earlier run has seen, so the first jump must ask.
        String link = "rmt://link?target=" + enc(AppRunner.backend().rootUrl() + "h5/third" + System.nanoTime())
                + "&third_entity=true&third_entity_name=" + enc("青禾服务商");
        runner.jump(link);
        // The consent prompt opens over the main screen and names the party from
        // third_entity_name.
        assertTrue(runner.top() instanceof MainActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("第三方名称：青禾服务商"));
        runner.click("同意并继续");
        Activity page = runner.settle(1000);
        assertTrue(page instanceof ContentDetailsActivity);
        page.finish();
        runner.settle(500);

        runner.jump(link);
        // The second jump to the same target skips the prompt and opens the page straight away.
        assertTrue("agreed once, it opens at once", runner.top() instanceof ContentDetailsActivity);
    }

    @Test
    public void j05_homeFeedShowsChannelsAndCells() {
        Activity main = runner.enter();
        // Waits until every expected text is loaded; the three asserts below split the same list
        // so a failure shows which group is missing.
        runner.await(() -> runner.texts().containsAll(Arrays.asList("推荐", "要闻", "视频", "图集", "专题", "听青禾", "爆料", "青禾区举办2026年社区文化节", "互动")));
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("推荐", "要闻", "视频", "图集", "专题")));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("听青禾", "爆料")));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("青禾区举办2026年社区文化节", "互动")));
        // the vote card of the 互动 panel, filled from its card answer
        runner.scrollTo("你最喜欢的社区活动");
        texts.addAll(runner.texts());
        runner.scrollTo("已有30人投票");
        texts.addAll(runner.texts());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("你最喜欢的社区活动", "已有12人投票", "已有30人投票")));
        // below the panels, the channel's list (news/content/list) under its "新闻资讯" header
        RecyclerView feed = feed(main);
        List<String> below = null;
        int park = -1;
        // Every position is walked: cells after the one holding 新闻资讯 go into below, and park keeps
        // the last position whose cell shows the pocket-park headline. If the header never
        // appears, below stays null and the assertion fails.
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            List<String> cell = texts(cellAt(feed, i));
            if (below != null) {
                below.addAll(cell);
                park = cell.contains("东桥街道新增三处口袋公园") ? i : park;
            } else if (cell.contains("新闻资讯")) {
                below = new ArrayList<>();
            }
        }
        assertNotNull(below);
        assertTrue(below.toString(), below.containsAll(Arrays.asList("东桥街道新增三处口袋公园", "冬季交通安全提示", "区政协会议直播")));

        // a tap on a cell opens the article and records it in the browsing history
        for (TextView title : all(cellAt(feed, park), TextView.class)) {
            // Only the TextView whose text is exactly that headline is clicked.
            if (title.getText().toString().equals("东桥街道新增三处口袋公园")) {
                runner.click(title);
            }
        }
        assertTrue(runner.settle(1000) instanceof ContentDetailsActivity);
        // c2 is the id the history must hold after that article opens.
        assertTrue(HistoryUtils.getInstance().contains("c2"));

        // the vote card opens its page
        runner.top().finish();
        runner.settle(500);
        View vote = null;
        // The loop stops at the first cell showing 参与投票赢积分 and takes its view_topic child; other
        // cells leave vote null, so the search goes on.
        for (int i = 0; i < feed.getAdapter().getItemCount() && vote == null; i++) {
            View cell = cellAt(feed, i);
            vote = texts(cell).contains("参与投票赢积分") ? cell.findViewById(R.id.view_topic) : null;
        }
        assertNotNull(vote);
        assertTrue(runner.click(vote) instanceof ContentDetailsActivity);
    }

    @Test
    public void j05_multiImageArticleWithoutPicturesShowsInItsChannel() {
        com.google.gson.JsonObject article = AppRunner.backend().item("c4");
        // The removed element is kept so the finally block can put c4 back as it was for later
        // tests.
        com.google.gson.JsonElement pictures = article.remove("displayResources");   // its pictures were taken down
        try {
            runner.enter();
            runner.click("要闻");

            // scrollTo's result is asserted: the article must still be reachable in the 要闻 list
            // without its pictures.
            assertTrue(runner.texts().toString(), runner.scrollTo("公共文化服务在线办"));
        } finally {
            article.add("displayResources", pictures);
        }
    }

    @Test
    public void j06_editedChannelsReorderTheHomeTabs() {
        Activity main = runner.enter();
        // ivMenu opens the channel editor, with its 我的频道 and 更多频道 sections.
        runner.click(main.findViewById(R.id.ivMenu));
        assertTrue(runner.top() instanceof MenuTabActivity);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("我的频道", "更多频道")));
        runner.click("视频");   // out of "my channels"
        runner.click("要闻");   // out, then back in at the end
        runner.click("要闻");
        runner.click("完成");
        assertTrue(runner.top() == main);
        // tabLayout is the home channel strip, not tablayout, the bottom tab bar of j01.
        TabLayout channels = main.findViewById(R.id.tabLayout);
        // With 视频 and 要闻 taken out, 推荐, 图集 and 专题 stay in order, and 要闻, added back, goes last.
        assertEquals(Arrays.asList("推荐", "图集", "专题", "要闻"), tabTitles(channels));
    }

    @Test
    public void j06_removingChannelsBeforeTheShownOneStaysOnIt() {
        Activity main = runner.enter();
        TabLayout channels = main.findViewById(R.id.tabLayout);
        // The last channel is chosen first, so the edit removes two channels that sit before it.
        runner.click(channels.getTabAt(channels.getTabCount() - 1).view);   // the last channel, 专题
        runner.click(main.findViewById(R.id.ivMenu));
        assertTrue(runner.top() instanceof MenuTabActivity);
        runner.click("视频");
        runner.click("要闻");
        runner.click("完成");
        assertTrue(runner.top() == main);
        channels = main.findViewById(R.id.tabLayout);
        assertEquals(Arrays.asList("推荐", "图集", "专题"), tabTitles(channels));
        // Its index drops by the two removed channels before it, to 2, and the selection stays on
        // 专题.
        assertEquals("专题 stays shown", 2, channels.getSelectedTabPosition());
    }

    // ------------------------------------------------------------------ helpers

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static Intent nextStarted() {
        // Takes the next started intent from the shadow application; it must exist and be a VIEW
        // intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    /** Taps the text's clickable view without letting the runner take the started intent. */
    private void tap(String text) {
        View view = runner.find(text);
        // Climbs from the text's own view to the nearest clickable ancestor, as a label is often
        // not clickable itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private RecyclerView feed(Activity main) {
        for (RecyclerView list : all(main.getWindow().getDecorView(), RecyclerView.class)) {
            // A list counts only if shown, visible on screen and taller than 200 pixels, so short
            // lists are passed over; the first match in tree order wins.
            if (list.isShown() && list.getGlobalVisibleRect(new android.graphics.Rect()) && list.getHeight() > 200) {
                return list;
            }
        }
        throw new AssertionError("no feed shown");
    }

    /** Scrolls the list to position and returns its cell once laid out (the list may still be filling). */
    private View cellAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = null;
        // Up to 20 rounds of scroll and settle(100), because the holder exists only once the list
        // has laid out that position; after that it fails with the position.
        for (int i = 0; i < 20 && holder == null; i++) {
            list.scrollToPosition(position);
            runner.settle(100);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no cell at " + position, holder);
        return holder.itemView;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : all(view, TextView.class)) {
            // Only shown, non-blank texts count, trimmed, so hidden and empty labels never match.
            if (text.isShown() && text.getText().toString().trim().length() > 0) {
                texts.add(text.getText().toString().trim());
            }
        }
        return texts;
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab must have a custom view holding tv_title; the tab's own text is not read.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        // Null when the tree holds no view of that type.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth-first with the root before its children, so first gives the outermost match, in
        // child order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
