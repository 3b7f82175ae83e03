/*
 * Shows one entry inside a Listen1Cell section. The constructor maps a ContentBean to title, cover
 * image, time, read count and action URL, and keeps the share URL and section title for the click.
 * A click calls clickProxy.listen1Item with the section title, this entry's title, its action URL
 * and its share URL.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen1ContentBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.listen.ListenActivity;

public class Listen1ContentCell extends BaseBindingItem<Listen1ContentCell> {
    public final int imgRadius = 10;

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();
    public ObservableField<String> longField = new ObservableField<>();
    public ObservableField<String> readField = new ObservableField<>();
    public ObservableBoolean isShowReadField = new ObservableBoolean(false);
    public ObservableField<String> actionUrlFiled = new ObservableField<>();

    private String shareUrl, topTitle;
    public ListenActivity.ClickProxy clickProxy;

    public Listen1ContentCell(String topTitle, ContentBean bean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen1_content);
        this.clickProxy = clickProxy;
        titleFiled.set(bean.getTitle());
        // Only the first display resource becomes the cover; with a null or empty list logoFiled
        // stays null.
        if (bean.getDisplayResources() != null && bean.getDisplayResources().size() > 0) {
            logoFiled.set(CellDataUtils.getSourceUrl(bean.getDisplayResources().get(0)));
        }
        longField.set(bean.getTime());
        // The read count is derived from the bean's count object through
        // CellDataUtils.getReadCount; the label shows only when it is above zero.
        int read = CellDataUtils.getReadCount(bean.getCount());
        readField.set(read + "");
        isShowReadField.set(read > 0);
        actionUrlFiled.set(bean.getActionUrl());
        // Private and without a getter, so it only reaches the click handler, never the layout.
        shareUrl = bean.getShareUrl();

        this.topTitle = topTitle;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellListen1ContentBinding mBinding = (CellListen1ContentBinding) holder.mBinding;
        mBinding.setCell(this);

        mBinding.getRoot().setOnClickListener(v -> clickProxy.listen1Item(topTitle, titleFiled.get(), actionUrlFiled.get(), shareUrl));
    }
}
