/*
 * One row of the comment list. It binds a CommentVo to cell_comment, showing the cached signed-in
 * user's name and avatar, the target title, the text, the date, a review-status label and a grid
 * of attached pictures. The constructor collects the resources' source URLs and keeps the first
 * resource. bind uses the URL count to pick both the grid's span layout and the picture cells that
 * fill it. Taps pass the comment's action URL to the activity's ClickProxy.
 */
package com.telvalix.shrmt.ui.user.comment.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCommentBinding;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleSinglehorizontalCell;
import com.telvalix.shrmt.ui.user.comment.CommentActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CommentCell extends BaseBindingItem<CommentCell> {

    public ObservableField<CommentVo> field = new ObservableField<>();

    private CommentActivity.ClickProxy clickProxy;

    /**
     * Holds the source URLs of the display resources, in order. It stays null when the comment has
     * no display resources.
     */
    private List<String> resources;
    /**
     * Holds the first display resource, used when there is exactly one picture.
     */
    private ResourceBean picBean;
    public CommentCell(CommentVo commentVo, CommentActivity.ClickProxy clickProxy) {
        super(R.layout.cell_comment);
        this.clickProxy = clickProxy;
        field.set(commentVo);

        if(commentVo.getDisplayResources()!=null){
            resources = new ArrayList<>();
            for (ResourceBean displayResource : commentVo.getDisplayResources()) {

                // Only the first resource is kept, and later ones only add their URLs.
                if(picBean==null){
                    picBean = displayResource;
                }

                resources.add(displayResource.getSourceUrl());
            }
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellCommentBinding mBinding = (CellCommentBinding) holder.mBinding;
        CommentVo commentVo = field.get();

        if (clickProxy != null) {
            mBinding.getRoot().setOnClickListener(v -> clickProxy.itemClick(commentVo.getActionUrl()));
        }

        mBinding.getRoot().setContentDescription(commentVo.getContent());

        mBinding.flTitle.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_comment,5));

        //设置图片
        if(commentVo.getDisplayResources()!=null){
            // Reached only when displayResources is non-null, which is also when the constructor
            // filled resources.
            int count = resources.size();
            // Six columns let every count split evenly. One picture spans 6 (full width), 2 or 4
            // span 3 (two per row), and any other count spans 2 (three per row). For example, 5
            // pictures give a row of 3 and a row of 2.
            GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 6);
            mBinding.recyclerview.setLayoutManager(layoutManager);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if(count==1){
                        return 6;
                    }else if(count==2 || count==4){
                        return 3;
                    }else {
                        return 2;
                    }
                }
            });
            setMultipleTestData(mBinding, count);
        }else {
            setMultipleTestData(mBinding, 0);
        }
        //设置宫格item之前的间距，以及是否第一行和第一列是否添加
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration mInfoItemDecoration =
                    new GridSpaceItemDecoration(10, false)
                            .setNoShowSpace(0,0);
            mBinding.recyclerview.addItemDecoration(mInfoItemDecoration);
        }

        // Name and avatar come from the cached user, not from the comment. With no cached user
        // these views are left unchanged.
        if(CacheData.getUser()!=null){
            AccountBean accountBean = CacheData.getUser();
            mBinding.tvName.setText(accountBean.getNickname());
            GlideUtils.loadImageInCircle(accountBean.getAvatarUrl(),mBinding.ivAvatar);
        }

        mBinding.tvTitle.setContent(commentVo.getTargetTitle());
        mBinding.tvContent.setText(commentVo.getContent());
        mBinding.tvTime.setText(DateUtils.getYMd(commentVo.getDisplayDate()));
        mBinding.tvTime.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_comment_time,13));

        // These are the default colour and label ("under review"). They apply to any status other
        // than "1" or "2", including null.
        int color = R.color.text_color_mine_comment_status_0;
        String status = "审核中";

        if(commentVo.getStatus()!=null){
            // "1" shows as approved and "2" as returned, each with its own colour.
            if(commentVo.getStatus().equals("1")){
                color = R.color.text_color_mine_comment_status_1;
                status = "审核通过";
            }else if(commentVo.getStatus().equals("2")){
                color = R.color.text_color_mine_comment_status_2;
                status = "已退回";
            }
        }

        mBinding.tvStatus.setTextColor(ColorUtils.getColor(color));
        mBinding.tvStatus.setText(status);
    }

    private void setMultipleTestData(CellCommentBinding binding, int size) {


        // The grid is made visible first, so a reused view that was hidden earlier shows again
        // when this comment has pictures.
        binding.recyclerview.setVisibility(View.VISIBLE);
        // A single picture uses one horizontal cell built from picBean.
        if (size == 1) {
            BaseItemBindingAdapter<CircleSinglehorizontalCell> circleSinglehorizontalCellBaseItemBindingAdapter = new BaseItemBindingAdapter<>();
            binding.recyclerview.setAdapter(circleSinglehorizontalCellBaseItemBindingAdapter);
            circleSinglehorizontalCellBaseItemBindingAdapter.addItem(new CircleSinglehorizontalCell(picBean), true);

        } else if (size > 1 && size < 10) {
            BaseItemBindingAdapter multipleMessageCellBaseItemBindingAdapter = new BaseItemBindingAdapter();
            binding.recyclerview.setAdapter(multipleMessageCellBaseItemBindingAdapter);

            List<CircleMultipleCell> circleMultipleCells = new LinkedList();
            for (int i = 0; i < size; i++) {
                if(size==2 || size==4){
                    circleMultipleCells.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(135f)));
                }else {
                    circleMultipleCells.add(new CircleMultipleCell(resources, i, SizeUtils.dp2px(88f)));
                }

            }
            multipleMessageCellBaseItemBindingAdapter.addItems(circleMultipleCells, true);
        } else {
            BaseItemBindingAdapter<CircleMultipleCell> multipleMessageCellBaseItemBindingAdapter = new BaseItemBindingAdapter<>();
            binding.recyclerview.setAdapter(multipleMessageCellBaseItemBindingAdapter);
            binding.recyclerview.setVisibility(View.GONE);

        }
    }

}
