// Stand-in for Android-skin-support (skin.support) SkinCompatSupportable: a view or page that repaints itself on a skin change.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
