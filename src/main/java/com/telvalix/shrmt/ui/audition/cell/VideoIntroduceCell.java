/*
 * Holds the display state of a detail header item built from one DramaBean: labelled time, author
 * and editor strings, the title and summary, and like, collect and share state objects, each
 * attached to the SingleLiveEvent passed in. The constructor fills every field once. The three
 * setters can later replace the like, collect or share object. bind hands the whole cell to the
 * generated layout binding, which reads the fields and resource ids directly.
 */
package com.telvalix.shrmt.ui.audition.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellAuditionVideoIntroduceBinding;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public class VideoIntroduceCell extends BaseBindingItem<VideoIntroduceCell> {
    /**
     * Icon and stroke color resource ids for the checked and unchecked states. They are plain
     * ints, not observables, so assigning the non-final stroke colors after binding does not
     * refresh the layout by itself.
     */
    public final int collectionResId = R.mipmap.icon_video_detail_collect_check;
    public final int unCollectionResId = R.mipmap.icon_video_detail_collect_un;

    public final int likeResId = R.mipmap.icon_video_detail_like_check;
    public final int unLikeResId = R.mipmap.icon_video_detail_like_un;

    public int strokeCheckColor = R.color.text_color_38B7EB;
    public int strokeUnCheckColor = R.color.text_color_929292;


    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Collect> collectField = new ObservableField<>();
    public ObservableField<Share> shareField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> summaryField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> authorField = new ObservableField<>();
    public ObservableField<String> editorField = new ObservableField<>();
    public VideoDetailsActivity.ClickProxy clickProxy;

    public VideoIntroduceCell(DramaBean dramaBean, SingleLiveEvent<Like> likeEvent, SingleLiveEvent<Collect> collectEvent, SingleLiveEvent<Share> shareEvent, VideoDetailsActivity.ClickProxy clickProxy) {
        super(R.layout.cell_audition_video_introduce);

        this.clickProxy = clickProxy;
        // Time, author and editor are concatenated after a fixed label prefix, so a null getter
        // result shows as the text "null" after the label; title and summary are stored as they
        // come.
        timeField.set("时间：" + dramaBean.getTime());
        authorField.set("作者：" + dramaBean.getAuthor());
        editorField.set("编辑：" + dramaBean.getEditor());
        titleField.set(dramaBean.getTitle());
        summaryField.set(dramaBean.getSummary());

        // Each factory builds its state object from the same bean, and the matching setter
        // attaches the event before storing the result.
        setLike(Like.create(dramaBean), likeEvent);
        setCollect(Collect.create(dramaBean), collectEvent);
        setShare(Share.create(dramaBean), shareEvent);

    }

    public void setCollect(Collect collect, SingleLiveEvent<Collect> collectEvent) {
        // The stored value is whatever setCollectEvent returns. ObservableField.set skips
        // notification when the same instance is set again, so notifyChange forces the layout to
        // refresh in that case too.
        this.collectField.set(collect.setCollectEvent(collectEvent));
        this.collectField.notifyChange();
    }

    public void setLike(Like like, SingleLiveEvent<Like> likeEvent) {
        this.likeField.set(like.setLikeEvent(likeEvent));
        this.likeField.notifyChange();
    }


    public void setShare(Share share, SingleLiveEvent<Share> shareEvent) {
        this.shareField.set(share.setShareEvent(shareEvent));
        this.shareField.notifyChange();
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast relies on the holder having been inflated from the layout passed to super;
        // setCell then exposes every public field of this cell to that layout.
        CellAuditionVideoIntroduceBinding binding = (CellAuditionVideoIntroduceBinding) holder.mBinding;
        binding.setCell(this);
    }
}
