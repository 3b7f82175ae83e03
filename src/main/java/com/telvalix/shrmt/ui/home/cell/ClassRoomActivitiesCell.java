/*
 * Builds a titled, horizontally scrolling row of activity cards from either a ClassroomBean or a
 * PanelBean. Each constructor copies the content list, the title and the "more" action URL into
 * observable fields and wires clickAction. bind then creates a fresh horizontal adapter and fills
 * it with one HomeActivitiesCell per ContentBean.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.databinding.CellClassroomActivitiesBinding;
import com.telvalix.shrmt.net.bean.ClassroomBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of activity cards; both constructors use the classroom activities layout, which
 * bind casts to CellClassroomActivitiesBinding.
 */
public class ClassRoomActivitiesCell extends BaseBindingItem<ClassRoomActivitiesCell> {
    /**
     * Contents for the inner row; bind turns each entry into a HomeActivitiesCell.
     */
    public ObservableField<List<ContentBean>> observableField = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> actionurlObservableField = new ObservableField<>();
    /**
     * Holds the same title as the title field. bind uses this one for the colored text and title
     * for the plain setText.
     */
    public ObservableField<String> titleObservableField = new ObservableField<>();


    public BindingCommand clickAction;

    public ClassRoomActivitiesCell(ClassroomBean classroomBean) {
        super(R.layout.cell_classroom_activities);
        observableField.set(classroomBean.contents);
        actionurlObservableField.set(classroomBean.actionUrl);
        titleObservableField.set(classroomBean.title);
        title.set(classroomBean.title);
        // The URL is read when the click happens, not when the command is built, so the value in
        // actionurlObservableField at that moment is what gets opened.
        clickAction = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ActionUtils.jump(actionurlObservableField.get());
            }
        });
    }

    /**
     * Same setup as the ClassroomBean constructor, but it reads through PanelBean's getters.
     */
    public ClassRoomActivitiesCell(PanelBean panelBean) {
        super(R.layout.cell_classroom_activities);
        observableField.set(panelBean.getContents());
        actionurlObservableField.set(panelBean.getActionUrl());
        titleObservableField.set(panelBean.getTitle());
        title.set(panelBean.getTitle());
        clickAction = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ActionUtils.jump(actionurlObservableField.get());
            }
        });
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        final CellClassroomActivitiesBinding binding = (CellClassroomActivitiesBinding) holder.mBinding;
        binding.setCell(this);
        RecyclerView recyclerView = binding.recyclerView;
        // A new layout manager and adapter are set on every bind, so a recycled view drops
        // whatever cards it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseItemBindingAdapter<HomeActivitiesCell> mAdapter = new BaseItemBindingAdapter<>();
        binding.recyclerView.setAdapter(mAdapter);
        binding.tvTitle.setText(title.get());
        // The background is always white here, and the title text color is fixed.
        ViewAdapter.setBindViewBgColor(holder.itemView, R.color.color_white, null);
        ViewAdapter.setBindText(binding.tvTitle, titleObservableField.get(), R.color.text_color_202224);

        List<ContentBean> beans = observableField.get();
        // A null content list leaves the new adapter empty, so the row shows only its title.
        if (beans != null) {
            List<HomeActivitiesCell> list = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                // 活动
                HomeActivitiesCell homeActivitiesCell = new HomeActivitiesCell(beans.get(i));
                list.add(homeActivitiesCell);
            }
            // Cards are added in the order of the content list, so the first bean becomes position
            // 0.
            mAdapter.addItems(list, true);
        }

    }
}
