/*
 * Builds the single header item of an audio detail screen and keeps it in step with playback and
 * comments. The constructor turns a DramaBean into a Video and copies its values into observable
 * fields for the layout. bind() wires up the embedded AudioMediaPlayer, fills the episode list and
 * creates an empty comment adapter. Comments arrive later through setCommentList, which replaces
 * the list for page 1 and appends for any other page, and setRelate switches episode by updating
 * share URL, summary, player and selection. bind must run before the comment methods and
 * setRelate, since both adapters are only created there; the lifecycle methods forward to the
 * player and the cover rotation.
 */
package com.telvalix.shrmt.ui.listen.audio.cell;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellInformationAudioDetailBinding;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.audition.audio.AudioMediaPlayer;
import com.telvalix.shrmt.ui.audition.cell.VideoNumContentCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentDetailCell;
import com.telvalix.shrmt.ui.click.bean.Audio;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.click.bean.Video;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class InformationAudioDetailCell extends BaseBindingItem<InformationAudioDetailCell> {

    public static final int imgRadius = 20;
    private final AudioDetailActivity.ClickProxy clickProxy;

    //其他 Resource
    public final int likeResId = R.mipmap.icon_audio_detail_like;
    public final int unLikeResId = R.mipmap.icon_audio_detail_unlike;
    public final int collectionResId = R.mipmap.icon_audio_detail_collect;
    public final int unCollectionResId = R.mipmap.icon_audio_detail_uncollect;
    /**
     * Colour resource ids, not resolved colours; getTextColor hands one of them back depending on
     * the check state.
     */
    public int strokeCheckColor = R.color.text_color_38B7EB;
    public int strokeUnCheckColor = R.color.text_color_999999;

    //控件
    private View ivFace;
    /**
     * Built lazily by initAnim once bind has set ivFace, and reset to null by stopAnim so a later
     * switchAnim builds a fresh one.
     */
    private ObjectAnimator rotateAnimation;
    /**
     * Created only in bind and only when bean.relates is non-null.
     */
    private BaseItemBindingAdapter<VideoNumContentCell> relatesAdapter;

    //属性
    public Video bean;
    public ObservableField<String> idField = new ObservableField<>();
    public ObservableField<String> urlField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> tagTitleField = new ObservableField<>();
    public ObservableField<String> tagContentField = new ObservableField<>();
    public ObservableField<String> readField = new ObservableField<>();
    public ObservableField<String> addInField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableField<String> nextIdField = new ObservableField<>();
    public ObservableField<String> topIdField = new ObservableField<>();
    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Collect> collectField = new ObservableField<>();
    public ObservableField<Share> shareField = new ObservableField<>();

    public ObservableBoolean isShowRelates = new ObservableBoolean();
    public ObservableBoolean isShowSummary = new ObservableBoolean();
    public ObservableBoolean isShowRead = new ObservableBoolean();

    //播放
    private AudioMediaPlayer mPlayer;

    /**
     * Created in bind; setList, addAll, setCommentList and notifyCommentLike all read it, so they
     * need bind to have run first.
     */
    private BaseItemBindingAdapter<TopicCommentDetailCell> mCommentAdapter;

    public InformationAudioDetailCell(DramaBean content,
                                      AudioDetailActivity.ClickProxy clickProxy,
                                      AudioMediaPlayer.PlayerListener playerListener,
                                      SingleLiveEvent<Like> onLike, SingleLiveEvent<Collect> onCollect, SingleLiveEvent<Share> onShare) {
        super(R.layout.cell_information_audio_detail);
        bean = Video.create(content);

        // The episode row shows only with two or more related items: a list of one leaves it
        // hidden, and a null list keeps the default false.
        if (bean.relates != null) {
            isShowRelates.set(bean.relates.size() > 1);
        }
        //图片
        urlField.set(bean.thumbUrl);
        //标题
        titleField.set(bean.title);

        if (bean.summary != null && !bean.summary.isEmpty()) {
            isShowSummary.set(true);
            // The header starts on the first episode, so the label is built with episode number 1;
            // setRelate rebuilds it with the chosen number.
            tagTitleField.set("第" + 1 + "集简介");
            tagContentField.set(bean.summary);
        } else {
            isShowSummary.set(false);
        }
        // A read count of zero or less hides the read label, though readField is still filled.
        isShowRead.set(bean.getReadCount() > 0);
        //阅读量
        readField.set(String.valueOf(bean.getReadCount()));
        //添加
        addInField.set("已有" + bean.getCommentCount() + "人参加讨论");
        //时间
        timeField.set(bean.getDisplayDate());
        //id
        idField.set(bean.id);
        //url
        actionUrlField.set(bean.actionUrl);
        //nextId
        nextIdField.set(content.getNextId());
        //PreviousId
        topIdField.set(content.getPreviousId());
        //like
        setLike(Like.create(content), onLike);
        //收藏
        setCollect(Collect.create(content), onCollect);
        //分享
        setShare(Share.create(content), onShare);

        this.clickProxy = clickProxy;
        // This field is declared further down and is handed to the player in bind.
        this.playerListener = playerListener;
    }

    /**
     * The stored value is whatever setLikeEvent returns; notifyChange forces observers to refresh
     * even when the same instance is set again, because ObservableField.set skips notification for
     * an unchanged reference.
     */
    public void setLike(Like content, SingleLiveEvent<Like> submit) {
        likeField.set(content.setLikeEvent(submit));
        likeField.notifyChange();
    }

    /**
     * Same pattern as setLike, for the collect state.
     */
    public void setCollect(Collect content, SingleLiveEvent<Collect> submit) {
        collectField.set(content.setCollectEvent(submit));
        collectField.notifyChange();
    }

    /**
     * Same pattern as setLike, for the share data that setRelate later edits.
     */
    public void setShare(Share content, SingleLiveEvent<Share> submit) {
        shareField.set(content.setShareEvent(submit));
        shareField.notifyChange();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationAudioDetailBinding mBinding = (CellInformationAudioDetailBinding) holder.mBinding;
        mBinding.setCell(this);
        // Kept so initAnim can rotate this view.
        ivFace = mBinding.ivFace;

        mPlayer = mBinding.play;
        // The player's list comes from the same relates list the episode row shows, so list index
        // i matches the Video given position i + 1 below.
        mPlayer.setList(Audio.createList(bean.relates));
        mPlayer.setPlayerListener(playerListener);

        // The cell's adapter position is used as the audio index, so a header at position 0 starts
        // the first related audio.
        play(position);

        if (bean.relates != null) {
            relatesAdapter = new BaseItemBindingAdapter<>();
            mBinding.rvRelates.setAdapter(relatesAdapter);

            List<VideoNumContentCell> cells = new ArrayList<>();
            for (int i = 0; i < bean.relates.size(); i++) {
                // Positions are 1-based: three relates get 1, 2 and 3, and setRelate matches cells
                // on this number.
                bean.relates.get(i).position = i + 1;
                VideoNumContentCell cell = new VideoNumContentCell(bean.relates.get(i), bean.relates.get(i).isSelect);
                cell.setAudioClickProxy(clickProxy);
                cells.add(cell);
            }
            relatesAdapter.replaceItems(cells, true);
        }

        // A new adapter on every bind, so comments loaded before a rebind are no longer shown
        // until they are loaded again.
        mCommentAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mCommentAdapter);
    }

    /**
     * A null list is ignored; a non-empty list replaces the comments when page is 1 and is
     * appended otherwise; an empty list leaves the adapter as it is.
     */
    public void setCommentList(List<CommentVo> contents, int page, boolean isTopFetch, SingleLiveEvent<Like> onCommentLike, SingleLiveEvent<Reply> onCommentReply) {
        if (contents == null) {
            return;
        }
        if (contents.size() > 0) {
            if (page == 1)
                setList(contents, onCommentLike, onCommentReply);
            else
                addAll(contents, onCommentLike, onCommentReply);
        } else {
            if (mCommentAdapter.getItemCount() > 0) {
                TopicCommentDetailCell footerCell = mCommentAdapter.getItem(mCommentAdapter.getItemCount() - 1);
            }
        }

    }

    public void setList(List<CommentVo> contents, SingleLiveEvent<Like> onCommentLike, SingleLiveEvent<Reply> onCommentReply) {
        if (contents == null) {
            return;
        }
        List<TopicCommentDetailCell> cells = new ArrayList<>();
        for (CommentVo content : contents) {
            // Each comment cell gets the same click proxy and like/reply events as the header,
            // with the flag set to true.
            cells.add(new TopicCommentDetailCell(content, onCommentLike, onCommentReply, true).setAudioDetailClickProxy(clickProxy));
        }
        mCommentAdapter.replaceItems(cells, true);
    }

    public void addAll(List<CommentVo> contents, SingleLiveEvent<Like> onCommentLike, SingleLiveEvent<Reply> onCommentReply) {
        if (contents == null) {
            return;
        }
        List<TopicCommentDetailCell> cells = new ArrayList<>();
        for (CommentVo content : contents) {
            cells.add(new TopicCommentDetailCell(content, onCommentLike, onCommentReply, true).setAudioDetailClickProxy(clickProxy));
        }
        // Appends after the existing comments rather than replacing them.
        mCommentAdapter.addItems(cells, true);
    }

    /**
     * Updates only the first cell whose id equals bean.id; the scan stops at once if bean.id is
     * null, or when it reaches a cell with a null id.
     */
    public void notifyCommentLike(Like bean, SingleLiveEvent<Like> onCommentLike) {
        List<TopicCommentDetailCell> cells = mCommentAdapter.getItems();
        if (cells != null) {
            for (TopicCommentDetailCell cell : cells) {
                if (cell.id == null || bean.id == null) {
                    return;
                }
                if (cell.id.equals(bean.id)) {
                    cell.setLike(bean, onCommentLike);
                    break;
                }
            }
        }
    }

    /**
     * position is 1-based: for position 2 it reads list index 1, labels the summary with 2, plays
     * audio index 1 and selects the cell whose Video.position is 2.
     */
    public void setRelate(int position) {
        List<Video> list = bean.relates;
        Video video = list.get(position - 1);
        //data
        Share share = shareField.get();
        // The share link follows the chosen episode's sourceUrl.
        share.url = video.sourceUrl;
        shareField.set(share);
        //tip
        if (video.summary != null && !video.summary.isEmpty()) {
            isShowSummary.set(true);
            tagTitleField.set("第" + (position) + "集简介");
            tagContentField.set(video.summary);
        } else {
            isShowSummary.set(false);
        }
        //video
        play(position - 1);
        //view
        List<VideoNumContentCell> items = relatesAdapter.getItems();
        if (items != null) {
            for (VideoNumContentCell item : items) {
                // Exactly the matching cell is selected and all others are cleared, so one episode
                // stays highlighted.
                if (item.video.position == position) {
                    item.isSelected.set(true);
                } else
                    item.isSelected.set(false);
            }
        }
    }

    //音频播放
    public void play(int position) {
        // mPlayer is null before bind and again after onDestroy, so calls outside that window do
        // nothing.
        if (mPlayer != null) {
            mPlayer.playPositionAudio(position);
        }
    }

    private final AudioMediaPlayer.PlayerListener playerListener;

    public void onResume() {
        if (mPlayer != null)
            mPlayer.resumePlay();
    }

    public void onPause() {
        if (mPlayer != null)
            mPlayer.pausePlay();
    }

    /**
     * Pauses, drops the player so later play/resume/pause calls are ignored, then ends and clears
     * the rotation.
     */
    public void onDestroy() {
        if (mPlayer != null)
            mPlayer.pausePlay();
        mPlayer = null;
        stopAnim();
    }

    public void initialState() {
        if (mPlayer != null)
            mPlayer.initialState();
    }

    public int getTextColor(boolean isCheck) {
        return isCheck ? strokeCheckColor : strokeUnCheckColor;
    }

    private void initAnim() {
        if (rotateAnimation == null && ivFace != null) {
            // One full turn every 12000 ms at constant speed; a repeat count of -1 makes it repeat
            // with no end.
            rotateAnimation = ObjectAnimator.ofFloat(ivFace, "rotation", 0f, 360.0f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            //设置动画重复次数
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setDuration(12000);
            // Started on creation; switchAnim then immediately pauses or resumes it.
            rotateAnimation.start();
        }

    }

    /**
     * The first call after bind creates and starts the rotation, then applies resume or pause;
     * before bind ivFace is null and nothing happens.
     */
    public void switchAnim(boolean resume) {
        initAnim();
        if (rotateAnimation != null) {
            if (resume) {
                rotateAnimation.resume();
            } else {
                rotateAnimation.pause();
            }
        }
    }

    private void stopAnim() {
        if (rotateAnimation != null) {
            // end() stops the animator; clearing the reference lets the next switchAnim build a
            // new one.
            rotateAnimation.end();
        }
        rotateAnimation = null;
    }
}
