/*
 * Renders one news item as a title row over an inner grid of image cells, and opens the item when
 * tapped. The constructor stores the ContentBean and decides whether the read count shows. bind
 * lays out a six-column grid whose span sizes follow the image count, then setMultipleData fills
 * it with InformationContentImageItemCell entries sized for that count. clickDetails stops any
 * playing video, follows the action URL, records history and reports a tracking path.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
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
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellMoreMultiImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class MoreMultiImageCell extends BaseBindingItem<MoreMultiImageCell> {

    /**
     * Name of the containing list. It prefixes the tracking path and is passed to every image
     * cell; when null, clickDetails reports no tracking.
     */
    private String title;

    /**
     * Field initializers run before this body, so observableField and isShowNumField are ready
     * although declared below. A negative read count from CellDataUtils hides the number.
     */
    public MoreMultiImageCell(String title, ContentBean contentVo) {
        super(R.layout.cell_more_multi_image);
        observableField.set(contentVo);
        int readCount = CellDataUtils.getReadCount(contentVo.getCount());
        isShowNumField.set(readCount >= 0);
        this.title = title;
    }

    public ObservableField<ContentBean> observableField = new ObservableField<>();
    public ObservableBoolean isShowNumField = new ObservableBoolean();
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ContentBean contentVo = observableField.get();
            // The video is stopped even when no content is set.
            VideoPlayStatusUtils.stopVideo();
            if (contentVo != null) {
                ActionUtils.jump(contentVo.getActionUrl());
                HistoryUtils.getInstance().saveHistory(History.create(contentVo));
                if (title != null) {
                    // The target is what parseTarget extracts from the action URL, falling back to
                    // the share URL when that is null or empty; a list titled "News" and an item
                    // titled "Storm" give the path "News/Storm".
                    String target = ActionUtils.parseTarget(contentVo.getActionUrl());
                    if (target == null || target.isEmpty()) {
                        target = contentVo.getShareUrl();
                    }
                    TrackerUtils.screenPath(title + "/" + contentVo.getTitle(), target);
                }
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellMoreMultiImageBinding mBinding = (CellMoreMultiImageBinding) holder.mBinding;
        mBinding.setCell(MoreMultiImageCell.this);
        // A fresh layout manager per bind keeps the span lookup below tied to the current content.
        GridLayoutManager layoutManager = new GridLayoutManager(mBinding.recyclerview.getContext(), 6, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        // A recycled view keeps its decorations, so adding one on every bind would stack the
        // spacing.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration headerItemDecoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(headerItemDecoration);
        }

        ContentBean contentVo = observableField.get();
        if (contentVo != null) {
            mBinding.tvTitle.setText(contentVo.getTitle());
            if (contentVo.getCount() != null) {
                mBinding.tvCount.setText(String.valueOf(contentVo.getCount().getReadCount()));
            }
            if (contentVo.isTop()) {
                mBinding.tvTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTop.setVisibility(View.GONE);
            }
            mBinding.tvTime.setText(DateUtils.getChatTime(contentVo.getDisplayDate()));

            // A null resource list counts as zero images here, as setMultipleData also skips it.
            int count = contentVo.getDisplayResources() == null ? 0 : contentVo.getDisplayResources().size();
            // Six columns let one rule cover every count. Span 6 gives one cell per row (single
            // image or video), span 3 gives two per row (2 or 4 images, so 4 makes a 2x2 grid),
            // and span 2 gives three per row (5 images fill a row of three, then two).
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (count == 1 || "video".equals(contentVo.getContentType())) {
                        return 6;
                    } else if (count == 2 || count == 4) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
            });

            setMultipleData(mBinding, contentVo);

            // 解决上下滑动和点击冲突
            mBinding.recyclerview.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            });
        }
    }

    private void setMultipleData(CellMoreMultiImageBinding mBinding, ContentBean contentVo) {
        List<ResourceBean> resourceVoList = contentVo.getDisplayResources();
        // With a null list, no adapter is set here.
        if (resourceVoList != null) {
            int resourceSize = resourceVoList.size();
            // This is the same test as the span rule in bind, so this branch shows one full-width
            // 190 dp cell. It also hides the read count, overriding the constructor's choice.
            if (resourceSize == 1 || "video".equals(contentVo.getContentType())) {
                isShowNumField.set(false);
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(adapter);
                // For a video with an empty list, this passes null as the resource.
                ResourceBean resourceVo = (resourceVoList != null && resourceVoList.size() > 0) ? resourceVoList.get(0) : null;
                adapter.addItem(new InformationContentImageItemCell(title, observableField.get().getTitle(), resourceVo, contentVo.getContentType(), contentVo.getActionUrl(), SizeUtils.dp2px(190), contentVo.getAlbumTotalCount(), contentVo.getLiveStatus(), true));
            } else if (resourceSize > 1 && resourceSize < 10) {
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(adapter);
                List<InformationContentImageItemCell> itemCellList = new LinkedList<>();
                for (int i = 0; i < resourceSize; i++) {
                    // Only the first cell passes true as the last constructor argument, and only
                    // at 88 dp; 2 or 4 images pass false for every cell and use 135 dp.
                    boolean cornersTLAndTR = (i == 0);
                    if (resourceSize == 2 || resourceSize == 4) {
                        itemCellList.add(new InformationContentImageItemCell(title, observableField.get().getTitle(), resourceVoList.get(i), contentVo.getContentType(), contentVo.getActionUrl(), SizeUtils.dp2px(135), contentVo.getAlbumTotalCount(), contentVo.getLiveStatus(), false));
                    } else {
                        itemCellList.add(new InformationContentImageItemCell(title, observableField.get().getTitle(), resourceVoList.get(i), contentVo.getContentType(), contentVo.getActionUrl(), SizeUtils.dp2px(88), contentVo.getAlbumTotalCount(), contentVo.getLiveStatus(), cornersTLAndTR));
                    }
                }
                adapter.addItems(itemCellList, true);
            } else {
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                mBinding.recyclerview.setAdapter(adapter);
            }
        }
    }

}
