/*
 * Turns one CommentVo into a reply row. The constructor fills observable fields for name, avatar
 * and time, builds Comment and Like objects, keeps the text and collects the image URLs,
 * remembering the first resource in picBean. bind() wires row and avatar taps to an optional
 * NewHotFragment.ClickProxy and configures the collapsible content view. It then fills a nested
 * six-span grid with either one wide image cell or one CircleMultipleCell per image. Taps do
 * nothing until setClickProxy has supplied a proxy.
 */
package com.telvalix.shrmt.ui.circle.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellCircleReplyBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.circle.fragment.NewHotFragment;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleSinglehorizontalCell;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.ArrayList;
import java.util.List;

public class CircleReplyCell extends BaseBindingItem<CircleReplyCell> {

    public int imgRadius = 10;

    //点赞图标
    public int likeResId = R.mipmap.icon_topic_like;
    public int unLikeResId = R.mipmap.icon_topic_unlike;

    /**
     * These hold resource ids, not resolved colours, and pair with the like and unlike icon ids
     * above.
     */
    public int textColor = R.color.color_main;
    public int unTextColor = R.color.text_color_999999;

    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Comment> commentField = new ObservableField<>();

    /**
     * First entry of the display resources; only the single-image layout uses it.
     */
    private ResourceBean picBean;//判断是否显示单图

    private String content;//帖子内容
    public String id;
    private List<String> resources;
    private String accountId;

    /**
     * Null until setClickProxy is called; itemClick and the avatar listener check for null.
     */
    private NewHotFragment.ClickProxy clickProxy;

    public CircleReplyCell(CommentVo vo, SingleLiveEvent<Like> likeObservable) {
        super(R.layout.cell_circle_reply);
        this.nameField.set(CellDataUtils.getNickName(vo.getAccount()));
        this.avatarField.set(CellDataUtils.getAvatarUrl(vo.getAccount()));
        this.timeField.set(DateUtils.getChatTime(vo.getDisplayDate()));
        Comment comment = Comment.create(vo);
        Like like = Like.create(vo);
        // When the count is not to be shown, commentNum is overwritten with the string "-1" before
        // the Comment is published to commentField.
        if (!comment.isShowNum) {
            comment.commentNum = "-1";
        }
        setLike(like, likeObservable);
        this.commentField.set(comment);
        this.content = vo.getContent();
        this.id = vo.getId();
        //用户id
        this.accountId = CellDataUtils.getAccountId(vo.getAccount());

        // resources stays null when the vo has no display resources, which keeps the image grid
        // hidden in bind. An empty source gives an empty list and a count of 0, which is also
        // hidden.
        if (vo.getDisplayResources() != null) {
            this.resources = new ArrayList<>();
            for (ResourceBean img : vo.getDisplayResources()) {
                if (picBean == null) {
                    picBean = img;
                }
                this.resources.add(img.getSourceUrl());
            }
        }
    }

    //设置点赞数据
    public void setLike(Like like, SingleLiveEvent<Like> likeEvent) {
        //刷新事件，刷新点赞动态
        this.likeField.set(like.setLikeEvent(likeEvent));
        // ObservableField.set does not notify when the same instance is set again. notifyChange
        // forces observers to re-read the Like even when setLikeEvent returns the object already
        // stored.
        this.likeField.notifyChange();
    }

    @Override
    public void bind(final ItemBindingViewHolder holder, final int i) {
        CellCircleReplyBinding mBinding = (CellCircleReplyBinding) holder.mBinding;
        mBinding.setCell(this);

        mBinding.clRoot.setOnClickListener(v -> itemClick());

        mBinding.ivAvatar.setOnClickListener(v -> {
            if (clickProxy == null) return;
            clickProxy.itemUser(accountId, nameField.get());
        });

        // The content view is tagged with the comment id, then configured before setContent hands
        // it the text.
        mBinding.tvContent.setTag(id);
        mBinding.tvContent.setShowMaxLine(5);
        mBinding.tvContent.setShowTipAfterExpand(true);
        mBinding.tvContent.setTipClickable(true);
        mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.text_color_38B7EB));
        mBinding.tvContent.setTipGravity(0);
        mBinding.tvContent.setParentClick(false);
        mBinding.tvContent.setFoldText("全部");
        mBinding.tvContent.setExpandText("收起");
        mBinding.tvContent.setForegroundColor(mBinding.tvContent.getResources().getColor(R.color.bg_color_35B5EA));
        mBinding.tvContent.setContent(content);

        // The grid is hidden first because the binding is recycled. It is shown again only by
        // setMultipleData, for 1 to 9 images.
        mBinding.recyclerView.setVisibility(View.GONE);
        if (resources != null) {
            final int count = resources.size();
            GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 6);
            mBinding.recyclerView.setLayoutManager(layoutManager);
            // Spans are out of 6. One image takes all 6. Two or four images take 3 each, so they
            // sit two per row and four form a 2x2 block. Any other count takes 2, three per row,
            // so nine images fill three rows.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (count == 1) {
                        return 6;
                    } else if (count == 2 || count == 4) {
                        return 3;
                    }
                    return 2;
                }
            });
            setMultipleData(mBinding, count);
        }

        // Decorations persist on a recycled RecyclerView, so the spacing decoration is added only
        // once instead of stacking on every bind.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
            mBinding.recyclerView.addItemDecoration(decoration);
        }
    }

    private void setMultipleData(CellCircleReplyBinding mBinding, int count) {
        // Counts of 10 or more leave the grid hidden and set no adapter. Otherwise a new adapter
        // is created on each bind.
        mBinding.recyclerView.setVisibility(count > 0 && count < 10 ? View.VISIBLE : View.GONE);
        if (count == 1) {
            BaseItemBindingAdapter mAdapter01 = new BaseItemBindingAdapter<>();
            mBinding.recyclerView.setAdapter(mAdapter01);
            mAdapter01.addItem(new CircleSinglehorizontalCell(picBean), true);

        } else if (count > 1 && count < 10) {
            BaseItemBindingAdapter mAdapter02 = new BaseItemBindingAdapter<>();
            mBinding.recyclerView.setAdapter(mAdapter02);
            List<CircleMultipleCell> multipleCells = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // The third argument is 135dp in pixels for the two-per-row layouts and 88dp for
                // three per row, matching the span choice in bind.
                if (count == 2 || count == 4) {
                    multipleCells.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(135)));
                } else {
                    multipleCells.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(88)));
                }
            }
            mAdapter02.addItems(multipleCells, true);
        }
    }

    //帖子详情
    public void itemClick() {
        if (clickProxy == null) return;
        clickProxy.itemClick(id);
    }

    /**
     * Called by the owner after construction. bind's listeners read the field at tap time, so a
     * proxy set after binding still takes effect.
     */
    public void setClickProxy(NewHotFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }
}
