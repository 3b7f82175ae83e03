/*
 * Renders one content item as a titled row with a time label and a nested six-column grid of its
 * display resources, and opens the item's action URL on tap. The constructor snapshots the bean's
 * URL, type, live status, album count, title, formatted display date and resource list, and builds
 * a History record up front. bind sets up the grid and picks a span size from the resource count,
 * then setMultipleData fills the grid with child cells. A touch listener forwards finger-up on the
 * grid to the outer row's click.
 */
package com.telvalix.shrmt.ui.information.thematic.cell;

import android.view.MotionEvent;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellThematicImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.information.cell.InformationContentImageItemCell;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.ArrayList;
import java.util.List;

public class ThematicImageCell extends BaseBindingItem<ThematicImageCell> {

    public String id;
    public int likeResId = R.mipmap.icon_topic_like;
    public int unLikeResId = R.mipmap.icon_topic_unlike;
    public int textColor = R.color.color_main;
    public int unTextColor = R.color.text_color_8a8a8a;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    private String actionUrl;
    private String contentType;
    private final List<ResourceBean> resourceVoList;
    private String count;
    private String liveStatus;
    /**
     * Built once from the bean in the constructor, then saved again on every tap.
     */
    private final History history;

    public ThematicImageCell(ContentBean bean) {
        super(R.layout.cell_thematic_image);
        this.id = bean.getId();
        this.actionUrl = bean.getActionUrl();
        this.contentType = bean.getContentType();
        this.liveStatus = bean.getLiveStatus();
        this.titleField.set(bean.getTitle());
        this.count = bean.getAlbumTotalCount();
        this.history = History.create(bean);
        this.timeField.set(DateUtils.getChatTime(bean.getDisplayDate()));
        this.resourceVoList = bean.getDisplayResources();
    }

    /**
     * Navigates to the stored action URL and then saves the prebuilt history record, so each tap
     * triggers one history save.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(ThematicImageCell.this.actionUrl);

            // 保存记录
            HistoryUtils.getInstance().saveHistory(ThematicImageCell.this.history);
        }
    });

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellThematicImageBinding mBinding = (CellThematicImageBinding) viewHolder.mBinding;
        mBinding.setCell(this);

        // Six spans, vertical orientation (1), not reversed. Six divides by both 2 and 3, so the
        // lookup below can give full-width, half-width or third-width cells.
        GridLayoutManager layoutManager = new GridLayoutManager(mBinding.recyclerview.getContext(), 6, 1, false);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        // 设置item的分割线和宫格样式
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            // bind can run more than once on the same RecyclerView, and each addItemDecoration
            // call adds one more decoration. The count check above stops the spacing from stacking
            // up.
            GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(spaceItemDecoration);
        }

        // Resource count captured for the lookup; a null list counts as zero.
        int count = resourceVoList != null ? resourceVoList.size() : 0;

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // One resource, or any video, gives span 6, which is a single full-width cell. Two
                // or four resources give span 3, laid out as 2x1 or 2x2. Three or five to nine
                // give span 2, three per row. The position argument is ignored, so every cell in
                // one grid has the same width.
                return count == 1 || "video".equals(contentType) ? 6 : ((count == 2 || count == 4) ? 3 : 2);
            }
        });

        setMultipleData(mBinding);

        // 设置嵌套的RecyclerView解决item的点击与滑动冲突的问题
        mBinding.recyclerview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                viewHolder.itemView.performClick();
            }
            // Returning false leaves the event unconsumed so the nested grid still handles it, and
            // only finger-up fires the outer row's click.
            return false;
        });
    }

    // 判断是几张图片的类型，因为共用一个Cell，并且会有多个图片和单个图片的图片，还有视频
    private void setMultipleData(CellThematicImageBinding mBinding) {
        if (resourceVoList != null) {
            final int size = resourceVoList.size();
            // Single-resource items and video items get one full-width ThematicImageItemCell 190dp
            // tall. A video with no resources gets a child with a null resource, which loads no
            // image. The null screenTitle means the child's tap never calls the screen-path
            // tracker.
            if (size == 1 || "video".equals(contentType)) {
                BaseItemBindingAdapter assemblyRecyclerAdapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(assemblyRecyclerAdapter);
                ResourceBean resourceBean = null;

                if (resourceVoList != null && resourceVoList.size() > 0) {
                    resourceBean = resourceVoList.get(0);
                }
                assemblyRecyclerAdapter.addItem(new ThematicImageItemCell(null, titleField.get(),
                        resourceBean, contentType, actionUrl, SizeUtils.dp2px(190), count, liveStatus, true));
            } else if (size > 1 && size < 10) {
                BaseItemBindingAdapter assemblyRecyclerAdapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(assemblyRecyclerAdapter);

                List<InformationContentImageItemCell> items = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // 判断是否是2张或者4张，因为要设置不同的高度
                    if (size == 2 || size == 4) {
                        items.add(new InformationContentImageItemCell(null, titleField.get(),
                                resourceVoList.get(i), contentType, actionUrl, SizeUtils.dp2px(135), count, liveStatus, false));
                    } else {
                        boolean isFirst = false;
                        if (i == 0) {
                            isFirst = true;
                        }
                        items.add(new InformationContentImageItemCell(null, titleField.get(),
                                resourceVoList.get(i), contentType, actionUrl, SizeUtils.dp2px(88), count, liveStatus, isFirst));
                    }
                }
                assemblyRecyclerAdapter.addItems(items, true);
            } else {
                BaseItemBindingAdapter assemblyRecyclerAdapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(assemblyRecyclerAdapter);
            }
        }
    }
}
