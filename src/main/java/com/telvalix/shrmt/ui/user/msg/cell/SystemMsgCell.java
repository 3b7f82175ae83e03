/*
 * Builds one system-notice row: the constructor copies a CommentVo into observable fields, decides
 * which optional parts (time, action link, images) are visible and collects the image URLs, and
 * bind later applies them to the row's views. The expandable content text writes its fold state
 * back into isExpanded, so a recycled or rebound row reopens in the same state. Images go into a
 * nested six-column grid whose span and cell width depend on how many there are. Taps on the
 * feedback and detail views leave the list through a jump URL or the activity's click proxy.
 */
package com.telvalix.shrmt.ui.user.msg.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellSystemMsgBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleSinglehorizontalCell;
import com.telvalix.shrmt.ui.user.msg.SystemMsgActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SystemMsgCell extends BaseBindingItem<SystemMsgCell> {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableBoolean isShowReadNumField = new ObservableBoolean(false);
    public ObservableBoolean isShowTimeField = new ObservableBoolean(false);
    public ObservableBoolean isShowActionUrl = new ObservableBoolean(false);
    public ObservableBoolean isShowResourcesField = new ObservableBoolean(false);

    /**
     * Holds the fold state of the content text; it is seeded from the vo and updated by the text
     * view's listener in bind.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean(false);

    public ObservableField<CommentVo> field = new ObservableField<>();

    private final SystemMsgActivity.ClickProxy clickProxy;
    private String targetId;
    /**
     * Source URLs of every resource, in vo order; stays null when the vo has no resources, which
     * bind uses to hide the grid.
     */
    private List<String> resources;
    /**
     * First resource of the vo, used on its own when there is exactly one image.
     */
    private ResourceBean picBean;

    public SystemMsgCell(CommentVo vo, SystemMsgActivity.ClickProxy clickProxy) {
        super(R.layout.cell_system_msg);
        this.clickProxy = clickProxy;
        isExpanded.set(vo.isExpanded());
        titleField.set(vo.getTargetTitle());
        contentField.set(vo.getContent());

        String tempTimeText = DateUtils.getChatTime(vo.getDisplayDate());
        // A null or empty formatted time hides the time view rather than showing a blank one.
        if (tempTimeText == null || tempTimeText.isEmpty()) {
            isShowTimeField.set(false);
        } else {
            isShowTimeField.set(true);
            timeField.set(tempTimeText);
        }

        actionUrlField.set(vo.getActionUrl());
        isShowActionUrl.set(vo.getActionUrl() != null && !vo.getActionUrl().isEmpty());
        this.targetId = vo.getTargetId();


        if (vo.getResources() == null || vo.getResources().isEmpty()) {
            isShowResourcesField.set(false);
        } else {
            resources = new ArrayList<>();
            for (ResourceBean bean : vo.getResources()) {
                // Only the first bean is kept here; for example, resources A, B and C give picBean
                // A while the URLs of all three are collected.
                if (null == picBean) {
                    picBean = bean;
                }
                resources.add(bean.getSourceUrl());
            }
            isShowResourcesField.set(true);
        }
    }

    @Override
    public void bind(ItemBindingViewHolder mItemViewHolder, int position) {
        CellSystemMsgBinding mBinding = (CellSystemMsgBinding) mItemViewHolder.mBinding;
        mBinding.setCell(this);

        mBinding.tvContent.setShowMaxLine(3);
        mBinding.tvContent.setShowTipAfterExpand(true);
        mBinding.tvContent.setTipClickable(true);
        mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.text_color_main_menu_check));
        mBinding.tvContent.setTipGravity(0);
        mBinding.tvContent.setParentClick(false);
        mBinding.tvContent.setFoldText("展开");
        mBinding.tvContent.setExpandText("收起");
        mBinding.tvContent.setShowTipIcon(false);
        // Restores the saved fold state before the content is set; the listener on the next line
        // keeps isExpanded in step when the user toggles.
        mBinding.tvContent.setExpandState(isExpanded.get());
        mBinding.tvContent.setOnExpandChangeListener(expanded -> isExpanded.set(expanded));

        if (contentField.get() != null) {
            mBinding.tvContent.setContent(contentField.get());
        }

        if (resources != null && !resources.isEmpty()) {

            int count = resources.size();
            // With six columns, one image spans all 6, two or four images span 3 each (two per
            // row), and any other count spans 2 (three per row); for example, 5 images fill a row
            // of three and then a row of two.
            GridLayoutManager manager = new GridLayoutManager(mItemViewHolder.itemView.getContext(), 6);
            mBinding.recyclerview.setLayoutManager(manager);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (count) {
                        case 1:
                            return 6;
                        case 2:
                        case 4:
                            return 3;
                        default:
                            return 2;
                    }
                }
            });

            // Rows are reused, so the spacing decoration is added only on the first bind; adding
            // it on every bind would stack the gaps.
            if (mBinding.recyclerview.getItemDecorationCount() == 0) {
                GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
                mBinding.recyclerview.addItemDecoration(decoration);
            }


            setMultipleData(mBinding, count);
        } else {
            // Hidden explicitly because a reused row may still show a grid left from an earlier
            // cell.
            mBinding.recyclerview.setVisibility(View.GONE);
        }

        mBinding.feedbackView.setOnClickListener(v -> {
            // targetId is passed as a query parameter of the feedback-record route.
            ActionUtils.jump("rmt://feedback_record?targetId=" + targetId);
        });

        mBinding.detailView.setOnClickListener(v -> {
            clickProxy.itemClick(actionUrlField.get());
        });
    }

    /**
     * 加载多张图片，最多9张
     */
    private void setMultipleData(CellSystemMsgBinding mBinding, int nineCount) {
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        BaseItemBindingAdapter circleAdapter = new BaseItemBindingAdapter<>();

        mBinding.recyclerview.setAdapter(circleAdapter);
        // One image uses the single wide cell built from picBean. Two to nine images each get a
        // grid cell indexed into the shared URL list, 135 dp wide for two or four and 88 dp
        // otherwise. Above nine, the adapter is attached but no cell is added.
        if (nineCount == 1) {
            circleAdapter.addItem(new CircleSinglehorizontalCell(picBean), true);
        } else if (nineCount > 1 && nineCount < 10) {
            List<CircleMultipleCell> list = new LinkedList<>();
            int itemWidth = SizeUtils.dp2px((nineCount == 2 || nineCount == 4) ? 135 : 88);
            for (int i = 0; i < nineCount; i++) {
                list.add(new CircleMultipleCell(resources, i, itemWidth));
            }
            circleAdapter.addItems(list, true);
        }
    }
}
