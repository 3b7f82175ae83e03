/*
 * A list item showing one day of the sign-in strip. The bean is held in an observable field, and
 * the click proxy passed in from the activity goes to the layout. bind sets the bean on the
 * binding and paints the background of linBg with a rounded gradient chosen by whether the day can
 * be signed.
 */
package com.telvalix.shrmt.ui.user.integral.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellUserIntegralSignItemBinding;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;

public class UserIntegralSignItemCell extends BaseBindingItem<UserIntegralSignItemCell> {

    public ObservableField<IntegralSignsBean> field = new ObservableField<>();
    private final UserIntegralActivity.ClickProxy clickProxy;

    public UserIntegralSignItemCell(IntegralSignsBean integralSignsBean, UserIntegralActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_integral_sign_item);
        field.set(integralSignsBean);
        this.clickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int pos) {
        CellUserIntegralSignItemBinding binding = (CellUserIntegralSignItemBinding) holder.mBinding;
        binding.setClick(clickProxy);
        IntegralSignsBean bean = field.get();
        // With no bean, only the click proxy is bound, and data and background keep whatever the
        // recycled view last showed.
        if (bean != null) {
            binding.setData(bean);
            Drawable bg = getBgColor(bean.isSignable());
            binding.linBg.setBackground(bg);
        }
    }

    /**
     * Signable days get the two-color button gradient; other days get a flat fill, because both
     * ends use the same color. Both branches pass the same third argument, 4, so only the colors
     * differ.
     */
    public Drawable getBgColor(boolean isSignable) {
        return isSignable
                ? SkinCompatUtils.getGradientRadiusDrawable(
                R.color.bg_color_mine_integral_detail_btn_start,
                R.color.bg_color_mine_integral_detail_btn_end,
                4)
                : SkinCompatUtils.getGradientRadiusDrawable(
                R.color.bg_color_f8f8f8,
                R.color.bg_color_f8f8f8,
                4);
    }

}
