/*
 * Card cell for one shortcut-service group. The constructor copies title, subtitle and image URLs
 * from a BangBean into observable fields and keeps the child beans. bind attaches the card's own
 * adapter to the nested RecyclerView and fills it with one BangServiceItemCell per child, passing
 * down the card title and the shared ClickProxy. switchCard toggles the expanded flag and its
 * label text, both observable through data binding.
 */
package com.telvalix.shrmt.ui.bang.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellBangServiceCardBinding;
import com.telvalix.shrmt.ui.bang.BangFragment;
import com.telvalix.shrmt.ui.bang.vo.BangBean;
import com.telvalix.shrmt.ui.bang.vo.BangChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:帮你查
 */
public class BangServiceCardCell extends BaseBindingItem<BangServiceCardCell> {

    /**
     * Holds the unfold icon, while unLikeResId holds the fold icon.
     */
    public int likeResId;//展开
    public int unLikeResId;//收起

    public ObservableBoolean isShowField = new ObservableBoolean();//是否展开
    public ObservableField<String> foldFiled = new ObservableField<>();
    public ObservableInt elevationFiled = new ObservableInt();
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> subTitleFiled = new ObservableField<>();
    public ObservableField<String> logoFiled = new ObservableField<>();//logo图
    public ObservableField<String> bgFiled = new ObservableField<>();//背景图
    public ObservableField<String> actionUrlFiled = new ObservableField<>();//action

    private final List<BangChildBean> list;//子项
    private final BaseItemBindingAdapter<BangServiceItemCell> adapter;
    public BangFragment.ClickProxy clickProxy;

    public BangServiceCardCell(BangBean bangBean, BangFragment.ClickProxy clickProxy) {
        super(R.layout.cell_bang_service_card);

        // One adapter per card, reused on every bind, so rebinding the card moves this same
        // adapter onto the new holder's RecyclerView.
        adapter = new BaseItemBindingAdapter<>();

        likeResId = R.mipmap.icon_bang_service_unfold;
        unLikeResId = R.mipmap.icon_bang_service_fold;
        this.clickProxy = clickProxy;
        titleFiled.set(bangBean.getTitle());//title
        subTitleFiled.set(bangBean.getSubTitle());//sub
        list = bangBean.getShortcuts();//子项

        logoFiled.set(CellDataUtils.getSourceUrl(bangBean.getImage()));//头部
        bgFiled.set(CellDataUtils.getThumbUrl(bangBean.getImage()));//背景

        this.isShowField.set(true);
        // Cards start expanded, so the label starts as the collapse text.
        this.foldFiled.set(isShowField.get() ? "收起" : "展开");
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBangServiceCardBinding binding = (CellBangServiceCardBinding) holder.mBinding;
        binding.setCell(this);


        // Child cells are rebuilt on every bind. An empty child list gives an empty nested list,
        // while a null one throws in the loop below.
        List<BangServiceItemCell> itemCells = new ArrayList<>();
        binding.recyclerView.setAdapter(adapter);

        //加载子项
        for (BangChildBean bean : list){
            BangServiceItemCell item = new BangServiceItemCell(titleFiled.get(),bean, clickProxy);
            itemCells.add(item);
        }
        adapter.replaceItems(itemCells, true);
    }

    /**
     * 展开/收起
     */
    public void switchCard(){
        isShowField.set(!isShowField.get());
        this.foldFiled.set(isShowField.get() ? "收起" : "展开");
        // Recorded on every toggle, in both directions, under the card title.
        TrackerUtils.event("帮/帮你查", titleFiled.get());
    }
}
