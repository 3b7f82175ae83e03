// Stand-in for Android-skin-support (skin.support) SkinCompatManager with built-in skins: a loaded skin named
// "night" makes SkinCompatResources answer each colour or drawable with the app's resource of the same name plus
// "_night" where there is one. The views SkinAppCompatDelegateImpl inflates are kept with the colour resources their
// background and text colour come from; one inflated under a loaded skin is painted in it at once. A skin change
// repaints the open activities: those views (unless code has since given them another background or text colour),
// each window background taken from a colour resource, and each activity, its fragments and its views that implement
// SkinCompatSupportable get applySkin(). Like the library, loadSkin answers later on the main thread.
package skin.support;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private String skinName = "";
    private final Map<View, Painted> views = new WeakHashMap<>();

    /** The colour resources an inflated view's background and text colour come from, and what was painted last. */
    private static final class Painted {
        int background;
        int textColor;
        Drawable drawn;
        ColorStateList colors;
    }

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** The loaded skin's name, empty for the default skin. */
    public String getCurSkinName() {
        return skinName;
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        // Other strategies are refused here, while the library can also load skins from assets or
        // by a name prefix.
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN) {
            if (listener != null) {
                listener.onFailed("Only built-in skins are supported");
            }
            return;
        }
        // The library loads a skin in the background and answers on the main thread afterwards.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            // The name is kept only in memory here, while the library also saves it in its
            // preferences and loads it again at start.
            this.skinName = skinName == null ? "" : skinName;
            notifyUpdateSkin();
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    /**
     * This repaints at once, unlike the library, which goes through loadSkin with its no-skin
     * strategy and answers later.
     */
    public void restoreDefaultTheme() {
        skinName = "";
        notifyUpdateSkin();
    }

    /** Keeps an inflated view whose background or text colour comes from a colour resource, painted in the skin. */
    public void addView(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.background});
        Painted painted = new Painted();
        painted.textColor = view instanceof TextView ? colorRes(view.getResources(), a.getResourceId(0, 0)) : 0;
        painted.background = colorRes(view.getResources(), a.getResourceId(1, 0));
        a.recycle();
        if (painted.textColor == 0 && painted.background == 0) {
            return;
        }
        painted.drawn = view.getBackground();
        painted.colors = view instanceof TextView ? ((TextView) view).getTextColors() : null;
        views.put(view, painted);
        if (!skinName.isEmpty()) {
            paint(view, painted);
        }
    }

    /** Paints the window background of an activity created under a loaded skin. */
    public void addActivity(Activity activity) {
        if (!skinName.isEmpty()) {
            paintWindow(activity);
        }
    }

    private static int colorRes(Resources res, int id) {
        return id != 0 && "color".equals(res.getResourceTypeName(id)) ? id : 0;
    }

    private static void paint(View view, Painted painted) {
        if (painted.background != 0 && view.getBackground() == painted.drawn) {
            view.setBackgroundColor(SkinCompatResources.getColor(view.getContext(), painted.background));
            painted.drawn = view.getBackground();
        }
        if (painted.textColor != 0 && ((TextView) view).getTextColors() == painted.colors) {
            painted.colors = SkinCompatResources.getColorStateList(view.getContext(), painted.textColor);
            ((TextView) view).setTextColor(painted.colors);
        }
    }

    private static void paintWindow(Activity activity) {
        TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int id = colorRes(activity.getResources(), a.getResourceId(0, 0));
        a.recycle();
        if (id != 0) {
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(SkinCompatResources.getColor(activity, id)));
        }
    }

    private void notifyUpdateSkin() {
        for (Map.Entry<View, Painted> entry : new ArrayList<>(views.entrySet())) {
            paint(entry.getKey(), entry.getValue());
        }
        for (Activity activity : ActivityUtils.getActivityList()) {
            paintWindow(activity);
            if (activity instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) activity).applySkin();
            }
            if (activity instanceof FragmentActivity) {
                applySkin(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
            }
            applySkin(activity.getWindow().getDecorView());
        }
    }

    private static void applySkin(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) fragment).applySkin();
            }
            if (fragment.isAdded()) {
                applySkin(fragment.getChildFragmentManager().getFragments());
            }
        }
    }

    private static void applySkin(View view) {
        if (view instanceof SkinCompatSupportable) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkin(group.getChildAt(i));
            }
        }
    }
}
