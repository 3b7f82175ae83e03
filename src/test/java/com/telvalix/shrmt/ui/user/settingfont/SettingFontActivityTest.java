/*
 * Checks the app-wide font scale setting. The saved scale is set through FontUtils,
 * SettingFontActivity is launched through AppRunner, and the test checks the configuration's
 * fontScale and the sample text size in dp. Taps on the size options are followed by leaving the
 * page, and "KEY_FONT_STYLE" events on LiveEventBus are counted as restarts. Last, the
 * accessibility voice page must keep scale 1.0 even when the saved scale is large. @Before reopens
 * the static click debounce; @After removes the observer and restores the normal scale, so state
 * does not leak into later tests.
 */
package com.telvalix.shrmt.ui.user.settingfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.font.FontUtils;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The app font scale: applied to the app's pages, not to the voice pages; a restart only on a change. */
@RunWith(RobolectricTestRunner.class)
public class SettingFontActivityTest {

    private final AppRunner runner = new AppRunner();
    /**
     * Incremented by counter for every "KEY_FONT_STYLE" event posted while the test runs.
     */
    private int restarts;
    private final Observer<Object> counter = o -> restarts++;

    @Before
    public void debounceOpen() throws Exception {
        // the app-wide click debounce outlives a test in the JVM, left shut if a test ended within its second
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        // setBoolean(null, ...) works only because mEnabled is a static field; there is no
        // instance to pass.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void normalFont() {
        // observeForever keeps the observer until it is removed, so without this line a later
        // test's events would keep counting here.
        LiveEventBus.get("KEY_FONT_STYLE").removeObserver(counter);
        FontUtils.saveAppFontScale(FontUtils.NORMAL_FONT_SCALE);
    }

    /**
     * getTextSize() is in pixels; dividing by the display density turns it into dp. With the font
     * scale applied, 16sp at scale 1.4 gives 22.4.
     */
    private float dp(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getTextSize() / a.getResources().getDisplayMetrics().density;
    }

    @Test
    public void scaleFollowsSettingAndRestartsOnlyOnChange() {
        FontUtils.saveAppFontScale(FontUtils.LARGE_FONT_SCALE);
        LiveEventBus.get("KEY_FONT_STYLE").observeForever(counter);

        Activity font = runner.launch(SettingFontActivity.class);
        // The large scale is expected to be 1.4.
        assertEquals(1.4f, font.getResources().getConfiguration().fontScale, 0.001f);
        // 16 × 1.4 = 22.4, allowed to be off by 0.1.
        assertEquals(16 * 1.4f, dp(font, R.id.tv_font_content), 0.1f);
        // Tapping big and then large ends on the size the page opened with, so leaving the page
        // should post no event.
        runner.click(font.findViewById(R.id.ivBig));
        runner.settle(1000);                         // taps are debounced for a second
        runner.click(font.findViewById(R.id.ivLarge));
        font.onBackPressed();
        runner.settle(500);
        assertEquals("back to the same size: no restart", 0, restarts);

        font = runner.launch(SettingFontActivity.class);
        // The normal size takes effect on the page right away, before leaving it: the text returns
        // to 16dp.
        runner.click(font.findViewById(R.id.iv_normal));
        assertEquals(16f, dp(font, R.id.tv_font_content), 0.1f);
        font.onBackPressed();
        runner.settle(500);
        // One event: the saved scale changed from 1.4 to 1.0.
        assertEquals(1, restarts);
        assertEquals(1.0f, FontUtils.getAppFontScale(), 0.001f);

        FontUtils.saveAppFontScale(FontUtils.LARGE_FONT_SCALE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity voice = runner.launch(AccessibilityModelActivity.class);
        assertTrue(voice instanceof AccessibilityModelActivity);
        // The saved scale is 1.4 again, yet the voice page's configuration must report 1.0.
        assertEquals("voice pages keep the standard size", 1.0f, voice.getResources().getConfiguration().fontScale, 0.001f);
    }
}
