/*
 * Shows a small popup with one message and a close button, scaling in on show and out on dismiss.
 * A null or empty tag keeps the default notice text, and tapping outside also closes the popup.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.filter.DressUtil;

import razerdp.basepopup.BasePopupWindow;

public class IntegralPopWindow extends BasePopupWindow {

    private String  tag="正在建设中，敬请期待~";

    public IntegralPopWindow(Context context, String tag) {
        super(context);
        setOutSideDismiss(true);
        if(tag != null && !tag.isEmpty()) {
            this.tag = tag;
        }
        // Runs after the tag is chosen, so the text view receives the final message.
        initView();
    }

    private void initView(){
        DressUtil.tintView(getContentView());
        TextView content = findViewById(R.id.tv_sub_title);
        content.setText(tag);
        TextView closeView = findViewById(R.id.tv_close);
        closeView.setOnClickListener(view -> {
            dismiss();
        });
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_integra);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // true gives the show animation and false the dismiss animation.
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }
}
