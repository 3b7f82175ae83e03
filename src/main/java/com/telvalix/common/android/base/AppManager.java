/*
 * Keeps one process-wide stack of live activities and a started-activity counter behind a single
 * instance. Callers push with addActivity and drop with removeActivity, and finishActivity closes
 * every entry of one class. The private constructor leaves one instance, so appCount is
 * process-wide like the static stack.
 */
package com.telvalix.common.android.base;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * activity堆栈式管理, and the count of started activities (0 means the app is in the background).
 */
public class AppManager {
    /**
     * Nothing checks for duplicates: an activity added twice is still listed after one
     * removeActivity, because Stack.remove drops only the first match.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();
    private int appCount;

    private AppManager() {
    }

    /**
     * 单例模式
     */
    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // The iterator's remove takes each match off the stack before finish runs, avoiding a
        // ConcurrentModificationException mid-loop; classes are compared exactly, so subclasses of
        // cls are left alone.
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    public int getAppCount() {
        return appCount;
    }

    public void setAppCount(int appCount) {
        this.appCount = appCount;
    }
}
