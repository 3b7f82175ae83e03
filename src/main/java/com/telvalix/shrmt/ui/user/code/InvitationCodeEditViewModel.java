/*
 * Empty view model for the invitation code edit screen. It only passes the application to
 * BaseViewModel.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;

public class InvitationCodeEditViewModel extends BaseViewModel {
    public InvitationCodeEditViewModel(@NonNull Application application) {
        super(application);
    }
}
