/*
 * Shows a list of task shortcuts as a nested list inside one cell. bind gives the cell's inner
 * RecyclerView a new adapter each time and passes the stored list to setList. setList wraps every
 * ShortcutVo in a ServiceTaskDetailCell and gives it a background chosen by its position. setList
 * needs bind to have run first, because mAdapter is only assigned there.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellServiceTaskBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.LinkedList;
import java.util.List;

/**
 * 查看全部 今日任务数据
 */
public class ServiceTaskCell extends BaseBindingItem<ServiceTaskCell> {
    /**
     * Replaced on every bind, so items held by the previous adapter are not carried over.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    /**
     * Backgrounds are given to tasks by position; a list longer than four entries cycles through this
     * array in setList.
     */
    private int[] drawableId={R.drawable.shape_service_shortcut_bg_1,R.drawable.shape_service_shortcut_bg_2,R.drawable.shape_service_shortcut_bg_3,R.drawable.shape_service_shortcut_bg_4};
   private ObservableField<List<ShortcutVo> > field=new ObservableField<>();

    public ServiceTaskCell(List<ShortcutVo> list) {
        super(R.layout.cell_service_task);
        field.set(list);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellServiceTaskBinding mBinding=(CellServiceTaskBinding) holder.mBinding;
        mAdapter=new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
        setList(field.get());
    }
/**
 * A null list leaves the adapter as it is; otherwise all items are replaced. Example: the fifth
 * shortcut has i = 4, and 4 % 4 = 0, so it reuses the first background.
 */
public void setList(List<ShortcutVo> list){
        if (list!=null){
            List<BaseBindingItem> cellList=new LinkedList<>();
            int i=0;
            for (ShortcutVo shortcutVo:list){
                cellList.add(new ServiceTaskDetailCell(shortcutVo,drawableId[i%drawableId.length]));
                i++;
            }
            mAdapter.replaceItems(cellList,true);
        }
}
}
