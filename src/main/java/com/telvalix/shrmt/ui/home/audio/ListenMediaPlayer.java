/*
 * Extends the GSY standard player so that a centre-cropped image fills the player's thumbnail
 * slot, and lets callers load a programme cover into that image by URL.
 */
package com.telvalix.shrmt.ui.home.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.GlideUtils;

/**
 * 收听面板的播放器：未播放时显示节目封面
 */
public class ListenMediaPlayer extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public ListenMediaPlayer(Context context) {
        super(context);
    }

    public ListenMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The cover view is built inside the init override, after the base setup has run, and is
        // registered with setThumbImageView. loadCoverImage writes into this same view, so init
        // must have run before it is called.
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * 加载封面
     */
    public void loadCoverImage(String url) {
        GlideUtils.loadImageWithPlaceholder(url, R.mipmap.icon_def_empty, mCoverImage);
    }
}
