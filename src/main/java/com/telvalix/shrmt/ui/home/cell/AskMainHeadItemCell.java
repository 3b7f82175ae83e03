/*
 * One shortcut tile on a header page. bind shows the shortcut's title and title image. A click
 * records a tracking event, then opens the shortcut's action url with footer and header-title
 * parameters added. A missing shortcut or a missing url shows a short toast instead.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellAskMainHeadItemBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

public class AskMainHeadItemCell extends BaseBindingItem<AskMainHeadItemCell> {
    /**
     * Set once in the constructor and read by both bind and clickItem.
     */
    private ObservableField<ShortcutVo> observableField = new ObservableField<>();
    public AskMainHeadItemCell(ShortcutVo vo) {
        super(R.layout.cell_ask_main_head_item);
        observableField.set(vo);
    }
    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellAskMainHeadItemBinding mBinding = (CellAskMainHeadItemBinding) viewHolder.mBinding;
        mBinding.setCell(this);
        ShortcutVo vo = observableField.get();
        if (null != vo) {
            mBinding.tvTitle.setText(vo.getTitle());
            GlideUtils.loadImageWithPlaceholder(CellDataUtils.getSourceUrl(vo.getTitleImage()),R.mipmap.icon_def_empty,mBinding.ivIcon);
        }
    }
    /**
     * The tracking event is sent before the url is checked, so a shortcut without a link is still
     * recorded; a null vo sends no event.
     */
    public BindingCommand<Void> clickItem = new BindingCommand<>(() -> {
        ShortcutVo vo = observableField.get();
        if(vo!=null){
            String actionUrl = vo.getActionUrl();
            TrackerUtils.event("服务/热门服务",vo.getTitle());
            if(actionUrl!=null){
                ActionUtils.jump(getActionUrl(actionUrl,vo.getTitle()));
            }
            else{
                ToastUtils.showShort("没有链接地址");
            }
        }
        else{
            ToastUtils.showShort("没有链接地址");
        }
    });

    /**
     * Adds "&enable_footer=false" unless the url already names enable_footer, and "&header_title="
     * plus the title unless it names header_title. For example, "a?x=1" with title "T" becomes
     * "a?x=1&enable_footer=false&header_title=T"; the title is appended as given.
     */
    private String getActionUrl(String actionUrl, String title) {

        String url = actionUrl.contains("enable_footer") ? actionUrl : actionUrl + "&enable_footer=false";

        if(!actionUrl.contains("header_title")) {
            url += "&header_title=" + title;
        }
        return url;
    }

}
