/*
 * Live-video card. The constructor copies the title, date, counts, thumbnail and live status from
 * a ContentBean into observable fields and wraps the bean as a Video. bind hands the cell to the
 * layout and routes taps on the whole card to the click proxy's shortVideo with that Video. It
 * also sets the status badge's background, text and icon from the live status.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellVideoMoreLiveBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.click.bean.Video;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 直播 item
 */
public class CommentMoreVideoCell extends BaseBindingItem<CommentMoreVideoCell> {
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> dateField = new ObservableField<>();
    public ObservableField<String> likeNumField = new ObservableField<>();
    public ObservableField<String> readNumField = new ObservableField<>();
    public ObservableField<String> thumbUrlField = new ObservableField<>();

    public ObservableField<String> liveStatusField = new ObservableField<>();

    public ObservableField<Video> videoField = new ObservableField<>();


    public CustomClickProxy clickProxy;


    public CommentMoreVideoCell(ContentBean bean, CustomClickProxy clickProxy) {
        super(R.layout.cell_video_more_live);
        this.clickProxy = clickProxy;
        videoField.set(Video.create(bean));
        actionUrlField.set(bean.getActionUrl());
        titleField.set(bean.getTitle());
        dateField.set(bean.getDisplayDate());
        // The counts come from CellDataUtils applied to the bean's count object and are then
        // turned into strings.
        readNumField.set(String.valueOf(CellDataUtils.getReadCount(bean.getCount())));
        likeNumField.set(String.valueOf(CellDataUtils.getLikeCount(bean.getCount())));
        // The thumbnail is taken from the first display resource only. With no resources,
        // thumbUrlField stays null.
        if (bean.getDisplayResources()!=null &&bean.getDisplayResources().size()>0){
            thumbUrlField.set(CellDataUtils.getSourceUrl((ResourceBean) bean.getDisplayResources().get(0)));
        }
        liveStatusField.set(bean.getLiveStatus());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellVideoMoreLiveBinding mBinding = (CellVideoMoreLiveBinding) holder.mBinding;
        mBinding.setCell(this);
        // The listener is replaced on each bind, and with no click proxy a tap does nothing.
        mBinding.getRoot().setOnClickListener(v -> {
            if (clickProxy != null) {
                clickProxy.shortVideo(videoField.get());
            }
        });
        // getBgDrawable also sets the badge text and icon, so all three change together on each
        // bind.
        mBinding.clLiveStatus.setBackground(getBgDrawable(liveStatusField.get(), mBinding.tvLiveStatus, mBinding.ivLiveStatus));
    }

    public static final int imgRadius = 20;

    /**
     * Picks one of three styles. A null status or "playing" gets the playing color, text and icon,
     * "preview" gets the notice set, and every other value falls to the review set. Each style is
     * a rounded fill with a 17 dp radius. The drawable is returned for the caller to apply, while
     * the text and icon are set here directly.
     */
    public Drawable getBgDrawable(String status, TextView textView, ImageView iconView) {
        Drawable drawable = null;
        if (status == null || status.equals("playing")) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17)).setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_playing))
                    .build();
            textView.setText("正在直播");
            iconView.setImageResource(R.mipmap.icon_live_status_playing);
        } else if (status.equals("preview")) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17)).setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_notice))
                    .build();
            textView.setText("预告");
            iconView.setImageResource(R.mipmap.icon_live_status_notice);
        } else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17)).setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_review))
                    .build();
            textView.setText("回看");
            iconView.setImageResource(R.mipmap.icon_live_status_review);

        }
        return drawable;

    }
}
