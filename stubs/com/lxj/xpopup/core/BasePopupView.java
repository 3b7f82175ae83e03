// Stand-in for XPopup (com.lxj.xpopup) BasePopupView: a popup shown in the activity's own view tree (view
// mode), over a dimmed backdrop; its content is the layout named by getImplLayoutId(), inflated on first show.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows at once in the activity's content view with no animation, whatever isViewMode says, where
 * XPopup animates and, outside view mode, uses a dialog. Dismiss likewise removes the view at
 * once.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected final FrameLayout implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        implView = new FrameLayout(context);
        implView.setClickable(true);
        addView(implView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** Places the popup in its parent; the backdrop covers the parent. */
    protected void placeIn(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implView, true);
            created = true;
            onCreate();
        }
        if (popupInfo != null && popupInfo.popupHeight > 0) {
            implView.getLayoutParams().height = popupInfo.popupHeight;
        }
        placeIn((ViewGroup) activityOf(getContext()).getWindow().getDecorView().findViewById(android.R.id.content));
        if (popupInfo == null || popupInfo.isRequestFocus) {
            requestFocus();
        }
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch release that reaches the backdrop dismisses the popup, since the clickable
        // implView keeps touches on the content; XPopup also checks that the touch lies outside
        // the content.
        if (event.getAction() == MotionEvent.ACTION_UP && (popupInfo == null || popupInfo.dismissOnTouchOutside)) {
            dismiss();
        }
        return popupInfo == null || !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && (popupInfo == null || popupInfo.dismissOnBackPressed)) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }
}
