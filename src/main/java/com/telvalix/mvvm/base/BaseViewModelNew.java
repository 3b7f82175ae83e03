/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application to the parent.
 */
package com.telvalix.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

public class BaseViewModelNew extends BaseViewModel {


    public BaseViewModelNew(@NonNull Application application) {
        super(application);
    }


}
