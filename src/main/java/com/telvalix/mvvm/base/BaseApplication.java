/*
 * Sets up the application: it stores the instance, initializes the utility library, tracks
 * activities and re-broadcasts process foreground, background and destroy events through
 * LiveEventBus. onCreate registers this object as a ProcessLifecycleOwner observer and then calls
 * setApplication. setApplication adds the activity lifecycle callbacks, which register and remove
 * activities in AppManager and keep a count of started activities. getInstance throws until
 * setApplication has run.
 */
package com.telvalix.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.common.android.base.AppManager;
import com.telvalix.common.utils.AutoUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.traffic.sdk.TrackerBuilder;
import com.telvalix.traffic.sdk.extra.TrafficApplication;

import java.util.Objects;

public class BaseApplication extends TrafficApplication implements LifecycleObserver {
    /**
     * App进入前台
     */
    public static final String KET_APP_FOREGROUND = "onAppForeground";
    /**
     * App进入后台
     */
    public static final String KET_APP_BACKGROUND = "onAppBackground";
    /**
     * App销毁
     */
    public static final String KET_APP_DESTROY = "onAppDestroy";
    /**
     * Written by setApplication; getInstance fails while it is null.
     */
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        setApplication(this);
    }

    /**
     * Each call registers another callbacks object, so calling it twice for the same app counts
     * every start and stop twice.
     */
    public static synchronized void setApplication(final Application app) {
        sInstance = app;
        Utils.init(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Full-screen fitting is applied only on devices that are not tablets.
                if (!DeviceUtils.isTablet()) {
                    //自适应全面屏
                    AutoUtils.autoFit(activity, false);
                }
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Incremented on start and decremented on stop, so it counts started activities; A
                // started, B started, A stopped gives 1.
                AppManager.getAppManager().setAppCount(AppManager.getAppManager().getAppCount() + 1);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                AppManager.getAppManager().setAppCount(AppManager.getAppManager().getAppCount() - 1);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static Application getInstance() {
        // Throws NullPointerException with this message when no instance was set.
        return Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
    }


    @Override
    public TrackerBuilder onCreateTrackerConfig() {
        // No tracker configuration is supplied.
        return null;
    }


    /**
     * App进入前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForeground() {
        LogUtils.d("BaseApplication", "onAppForeground App 进入前台！");
        // Posted on the process ON_START; observers subscribe under KET_APP_FOREGROUND.
        LiveEventBus.get(KET_APP_FOREGROUND).post(true);
    }

    /**
     * App进入后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        LogUtils.d("BaseApplication", "onAppBackground App 进入后台！");
        // Posted on the process ON_STOP under KET_APP_BACKGROUND.
        LiveEventBus.get(KET_APP_BACKGROUND).post(true);
    }

    /**
     * App销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroy() {
        LogUtils.d("BaseApplication", "onAppDestroy App 销毁！");
        LiveEventBus.get(KET_APP_DESTROY).post(true);
    }
}
