/*
 * Shows a two-entry sort menu in a popup placed below an anchor view. Each entry is a data-bound
 * ItemListMenu in the observable list items. Tapping an entry that is not currently highlighted
 * sends its boolean sort type through IClick, moves the highlight colour to that entry, and closes
 * the popup. The outer class holds the labels, a parallel list of flags, and the reference to the
 * highlighted item, and the inner items read and change all three. Create the popup with
 * newInstance, then call showPopupWindow(width, anchor).
 */
package com.telvalix.shrmt.ui.home.search;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SearchSortingPopWindow extends BasePopupWindow {

    /**
     * Reaches the layout through the BR.view variable and holds one ItemListMenu per label, in
     * label order.
     */
    public ObservableList items = new ObservableArrayList();
    private List<String> mValues = new ArrayList<>();
    /**
     * Runs parallel to mValues: entry i is the flag passed to onSortType when item i is picked, so
     * the first label maps to false and the second to true.
     */
    private List<Boolean> mType = new ArrayList<>();

    private IClick mIClick;
    /**
     * The item currently drawn in the highlight colour. The item built with index 1 assigns itself
     * here, so the second entry starts selected.
     */
    private ItemListMenu mItemListMenu;

    public SearchSortingPopWindow(Context context, IClick iClick) {
        super(context);
        mIClick = iClick;

        mValues.add("匹配度优先");
        mValues.add("时间优先");
        mType.add(false);
        mType.add(true);
        // The running index gives each item its position, which picks its flag from mType and
        // decides the initial highlight.
        int i = 0;
        for (String value : mValues) {
            items.add(new ItemListMenu(value, i++));
        }
    }

    public static SearchSortingPopWindow newInstance(Context context, IClick iClick) {
        SearchSortingPopWindow popWindow = new SearchSortingPopWindow(context, iClick);
        popWindow.setPopupFadeEnable(true);
        // The alpha byte is zero, so the popup background is fully transparent.
        popWindow.setBackgroundColor(0x00ff0000);
        popWindow.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.LEFT | Gravity.BOTTOM);
        // A negative offset moves the popup up by 15dp from its usual position relative to the
        // anchor.
        popWindow.setOffsetY(ScreenUtils.dp2px(-15));

        return popWindow;
    }

    /**
     * Sets the width before showing, so the caller can size the popup, for example to match the
     * anchor.
     */
    public void showPopupWindow(int width, View view) {
        setWidth(width);
        showPopupWindow(view);
    }

    @Override
    public View onCreateContentView() {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.search__sorting_menu_pop_layout, null);
        // Binds the popup itself as the view variable, so the layout can reach items and the other
        // public members.
        ViewDataBinding popBind = DataBindingUtil.bind(popView);
        popBind.setVariable(BR.view, this);
        return popView;
    }

    public class ItemListMenu extends MultiItemViewModel {

        public ObservableField<String> valueName = new ObservableField();
        public ObservableInt valueTextColor = new ObservableInt(R.color.color_text_main);
        private int mIndex;     //下标

        public ItemListMenu(String name, int index) {
            super(R.layout.search__sorting_pop_menu_item_layout);
            mIndex = index;
            // Runs inside the outer constructor's loop, so the selected reference exists before
            // the popup can ever be shown.
            if (index == 1) {
                mItemListMenu = this;
                valueTextColor.set(R.color.color_main);
            }
            valueName.set(name);
        }

        //根据索引，修改itemView样式
        @Override
        public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel model) {
            super.onItemBind(binding, position, model);
            // The row at position 0 hides viewLine and every later row shows it. The null check
            // lets an item layout leave that view out.
            View view = binding.getRoot().findViewById(R.id.viewLine);
            if (view != null) {
                if (position == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Tapping the highlighted item only dismisses the popup. Otherwise the callback fires
         * first, then the colours swap and the reference moves. For example, tapping index 0 while
         * index 1 is highlighted calls onSortType(false), gives index 0 color_main and returns
         * index 1 to color_text_main.
         */
        public BindingCommand<View> clickItem = new BindingCommand(() -> {
            if (mItemListMenu != this) {
                mIClick.onSortType(mType.get(mIndex));
                valueTextColor.set(R.color.color_main);
                if (mItemListMenu != null) {
                    mItemListMenu.valueTextColor.set(R.color.color_text_main);
                }
                mItemListMenu = this;
            }
            dismiss();
        });


    }

    //点击item列表回调
    public interface IClick {
        void onSortType(boolean type);
    }
}
