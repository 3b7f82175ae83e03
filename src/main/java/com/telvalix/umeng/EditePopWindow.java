/*
 * Bottom popup holding the comment input layout. The constructor tints the content view for night
 * mode, attaches the caller's single click listener to both the back and send buttons, and enables
 * the input method on the text field. The caller reads the typed text through getContent and tells
 * the two buttons apart by view id.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;

import com.telvalix.shrmt.filter.NightColorFilter;
import com.telvalix.shrmt.filter.color.NightColor;

import razerdp.basepopup.BasePopupWindow;

public class EditePopWindow extends BasePopupWindow implements NightColorFilter {

    private EditText mReport_et;

    public boolean excludeView(View view) {
        return view instanceof ImageView
               || view.getId() ==  R.id.report_send;
    }

    public static EditePopWindow newInstance(Activity activity, View.OnClickListener listener) {
        return new EditePopWindow(activity, listener);
    }

    public EditePopWindow(Context context, View.OnClickListener listener) {
        super(context);
        NightColor.tintPopupWindow(getContentView(), this);
        View back = getContentView().findViewById(R.id.report_back);
        View send = getContentView().findViewById(R.id.report_send);
        mReport_et = getContentView().findViewById(R.id.report_et);
        back.setOnClickListener(listener);
        send.setOnClickListener(listener);
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_report_edit);
    }

    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
        setAutoShowInputMethod(mReport_et, true);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Both animations last 350 ms; showing moves vertically from 1 to 0, and dismissing
        // reverses it from 0 to 1.
        return getTranslateVerticalAnimation(1, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }

    public String getContent() {
        // Trimmed, so input made only of whitespace returns an empty string.
        return mReport_et.getText().toString().trim();
    }
}
