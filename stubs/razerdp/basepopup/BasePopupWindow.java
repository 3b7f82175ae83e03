// Stand-in for BasePopup 2.x (razerdp.basepopup) BasePopupWindow, built on the platform's PopupWindow: a full-screen
// window holding a dimming mask and the content view from onCreateContentView(), which is placed by the popup gravity
// on the screen or next to an anchor view, and animated in and out with onCreateShowAnimation/onCreateDismissAnimation.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private static final int DEFAULT_ANIMATION_DURATION = 300;

    public enum GravityMode {
        RELATIVE_TO_ANCHOR,
        ALIGN_TO_ANCHOR_SIDE
    }

    private final Context context;
    private final Activity activity;
    private final Dialog dialog;
    private final Container container;
    private final View mask;
    private final View contentView;
    private final WindowProxy popupWindow;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean popupFadeEnable = true;
    private EditText autoShowInputView;
    private View linkedView;
    private boolean dismissing;
    private final ViewTreeObserver.OnScrollChangedListener anchorMoved = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            container.requestLayout();
        }
    };

    public BasePopupWindow(Context context) {
        this(context, null);
    }

    public BasePopupWindow(Dialog dialog) {
        this(dialog.getContext(), dialog);
    }

    private BasePopupWindow(Context context, Dialog dialog) {
        this.context = context;
        this.activity = activityOf(context);
        this.dialog = dialog;
        container = new Container(context);
        mask = new View(context);
        mask.setBackground(new ColorDrawable(0x8F000000));
        container.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView = onCreateContentView();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        container.addView(contentView, lp != null ? new FrameLayout.LayoutParams(lp)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupWindow = new WindowProxy(container);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setClippingEnabled(false);
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    /** Back was pressed while the popup showed: dismisses it when back is enabled, and says whether it did. */
    public boolean onBackPressed() {
        if (backPressEnable) {
            dismiss();
            return true;
        }
        return false;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    protected Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    protected Animation getDefaultScaleAnimation(boolean in) {
        Animation animation = new ScaleAnimation(in ? 0 : 1, in ? 1 : 0, in ? 0 : 1, in ? 1 : 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        return withDefaults(animation, DEFAULT_ANIMATION_DURATION);
    }

    protected Animation getDefaultAlphaAnimation(boolean in) {
        return withDefaults(new AlphaAnimation(in ? 0 : 1, in ? 1 : 0), DEFAULT_ANIMATION_DURATION);
    }

    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        return withDefaults(animation, durationMillis);
    }

    private static Animation withDefaults(Animation animation, int duration) {
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setFillAfter(true);
        return animation;
    }

    /** The activity the popup belongs to, or null for another context. */
    public Activity getContext() {
        return activity;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        return setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, gravity);
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        container.gravityMode = mode;
        container.gravity = gravity;
        container.requestLayout();
        return this;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public boolean isOutSideDismiss() {
        return outSideDismiss;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }

    public boolean isBackPressEnable() {
        return backPressEnable;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mask.setBackground(new ColorDrawable(color));
        return this;
    }

    public BasePopupWindow setPopupFadeEnable(boolean popupFadeEnable) {
        this.popupFadeEnable = popupFadeEnable;
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowInputView = autoShow ? editText : null;
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        contentView.getLayoutParams().width = width;
        contentView.requestLayout();
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        container.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        container.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setClipChildren(boolean clipChildren) {
        container.setClipChildren(clipChildren);
        return this;
    }

    /** Keeps the popup next to the view while the view moves. */
    public BasePopupWindow linkTo(View anchorView) {
        linkedView = anchorView;
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(final View anchorView) {
        if (isShowing()) {
            return;
        }
        final View parent = anchorView != null ? anchorView.getRootView()
                : dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        if (parent.getWindowToken() == null) {
            parent.post(() -> show(anchorView));
            return;
        }
        container.anchor = anchorView;
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        if (linkedView != null) {
            linkedView.getViewTreeObserver().addOnScrollChangedListener(anchorMoved);
        }
        if (popupFadeEnable) {
            mask.startAnimation(withDefaults(new AlphaAnimation(0, 1), DEFAULT_ANIMATION_DURATION));
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
        if (autoShowInputView != null) {
            final EditText editText = autoShowInputView;
            editText.post(() -> {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            });
        }
    }

    public void dismiss() {
        if (!isShowing() || dismissing) {
            return;
        }
        dismissing = true;
        if (autoShowInputView != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(autoShowInputView.getWindowToken(), 0);
        }
        Animation animation = onCreateDismissAnimation();
        long duration = 0;
        if (animation != null) {
            contentView.startAnimation(animation);
            duration = animation.getDuration();
        }
        if (popupFadeEnable) {
            mask.startAnimation(withDefaults(new AlphaAnimation(1, 0), (int) Math.max(duration, 1)));
        }
        container.postDelayed(() -> {
            if (linkedView != null) {
                linkedView.getViewTreeObserver().removeOnScrollChangedListener(anchorMoved);
            }
            contentView.clearAnimation();
            mask.clearAnimation();
            popupWindow.dismissNow();
            dismissing = false;
        }, duration);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window; a dismiss it asks for itself (the back key) goes through onBackPressed. */
    private class WindowProxy extends PopupWindow {
        private boolean closing;

        WindowProxy(View view) {
            super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        void dismissNow() {
            closing = true;
            super.dismiss();
            closing = false;
        }

        @Override
        public void dismiss() {
            if (closing) {
                super.dismiss();
            } else {
                onBackPressed();
            }
        }
    }

    /** Holds the mask and places the content by the popup gravity, on the screen or next to the anchor. */
    private class Container extends FrameLayout {
        private final Rect anchorRect = new Rect();
        private final int[] location = new int[2];
        GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
        int gravity = Gravity.CENTER;
        int offsetX;
        int offsetY;
        View anchor;
        private boolean touchDownOutside;

        Container(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int width = right - left;
            int height = bottom - top;
            int w = contentView.getMeasuredWidth();
            int h = contentView.getMeasuredHeight();
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int x;
            int y;
            View target = linkedView != null ? linkedView : anchor;
            if (target == null) {
                x = horizontal == Gravity.LEFT ? 0 : horizontal == Gravity.RIGHT ? width - w : (width - w) / 2;
                y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? height - h : (height - h) / 2;
            } else {
                target.getLocationOnScreen(location);
                anchorRect.set(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
                getLocationOnScreen(location);
                anchorRect.offset(-location[0], -location[1]);
                boolean relative = gravityMode == GravityMode.RELATIVE_TO_ANCHOR;
                x = horizontal == Gravity.LEFT ? (relative ? anchorRect.left - w : anchorRect.left)
                        : horizontal == Gravity.RIGHT ? (relative ? anchorRect.right : anchorRect.right - w)
                        : anchorRect.centerX() - w / 2;
                y = vertical == Gravity.TOP ? (relative ? anchorRect.top - h : anchorRect.top)
                        : vertical == Gravity.BOTTOM ? (relative ? anchorRect.bottom : anchorRect.bottom - h)
                        : anchorRect.centerY() - h / 2;
                x = Math.max(0, Math.min(x, width - w));
                y = Math.max(0, Math.min(y, height - h));
            }
            x += offsetX;
            y += offsetY;
            contentView.layout(x, y, x + w, y + h);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            boolean outside = x < contentView.getLeft() || x >= contentView.getRight()
                    || y < contentView.getTop() || y >= contentView.getBottom();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownOutside = outside;
            } else if (event.getAction() == MotionEvent.ACTION_UP && touchDownOutside && outside && outSideDismiss) {
                dismiss();
            }
            return true;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
