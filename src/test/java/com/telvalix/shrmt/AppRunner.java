package com.telvalix.shrmt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.Constants;
import com.telvalix.traffic.TrafficUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Does the host's part for a run of the app under Robolectric: the backend stand-in on this
 * machine with the app's server settings pointed at it, activities started as the app asks, the
 * main looper run with time passing, and what the screen shows read back as text or a PNG.
 */
public final class AppRunner {

    /**
     * One server for the whole JVM, started on first use and shared by every runner.
     */
    private static BackendServer server;
    /**
     * Activities this runner started, bottom first; settle removes the ones that finish.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The last TextToSpeech given its init callback, so each instance hears SUCCESS only once.
     */
    private TextToSpeech speech;
    /**
     * Reused across frames and remade only when the window size changes.
     */
    private Canvas frame;

    public static BackendServer backend() {
        if (server == null) {
            server = new BackendServer();
            try {
                server.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The addresses are set on every call, not only the first, so each run points the app at
        // this server whatever the fields held before.
        Constants.API_URL = server.apiUrl();
        Constants.SIGN_API_URL = server.signApiUrl();
        Constants.AUTH_API_URL = server.authApiUrl();
        Constants.AUTH_HOST = server.authHost();
        TrafficUtils.API_URL = server.trafficUrl();
        UploadClient.UPLOAD_HOST = server.uploadHost();
        return server;
    }

    /** Starts the launcher activity of the manifest as the host does. */
    public Activity launch(Class<? extends Activity> activity) {
        backend();
        // the device plays any sound it is handed, for a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // MAIN and LAUNCHER, as a launcher sends them, so the activity sees a real launch intent.
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        start(intent);
        // 1.5 s of app time for the first screen to come up.
        return settle(1500);
    }

    /**
     * Starts the activity of intent; an intent for a singleTask (or singleInstance) activity on the
     * stack, or a singleTop one on top, goes to that instance's onNewIntent instead (the activities
     * above it close), as the platform does.
     */
    private void start(Intent intent) {
        int mode = launchMode(intent);
        boolean task = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        // singleTask and singleInstance search the whole stack from the top, and singleTop looks
        // only at the top entry. Other modes skip the search.
        for (int i = stack.size() - 1; i >= 0 && (task || mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == stack.size() - 1); i--) {
            Activity activity = stack.get(i).get();
            // Matched by class name; an instance that is already finishing does not count.
            if (!activity.isFinishing() && activity.getClass().getName().equals(intent.getComponent().getClassName())) {
                for (int j = stack.size() - 1; j > i; j--) {
                    // The activities above are only marked as finishing; settle removes and
                    // destroys them.
                    stack.get(j).get().finish();
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        if (!stack.isEmpty()) {
            // The previous top is paused, not stopped, and stays on the stack.
            stack.get(stack.size() - 1).pause();
        }
        // setup() takes the new activity through create, start and resume, and makes it visible.
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;   // not declared: started as it is
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component's class must be on the test classpath.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper for about millis of app time, starting the activities the app asks
     * for and closing those it finishes; returns the activity on top.
     */
    public Activity settle(long millis) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Steps of 50 ms: 1500 gives 30 steps. A value that isn't a multiple of 50 rounds up, so
        // 120 runs three steps (150 ms).
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = app.getNextStartedActivity()) != null) {
                // Intents without a component are dropped, not resolved.
                if (next.getComponent() != null) {
                    start(next);
                }
            }
            // Goes from the top down so that removing index i leaves the lower indices unchanged.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i);
                    controller.pause().stop().destroy();
                    // The new top is resumed only when the removed activity was on top, and only
                    // if the new top is not finishing itself.
                    if (top && !stack.isEmpty() && !stack.get(stack.size() - 1).get().isFinishing()) {
                        stack.get(stack.size() - 1).resume();
                    }
                }
            }
            initSpeech();
            drawFrame();
            try {
                // Real time passes as well, so network answers off the main thread can arrive.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs what is due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return top();
    }

    /**
     * Draws a frame of the screen, as the device does after each turn of its looper: scrolls
     * (a pager's page change) and animations driven from drawing advance.
     */
    private void drawFrame() {
        // Nothing to draw before the first launch.
        if (top() == null) {
            return;
        }
        View root = top().getWindow().getDecorView();
        // At least 1x1: a window not laid out yet has zero size, and Android rejects a zero-sized
        // bitmap.
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
            frame = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
        for (View window : windows()) {
            window.draw(frame);
        }
    }

    /** The speech engine is ready: the app's OnInitListener hears SUCCESS, as the platform's engine answers. */
    private void initSpeech() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Only a new instance that has not been shut down.
        if (tts != null && tts != speech && !shadowOf(tts).isShutdown()) {
            speech = tts;
            if (shadowOf(tts).getOnInitListener() != null) {
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        }
    }

    /**
     * Lets the app run until condition holds, for a value a network answer fills in (answers come
     * in real time); gives up after ten seconds. Returns whether it held.
     */
    public boolean await(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            // The deadline is compared by difference, so a wrap of nanoTime does not end the wait
            // early.
            if (System.nanoTime() - end > 0) {
                return false;
            }
            // Each pass is one 50 ms settle step plus about 50 ms of sleep, so the wait ends after
            // roughly 200 passes.
            settle(50);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * The windows on screen, bottom first: the top activity's, then its own dialogs and popups over
     * it (the activities below and what they left open are hidden under it).
     */
    public List<View> windows() {
        // Needs a started activity; with none, top() is null.
        View decor = top().getWindow().getDecorView();
        ShadowWindowManagerImpl windows = Shadow.extract(top().getWindowManager());
        List<View> shown = new ArrayList<>();
        shown.add(decor);
        for (View window : windows.getViews()) {
            if (window != decor && window.getVisibility() == View.VISIBLE && window.isAttachedToWindow()
                    && window.getLayoutParams() instanceof WindowManager.LayoutParams && ownedByTop(window)) {
                shown.add(window);
            }
        }
        return shown;
    }

    /** Whether a dialog or popup window belongs to the top activity: made in it, or a panel on its window. */
    private boolean ownedByTop(View window) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // An activity's base window, whether the top's own or one below, never counts as a dialog
        // of the top.
        if (params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
            return false;
        }
        // Unwraps context wrappers; the first activity found decides ownership.
        for (android.content.Context c = window.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c == top();
            }
        }
        // With no activity context, a window is owned only if it is a panel attached to the top's
        // window token.
        return params.token != null && params.token == top().getWindow().getDecorView().getWindowToken();
    }

    /** The texts shown: the top activity, then the dialogs and popups over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collect(window, texts);
        }
        return texts;
    }

    /** The last shown view whose text is text, in the topmost window that has one; null if none. */
    public View find(String text) {
        List<View> windows = windows();
        // Topmost window first, so a dialog wins over what lies under it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // A hidden or off-screen view ends the search of its whole subtree.
        if (!view.isShown() || !onScreen(view)) {
            return null;
        }
        // Compared after trimming, exactly and case-sensitively.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Last child first, so the child drawn on top wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view showing text (or its nearest clickable parent) as a user would, once it shows
     * (a list a network answer fills), then lets the app run.
     */
    public Activity click(String text) {
        // Waits up to ten seconds; if the text never shows, the error lists what did show.
        await(() -> find(text) != null);
        View view = find(text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts());
        }
        return click(view);
    }

    /**
     * Swipes the screen up as a user does, half a height a swipe, and back down from the end, until
     * text shows (a row further along a list or page, or one a network answer fills in); returns
     * whether it does.
     */
    public boolean scrollTo(String text) {
        // An array so the lambda can flip the direction: 1 swipes up, -1 swipes back.
        int[] direction = {1};
        return await(() -> {
            if (find(text) != null) {
                return true;
            }
            boolean moved = false;
            for (View window : windows()) {
                // |= always evaluates the call, so every window gets swiped, not only the first
                // that moves.
                moved |= swipe(window, direction[0]);
            }
            if (!moved) {
                direction[0] = -direction[0];   // at the end: swipe back the other way
            }
            return false;
        });
    }

    private static boolean swipe(View view, int direction) {
        if (!view.isShown() || !onScreen(view)) {
            return false;
        }
        // The outermost view that can still move takes the swipe; its children are not tried.
        if (view.canScrollVertically(direction)) {
            // Half the view's height: a list 1920 high moves 960.
            view.scrollBy(0, direction * view.getHeight() / 2);
            return true;
        }
        boolean moved = false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                moved |= swipe(((ViewGroup) view).getChildAt(i), direction);
            }
        }
        return moved;
    }

    /**
     * Taps a view as a user would: one that isn't shown, or has no width or height, can't be tapped; the view is
     * pressed while its click runs, as a tap presses it.
     */
    public Activity click(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            // An id whose top byte is 0 is not a resource id, since resource ids start with a
            // package byte such as 0x7f, so toString names the view instead.
            String id = (view.getId() >>> 24) == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            throw new AssertionError("a user can't tap " + id + ": " + (view.isShown() ? view.getWidth() + "x" + view.getHeight() : "not shown"));
        }
        // A tap lands on what takes it at the view's centre, as the window dispatches it: a word laid
        // over an icon taps the icon beside it in its parent, else the nearest clickable parent.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // A clickable view takes its own tap; otherwise the hit test runs in the parent at the
        // view's centre. A view at (100, 200), 80x40, is tapped at (140, 220).
        View target = view.isClickable() || !(view.getParent() instanceof ViewGroup) ? null
                : clickableAt((View) view.getParent(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        if (target == null) {
            target = view;
            // With nothing clickable under the centre, the tap climbs to the nearest clickable
            // ancestor, or the root if there is none.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
        }
        target.setPressed(true);
        target.performClick();
        target.setPressed(false);
        // 500 ms of app time for the tap's effects to run.
        return settle(500);
    }

    private static View clickableAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Bounds are half-open: x equal to left plus width is outside.
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Last child first, matching the draw order in which later children lie on top.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = clickableAt(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /**
     * Starts the app from its launcher activity, agrees to the privacy terms as a user would, and
     * waits past the splash to the main screen.
     */
    public Activity enter() {
        launch(com.telvalix.shrmt.ui.main.MainActivity.class);
        // Only when the terms dialog is up; the two taps go in this order.
        if (find("同意") != null) {
            click("我已阅读并同意");
            click("同意");
        }
        // Up to 20 turns of 500 ms, which is 10 s of app time, for MainActivity to come up.
        for (int i = 0; i < 20 && !(top() instanceof com.telvalix.shrmt.ui.main.MainActivity); i++) {
            settle(500);
        }
        return settle(1000);
    }

    /** Signs the seeded user in on the server and hands the token to the app as its login does. */
    public static String login(String phone) {
        // The token is issued directly on the server, without going through the SMS code.
        String token = backend().issueToken(phone);
        com.telvalix.shrmt.common.cache.CacheData.putAccessToken(token);
        return token;
    }

    private static void collect(View view, List<String> texts) {
        // Only VISIBLE views that are on screen count; INVISIBLE and GONE subtrees are skipped.
        if (view.getVisibility() != View.VISIBLE || !onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and the texts kept are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Whether some of view is inside its window, not scrolled off it or on another page of a pager. */
    private static boolean onScreen(View view) {
        // false when no part of the view lies inside its window.
        return view.getGlobalVisibleRect(new Rect());
    }

    /** Draws the top activity's window, and the dialogs and popups over it, into target/NAME.png. */
    public File png(String name) throws IOException {
        View root = top().getWindow().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Animations are ended before drawing; otherwise a popup still showing draws in its start
        // state.
        endAnimations(root);
        root.draw(canvas);
        for (View window : windows()) {
            // The decor is drawn already, and a window with no width is not laid out yet.
            if (window == root || window.getWidth() == 0) {
                continue;
            }
            endAnimations(window);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dim layer goes under each dimming window: a dimAmount of 0.5 gives alpha 127.
                canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
            }
            int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            // Placement follows gravity: centred windows go by their size, bottom ones against the
            // bottom edge, and the rest at the params' x and y. A 600-wide popup centred on a
            // 1080-wide screen goes at 240.
            int left = (params.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
                    ? (width - window.getWidth()) / 2 : params.x;
            int top = vertical == Gravity.CENTER_VERTICAL ? (height - window.getHeight()) / 2
                    : vertical == Gravity.BOTTOM ? height - window.getHeight() : params.y;
            // save and restore undo the translate before the next window.
            canvas.save();
            canvas.translate(left, top);
            window.draw(canvas);
            canvas.restore();
        }
        // Relative to the working directory of the test run.
        File file = new File("target/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Lets the view animations under view (a popup's show animation) be drawn as they end, as a user
     * sees them once run: nothing here draws frames, so the drawing time never passes their start.
     */
    private static void endAnimations(View view) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            // A start far in the past, so any duration has passed at draw time. A quarter of
            // Long.MIN_VALUE leaves room to add a duration without overflow.
            animation.setStartTime(Long.MIN_VALUE / 4);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Hands url to the app's own ActionUtils.jump, as a tap on a server link does. */
    public Activity jump(String url) {
        com.telvalix.shrmt.common.action.ActionUtils.jump(url);
        return settle(1000);
    }

    /**
     * A fresh install for the next run in this JVM: the preference wrappers (AndroidUtilCode's
     * SPUtils and mvvm's) cache the previous run's preferences in static fields, and the global
     * click debouncing can be left shut when a run ends within its second.
     */
    public static void freshInstall() {
        try {
            // The library's private field names are read by reflection; if one is missing, the run
            // stops with an IllegalStateException.
            java.lang.reflect.Field map = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            map.setAccessible(true);
            ((java.util.Map<?, ?>) map.get(null)).clear();
            java.lang.reflect.Field mvvm = com.telvalix.mvvm.utils.SPUtils.class.getDeclaredField("sInstance");
            mvvm.setAccessible(true);
            // Cleared so the old instance is not reused.
            mvvm.set(null, null);
            java.lang.reflect.Field enabled = com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            // A static field shared by every debounced listener, so the target is null.
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts a web browser on the device: an activity that views http and https links. */
    public static void addBrowser() {
        android.content.ComponentName browser = new android.content.ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Added only if missing, so a second call does not duplicate the activity.
        pm.addActivityIfNotPresent(browser);
        pm.addIntentFilterForActivity(browser, filter);
    }

    /**
     * The app as a new process starts it (robolectric.properties): what the previous test in this JVM
     * left in static fields, the preference caches, the points tasks and the event bus's observers, is gone before App starts.
     */
    public static class Fresh extends com.telvalix.shrmt.App {
        @Override
        public void onCreate() {
            // Runs before super.onCreate, so App starts with empty caches.
            freshInstall();
            try {
                java.lang.reflect.Field points = com.telvalix.shrmt.common.widget.points.PointsManager.class.getDeclaredField("instance");
                points.setAccessible(true);
                points.set(null, null);
                java.lang.reflect.Field bus = com.jeremyliao.liveeventbus.core.LiveEventBusCore.class.getDeclaredField("bus");
                bus.setAccessible(true);
                ((java.util.Map<?, ?>) bus.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get())).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /**
     * The app as it starts on a device where a user agreed to the privacy terms and signed in on an
     * earlier run: @Config(application = AppRunner.SignedIn.class).
     */
    public static class SignedIn extends Fresh {
        public static final String PHONE = "13700000000";

        @Override
        public void onCreate() {
            // SPUtils is used before super.onCreate here, so Utils has to be initialised first.
            com.blankj.utilcode.util.Utils.init(this);
            // The values written below survive the second freshInstall in Fresh.onCreate, which
            // clears only the wrappers' caches, not the stored preferences.
            freshInstall();
            com.blankj.utilcode.util.SPUtils.getInstance().put(com.telvalix.shrmt.ui.dialog.PrivacyPopup.PRIVACY, true);
            // The token is stored before App starts, so the app comes up signed in.
            login(PHONE);
            super.onCreate();
        }
    }
}
