/*
 * Turns one MomentVo post into a bindable list cell for the circle feeds. The constructor runs
 * once and copies poster, time, circle, location, like/comment/share, topic and image data into
 * observable fields and private state. bind() runs on every (re)bind and pushes that state into a
 * CellCircleBinding: it sets click listeners, sets the content text and builds a 6-span image grid
 * sized by the image count. Clicks on the row, circle card, topic marker or user are forwarded to
 * the screen-specific ClickProxy objects set through the setters. Each non-null proxy receives the
 * call, in field order.
 */
package com.telvalix.shrmt.ui.circle.cell;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TopicContentUtils;
import com.telvalix.shrmt.databinding.CellCircleBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.fragment.NewHotFragment;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleSinglehorizontalCell;
import com.telvalix.shrmt.ui.circle.page.fragment.CircleMeStarPublishFragment;
import com.telvalix.shrmt.ui.circle.page.fragment.CirclePageHotFragment;
import com.telvalix.shrmt.ui.circle.page.fragment.TopicPageHotFragment;
import com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

import java.util.ArrayList;
import java.util.List;

public class CircleCell extends BaseBindingItem<CircleCell> {

    //图片圆角半径
    public int imgRadius = 10;
    public int likeResId = R.mipmap.icon_topic_like;
    public int unLikeResId = R.mipmap.icon_topic_unlike;
    public int textColor = R.color.text_color_circle_like_check;
    public int unTextColor = R.color.text_color_circle_like_un;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();

    /**
     * True only when the moment has a tribe whose id is non-null; a missing tribe leaves circleId
     * null as well.
     */
    public ObservableBoolean isVisibleCircleField = new ObservableBoolean();
    public ObservableField<String> circleLogoField = new ObservableField<>();
    public ObservableField<String> circleTitleField = new ObservableField<>();
    public ObservableField<String> circleFansField = new ObservableField<>();

    /**
     * True only when the location exists and its address is non-empty, so locationField is set
     * only in that case.
     */
    public ObservableBoolean isVisibleLocationField = new ObservableBoolean();
    public ObservableField<String> locationField = new ObservableField<>();

    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Comment> commentField = new ObservableField<>();
    public ObservableField<Share> shareField = new ObservableField<>();
    /**
     * Starts true; only the four-argument constructor changes it.
     */
    public ObservableBoolean isVisibleField = new ObservableBoolean(true);


    /**
     * True when the moment has no topics (null or empty list). The marker listener reads it to
     * drop topic clicks for such moments.
     */
    private boolean isDel = false;
    private String circleId;
    private String accountId;
    private String topicId;
    public String id;
    /**
     * Null when the moment has no resources, which keeps the image grid hidden. Otherwise it holds
     * the source URLs in server order, and its size picks the grid layout.
     */
    private List<String> resources;
    /**
     * The first ResourceBean only; the single-image case renders it instead of the URL list.
     */
    private ResourceBean picBean;

    /**
     * Each proxy stays null until its setter is called, and a null proxy is skipped by every click
     * method.
     */
    private NewHotFragment.ClickProxy newHotProxy;
    private TopicDetailActivity.ClickProxy topicDetailProxy;
    private CircleMeStarPublishFragment.ClickProxy meClickProxy;
    private CircleUserActivity.ClickProxy userClickProxy;
    private CircleSearchDynamicFragment.ClickProxy searchDynamicClickProxy;
    private CirclePageActivity.ClickProxy circlePageNewClickProxy;
    private CirclePageHotFragment.ClickProxy circlePageHotClickProxy;
    private TopicPageNewFragment.ClickProxy topicPageNewClickProxy;
    private TopicPageHotFragment.ClickProxy topicPageHotClickProxy;

