/*
 * A banner adapter that inflates one item layout per page and fills it with the title and a
 * fitted, rounded image from each HomeBannerBean. The corner radius passed to the constructor is
 * in dp and is converted to pixels on each bind.
 */
package com.telvalix.shrmt.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, HomeImageHolder> {

    private int radius;

    public HomeBannerAdapter(List<HomeBannerBean> mDatas, int radius) {
        super(mDatas);
        this.radius = radius;
    }

    //创建ViewHolder
    @Override
    public HomeImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new HomeImageHolder(view);
    }

    @Override
    public void onBindView(HomeImageHolder holder, HomeBannerBean data, int position, int size) {
        holder.tvTitle.setText(data.getTitle());
        // The radius is converted from dp, so radius 8 on a screen with density 3 gives 24 px.
        GlideUtils.loadImageFit(data.getUrl(), holder.imageView, R.mipmap.icon_def_empty, SizeUtils.dp2px(radius));
    }
}
