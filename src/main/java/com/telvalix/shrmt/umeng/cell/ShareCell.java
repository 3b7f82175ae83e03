/*
 * Binds one ShareBean into a share_item row of a data-binding recycler list: its label, its icon
 * and a click listener supplied by whoever builds the list.
 */
package com.telvalix.shrmt.umeng.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.ShareItemBinding;
import com.telvalix.shrmt.umeng.bean.ShareBean;

public class ShareCell extends BaseBindingItem<ShareCell> {
    /**
     * One listener can serve every cell, because each clickable view carries its own bean as a
     * tag.
     */
    private View.OnClickListener clickProxy ;

    public ObservableField<ShareBean> field = new ObservableField<>();

    public ShareCell(ShareBean shareBean , View.OnClickListener clickProxy) {
        super(R.layout.share_item);
        this.clickProxy = clickProxy ;
        field.set(shareBean);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ShareItemBinding mBinding = (ShareItemBinding)holder.mBinding ;
        ShareBean shareBean = field.get() ;
        if(shareBean != null){
            mBinding.tvValue.setText(shareBean.title);
            // Stores the bean on the clickable view so the shared clickProxy can get it back with
            // getTag().
            mBinding.linShare.setTag(shareBean);
            mBinding.linShare.setOnClickListener(clickProxy);
            mBinding.ivValue.setImageResource(shareBean.drawableId);
        }
    }
}
