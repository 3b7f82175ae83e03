/*
 * Base for voice-recognition screens built on ActivityAbstractRecog; its only change is returning
 * the skin-aware AppCompat delegate, the same one BaseCNActivity uses.
 */
package com.telvalix.shrmt.common.base;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.voice.uiasr.activity.ActivityAbstractRecog;

/**
 * @FileName: BaseSearchActivity
 * @Description: 语音识别相关基础类
 */

public abstract class BaseSearchActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends ActivityAbstractRecog<V, VM> {

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

}
