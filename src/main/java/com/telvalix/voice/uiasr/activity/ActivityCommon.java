package com.telvalix.voice.uiasr.activity;

import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;

/**
 * The base of the speech screens: an MVVM screen of the app.
 */
public abstract class ActivityCommon<V extends ViewDataBinding, M extends BaseViewModel> extends BaseActivity<V, M> {
}
