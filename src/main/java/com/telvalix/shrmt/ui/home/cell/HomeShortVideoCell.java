/*
 * Shows the short-video panel as a nested list. The constructor copies the panel's contents into
 * its own list, and each bind builds a fresh adapter of HomeShortVideoItemCell items from that
 * copy. clickMore logs a tracking event and jumps to the panel's action URL.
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
import com.telvalix.shrmt.databinding.CellHomeShortVideoBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频panel
 */
public class HomeShortVideoCell extends BaseBindingItem<HomeShortVideoCell> {

    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Filled once by the constructor; panelBean.getContents() must be non-null, since addAll
     * throws NullPointerException on null.
     */
    private final List<ContentBean> list = new ArrayList<>();
    private final String actionUrl;


    public HomeShortVideoCell(PanelBean panelBean) {
        super(R.layout.cell_home_short_video);
        titleField.set(panelBean.getTitle());
        actionUrl=panelBean.getActionUrl();
        list.addAll(panelBean.getContents());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeShortVideoBinding mBinding = (CellHomeShortVideoBinding) holder.mBinding;
        mBinding.setCell(this);
        // A new adapter on each bind means the items are rebuilt every time the panel is shown.
        BaseItemBindingAdapter<HomeShortVideoItemCell> mAdapter=new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
        List<HomeShortVideoItemCell> items = new ArrayList<>();

        // pos counts items from 1, so only the first item gets type 168 and every later item gets
        // 80; for example, three contents yield 168, 80, 80.
        int pos=1;
        for (ContentBean contentBean:list){
            int type=168;
            if (pos>1){
                type=80;
            }
            pos++;
            items.add(new HomeShortVideoItemCell(contentBean,type));
        }
        mAdapter.replaceItems(items,true);

    }

    /*更多*/
    public View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrackerUtils.event("新闻/推荐", "拍客视频");
            ActionUtils.jump(actionUrl);
        }
    };

}
