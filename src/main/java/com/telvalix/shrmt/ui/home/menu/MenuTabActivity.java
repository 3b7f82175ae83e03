/*
 * Menu editing screen. It receives the full menu list in a bundle, puts type 2 entries in the
 * "more" list and every other entry in the "my" list, and lets the user drag to reorder "my" and
 * move cells between the lists with edit. complete writes each cell's position and type back into
 * the matching beans, saves them through MenuUtils, posts KEY_MENU_EDIT and closes. The two
 * adapters are the shared state that edit changes and complete reads.
 */
package com.telvalix.shrmt.ui.home.menu;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMenuTabBinding;
import com.telvalix.shrmt.ui.home.menu.bean.MenuTabBean;
import com.telvalix.shrmt.ui.home.menu.cell.MenuTabCell;
import com.telvalix.shrmt.ui.home.menu.data.MenuUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class MenuTabActivity extends BaseCNActivity<ActivityMenuTabBinding, MenuTabViewModel> implements SkinCompatSupportable {

    public static void startMenuTabActivity(List<MenuTabBean> menus) {
        // The list travels inside a BundleData, which initData reads back. Without it loadData
        // does nothing, so both lists stay empty.
        XActivityUtils.startActivity(MenuTabActivity.class, new BundleData(menus));
    }

    private BundleData bundleData;
    private BaseItemBindingAdapter<MenuTabCell> myAdapter;
    private BaseItemBindingAdapter<MenuTabCell> moreAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public MenuTabViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MenuTabViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // bundleData is null when the screen is started without a bundle, and loadData and
        // complete both check for that.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        myAdapter = new BaseItemBindingAdapter<>();
        mBinding.rvMy.setAdapter(myAdapter);

        // The touch helper is attached only to rvMy, so the order of the "more" list cannot be
        // changed by dragging.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MenuItemTouchHelper(myAdapter));
        itemTouchHelper.attachToRecyclerView(mBinding.rvMy);

        moreAdapter = new BaseItemBindingAdapter<>();
        mBinding.rvMore.setAdapter(moreAdapter);

        loadData();
    }

    private void loadData() {
        if (bundleData != null && bundleData.menus != null) {
            List<MenuTabCell> myMenus = new ArrayList<>();
            List<MenuTabCell> moreMenu = new ArrayList<>();
            for (MenuTabBean menu : bundleData.menus) {
                // Type 2 marks a "more" entry, and any other type value lands in the "my" list.
                if (menu.type != 2) {
                    // Both lists get the same ClickProxy, so edit can move a cell in either
                    // direction.
                    MenuTabCell cell = new MenuTabCell(menu, mBinding.getClick());
                    myMenus.add(cell);
                } else {
                    MenuTabCell cell = new MenuTabCell(menu, mBinding.getClick());
                    moreMenu.add(cell);
                }
            }

            myAdapter.replaceItems(myMenus, true);
            moreAdapter.replaceItems(moreMenu, true);

        }
    }


    public class ClickProxy {
        public View.OnClickListener back = v -> finish();

        public void complete() {
            if (bundleData != null && bundleData.menus != null && bundleData.menus.size() > 0) {
                // Beans are keyed by title, so cells are matched back only by their displayed
                // title, and beans with duplicate titles collapse to the last one.
                Map<String, MenuTabBean> map = new HashMap<>();
                for (MenuTabBean mMenuTab : bundleData.menus) {
                    map.put(mMenuTab.title, mMenuTab);
                }

                boolean isChanged = false;
                List<MenuTabCell> myMenus = myAdapter.getItems();
                List<MenuTabCell> moreMenu = moreAdapter.getItems();
                for (int i = 0; i < myMenus.size(); i++) {
                    String id = myMenus.get(i).id;
                    String title = myMenus.get(i).titleField.get();
                }
                if (myMenus != null && myMenus.size() > 0) {
                    for (int i = 0; i < myMenus.size(); i++) {
                        MenuTabCell menuTabCell = myMenus.get(i);
                        String title = menuTabCell.titleField.get();
                        int type = myMenus.get(i).type;
                        // sort becomes the 0-based position in the "my" list. type is copied from
                        // the cell, which edit may have set to 3.
                        map.get(title).sort = i;
                        map.get(title).type = type;
                    }
                    isChanged = true;
                }

                if (moreMenu != null && moreMenu.size() > 0) {
                    // "More" items are numbered from 1 + moreMenu.size(). With 3 such items they
                    // get sort values 4, 5 and 6, whatever the length of the "my" list.
                    int size = 1 + moreMenu.size();
                    for (int i = 0; i < moreMenu.size(); i++) {
                        String title = moreMenu.get(i).titleField.get();
                        map.get(title).sort = size + i;
                        map.get(title).type = 2;
                    }
                    isChanged = true;
                }

                // isChanged is true whenever either list is non-empty.
                if (isChanged) {
                    MenuUtils.getInstance().saveMenu(map);
                }
                ToastUtils.showShort("保存成功");
                // The event carries a null payload, so observers of KEY_MENU_EDIT only receive the
                // signal that menus were edited.
                LiveEventBusUtils.postLiveEventBus("KEY_MENU_EDIT", new LiveEventBusData.Builder().setObject(null).build());
                // The whole save, including finish, is skipped when no menus were passed in, so
                // complete then leaves the screen open.
                finish();
            }

        }

        public void edit(MenuTabCell cell) {
            if (cell != null) {
                // Only types 2 and 3 move between the lists. A "my" cell with any other type, such
                // as one loaded with a type other than 3, ignores edit.
                switch (cell.type) {
                    case 2:
                        // The cell moves first and then takes the type of its new list, so the
                        // next tap sends it back.
                        myAdapter.addItem(cell, true);
                        moreAdapter.removeItem(cell, true);
                        cell.setType(3);
                        break;
                    case 3:
                        myAdapter.removeItem(cell, true);
                        moreAdapter.addItem(cell, true);
                        cell.setType(2);
                        break;
                }
            }
        }
    }


    /**
     * --------------------------------------------------BaseCNActivity---Override---Method
     */

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu_tab;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * Carries the menu beans that loadData renders and complete updates in place.
     */
    private static class BundleData extends BaseBundleData {
        List<MenuTabBean> menus;

        public BundleData(List<MenuTabBean> menus) {
            this.menus = menus;
        }
    }

    @Override
    public void applySkin() {

    }
}
