/*
 * Turns a list of ContentBean items into banner pages. onCreateHolder inflates the banner_comment
 * data-binding layout and wraps it in an ItemBindingViewHolder. onBindView casts that holder's
 * binding back to BannerCommentBinding and fills in the title and image for one item.
 */
package com.telvalix.shrmt.common.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.BannerCommentBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CommonBannerAdapter extends BannerAdapter<ContentBean, ItemBindingViewHolder> {

    public CommonBannerAdapter(List<ContentBean> datas) {
        super(datas);
    }


    @Override
    public ItemBindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_comment, parent, false);
        return new ItemBindingViewHolder(binding);
    }

    @Override
    public void onBindView(ItemBindingViewHolder holder, ContentBean data, int position, int size) {

        // The cast holds because every holder comes from onCreateHolder, which only ever wraps a
        // BannerCommentBinding.
        BannerCommentBinding binding = (BannerCommentBinding) holder.mBinding;
        binding.tvTitle.setTextColor(SkinCompatUtils.getColor(R.color.text_color_home_banner_title));

        // The title is capped at two lines, with a run of spaces set as its fold text.
        binding.tvTitle.setShowMaxLine(2);
        binding.tvTitle.setFoldText("          ");

        binding.tvTitle.setText(data.getTitle());

        // The image URL comes from CellDataUtils for this item, with icon_def_empty as the
        // placeholder.
        GlideUtils.loadImageInRoundCircle(CellDataUtils.getCommonImageUrl(data), binding.ivImage, R.mipmap.icon_def_empty, 0);
    }
}
