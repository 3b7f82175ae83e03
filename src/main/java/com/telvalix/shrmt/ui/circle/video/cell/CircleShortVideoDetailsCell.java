/*
 * Builds a full-screen detail item for one DramaBean. The constructor fills the time and title
 * fields, keeps the video source URL and the previous and next ids, and stores like, collect,
 * comment and share beans together with the SingleLiveEvents they report to. bind attaches the
 * cell to its generated layout binding and remembers the FullScreenVideo view. The owner calls
 * play later to start that view on the stored URL, and play does nothing until bind has run at
 * least once.
 */
package com.telvalix.shrmt.ui.circle.video.cell;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.video.FullScreenVideo;
import com.telvalix.shrmt.databinding.CellCircleShortVideoDetailsBinding;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public class CircleShortVideoDetailsCell extends BaseBindingItem<CircleShortVideoDetailsCell> {
    public int likeResId = R.mipmap.icon_short_video_like;
    public int unLikeResId = R.mipmap.icon_short_video_unlike;
    public int collectionResId = R.mipmap.icon_short_video_collection;
    public int unCollectionResId = R.mipmap.icon_short_video_uncollection;

    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();

    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Collect> collectField = new ObservableField<>();
    public ObservableField<Comment> commentField = new ObservableField<>();
    public ObservableField<Share> shareField = new ObservableField<>();


    private String sourceUrl;

    public DramaBean dramaBean;

    public String id;
    /**
     * Taken from the bean's next id, and topId from its previous id, so the owner can tell which
     * neighbours to load.
     */
    public String nextId;
    public String topId;

    public CircleShortVideoDetailsCell(DramaBean dramaBean,
                                       //短视频
                                       SingleLiveEvent<Like> likeEvent,
                                       SingleLiveEvent<Collect> collectEvent,
                                       SingleLiveEvent<Comment> commentEvent,
                                       SingleLiveEvent<Share> shareEvent) {
        super(R.layout.cell_circle_short_video_details);
        this.dramaBean = dramaBean;
        this.id = dramaBean.getId();
        timeField.set(DateUtils.getChatTime(dramaBean.getDisplayDate()));
        titleField.set(dramaBean.getTitle());
        // Without a video object sourceUrl stays null, and play then never starts playback for
        // this cell.
        if (dramaBean.getVideo() != null) {
            sourceUrl = dramaBean.getVideo().getSourceUrl();
        }
        // Each setter gives the new bean its event and stores whatever the bean's set…Event call
        // returns, so the layout sees beans that already hold their events.
        setLike(Like.create(dramaBean), likeEvent);
        setCollect(Collect.create(dramaBean), collectEvent);
        setComment(Comment.create(dramaBean), commentEvent);
        setShare(Share.create(dramaBean), shareEvent);
        topId = dramaBean.getPreviousId();
        nextId = dramaBean.getNextId();
    }

    /**
     * Can be called again after construction to swap in a new like state. notifyChange makes bound
     * views refresh even when the same instance is set again, because ObservableField.set only
     * notifies when the reference changes.
     */
    public void setLike(Like like, SingleLiveEvent<Like> likeEvent) {
        likeField.set(like.setLikeEvent(likeEvent));
        likeField.notifyChange();
    }

    public void setCollect(Collect collect, SingleLiveEvent<Collect> collectEvent) {
        collectField.set(collect.setCollectEvent(collectEvent));
        collectField.notifyChange();
    }

    /**
     * Unlike the other three setters, this one relies on set alone, so views refresh only when a
     * different Comment instance is stored.
     */
    public void setComment(Comment comment, SingleLiveEvent<Comment> commentEvent) {
        commentField.set(comment.setCommentEvent(commentEvent));
    }

    public void setShare(Share share, SingleLiveEvent<Share> shareEvent) {
        shareField.set(share.setShareEvent(shareEvent));
        shareField.notifyChange();
    }

    /**
     * Assigned only in bind, so it always points at the view from the most recent bind of this
     * cell.
     */
    private FullScreenVideo fullScreenVideo;

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellCircleShortVideoDetailsBinding mBinding = (CellCircleShortVideoDetailsBinding) holder.mBinding;
        mBinding.setCell(this);

        fullScreenVideo = mBinding.fullScreenVideo;
        // A tap anywhere on the player acts like pressing its start button.
        fullScreenVideo.setOnClickListener(v -> {
            fullScreenVideo.getStartButton().performClick();
        });
    }

    /**
     * The guard needs a URL, a bound view, and a view that is not already playing, so calling play
     * while playback is running does not restart it.
     */
    public void play() {
        Log.e("===", "play " + (fullScreenVideo != null && fullScreenVideo.isPlay()));
        if (sourceUrl != null && fullScreenVideo != null && !fullScreenVideo.isPlay()) {
            fullScreenVideo.setParameter(0, sourceUrl);
            fullScreenVideo.startPlayLogic();
            Log.e("===", "startPlayLogic " + sourceUrl);
        }
    }

}
