/*
 * Drives the app's news search, QR scan, circle, comment, report and share screens under
 * Robolectric, and checks both what the screen shows and what the backend received. Each test logs
 * in where it needs a user, enters the app through the shared AppRunner, moves on by clicks, route
 * jumps or static starters, and lets the looper run with settle. Checks follow one pattern: await
 * polls until a condition holds, then an assert repeats it with the shown texts as its message, so
 * a failure prints the screen. Static setters on the speech, scanner, picker, location and share
 * classes are called before the action whose answer they preset. The private helpers at the end
 * find bindings, fragments, views and list cells, post raw requests to the backend, and build
 * touch events at computed positions.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.baidu.speech.EventManagerFactory;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityCircleCirclepageBinding;
import com.telvalix.shrmt.databinding.ActivityCircleSearchBinding;
import com.telvalix.shrmt.databinding.ActivityFindReleaseBinding;
import com.telvalix.shrmt.databinding.ActivityHomeSearchBinding;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailsBinding;
import com.telvalix.shrmt.databinding.ActivityTopicDetailBinding;
import com.telvalix.shrmt.databinding.ActivityTopicDetailReplyBinding;
import com.telvalix.shrmt.databinding.FragmentCircleSearchDynamicBinding;
import com.telvalix.shrmt.databinding.FragmentHomeBinding;
import com.telvalix.shrmt.ui.circle.CircleFragment;
import com.telvalix.shrmt.ui.circle.fragment.FireCircleActivity;
import com.telvalix.shrmt.ui.circle.page.CircleMeActivity;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.circle.search.CircleSearchActivity;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment;
import com.telvalix.shrmt.ui.home.HomeFragment;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.umeng.ShareFastUtils;
import com.umeng.socialize.UMShareAPI;
import com.ypx.imagepicker.ImagePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jobs J21-J29: news search, QR scan, the circle (moments, circles, topics), comments, reports and share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")   // a tall screen: whole lists are laid out and can be read
public class SearchAndCircleTest {

    /**
     * JUnit builds a fresh instance of the class for every test method, so each test gets its own
     * runner.
     */
    private final AppRunner runner = new AppRunner();

    @Test
    public void j21_searchFindsNewsKeepsHistoryVoiceSortAndDates() {
        runner.enter();
        SearchActivity search = (SearchActivity) runner.click("搜索新闻、服务");
        // The root of the layout set as the content view carries the data binding, so the binding
        // is read back from the content frame's first child; content() below does the same for
        // other screens.
        ActivityHomeSearchBinding screen = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        // typed keyword
        screen.etInput.setText("口袋公园");
        // Firing the search editor action stands for the keyboard's search key; the settle gives
        // the request and the list time to run before await starts polling.
        screen.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(1500);
        runner.await(() -> runner.texts().contains("东桥街道新增三处口袋公园"));
        assertTrue(runner.texts().toString(), runner.texts().contains("东桥街道新增三处口袋公园"));
        // spoken keyword, through the speech stand-in
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The preset speech ends in a full-width comma; the next assert expects the box to hold
        // the words without it.
        EventManagerFactory.setSpeechText("文化节，");
        press(screen.viewVoice);
        assertEquals("文化节", screen.etInput.getText().toString());
        runner.await(() -> runner.texts().contains("青禾区举办2026年社区文化节"));
        assertTrue(runner.texts().toString(), runner.texts().contains("青禾区举办2026年社区文化节"));
        // the history keeps both, newest first, and shows once the box is cleared
        assertEquals(Arrays.asList("文化节", "口袋公园"), CacheData.getSearchKeywords().subList(0, 2));
        // Emptying the box brings back the history list, whose entries are then read as screen
        // texts.
        runner.click(screen.ivClear);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("文化节", "口袋公园")));
        // sort: time first (the default), then relevance
        screen.etInput.setText("垃圾分类");
        screen.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(1500);
        // The first title given must be on screen and above the second while the default time sort
        // is in force.
        runner.await(() -> before(runner.texts(), "垃圾分类：志愿者的一天", "垃圾分类：小区里的新变化"));
        assertTrue(runner.texts().toString(), before(runner.texts(), "垃圾分类：志愿者的一天", "垃圾分类：小区里的新变化"));
        // The first tap on the current sort label opens the choices and the second picks
        // relevance, after which the two titles are expected to swap places.
        runner.click("时间优先");
        runner.click("匹配度优先");
        runner.settle(1000);
        runner.await(() -> before(runner.texts(), "垃圾分类：小区里的新变化", "垃圾分类：志愿者的一天"));
        assertTrue(runner.texts().toString(), before(runner.texts(), "垃圾分类：小区里的新变化", "垃圾分类：志愿者的一天"));
        // date range 2026-10-11 .. 2026-10-12, picked on the calendar
        runner.click("选择日期");
        // The calendar is looked up from the activity's decor view, the whole window, rather than
        // from the content frame.
        CalendarView calendar = search.getWindow().getDecorView().findViewById(R.id.calendarView);
        // Months are 1-based here: (2026, 10, 1) shows October, while tapDay converts to the
        // 0-based month GregorianCalendar takes.
        calendar.scrollToCalendar(2026, 10, 1);
        // The first tap sets the start of the range and the second its end; once confirmed, only
        // news dated inside it is expected to remain.
        tapDay(calendar, 2026, 10, 11);
        tapDay(calendar, 2026, 10, 12);
        runner.click("确定");
        runner.settle(1000);
        runner.await(() -> runner.texts().contains("垃圾分类：志愿者的一天") && !runner.texts().contains("垃圾分类：小区里的新变化"));
        assertTrue(runner.texts().toString(), runner.texts().contains("垃圾分类：志愿者的一天")
                && !runner.texts().contains("垃圾分类：小区里的新变化"));
    }

    @Test
    public void j22_scanOpensWhatTheCodeLeadsTo() {
        // The login is set up before enter, so the app starts with a signed-in user.
        AppRunner.login("13800000001");
        runner.enter();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The scanned text is an app route, so the scan should open moment m2 as a jump to it
        // would.
        QRCodeView.setCameraText("rmt://moment_page?id=m2");
        // The call count is read first so that only the increase caused by this scan is checked.
        int sent = AppRunner.backend().calls("qrCode/send");
        FragmentHomeBinding home = binding(HomeFragment.class);
        runner.click(home.ivZxing);
        // settle returns the activity on top once the looper has run, here the screen the scan led
        // to.
        Activity shown = runner.settle(2000);
        runner.await(() -> runner.texts().contains("周末带孩子去滨河公园。") && AppRunner.backend().calls("qrCode/send") > sent);
        assertTrue(String.valueOf(shown), shown instanceof TopicDetailActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("周末带孩子去滨河公园。"));
        assertEquals(sent + 1, AppRunner.backend().calls("qrCode/send"));   // one code seen, sent once
        // a code with no link shows its text
        shown.finish();
        runner.settle(500);
        QRCodeView.setCameraText("社区服务热线 8001");
        runner.click(home.ivZxing);
        runner.settle(2000);
        assertTrue(runner.texts().toString(), runner.texts().contains("社区服务热线 8001"));
    }

    @Test
    public void j23_circleListAndMomentFeed() {
        runner.enter();
        // The route opens the list of circles, checked to be FireCircleActivity.
        ActionUtils.jump("rmt://moment_fragment");
        Activity list = runner.settle(1500);
        assertTrue(String.valueOf(list), list instanceof FireCircleActivity);
        runner.await(() -> runner.texts().containsAll(Arrays.asList("青禾美食", "亲子时光")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("青禾美食", "亲子时光")));
        // the circle home (its feed of hot and new moments) is a fragment nothing hosts: the app's container shows it
        ((BaseActivity<?, ?>) list).startContainerActivity(CircleFragment.class.getCanonicalName());
        runner.settle(2000);
        runner.await(() -> runner.texts().contains("梧桐路新开的小店，咖啡不错。"));
        assertTrue(runner.texts().toString(), runner.texts().contains("梧桐路新开的小店，咖啡不错。"));
        // The pattern accepts a member count with no leading zero: "12人已加入" matches, while "0人已加入"
        // and "人已加入" do not.
        assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.matches("[1-9]\\d*人已加入")));   // the moment's circle and its members
    }

    @Test
    public void j24_circlePageTopicPageUserMomentsAndMyCircle() throws Exception {
        // The token is kept so the backend can be asked directly as this user further down.
        String token = AppRunner.login("13800000001");
        runner.enter();
        ActionUtils.jump("rmt://moment_fragment");
        runner.settle(1500);
        Activity circle = runner.click("青禾美食");
        runner.settle(1000);
        assertTrue(String.valueOf(circle), circle instanceof CirclePageActivity);
        runner.await(() -> runner.texts().contains("梧桐路新开的小店，咖啡不错。") && runner.texts().contains("一分钟看青禾。"));
        List<String> shown = runner.texts();
        // The circle page must list its own circle's moments and leave out a moment from another
        // circle.
        assertTrue(shown.toString(), shown.contains("梧桐路新开的小店，咖啡不错。") && shown.contains("一分钟看青禾。")
                && !shown.contains("周末带孩子去滨河公园。"));
        // follow the circle: the label flips and the server holds it
        boolean followed = shown.contains("已关注");
        runner.click(followed ? "已关注" : "+ 关注");
        runner.await(() -> runner.texts().contains(followed ? "+ 关注" : "已关注"));
        assertTrue(runner.texts().toString(), runner.texts().contains(followed ? "+ 关注" : "已关注"));
        // When the circle was followed, the tap above unfollowed it; after a second's wait it is
        // followed again, so the server check below holds in both cases.
        if (followed) {
            runner.settle(1000);
            runner.click("+ 关注");
        }
        // The mine list is asked with this user's token and must contain circle t1 after the taps
        // above.
        assertTrue(ask("moment/tribe/mine/list", "{}", token).toString().contains("\"id\":\"t1\""));
        // a topic page lists the moments of its topic
        ActionUtils.jump("rmt://topic_page?id=tp2&title=%23我的社区%23");
        Activity topic = runner.settle(1500);
        assertTrue(String.valueOf(topic), topic instanceof TopicPageActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("#我的社区#"));
        runner.await(() -> runner.texts().contains("周末带孩子去滨河公园。"));
        assertTrue(runner.texts().toString(), runner.texts().contains("周末带孩子去滨河公园。"));
        // a user's moments (the screen nothing opens: started as the app's own starter does)
        CircleUserActivity.startCircleUserActivity("a1", "社区号");
        runner.settle(1500);
        runner.await(() -> runner.texts().contains("周末带孩子去滨河公园。") && !runner.texts().contains("梧桐路新开的小店，咖啡不错。"));
        assertTrue(runner.texts().toString(), runner.texts().contains("周末带孩子去滨河公园。")
                && !runner.texts().contains("梧桐路新开的小店，咖啡不错。"));
        // my circle: the moments of the circles I follow
        CircleMeActivity.startCircleUserActivity();
        runner.settle(1500);
        runner.await(() -> runner.texts().contains("梧桐路新开的小店，咖啡不错。"));
        assertTrue(runner.texts().toString(), runner.texts().contains("梧桐路新开的小店，咖啡不错。"));
    }

    @Test
    public void j25_momentDetailWithCommentsAndReplies() {
        AppRunner.login("13800000001");
        runner.enter();
        ActionUtils.jump("rmt://moment_page?id=m1");
        Activity detail = runner.settle(1500);
        assertTrue(String.valueOf(detail), detail instanceof TopicDetailActivity);
        runner.await(() -> runner.texts().containsAll(Arrays.asList("梧桐路新开的小店，咖啡不错。", "周末去试试。")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("梧桐路新开的小店，咖啡不错。", "周末去试试。")));
        // click returns the activity on top after the tap; tapping the comment's text opens its
        // reply page.
        Activity replies = runner.click("周末去试试。");
        runner.settle(1000);
        assertTrue(String.valueOf(replies), replies instanceof TopicDetailReplyActivity);
        runner.await(() -> runner.texts().containsAll(Arrays.asList("评论回复", "周末去试试。")));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(Arrays.asList("评论回复", "周末去试试。")));
        // The avatar is taken from the cell that shows the comment, not from the first avatar
        // anywhere on screen.
        runner.click(cellShowing("周末去试试。").findViewById(R.id.iv_avatar));   // the comment author's avatar
        // After the avatar tap the reply page must still be on top and not finishing, so the tap
        // neither opens a screen over it nor closes it.
        assertTrue(String.valueOf(runner.top()), runner.top() == replies && !replies.isFinishing());
    }

    @Test
    public void j26_postMomentWithPictureTopicAndCircleShowsInFeed() throws Exception {
        AppRunner.login("13800000001");
        // the user has allowed location; the device stands on a street with places around it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The position is given as latitude then longitude in one comma-separated string.
        com.amap.api.location.AMapLocationClient.setPosition("31.2200,121.4240");
        // Places are separated by ';', and each holds name, latitude, longitude, district and
        // street address in that order; the address check below expects district and street
        // joined, "青禾区银杏路66号".
        com.amap.api.services.poisearch.PoiSearch.setPlaces("梧桐小广场,31.2209,121.4251,青禾区,梧桐路18号;"
                + "银杏书屋,31.2185,121.4230,青禾区,银杏路66号");
        runner.enter();
        ActionUtils.jump("rmt://moment_fragment");
        runner.settle(1500);
        CirclePageActivity circle = (CirclePageActivity) runner.click("青禾美食");
        runner.settle(1000);
        // The circle page's add button opens the posting form; click returns the form's activity,
        // whose content root gives its binding.
        ActivityFindReleaseBinding form = DataBindingUtil.getBinding(content(runner.click(((ActivityCircleCirclepageBinding) DataBindingUtil.getBinding(content(circle))).ivAdd)));
        // Opened from a circle, the form arrives with that circle already chosen.
        assertEquals("青禾美食", form.tvCircle.getText().toString());
        // a picture from the gallery (the picker stand-in answers with this file), uploaded at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker is preset to hand back the 8×8 PNG written by picture().
        ImagePicker.setPickFiles(Collections.singletonList(picture()));
        // The first cell of the form's picture list starts the pick; the settle leaves time for
        // the upload.
        runner.click(form.recyclerview.getChildAt(0));
        runner.settle(2000);
        // a topic
        runner.click("添加话题");
        runner.settle(1000);
        runner.click("冬日暖阳");
        runner.settle(500);
        // The chosen topic must appear in the text wrapped in single '#' signs, with no doubled
        // '##'.
        assertTrue(form.editInput.getText().toString(), form.editInput.getText().toString().contains("#冬日暖阳#")
                && !form.editInput.getText().toString().contains("##"));
        // a place: 添加位置 opens the picker of the places near the user
        tapWords(form.tvAddLocation, "添加位置");
        // The nearby places arrive asynchronously, so this polls up to 20 times at 100 ms, two
        // seconds in all, for the entry to appear.
        for (int i = 0; i < 20 && runner.find("银杏书屋") == null; i++) {
            runner.settle(100);
        }
        runner.click("银杏书屋");
        runner.settle(1000);
        runner.click("确定");
        assertTrue(form.tvAddLocation.getText().toString(), form.tvAddLocation.getText().toString().contains("银杏书屋"));
        // nanoTime makes the text unique, so the search below finds this post and no earlier one
        // with the same words.
        String text = "J26 新店开张 " + System.nanoTime();
        form.editInput.append(text);
        runner.settle(300);
        runner.click(form.tvClickRight);
        runner.settle(1500);
        // The backend is searched by the unique text, and its first record is taken as the new
        // post.
        JsonObject posted = ask("moment/status/search", "{\"keyword\":\"" + text + "\"}")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertTrue(String.valueOf(posted), String.valueOf(posted.get("content")).contains(text));
        // The post must carry circle t1 from the page it was opened on, the topic picked above,
        // one uploaded picture and the chosen place's address.
        assertEquals("t1", posted.getAsJsonObject("tribe").get("id").getAsString());
        assertEquals("tp1", posted.getAsJsonArray("topics").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(1, posted.getAsJsonArray("resources").size());
        assertEquals("青禾区银杏路66号", posted.getAsJsonObject("location").get("address").getAsString());
        // it shows in the circle's feed
        ActionUtils.jump("rmt://moment_fragment");
        runner.settle(1500);
        runner.click("青禾美食");
        runner.settle(1000);
        runner.await(() -> runner.texts().stream().anyMatch(t -> t.contains(text)));
        assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void j27_circleSearchFindsMomentsTopicsAndCircles() throws Exception {
        AppRunner.login("13800000001");
        runner.enter();
        // the circle search is opened only from the circle home, which nothing hosts: started as its starter does
        CircleSearchActivity.startSearchActivity();
        Activity search = runner.settle(1500);
        ActivityCircleSearchBinding screen = DataBindingUtil.getBinding(content(search));
        // find() types the keyword, waits, then taps the right-hand action; each tab is searched
        // on its own, so the keyword is entered again after every tab switch.
        find(screen, "咖啡");
        runner.await(() -> runner.texts().contains("梧桐路新开的小店，咖啡不错。") && !runner.texts().contains("周末带孩子去滨河公园。"));
        assertTrue(runner.texts().toString(), runner.texts().contains("梧桐路新开的小店，咖啡不错。")
                && !runner.texts().contains("周末带孩子去滨河公园。"));
        // Tab 1 is expected to list topics and tab 2 circles, going by the names each search must
        // find.
        screen.tabLayout.getTabAt(1).select();
        find(screen, "社区");
        runner.await(() -> runner.texts().contains("我的社区") && !runner.texts().contains("冬日暖阳"));
        assertTrue(runner.texts().toString(), runner.texts().contains("我的社区") && !runner.texts().contains("冬日暖阳"));
        screen.tabLayout.getTabAt(2).select();
        find(screen, "美食");
        runner.await(() -> runner.texts().contains("青禾美食") && !runner.texts().contains("亲子时光"));
        assertTrue(runner.texts().toString(), runner.texts().contains("青禾美食") && !runner.texts().contains("亲子时光"));
    }

    @Test
    public void j26_topicChooserEndsItsPullWhenTheListFails() {
        AppRunner.login("13800000001");
        runner.enter();
        com.telvalix.shrmt.ui.circle.topic.SelectTopicActivity.startSelectTopicActivity();
        runner.settle(1500);
        runner.await(() -> runner.texts().contains("冬日暖阳"));
        // The refresh layout is taken once the first load has listed a topic, so the later pull
        // starts from a finished state.
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = runner.top().findViewById(R.id.xSmartRefreshLayout);
        // Pointing the API base at a path the server does not serve makes the next request fail.
        com.telvalix.shrmt.net.Constants.API_URL = AppRunner.backend().apiUrl() + "down/";   // the server can't answer
        try {
            // autoRefresh starts a pull as if the list were dragged down; the three-second settle
            // lets the failed request come back.
            refresh.autoRefresh();
            runner.settle(3000);
        } finally {
            AppRunner.backend();
        }
        // None means the pull has ended: the layout must not stay refreshing after the failed
        // load.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
    }

    @Test
    public void j27_circleSearchPullDownAsksAgain() {
        AppRunner.login("13800000001");
        runner.enter();
        CircleSearchActivity.startSearchActivity();
        ActivityCircleSearchBinding screen = DataBindingUtil.getBinding(content(runner.settle(1500)));
        find(screen, "咖啡");
        // The count is taken after the first search, so only the request caused by the pull is
        // counted.
        int asked = AppRunner.backend().calls("moment/status/search");
        // The moments list is a fragment inside the search screen, found through the fragment
        // managers by its class.
        FragmentCircleSearchDynamicBinding moments = binding(CircleSearchDynamicFragment.class);
        moments.refresh.autoRefresh();
        runner.await(() -> AppRunner.backend().calls("moment/status/search") > asked);
        assertTrue(AppRunner.backend().calls("moment/status/search") > asked);
    }

    @Test
    public void j28_commentReplyLikeAndReport() throws Exception {
        AppRunner.login("13800000001");
        runner.enter();
        ActionUtils.jump("rmt://moment_page?id=m2");
        Activity detail = runner.settle(1500);
        ActivityTopicDetailBinding page = DataBindingUtil.getBinding(content(detail));
        String comment = "J28 评论内容很精彩 " + System.nanoTime();
        // say() sends the comment from the page's footer and returns once the backend has received
        // one more add call.
        say(page.includeCommment.tvInput, comment);
        // The comment is looked up by its exact text among the comments targeting moment m2, and
        // its id then drives the like and reply checks.
        JsonObject posted = first(ask("common/comment/list", "{\"targetId\":\"m2\"}"), comment);
        assertNotNull(posted);
        String commentId = posted.get("id").getAsString();
        // it is under review at first; opened again, the moment lists it
        ActionUtils.jump("rmt://moment_page?id=m2");
        runner.settle(1500);
        runner.await(() -> runner.texts().contains(comment));
        assertTrue(runner.texts().toString(), runner.texts().contains(comment));
        // like the comment
        View cell = cellShowing(comment);
        runner.click(cell.findViewById(R.id.lin_like));
        // The comment is new, so its like count starts at zero and one tap must bring it to
        // exactly 1.
        runner.await(() -> AppRunner.backend().item(commentId).getAsJsonObject("count").get("likeCount").getAsInt() == 1);
        assertEquals(1, AppRunner.backend().item(commentId).getAsJsonObject("count").get("likeCount").getAsInt());
        // reply to it on its reply page
        Activity replies = runner.click(runner.find(comment));
        runner.settle(1000);
        assertTrue(String.valueOf(replies), replies instanceof TopicDetailReplyActivity);
        String reply = "J28 回复这条评论吧 " + System.nanoTime();
        say(((ActivityTopicDetailReplyBinding) DataBindingUtil.getBinding(content(replies))).includeCommment.tvInput, reply);
        // A reply is stored as a comment whose target is the comment's id.
        assertNotNull(first(ask("common/comment/list", "{\"targetId\":\"" + commentId + "\"}"), reply));
        // The comment_page route with type=comment opens the reply list anew, and it must show the
        // reply.
        ActionUtils.jump("rmt://comment_page?id=" + commentId + "&type=comment");
        runner.settle(1500);
        runner.await(() -> runner.texts().contains(reply));
        assertTrue(runner.texts().toString(), runner.texts().contains(reply));
        // report the reply: more -> report -> a reason
        int reports = AppRunner.backend().reports("report").size();
        // The more button of the reply's own cell opens a sheet with the report entry; picking a
        // reason sends the report.
        runner.click(cellShowing(reply).findViewById(R.id.iv_more));
        runner.click(view(R.id.cl_report));
        runner.click("虚假谣言");
        runner.settle(500);
        runner.await(() -> AppRunner.backend().reports("report").size() == reports + 1);
        assertEquals(reports + 1, AppRunner.backend().reports("report").size());
        // other problem, sent with an empty box: a prompt, nothing reported
        runner.click(cellShowing(reply).findViewById(R.id.iv_more));
        runner.click(view(R.id.cl_report));
        runner.click("其他问题");
        runner.click("发送");
        assertEquals("请输入具体问题", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(reports + 1, AppRunner.backend().reports("report").size());
    }

    @Test
    public void j29_shareToPlatformsAndPoster() {
        AppRunner.login("13800000001");
        // Registering these packages makes the share targets count as installed on the device.
        installed("com.tencent.mm", "com.tencent.mobileqq");
        List<String> done = new java.util.ArrayList<>();
        runner.enter();
        ActionUtils.jump("rmt://moment_page?id=m3");
        Activity detail = runner.settle(1500);
        // Each share success posted on the event bus is recorded in done; observeForever keeps
        // observing with no lifecycle owner.
        com.jeremyliao.liveeventbus.LiveEventBus.get(ShareFastUtils.UMENG_SHARE_SUCCESS).observeForever(o -> done.add(String.valueOf(o)));
        ActivityTopicDetailBinding page = DataBindingUtil.getBinding(content(detail));
        // cancelled by default
        UMShareAPI.setShareSucceeds(false);
        runner.click(page.includeCommment.ivShare);
        runner.click("微信");
        assertEquals(0, done.size());
        // completed
        UMShareAPI.setShareSucceeds(true);
        // The success switch is turned off in finally, so a failing click does not leave it on.
        try {
            for (String to : new String[]{"微信", "朋友圈", "QQ", "QQ空间"}) {
                runner.click(page.includeCommment.ivShare);
                runner.click(to);
            }
        } finally {
            UMShareAPI.setShareSucceeds(false);
        }
        assertEquals(4, done.size());
        // a poster of an album, shared as a picture
        int posters = AppRunner.backend().calls("content/poster/url");
        ActionUtils.jump("rmt://album_page?id=c7");
        Activity album = runner.settle(2000);
        ActivityInformationImageAlbumDetailsBinding albumPage = DataBindingUtil.getBinding(content(album));
        runner.click(albumPage.includeCommment.ivShare);
        runner.click("分享海报");
        runner.settle(1000);
        runner.await(() -> AppRunner.backend().calls("content/poster/url") == posters + 1 && runner.texts().contains("微信"));
        assertEquals(posters + 1, AppRunner.backend().calls("content/poster/url"));
        assertTrue(runner.texts().toString(), runner.texts().contains("微信"));   // the poster's share row
        runner.settle(1000);
        runner.click("微信");
    }

    /** The data binding of the shown fragment of the given class in the top activity. */
    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B binding(Class<? extends Fragment> type) {
        // The cast to B is unchecked, so the caller's variable type decides the binding class, and
        // a mismatch fails at the assignment.
        Fragment f = fragment(((FragmentActivity) runner.top()).getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName() + " not shown", f);
        return (B) DataBindingUtil.getBinding(f.getView());
    }

    private static Fragment fragment(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            // Only a fragment that has a view counts, since its binding is read from that view.
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
            // The search goes depth-first into child managers, but only for added fragments,
            // because getChildFragmentManager throws for a fragment not attached to a host; null
            // comes back when no level holds a match.
            Fragment inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps a day in the calendar's month view (six weeks from the Sunday before the 1st). */
    private static void tapDay(CalendarView calendar, int year, int month, int day) {
        // The calendar's second child takes the touches, and its size is split into 7 columns and
        // 6 week rows.
        View days = calendar.getChildAt(1);
        // GregorianCalendar months are 0-based, hence month - 1.
        java.util.Calendar first = new java.util.GregorianCalendar(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the 1st sits in column DAY_OF_WEEK - 1. October 2026
        // starts on a Thursday (5): day 11 gives index 4 + 10 = 14, row 2 column 0, and day 12
        // gives 15, row 2 column 1.
        int index = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float w = days.getWidth() / 7f;
        float h = days.getHeight() / 6f;
        long t = SystemClock.uptimeMillis();
        float x = (index % 7) * w + w / 2;
        float y = (index / 7) * h + h / 2;
        // Down and then up at the same centre point 50 ms later make a tap.
        days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean before(List<String> texts, String first, String second) {
        // indexOf gives -1 for a missing text, so the result is false when the first is missing
        // and also when the second is, since no index is below -1.
        return texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second);
    }

    /** Asks the backend stand-in over HTTP as the app does; returns the whole answer. */
    private static JsonObject ask(String endpoint, String body) throws java.io.IOException {
        return ask(endpoint, body, null);
    }

    private static JsonObject ask(String endpoint, String body, String token) throws java.io.IOException {
        // Each request opens its own connection to the backend's API base plus the endpoint; the
        // token header is added only when one is given.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppRunner.backend().apiUrl() + endpoint).openConnection();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getInputStream throws IOException on an HTTP error status, so a failed call fails the
        // test instead of returning a body; the answer must be a JSON object.
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private void find(ActivityCircleSearchBinding screen, String keyword) {
        screen.etInput.setText(keyword);
        // The pause after typing lets the text settle before the right-hand button is tapped.
        runner.settle(1000);
        runner.click(screen.tvClickRight);
        runner.settle(1000);
    }

    /** Opens the comment input from the given footer, types the text and sends it. */
    private void say(View footerInput, String text) {
        runner.click(footerInput);
        // The input is looked up across all windows with view(), since the footer tap brings it up
        // in its own window.
        EditText input = (EditText) view(R.id.et_input);
        input.setText(text);
        runner.settle(1000);   // taps closer than a second apart are dropped by the app's debouncing
        // The add count is read just before the send, and the wait below ends only once it has
        // risen.
        int sent = AppRunner.backend().calls("common/comment/add");
        runner.click(view(R.id.tvRelease));
        runner.settle(1500);
        runner.await(() -> AppRunner.backend().calls("common/comment/add") > sent);
    }

    /** The topmost shown view with this id, in the dialogs and popups first. */
    private View view(int id) {
        List<View> windows = runner.windows();
        // Windows are scanned from last to first, and only a shown view counts, so a hidden view
        // with the same id is passed over.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        // When nothing matches, the failure names the id by its resource entry name.
        throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** The list cell (a RecyclerView's child) that shows text. */
    private View cellShowing(String text) {
        View v = runner.find(text);
        // The text must sit inside a RecyclerView: the loop climbs parents until one is a
        // RecyclerView, and a text outside any list ends in an exception.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static JsonObject first(JsonObject answer, String content) {
        for (com.google.gson.JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("records")) {
            // Only an exact content match counts; null comes back when no record has it.
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void installed(String... packages) {
        for (String name : packages) {
            // Each package gets an ApplicationInfo and a label set to its own name before it is
            // registered with the shadow package manager.
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = name;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static File picture() throws java.io.IOException {
        File file = File.createTempFile("pick", ".png");
        // An 8×8 ARGB bitmap is written as PNG to a temp file, so the picker has a real image file
        // to hand back.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the words inside a text view where they are drawn, as a finger does (a link in the text). */
    private void tapWords(android.widget.TextView view, String words) {
        // The touch goes one character into the words so it lands inside them; if the words are
        // absent, indexOf gives -1 and the touch falls at offset 0. The view must already be laid
        // out, or getLayout returns null.
        int at = view.getText().toString().indexOf(words) + 1;
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        // x adds the total left padding to the character's position in the layout; y is the middle
        // of that character's line.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        runner.settle(500);
    }

    private void press(View view) {
        // Down, a 200 ms settle, then up at (1, 1) inside the view make a held press, followed by
        // 1.5 s for its result to reach the screen.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        runner.settle(200);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 1, 1, 0));
        runner.settle(1500);
    }
}
