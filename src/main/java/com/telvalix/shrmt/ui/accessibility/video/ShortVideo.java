/*
 * An embedded video player view that keeps itself at a 16:9 height unless it was set up as
 * fullscreen, and is configured for one list item at a time through setParameter. init registers a
 * one-shot global-layout listener that, once the view has a nonzero width, derives the height from
 * that width unless mFullscreen is set. setParameter records that flag, picks how the cover
 * scales, loads the cover and URL, hides the top chrome and fullscreen button, and tags the player
 * with the item's position. resumePlayback and pausePlayback read the current player state to
 * choose between acting in place and starting over or releasing.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class ShortVideo extends XVideoPlayer {

    private static final String TAG = "XVideoPlayer";

    private AudioManager mAudioManager;
    /**
     * Read by the layout listener, so it only affects sizing if setParameter runs before the first
     * layout pass with a nonzero width.
     */
    private boolean mFullscreen = false;

    public ShortVideo(Context context) {
        super(context);
    }

    public ShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogUtils.i(TAG, "onGlobalLayout");
                int width = getWidth();
                if (width > 0) {
                    if (!mFullscreen) {
                        // The width is divided before multiplying, so the remainder is dropped:
                        // width 1080 gives 1080/16 = 67, then 67*9 = 603 rather than 607.
                        int height = width / 16 * 9;
                        ViewGroup.LayoutParams layoutParams = getLayoutParams();
                        layoutParams.height = height;
                        setLayoutParams(layoutParams);
                    }

                    // The listener is removed only once a real width has been seen, so zero-width
                    // passes keep it registered; after removal, later width changes no longer
                    // resize the view.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_short_video;
    }

    public void setParameter(int playPosition, String coverUrl, String url, boolean fullscreen) {
        mFullscreen = fullscreen;

        resolveTypeUI(0);
        // Fullscreen stretches the cover to fill the view; otherwise the whole cover fits inside
        // with its aspect ratio kept.
        if (mFullscreen) {
            mCoverImage.getImageView().setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            mCoverImage.getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        loadCoverImage(coverUrl);
        setUp(url, true, " ");

        // 隐藏标题
        getTitleTextView().setVisibility(GONE);
        // 隐藏返回按钮
        getBackButton().setVisibility(GONE);
        // 隐藏顶部栏并设为透明
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));

        // 隐藏全屏按钮
        getFullscreenButton().setVisibility(GONE);

        // The tag is the decimal string of the same index given to setPlayPosition, e.g. position
        // 3 gives tag "3".
        setPlayTag(String.valueOf(playPosition));
        setPlayPosition(playPosition);
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);
        setIsTouchWiget(false);

        setThumbPlay(true);

        setLooping(false);

        LogUtils.i(TAG, "setParameter");
    }

    public void resumePlayback() {
        LogUtils.i(TAG, "getCurrentState() :" + getCurrentState());
        // 5: 暂停状态
        if (getCurrentState() == 5) {
            // Only the paused state resumes in place; every other state starts playback again
            // through startPlayLogic.
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    public void pausePlayback() {
        // 2: 播放状态
        if (getCurrentState() == 2) {
            onVideoPause();
        } else {
            // Any state other than playing releases the player instead of pausing it, so a later
            // resumePlayback goes through startPlayLogic.
            release();
        }
    }
}
