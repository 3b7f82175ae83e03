/*
 * One row of a media list, bound to cell_ron_media. The constructor copies the item title and
 * image source from a MediaBean into observable fields that the layout reads. itemClick records a
 * tracking path and then jumps to the bean's action URL, with the item title added.
 */
package com.telvalix.shrmt.ui.home.media.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellRonMediaBinding;
import com.telvalix.shrmt.net.bean.MediaBean;

public class MediaCell extends BaseBindingItem<MediaCell> {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> sourceUrlField = new ObservableField<>();

    //跳转url
    private final String actionUrl;
    private final String title;

    public MediaCell(String title, MediaBean mediaBean) {
        super(R.layout.cell_ron_media);
        // A label supplied by the caller, used only as the tracking path segment placed before the
        // item title.
        this.title = title;
        this.actionUrl = mediaBean.getActionUrl();
        titleField.set(mediaBean.getTitle());
        sourceUrlField.set(mediaBean.getSourceUrl());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellRonMediaBinding itemBinding = (CellRonMediaBinding) holder.mBinding;
        itemBinding.setCell(this);
    }

    public void itemClick() {
        TrackerUtils.screenPath("新闻/推荐/宁宁号/" + title + "/" + titleField.get(), ActionUtils.parseTarget(actionUrl));
        // Adds the item title as one more query parameter: an actionUrl of "a?id=1" with title "T"
        // jumps to "a?id=1&title=T".
        ActionUtils.jump(actionUrl + "&title=" + titleField.get());
    }
}
