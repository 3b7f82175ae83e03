/*
 * Shows a popup placed beside an anchor view that holds a single report entry; tapping it opens
 * the share model's report dialog for the given content and channel, then closes the popup. A
 * theme string can tint the content gray or back to normal, depending on CacheData flags. The
 * popup slides in from the right and slides back out.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.PopupReportArrowBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.ui.share.ShareModel;

import razerdp.basepopup.BasePopupWindow;

public class ReportArrowPopup extends BasePopupWindow {
    /**
     * Set in onViewCreated while the super constructor is still running; having no initializer, it
     * keeps that value once field initializers run.
     */
    private PopupReportArrowBinding binding;
    /**
     * Has an initializer, so it is still null while the super constructor calls onViewCreated, and
     * it is created only afterwards.
     */
    protected ObservableField<String> valueTheme = new ObservableField<>();

    /**
     * No theme is set on this path, so the report dialog receives a null theme and no theme tint
     * is applied.
     */
    public ReportArrowPopup(Dialog dialog, String contentId, String channelId) {
        super(dialog);
        init(contentId, channelId);
    }

    public ReportArrowPopup(Context context, String contentId, String channelId, String theme) {
        super(context);
        // The view is created inside super(...) before valueTheme exists, so the theme is set and
        // applied to the content view here, before init.
        setTheme(theme);
        initTheme(getContentView());
        init(contentId, channelId);
    }

    public ReportArrowPopup(Context context, String contentId, String channelId) {
        this(context, contentId, channelId, "");
    }

    private void init(String contentId, String channelId) {
        setClipChildren(false);
        // Positions the popup relative to its anchor, to the left and centered vertically.
        setPopupGravity(Gravity.LEFT | Gravity.CENTER);
        binding.clReport.setOnClickListener(v -> {
            // Passes whatever theme is current at tap time.
            ShareModel.newInstance().shareReportDialog(getContext(), contentId, channelId, valueTheme.get());
            dismiss();
        });
    }

    public void setTheme(String theme) {
        valueTheme.set(theme);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        DressUtil.tintView(contentView);
        binding = DataBindingUtil.bind(contentView);
        initTheme(contentView);
    }

    protected void initTheme(View contentView) {
        // This check lets onViewCreated call initTheme during construction, when valueTheme does
        // not exist yet.
        if (valueTheme != null) {
            String theme = valueTheme.get();
            // In global gray mode nothing more is applied; otherwise "gray" with isGrayIndex uses
            // GrayColor, any other non-empty theme tints with a null filter only when isNormal,
            // and an empty theme adds nothing.
            if (CacheData.isGray()) return;
            if (!TextUtils.isEmpty(theme)) {
                if (StringUtils.equals(theme, "gray") && CacheData.isGrayIndex()) {
                    DressUtil.tintView(contentView, new GrayColor());
                } else {
                    if (CacheData.isNormal()) {
                        DressUtil.tintView(contentView, null);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_report_arrow);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one parent width to the right and slides into place over 350 ms with
        // deceleration; the dismiss animation runs the same path in reverse.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(350);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(350);
        return animation;
    }

    @Override
    public void showPopupWindow(View v) {
        // Links the popup to the anchor before showing it there.
        linkTo(v);
        super.showPopupWindow(v);
    }
}
