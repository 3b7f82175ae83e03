/*
 * Builds a home panel that shows content items in a two-column vertical grid under a title and
 * opens the panel's action URL when tapped. The constructor only stores the screen title, items,
 * action URL and title. Every bind builds the nested grid from scratch, mapping each ContentBean
 * to a child cell by its content type. A click goes through ActionUtils and, when a screen title
 * was given, also records a tracker event.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeHotVideoBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.ArrayList;
import java.util.List;

public class HomeHotVideoCell extends BaseBindingItem<HomeHotVideoCell> {
    public ObservableField<String> titleField = new ObservableField<>();
    public BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private String actionUrl = null;
    private String screenTitle = null;
    private List<ContentBean> contentVoList;
    /**
     * The jump runs first. The event name is screenTitle + "/" + the current title, so a screen
     * title "News" and a title "Hot" give "News/Hot". With a null screen title only the jump
     * happens.
     */
    public BindingCommand<Void> clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionUrl);
            if (screenTitle != null) {
                TrackerUtils.eventSingle(screenTitle + "/" + titleField.get());
            }
        }
    });

    public HomeHotVideoCell(String screenTitle, List<ContentBean> contentVoList, String actionUrl, String title) {
        super(R.layout.cell_home_hot_video);
        this.contentVoList = contentVoList;
        titleField.set(title);
        this.actionUrl = actionUrl;
        this.screenTitle = screenTitle;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeHotVideoBinding mBinding = (CellHomeHotVideoBinding) holder.mBinding;
        mBinding.setCell(this);

        GridLayoutManager manager = new GridLayoutManager(holder.itemView.getContext(), 2, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);

        // A new adapter is made and attached on every bind, so a recycled holder never keeps
        // another cell's items.
        BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        // With a null list the grid keeps an empty adapter.
        if (contentVoList != null) {
            List<BaseBindingItem> aList = new ArrayList<>();
            for (int i = 0; i < contentVoList.size(); i++) {
                // the first item is shown taller than the rest
                int imageHight = 0;
                // Index 0 gets 175 and every later index gets 125. The value only reaches
                // HomeAtiasCell.
                switch (i) {
                    case 0:
                        imageHight = 175;
                        break;
                    default:
                        imageHight = 125;
                        break;
                }
                // Only "video" yields a HomeVideoCell. "image", any other type and a null type all
                // yield a HomeAtiasCell with the chosen height.
                if ("image".equals(contentVoList.get(i).getContentType())) {
                    HomeAtiasCell cell = new HomeAtiasCell(this.screenTitle, titleField.get(), contentVoList.get(i), imageHight);
                    aList.add(cell);
                } else if ("video".equals(contentVoList.get(i).getContentType())) {
                    HomeVideoCell cell = new HomeVideoCell(this.screenTitle, contentVoList.get(i));
                    aList.add(cell);
                } else {
                    HomeAtiasCell cell = new HomeAtiasCell(this.screenTitle, titleField.get(), contentVoList.get(i), imageHight);
                    aList.add(cell);
                }
            }
            // All items are handed over in one call, in list order.
            mAdapter.addItems(aList, true);
        }


    }


}
