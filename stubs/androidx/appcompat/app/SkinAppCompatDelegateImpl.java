// Stand-in for Android-skin-support's SkinAppCompatDelegateImpl: one AppCompat delegate per activity that hands each
// view it inflates, with its attributes, to SkinCompatManager, which paints the view's background and text colour in
// the loaded skin; the views AppCompat leaves to the inflater it makes as the inflater would, so they are seen too.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;

public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app.", "android.view."};
    private final Activity activity;

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        this.activity = activity;
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = new SkinAppCompatDelegateImpl(activity, callback);
            DELEGATES.put(activity, delegate);
        }
        return delegate;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SkinCompatManager.getInstance().addActivity(activity);
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = super.createView(parent, name, context, attrs);
        for (int i = 0; view == null && i < PREFIXES.length; i++) {
            try {
                view = LayoutInflater.from(context).createView(context, name, name.indexOf('.') < 0 ? PREFIXES[i] : null, attrs);
            } catch (ClassNotFoundException e) {
                // not in this package: the next one
            }
        }
        if (view != null) {
            SkinCompatManager.getInstance().addView(view, attrs);
        }
        return view;
    }
}
