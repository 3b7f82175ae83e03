/*
 * Configures an XVideoPlayer for search results with a custom layout. All chrome is hidden: bottom
 * controls, title, back button, top bar and fullscreen button. Playback is tagged by list
 * position. resumePlayback and pausePlayback choose between resume, restart, pause or release
 * based on the player's current state.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class SearchVideo extends XVideoPlayer {

    private final static String TAG = "XVideoPlayer";

    public SearchVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    public SearchVideo(Context context) {
        super(context);
    }

    public SearchVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.mViewBottomControlMenu.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_search_video;
    }


    /**
     * Hides the top controls after setUp, and the title is a single space. The list position
     * becomes the play tag and the play position. Touch gestures are off, tapping the cover starts
     * playback, and looping is off.
     */
    public void setParameter(int position, String coverImageUrl, String attachUrl) {
        resolveTypeUI(0);
        loadCoverImage(coverImageUrl);
        setUp(attachUrl, true, " ");

        getTitleTextView().setVisibility(GONE);

        getBackButton().setVisibility(GONE);
        this.mTopContainer.setVisibility(GONE);
        this.mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));

        getFullscreenButton().setVisibility(GONE);

        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(false);
    }


    public void resumePlayback() {
        // A paused player resumes from its position; in any other state, including already
        // playing, playback starts again from the beginning.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    public void pausePlayback() {
        // Only a playing video is paused; in any other state the player is released.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            release();
        }

    }


}
