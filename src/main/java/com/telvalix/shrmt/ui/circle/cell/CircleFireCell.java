/*
 * Turns one TribeVo into a list row for the cell_circle_fire layout. The constructor copies the
 * id, title, follower and post counts and logo URL into observable fields that the binding reads.
 * bind() attaches the cell to the row's binding, loads the logo into ivPic and sends taps to the
 * activity's ClickProxy with the stored id and title. It also sets the row margins, and only the
 * last position gets a bottom margin.
 */
package com.telvalix.shrmt.ui.circle.cell;

import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCircleFireBinding;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.circle.fragment.FireCircleActivity;

public class CircleFireCell extends BaseBindingItem<CircleFireCell> {

    public ObservableField<String> titleField = new ObservableField<>(); //标题

    public ObservableField<String> starField = new ObservableField<>(); //56人关注

    public ObservableField<String> dynamicField = new ObservableField<>(); //4条动态

    public ObservableField<String> logoField = new ObservableField<>(); //头像

    public ObservableInt iconFiled = new ObservableInt();//图标

    private String id;

    private final FireCircleActivity.ClickProxy clickProxy;

    public CircleFireCell(TribeVo vo, FireCircleActivity.ClickProxy clickProxy) {
        super(R.layout.cell_circle_fire);
        this.clickProxy = clickProxy;
        this.id = vo.getId();
        this.titleField.set(vo.getTitle());
        // Both count strings come from the same vo.getCount() object, read through CellDataUtils,
        // and each is given its own text suffix.
        this.starField.set(CellDataUtils.getFansCount(vo.getCount()) + "人关注");
        this.dynamicField.set(CellDataUtils.getPostCount(vo.getCount()) + "条动态");
        this.logoField.set(CellDataUtils.getSourceUrl(vo.getTitleImage()));
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int i) {
        CellCircleFireBinding mBinding = (CellCircleFireBinding) holder.mBinding;
        mBinding.setCell(this);
        GlideUtils.loadImageCenterCrop(logoField.get(), mBinding.ivPic, SizeUtils.dp2px(6));
        // The listener is set on every bind because the holder's views are reused for other cells.
        // It reads titleField when the tap happens, not when it is bound.
        mBinding.getRoot().setOnClickListener(v -> {
            clickProxy.itemClick(id, titleField.get());
        });

        //最后一条
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) layoutParams;
        // Both branches set all four margins, so a recycled view that was last before does not
        // keep its bottom margin. With 8 items, only position 7 takes the first branch.
        if (i == getItemCount() - 1) {
            layoutParams1.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), 15);
        } else {
            layoutParams1.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0);
        }
        holder.itemView.setLayoutParams(layoutParams1);
    }
}
