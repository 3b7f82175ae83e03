/*
 * Builds explicit intents for a target activity class and starts them from a fragment, an activity
 * or the application context, optionally carrying one BaseBundleData extra. Every start path
 * builds its intent through getIntent. A second group walks a context's wrapper chain to find the
 * hosting activity.
 */
package com.telvalix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.android.base.BaseBundleData;

public class XActivityUtils {

    ////////////////////////////////////////////////////////////
    /// Activity跳转
    ////////////////////////////////////////////////////////////
    public static void startActivity(Fragment fragment, Class<?> cls) {
        fragment.startActivity(getIntent(fragment.getActivity(), cls, null));
    }

    public static void startActivity(Fragment fragment, Class<?> cls, BaseBundleData baseBundleData) {
        fragment.startActivity(getIntent(fragment.getActivity(), cls, baseBundleData));
    }

    public static void startActivityForResult(Fragment fragment, Class<?> cls, int requestCode) {
        // Starting through the fragment routes the result to the fragment's onActivityResult with
        // this requestCode.
        fragment.startActivityForResult(getIntent(fragment.getActivity(), cls, null), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Class<?> cls, BaseBundleData
            baseBundleData, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), cls, baseBundleData),
                requestCode);
    }


    public static void startActivity(Activity activity, Class<?> cls) {
        // A null activity is skipped silently instead of throwing.
        if (activity != null)
            activity.startActivity(getIntent(activity, cls, null));
    }

    private static void startActivity(Context context, Class<?> cls) {
        if (context != null) {
            Intent intent = getIntent(context, cls, null);
            // NEW_TASK is needed because a non-activity context, such as the application context,
            // cannot start an activity inside an existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void startActivity(Class<?> cls) {
        // Uses the application-wide context from ApplicationHolder, so the call needs no caller
        // context, and nothing happens if that context is null.
        startActivity(ApplicationHolder.getContext(), cls);
    }

    public static void startActivity(Class<?> cls, BaseBundleData baseBundleData) {
        startActivity(ApplicationHolder.getContext(), cls, baseBundleData);
    }

    private static void startActivity(Context context, Class<?> cls, BaseBundleData baseBundleData) {
        if (context != null) {
            Intent intent = getIntent(context, cls, baseBundleData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void startActivity(Activity activity, Class<?> cls, BaseBundleData baseBundleData) {
        activity.startActivity(getIntent(activity, cls, baseBundleData));
    }


    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(getIntent(activity, cls, null), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, BaseBundleData baseBundleData, int requestCode) {
        activity.startActivityForResult(getIntent(activity, cls, baseBundleData), requestCode);
    }

    private static Intent getIntent(Context context, Class<?> cls, BaseBundleData baseBundleData) {
        Intent intent = new Intent(context, cls);
        // The extra is stored under the key BASE_BUNDLE_DATA, and receivers must read it with the
        // same key. With null data, no extra is added.
        if (baseBundleData != null)
            intent.putExtra("BASE_BUNDLE_DATA", baseBundleData);
        return intent;
    }

    ////////////////////////////////////////////////////////////
    /// Activity查找
    ////////////////////////////////////////////////////////////
    public static AppCompatActivity findActivity(Context context) {
        // Recursively unwraps ContextWrapper layers, such as a themed wrapper around an activity,
        // until an AppCompatActivity is found. A chain that ends in a plain context returns null.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static Activity findActivityOrTop(Context context) {
        // Accepts any Activity, not only an AppCompatActivity. When the chain holds no activity,
        // it falls back to the top activity reported by ActivityUtils.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivityOrTop(((ContextWrapper) context).getBaseContext());
        }
        return ActivityUtils.getTopActivity();
    }

}
