/*
 * Shows one settings entry with a title and icon. The isHttp flag taken from SettingIconBean
 * decides both how the icon is drawn and what a tap does.
 */
package com.telvalix.shrmt.ui.user.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellUserSettingIconBinding;
import com.telvalix.shrmt.ui.user.MeFragment;
import com.telvalix.shrmt.ui.user.bean.SettingIconBean;

public class UserSettingIconCell extends BaseBindingItem<UserSettingIconCell> {
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableInt iconFiled = new ObservableInt();
    public ObservableBoolean visibleFiled = new ObservableBoolean();
    /**
     * When true, the icon is loaded from imgUrl and a tap jumps to actionUrl. When false, the icon
     * is the local iconFiled resource and a tap goes to clickProxy.
     */
    private boolean isHttp = false;

    public MeFragment.ClickProxy clickProxy;
    private String actionUrl;
    private String imgUrl;

    public UserSettingIconCell(SettingIconBean bean, MeFragment.ClickProxy clickProxy) {
        super(R.layout.cell_user_setting_icon);
        this.clickProxy = clickProxy;
        titleFiled.set(bean.title);
        iconFiled.set(bean.icon);
        isHttp = bean.isHttp;
        actionUrl = bean.actionUrl;
        imgUrl = bean.url;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellUserSettingIconBinding mBinding = (CellUserSettingIconBinding) holder.mBinding;
        mBinding.setCell(this);
        if(isHttp){
            // Loads the remote image through GlideUtils as a cached circle.
            GlideUtils.loadImageCacheCircle(imgUrl, mBinding.ivIcon);
        }else {
            mBinding.ivIcon.setImageResource(iconFiled.get());
        }
        mBinding.getRoot().setOnClickListener((v) -> {
            if(isHttp){
                ActionUtils.jump(actionUrl);
            }else{
                // The proxy receives only the title, so entries are told apart by their title
                // text.
                clickProxy.iconClick(titleFiled.get());
            }
        });
    }
}
