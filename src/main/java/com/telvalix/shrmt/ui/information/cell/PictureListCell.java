/*
 * Shows a picture-gallery news item as one full-width image with a title, and opens it when
 * tapped. The constructor copies the values it needs out of the ContentBean, including a History
 * record built at that moment. bind builds a six-column grid in which every item spans all six
 * columns, and setMultipleData puts at most one InformationContentImageItemCell into it.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.MotionEvent;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellPictureListBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.List;

public class PictureListCell extends BaseBindingItem<PictureListCell> {
    private final List<ResourceBean> resourceVoList;
    private final String contentType;
    private final String albumTotalCount;
    private final String liveStatus;
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Built once in the constructor and saved again on every click.
     */
    private History mHistory;

    private String actionUrl = null;
    private String shareUrl = null;


    public PictureListCell(ContentBean contentVo) {
        super(R.layout.cell_picture_list);
        mHistory = History.create(contentVo);
        titleField.set(contentVo.getTitle());
        resourceVoList = contentVo.getDisplayResources();
        contentType = contentVo.getContentType();
        actionUrl = contentVo.getActionUrl();
        shareUrl = contentVo.getShareUrl();
        albumTotalCount = contentVo.getAlbumTotalCount();
        liveStatus = contentVo.getLiveStatus();
    }

    /**
     * Does nothing when the action URL is null. Otherwise it jumps, saves history and tracks under
     * a fixed path prefix plus the title, using the share URL as the target when parseTarget
     * yields nothing.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<Void>(() -> {
        if (actionUrl != null) {
            ActionUtils.jump(actionUrl);
            HistoryUtils.getInstance().saveHistory(mHistory);
            String target = ActionUtils.parseTarget(actionUrl);
            if (target == null || target.isEmpty()) {
                target = shareUrl;
            }
            TrackerUtils.screenPath("新闻/美图/" + titleField.get(), target);
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellPictureListBinding mBinding = (CellPictureListBinding) holder.mBinding;
        mBinding.setCell(PictureListCell.this);
        GridLayoutManager layoutManager = new GridLayoutManager(mBinding.recyclerview.getContext(), 6, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        // Added only on a view's first bind, so recycled views do not accumulate spacing.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration headerItemDecoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(headerItemDecoration);
        }

        // With a null list, no span lookup, adapter or touch listener is set.
        if (resourceVoList != null) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every cell takes the full width of all six columns.
                    return 6;
                }
            });
            setMultipleData(mBinding);

            // 解决上下滑动和点击冲突
            mBinding.recyclerview.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            });
        }
    }

    private void setMultipleData(CellPictureListBinding mBinding) {
        if (resourceVoList != null) {
            int resourceSize = resourceVoList.size();
            // An image item with an empty list gets an empty adapter, while a video with an empty
            // list still shows one cell with a null resource.
            if (resourceSize <= 0 && !"video".equals(contentType)) {
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(adapter);
            } else {
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(adapter);
                // Only the first resource is shown, so a list of five images still yields a single
                // 190 dp cell.
                ResourceBean resourceVo = resourceVoList.size() > 0 ? resourceVoList.get(0) : null;
                adapter.addItem(new InformationContentImageItemCell("新闻/美图", titleField.get(), resourceVo, contentType, actionUrl, com.blankj.utilcode.util.SizeUtils.dp2px(190), albumTotalCount, liveStatus, true));
            }
        }
    }
}
