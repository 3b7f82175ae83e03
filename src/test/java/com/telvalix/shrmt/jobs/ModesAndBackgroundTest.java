/*
 * Runs the app through AppRunner and checks user-visible jobs: font size, server-set themes, night
 * skin, the elderly mode with voice control, question submission, analytics hits and crash
 * logging. Tests drive the app through ActionUtils.jump routes, text taps and scripted speech. For
 * speech, EventManagerFactory is given a wake-up word and the text the recogniser "hears" after
 * it. The backend reached through AppRunner.backend() sets the theme and records submitted
 * questions and analytics hits. Preferences and static state persist across tests in the JVM. So
 * @Before clears the cache and reopens the click debounce, and @After restores speech, theme,
 * skin, font scale and page mode.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.ClickUtils;
import com.telvalix.common.utils.CrashHandler;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.font.FontUtils;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;
import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.UserSystemSettingsActivity;
import com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;

import skin.support.SkinCompatManager;

/** Jobs J40-J45: font size, appearance, elderly mode with voice, analytics and crash logging. */
@RunWith(RobolectricTestRunner.class)
public class ModesAndBackgroundTest {

    /**
     * One runner per test instance; its settle, click, find and texts calls all act on the current
     * top activity.
     */
    private final AppRunner runner = new AppRunner();

    @Before
    public void signedOut() throws Exception {
        // Every test starts signed out with no saved theme, font or mode.
        CacheData.clear();   // the app's preferences outlive a test in the JVM
        // so does the app-wide click debounce, left shut if a test ended within its second
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        // The field is static, which is why setBoolean gets a null receiver.
        enabled.setBoolean(null, true);
    }

    /** Leaves the shared JVM as found: silence, the normal theme, day skin, normal font and mode. */
    @After
    public void quiet() {
        // Clearing the wake-up word and speech first stops a page still listening from acting on a
        // leftover command. The server theme, cached theme, tint, skin, night flag, font scale and
        // page mode are then each set back to normal.
        EventManagerFactory.setWakeUpWord(null);
        EventManagerFactory.setSpeechText(null);
        AppRunner.backend().setTheme("normal");
        CacheData.saveTheme("normal");
        AppDress.tint(null);
        SkinCompatManager.getInstance().restoreDefaultTheme();
        CacheData.saveNightModeStatus(false);
        FontUtils.saveAppFontScale(FontUtils.NORMAL_FONT_SCALE);
        ModeUtils.savePageMode(ModeUtils.KEY_MODE_NORMAL);
    }

    private static void grantMicrophone() {
        // Voice pages need the microphone permission before they start listening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Lets the app run until the server shows the condition (requests travel on their own threads). */
    private void await(java.util.function.BooleanSupplier condition) {
        // Polls at most 40 × 250 ms = 10 s and returns quietly on timeout, so each caller asserts
        // the condition again afterwards to get a failure message.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            runner.settle(250);
        }
    }

    /** Holds the view as a finger would, lets the recogniser hear the speech, then lets go. */
    private void holdToSpeak(View view, String speech) {
        // The speech is set before the press, so the recogniser started by ACTION_DOWN already has
        // text to return.
        EventManagerFactory.setSpeechText(speech);
        long t = SystemClock.uptimeMillis();
        // Down and up share downTime t at point (1, 1). The up is stamped t + 500 to match the
        // half second of settling, so the view sees a hold rather than a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        runner.settle(500);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 1, 1, 0));
        runner.settle(1500);
    }

