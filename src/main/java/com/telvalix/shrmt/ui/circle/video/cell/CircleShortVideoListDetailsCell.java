/*
 * Builds a full-screen list item for one MomentVo, combining poster name and avatar, content text,
 * and the first resource's video URL with like, collect, comment and share beans tied to their
 * SingleLiveEvents. bind attaches the cell to the generated layout binding, keeps the
 * FullScreenVideo view and fills the content text view. It also starts playback once when the
 * moment was flagged to play. play can also be called by the owner, but it only works after bind
 * has supplied the view.
 */
package com.telvalix.shrmt.ui.circle.video.cell;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.video.FullScreenVideo;
import com.telvalix.shrmt.databinding.CellCircleShortVideoDetailsListBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public class CircleShortVideoListDetailsCell extends BaseBindingItem<CircleShortVideoListDetailsCell> {
    public int likeResId = R.mipmap.icon_short_video_like;
    public int unLikeResId = R.mipmap.icon_short_video_unlike;
    public int collectionResId = R.mipmap.icon_short_video_collection;
    public int unCollectionResId = R.mipmap.icon_short_video_uncollection;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Collect> collectField = new ObservableField<>();
    public ObservableField<Comment> commentField = new ObservableField<>();
    public ObservableField<Share> shareField = new ObservableField<>();

    private String sourceUrl;

    public String id;

    public CircleShortVideoListDetailsCell(MomentVo momentVo,
                                       //短视频
                                       SingleLiveEvent<Like> likeEvent,
                                       SingleLiveEvent<Collect> collectEvent,
                                       SingleLiveEvent<Comment> commentEvent,
                                       SingleLiveEvent<Share> shareEvent) {
        super(R.layout.cell_circle_short_video_details_list);
        this.id = momentVo.getId();
        nameField.set(CellDataUtils.getNickName(momentVo.getPoster()));
        avatarField.set(CellDataUtils.getAvatarUrl(momentVo.getPoster()));

        titleField.set(momentVo.getContent());
        // Only the first resource is used; with no resources sourceUrl stays null and play never
        // starts.
        if (momentVo.getResources() != null && momentVo.getResources().size() > 0) {
            sourceUrl = momentVo.getResources().get(0).getSourceUrl();
        }
        setLike(Like.create(momentVo), likeEvent);
        setCollect(Collect.create(momentVo), collectEvent);
        setComment(Comment.create(momentVo), commentEvent);
        setShare(Share.create(momentVo), shareEvent);

        // Field initializers run before the constructor body, so the false default on isPlay does
        // not overwrite this value.
        isPlay = momentVo.isPlay;
    }

    public void setLike(Like like, SingleLiveEvent<Like> likeEvent) {
        // notifyChange refreshes bound views even if set received the same instance, which set
        // alone would not report.
        likeField.set(like.setLikeEvent(likeEvent));
        likeField.notifyChange();
    }

    public void setCollect(Collect collect, SingleLiveEvent<Collect> collectEvent) {
        collectField.set(collect.setCollectEvent(collectEvent));
        collectField.notifyChange();
    }

    /**
     * Relies on set alone, so bound views only refresh when a different Comment instance is
     * stored.
     */
    public void setComment(Comment comment, SingleLiveEvent<Comment> commentEvent) {
        commentField.set(comment.setCommentEvent(commentEvent));
    }

    public void setShare(Share share, SingleLiveEvent<Share> shareEvent) {
        shareField.set(share.setShareEvent(shareEvent));
        shareField.notifyChange();
    }

    /**
     * Replaced on every bind, so it tracks the view most recently bound to this cell.
     */
    private FullScreenVideo fullScreenVideo;

    /**
     * One-shot autoplay request copied from the moment; bind consumes it.
     */
    private boolean isPlay = false;

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellCircleShortVideoDetailsListBinding mBinding = (CellCircleShortVideoDetailsListBinding) holder.mBinding;
        mBinding.setCell(this);

        fullScreenVideo = mBinding.fullScreenVideo;

        // This check must follow the assignment of fullScreenVideo, because play needs the view.
        // The flag is cleared before calling play so a later rebind does not start playback again.
        if(isPlay){
            isPlay = false;
            play();
        }

        // The content view gets the id as its tag and a highlight colour before its text is set,
        // so both are in place when the text is laid out.
        mBinding.tvContent.setTag(id);
        mBinding.tvContent.setForegroundColor(mBinding.tvContent.getResources().getColor(R.color.bg_color_35B5EA));
        mBinding.tvContent.setContent(titleField.get());
    }


    /**
     * Plays only with a URL, a bound view and no playback already running, so repeated calls
     * during playback are ignored.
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
