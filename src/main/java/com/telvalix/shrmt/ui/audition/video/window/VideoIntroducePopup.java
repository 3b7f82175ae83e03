/*
 * Shows a video's title and description in a dialog anchored to the bottom that spans the app
 * screen width. It can be closed by its close button, the back key or a touch outside. The caller
 * passes a height that is subtracted from the full screen height, so the dialog covers only the
 * area below that offset.
 */
package com.telvalix.shrmt.ui.audition.video.window;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.PopupVideoIntroduceBinding;

import java.util.Objects;

public class VideoIntroducePopup extends BaseDialogFragment {

    private PopupVideoIntroduceBinding mBinding;

    private String title;
    private String content;
    private int height;

    public VideoIntroducePopup(Activity mContext, String title, String content, int height) {
        super(mContext);
        this.title = title;
        this.content = content;
        this.height = height;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        // For example, a 2400 px screen with height 600 gives an 1800 px dialog, and a height of 0
        // makes it the full screen height.
        layoutParams.height = ScreenUtils.getScreenHeight() - height;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);
        // getDialog() must already exist at this point; requireNonNull throws if it is null.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int bindLayout() {
        return R.layout.popup_video_introduce;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }
}
