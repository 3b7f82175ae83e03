/*
 * Starts screens one by one in a single test, each by its own static starter, a route, an explicit
 * ContainerActivity intent or a direct launch, and checks that each shows its own content. shows
 * settles, requires the top to be that screen and not finishing, then waits for a text containing
 * the given words. Each screen is started from the one before, with no back navigation between.
 * The tall w400dp-h3000dp screen keeps more of each page laid out, so texts further down can be
 * found without scrolling.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.telvalix.mvvm.base.ContainerActivity;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.CircleFragment;
import com.telvalix.shrmt.ui.circle.page.CircleMeActivity;
import com.telvalix.shrmt.ui.circle.search.CircleSearchActivity;
import com.telvalix.shrmt.ui.circle.topic.HotTopicActivity;
import com.telvalix.shrmt.ui.circle.video.ShortVideoActivity;
import com.telvalix.shrmt.ui.circle.video.ShortVideoListDetailsActivity;
import com.telvalix.shrmt.ui.home.news.NewsMainActivity;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.webview.h5.WebViewTestActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens nothing in the app opens still start from their Activity and show their own content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class UnopenedScreensTest {

    private final AppRunner runner = new AppRunner();

    private Activity shows(Class<? extends Activity> screen, String text) {
        Activity top = runner.settle(1500);
        // A screen that closes itself at once fails here, even if its text flashed by.
        assertTrue(String.valueOf(top), screen.isInstance(top) && !top.isFinishing());
        runner.await(() -> runner.texts().stream().anyMatch(t -> t.contains(text)));
        assertTrue(screen.getSimpleName() + ": " + runner.texts(), runner.texts().stream().anyMatch(t -> t.contains(text)));
        return top;
    }

    @Test
    public void unopenedScreensStartAndShowTheirContent() throws Exception {
        // Logs in before entering, so the screens that follow start for a signed-in user.
        AppRunner.login("13800000001");
        runner.enter();
        CircleSearchActivity.startSearchActivity();
        shows(CircleSearchActivity.class, "话题");
        HotTopicActivity.startHotTopicActivity();
        shows(HotTopicActivity.class, "我的社区");
        CircleMeActivity.startCircleUserActivity();
        shows(CircleMeActivity.class, "我的主页");
        ShortVideoActivity.startShortVideoActivity();
        Activity videos = shows(ShortVideoActivity.class, "一分钟看青禾。");
        // Tapping the first grid item opens the details screen, which must show the same caption.
        runner.click(videos.findViewById(R.id.iv_image));   // the first video of the grid
        shows(ShortVideoListDetailsActivity.class, "一分钟看青禾。");
        runner.jump("rmt://report_page");   // reached by its route only
        shows(NewsMainActivity.class, "新闻线索");
        // as BaseFragment.startContainerActivity passes them: the fragment (here the circle home nothing hosts) and a bundle
        Intent container = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CircleFragment.class.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, new Bundle());
        RuntimeEnvironment.getApplication().startActivity(container.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        shows(ContainerActivity.class, "青禾美食");
        // TEMPLATE_URL is static and set before launch; the assertion checks the page loads
        // exactly this url.
        WebViewTestActivity.TEMPLATE_URL = AppRunner.backend().rootUrl() + "h5/c1";   // a page the backend serves
        Activity web = runner.launch(WebViewTestActivity.class);
        // The bridge view is private, so it is read by reflection; its getView is cast to the
        // platform WebView, whose shadow reports the last loaded url.
        Field page = WebViewTestActivity.class.getDeclaredField("mX5BridgeWebView");
        page.setAccessible(true);
        assertFalse(web.isFinishing());
        assertEquals(WebViewTestActivity.TEMPLATE_URL, shadowOf((WebView) ((X5BridgeWebView) page.get(web)).getView()).getLastLoadedUrl());
    }
}
