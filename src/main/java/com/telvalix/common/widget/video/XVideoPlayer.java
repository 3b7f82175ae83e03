/*
 * Extends the GSY standard video player with its own layout and a cover image loaded by URL. It
 * also keeps the control bar and start button hidden during playback until the user touches the
 * player. The byStartedClick flag links the touch handlers to the UI-state callbacks: a tap toggle
 * or a seek start sets it, changeUiToNormal clears it, and the buffering and playing callbacks
 * hide the controls only while it is false. setViewShowState filters the visibility requests
 * routed through it, so the thumbnail can only be made visible and the bottom progress bar never
 * can. Fullscreen and small-window copies are cast back to this class and adjusted after the
 * superclass creates them.
 */
package com.telvalix.common.widget.video;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.R;
import com.telvalix.common.widget.imageview.XLoadingImageView;

public class XVideoPlayer extends StandardGSYVideoPlayer {


    /**
     * Drawable handed to the cover view as its placeholder each time loadCoverImage runs; it is 0
     * until setPlaceholderDrawableId is called.
     */
    protected int placeholderDrawableId;
    protected XLoadingImageView mCoverImage;
    /**
     * Last URL passed to loadCoverImage, kept so startWindowFullscreen can load the same cover
     * into the fullscreen copy.
     */
    protected String mVideoImgUrl;
    protected String mVideoUrl;
    protected int videoPlayIcon;
    protected int videoPauseIcon;
    protected boolean isImportantForAccessibility = true;

    protected View mViewStart;
    protected FrameLayout mSurfaceContainer;
    protected RelativeLayout mRlVideoBg;
    protected View mViewLoading;

    protected View mViewBottomControlMenu;
    protected View mViewTop;
    protected View mViewFullscreen;
    protected View mViewBovttomProgressbar;
    protected View mViewCurrent;
    protected View mViewTotal;
    protected View mViewProgress;


