/*
 * Shows a consent popup for the user and privacy agreements and keeps the answer in
 * SharedPreferences through SPUtils. The static helpers read the saved flags, and ensureAgreed
 * shows the popup when consent is missing, initializing the SDK once the user agrees. Outside
 * touches and Back are disabled, so the popup closes only through Cancel, which records
 * browse-only mode, or through Agree with the checkbox ticked. IPrivacy callbacks run after the
 * flag is stored and the popup is dismissed.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.sdk.SdkInit;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.ui.user.UserAgreementActivity;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyPopup extends BasePopupWindow {
    /**
     * Preference key for agreement; it reads false until Agree succeeds.
     */
    public static String PRIVACY = "privacy";

    public static boolean isAgreed() {
        return SPUtils.getInstance().getBoolean(PRIVACY, false);
    }

    public static String BROWSE_ONLY = "browse_only";
    /**
     * Browse-only holds only while there is no agreement; once PRIVACY is true this returns false
     * even if BROWSE_ONLY is still set.
     */
    public static boolean isBrowseOnly() {
        return !isAgreed() && SPUtils.getInstance().getBoolean(BROWSE_ONLY, false);
    }

    /**
     * Returns true at once when already agreed; otherwise it shows the popup and returns false,
     * and SDK init happens later only if the user agrees.
     */
    public static boolean ensureAgreed(Activity activity) {
        if (isAgreed()) {
            return true;
        } else {
            new PrivacyPopup(activity, R.color.color_main, new IPrivacy() {
                @Override
                public void sayYes() {
                    SdkInit.newInstance().init();
                }
            }).showPopupWindow();
            return false;
        }
    }

    /**
     * Mirrors the checkbox; Agree reads this field, not the CheckBox itself.
     */
    private boolean isCheck = false;
    private Activity activity;
    private int color;

    private IPrivacy iPrivacy;
    /**
     * Both methods default to no-ops, so a caller overrides only the event it needs.
     */
    public interface IPrivacy {
        default void sayYes() {}
        default void onBrowseOnly() {}
    }

    /**
     * color is a color resource id, resolved here to a color int that is used for the Agree text
     * and both links.
     */
    public PrivacyPopup(Activity context, int color) {
        super(context);
        this.activity = context;
        this.color = ColorUtils.getColor(color);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        initView();
    }

    public PrivacyPopup(Activity context, int color, IPrivacy callback) {
        super(context);
        this.iPrivacy = callback;
        this.activity = context;
        this.color = ColorUtils.getColor(color);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        initView();
    }

    private void initView() {
        // The tint is applied to the whole content view before its children are looked up.
        DressUtil.tintView(getContentView());

        TextView tvContent = findViewById(R.id.tv_content);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_agree = findViewById(R.id.tv_agree);
        CheckBox cbAgreement = findViewById(R.id.cb_agreement);
        tv_agree.setTextColor(color);
        // Builds the message with two clickable spans, each drawn in the popup color with no
        // underline.
        SpanUtils.with(tvContent)
                .append("欢迎使用本款APP，我们非常重视您的隐私保护和个人信息保护。在您使用本款App前，请您务必仔细阅读")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ((TextView) widget).setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
                        String parameter = widget.getContext().getString(R.string.user_service_url);
                        // Opens the agreement screen with its title and the URL string resource;
                        // the highlight color is cleared first so the tapped link shows no press
                        // highlight.
                        UserAgreementActivity.startUserAgreementActivity(activity, "用户协议", activity.getString(R.string.user_service_url));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                })
                .append("及")
                .append("《隐私协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ((TextView) widget).setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
                        UserAgreementActivity.startUserAgreementActivity(activity, "隐私协议", activity.getString(R.string.user_privacy_url));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append("全部条款，并确保充分了解各款项的详细信息。 ")
                .create();
        tv_cancel.setOnClickListener(v -> {
            // The browse-only flag is saved before dismissing, so the callback sees it already
            // stored.
            SPUtils.getInstance().put(BROWSE_ONLY, true);
            dismiss();
            if (iPrivacy != null) {
                iPrivacy.onBrowseOnly();
            }
        });
        tv_agree.setOnClickListener(v -> {
            // Without the tick, Agree only shows a toast and the popup stays open.
            if (isCheck) {
                SPUtils.getInstance().put(PRIVACY, true);
                dismiss();
                if (iPrivacy != null) {
                    iPrivacy.sayYes();
                }
            } else {
                ToastUtils.showShort("请先勾选隐私协议");
            }
        });
        // Each click flips isCheck and forces the box to that value, which keeps the field and the
        // checkbox in sync.
        cbAgreement.setOnClickListener(v -> cbAgreement.setChecked(isCheck = !isCheck));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_privacy);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Fades in over 150 ms and fades out over 100 ms.
        Animation animation = getDefaultAlphaAnimation(true);
        animation.setDuration(150);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = getDefaultAlphaAnimation(false);
        animation.setDuration(100);
        return animation;
    }

}
