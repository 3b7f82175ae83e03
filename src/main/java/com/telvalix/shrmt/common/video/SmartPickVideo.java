/*
 * Video player view that adds a 40dp share icon in its top end corner and plays from a list of
 * sources by taking the first entry's URL. Both start overloads go through the private setUp,
 * which stops on a null or empty list. Only when the base setUp accepts the URL does the first
 * overload load the cover and play, and the second play only if asked.
 */
package com.telvalix.shrmt.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

import java.util.List;

/**
 * 详情页视频播放器：播放视频源列表中的第一个，右上角带分享按钮
 */
public class SmartPickVideo extends XVideoPlayer {

    /**
     * 分享按钮，由页面设置点击事件
     */
    public View mShareView;

    public SmartPickVideo(Context context) {
        super(context);
    }

    public SmartPickVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SmartPickVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // super.init runs first so the base layout exists; the share icon is added after it, which
        // draws it above the earlier children.
        super.init(context);
        ImageView shareView = new ImageView(context);
        shareView.setImageResource(R.mipmap.icon_share);
        shareView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int size = SizeUtils.dp2px(40);
        addView(shareView, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        mShareView = shareView;
    }

    /**
     * 设置视频源并开始播放
     *
     * @param urlList       视频源，播放第一个
     * @param thumbUrl      封面图
     * @param cacheWithPlay 是否边播边缓存
     * @param title         标题
     */
    public void start(List<SwitchVideoModel> urlList, String thumbUrl, boolean cacheWithPlay, String title) {
        if (setUp(urlList, cacheWithPlay, title)) {
            loadCoverImage(thumbUrl);
            startPlayLogic();
        }
    }

    /**
     * 设置视频源
     *
     * @param urlList   视频源，播放第一个
     * @param autoStart 是否立即播放
     */
    public void start(List<SwitchVideoModel> urlList, boolean autoStart) {
        // This overload loads no cover, turns play-while-caching off and passes an empty title.
        if (setUp(urlList, false, "") && autoStart) {
            startPlayLogic();
        }
    }

    private boolean setUp(List<SwitchVideoModel> urlList, boolean cacheWithPlay, String title) {
        if (urlList == null || urlList.isEmpty()) {
            return false;
        }
        // Only the first source is used; it is kept in mVideoUrl before the base setUp receives
        // the same URL.
        mVideoUrl = urlList.get(0).getUrl();
        return setUp(mVideoUrl, cacheWithPlay, title);
    }
}
