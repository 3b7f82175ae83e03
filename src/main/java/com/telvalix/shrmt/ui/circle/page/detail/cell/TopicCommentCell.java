/*
 * Hosts a list of top-level comments inside one outer list row and keeps its own inner adapter of
 * TopicCommentDetailCell items. Callers set the click proxies first, then call setList or addAll.
 * Each CommentVo becomes a detail cell that receives the like and reply events, the
 * reply-visibility flag and whatever proxies are set at that moment. Proxies set later therefore
 * do not reach cells already built. notify finds one existing detail cell by id, updates its like
 * state and refreshes only that row.
 */
package com.telvalix.shrmt.ui.circle.page.detail.cell;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellTopicCommentBinding;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopicCommentCell extends BaseBindingItem<TopicCommentCell> {
    /**
     * Created once per cell and reused across binds, so the comment items stay with the cell when
     * the outer view is recycled.
     */
    private final BaseItemBindingAdapter<TopicCommentDetailCell> mAdapter;
    private TopicDetailActivity.ClickProxy topicDetailClickProxy;
    private CommentDialog.ClickProxy commentDialogClickProxy;
    private VideoDetailsActivity.ClickProxy videoDetailClickProxy;
    private ContentDetailsActivity.ClickProxy webClickProxy;
    /**
     * Passed into every detail cell that is built. It stays true when the no-argument constructor
     * is used.
     */
    private boolean isVisibleReplyText = true;

    public TopicCommentCell() {
        super(R.layout.cell_topic_comment);
        mAdapter = new BaseItemBindingAdapter<>();
    }

    public TopicCommentCell(boolean isVisibleReplyText) {
        this();
        this.isVisibleReplyText=isVisibleReplyText;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellTopicCommentBinding mBinding = (CellTopicCommentBinding) holder.mBinding;
        // Each bind attaches this same adapter to whichever view holder is in use and reapplies
        // the skinned colors.
        mBinding.recyclerView.getEmptyRecyclerView().setAdapter(mAdapter);
        mBinding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF));
        mBinding.tvTitle.setTextColor(SkinCompatUtils.getColor(R.color.text_color_202224));
    }

    public void setList(List<CommentVo> list, SingleLiveEvent<Like> likeCommentEvent, SingleLiveEvent<Reply> replyEvent) {
        // A null list leaves the current items unchanged. An empty list replaces them with
        // nothing.
        if (list != null) {
            List<TopicCommentDetailCell> list1 = new ArrayList<>();
            for (CommentVo vo : list) {
                list1.add(new TopicCommentDetailCell(vo, likeCommentEvent, replyEvent, isVisibleReplyText).setTopicDetailClickProxy(topicDetailClickProxy).
                        setCommentDialogClickProxy(commentDialogClickProxy).setVideoDetailClickProxy(videoDetailClickProxy)
                        .setWebClickProxy(webClickProxy));
            }
            // replaceItems discards the earlier comments, whereas addAll below appends to them.
            mAdapter.replaceItems(list1, true);
        }
    }

    public void addAll(List<CommentVo> list, SingleLiveEvent<Like> likeCommentEvent, SingleLiveEvent<Reply> replyEvent) {
        if (list != null) {
            List<TopicCommentDetailCell> list1 = new ArrayList<>();
            for (CommentVo vo : list) {
                list1.add(new TopicCommentDetailCell(vo, likeCommentEvent, replyEvent, isVisibleReplyText).setTopicDetailClickProxy(topicDetailClickProxy).
                        setCommentDialogClickProxy(commentDialogClickProxy).setVideoDetailClickProxy(videoDetailClickProxy).setWebClickProxy(webClickProxy));
            }
            mAdapter.addItems(list1, true);
        }
    }

    /**
     * Walks the items with a position counter, so the matched row's index can go to
     * notifyItemChanged. It stops at the first id match and does nothing if no cell matches. The
     * Like object inside the cell is changed in place, and requireNonNull throws if a matched cell
     * holds no Like.
     */
    public void notify(Like like) {
        int index = 0;
        for (TopicCommentDetailCell cell : mAdapter.getItems()) {
            if (cell.id.equals(like.id)) {
                Objects.requireNonNull(cell.likeField.get()).isLike = like.isLike;
                Objects.requireNonNull(cell.likeField.get()).likeNum = like.likeNum;
                mAdapter.notifyItemChanged(index);
                break;
            }
            index++;
        }
    }

    /**
     * Takes effect only for detail cells built by later setList or addAll calls.
     */
    public void setTopicDetailClickProxy(TopicDetailActivity.ClickProxy topicDetailClickProxy) {
        this.topicDetailClickProxy = topicDetailClickProxy;
    }

    public void setCommentDialogClickProxy(CommentDialog.ClickProxy commentDialogClickProxy) {
        this.commentDialogClickProxy = commentDialogClickProxy;
    }

    public void setVideoDetailClickProxy(VideoDetailsActivity.ClickProxy videoDetailClickProxy) {
        this.videoDetailClickProxy = videoDetailClickProxy;
    }

    public void setWebClickProxy(ContentDetailsActivity.ClickProxy webClickProxy) {
        this.webClickProxy = webClickProxy;
    }
}
