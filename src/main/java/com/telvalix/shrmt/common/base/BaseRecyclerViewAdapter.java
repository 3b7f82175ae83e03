/*
 * Recycler adapter for multi-type view models in which each item's type value doubles as its
 * layout resource. The item binding picks that layout and falls back to a spacer layout, while the
 * id and diff callbacks sit alongside it as public fields.
 */
package com.telvalix.shrmt.common.base;

import androidx.recyclerview.widget.DiffUtil;

import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @FileName: com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter
 */
public class BaseRecyclerViewAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    public ItemBinding<MultiItemViewModel> itemBindingLayout =
            ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    // Only an Integer type is used as a layout; a non-Integer type and a type of 0
                    // both fall back to item_space, so an item without a real layout still binds.
                    if (item.getItemType() instanceof Integer) {
                        int layoutId = (int) item.getItemType();
                        if (layoutId != 0) {
                            //通过item类型,动态设置Item加载的布局
                            itemBinding.set(16, layoutId);
                        } else {
                            itemBinding.set(16, R.layout.item_space);
                        }
                    } else {
                        itemBinding.set(16, R.layout.item_space);
                    }
                }
            });
    public ItemIds mItemIds = new ItemIds() {
        @Override
        public long getItemId(int position, Object item) {
            // Every position reports the same id, -1.
            return -1;
        }
    };

    public DiffUtil.ItemCallback mItemCallback = new DiffUtil.ItemCallback<MultiItemViewModel>() {
        @Override
        public boolean areItemsTheSame(MultiItemViewModel oldItem, MultiItemViewModel newItem) {
            // Items count as the same when their index values match.
            return oldItem.getIndex() == newItem.getIndex();
        }

        @Override
        public boolean areContentsTheSame(MultiItemViewModel oldItem, MultiItemViewModel newItem) {
            // Contents match only for the very same instance, so an equal but newly created object
            // is treated as changed.
            return oldItem == newItem;
        }
    };

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        private void setVideo(String url, Object... objects) {
            if (objects != null && objects.length > 1) {
                Object second = objects[1];
            }
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }
    };
}
