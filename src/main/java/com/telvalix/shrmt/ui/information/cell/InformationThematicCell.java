/*
 * Shows a topic block as a nested vertical list holding a single theme card, plus the relative
 * display time. On every bind a fresh LinearLayoutManager and BaseItemBindingAdapter are set on
 * the inner RecyclerView. The stored ContentBean is then wrapped in one InformationThemeCell and
 * added to that adapter.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellInformationThematicBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.LinkedList;

/**
 * 资讯模块： 专题
 */
public class InformationThematicCell extends BaseBindingItem<InformationThematicCell> {

    public ObservableField<ContentBean> listObservableField = new ObservableField<>();

    public InformationThematicCell(ContentBean list) {
        super(R.layout.cell_information_thematic);
        listObservableField.set(list);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationThematicBinding mBinding = (CellInformationThematicBinding) holder.mBinding;

        //专题
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        // Manager and adapter are recreated on each bind, so the inner list never carries items
        // over from a previously bound row.
        mBinding.recyclerview.setLayoutManager(layoutManager);
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        mBinding.recyclerview.setAdapter(adapter);

        //主题
        ContentBean bean = listObservableField.get();
        if (bean != null) {
            LinkedList<InformationThemeCell> contentBean = new LinkedList<>();
            contentBean.add(new InformationThemeCell(bean));

            adapter.addItems(contentBean, true);

            mBinding.tvTime.setText(DateUtils.getChatTime(bean.getDisplayDate()));
            // The divider is made visible only when a bean is present; with null, the inner list
            // stays empty and the line keeps its current visibility.
            mBinding.viewLine.setVisibility(View.VISIBLE);

        }


    }


}
