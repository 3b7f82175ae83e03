/*
 * Shows one section of the listen page: a header with title, subtitle and logo from a ListenBean,
 * and a nested list of Listen1ContentCell items built from the bean's content entries. The "more"
 * button calls clickProxy.listenMore with the section title and action URL. The entries are stored
 * by the constructor and turned into child cells on every bind.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen1Binding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

import java.util.ArrayList;
import java.util.List;

public class Listen1Cell extends BaseBindingItem<Listen1Cell> {

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> subTitleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();
    public ListenActivity.ClickProxy clickProxy;

    private List<ContentBean> contents;

    public Listen1Cell(ListenBean bean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen1);
        this.clickProxy = clickProxy;
        titleFiled.set(bean.getTitle());
        subTitleFiled.set(bean.getSubtitle());

        // The logo URL is derived from the bean's image through CellDataUtils.getSourceUrl.
        logoFiled.set(CellDataUtils.getSourceUrl(bean.getImage()));
        actionUrlFiled.set(bean.getActionUrl());
        contents = bean.getContent();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellListen1Binding mBinding = (CellListen1Binding) holder.mBinding;
        mBinding.setCell(this);

        // Title and URL are read when the click happens, so the current field values are reported.
        mBinding.ivMore.setOnClickListener(v -> clickProxy.listenMore(titleFiled.get(), actionUrlFiled.get()));

        // A fresh adapter per bind, so a recycled view never keeps another section's items; with
        // null contents the list stays empty.
        BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
        if (contents != null) {
            List<Listen1ContentCell> cells = new ArrayList<>();
            for (ContentBean content : contents) {
                // The section title is handed to each child so its click can report which section
                // it came from.
                cells.add(new Listen1ContentCell(titleFiled.get(), content, clickProxy));
            }
            mAdapter.replaceItems(cells, true);
        }
    }
}
