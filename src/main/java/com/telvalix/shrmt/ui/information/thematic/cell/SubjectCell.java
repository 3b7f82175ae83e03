/*
 * Turns a SubjectBean into a list row showing a channel title image above a nested list of the
 * subject's contents. The constructor copies the channel image URL, the channel action URL and the
 * content list into observable fields. bind attaches this cell to the layout binding and fills the
 * nested RecyclerView with one InformationSmallImageCell per ContentBean, each given the same
 * fixed label. clickDetails opens the channel action URL.
 */
package com.telvalix.shrmt.ui.information.thematic.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellSubjectBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.SubjectBean;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubjectCell extends BaseBindingItem<SubjectCell> {

    public ObservableField<String> faceField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    private ObservableField<List<ContentBean>> contentListField = new ObservableField<>();

    /**
     * A row whose bean had no channel, or a channel without an action URL, ignores taps because
     * the URL field stays null.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(() -> {
        if (actionUrlField.get() != null) {
            ActionUtils.jump(actionUrlField.get());
        }
    });

    /**
     * The bean itself must not be null. A missing channel leaves the image and URL fields empty,
     * and a missing content list leaves the nested list unset.
     */
    public SubjectCell(SubjectBean subjectBean) {
        super(R.layout.cell_subject);
        if (subjectBean.getChannel() != null) {
            faceField.set(CellDataUtils.getSourceUrl(subjectBean.getChannel().getTitleImage()));
            actionUrlField.set(subjectBean.getChannel().getActionUrl());
        }
        if (subjectBean.getContentList() != null) {
            contentListField.set(subjectBean.getContentList());
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellSubjectBinding mBinding = (CellSubjectBinding) holder.mBinding;
        mBinding.setCell(this);
        // Each bind builds a fresh adapter holding one small-image cell per content item. When the
        // list was never set, the RecyclerView's adapter is not touched.
        if (contentListField.get() != null) {
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            List items = new ArrayList();
            for (ContentBean contentBean : Objects.requireNonNull(contentListField.get())) {
                items.add(new InformationSmallImageCell("专题", contentBean));
            }
            mBinding.recyclerView.setAdapter(adapter);
            adapter.replaceItems(items, true);
        }
    }
}
