package com.telvalix.common.android.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Gives code without a Context the running Application.
 */
public class ApplicationHolder {

    public static Application getApplication() {
        return Utils.getApp();
    }

    /**
     * Always the Application itself, so it is never tied to an activity's lifetime.
     */
    public static Context getContext() {
        return getApplication();
    }
}
