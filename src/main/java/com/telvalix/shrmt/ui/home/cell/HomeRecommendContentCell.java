/*
 * Holds the text and image for one row of the recommendation list, all computed once in the
 * constructor from a ContentBean; bind only attaches the cell and toggles the divider.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeRecommendContentBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.CountVo;

import java.util.List;

public class HomeRecommendContentCell extends BaseBindingItem<HomeRecommendContentCell> {
    public ObservableBoolean isShowDividers = new ObservableBoolean();

    public String title;
    public String imageUrl;
    public String time;
    public String readNum;

    public HomeRecommendContentCell(ContentBean contentBean) {
        super(R.layout.cell_home_recommend_content);
        this.title = contentBean.getTitle();

        this.time = contentBean.getDisplayDate();
        CountVo countVo = contentBean.getCount();
        // Defaults to "0" when the bean has no count object, so readNum is never empty; a count of
        // 12 becomes "12阅读".
        String readCount = "0";
        if (countVo != null) {
            readCount = String.valueOf(countVo.getReadCount());
        }
        this.readNum = String.format("%s阅读", readCount);

        // Only the first display resource's thumbnail is used; without resources imageUrl stays
        // null.
        List<ResourceBean> resourceBeans = contentBean.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceBeans)) {
            this.imageUrl = resourceBeans.get(0).getThumbUrl();
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeRecommendContentBinding mBinding = (CellHomeRecommendContentBinding) holder.mBinding;
        mBinding.setCell(this);

        // The first row hides its divider and every later row shows one, so the flag follows the
        // adapter position each time the row is bound.
        if (position == 0)
            isShowDividers.set(false);
        else
            isShowDividers.set(true);

    }
}
