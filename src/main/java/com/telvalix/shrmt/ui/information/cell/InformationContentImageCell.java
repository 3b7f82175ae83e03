/*
 * Builds one feed row for a ContentBean: title, time, read count, share data and a nested
 * six-column grid of thumbnails. The constructor stores the content and derives the read and share
 * fields, while bind rebuilds the grid layout on each call and passes the resource list to
 * setMultipleData. setMultipleData chooses a full-width, half-width or third-width layout from the
 * resource count and content type, and fills a fresh adapter with InformationContentImageItemCell
 * children. A tap on the row runs clickDetails, which jumps to the action URL, saves a history
 * entry and, when a screen title was given, records a tracker path; a tap inside the grid is
 * forwarded to the same row click.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.MotionEvent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.telvalix.shrmt.databinding.CellInformationContentImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 三图列表
 * 多图列表
 * 视频
 * 直播
 */
public class InformationContentImageCell extends BaseBindingItem<InformationContentImageCell> {

    /**
     * Set once by the constructor; clickDetails and bind both read the content from here rather
     * than from the constructor argument.
     */
    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public ObservableField<String> readField = new ObservableField<>();

    public ObservableBoolean isShowRead = new ObservableBoolean();

    public ObservableField<Share> shareField = new ObservableField<>();

    public BindingCommand<Void> clickDetails;

    private String title;

    public CustomClickProxy clickProxy;

