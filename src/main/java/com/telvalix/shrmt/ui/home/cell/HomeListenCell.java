/*
 * Shows a radio panel: a title, a fixed FM label and a list of program items built once in the
 * constructor from the panel's contents. bind only attaches that prebuilt adapter.
 * setListenPlayUrl later hands a play URL to the matching item, so URLs can arrive after
 * construction.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeListenBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收听面板，列出广播节目
 */
public class HomeListenCell extends BaseBindingItem<HomeListenCell> {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> fmField = new ObservableField<>();
    private BaseItemBindingAdapter<HomeListenItemCell> mAdapter;
    private final List<ContentBean> list = new ArrayList<>();
    private final String actionUrl;

    public View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Logs an event with fixed category and label strings, then opens the panel's action
            // URL.
            TrackerUtils.event("新闻/推荐","宝山广播");
            ActionUtils.jump(actionUrl);
        }
    };

    public HomeListenCell(PanelBean data) {
        super(R.layout.cell_home_listen);
        titleField.set(data.getTitle());
        actionUrl = data.getActionUrl();
        // The panel's contents must be non-null, since ArrayList.addAll throws on a null
        // collection.
        list.addAll(data.getContents());
        fmField.set("FM96.2");
        mAdapter = new BaseItemBindingAdapter();

        List<HomeListenItemCell> listenItemCells = new ArrayList<>();
        for (ContentBean vo : list
        ) {
            listenItemCells.add(new HomeListenItemCell(vo));
        }
        mAdapter.replaceItems(listenItemCells, true);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeListenBinding mBinding = (CellHomeListenBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Only the first item with that id is updated, and nothing changes if no item matches. Each
     * item's id must be non-null because equals is called on it. The URL is only stored, so the
     * player uses it on that item's next bind.
     */
    public void setListenPlayUrl(String id,String url){
        for (HomeListenItemCell item: mAdapter.getItems()
             ) {
            if(item.id.equals(id)){
                item.setPlayUrl(url);
                break;
            }
        }
    }
}
