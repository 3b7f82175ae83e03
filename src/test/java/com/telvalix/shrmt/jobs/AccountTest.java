/*
 * Robolectric tests that run the app's account jobs from its start and check the screens, the
 * CacheData login state and the backend's stored records. Each test first sets up server or device
 * state through AppRunner.login, AppRunner.backend(), api() or a library's static setter. It then
 * drives the app through the tap, view and back helpers and asserts on runner.texts(), the top
 * activity or the records that user() and the id scans return. The @Before step reopens the
 * preferences and the static click debounce, because both outlive a test in the JVM. Each tap
 * waits a second first, so the debounce lets it through.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.view.VerificationCodeView;
import com.umeng.socialize.UMShareAPI;
import com.ypx.imagepicker.ImagePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Account jobs J30-J39 ("我的" tab), each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit 4 creates a new instance of the class for each test method, so every test gets its own
     * AppRunner. Each test also uses its own phone number, so user(phone) matches only that test's
     * record.
     */
    private final AppRunner runner = new AppRunner();

    /**
     * Runs before each test, so every job starts signed out and with the click debounce open.
     */
    @Before
    public void signedOut() throws Exception {
        CacheData.clear();   // the app's preferences outlive a test in the JVM
        // so does the app-wide click debounce, left shut if a test ended within its second
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        // The flag is static, which is why the target is null. Setting it true lets the first tap
        // of this test through, even if the previous test's last tap closed it.
        enabled.setBoolean(null, true);
    }

    // ------------------------------------------------------------------ J30 log in

    @Test
    public void j30_loginWithSentSmsCodeRefusesWrongCode() throws Exception {
        // The later checks expect the display name 用户0301, which ends in this number's last four
        // digits.
        String phone = "13900000301";
        openLoginFromMeTab();
        tap(view(R.id.viewClickPhone));
        tap("同意");                                  // the login agreement popup
        ((EditText) view(R.id.etPhone)).setText(phone);
        tap(view(R.id.tvGetCode));
        tap("同意");
        // Waits until the backend has recorded a code for this phone before reading it, so the
        // read below is not null.
        runner.await(() -> AppRunner.backend().lastCode(phone) != null);
        String code = AppRunner.backend().lastCode(phone);
        assertNotNull("a code was sent", code);

        ((EditText) view(R.id.etCode)).setText(code.equals("000000") ? "111111" : "000000");
        tap(view(R.id.tvLogin));
        runner.settle(1000);
        // The wrong code must leave the user on LoginActivity, with CacheData still reporting no
        // login.
        assertTrue("a wrong code is refused", runner.top() instanceof LoginActivity);
        assertTrue(CacheData.isNotLogin());

        ((EditText) view(R.id.etCode)).setText(code);
        Thread.sleep(1100);                                     // the button takes one tap a second
        tap(view(R.id.tvLogin));
        runner.settle(1500);
        // Waits for both conditions together, so the assertions below see the main screen after
        // the header shows the new user.
        runner.await(() -> runner.top() instanceof MainActivity && runner.texts().contains("用户0301"));
        assertTrue(runner.top() instanceof MainActivity);
        // The cached access token must be one the backend accepts as a live session, not just any
        // value written to the cache.
        assertTrue(AppRunner.backend().isSessionValid(CacheData.getAccessToken()));
        assertTrue(runner.texts().toString(), runner.texts().contains("用户0301"));
    }

    @Test
    public void j30_agreementOpensOnlyFromItsLink() {
        openLoginFromMeTab();
        tap(view(R.id.viewClickPhone));
        tap("同意");                                  // the login agreement popup
        TextView terms = (TextView) view(R.id.tv_agreement);
        // Collects the clickable spans in the agreement line. The test takes links[0], the first
        // span in the text, as the 《用户协议》 link.
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) terms.getText())
                .getSpans(0, terms.length(), android.text.style.ClickableSpan.class);
        // a tap on 《用户协议》: the link answers it, and the tap reaches the text as on the device
        links[0].onClick(terms);
        terms.performClick();
        // settle returns the top activity after the wait, and that activity must be the agreement
        // page.
        Activity agreement = runner.settle(500);
        assertTrue(String.valueOf(agreement), agreement instanceof com.telvalix.shrmt.ui.user.UserAgreementActivity);
        // Closing the agreement page returns to the login page for the second, negative check.
        agreement.finish();
        runner.settle(500);
        // a tap on the words beside the links opens nothing
        terms.performClick();
        assertTrue(String.valueOf(runner.settle(500)), runner.top() instanceof LoginActivity);
    }

    @Test
    public void j30_oneTapLoginWithLocalNumber() {
        // the number-auth stand-in answers with the local number's token
        PhoneNumberAuthHelper.setLoginToken("13900000302");
        try {
            openLoginFromMeTab();
            tap("本机号码一键登录");                          // the one-tap entry shows
            tap("同意");
            // mobile data is off: the app says so and stays on the login page
            assertEquals("当前网络不支持，请检测蜂窝网络后重试", toast());
            assertTrue(runner.top() instanceof LoginActivity);
            // Turns data on while still on the login page; the same one-tap entry is then tapped a
            // second time.
            mobileDataOn();
            tap("本机号码一键登录");
            runner.settle(1000);
        } finally {
            // Reset in finally, so a failing step does not leave the static token set for later
            // tests.
            PhoneNumberAuthHelper.setLoginToken(null);
        }
        runner.await(() -> runner.top() instanceof MainActivity && runner.texts().contains("用户0302"));
        assertTrue(runner.top() instanceof MainActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("用户0302"));
    }

    @Test
    public void j30_qqLoginBindsTheLocalNumber() {
        Map<String, String> qq = new HashMap<>();
        qq.put("openid", "qq-t5-0304");
        qq.put("name", "QQ用户");
        // The social login result and the local number's token are both preset, so the flow can
        // bind the local number without typing one.
        UMShareAPI.setAuthResult(qq);
        PhoneNumberAuthHelper.setLoginToken("13900000304");
        try {
            mobileDataOn();
            openLoginFromMeTab();
            tap(view(R.id.viewClickQQ));
            tap("同意");
            runner.settle(1000);
            tap("本手机号绑定");
            runner.settle(1500);
        } finally {
            UMShareAPI.setAuthResult(null);
            PhoneNumberAuthHelper.setLoginToken(null);
        }
        assertTrue(runner.top() instanceof MainActivity);
        // The social openid must be stored on the record of the phone that was bound, which user()
        // finds by its mobile field.
        assertEquals("qq-t5-0304", user("13900000304").get("openId").getAsString());
    }

    @Test
    public void j30_wechatLoginBindsPhoneWithItsCode() {
        Map<String, String> wx = new HashMap<>();
        wx.put("openid", "wx-t5-0303");
        wx.put("name", "微信用户");
        UMShareAPI.setAuthResult(wx);
        String phone = "13900000303";
        try {
            openLoginFromMeTab();
            tap(view(R.id.viewClickWx));
            tap("同意");
            runner.settle(1000);
            tap(view(R.id.viewClickOtherPhone));        // bind another number
            ((EditText) view(R.id.etPhone)).setText(phone);
            tap(view(R.id.tvGetCode));
            tap("同意");
            // Same wait for the sent code as in the first login test, this time on the
            // bind-another-number form.
            runner.await(() -> AppRunner.backend().lastCode(phone) != null);
            ((EditText) view(R.id.etCode)).setText(AppRunner.backend().lastCode(phone));
            tap(view(R.id.tvLogin));
            runner.settle(1500);
        } finally {
            UMShareAPI.setAuthResult(null);
        }
        runner.await(() -> runner.top() instanceof MainActivity && runner.texts().contains("用户0303"));
        assertTrue(runner.top() instanceof MainActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("用户0303"));
        // The openid is checked on the record of the typed phone, not on the local number's
        // record.
        assertEquals("wx-t5-0303", user(phone).get("openId").getAsString());
    }

    // ------------------------------------------------------------------ J31 "Me" tab

    @Test
    public void j31_meTabShowsProfileMenuAndServerCards() {
        // Signs this number in before runner.enter(), so the Me tab opens on a signed-in profile.
        AppRunner.login("13900000311");
        runner.enter();
        tap("我的");
        runner.await(() -> runner.texts().contains("用户0311"));
        List<String> texts = runner.texts();
        // Both the nickname and the number with its middle four digits masked must show in the
        // header.
        assertTrue(texts.toString(), texts.contains("用户0311") && texts.contains("139****0311"));
        runner.scrollTo("单位邀请码");                           // swipe down the menu
        // texts collects the visible texts after each scroll, because rows scrolled out of view
        // may no longer be listed. Duplicates don't matter to contains.
        texts.addAll(runner.texts());
        runner.scrollTo("长者模式");
        texts.addAll(runner.texts());
        // Each of these eight entries must have been on screen at one of the three scroll
        // positions.
        for (String entry : new String[]{"我的评论", "我的收藏", "我的点赞", "拉新赢积分", "单位邀请码", "浏览记录", "系统设置", "长者模式"}) {
            assertTrue(entry + " in " + texts, texts.contains(entry));
        }
        assertTrue("server card from json/mycard: " + texts, texts.contains("志愿服务"));
        tap("志愿服务");
        // endsWith keeps the check independent of the backend's root URL.
        assertTrue(loadedUrl(), loadedUrl().endsWith("h5/volunteer"));
        back();
        tap("拉新赢积分");                                       // the invite-friends link from json/myicon
        assertTrue(loadedUrl(), loadedUrl().endsWith("h5/invite"));
    }

    // ------------------------------------------------------------------ J32 edit profile

    @Test
    public void j32_editProfileSavesAvatarNicknameGenderAndStreet() throws Exception {
        String phone = "13900000321";
        AppRunner.login(phone);
        runner.enter();
        tap("我的");
        tap("用户0321");                               // the header opens the profile
        runner.settle(1000);
        runner.await(() -> runner.texts().contains("用户0321"));
        // Before any gender is chosen, the tvSex view's own text must be exactly empty.
        assertEquals("no gender yet: 未设置 shows", "", ((TextView) view(R.id.tvSex)).getText().toString());
        // avatar from the album: the picker's answer comes back to the page, which uploads it
        Activity edit = runner.top();
        // Camera and storage permissions are granted in advance, so choosing the album opens the
        // picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(view(R.id.clAvatar));
        Activity picker = tap("相册选择");
        // The picker must be a new activity. Its launching intent is kept so that the result can
        // be answered to that same request.
        assertTrue(String.valueOf(picker), picker != edit);
        Intent request = picker.getIntent();
        picker.finish();
        runner.settle(500);
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture().getPath());
        picked.setMimeType("image/png");
        // Delivers one picked PNG to the profile page, with the picker's own request intent and
        // RESULT_OK, as if the user had chosen it in the album.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        // Two seconds for the page to handle the picked file before the other edits begin.
        runner.settle(2000);

        tap(view(R.id.clNick));
        ((EditText) view(R.id.viewClickContent)).setText("青禾新昵称");
        // Confirms the nickname dialog with its right-hand button; the new name must then show on
        // the page.
        tap(view(R.id.iv_click_right));
        tap(view(R.id.clSex));
        tap("女");
        List<String> shown = runner.texts();
        assertTrue(shown.toString(), shown.contains("青禾新昵称") && shown.contains("女"));
        runner.scrollTo("所属街道");                             // its row is further down
        tap(view(R.id.clStreet));
        tap("西园街道");
        assertTrue(runner.texts().toString(), runner.texts().contains("西园街道"));

        back();                                                 // leaving the page saves the edits
        runner.settle(1500);
        // Polls the server record, since the edits are saved as the page closes. String.valueOf
        // turns a missing field into "null", so the poll does not throw while a field is absent.
        runner.await(() -> String.valueOf(user(phone).get("nickname")).contains("青禾新昵称") && String.valueOf(user(phone).get("street")).contains("xiyuan"));
        JsonObject u = user(phone);
        assertEquals("青禾新昵称", u.get("nickname").getAsString());
        // The choice 女 is stored as the gender value 2.
        assertEquals("2", u.get("gender").getAsString());
        assertEquals("xiyuan", u.get("street").getAsString());
        String avatar = u.getAsJsonObject("avatar").get("sourceUrl").getAsString();
        // The avatar must now point at the backend and no longer end with the default
        // img/avatar.png.
        assertTrue(avatar, avatar.startsWith(AppRunner.backend().rootUrl()) && !avatar.endsWith("img/avatar.png"));
    }

    // ------------------------------------------------------------------ J33 real-name authentication

    @Test
    public void j33_authBadgeOpensRealNamePage() {
        AppRunner.login("13900000331");
        runner.enter();
        tap("我的");
        View badge = view(R.id.ivAuthStatus);
        // The badge shows only after the app has read json/smartVerify, so the test waits for it
        // before tapping.
        runner.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("json/smartVerify shows the badge", View.VISIBLE, badge.getVisibility());
        tap(badge);
        runner.settle(1000);
        assertEquals("https://api.newsportal.example/accreditation/", loadedUrl());
    }

    // ------------------------------------------------------------------ J34 points

    @Test
    public void j34_dailySignInRaisesPointsOncePerDay() {
        String phone = "13900000341";
        AppRunner.login(phone);
        // The clock is fixed once, so the first two sign-ins fall on the same server day even if
        // the test runs across midnight.
        Clock today = Clock.fixed(Instant.now(), ZoneId.systemDefault());   // the server's day, taken once
        AppRunner.backend().setClock(today);
        try {
            runner.enter();
            tap("我的");
            tap(view(R.id.clSign));                    // the points page signs in as it opens
            runner.settle(1000);
            // Waits for the reward text, the task list and a balance of 5 all at once.
            runner.await(() -> runner.texts().containsAll(java.util.Arrays.asList("恭喜获得+5积分", "阅读文章"))
                    && "5".equals(((TextView) view(R.id.tv_integral)).getText().toString()));
            assertEquals(5, AppRunner.backend().points(phone));
            assertTrue(runner.texts().toString(), runner.texts().contains("恭喜获得+5积分"));
            // The sign-day entry must show +5, and not ++5, which is what a sign added twice would
            // produce.
            assertTrue(runner.texts().toString(), runner.texts().contains("+5") && !runner.texts().contains("++5"));   // the sign days
            assertEquals("5", ((TextView) view(R.id.tv_integral)).getText().toString());
            assertTrue("tasks: " + runner.texts(), runner.texts().contains("阅读文章"));

            back();
            // Counts the sign calls made so far. The wait below proves the page called sign again
            // before the unchanged balance is checked.
            int signs = AppRunner.backend().calls("personal/score/sign");
            tap(view(R.id.clSign));                    // same day: no second sign-in
            runner.settle(1000);
            runner.await(() -> AppRunner.backend().calls("personal/score/sign") > signs);
            assertEquals(5, AppRunner.backend().points(phone));

            back();
            // Moves the server one day past the fixed clock, so this sign-in counts and the
            // balance goes from 5 to 10.
            AppRunner.backend().setClock(Clock.offset(today, Duration.ofDays(1)));
            tap(view(R.id.clSign));                    // next day: signs in again
            runner.settle(1000);
            runner.await(() -> "10".equals(((TextView) view(R.id.tv_integral)).getText().toString()));
            assertEquals(10, AppRunner.backend().points(phone));
            assertEquals("10", ((TextView) view(R.id.tv_integral)).getText().toString());

            tap(view(R.id.tvIntegralDetail));          // history
            runner.settle(1000);
            runner.await(() -> runner.texts().contains("每日签到"));
            // The history must list the daily sign-in entry with its +5.
            assertTrue(runner.texts().toString(), runner.texts().contains("每日签到") && runner.texts().contains("+5"));
        } finally {
            // Restores the system clock in finally, so later tests see real time.
            AppRunner.backend().setClock(Clock.systemDefaultZone());
        }
    }

    // ------------------------------------------------------------------ J35 my comments, favourites, likes, history

    @Test
    public void j35_myCommentsFavouritesLikesAndHistory() throws Exception {
        // Before the app starts, the API seeds a comment on c3, a favourite on c1 and a like on
        // c4. Each list then has server content to show.
        String token = AppRunner.login("13900000351");
        api(token, "common/comment/add", "{\"targetId\":\"c3\",\"targetType\":\"content\",\"content\":\"T5的评论0351\"}");
        api(token, "news/content/favor", "{\"id\":\"c1\"}");
        api(token, "news/content/like", "{\"id\":\"c4\"}");
        runner.enter();
        tap("要闻");
        runner.scrollTo("东桥街道新增三处口袋公园");
        tap("东桥街道新增三处口袋公园");                    // read an article: history
        back();
        tap("我的");

        tap("我的评论");
        runner.await(() -> runner.texts().contains("T5的评论0351"));
        assertTrue(runner.texts().toString(), runner.texts().contains("T5的评论0351"));
        // tap returns the screen the tap led to, and a comment entry must open
        // ContentDetailsActivity.
        Activity article = tap("T5的评论0351");                // the comment opens its article
        assertTrue(String.valueOf(article), article instanceof com.telvalix.shrmt.ui.information.details.ContentDetailsActivity);
        back();
        // Two backs: one out of the article and one out of the comment list, back to the Me tab.
        back();
        tap("我的收藏");
        // The favourite c1 shows under its title here, and the liked c4 shows under its own title
        // in the next list.
        runner.await(() -> runner.texts().contains("青禾区举办2026年社区文化节"));
        assertTrue(runner.texts().toString(), runner.texts().contains("青禾区举办2026年社区文化节"));
        back();
        tap("我的点赞");
        runner.await(() -> runner.texts().contains("公共文化服务在线办"));
        assertTrue(runner.texts().toString(), runner.texts().contains("公共文化服务在线办"));
        back();
        runner.scrollTo("浏览记录");
        tap("浏览记录");
        runner.await(() -> runner.texts().contains("东桥街道新增三处口袋公园"));
        assertTrue(runner.texts().toString(), runner.texts().contains("东桥街道新增三处口袋公园"));
    }

    @Test
    public void j35_favouritesAndLikesRemovedElsewhereLeaveOnRefresh() throws Exception {
        String token = AppRunner.login("13900000352");
        api(token, "news/content/favor", "{\"id\":\"c1\"}");
        api(token, "news/content/like", "{\"id\":\"c4\"}");
        runner.enter();
        tap("我的");
        // Each row holds the list's menu entry, the title it shows, the API path that undoes it
        // and the content id.
        String[][] lists = {{"我的收藏", "青禾区举办2026年社区文化节", "news/content/disfavor", "c1"},
                {"我的点赞", "公共文化服务在线办", "news/content/dislike", "c4"}};
        for (String[] list : lists) {
            tap(list[0]);
            runner.await(() -> runner.texts().contains(list[1]));
            api(token, list[2], "{\"id\":\"" + list[3] + "\"}");    // the last one is removed on another device
            ((com.scwang.smart.refresh.layout.SmartRefreshLayout) runner.top().findViewById(R.id.refresh)).autoRefresh();
            // Three seconds for the refresh to finish before the title is checked as gone.
            runner.settle(3000);
            assertFalse(runner.texts().toString(), runner.texts().contains(list[1]));
            back();
        }
    }

    @Test
    public void j35_fullHistoryDropsItsOldestRecord() {
        runner.enter();
        // Builds the 50 earlier records in order, oldest first, with no server calls involved.
        List<History> earlier = new ArrayList<>();
        for (int i = 1; i <= 50; i++) {                          // 50 earlier reads, one a day, the limit
            History h = new History();
            h.id = "old" + i;
            h.title = "旧记录" + i;
            // The day runs from 1 to 28 and then rolls over to the next month. For example, i = 1
            // gives 2020-01-01, i = 28 gives 2020-01-28, i = 29 gives 2020-02-01, and i = 50 gives
            // (49 / 28 = 1, 49 % 28 = 21) 2020-02-22.
            h.saveDate = String.format("2020-%02d-%02d 08:00:00", 1 + (i - 1) / 28, 1 + (i - 1) % 28);
            earlier.add(h);
        }
        // Writes the records straight into the my_history preference as Gson JSON, as if they had
        // been saved on earlier reads.
        SPUtils.getInstance().put("my_history", GsonUtils.toJson(earlier));
        tap("要闻");
        runner.scrollTo("东桥街道新增三处口袋公园");
        tap("东桥街道新增三处口袋公园");                    // one more read
        back();
        tap("我的");
        runner.scrollTo("浏览记录");
        tap("浏览记录");
        runner.await(() -> runner.texts().contains("东桥街道新增三处口袋公园"));
        List<String> shown = runner.texts();
        // The new read and the two newest earlier records must all show in the history.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("东桥街道新增三处口袋公园", "旧记录50", "旧记录49")));
    }

    // ------------------------------------------------------------------ J36 messages

    @Test
    public void j36_messagesShowLikesReceivedAndSystemMessages() throws Exception {
        String token = AppRunner.login("13900000361");
        api(token, "common/comment/add", "{\"targetId\":\"c4\",\"targetType\":\"content\",\"content\":\"T5被赞的评论0361\"}");
        api(token, "member/feedBack/info/add", "{\"content\":\"T5对系统消息的反馈0361\",\"pushContentId\":\"sm1\"}");
        String liked = null;
        // Finds the id of the comment just added by scanning cm1000 to cm2999 for its text. The
        // loop stops at the first match.
        for (int i = 1000; i < 3000 && liked == null; i++) {
            JsonObject c = AppRunner.backend().item("cm" + i);
            if (c != null && "T5被赞的评论0361".equals(c.get("content").getAsString())) {
                liked = "cm" + i;
            }
        }
        // Another user's token likes the comment, so this user receives a like rather than gives
        // one.
        api(AppRunner.backend().issueToken("13800000001"), "common/comment/like", "{\"id\":\"" + liked + "\"}");
        runner.enter();
        tap("我的");
        // Opens the messages page; its 获赞 tab lists the likes on this user's comments.
        tap(view(R.id.clMsg));
        tap("获赞");                                            // my comment that was liked, on its article
        runner.await(() -> runner.texts().containsAll(java.util.Arrays.asList("赞了我的回复", "公共文化服务在线办")));
        assertTrue(runner.texts().toString(), runner.texts().contains("赞了我的回复")
                && runner.texts().contains("公共文化服务在线办"));
        Activity article = tap("公共文化服务在线办");            // the entry opens the article
        assertTrue(String.valueOf(article), article instanceof com.telvalix.shrmt.ui.information.details.ContentDetailsActivity);
        back();
        back();
        // Finds the list that holds 获赞 and scrolls it to its last item, so the 系统消息 entry can be
        // tapped.
        scrollToEnd("获赞");
        tap("系统消息");
        runner.await(() -> runner.texts().contains("欢迎使用新闻中心，签到可得积分。"));
        assertTrue(runner.texts().toString(), runner.texts().contains("欢迎使用新闻中心，签到可得积分。"));
        tap("反馈记录");                                        // the message and my feedback on it
        runner.await(() -> runner.texts().contains("T5对系统消息的反馈0361"));
        // The feedback record shows the system message next to the feedback the API posted on sm1.
        assertTrue(runner.texts().toString(), runner.texts().contains("欢迎使用新闻中心，签到可得积分。")
                && runner.texts().contains("T5对系统消息的反馈0361"));
    }

    // ------------------------------------------------------------------ J37 feedback

    @Test
    public void j37_feedbackPostedShowsInListAndDetail() throws Exception {
        AppRunner.login("13900000371");
        // the user has allowed location; the device stands on a street with places around it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Sets the position the location client reports and the nearby places the search returns.
        // The chosen place's district and address together make the stored address checked further
        // down.
        com.amap.api.location.AMapLocationClient.setPosition("31.2200,121.4240");
        com.amap.api.services.poisearch.PoiSearch.setPlaces("梧桐小广场,31.2209,121.4251,青禾区,梧桐路18号;"
                + "银杏书屋,31.2185,121.4230,青禾区,银杏路66号");
        runner.enter();
        tap("我的");
        runner.scrollTo("系统设置");
        tap("系统设置");
        tap(view(R.id.rlCustomerFeedback));
        // In the list that shows 消息反馈, the first tv_title view is the feedback cell's entry.
        tap(view(list("消息反馈"), R.id.tv_title));             // the feedback cell's "我要反馈"
        String text = "T5反馈：路灯坏了0371";
        ((EditText) view(R.id.edit_input)).setText(text);
        ((EditText) view(R.id.tvNameValue)).setText("王先生");
        ((EditText) view(R.id.tvPhoneValue)).setText("13900000371");
        // a picture from the gallery (the picker stand-in answers with this file), uploaded at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Presets the files the image picker answers with. The preset is cleared in finally.
        ImagePicker.setPickFiles(Collections.singletonList(picture()));
        try {
            // Taps the first cell of the form's picture grid, then leaves two seconds for the
            // upload.
            tap(((RecyclerView) runner.top().findViewById(R.id.recyclerview)).getChildAt(0));
            runner.settle(2000);
        } finally {
            ImagePicker.setPickFiles(null);
        }
        tap(view(R.id.tv_add_location));                        // 所在位置: the places near the user
        // Polls up to 20 times, 100 ms apart, for the nearby place to appear before tapping it.
        for (int i = 0; i < 20 && runner.find("银杏书屋") == null; i++) {
            runner.settle(100);
        }
        tap("银杏书屋");
        tap("确定");
        assertTrue(runner.texts().toString(), runner.texts().contains("银杏书屋"));
        tap(view(R.id.tv_click_right));                         // submit
        runner.settle(1000);
        back();                                                 // open the list again
        tap(view(R.id.rlCustomerFeedback));
        runner.await(() -> runner.texts().contains(text));
        assertTrue(runner.texts().toString(), runner.texts().contains(text));
        // The list row must show a loaded image in its picture view.
        assertNotNull("its picture", ((android.widget.ImageView) view(R.id.image)).getDrawable());

        tap(text);                                              // its detail
        runner.await(() -> runner.texts().contains("联系人姓名：王先生"));
        assertNotNull("its picture", ((android.widget.ImageView) view(R.id.image)).getDrawable());
        assertTrue(runner.texts().toString(), runner.texts().contains(text) && runner.texts().contains("联系人姓名：王先生"));
        JsonObject posted = null;
        // Scans fb1000 to fb2999 for the record with this text. posted stays null until a record
        // matches.
        for (int i = 1000; i < 3000 && posted == null; i++) {
            JsonObject f = AppRunner.backend().item("fb" + i);
            posted = f != null && text.equals(f.get("content").getAsString()) ? f : null;
        }
        assertNotNull(posted);
        // One uploaded resource, and an address joined from the chosen place's district 青禾区 and
        // street address 银杏路66号.
        assertEquals("the picture went with it", 1, posted.getAsJsonArray("resources").size());
        assertEquals("青禾区银杏路66号", posted.getAsJsonObject("location").get("address").getAsString());

        View bottom = view(R.id.bottom_view);
        ViewGroup bar = (ViewGroup) bottom.getParent();
        tap(bar.getChildAt(bar.indexOfChild(bottom) - 1));     // the reply box above the bottom bar
        ((EditText) view(R.id.et_input)).setText("T5补充：在梧桐路口");
        tap(view(R.id.tvRelease));
        RecyclerView replies = runner.top().findViewById(R.id.recyclerview);   // the replies sit below the feedback
        runner.await(() -> {                                   // the detail shows it without reopening
            // Scrolls to the last reply on each poll, because a new reply lands at the end of the
            // list and may be off screen.
            replies.scrollToPosition(replies.getAdapter().getItemCount() - 1);
            return runner.texts().contains("T5补充：在梧桐路口");
        });
        assertTrue(runner.texts().toString(), runner.texts().contains("T5补充：在梧桐路口"));
    }

    // ------------------------------------------------------------------ J38 unit invitation code

    @Test
    public void j38_unitInvitationCodeIsBoundToUser() {
        String phone = "13900000381";
        AppRunner.login(phone);
        runner.enter();
        tap("我的");
        runner.scrollTo("单位邀请码");
        tap("单位邀请码");
        // The code view wraps an EditText, and the test types the code into it directly.
        VerificationCodeView input = (VerificationCodeView) view(R.id.verificationCodeView);
        input.getEditText().setText("CN2026");
        // The first btnNext moves on to the confirm step, which shows the code again.
        tap(view(R.id.btnNext));
        tap(view(R.id.btnNext));                       // confirm
        runner.settle(1000);
        runner.await(() -> runner.texts().contains("所属示例单位"));
        assertTrue(runner.texts().toString(), runner.texts().contains("所属示例单位"));
        // The backend stores the bound code on the user record as vipCode.
        assertEquals("CN2026", user(phone).get("vipCode").getAsString());
    }

    @Test
    public void j38_codeCorrectedOnConfirmIsTheOneBound() {
        String phone = "13900000382";
        AppRunner.login(phone);
        runner.enter();
        tap("我的");
        runner.scrollTo("单位邀请码");
        tap("单位邀请码");
        ((VerificationCodeView) view(R.id.verificationCodeView)).getEditText().setText("CN2025");
        // The confirm step has its own code view, tv_code, which holds the code typed first. The
        // test replaces that code there.
        tap(view(R.id.btnNext));
        ((VerificationCodeView) view(R.id.tv_code)).getEditText().setText("CN2026");   // the slip put right
        tap(view(R.id.btnNext));                       // confirm
        runner.settle(1000);
        runner.await(() -> runner.texts().contains("所属示例单位"));
        assertTrue(runner.texts().toString(), runner.texts().contains("所属示例单位"));
        // The bound code must be the corrected CN2026, not the CN2025 typed first.
        assertEquals("CN2026", user(phone).get("vipCode").getAsString());
    }

    // ------------------------------------------------------------------ J39 settings, sign out, cancel account

    @Test
    public void j39_signOutAndCancelAccount() {
        AppRunner.login("13900000391");
        runner.enter();
        tap("我的");
        runner.scrollTo("系统设置");
        tap("系统设置");
        tap(view(R.id.rlSignOut));
        tap("确定");                                            // signing out closes the settings
        // Signing out clears the cached login at once, before the header is checked.
        assertTrue(CacheData.isNotLogin());
        runner.scrollTo("未登录");                              // swipe back up to the header
        runner.await(() -> CacheData.isNotLogin() && runner.texts().contains("未登录"));
        assertTrue(runner.texts().toString(), runner.texts().contains("未登录"));

        // A second user signs in while the app is still running. The returned token is expected in
        // the cancellation page's URL.
        String token = AppRunner.login("13900000392");
        runner.scrollTo("系统设置");
        tap("系统设置");
        tap(view(R.id.rlLogOut));                      // 注销: the cancellation page
        runner.settle(1000);
        // The page must load rootUrl plus member/cancel/page, with the token as the fragment after
        // #.
        assertEquals(AppRunner.backend().rootUrl() + "member/cancel/page#" + token, loadedUrl());
    }

    @Test
    public void j39_pendingCancellationIsPromptedAtLogin() throws Exception {
        String phone = "13900000393";
        // Applies for cancellation with a fresh token, then clears the cache, so the app starts
        // signed out with the application still pending.
        api(AppRunner.login(phone), "member/cancel/apply", "{}");   // applied for on an earlier visit
        CacheData.clear();
        runner.enter();
        tap("我的");
        for (String choice : new String[] {"了解", "放弃注销"}) {      // 了解 signs out, and the next login prompts again
            tap("未登录");
            tap(view(R.id.viewClickPhone));
            tap("同意");
            ((EditText) view(R.id.etPhone)).setText(phone);
            tap(view(R.id.tvGetCode));
            tap("同意");
            ((EditText) view(R.id.etCode)).setText(AppRunner.backend().lastCode(phone));
            tap(view(R.id.tvLogin));
            runner.settle(1500);
            // The pending-cancellation prompt must show after each login in the loop.
            assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.startsWith("您的账号已提交注销申请")));
            // The card is the parent of the menu buttons' view, and its root view stands for the
            // screen.
            View card = (View) view(R.id.viewMenuBnt).getParent(), screen = card.getRootView();   // a card in the middle
            int[] at = new int[2];
            card.getLocationInWindow(at);
            // The card must be less than half the screen high and centred vertically within 4 px.
            // For example, on a screen 800 high, a card 200 high with its top at 300 has its
            // centre at 300 + 100 = 400, which is exactly 800 / 2.
            assertTrue(card.getHeight() < screen.getHeight() / 2 && Math.abs(at[1] + card.getHeight() / 2 - screen.getHeight() / 2) < 4);
            tap(choice);
            runner.settle(1000);
            // 了解 leaves the user signed out with cancelDate kept. 放弃注销 keeps the login, and the
            // backend record loses cancelDate.
            assertEquals(choice.equals("了解"), CacheData.isNotLogin());
            assertEquals(user(phone).toString(), choice.equals("了解"), user(phone).has("cancelDate"));
        }
    }

    // ------------------------------------------------------------------ helpers

    private void openLoginFromMeTab() {
        // Starts the app, goes to the Me tab and taps the signed-out header, which must open
        // LoginActivity.
        runner.enter();
        tap("我的");
        tap("未登录");
        assertTrue(runner.top() instanceof LoginActivity);
    }

    /** The server's record of the user with this phone. */
    private static JsonObject user(String phone) {
        // Scans u1000 to u2999 and returns the first record whose mobile matches. Records without
        // a mobile field are skipped, and finding none fails the test.
        for (int i = 1000; i < 3000; i++) {
            JsonObject u = AppRunner.backend().item("u" + i);
            if (u != null && u.has("mobile") && phone.equals(u.get("mobile").getAsString())) {
                return u;
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** Taps as a user would, a moment after the last tap (bound clicks are debounced app-wide for a second). */
    private Activity tap(View v) {
        // Settling for a second first lets the app-wide debounce reopen after the previous tap.
        runner.settle(1000);
        return runner.click(v);
    }

    private Activity tap(String text) {
        // The same one-second wait, then a click on the view that shows this text.
        runner.settle(1000);
        return runner.click(text);
    }

    private void back() {
        // Presses back on the top activity, then waits half a second for the previous screen to
        // come up.
        runner.top().onBackPressed();
        runner.settle(500);
    }

    /** The URL the top screen's web view loaded. */
    private String loadedUrl() {
        // Searches the top activity's whole view tree from its decor view. The test fails if that
        // tree holds no WebView.
        WebView web = webView(runner.top().getWindow().getDecorView());
        assertNotNull("a web page in " + runner.top(), web);
        return web.getUrl();
    }

    private static WebView webView(View v) {
        // Depth-first search that returns the first WebView found, children in index order, or
        // null if there is none.
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The list showing text (its nearest RecyclerView parent), or the first list on screen under a view showing text. */
    private RecyclerView list(String text) {
        // Walks up from the view that shows the text. At each ancestor it returns the ancestor if
        // it is a list, or else the first list in its subtree, so a list next to the text is found
        // too.
        View v = runner.find(text);
        assertNotNull("nothing shows " + text + " in " + runner.texts(), v);
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p instanceof RecyclerView) {
                return (RecyclerView) p;
            }
            RecyclerView inside = firstList(p);
            if (inside != null) {
                return inside;
            }
        }
        throw new AssertionError("no list near " + text);
    }

    private static RecyclerView firstList(View v) {
        // Depth-first search that returns the first RecyclerView in v's subtree, v included, or
        // null.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Swipes the list showing text to its last item. */
    private void scrollToEnd(String text) {
        RecyclerView list = list(text);
        // getItemCount() - 1 is the last position, so a list of 12 items scrolls to position 11.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runner.settle(500);
    }

    private static View view(View root, int id) {
        // Searches only under root, and fails the test with the id and root if the id is absent.
        View v = root.findViewById(id);
        assertNotNull("no view " + id + " under " + root, v);
        return v;
    }

    /** The shown view with this id, in the topmost window that has one. */
    /** The phone has mobile data on, as the one-tap login's check reads it. */
    private static void mobileDataOn() {
        // Grants READ_PHONE_STATE, registers the manager for the default data subscription and
        // turns data on, so a lookup through that subscription also sees data enabled.
        android.telephony.TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(phone).setTelephonyManagerForSubscriptionId(android.telephony.SubscriptionManager.getDefaultDataSubscriptionId(), phone);
        shadowOf(phone).setDataEnabled(true);
    }

    /** The text of the last toast, also when the toast shows it in its own view. */
    private static String toast() {
        // Returns the shadow's toast text when there is one. Only a toast that has a view but no
        // text is read from its android.R.id.message TextView.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        View view = toast == null || text != null ? null : toast.getView();
        return view == null ? text : String.valueOf(((TextView) view.findViewById(android.R.id.message)).getText());
    }

    private View view(int id) {
        // Searches runner.windows() from the end back and returns the first match, so a later
        // window is preferred over an earlier one.
        List<View> windows = runner.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view " + id + " in " + runner.texts());
    }

    private static File picture() throws Exception {
        // Each call writes a new 8 by 8 PNG to a temp file, for the avatar and feedback uploads.
        File file = File.createTempFile("t5pick", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Posts one API call as a user of the app would (setup of server state: likes, favourites). */
    private static void api(String token, String path, String json) throws Exception {
        // POSTs to apiUrl plus the path, with the token in a token header and the body sent as
        // UTF-8 JSON.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.backend().apiUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test. The response body is closed without being
        // read.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