    /**
     * contentVo must be non-null, because getCount is called on it without a check; a null title
     * turns off tracking in clickDetails and is also passed down to the child cells.
     */
    public InformationContentImageCell(String title, ContentBean contentVo, CustomClickProxy clickProxy) {
        super(R.layout.cell_information_content_image);
        this.clickDetails = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Read at click time, so the command uses whatever the field holds when the user
                // taps.
                ContentBean contentVo = observableField.get();
                if (null != contentVo){
                    //跳转
                    ActionUtils.jump(contentVo.getActionUrl());
                    //存入历史浏览记录
                    History history = History.create(contentVo);
                    HistoryUtils.getInstance().saveHistory(history);
                    if (InformationContentImageCell.this.title != null){
                        // When parseTarget yields null or an empty string, the share URL is used
                        // as the tracked path instead.
                        String actionPath = ActionUtils.parseTarget(contentVo.getActionUrl());
                        if (null == actionPath || actionPath.isEmpty()){
                            actionPath = contentVo.getShareUrl();
                        }
                        // The screen path joins the screen title and the content title with a
                        // slash, e.g. "News" and "Flood update" give "News/Flood update".
                        TrackerUtils.screenPath(InformationContentImageCell.this.title + "/" + contentVo.getTitle(), actionPath);
                    }
                }
            }
        });
        observableField.set(contentVo);
        this.title = title;

        int readCount = CellDataUtils.getReadCount(contentVo.getCount());
        // A count of zero hides the read label, so only positive counts are shown.
        isShowRead.set(readCount > 0);
        readField.set(String.valueOf(readCount));
        shareField.set(Share.create(contentVo));
        this.clickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationContentImageBinding mBinding = (CellInformationContentImageBinding) holder.mBinding;
        mBinding.setCell(this);

        // A new manager is made on each bind with 6 spans, so a span size of 6 fills a row, 3
        // fills half a row and 2 fills a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mBinding.recyclerview.getContext(), 6,
                RecyclerView.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(gridLayoutManager);
        // The RecyclerView is reused across binds, so the spacing decoration is added only the
        // first time; adding it on every bind would stack the spacing.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(10, false)
                    .setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(itemDecoration);
        }
        ContentBean contentVo = observableField.get();
        if (null != contentVo){
            mBinding.tvTitle.setText(contentVo.getTitle());
            mBinding.tvTime.setText(DateUtils.getChatTime(contentVo.getDisplayDate()));
            // A null resource list counts as zero resources.
            int number = contentVo.getDisplayResources() == null ? 0 : contentVo.getDisplayResources().size();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The lookup ignores position, so every item in the grid gets the same span: 1
                    // resource, video or live gives 6 (one per row); 2 or 4 give 3 (two per row,
                    // so 4 makes a 2x2 block); any other count gives 2 (three per row).
                    if (number == 1 || "video".equals(contentVo.getContentType()) || "live".equals(contentVo.getContentType())) {
                        return 6;
                    } else if (number == 2 || number == 4) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
            });
            setMultipleData(mBinding, contentVo);


            // Returning false leaves the touch to the grid, and each ACTION_UP also triggers a
            // click on the row view, so tapping the thumbnails acts like tapping the row.
            mBinding.recyclerview.setOnTouchListener((view, motionEvent) -> {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    holder.itemView.performClick();
                }
                return false;
            });
        }
    }

    private void setMultipleData(CellInformationContentImageBinding binding, ContentBean contentVo) {
        final List<ResourceBean> displayResources = contentVo.getDisplayResources();
        // With a null list the RecyclerView keeps whatever adapter it already had.
        if (displayResources == null) return;

        final int number = displayResources.size();
        if (number == 0){
            final BaseItemBindingAdapter baseBindingAdapter = new BaseItemBindingAdapter();
            // An empty adapter is still set so a recycled row does not show the previous content's
            // thumbnails.
            binding.recyclerview.setAdapter(baseBindingAdapter);
        } else if (number == 1 || "video".equals(contentVo.getContentType()) || "live".equals(contentVo.getContentType())) {
            //一图、视频、直播
            final BaseItemBindingAdapter baseBindingAdapter = new BaseItemBindingAdapter();
            binding.recyclerview.setAdapter(baseBindingAdapter);
            ResourceBean resourceVoResponse = null;
            if (displayResources != null && displayResources.size() > 0) {
                resourceVoResponse = displayResources.get(0);
            }
            // Only the first resource is shown, at 190dp high and flagged as first, even when a
            // video or live item carries several resources.
            baseBindingAdapter.addItem(new InformationContentImageItemCell(title, observableField.get().getTitle(), resourceVoResponse, contentVo.getContentType(), contentVo.getActionUrl(),
                    SizeUtils.dp2px(190), contentVo.getAlbumTotalCount(), contentVo.getLiveStatus(), true));
        } else if (number > 1 && number < 10) {
            //多图
            final BaseItemBindingAdapter baseBindingAdapter = new BaseItemBindingAdapter();
            binding.recyclerview.setAdapter(baseBindingAdapter);
            List<BaseBindingItem> itemList = new LinkedList<>();
            // Heights match the spans chosen in bind: 135dp for 2 or 4 resources, where no item is
            // flagged first, and 88dp for the three-column layout, where only index 0 is flagged
            // first.
            for (int i = 0; i < number; i++) {
                if (number == 2 || number == 4) {
                    itemList.add(new InformationContentImageItemCell(title, observableField.get().getTitle(), displayResources.get(i), contentVo.getContentType(), contentVo.getActionUrl(),
                            SizeUtils.dp2px(135), contentVo.getAlbumTotalCount(), contentVo.getLiveStatus(), false));
                } else {
                    itemList.add(new InformationContentImageItemCell(title, observableField.get().getTitle(), displayResources.get(i), contentVo.getContentType(), contentVo.getActionUrl(),
                            SizeUtils.dp2px(88), contentVo.getAlbumTotalCount(), contentVo.getLiveStatus(), i == 0));
                }
            }

            baseBindingAdapter.addItems(itemList, true);
        } else {
            // With ten or more resources the grid gets an empty adapter and shows no thumbnails.
            final BaseItemBindingAdapter baseBindingAdapter = new BaseItemBindingAdapter();
            binding.recyclerview.setAdapter(baseBindingAdapter);
        }
    }


}
