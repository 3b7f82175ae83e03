/*
 * Fills a fixed three-slot related-suggestions block from a content list held in observable
 * fields, with a more link and per-item detail clicks. bind hides all three slots, then shows and
 * fills the slot matching each non-null item's index through setTextView, which sets the title,
 * formatted time and read count and loads the image. Item clicks reach clickDetails, which expects
 * the clicked view's tag to be that item's integer index into the same list.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeRelatedSuggestionBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.List;

/**
 * 相关推荐的cell
 */
public class HomeRelatedSuggestionCell extends BaseBindingItem<HomeRelatedSuggestionCell> {

    /**
     * The list, more link and title are stored once by the constructor; bind and both commands
     * read them back through get().
     */
    public ObservableField<List<ContentBean>> listObservableField = new ObservableField<>();
    public ObservableField<String> actionurlObservableField = new ObservableField<>();
    public ObservableField<String> titleObservableField = new ObservableField<>();


    public HomeRelatedSuggestionCell(List<ContentBean> contentBeanList,String actionurl,String title) {
        super(R.layout.cell_home_related_suggestion);
        listObservableField.set(contentBeanList);
        actionurlObservableField.set(actionurl);
        titleObservableField.set(title);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeRelatedSuggestionBinding mBinding = (CellHomeRelatedSuggestionBinding) holder.mBinding;

        mBinding.setCell(this);
        List<ContentBean> list = listObservableField.get();
        mBinding.clItem1.setVisibility(View.GONE);
        mBinding.clItem2.setVisibility(View.GONE);
        mBinding.clItem3.setVisibility(View.GONE);
        // A null or empty list leaves all three item views hidden.
        if (list == null || list.size() <= 0) return;
        // Only the first three items have views; later ones pass through the switch with no
        // effect, and null items leave their slot hidden.
        for (int i = 0; i < list.size(); i++) {
            ContentBean contentBean = list.get(i);
            if (contentBean==null)continue;
            switch (i) {
                case 0:
                    mBinding.clItem1.setVisibility(View.VISIBLE);
                    // A pinned item (isTop) also shows the badge for its slot.
                    if (contentBean.isTop())
                        mBinding.flTop1.setVisibility(View.VISIBLE);
                    setTextView(mBinding.tvTitle1, contentBean.getTitle(), mBinding.tvTime1, contentBean.getDisplayDate(),
                            mBinding.tvCount1, CellDataUtils.getReadCount(contentBean.getCount()), mBinding.ivPic1,
                            CellDataUtils.getCommonImageUrl(contentBean));
                    break;
                case 1:
                    mBinding.clItem2.setVisibility(View.VISIBLE);
                    if (contentBean.isTop())
                        mBinding.flTop2.setVisibility(View.VISIBLE);
                    setTextView(mBinding.tvTitle2, contentBean.getTitle(), mBinding.tvTime2, contentBean.getDisplayDate(),
                            mBinding.tvCount2, CellDataUtils.getReadCount(contentBean.getCount()), mBinding.ivPic2,
                            CellDataUtils.getCommonImageUrl(contentBean));
                    break;
                case 2:
                    mBinding.clItem3.setVisibility(View.VISIBLE);
                    if (contentBean.isTop())
                        mBinding.flTop3.setVisibility(View.VISIBLE);
                    setTextView(mBinding.tvTitle3, contentBean.getTitle(), mBinding.tvTime3, contentBean.getDisplayDate(),
                            mBinding.tvCount3, CellDataUtils.getReadCount(contentBean.getCount()), mBinding.ivPic3,
                            CellDataUtils.getCommonImageUrl(contentBean));
                    break;
            }
        }

    }

    /**
     * Each slot has its own set of views, so this helper takes the views and values together; the
     * time string is reformatted by DateUtils.getChatTime, and the image goes through the
     * round-corner loader with the empty-image placeholder.
     */
    private void setTextView(TextView titleView, String title, TextView timeView, String time, TextView countView, int readCount, ImageView imageView, String imageurl) {
        titleView.setText(title);
        timeView.setText(DateUtils.getChatTime(time));
        countView.setText(String.valueOf(readCount));
        GlideUtils.loadImageInRoundCircle(imageurl,imageView,R.mipmap.icon_def_empty, 20);
    }

    /**
     * Jumps to the block's stored action URL, read at click time.
     */
    public BindingCommand<Void> clickMore = new BindingCommand<>(() -> {
        ActionUtils.jump(actionurlObservableField.get());

    });

    public BindingCommand<View> clickDetails = new BindingCommand<>(view -> {
        Object tag = view.getTag();
        // A missing or non-Integer tag ignores the click, as does an index at or beyond the list
        // size; for example, a tag of 2 with a two-item list does nothing.
        if (tag==null||!(tag instanceof Integer))return;
        int position= (int) tag;
        List<ContentBean> list = listObservableField.get();
        if (CollectionUtils.isEmpty(list))return;
        if (list.size()>position){
            ContentBean contentBean = list.get(position);
            // The click is tracked with the item title and the target parsed from its action URL
            // before the jump to that URL.
            TrackerUtils.event("新闻/置顶/" + contentBean.getTitle(), ActionUtils.parseTarget(contentBean.getActionUrl()));
            ActionUtils.jump(contentBean.getActionUrl());

        }

    });

}
