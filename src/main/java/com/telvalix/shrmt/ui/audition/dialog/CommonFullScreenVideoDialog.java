/*
 * Shows a dialog that fills the window and plays one video over a cover image. It closes through a
 * bound close command, a back press or a touch outside. initView binds the inflated layout and
 * passes the two constructor URLs to the player. The dismiss and cancel handlers both pause and
 * release that player, then release every video held by the library's shared manager.
 */
package com.telvalix.shrmt.ui.audition.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.video.CommonFullScreenVideo;
import com.telvalix.shrmt.databinding.DialogCommonFullscreenVideoBinding;

public class CommonFullScreenVideoDialog extends BaseDialogFragment {

    private String imageUrl;
    private String videoUrl;
    private DialogCommonFullscreenVideoBinding mBinding;
    private CommonFullScreenVideo mCommonVideo;

    /**
     * Leaves both URLs null, so initView hands nulls to the player.
     */
    public CommonFullScreenVideoDialog(Context context) {
        super(context);
    }

    public CommonFullScreenVideoDialog(Context context, String imageUrl, String videoUrl) {
        super(context);
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }


    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // bind expects the view inflated from bindLayout. mCommonVideo is taken from the binding
        // here and is what the dismiss and cancel handlers later stop.
        mBinding = DataBindingUtil.bind(view);
        mCommonVideo = mBinding.commonVideo;

        mBinding.setClick(new ClickProxy());
        // Playback is paused before the source parameters change and resumed after them; the third
        // argument is passed as an empty string.
        mCommonVideo.pausePlayback();
        mCommonVideo.setParameter(imageUrl,videoUrl,"");
        mCommonVideo.resumePlayback();

    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Centred gravity plus MATCH_PARENT on both axes makes the dialog cover the whole window.
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {
        // mCommonVideo is still null if the dialog closes before initView ran. The guard then
        // skips only this player's release, and the global release below still runs.
        if (mCommonVideo!=null){

            mCommonVideo.pausePlayback();
            mCommonVideo.release();
        }

        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
        // Same teardown as onDismiss, so a cancel frees the player even if a dismiss callback does
        // not follow.
        if (mCommonVideo!=null){
            mCommonVideo.pausePlayback();
            mCommonVideo.release();
        }
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public int bindLayout() {
        return R.layout.dialog_common_fullscreen_video;
    }

    @Override
    public int bindTheme() {
        return R.style.BaseDialogStyle;
    }



    public class ClickProxy {
        public BindingCommand<Void> clickClose = new BindingCommand<>(() -> {
            CommonFullScreenVideoDialog.this.dismiss();
        });
    }
}
