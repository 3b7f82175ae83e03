/*
 * Carries no state or logic beyond BaseViewModel; the font settings screen creates it through
 * AppViewModelFactory.
 */
package com.telvalix.shrmt.ui.user.settingfont;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;

public class SettingFontViewModel extends BaseViewModel {
    public SettingFontViewModel(@NonNull Application application) {
        super(application);
    }
}
