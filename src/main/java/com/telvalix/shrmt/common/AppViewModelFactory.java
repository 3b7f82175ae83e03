/*
 * Lazily created, process-wide factory that builds AndroidViewModel subclasses with the
 * application from BaseApplication.getInstance().
 */
package com.telvalix.shrmt.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.telvalix.mvvm.base.BaseApplication;

/**
 * US: 页面ViewModel的工厂，用应用的Application创建各个ViewModel
 */
public class AppViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private AppViewModelFactory(@NonNull Application application) {
        super(application);
    }

    public static AppViewModelFactory getInstance() {
        // This check without the lock skips locking once the instance exists. The second check
        // inside the lock stops two threads from both creating one.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(BaseApplication.getInstance());
                }
            }
        }
        return INSTANCE;
    }
}
