/*
 * Builds a listen section cell holding a title, subtitle, image and a nested list. The constructor
 * copies the entry's fields into observable fields and keeps its content list. bind attaches the
 * cell to the layout binding and wires the more icon to the click proxy. It then fills the inner
 * RecyclerView with one Listen1ContentCell per content item, each given the section title.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen5Binding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

import java.util.ArrayList;
import java.util.List;

public class Listen5Cell extends BaseBindingItem<Listen5Cell> {
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> subTitleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();

    /**
     * Holds the reference returned by listenBean.getContent() and is read on each bind; it may be
     * null, in which case bind leaves the inner list empty.
     */
    private List<ContentBean> contents;

    public ListenActivity.ClickProxy clickProxy;

    public Listen5Cell(ListenBean listenBean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen5);
        this.clickProxy = clickProxy;
        titleFiled.set(listenBean.getTitle());
        subTitleFiled.set(listenBean.getSubtitle());
        logoFiled.set(CellDataUtils.getSourceUrl(listenBean.getImage()));
        actionUrlFiled.set(listenBean.getActionUrl());
        contents = listenBean.getContent();
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {

        CellListen5Binding mBinding = (CellListen5Binding) viewHolder.mBinding;
        mBinding.setCell(this);
        mBinding.ivMore.setOnClickListener(v ->
                clickProxy.listenMore(titleFiled.get(), actionUrlFiled.get()));

        // A fresh adapter is created and attached on every bind, so the inner list is rebuilt from
        // contents each time the row is bound rather than reusing items from an earlier bind.
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        if (contents != null) {
            List<BaseBindingItem> baseItems = new ArrayList<>();
            for (ContentBean content : contents) {
                baseItems.add(new Listen1ContentCell(titleFiled.get(), content, clickProxy));
            }
            adapter.replaceItems(baseItems,true);
        }
    }
}
