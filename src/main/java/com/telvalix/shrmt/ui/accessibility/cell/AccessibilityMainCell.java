/*
 * Builds one entry tile of the accessibility home list from an AccessibilityChildrenVo. The
 * constructor copies the background image, icon, title and target URL into observable fields. bind
 * hands the cell to the holder, resizes the background image from the stored height and installs a
 * debounced click handler. Clicks go to the IAccessibilityMainCell in valueIAccessibilityMainCell,
 * which is read on each click, so it can be set after bind; while it is null, clicks do nothing.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityChildrenVo;

/**
 * 无障碍首页的入口表格。
 */
public class AccessibilityMainCell extends BaseBindingCell<AccessibilityMainCell> {

    public final ObservableField<IAccessibilityMainCell> valueIAccessibilityMainCell = new ObservableField<>();

    /** 要跳转的地址 */
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    /** 背景图片 */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    /** 图标的url */
    public final ObservableField<String> valueIconUrl = new ObservableField<>();
    /** 标题 */
    public final ObservableField<String> valueTitle = new ObservableField<>();
    /** RecyclerView的高度 */
    public final ObservableInt valueHeight = new ObservableInt();

    /**
     * childrenVo and its display resources must be non-null here; height is stored as given and
     * only used in bind to size the background.
     */
    public AccessibilityMainCell(AccessibilityChildrenVo childrenVo,  int height) {
        super(R.layout.accessibility_main_cell);

        valueImageUrl.set(childrenVo.getDisplayResources().getSourceUrl());
        valueIconUrl.set(childrenVo.getDisplayResources().getThumbUrl());
        valueTitle.set(childrenVo.getTitle());
        valueActionUrl.set(childrenVo.getActionUrl());
        valueHeight.set(height);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(4, this);

        View viewBackground = holder.itemView.findViewById(R.id.iv_bg);
        ViewGroup.LayoutParams vlp = viewBackground.getLayoutParams();
        // 重新赋值高度。
        vlp.height = (valueHeight.get() - SizeUtils.dp2px(80)) / 3;

        ClickUtils.applyGlobalDebouncing(holder.itemView, v -> {
            IAccessibilityMainCell iAccessibilityMainCell = valueIAccessibilityMainCell.get();
            if (iAccessibilityMainCell != null) {
                iAccessibilityMainCell.startActivity(AccessibilityMainCell.this);
            }
        });
    }

    /**
     * 定义接口回调
     */
    public interface IAccessibilityMainCell {
        void startActivity(AccessibilityMainCell cell);
    }
}
