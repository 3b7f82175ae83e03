// Stand-in for Android-skin-support (skin.support) SkinCompatManager with built-in skins: a loaded skin named
// "night" makes SkinCompatResources answer each colour or drawable with the app's resource of the same name plus
// "_night" where there is one. A skin change repaints the open activities: each one, its fragments and its views
// that implement SkinCompatSupportable get applySkin(). Like the library, loadSkin answers later on the main thread.
package skin.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private String skinName = "";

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
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN) {
            if (listener != null) {
                listener.onFailed("Only built-in skins are supported");
            }
            return;
        }
        // The library loads a skin in the background and answers on the main thread afterwards.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            this.skinName = skinName == null ? "" : skinName;
            notifyUpdateSkin();
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    public void restoreDefaultTheme() {
        skinName = "";
        notifyUpdateSkin();
    }

    private void notifyUpdateSkin() {
        for (Activity activity : ActivityUtils.getActivityList()) {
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
