/*
 * Base for dialogs whose layout, theme, window style and cancel or dismiss handling come from the
 * IDialogView hooks a subclass overrides. The constructor resolves the owning FragmentActivity
 * once, and show and dismiss both use it to check that the activity is alive and to reach its
 * fragment manager, posting their work to the UI thread. During the lifecycle, getTheme supplies
 * the style, onCreateView inflates bindLayout, onViewCreated tints the view and calls initView,
 * and onStart hands the window to setWindowStyle.
 */
package com.telvalix.shrmt.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;

abstract public class BaseDialogFragment extends DialogFragment implements IDialogView {
    protected final String TAG = getClass().getSimpleName();

    public BaseDialogFragment(@NonNull Context activity) {
        // Fails at construction with NullPointerException if the context does not resolve to a
        // FragmentActivity, so mActivity is non-null afterwards.
        this.mActivity = getFragmentActivity(activity);
    }

    protected FragmentActivity mActivity;
    /**
     * Holds the name set through setTheme; only initTheme reads it.
     */
    protected ObservableField<String> valueTheme = new ObservableField<>();
    public void setTheme(String theme) {
        valueTheme.set(theme);
    }
    protected void initTheme(View view) {
        // Does nothing when CacheData.isGray() is true. Otherwise "gray" applies GrayColor only if
        // isGrayIndex() holds, and any other non-null name clears the tint when isNormal() holds.
        if (CacheData.isGray()) return;
        String val = valueTheme.get();
        if (val != null) {
            if (StringUtils.equals(val, "gray") && CacheData.isGrayIndex()) {
                DressUtil.tintView(view, new GrayColor());
            } else if (CacheData.isNormal()) {
                DressUtil.tintView(view, null);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart so the dialog and its window exist before the hook styles
            // them.
            setWindowStyle(dialog.getWindow());
        }
    }

    @Override
    public int getTheme() {
        //  样式存在 且不为-1的情况，直接返回自定义样式
        if (bindTheme() > 0) {
            int theme = bindTheme();
            if (theme != -1) {
                return theme;
            }
        }
        // 默认样式
        return super.getTheme();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        if (bindLayout() > 0) {
            // attachToRoot is false because DialogFragment adds the returned view to the dialog
            // itself.
            return inflater.inflate(bindLayout(), container,false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Tints the whole tree before initView, so views that initView adds afterwards are not
        // covered by this call.
        DressUtil.tintView(view);
        initView(this,view);
        LogUtils.i(TAG, "onViewCreated");
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        LogUtils.i(TAG, "onCancel");
        onCancel(this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtils.i(TAG, "onDismiss");
        onDismiss(this);
    }

    @Override
    public void dismiss() {
        // Skips silently when the activity is gone. dismissAllowingStateLoss avoids the exception
        // a plain dismiss throws after the activity has saved its state.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ActivityUtils.isActivityAlive(mActivity)) {
                    BaseDialogFragment.super.dismissAllowingStateLoss();
                    LogUtils.i(TAG, "dismiss");
                }
            }
        });
    }

    /**
     * Set Canceled OnTouch Outside
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * show with the class name as tag
     */
    public void show() {
        show(getClass().getSimpleName());
    }

    /**
     * show with tag
     */
    public void show(String tag) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Nothing is shown if the activity is no longer alive when the posted task runs.
                if (ActivityUtils.isActivityAlive(mActivity)) {
                    FragmentManager fm = mActivity.getSupportFragmentManager();
                    Fragment fragment = fm.findFragmentByTag(tag);
                    if (fragment != null) {
                        // Any fragment with the same tag is removed before showing again.
                        FragmentTransaction transaction = fm.beginTransaction();
                        // This removal is committed before super.show commits its own add, so both
                        // transactions run in order and the tag maps to this dialog afterwards.
                        transaction.remove(fragment);
                        transaction.commit();
                    }
                    BaseDialogFragment.super.show(fm, tag);
                }
            }
        });
    }

    private FragmentActivity getFragmentActivity(Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity != null && activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        }
        throw new NullPointerException("context not instanceof FragmentActivity!");
    }
}