    public CircleCell(MomentVo vo, SingleLiveEvent<Like> likeSingleLiveEvent, SingleLiveEvent<Share> shareSingleLiveEvent) {
        super(R.layout.cell_circle);

        // Example: topics == null or an empty list gives isDel = true; a list of one topic gives
        // false.
        isDel = vo.getTopics() == null || vo.getTopics().size() <= 0 ? true : false;

        nameField.set(CellDataUtils.getNickName(vo.getPoster()));
        avatarField.set(CellDataUtils.getAvatarUrl(vo.getPoster()));
        timeField.set(DateUtils.getChatTime(vo.getReleaseDate()));
        if (vo.getTribe() != null) {
            circleId = vo.getTribe().getId();
            if (circleId == null) {
                isVisibleCircleField.set(false);
            } else {
                isVisibleCircleField.set(true);
            }
            circleLogoField.set(CellDataUtils.getSourceUrl(vo.getTribe()));
            circleTitleField.set(vo.getTribe().getTitle());
            // The formatted count is followed by the fixed suffix, so the text reads as the count
            // plus "人已加入".
            circleFansField.set(CellDataUtils.getFansCount(vo.getTribe().getCount()) + "人已加入");
        } else {
            isVisibleCircleField.set(false);
        }

        if (vo.getLocation() != null) {
            if (!StringUtils.isEmpty(vo.getLocation().getAddress())) {
                isVisibleLocationField.set(true);
                locationField.set(vo.getLocation().getAddress());
            } else {
                isVisibleLocationField.set(false);
            }
        } else {
            isVisibleLocationField.set(false);
        }

        Comment comment = Comment.create(vo);
        Like like = Like.create(vo);
        // When isShowNum is false, the count is overwritten with "-1" before binding, so the bound
        // Comment carries that value and not the real count.
        if (!comment.isShowNum) {
            comment.commentNum = "-1";
        }
        // Like and share get their SingleLiveEvent attached here, so taps on them go to the
        // caller's events rather than through the proxies.
        setLike(like, likeSingleLiveEvent);
        setComment(comment);
        setShare(Share.create(vo), shareSingleLiveEvent);
        titleField.set(vo.getContent());

        id = vo.getId();
        accountId = CellDataUtils.getAccountId(vo.getPoster());
        //话题id
        if (vo.getTopics() != null && vo.getTopics().size() > 0)
            topicId = vo.getTopics().get(0).getId();

        //图片数据处理
        if (vo.getResources() != null) {
            resources = new ArrayList<>();
            for (ResourceBean picBean : vo.getResources()) {
                // The loop variable shadows the field, hence this.picBean; the check keeps the
                // first resource only, while every URL is still added to resources.
                if (this.picBean == null)
                    this.picBean = picBean;
                resources.add(picBean.getSourceUrl());
            }
        }
    }

    /**
     * Same as the three-argument constructor, but it also sets the overall visibility flag
     * afterwards.
     */
    public CircleCell(MomentVo vo, boolean isVisible, SingleLiveEvent<Like> likeSingleLiveEvent, SingleLiveEvent<Share> shareSingleLiveEvent) {
        this(vo, likeSingleLiveEvent, shareSingleLiveEvent);
        isVisibleField.set(isVisible);
    }

    public void setLike(Like like, SingleLiveEvent<Like> singleLiveEvent) {
        // ObservableField.set notifies only when the reference changes, so notifyChange forces a
        // rebind even when setLikeEvent returns an instance already stored.
        likeField.set(like.setLikeEvent(singleLiveEvent));
        likeField.notifyChange();
    }

    public void setShare(Share share, SingleLiveEvent<Share> singleLiveEvent) {
        shareField.set(share.setShareEvent(singleLiveEvent));
        shareField.notifyChange();
    }

    public void setComment(Comment comment) {
        commentField.set(comment);
    }

