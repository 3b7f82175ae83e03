/*
 * Renders a popular-activities panel with two nested lists. The constructor keeps the panel's
 * contents, title and action URL. Each bind wraps every stored content in a HomeActivitiesCell
 * inside a fresh adapter for rvRecommend, while rvContent gets the one long-lived adapter that
 * setContent fills with NRecommendContentCell items. setContent may run before or after bind,
 * since rvContent shows that shared adapter either way. clickAction jumps to the panel's action
 * URL.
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
import com.telvalix.shrmt.databinding.CellHomePopularActivitiesBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;

import java.util.ArrayList;
import java.util.List;

public class HomePopularActivitiesCell extends BaseBindingItem<HomePopularActivitiesCell> {

    public ObservableField<String> titleField = new ObservableField<>();
    private final List<ContentBean> contentList;
    private final String actionUrl;
    /**
     * Created once in the constructor and reused across binds, so items given to setContent
     * survive view recycling.
     */
    private final BaseItemBindingAdapter<NRecommendContentCell> mContentAdapter;

    public HomePopularActivitiesCell(PanelBean bean) {
        super(R.layout.cell_home_popular_activities);

        contentList = bean.getContents();
        actionUrl = bean.getActionUrl();
        titleField.set(bean.getTitle());
        mContentAdapter = new BaseItemBindingAdapter<>();
    }

    public void setContent(List<ContentBean> list) {
        // A null list keeps the current items; an empty list replaces them with none.
        if (list == null) return;
        List<NRecommendContentCell> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            items.add(new NRecommendContentCell(list.get(i)));
        }
        mContentAdapter.replaceItems(items, true);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomePopularActivitiesBinding mBinding = (CellHomePopularActivitiesBinding) holder.mBinding;
        mBinding.setCell(this);

        // A new adapter is built on each bind, so rvRecommend items are rebuilt from contentList
        // every time the cell is shown; null contents leave it empty.
        BaseItemBindingAdapter<HomeActivitiesCell> contentAdapter=new BaseItemBindingAdapter<>();
        mBinding.rvRecommend.setAdapter(contentAdapter);

        if (contentList != null) {
            List<HomeActivitiesCell> items = new ArrayList<>();
            for (int i = 0; i < contentList.size(); i++) {
                items.add(new HomeActivitiesCell(contentList.get(i)));
            }
            contentAdapter.addItems(items, true);

        }

        mBinding.rvContent.setAdapter(mContentAdapter);


    }

    public BindingCommand<Void> clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionUrl);
        }
    });


}
