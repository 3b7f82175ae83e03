/*
 * Renders one comment with its author, time, like and reply controls, attached pictures or video,
 * and a preview of up to three replies. The constructor copies what it needs out of the CommentVo
 * into observable and plain fields, so bind reads only cell state. bind fills two nested lists.
 * rvComment holds the media, laid out by setMultipleData in a three-column grid, and rvReply holds
 * TopicCommentReplyCell items. Tapping the row calls reply, which forwards the comment id and
 * target type to each click proxy that has been set.
 */
package com.telvalix.shrmt.ui.circle.page.detail.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellTopicCommentDetailBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicCommentDetailCell extends BaseBindingItem<TopicCommentDetailCell> {
    public final int likeResId = R.mipmap.icon_small_like_selection_1;
    public final int unLikeResId = R.mipmap.icon_video_like_2;
    public int textColor = R.color.color_main;
    public int unTextColor = R.color.text_color_999999;
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> replyNumField = new ObservableField<>();
    public ObservableBoolean isVisibleReplyField = new ObservableBoolean();
    public ObservableBoolean isVisibleAuthField = new ObservableBoolean();
    /**
     * Holds the Like built from the comment. TopicCommentCell.notify changes this object directly
     * to update the like state.
     */
    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Reply> replyField = new ObservableField<>();
    public String id;
    private final String targetType;
    private final String content;
    /**
     * Source URLs of the display resources, in order. It is null when the comment has no resource
     * list, and bind treats that as no media.
     */
    private List<String> resources;
    /**
     * The first display resource, used on its own when there is exactly one.
     */
    private ResourceBean picBean;
    private TopicDetailActivity.ClickProxy topicDetailClickProxy;
    private AudioDetailActivity.ClickProxy audioDetailClickProxy;
    private CommentDialog.ClickProxy commentDialogClickProxy;
    private VideoDetailsActivity.ClickProxy videoDetailClickProxy;
    private ContentDetailsActivity.ClickProxy webClickProxy;
    private SingleLiveEvent<Like> likeCommentEvent;
    /**
     * The nested replies. commentCount comes from the size of this same list and stays 0 when the
     * list is null.
     */
    private final List<CommentVo> commentVoList;
    private int commentCount;


    public TopicCommentDetailCell(CommentVo vo, SingleLiveEvent<Like> likeCommentEvent, SingleLiveEvent<Reply> replyEvent) {
        super(R.layout.cell_topic_comment_detail);
        isVisibleReplyField.set(true);
        this.likeCommentEvent = likeCommentEvent;
        avatarField.set(CellDataUtils.getAvatarUrl(vo.getAccount()));
        nickNameField.set(CellDataUtils.getNickName(vo.getAccount()));
        timeField.set(DateUtils.getChatTime(vo.getDisplayDate()));
        setLike(Like.create(vo), this.likeCommentEvent);
        setReply(Reply.create(vo), replyEvent);

        id = vo.getId();
        targetType = vo.getTargetType();
        content = vo.getContent();
        // With replies, the label carries their count; for example, 5 replies format as "5回复".
        // Without replies it shows the plain label.
        if (vo.getComments() != null) {
            commentCount = vo.getComments().size();
            replyNumField.set(String.format("%s回复", commentCount));
        } else {
            replyNumField.set("回复");
        }

        isVisibleAuthField.set(CellDataUtils.isAuthor(vo.getActors()));
        //资源链接
        if (vo.getDisplayResources() != null) {
            resources = new ArrayList<>();
            // An empty resource list leaves resources empty rather than null. bind then takes the
            // grid path with a count of 0, which hides the media list.
            for (ResourceBean bean : vo.getDisplayResources()) {
                if (picBean == null) {
                    picBean = bean;
                }
                resources.add(bean.getSourceUrl());
            }
        }
        commentVoList = vo.getComments();
    }

    public TopicCommentDetailCell(CommentVo vo, SingleLiveEvent<Like> likeCommentEvent, SingleLiveEvent<Reply> replyEvent, boolean isVisibleReplyText) {
        this(vo, likeCommentEvent, replyEvent);
        // Runs after the main constructor has set the flag to true, so it overrides that default.
        isVisibleReplyField.set(isVisibleReplyText);
    }

    /**
     * notifyChange forces the layout to rebind even when set received an equal value and sent no
     * change of its own.
     */
    public void setLike(Like like, SingleLiveEvent<Like> likeEvent) {
        likeField.set(like.setLikeEvent(likeEvent));
        likeField.notifyChange();
    }

    public void setReply(Reply reply, SingleLiveEvent<Reply> replyEvent) {
        replyField.set(reply.setReplyEvent(replyEvent));
        replyField.notifyChange();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellTopicCommentDetailBinding mBinding = (CellTopicCommentDetailBinding) holder.mBinding;
        mBinding.setCell(this);
        // Set on every bind, so a recycled row always replies to this cell's comment.
        mBinding.getRoot().setOnClickListener(view -> reply(id, targetType));
        mBinding.tvContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_202224));
        mBinding.tvContent.setContent(content);
        if (resources != null) {
            //资源链接
            final int count = resources.size();
            // Uses three columns. A single item spans all three and takes the full width, while
            // several items take one column each.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mBinding.getRoot().getContext(), 3);
            mBinding.rvComment.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    if (count == 1) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });
            setMultipleData(mBinding, count);
        } else {
            // With no resources, a count of 0 reaches the branch of setMultipleData that hides the
            // media list.
            setMultipleData(mBinding, 0);
        }

        mBinding.tvReply.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_f8f8f8, 10));
        mBinding.tvReply.setTextColor(SkinCompatUtils.getColor(R.color.text_color_202224));

        // Only the first three replies are previewed. With 5 replies, minsize is 3, three reply
        // cells are shown, and the all-replies link shows the total of 5.
        if (CollectionUtils.isNotEmpty(commentVoList)) {
            // A new adapter is made on each bind because the reply cells are rebuilt from the list
            // every time.
            BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter();
            mBinding.rvReply.setAdapter(mAdapter);
            List<Object> cells = new ArrayList<>();
            int minsize = Math.min(commentCount, 3);
            for (int i = 0; i < minsize; i++) {
                CommentVo vo = commentVoList.get(i);
                cells.add(new TopicCommentReplyCell(CellDataUtils.getNickName(vo.getAccount()), vo.getContent()));
            }
            mAdapter.replaceItems(cells, true);
            if (commentCount > 3) {
                mBinding.tvAllReply.setVisibility(View.VISIBLE);
                mBinding.tvAllReply.setText(String.format("查看全部%s条回复", commentCount));
            } else {
                mBinding.tvAllReply.setVisibility(View.GONE);
            }

            mBinding.viewReply.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewReply.setVisibility(View.GONE);
        }
    }


    /**
     * Chooses the media layout by count. A count of 1 shows picBean as a single horizontal cell,
     * which also handles video. Counts of 2 to 9 build one CircleMultipleCell per URL, 135 dp tall
     * for 2 or 4 pictures and 88 dp otherwise. A count of 0, or 10 and more, installs an empty
     * adapter and hides the list, so media from a recycled view is cleared.
     */
    private void setMultipleData(CellTopicCommentDetailBinding mBinding, int count) {
        mBinding.rvComment.setVisibility(View.VISIBLE);
        if (count == 1) {
            BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter();
            mBinding.rvComment.setAdapter(mAdapter);
            mAdapter.addItem(new CircleSinglehorizontalCell(picBean), true);
        } else if (count > 1 && count < 10) {
            BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter();
            mBinding.rvComment.setAdapter(mAdapter);
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (count == 2 || count == 4) {
                    items.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(135)));
                } else {
                    items.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(88)));
                }
            }
            mAdapter.addItems(items, true);
        } else {
            BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter();
            mBinding.rvComment.setAdapter(mAdapter);
            mBinding.rvComment.setVisibility(View.GONE);
        }
    }


    /**
     * The proxies are not exclusive: each non-null proxy is called, so a cell given several
     * proxies triggers several reply actions.
     */
    private void reply(String id, String targetType) {
        if (topicDetailClickProxy != null) {
            topicDetailClickProxy.reply(id, targetType);
        }
        if (audioDetailClickProxy != null) {
            audioDetailClickProxy.reply(id, targetType);
        }
        if (commentDialogClickProxy != null) {
            commentDialogClickProxy.reply(id, targetType);
        }

        if (videoDetailClickProxy != null) {
            videoDetailClickProxy.reply(id, targetType);
        }

        if (webClickProxy != null) {
            webClickProxy.reply(id, targetType);
        }
    }

    /**
     * The setters return this, so TopicCommentCell can chain them while it builds the cell.
     */
    public TopicCommentDetailCell setTopicDetailClickProxy(TopicDetailActivity.ClickProxy topicDetailClickProxy) {
        this.topicDetailClickProxy = topicDetailClickProxy;
        return this;
    }

    public TopicCommentDetailCell setAudioDetailClickProxy(AudioDetailActivity.ClickProxy clickProxy) {
        this.audioDetailClickProxy = clickProxy;
        return this;
    }

    public TopicCommentDetailCell setCommentDialogClickProxy(CommentDialog.ClickProxy clickProxy) {
        this.commentDialogClickProxy = clickProxy;
        return this;
    }

    public TopicCommentDetailCell setVideoDetailClickProxy(VideoDetailsActivity.ClickProxy videoDetailClickProxy) {
        this.videoDetailClickProxy = videoDetailClickProxy;
        return this;
    }

    public TopicCommentDetailCell setWebClickProxy(ContentDetailsActivity.ClickProxy clickProxy) {
        this.webClickProxy = clickProxy;
        return this;
    }
}