    @Override
    public void bind(final ItemBindingViewHolder holder, int position) {

        final CellCircleBinding mBinding = (CellCircleBinding) holder.mBinding;
        mBinding.setCell(this);

        mBinding.clRoot.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_circle_item, 6));
        mBinding.clRoot.setOnClickListener(v -> itemClick());
        mBinding.clCircleInfo.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_circle_info, 6));
        mBinding.clCircleInfo.setOnClickListener(v -> itemCircleClick());
        // An empty listener makes the avatar clickable, so taps on it are consumed and do not fall
        // through to clRoot's item click.
        mBinding.ivAvatar.setOnClickListener(v -> {});

        //标记点实现
        Object oldTag = mBinding.tvContent.getTag();
        mBinding.tvContent.setTag(this);
        // The tag holds the cell currently bound to this view. The marker listener is added once
        // per view and handles the click for that cell. Non-tag markers are only logged.
        if (!(oldTag instanceof CircleCell)) {
            mBinding.tvContent.addOnMarkerClickListener((view, marker) -> {
                if (marker instanceof TagMarker) {
                    Object tag = view.getTag();
                    // The listener ignores its closure and reads the tag at click time, so a
                    // recycled view routes to the current cell; isDel then blocks topics for
                    // moments with no topics.
                    if (tag instanceof CircleCell && !((CircleCell) tag).isDel) {
                        ((CircleCell) tag).itemTopicClick();
                    }
                } else {
                    Log.e("CircleCell", "此话题已被删除");
                }
            });
        }
        mBinding.tvContent.setForegroundColor(SkinCompatUtils.getColor(R.color.text_color_circle_topic_title));
        mBinding.tvContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_home_topic_item_title));
        mBinding.tvContent.setContent(titleField.get());

        // Hidden first so a recycled view whose new moment has no resources does not keep showing
        // the previous cell's images.
        mBinding.recyclerview.setVisibility(View.GONE);
        if (resources != null) {
            final int count = resources.size();
            // Six spans let one layout hold 1, 2 or 3 columns. Example: 1 image uses span 6 (full
            // row); 4 images use span 3 (a 2x2 grid); 5 images use span 2 (rows of 3 and 2).
            final GridLayoutManager manager = new GridLayoutManager(holder.itemView.getContext(), 6);
            mBinding.recyclerview.setLayoutManager(manager);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // count is captured from this bind. A new manager is built on every bind, so
                    // the lookup always matches the current resource list.
                    if (count == 1)
                        return 6;
                    else if (count == 2 || count == 4)
                        return 3;
                    else
                        return 2;
                }
            });

            // The decoration is added only once per RecyclerView; adding it on each rebind would
            // stack the spacing.
            if (mBinding.recyclerview.getItemDecorationCount() == 0) {
                GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(10, false)
                        .setNoShowSpace(0, 0);
                mBinding.recyclerview.addItemDecoration(decoration);
            }

            setMultipleData(mBinding, count);
        }
    }

    /**
     * A new adapter is created on each bind, which replaces any items left from the previous cell.
     * One image gives a CircleSinglehorizontalCell built from picBean. Two to nine images give one
     * CircleMultipleCell per index.
     */
    private void setMultipleData(CellCircleBinding mBinding, int count) {
        mBinding.recyclerview.setVisibility(count > 0 && count < 10 ? View.VISIBLE : View.GONE);
        // An empty resource list or more than 9 images leaves the grid hidden with no new
        // adapter set.
        if (count == 1) {
            //单图
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            mBinding.recyclerview.setAdapter(adapter);
            // The single-image cell uses picBean, the same first resource whose URL is
            // resources.get(0).
            adapter.addItem(new CircleSinglehorizontalCell(picBean), true);
        } else if (count > 1 && count < 10) {
            //多图
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            mBinding.recyclerview.setAdapter(adapter);
            List cells = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // The size argument matches the span choice: 135 dp when two images share a row
                // (counts 2 and 4), 88 dp when three share a row.
                if (count == 2 || count == 4) {
                    // Each multiple cell receives the whole URL list plus its own index, not just
                    // its own URL.
                    cells.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(135.0f)));
                } else {
                    cells.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(88.0f)));
                }
            }
            adapter.addItems(cells, true);
        }
    }

    /**
     * Forwards the moment id. topicDetailProxy has no itemClick call here, so a row tap reaches
     * only the other eight proxies.
     */
    public void itemClick() {
        if (newHotProxy != null) {
            newHotProxy.itemClick(id);
        }
        if (meClickProxy != null) {
            meClickProxy.itemClick(id);
        }
        if (userClickProxy != null) {
            userClickProxy.itemClick(id);
        }
        if (searchDynamicClickProxy != null) {
            searchDynamicClickProxy.itemClick(id);
        }
        if (circlePageNewClickProxy != null) {
            circlePageNewClickProxy.itemClick(id);
        }
        if (circlePageHotClickProxy != null) {
            circlePageHotClickProxy.itemClick(id);
        }
        if (topicPageNewClickProxy != null) {
            topicPageNewClickProxy.itemClick(id);
        }
        if (topicPageHotClickProxy != null) {
            topicPageHotClickProxy.itemClick(id);
        }
    }

    /**
     * circleId is null when the moment has no tribe or its tribe has no id. In that case
     * isVisibleCircleField is false, but a call would still pass null along.
     */
    public void itemCircleClick() {
        if (newHotProxy != null) {
            newHotProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (topicDetailProxy != null) {
            topicDetailProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (meClickProxy != null) {
            meClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (userClickProxy != null) {
            userClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (searchDynamicClickProxy != null) {
            searchDynamicClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (circlePageNewClickProxy != null) {
            circlePageNewClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (circlePageHotClickProxy != null) {
            circlePageHotClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (topicPageNewClickProxy != null) {
            topicPageNewClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
        if (topicPageHotClickProxy != null) {
            topicPageHotClickProxy.itemCircleClick(circleId, circleTitleField.get());
        }
    }

    /**
     * Sends the first topic's id plus a value that TopicContentUtils derives from the post
     * content. That value is recomputed for each non-null proxy.
     */
    public void itemTopicClick() {
        if (newHotProxy != null) {
            newHotProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (topicDetailProxy != null) {
            topicDetailProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (meClickProxy != null) {
            meClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (userClickProxy != null) {
            userClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (searchDynamicClickProxy != null) {
            searchDynamicClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (circlePageNewClickProxy != null) {
            circlePageNewClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (circlePageHotClickProxy != null) {
            circlePageHotClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (topicPageNewClickProxy != null) {
            topicPageNewClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
        if (topicPageHotClickProxy != null) {
            topicPageHotClickProxy.itemTopicClick(topicId, TopicContentUtils.getTopicVal(titleField.get()));
        }
    }

    /**
     * Passes the poster's account id and the nickname already shown in nameField, read from the
     * fields at call time.
     */
    public void itemUser() {
        if (newHotProxy != null) {
            newHotProxy.itemUser(accountId, nameField.get());
        }
        if (topicDetailProxy != null) {
            topicDetailProxy.itemUser(accountId, nameField.get());
        }
        if (meClickProxy != null) {
            meClickProxy.itemUser(accountId, nameField.get());
        }
        if (userClickProxy != null) {
            userClickProxy.itemUser(accountId, nameField.get());
        }
        if (searchDynamicClickProxy != null) {
            searchDynamicClickProxy.itemUser(accountId, nameField.get());
        }
        if (circlePageNewClickProxy != null) {
            circlePageNewClickProxy.itemUser(accountId, nameField.get());
        }
        if (circlePageHotClickProxy != null) {
            circlePageHotClickProxy.itemUser(accountId, nameField.get());
        }
        if (topicPageNewClickProxy != null) {
            topicPageNewClickProxy.itemUser(accountId, nameField.get());
        }
        if (topicPageHotClickProxy != null) {
            topicPageHotClickProxy.itemUser(accountId, nameField.get());
        }
    }

    /**
     * Each setter replaces the stored proxy for its screen. Passing null stops forwarding to it;
     * the other proxies are unaffected.
     */
    public void setNewHotClickProxy(NewHotFragment.ClickProxy newHotProxy) {
        this.newHotProxy = newHotProxy;
    }

    public void setTopicDetailProxy(TopicDetailActivity.ClickProxy topicDetailProxy) {
        this.topicDetailProxy = topicDetailProxy;
    }

    public void setMeClickProxy(CircleMeStarPublishFragment.ClickProxy meClickProxy) {
        this.meClickProxy = meClickProxy;
    }

    public void setUserClickProxy(CircleUserActivity.ClickProxy userClickProxy) {
        this.userClickProxy = userClickProxy;
    }

    public void setSearchDynamicClickProxy(CircleSearchDynamicFragment.ClickProxy searchDynamicClickProxy) {
        this.searchDynamicClickProxy = searchDynamicClickProxy;
    }

    public void setCirclePageNewClickProxy(CirclePageActivity.ClickProxy circlePageNewClickProxy) {
        this.circlePageNewClickProxy = circlePageNewClickProxy;
    }

    public void setCirclePageHotClickProxy(CirclePageHotFragment.ClickProxy circlePageHotClickProxy) {
        this.circlePageHotClickProxy = circlePageHotClickProxy;
    }

    public void setTopicPageNewClickProxy(TopicPageNewFragment.ClickProxy topicPageNewClickProxy) {
        this.topicPageNewClickProxy = topicPageNewClickProxy;
    }

    public void setTopicPageHotClickProxy(TopicPageHotFragment.ClickProxy topicPageHotClickProxy) {
        this.topicPageHotClickProxy = topicPageHotClickProxy;
    }
}
