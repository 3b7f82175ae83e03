/*
 * Drives the app's action-URL router, ActionUtils.jump, through AppRunner and checks which screen
 * ends on top for three gates: a consent dialog for third-party targets, a login that comes before
 * an authorization route, and a browse-only state that blocks some routes. Each test starts from
 * cleared preferences and a reopened click debounce, because both persist across tests in the JVM.
 * Each test then enters or launches MainActivity, jumps, taps dialog buttons by their text and
 * settles before it asserts. Most assertions go through the jump helper, which returns whichever
 * activity is on top after the route has had time to open.
 */
package com.telvalix.shrmt.common.action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.ClickUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.telvalix.mvvm.utils.SPUtils;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Routing by action URL: the third-party consent, login-first and browse-only gates. */
@RunWith(RobolectricTestRunner.class)
public class ActionUtilsTest {

    private final AppRunner runner = new AppRunner();

    @Before
    public void signedOut() throws Exception {
        CacheData.clear();   // the app's preferences outlive a test in the JVM
        // so does the app-wide click debounce, left shut if a test ended within its second
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        // The field is static, which is why setBoolean gets a null receiver.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Routes through the app's real router and waits one second, so the returned activity is
     * whatever the route, or the dialog it raised, left on top.
     */
    private Activity jump(String url) {
        ActionUtils.jump(url);
        return runner.settle(1000);
    }

    /**
     * Presses back on the current top activity and returns the one below after half a second.
     */
    private Activity back() {
        runner.top().onBackPressed();
        return runner.settle(500);
    }

    @Test
    public void thirdEntityConsentIsAskedOncePerTarget() {
        runner.enter();
        // The nanoTime suffix makes a target no earlier run has agreed to, so the first jump
        // always has to ask.
        String a = "rmt://font_big_page?third_entity=true&target=" + "https%3A%2F%2Fa.example%2F" + System.nanoTime();
        jump(a);
        assertNotNull(runner.find("第三方服务提示"));
        runner.click("取消");
        assertTrue("cancel opens nothing", runner.top() instanceof MainActivity);

        jump(a);
        assertNotNull("a cancelled consent is asked again", runner.find("第三方服务提示"));
        assertTrue(runner.click("同意并继续") instanceof SettingFontActivity);
        back();

        // A jump to the same target after agreeing lands directly on the font page, with no
        // dialog.
        assertTrue("the consent is remembered for that target", jump(a) instanceof SettingFontActivity);
        assertNull(runner.find("第三方服务提示"));
        back();

        jump("rmt://font_big_page?third_entity=true&target=https%3A%2F%2Fb.example%2F");
        assertNotNull("another target asks again", runner.find("第三方服务提示"));
        runner.click("取消");

        // Only a URL-encoded third_entity_name is given here; the assertion expects the dialog to
        // show that name in readable form.
        jump("rmt://font_big_page?third_entity=true&third_entity_name=" + "%E7%A4%BE%E5%8C%BA%E6%9C%8D%E5%8A%A1");
        assertTrue("a named third party gets its own dialog", runner.texts().toString().contains("第三方名称：社区服务"));
    }

    @Test
    public void authorizationLogsInFirstThenContinues() {
        runner.enter();
        assertTrue("a logged-out user logs in first", jump("rmt://font_big_page?authorization=true") instanceof LoginActivity);
        // Sets the one-tap login's token to this number, so the login that follows signs in as
        // that user; the finally block clears it so later tests stay signed out.
        PhoneNumberAuthHelper.setLoginToken("13900000601");
        // the phone has mobile data on, as the one-tap login's check reads it
        android.telephony.TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Registers this manager for the default data subscription, so a data-enabled check made
        // on that subscription sees the setDataEnabled(true) below.
        shadowOf(phone).setTelephonyManagerForSubscriptionId(android.telephony.SubscriptionManager.getDefaultDataSubscriptionId(), phone);
        shadowOf(phone).setDataEnabled(true);
        try {
            // Taps the one-tap login view, then agrees in the dialog that follows, and waits for
            // the login to finish and the held route to resume.
            runner.click(runner.top().findViewById(R.id.viewClickFastPhone));
            runner.click("同意");
            runner.settle(1000);
        } finally {
            PhoneNumberAuthHelper.setLoginToken(null);
        }
        assertFalse(CacheData.isNotLogin());
        assertTrue("the route continues after login", runner.top() instanceof SettingFontActivity);
        back();

        assertTrue("a logged-in user goes straight on", jump("rmt://font_big_page?authorization=true") instanceof SettingFontActivity);
    }

    @Test
    public void browseOnlyBlocksListedRoutesAndAsksForConsent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Both flags are cleared, so launching MainActivity shows the privacy dialog again.
        SPUtils.getInstance().put(PrivacyPopup.PRIVACY, false);     // a first start: nothing chosen yet
        SPUtils.getInstance().put(PrivacyPopup.BROWSE_ONLY, false);
        ModeUtils.savePageMode(ModeUtils.KEY_MODE_NORMAL);
        runner.launch(MainActivity.class);
        // Declining the privacy dialog is what puts the app into browse-only.
        runner.click("不同意");
        // Waits at most 10 × 500 ms = 5 s for MainActivity to come back on top.
        for (int i = 0; i < 10 && !(runner.top() instanceof MainActivity); i++) {
            runner.settle(500);
        }
        assertTrue(PrivacyPopup.isBrowseOnly());

        assertTrue("a blocked route opens nothing", jump("rmt://age_launch_page") instanceof MainActivity);
        assertNotNull("and asks for consent again", runner.find("同意"));
        runner.click("不同意");
        // An outer link is blocked the same way; its consent prompt is declined again.
        assertTrue(jump("rmt://outer?target=https%3A%2F%2Fexample.org") instanceof MainActivity);
        runner.click("不同意");

        Activity font = jump("rmt://font_big_page");
        assertTrue("an open route still works", font instanceof SettingFontActivity);
        assertNull("without asking", runner.find("不同意"));
        back();

        jump("rmt://age_launch_page");
        // Accepting from the prompt that a blocked route raised ends browse-only, after which the
        // same route opens its page.
        runner.click("我已阅读并同意");
        runner.click("同意");
        assertFalse("agreeing ends browse-only", PrivacyPopup.isBrowseOnly());
        assertTrue(jump("rmt://age_launch_page") instanceof AccessibilityModelActivity);
    }
}
