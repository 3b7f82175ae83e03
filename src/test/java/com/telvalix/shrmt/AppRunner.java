package com.telvalix.shrmt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.Constants;
import com.telvalix.traffic.TrafficUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * Does the host's part for a run of the app under Robolectric: the backend stand-in on this
 * machine with the app's server settings pointed at it, activities started as the app asks, the
 * main looper run with time passing, and what the screen shows read back as text or a PNG.
 */
public final class AppRunner {

    private static BackendServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public static BackendServer backend() {
        if (server == null) {
            server = new BackendServer();
            try {
                server.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        start(intent);
        return settle(1500);
    }

    private void start(Intent intent) {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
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
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = app.getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    start(next);
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i);
                    controller.pause().stop().destroy();
                    if (top && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).resume();
                    }
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The app's windows, bottom first: activities, then the dialogs and popups over them. */
    public List<View> windows() {
        ShadowWindowManagerImpl windows = Shadow.extract(top().getWindowManager());
        List<View> shown = new ArrayList<>();
        for (View window : windows.getViews()) {
            if (window.getVisibility() == View.VISIBLE && window.isAttachedToWindow()) {
                shown.add(window);
            }
        }
        return shown;
    }

    /** The texts shown: the top activity, then the dialogs and popups over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        for (View window : windows()) {
            if (window != top().getWindow().getDecorView()
                    && window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                collect(window, texts);
            }
        }
        return texts;
    }

    /** The last shown view whose text is text, in the topmost window that has one; null if none. */
    public View find(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing text (or its nearest clickable parent) as a user would, then lets the app run. */
    public Activity click(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts());
        }
        return click(view);
    }

    public Activity click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return settle(500);
    }

    /**
     * Starts the app from its launcher activity, agrees to the privacy terms as a user would, and
     * waits past the splash to the main screen.
     */
    public Activity enter() {
        launch(com.telvalix.shrmt.ui.main.MainActivity.class);
        if (find("同意") != null) {
            click("我已阅读并同意");
            click("同意");
        }
        for (int i = 0; i < 20 && !(top() instanceof com.telvalix.shrmt.ui.main.MainActivity); i++) {
            settle(500);
        }
        return settle(1000);
    }

    /** Signs the seeded user in on the server and hands the token to the app as its login does. */
    public static String login(String phone) {
        String token = backend().issueToken(phone);
        com.telvalix.shrmt.common.cache.CacheData.putAccessToken(token);
        return token;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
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

    /** Draws the top activity's window, and the dialogs and popups over it, into target/NAME.png. */
    public File png(String name) throws IOException {
        View root = top().getWindow().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        ShadowWindowManagerImpl windows = Shadow.extract(top().getWindowManager());
        for (View window : windows.getViews()) {
            if (window == root || window.getVisibility() != View.VISIBLE || window.getWidth() == 0
                    || !(window.getLayoutParams() instanceof WindowManager.LayoutParams)) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
            }
            int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int left = (params.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
                    ? (width - window.getWidth()) / 2 : params.x;
            int top = vertical == Gravity.CENTER_VERTICAL ? (height - window.getHeight()) / 2
                    : vertical == Gravity.BOTTOM ? height - window.getHeight() : params.y;
            canvas.save();
            canvas.translate(left, top);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Hands url to the app's own ActionUtils.jump, as a tap on a server link does. An intent for a
     * singleTask activity already on the stack goes to that instance's onNewIntent (the activities
     * above it close) instead of making a second instance, as the platform does.
     */
    public Activity jump(String url) {
        com.telvalix.shrmt.common.action.ActionUtils.jump(url);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent next = app.peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                int mode = RuntimeEnvironment.getApplication().getPackageManager()
                        .getActivityInfo(next.getComponent(), 0).launchMode;
                for (int i = stack.size() - 1; i >= 0 && mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
                    if (stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) {
                        app.getNextStartedActivity();
                        for (int j = stack.size() - 1; j > i; j--) {
                            stack.get(j).get().finish();
                        }
                        stack.get(i).newIntent(next);
                        break;
                    }
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                // not declared: left to settle, which starts it as it is
            }
        }
        return settle(1000);
    }

    /**
     * A fresh install for the next run in this JVM: the preference wrappers (AndroidUtilCode's
     * SPUtils and mvvm's) cache the previous run's preferences in static fields, and the global
     * click debouncing can be left shut when a run ends within its second.
     */
    public static void freshInstall() {
        try {
            java.lang.reflect.Field map = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            map.setAccessible(true);
            ((java.util.Map<?, ?>) map.get(null)).clear();
            java.lang.reflect.Field mvvm = com.telvalix.mvvm.utils.SPUtils.class.getDeclaredField("sInstance");
            mvvm.setAccessible(true);
            mvvm.set(null, null);
            java.lang.reflect.Field enabled = com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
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
        pm.addActivityIfNotPresent(browser);
        pm.addIntentFilterForActivity(browser, filter);
    }
}
