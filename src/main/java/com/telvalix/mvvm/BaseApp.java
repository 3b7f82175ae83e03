package com.telvalix.mvvm;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Implemented by the Application: it owns the app-wide view models and gives pages the provider of
 * the shared BaseAppViewModel.
 */
public interface BaseApp extends ViewModelStoreOwner {
    /**
     * Returns the provider that serves the shared BaseAppViewModel to this activity.
     */
    ViewModelProvider getAppViewModelProvider(Activity activity);
}
