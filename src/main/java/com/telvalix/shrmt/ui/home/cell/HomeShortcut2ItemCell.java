/*
 * One image shortcut. The constructor takes the title, resolves the title image through
 * CellDataUtils into sourceField, and keeps the action URL. The click command logs and opens that
 * URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeShortcut2ItemBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

/**
 * @Description:图片快捷入口的一项
 */
public class HomeShortcut2ItemCell extends BaseBindingItem<HomeShortcut2ItemCell> {
    /**
     * title is a plain field, not an observable one, so changing it after binding does not refresh
     * the view.
     */
    public String title;
    public ObservableField<String> sourceField = new ObservableField<>();
    private String actionUrl;

    /**
     * Only a null URL is ignored here. An empty string still logs "新闻/推荐/" plus the title and is
     * passed to ActionUtils.jump.
     */
    public BindingCommand<Void> clickAction = new BindingCommand<>(() -> {
        // 没有跳转链接的入口不响应
        if (actionUrl != null) {
            TrackerUtils.screenSingle("新闻/推荐/" + title);
            ActionUtils.jump(actionUrl);
        }
    });

    public HomeShortcut2ItemCell(ShortcutVo vo) {
        super(R.layout.cell_home_shortcut2_item);
        title = vo.getTitle();
        sourceField.set(CellDataUtils.getSourceUrl(vo.getTitleImage()));
        actionUrl = vo.getActionUrl();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellHomeShortcut2ItemBinding) holder.mBinding).setCell(this);
    }
}
