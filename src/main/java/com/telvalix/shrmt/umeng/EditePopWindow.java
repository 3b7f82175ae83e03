/*
 * Bottom popup for typing a free-text report, with back and send buttons. The constructor wires
 * both buttons to the single listener it is given, so the caller tells them apart by view id and
 * reads the typed text through getContent. setupTheme re-tints the content view after
 * construction, and show and dismiss are given no animation.
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;

import razerdp.basepopup.BasePopupWindow;

public class EditePopWindow extends BasePopupWindow {

    private EditText mReport_et;

    /**
     * Gray mode tints first; then a non-empty theme picks a tint: "gray" with the gray index
     * applies GrayColor, otherwise normal mode applies a null color. An empty or null theme skips
     * that second step.
     */
    public void setupTheme(String theme){
        View view = getContentView();
        if (CacheData.isGray()) {
            DressUtil.tintView(getContentView());
        }

        if (!TextUtils.isEmpty(theme)) {
            if (StringUtils.equals(theme, "gray") && CacheData.isGrayIndex()) {
                DressUtil.tintView(view, new GrayColor());
            } else if (CacheData.isNormal()) {
                DressUtil.tintView(view, null);
            }
        }
    }


    public static EditePopWindow newInstance(Activity activity,View.OnClickListener onClickListener) {
        return new EditePopWindow(activity,onClickListener);
    }

    /**
     * The content view is tinted once here, before setupTheme can tint it again.
     */
    public EditePopWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        DressUtil.tintView(getContentView());

        View report_back = getContentView().findViewById(R.id.report_back);
        View report_send = getContentView().findViewById(R.id.report_send);
        mReport_et = getContentView().findViewById(R.id.report_et);
        report_back.setOnClickListener(onClickListener);
        report_send.setOnClickListener(onClickListener);
        // Asks the popup to bring up the keyboard for the edit text when it shows.
        setAutoShowInputMethod(mReport_et, true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_report_edit);
    }

    /**
     * The constructor doesn't call this, so bottom gravity applies only when a caller does.
     */
    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
    }


    /**
     * The text is trimmed, so input of only spaces comes back empty, which ReportPopup rejects.
     */
    public String getContent() {
        return mReport_et.getText().toString().trim();
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

}
