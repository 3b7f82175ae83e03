/*
 * Shows the question of a FAQ entry: the question text after an icon, the location, the submit
 * time and a grid of the attached resources. The constructor gathers every resource's source url
 * into resources and keeps the first resource in picBean. bind then counts the resources, rebuilds
 * the inner RecyclerView's adapter through setMultipleTestData and sets a six-span grid whose item
 * width depends on that count. The count field is shared by bind, setMultipleTestData and the span
 * lookup, so it is set before the grid lays out.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellAskMainDetailsBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.FaqVo;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleSinglehorizontalCell;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AskMainDetailsCell extends BaseBindingItem<AskMainDetailsCell> {
    /**
     * Source urls in resource order, built once in the constructor and null when the vo has no
     * resources; every CircleMultipleCell receives the whole list together with its own index.
     */
    private List<String> resources;
    /**
     * First resource of the vo, used only for the single-picture layout.
     */
    private ResourceBean picBean;

    public ObservableField<FaqVo> observableField;
    /**
     * Number of resources at the latest bind; the span lookup reads it whenever the grid lays out.
     */
    private int count = 0;

    public AskMainDetailsCell(FaqVo vo) {
        super(R.layout.cell_ask_main_details);
        observableField = new ObservableField<>();
        observableField.set(vo);
        // The vo must not be null here; bind later re-reads vo.getResources() for the count, while
        // the urls and picBean stay as collected in this block.
        if (vo.getResources() != null) {
            resources = new ArrayList<>();
            for (ResourceBean resource : vo.getResources()) {
                if (picBean == null) {
                    picBean = resource;
                }
                String sourceUrl = resource.getSourceUrl();
                resources.add(sourceUrl);
            }
        }

    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellAskMainDetailsBinding mBinding = (CellAskMainDetailsBinding) viewHolder.mBinding;

        // Six spans divide evenly by 1, 2 and 3, so span sizes of 6, 3 and 2 give one, two or
        // three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(viewHolder.itemView.getContext(), 6);

        mBinding.recyclerview.setLayoutManager(gridLayoutManager);
        if (observableField.get() != null) {
            FaqVo vo = observableField.get();
            if (vo != null) {
                List<ResourceBean> resources = vo.getResources();
                if (resources != null && resources.size() > 0) {
                    // count is zero when the list is null or empty, and the grid gets an empty
                    // adapter.
                    count = resources.size();
                    setMultipleTestData(mBinding, count);
                } else {
                    count = 0;
                    setMultipleTestData(mBinding, count);
                }

                if (vo.getQuestion() != null) {
                    SpanUtils.with(mBinding.tvContent)
                            .appendImage(R.mipmap.icon_ask_issue)
                            .appendSpace(20)
                            .append(vo.getQuestion())
                            .create();
                }
                // A vo without a location shows an empty address.
                mBinding.tvLocation.setText(vo.getLocation() != null ? vo.getLocation().getAddress() : "");
                mBinding.tvTime.setText(DateUtils.getChatTime(vo.getSubmitDate()));

            }
        }

        //处理每一个itemview占用的spancount数
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // One picture gets 6 spans (full width); two or four get 3 (a 2x1 or 2x2 grid);
                // other counts get 2, three per row, so five pictures fill rows of 3 and 2.
                if (count == 1) {
                    return 6;
                } else if (count == 2 || count == 4) {
                    return 3;
                } else {
                    return 2;
                }

            }
        });


        // bind can run many times on the same RecyclerView; adding a decoration each time would
        // stack the spacing.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(decoration);
        }

    }

    /**
     * Sets a fresh adapter on every call. One resource gives a single horizontal cell from
     * picBean; 2 to 9 give one CircleMultipleCell per index; 0 or 10 and more give an empty
     * adapter, so nothing is drawn.
     */
    private void setMultipleTestData(CellAskMainDetailsBinding viewHolder, int count) {
        //仅一张图片时，用以下cell生成
        if (count == 1) {
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            viewHolder.recyclerview.setAdapter(adapter);
            CircleSinglehorizontalCell singlehorizontalCell = new CircleSinglehorizontalCell(picBean);
            adapter.addItem(singlehorizontalCell, true);
        } else if (count > 1 && count < 10) {
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            viewHolder.recyclerview.setAdapter(adapter);
            List list = new LinkedList<>();
            // Passed to each CircleMultipleCell after dp-to-px conversion: 135 when count is 2 or
            // 4 (two columns), otherwise 88.
            int GRID_MIN_MARGIN = 88;
            for (int i = 0; i < count; i++) {
                if (count == 2 || count == 4) {
                    GRID_MIN_MARGIN = 135;
                    list.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(GRID_MIN_MARGIN)));
                } else {
                    list.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(GRID_MIN_MARGIN)));
                }

            }
            adapter.addItems(list, true);
        } else {
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            viewHolder.recyclerview.setAdapter(adapter);
        }
    }
}
