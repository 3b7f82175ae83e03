/*
 * Shows a modal privacy-consent popup whose text links to the user agreement and privacy policy
 * pages, and whose cancel and agree buttons report the choice through an optional IPrivacy
 * callback. The constructor sets a dimmed background, turns off dismissal by tapping outside, and
 * builds the text and button handlers in initView. Both buttons notify the callback and then close
 * the popup, so the user can still close it when the callback is null. Showing and hiding use
 * short alpha fades.
 */
package com.telvalix.shrmt.ui.user.login

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.telvalix.common.android.base.UIHelper
import com.telvalix.shrmt.R
import com.telvalix.shrmt.ui.user.UserAgreementActivity

import razerdp.basepopup.BasePopupWindow

class LoginPrivacyPopup(private val activity: Activity, private val iPrivacy: IPrivacy?) : BasePopupWindow(activity) {
    companion object {
        const val PRIVACY = "privacy"
    }

    /**
     * Resolved once at construction and read by both link spans each time they draw.
     */
    private val color = ColorUtils.getColor(R.color.color_main)

    init {
        setBackgroundColor(UIHelper.getColor(R.color.bg_color_000000_60))
        isOutSideDismiss = false//点击空白不消失
        isBackPressEnable = false//是否消费返回键
        initView()
    }

    private fun initView() {
        val contentView = findViewById<TextView>(R.id.tv_content)
        val cancelView = findViewById<TextView>(R.id.tv_cancel)
        val agreeView = findViewById<TextView>(R.id.tv_agree)

        // Each link is a ClickableSpan that opens UserAgreementActivity with a title and a page
        // address, and create() applies the built text to contentView.
        SpanUtils.with(contentView)
            .append("为了保障与你相关的合法权益，请阅读并同意").append("《用户协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (widget as TextView).highlightColor = activity.resources.getColor(android.R.color.transparent)
                    UserAgreementActivity.startUserAgreementActivity(
                        activity, "用户协议",
                        "https://www.media-portal.example/service.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Links are drawn in the main theme color with no underline instead of the
                    // default link style.
                    ds.color = color
                    ds.isUnderlineText = false //去掉下划线
                }
            }).append("和").append("《隐私协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (widget as TextView).highlightColor = activity.resources.getColor(android.R.color.transparent)
                    UserAgreementActivity.startUserAgreementActivity(
                        activity, "隐私协议",
                        "https://www.media-portal.example/privacy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false //去掉下划线
                    ds.clearShadowLayer()
                }
            }).create()

        cancelView.setOnClickListener {
            iPrivacy?.sayCancel()
            dismiss()
        }
        agreeView.setOnClickListener {
            iPrivacy?.sayYes()
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.login__privacy_popup)
    }

    override fun onCreateShowAnimation(): Animation {
        return getDefaultAlphaAnimation(true).apply {
            duration = 150
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultAlphaAnimation(false).apply {
            duration = 100
        }
    }

    interface IPrivacy {
        /**
         * The empty default bodies let an implementer override only the answer it cares about.
         */
        fun sayYes() {}
        fun sayCancel() {}
    }
}
