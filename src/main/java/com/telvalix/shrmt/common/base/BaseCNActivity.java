/*
 * Activity base that keeps the font scale in line with the app setting and routes AppCompat
 * through the skin delegate. On every resume it tints or untints the whole window, depending on
 * the page theme carried in its bundle data.
 */
package com.telvalix.shrmt.common.base;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.font.FontUtils;

/**
 * @FileName: BaseCNActivity
 * @Description: BaseActivity
 */

public abstract class BaseCNActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    //字体缩放跟随应用设置
    @Override
    public Resources getResources() {
        // Runs on every resource lookup: if the configuration's font scale differs from the app
        // scale, for example 1.3 against 1.0, it is overwritten to 1.0 and pushed back, so text
        // follows the app setting rather than the system one.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != FontUtils.getAppFontScale()) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = FontUtils.getAppFontScale();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        // Status bar mode is true only while night mode is off.
        return !CacheData.getNightModeStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPageTheme();
    }

    protected void initPageTheme() {
        BaseBundleData mBundleData = (BaseBundleData) getBundleData();
        // Tinting is only considered when the gray index flag is set. A page whose theme is
        // exactly "gray" gets a GrayColor tint on its decor view, and any other theme passes null
        // instead.
        if (mBundleData != null && CacheData.isGrayIndex()) {
            LogUtils.i(TAG, "mBundleData is not null" + " && theme:" + CacheData.getTheme() + "&&page_theme:" +
                    mBundleData.getPageTheme());
            if (mBundleData.getPageTheme().equals("gray")) {
                LogUtils.i(TAG, "灰");
                DressUtil.tintView(getWindow().getDecorView(), new GrayColor());
            } else {
                LogUtils.i(TAG, "不灰");
                DressUtil.tintView(getWindow().getDecorView(), null);
            }
        } else {
            LogUtils.i(TAG, "mBundleData is null" + " || theme:" + CacheData.getTheme());
        }
    }

}
