/*
 * Supplies the slides for a banner carousel from a list of HomeBannerBean items. Each slide
 * inflates item_circle_banner into a HomeImageHolder, then loads the item's URL into the holder's
 * image view with an empty-state placeholder and a rounded-corner radius.
 */
package com.telvalix.shrmt.ui.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.ui.adapter.HomeBannerBean;
import com.telvalix.shrmt.ui.adapter.HomeImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CircleBannerAdapter extends BannerAdapter<HomeBannerBean, HomeImageHolder> {

    /**
     * Corner radius in dp, given once in the constructor; every bind converts it to pixels with
     * SizeUtils.dp2px, so callers pass density-independent values.
     */
    private int radius;

    public CircleBannerAdapter(List<HomeBannerBean> datas, int radius) {
        super(datas);
        this.radius = radius;
    }

    @Override
    public HomeImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_banner, parent, false);
        return new HomeImageHolder(view);
    }

    @Override
    public void onBindView(HomeImageHolder holder, HomeBannerBean data, int position, int size) {
        GlideUtils.loadImageFit(data.getUrl(), holder.imageView
                , R.mipmap.icon_def_empty
                , SizeUtils.dp2px(radius));
    }
}
