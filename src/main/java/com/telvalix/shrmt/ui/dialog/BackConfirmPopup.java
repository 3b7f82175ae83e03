/*
 * Centered popup inflated from popup_back_confirm that scales in and out. Cancel only dismisses
 * it. Confirm dismisses it and then runs the caller's callback.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.filter.DressUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 编辑页返回时的确认弹窗：取消则留在页面，确定则执行回调（通常是关闭页面）
 */
public class BackConfirmPopup extends BasePopupWindow {

    public BackConfirmPopup(Context context, CallBack callBack) {
        super(context);
        DressUtil.tintView(getContentView());
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismissing first closes the popup before the callback runs. With a null callback,
            // confirm behaves like cancel.
            dismiss();
            if (callBack != null) {
                callBack.confirm();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_back_confirm);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // true selects the show animation and false the dismiss animation.
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    public interface CallBack {
        void confirm();
    }
}
