/*
 * Shows an advertising panel with a title and a rounded image, plus two commands. The close
 * command removes the panel, and an optional paired item, from its adapter; the more command opens
 * the panel's action URL. The panel and the paired item come from the constructors. No constructor
 * sets fontBgEntityObservableField, so it stays null unless set from outside, and bind then uses a
 * white background. The layout gets the cell through setCell so it can invoke both commands.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeAdvertisingBinding;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

public class HomeAdvertisingCell extends BaseBindingItem<HomeAdvertisingCell> {

    /**
     * Optional colour scheme; when it is null, bind falls back to white.
     */
    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    private ObservableField<PanelBean> observableField = new ObservableField<>();
    /**
     * Another item removed together with this cell on close; null means only this cell is removed.
     */
    public ObservableField<BaseBindingItem> bindingItemObservableField = new ObservableField<>();


    public BindingCommand clickClose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseItemBindingAdapter<HomeAdvertisingCell> adapter = getAdapter();
            // Remove the companion item together with this cell
            BaseBindingItem baseBindingItem = bindingItemObservableField.get();
            // The raw cast lets the typed adapter remove an item that is not a
            // HomeAdvertisingCell. The companion goes first, then this cell.
            if (baseBindingItem != null) {
                ((BaseItemBindingAdapter) adapter).removeItem(baseBindingItem);
            }
            adapter.removeItem(HomeAdvertisingCell.this);
            // Called once after both removals so the RecyclerView rebinds the whole list.
            adapter.notifyDataSetChanged();
        }
    });
    public BindingCommand clickMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the panel at click time, so the URL is whatever the stored panel holds then.
            ActionUtils.jump(observableField.get().getActionUrl());
        }
    });

    public HomeAdvertisingCell(PanelBean panelBean) {
        super(R.layout.cell_home_advertising);
        observableField.set(panelBean);
    }

    /**
     * Pairs the panel with another item that clickClose removes along with it.
     */
    public HomeAdvertisingCell(PanelBean panelBean, BaseBindingItem bindingItem) {
        super(R.layout.cell_home_advertising);
        observableField.set(panelBean);
        bindingItemObservableField.set(bindingItem);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeAdvertisingBinding cellHomeAdvertisingBinding = (CellHomeAdvertisingBinding) viewHolder.mBinding;
        cellHomeAdvertisingBinding.setCell(this);

        // The background is reapplied on every bind so a recycled view never keeps the previous
        // cell's colour.
        FontBgEntity bgEntity = fontBgEntityObservableField.get();
        if (bgEntity != null) {
            ViewAdapter.setBindViewBgColor(viewHolder.itemView, bgEntity.getBackground(), null);
        } else {
            ViewAdapter.setBindViewBgColor(viewHolder.itemView, R.color.color_white, null);
        }

        PanelBean panelBean = observableField.get();
        if (panelBean != null) {

            ResourceBean imageResourceBean = panelBean.getImage();
            cellHomeAdvertisingBinding.tvAd.setText(panelBean.getTitle());

            // The image URL is resolved from the panel's image resource and loaded into the
            // rounded image view with a default icon resource.
            String imageUrl = CellDataUtils.getSourceUrl(imageResourceBean);

            GlideUtils.loadImageInRoundCircle(imageUrl, cellHomeAdvertisingBinding.ivImage, R.mipmap.icon_def_empty, 20);
        }

    }

}