    public XVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        if (isImportantForAccessibility) {
            setImportantForAccessibility(this);
        }
    }

    public XVideoPlayer(Context context) {
        super(context);
        if (isImportantForAccessibility) {
            setImportantForAccessibility(this);
        }
    }

    public XVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isImportantForAccessibility) {
            setImportantForAccessibility(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_widget_av_video;
    }

    public View getViewProgress() {
        return mViewProgress;
    }

    public View getViewTotal() {
        return mViewTotal;
    }

    /**
     * 初始化控件
     *
     * @param context
     */
    @Override
    protected void init(Context context) {
        // Runs first so the superclass sets up its views before the lookups below.
        super.init(context);
        mContext = context;
        mViewStart = findViewById(R.id.view_start);
        mCoverImage = findViewById(R.id.thumbImage);
        mSurfaceContainer = findViewById(R.id.surface_container);
        mRlVideoBg = findViewById(R.id.rl_video_bg);
        mViewBottomControlMenu = findViewById(R.id.view_bottom_control_menu);
        mViewLoading = findViewById(R.id.view_loading);
        mViewTop = findViewById(R.id.view_top);
        mViewBovttomProgressbar = findViewById(R.id.view_bovttom_progressbar);
        mViewCurrent = findViewById(R.id.view_current);
        mViewTotal = findViewById(R.id.view_total);
        mViewProgress = findViewById(R.id.view_progress);
        mViewFullscreen = findViewById(R.id.view_fullscreen);
        // Shows the thumbnail layout only in the states -1, normal or error.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // This runs before field initializers, so the constructors repeat this step once the
        // default true value is set; every child view is then removed from accessibility.
        if (isImportantForAccessibility) {
            setImportantForAccessibility(this);
        }
    }

    /**
     * 设置无障碍
     */
    private void setImportantForAccessibility(ViewGroup viewGroup) {
        // Depth-first: the children of a nested ViewGroup are handled before that group itself is
        // marked NO. The root passed in is never changed, only its descendants. Any exception ends
        // the whole walk and is only printed.
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                //如果子View还是ViewGroup，递归
                if (view instanceof ViewGroup) {
                    setImportantForAccessibility((ViewGroup) view);
                }
                //子View不参与无障碍
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs init to have found thumbImage; before that mCoverImage is null.
     */
    public ImageView getCoverImage() {
        return mCoverImage.getImageView();
    }

    public void loadCoverImage(String url) {
        mVideoImgUrl = url;
        if (mCoverImage != null) {
            mCoverImage.setXPlaceholderResId(placeholderDrawableId);
            // A null or empty url falls back to mVideoUrl. For example, loadCoverImage("") loads
            // mVideoUrl, while mVideoImgUrl is still overwritten with the empty value.
            mCoverImage.loadImageUrl(TextUtils.isEmpty(url) ? mVideoUrl : mVideoImgUrl);
        }
    }

    /**
     * 启动全屏
     *
     * @param context
     * @param actionBar
     * @param statusBar
     * @return
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen copy is cast to this class and given this player's cover URL, so it shows
        // the same cover.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        ((XVideoPlayer) gsyBaseVideoPlayer).loadCoverImage(mVideoImgUrl);
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        XVideoPlayer playerBase = (XVideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        // The small window shows no start button, and the reference is cleared on that copy, not
        // on this player.
        playerBase.mStartButton.setVisibility(GONE);
        playerBase.mStartButton = null;
        return playerBase;
    }

    /**
     * 隐藏缩略图
     *
     * @param surface
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            // Set directly rather than through setViewShowState, which drops any non-VISIBLE
            // request for the thumbnail; this hides the cover once the surface updates.
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Filters the visibility changes routed through this method; anything not filtered falls
     * through to super.
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        //缩略图只允许设为可见
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        //底部进度条不再设为可见
        if (view == mBottomProgressBar && visibility == VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In fullscreen with the screen locked and locking enabled, a tap only reveals the lock
        // button and leaves byStartedClick and the other controls untouched.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Marks user interaction, so the playing and buffering callbacks stop hiding the controls
        // until changeUiToNormal runs.
        byStartedClick = true;
        super.onClickUiToggle(e);
    }

    /**
     * True after a tap toggle or a seek start. Its default is false, so playback that starts on
     * its own keeps the controls hidden.
     */
    protected boolean byStartedClick;

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Clearing the flag here means the next playback cycle starts with the controls hidden
        // again.
        byStartedClick = false;
    }

    /**
     * 改变UI，待播放的一些设置
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // While preparing, these are hidden whatever byStartedClick holds.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }


    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // Example: playback started by code leaves the flag false, so the controls stay hidden;
        // after one tap they are left as the superclass set them.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    /**
     * 改变UI，播放的一些配置
     */
    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Runs after super so these states override what the superclass just showed.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as user interaction, just like a tap.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }


    /**
     * 调整视频比例
     *
     * @param type 0：默认尺寸，1：调整成16：9，2：调整成4：3，3：全屏裁剪，4：全屏拉伸
     */
    public void resolveTypeUI(int type) {
        // Example: type 2 selects SCREEN_TYPE_4_3. A value outside 0 to 4 leaves the current show
        // type unchanged but still reapplies it below.
        if (type == 1) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        } else if (type == 2) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (type == 3) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (type == 4) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        } else if (type == 0) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
        //一定要调用
        changeTextureViewShowType();
        // Skipped when no texture view exists yet.
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }


    public void setVideoPlayIcon(int videoPlayIcon) {
        this.videoPlayIcon = videoPlayIcon;
    }

    public void setVideoPauseIcon(int videoPauseIcon) {
        this.videoPauseIcon = videoPauseIcon;
    }

    @Override
    protected void showWifiDialog() {
        // Replaces the superclass dialog step by starting playback at once.
        startPlayLogic();
    }

    protected int visibilityProgressBar = View.INVISIBLE;

    public void setVisibilityProgressBar(int visibilityProgressBar) {
        this.visibilityProgressBar = visibilityProgressBar;
    }


    /**
     * Built with the application context. A confirmed single tap toggles the controls only when no
     * drag is adjusting position, volume or brightness. touchDoubleUp runs on every confirmed tap
     * either way.
     */
    protected GestureDetector mGestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (!mChangePosition && !mChangeVolume && !mBrightness) {
                onClickUiToggle(e);
            }
            touchDoubleUp(e);
            return super.onSingleTapConfirmed(e);
        }

    });

    public void setPlaceholderDrawableId(int placeholderDrawableId) {
        this.placeholderDrawableId = placeholderDrawableId;
    }

    public void setShowTotalTimeTextView(int visibility) {
        // Needs the mTotalTimeTextView from the superclass to be present.
        mTotalTimeTextView.setVisibility(visibility);
    }

}
