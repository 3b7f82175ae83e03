/*
 * A centered dialog shown after a sign-in, telling the user how many points were earned.
 * setWindowStyle sizes the window. initView binds the layout, records an analytics event and wires
 * the confirm button to dismiss. It then builds the styled message from the score given to the
 * constructor.
 */
package com.telvalix.shrmt.ui.user.integral.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.PopupIntegralSingInBinding;

import java.util.Objects;

public class SignSuccessDialog extends BaseDialogFragment {

    private PopupIntegralSingInBinding mBinding;
    private final String score;

    public SignSuccessDialog(Context context, String score) {
        super(context);
        this.score = score;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Leaves a 40dp margin in total: on a 1080px-wide screen at density 3, for example, the
        // width is 1080 - 120 = 960px.
        layoutParams.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f);
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View rootView) {
        setCancelable(true);
        Dialog currentDialog = getDialog();
        // The dialog must already exist when initView runs; a null fails here at once rather than
        // at setCanceledOnTouchOutside.
        Objects.requireNonNull(currentDialog);
        currentDialog.setCanceledOnTouchOutside(true);
        // The binding is created from rootView, so everything below that touches mBinding must
        // come after this line.
        this.mBinding = DataBindingUtil.bind(rootView);
        mBinding.setLifecycleOwner(this);

        //统计
        TrackerUtils.event("我的/我的积分", "连续签到");

        //初始化点击事件
        mBinding.setClick(new ClickProxy());

        // Only the score segment gets the color and the 20dp font size, since SpanUtils applies
        // these setters to the most recently appended text.
        SpanUtils.with(mBinding.tvCount)
                .append("恭喜获得")
                .append(score + "积分").setForegroundColor(SkinCompatUtils.getColor(R.color.text_color_main_integral_sign_confirm))
                .setFontSize(com.telvalix.common.utils.photo.ScreenUtils.dp2px(20f))
                .create();
        mBinding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_integral_dialog, 12));
    }

    @Override
    public int bindLayout() {
        return R.layout.popup_integral_sing_in;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    public class ClickProxy {
        public BindingCommand<Void> confirm = new BindingCommand<>(() ->
                SignSuccessDialog.this.dismiss());
    }

}
