/*
 * Builds the view state for one tab on the menu tab screen from a MenuTabBean. The constructor
 * copies the id and title, picks a text size, and calls setType, which sets the enabled flag, the
 * text colour and the status icon. bind then attaches the cell to its layout, applies the skinned
 * background and fills descriptionField from the type. Taps go through clickDetails to the
 * activity's ClickProxy.edit.
 */
package com.telvalix.shrmt.ui.home.menu.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellMenuTabBinding;
import com.telvalix.shrmt.ui.home.menu.MenuTabActivity;
import com.telvalix.shrmt.ui.home.menu.bean.MenuTabBean;

public class MenuTabCell extends BaseBindingItem<MenuTabCell> {
    public int type;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableInt statusField = new ObservableInt();
    public ObservableInt colorField = new ObservableInt();
    public ObservableInt textSizeField = new ObservableInt();
    public ObservableBoolean isEnable = new ObservableBoolean();
    public ObservableField<String> descriptionField = new ObservableField<>();
    /**
     * Runs only when a ClickProxy was supplied, and passes this cell so the handler can read its
     * id and type.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(() -> {
        if (this.clickProxy != null) {
            this.clickProxy.edit(MenuTabCell.this);
        }
    });

    private MenuTabActivity.ClickProxy clickProxy;

    public String id;

    public MenuTabCell(MenuTabBean bean, MenuTabActivity.ClickProxy clickProxy) {
        super(R.layout.cell_menu_tab);
        this.clickProxy = clickProxy;
        this.id = bean.id;
        titleField.set(bean.title);
        // Length counts chars: a four-character title such as 推荐新闻 gets size 10, while a
        // three-character or null title gets 14.
        if (bean.title != null && bean.title.length() >= 4) {//当标题长度>=4时，调整文字大小
            textSizeField.set(10);
        } else {
            textSizeField.set(14);
        }
        setType(bean.type);
    }

    /**
     * Can be called again after construction to change the tab's state, but descriptionField is
     * only refreshed in bind, so the cell must be rebound before the description changes.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            case MenuTabBean.Type_First:
                isEnable.set(true);
                colorField.set(R.color.text_color_home_menu_first);
                statusField.set(0);
                break;
            case MenuTabBean.Type_Add:
                isEnable.set(true);
                statusField.set(R.mipmap.icon_home_menu_add);
                colorField.set(R.color.text_color_home_menu_add_or_del);
                break;
            case MenuTabBean.Type_Del:
                isEnable.set(true);
                statusField.set(R.mipmap.icon_home_menu_del);
                colorField.set(R.color.text_color_home_menu_add_or_del);
                break;
            // Type_UnEnable_Edit and any unknown value land here, giving a disabled tab with the
            // greyed colour and no icon (0).
            default:
                isEnable.set(false);
                colorField.set(R.color.text_color_home_menu_unEnable);
                statusField.set(0);
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellMenuTabBinding mBinding = (CellMenuTabBinding) holder.mBinding;
        mBinding.setCell(this);
        Drawable draw = SkinCompatUtils.getDrawable(R.color.bg_color_home_menu_item, 3);
        mBinding.root.setBackground(draw);
        // Add and Del tabs describe their action instead of showing the title, and all other types
        // repeat the title.
        switch (type) {
            case MenuTabBean.Type_First:
                descriptionField.set(titleField.get());
                break;
            case MenuTabBean.Type_Add:
                descriptionField.set("添加");

                break;
            case MenuTabBean.Type_Del:
                descriptionField.set("删除");

                break;
            default:
                descriptionField.set(titleField.get());
        }
    }
}
