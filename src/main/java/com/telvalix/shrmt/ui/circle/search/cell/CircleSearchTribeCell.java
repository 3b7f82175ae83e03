/*
 * Turns one TribeVo from circle search results into a bound list row. The constructor fills
 * observable fields for the title, a participants-and-posts subtitle, the cover URL, the hot flag
 * and the join label. bind attaches the layout and forwards row clicks with id and title to the
 * fragment's ClickProxy.
 */
package com.telvalix.shrmt.ui.circle.search.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellCircleSearchTribeBinding;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment;

/**
 * 圈子搜索列表单元格
 */
public class CircleSearchTribeCell extends BaseBindingItem<CircleSearchTribeCell> {

    public final CircleSearchTribeFragment.ClickProxy clickProxy;

    public final String id;

    public final int imgRadius = 10;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subTitleField = new ObservableField<>();
    public ObservableField<String> followField = new ObservableField<>();
    public ObservableField<String> logoField = new ObservableField<>();
    public ObservableBoolean isHotField = new ObservableBoolean();

    /**
     * Computed once in the constructor and nothing in this class changes it afterwards, so
     * followField keeps the label chosen at construction.
     */
    public boolean isFollow;

    public CircleSearchTribeCell(TribeVo data, CircleSearchTribeFragment.ClickProxy clickProxy) {
        super(R.layout.cell_circle_search_tribe);
        this.clickProxy = clickProxy;
        this.id = data.getId();

        titleField.set(data.getTitle());
        //参与人数与动态数，如：3人参与  2条动态
        String countStr = CellDataUtils.getFansCount(data.getCount()) + "人参与" + "  " + CellDataUtils.getPostCount(data.getCount()) + "条动态";
        // Both figures come from the same getCount() object, read through two different
        // CellDataUtils helpers.
        subTitleField.set(countStr);
        //圈子封面
        logoField.set(CellDataUtils.getSourceUrl(data.getTitleImage()));
        //判断加入显示
        isFollow = CellDataUtils.isFollow(data.getCount());
        // Join state is also derived from the count object rather than from a separate field of
        // the tribe.
        followField.set(isFollow ? "已加入" : "+加入");

        isHotField.set(data.isHot());
    }

    /**
     * setOnClickListener replaces any earlier listener, so rebinding a recycled holder never
     * stacks clicks.
     */
    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast requires the holder to have been inflated from cell_circle_search_tribe, the
        // layout given to super.
        final CellCircleSearchTribeBinding mBinding = (CellCircleSearchTribeBinding) holder.mBinding;

        //对应Layout控件绑定Cell属性
        mBinding.setCell(this);

        //点击
        mBinding.getRoot().setOnClickListener(view -> clickProxy.itemClick(id, titleField.get()));
    }
}
