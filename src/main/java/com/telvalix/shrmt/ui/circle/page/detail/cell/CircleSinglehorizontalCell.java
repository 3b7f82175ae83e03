/*
 * Shows a single full-width image or video thumbnail for one post resource. Each constructor reads
 * a content type and two URLs from a resource bean, and a type of "video" turns on the play
 * marker. bind chooses which URL to load and whether the play icon shows. It also wires a click
 * either to a caller-supplied listener or to imgClick, which opens a full-screen video dialog for
 * videos and a photo viewer otherwise.
 */
package com.telvalix.shrmt.ui.circle.page.detail.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCircleSingleHorizontalBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.bean.ResourcesBean;
import com.telvalix.shrmt.ui.audition.dialog.CommonFullScreenVideoDialog;
import com.telvalix.shrmt.ui.dialog.PhotoDialog;

public class CircleSinglehorizontalCell extends BaseBindingItem<CircleSinglehorizontalCell> {
    /**
     * True only when the bean's content type equals "video". It decides both which URL bind loads
     * and what a click opens.
     */
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    public ObservableField<String> valueimageUrl = new ObservableField<>();
    private ObservableField<String> sourceImageUrl = new ObservableField<>();


    private View.OnClickListener click;

    /**
     * A null bean leaves both URL fields null and the play flag false.
     */
    public CircleSinglehorizontalCell(ResourceBean bean) {
        super(R.layout.cell_circle_single_horizontal);
        if(bean!=null){
            if("video".equals(bean.getContentType())) {
                isShowPlay.set(true);
            }
            valueimageUrl.set(bean.getUrl());
            sourceImageUrl.set(bean.getSourceUrl());
        }
    }

    public CircleSinglehorizontalCell(ResourceBean bean,View.OnClickListener click) {
        super(R.layout.cell_circle_single_horizontal);
        this.click=click;
        if(bean!=null){
            if("video".equals(bean.getContentType())) {
                isShowPlay.set(true);
            }
            valueimageUrl.set(bean.getUrl());
            sourceImageUrl.set(bean.getSourceUrl());
        }
    }

    /**
     * Works like the first constructor, but reads the image URL pair from the other bean type.
     */
    public CircleSinglehorizontalCell( ResourcesBean bean) {
        super(R.layout.cell_circle_single_horizontal);
        if(bean!=null){
            if("video".equals(bean.getContentType())){
                isShowPlay.set(true);
            }
            valueimageUrl.set(bean.getImageUrl());
            sourceImageUrl.set(bean.getImageSourceUrl());
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellCircleSingleHorizontalBinding mBinding = (CellCircleSingleHorizontalBinding) holder.mBinding;

        // A caller-supplied listener replaces the default imgClick entirely, so neither dialog
        // opens.
        if(click!=null){
            mBinding.ivPic.setOnClickListener(click);
        }else {
            mBinding.ivPic.setOnClickListener(imgClick);
        }
        // For videos the thumbnail comes from valueimageUrl. For pictures the source URL is shown
        // instead.
        if(isShowPlay.get()){
            GlideUtils.loadImageCenterCrop(valueimageUrl.get(), mBinding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
            mBinding.ivPlay.setVisibility(View.VISIBLE);
        }else {
            GlideUtils.loadImageCenterCrop(sourceImageUrl.get(), mBinding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
            mBinding.ivPlay.setVisibility(View.GONE);
        }
    }

    public View.OnClickListener imgClick = view -> {
        if(isShowPlay.get()){
            // The video dialog needs an Activity, which is found from the view's context. It is
            // given both URLs.
            new CommonFullScreenVideoDialog(XActivityUtils.findActivity(view.getContext()),valueimageUrl.get(),sourceImageUrl.get()).show();
        }else {
            new PhotoDialog(view.getContext(),sourceImageUrl.get()).show();
        }
    };

}
