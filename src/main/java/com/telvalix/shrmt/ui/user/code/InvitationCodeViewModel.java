/*
 * Adds no state or behaviour to BaseViewModel beyond passing the Application to its constructor.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;

public class InvitationCodeViewModel extends BaseViewModel {
    public InvitationCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