    @Test
    public void j40_fontSizeChosenRestartsAppWithBiggerText() {
        Activity main = runner.enter();
        ActionUtils.jump("rmt://font_big_page");
        Activity font = runner.settle(1000);
        assertTrue(font instanceof SettingFontActivity);
        // Taps the largest size choice; the title must then measure about 18 × 1.2 × density
        // pixels, for example 43.2 px at density 2, within 0.5.
        runner.click(font.findViewById(R.id.ivBig));
        assertEquals(18 * 1.2f * font.getResources().getDisplayMetrics().density,
                ((TextView) font.findViewById(R.id.tv_font_title)).getTextSize(), 0.5f);

        // Leaving the font page restarts the app. A new MainActivity instance, rather than the one
        // from enter(), must carry fontScale 1.2.
        font.onBackPressed();
        Activity restarted = runner.settle(3000);
        assertTrue(restarted instanceof MainActivity);
        assertNotSame(main, restarted);
        assertEquals(1.2f, restarted.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void j41_serverThemesAndNightMode() {
        AppRunner.backend().setTheme("gray");
        CacheData.saveTheme("gray");   // saved on an earlier run: the server's theme is unchanged
        Activity main = runner.enter();
        // Waits until the cached theme is gray and the decor view's layer paint has a colour
        // filter; greyFilter reads that paint.
        await(() -> "gray".equals(CacheData.getTheme()) && greyFilter(main) != null);
        assertEquals("gray", CacheData.getTheme());
        assertNotNull("mourning theme draws the screen in grey", greyFilter(main));

        // The server now answers red; switching tabs is followed by waiting until the cache
        // reports red. Only then is the news tab's text colour compared with the red theme colour.
        AppRunner.backend().setTheme("red");
        runner.click("服务");
        await(CacheData::isRed);
        runner.click("新闻");
        // runner.await, not this class's await, waits for the tab text to take the red colour.
        runner.await(() -> main.getResources().getColor(R.color.theme_red_text) == ((TextView) runner.find("新闻")).getCurrentTextColor());
        assertNull("grey is lifted", greyFilter(main));
        assertEquals(main.getResources().getColor(R.color.theme_red_text),
                ((TextView) runner.find("新闻")).getCurrentTextColor());

        AppRunner.backend().setTheme("normal");
        runner.click("我的");
        await(CacheData::isNormal);
        // The header, the parent of the 未登录 label, is kept now because its background is checked
        // later, after the settings page closes.
        View header = (View) runner.find("未登录").getParent();
        runner.scrollTo("系统设置");
        Activity settings = runner.click("系统设置");
        assertTrue(settings instanceof UserSystemSettingsActivity);
        CompoundButton night = settings.findViewById(R.id.swNightModel);
        runner.click(night);                            // a tap presses the switch, so its listener acts
        assertTrue(CacheData.getNightModeStatus());
        assertTrue(night.isChecked());
        // Turning night on must both save the flag and switch the skin library to the skin named
        // night.
        assertEquals("night", SkinCompatManager.getInstance().getCurSkinName());
        assertPainted(settings, R.color.bg_color_FFFFFF_night, R.color.text_color_333333_night);   // dark page, light text
        settings.onBackPressed();                       // the 我的 header is drawn in the night colour
        runner.settle(500);
        // The header background is a GradientDrawable; its colour must equal the night menu
        // colour.
        assertEquals(main.getResources().getColor(R.color.bg_color_mine_menu_night), ((android.graphics.drawable.GradientDrawable)
                header.getBackground()).getColor().getDefaultColor());
        runner.click("新闻");                            // a news feed title turns light too
        runner.scrollTo("冬季交通安全提示");
        assertEquals(main.getResources().getColor(R.color.text_color_333333_night),
                ((TextView) runner.find("冬季交通安全提示")).getCurrentTextColor());
        runner.click("我的");

        // The settings page is opened again while the night skin is active, so its first paint
        // must already be dark. Switching off must repaint it in day colours at once.
        runner.scrollTo("系统设置");                     // opened again under the night skin, and switched off
        settings = runner.click("系统设置");
        assertPainted(settings, R.color.bg_color_FFFFFF_night, R.color.text_color_333333_night);
        runner.click(settings.findViewById(R.id.swNightModel));
        assertFalse(CacheData.getNightModeStatus());
        assertPainted(settings, R.color.bg_color_FFFFFF, R.color.text_color_333333);
        settings.onBackPressed();                       // and back to its day colour
        runner.settle(500);
        runner.click("新闻");
        runner.scrollTo("冬季交通安全提示");
        assertEquals(main.getResources().getColor(R.color.text_color_333333),
                ((TextView) runner.find("冬季交通安全提示")).getCurrentTextColor());
    }

    /** The page's background and its 清除缓存 row's text are in these colours. */
    private void assertPainted(Activity page, int background, int text) {
        // The window's decor-view background must be a ColorDrawable for this cast; the text
        // colour is read from the 清除缓存 row found on the current screen.
        assertEquals(page.getResources().getColor(background),
                ((android.graphics.drawable.ColorDrawable) page.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(page.getResources().getColor(text), ((TextView) runner.find("清除缓存")).getCurrentTextColor());
    }

    @Test
    public void j42_spokenCommandOpensBigFontMode() {
        grantMicrophone();
        runner.enter();
        // Both values are set before the mode page opens, so it hears the command as soon as it
        // starts listening. The command leads to the font page and the mode page finishes.
        EventManagerFactory.setWakeUpWord("小融小融");
        EventManagerFactory.setSpeechText("我要大字版");
        ActionUtils.jump("rmt://age_launch_page");
        Activity top = runner.settle(3000);
        assertTrue(top instanceof SettingFontActivity);
        // Checks every live activity, not just the top one, so a mode page left beneath the font
        // page also fails.
        for (Activity a : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            assertFalse("the mode page closes", a instanceof AccessibilityModelActivity);
        }
    }

    @Test
    public void j42_modePageListensAgainAfterAnotherScreen() {
        grantMicrophone();
        runner.enter();
        ActionUtils.jump("rmt://age_launch_page");
        assertTrue(runner.settle(1500) instanceof AccessibilityModelActivity);
        // Opening another screen and coming back must restart listening; the speech is only
        // supplied after the mode page is on top again.
        com.blankj.utilcode.util.ActivityUtils.startActivity(UserSystemSettingsActivity.class);   // another screen, then back
        runner.settle(1000).onBackPressed();
        assertTrue(String.valueOf(runner.settle(1500)), runner.top() instanceof AccessibilityModelActivity);
        EventManagerFactory.setSpeechText("我要大字版");
        EventManagerFactory.setWakeUpWord("小融小融");
        Activity top = runner.settle(3000);
        assertTrue(String.valueOf(top), top instanceof SettingFontActivity);
    }

    @Test
    public void j42_elderlyModeOpensAgainOnRestart() {
        grantMicrophone();
        runner.enter();
        ActionUtils.jump("rmt://age_page");
        Activity elderly = runner.settle(1500);
        assertTrue(String.valueOf(elderly), elderly instanceof com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity);
        // Finishing every activity stands for closing the app. The elderly mode saved by the
        // age_page route must make a fresh MainActivity launch go straight to the elderly home.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();   // the app is closed
        runner.settle(500);
        runner.launch(MainActivity.class);
        Activity top = runner.settle(1500);
        assertTrue(String.valueOf(top), top instanceof com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity);
        assertTrue(ModeUtils.isAgePageMode());
    }

    @Test
    public void j43_elderlyNewsByVoiceAndSearchBySpeech() {
        grantMicrophone();
        runner.enter();
        ActionUtils.jump("rmt://age_launch_page");
        Activity modes = runner.settle(1500);
        assertTrue(runner.texts().contains("长者版"));
        // Picks the elderly (长者版) tile on the mode page before the spoken news command is given.
        runner.click(modes.findViewById(R.id.view_accessibility));
        runner.settle(1000);
        EventManagerFactory.setSpeechText("我想看新闻");         // said on the elderly home, after its wake-up word
        EventManagerFactory.setWakeUpWord("小融小融");
        runner.settle(2000);
        Activity news = runner.top();
        assertTrue(String.valueOf(news), news instanceof AccessibilityNewsActivity);
        await(() -> runner.texts().contains("青禾区举办2026年社区文化节"));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("新闻", "青禾区举办2026年社区文化节")));
        // Walks the list adapter's items; each news cell's first play URL must be an mp3 for the
        // item to be read aloud.
        for (Object cell : ((com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter<?>) ((androidx.recyclerview.widget.RecyclerView)
                news.findViewById(R.id.rv_list)).getAdapter()).getItems()) {   // each item is read aloud
            if (cell instanceof com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell) {
                String url = ((com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell) cell).valuePlayUrls.get(0);
                assertTrue(url, url.endsWith(".mp3"));
            }
        }

        // said on the open pages: each keeps listening for the wake-up word
        EventManagerFactory.setSpeechText("返回首页");
        EventManagerFactory.setWakeUpWord("小融小融");
        runner.settle(2000);
        assertTrue(String.valueOf(runner.top()), runner.top() instanceof com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity);
        EventManagerFactory.setSpeechText("打开搜索");
        EventManagerFactory.setWakeUpWord("小融小融");
        Activity search = runner.settle(3000);
        assertTrue(String.valueOf(search), search instanceof AccessibilitySearchActivity);
        EventManagerFactory.setSpeechText("搜索口袋公园");                 // the search command: what follows it is searched
        EventManagerFactory.setWakeUpWord("小融小融");
        // The wait ends only when the park result is shown and the traffic-safety item is gone,
        // meaning the list now holds search results rather than the default feed.
        await(() -> runner.texts().contains("东桥街道新增三处口袋公园") && !runner.texts().contains("冬季交通安全提示"));
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("东桥街道新增三处口袋公园"));
        assertFalse(texts.contains("冬季交通安全提示"));
    }

    @Test
    public void j43_elderlyNewsPlayButtonKeepsItsIcon() {
        grantMicrophone();
        runner.enter();
        runner.jump("rmt://age_news_list_page?channelId=0001&title=听新闻");
        await(() -> runner.texts().contains("青禾区举办2026年社区文化节"));
        runner.click("青禾区举办2026年社区文化节");              // the tap plays or pauses the item
        View row = runner.find("青禾区举办2026年社区文化节");
        // Climbs from the tapped title to the row that holds the play icon, whose drawable must
        // still be set after the tap.
        while (row.findViewById(R.id.iv_play) == null) {
            row = (View) row.getParent();
        }
        assertNotNull(((android.widget.ImageView) row.findViewById(R.id.iv_play)).getDrawable());
    }

    @Test
    public void j43_elderlyVideoAndLivePlayFromTheirTiles() {
        grantMicrophone();
        runner.enter();
        ActionUtils.jump("rmt://age_page");
        runner.settle(2000);
        for (String tile : new String[]{"视频", "直播"}) {
            Activity page = runner.click(tile);
            runner.settle(1500);
            // The guide overlay only appears on a first visit, so it is closed only when found.
            if (runner.find("上滑观看下一条，点击任意处关闭") != null) {
                runner.click("上滑观看下一条，点击任意处关闭");   // the first-visit guide closes on a tap
            }
            com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer video = page.findViewById(R.id.short_video);
            // The tile name is the failure message, so a failing assertion names the tile.
            assertEquals(tile, com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());   // it plays as it opens
            page.onBackPressed();
            runner.settle(1000);
        }
    }

    @Test
    public void j44_elderlySpokenQuestionIsSubmitted() {
        grantMicrophone();
        // Signed in beforehand, so 我要简单问 opens the ask page instead of the login that the
        // signed-out test expects.
        AppRunner.login("13800000001");
        runner.enter();
        ActionUtils.jump("rmt://age_page");
        runner.settle(1500);
        EventManagerFactory.setSpeechText("我要简单问");
        EventManagerFactory.setWakeUpWord("小融小融");
        Activity ask = runner.settle(3000);
        assertTrue(String.valueOf(ask), ask instanceof AccessibilityAskActivity);

        // Appends nanoTime % 1000, a value from 0 to 999, so a question recorded by an earlier run
        // is not mistaken for this one.
        String question = "社区医院周末几点开门" + System.nanoTime() % 1000;
        holdToSpeak(ask.findViewById(R.id.cl_voice), question);
        assertTrue(runner.texts().toString(), runner.texts().contains(question));
        runner.click("提交");
        // The submission travels on its own thread; the backend's recorded questions are polled
        // until this one arrives.
        await(() -> AppRunner.backend().asks().contains(question));
        assertTrue(AppRunner.backend().asks().toString(), AppRunner.backend().asks().contains(question));
    }

    @Test
    public void j44_signedOutSimpleQuestionAsksToLogIn() {
        grantMicrophone();
        runner.enter();
        EventManagerFactory.setWakeUpWord("小融小融");
        EventManagerFactory.setSpeechText("我要简单问");
        ActionUtils.jump("rmt://age_page");
        Activity top = runner.settle(3000);
        assertTrue(String.valueOf(top), top instanceof com.telvalix.shrmt.ui.user.login.LoginActivity);
    }

    @Test
    public void j45_analyticsReachHostAndCrashesAreLogged() {
        // Records how many hits the host already has, so only this test's page views are decoded
        // and searched.
        int before = AppRunner.backend().trafficHits().size();
        runner.enter();
        runner.click("我的");
        await(() -> sentSince(before).contains("我的"));
        String sent = sentSince(before);
        assertTrue(sent, sent.contains("新闻/推荐") && sent.contains("我的"));

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(String.valueOf(handler), handler instanceof CrashHandler);
        // earlier tests' Applications in this JVM each chained a handler of their own: cut them off
        ReflectionHelpers.setField(handler, "defaultHandler", null);
        // Calls the handler directly with a new, unstarted Thread, so nothing really dies. The
        // crash must still appear in the CrashHandler log with its message.
        handler.uncaughtException(new Thread("worker"), new IllegalStateException("boom-t6"));
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CrashHandler")) {
            // Joins all logged messages, since the crash marker and the exception text may arrive
            // in separate entries.
            log += item.msg;
        }
        assertTrue(log, log.contains("APP CRASHED") && log.contains("boom-t6"));
    }

    private static android.graphics.ColorFilter greyFilter(Activity activity) {
        // The grey theme is checked by reading the decor view's private layer paint; no paint or
        // no filter both count as no grey.
        android.graphics.Paint paint = org.robolectric.util.ReflectionHelpers.getField(activity.getWindow().getDecorView(), "mLayerPaint");
        return paint == null ? null : paint.getColorFilter();
    }

    /** What the analytics host received since the given number of hits, decoded. */
    private static String sentSince(int before) {
        List<String> hits = AppRunner.backend().trafficHits();
        try {
            // Only hits from index before onward are joined one per line and URL-decoded as UTF-8,
            // so encoded Chinese page names can be matched.
            return java.net.URLDecoder.decode(String.join("\n", hits.subList(before, hits.size())), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported, but the checked exception still has to be handled, so it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
