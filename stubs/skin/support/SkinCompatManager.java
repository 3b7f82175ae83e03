// Stand-in for Android-skin-support (skin.support) SkinCompatManager: no skin packages are loaded here; the app's own
// resources are the default skin, which is always in use.
package skin.support;

public class SkinCompatManager {
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    public void restoreDefaultTheme() {
        // The default skin is the only one, so it is already in use.
    }
}
