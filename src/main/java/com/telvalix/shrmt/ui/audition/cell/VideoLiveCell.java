/*
 * Turns one LiveVo into a list item. The constructor copies into observable fields the action URL,
 * title, display date, a like count derived by CellDataUtils, the first display resource's URL as
 * thumbnail, and the live status. bind attaches the cell to the layout, sends root clicks to the
 * click proxy with the title and action URL, and paints the status badge. getBgDrawable picks the
 * badge background, label and icon from the status string.
 */
package com.telvalix.shrmt.ui.audition.cell;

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
import com.telvalix.shrmt.databinding.CellVideoLiveBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.LiveVo;
import com.telvalix.shrmt.ui.audition.live.LiveFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoLiveCell extends BaseBindingItem<VideoLiveCell> {
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> dateField = new ObservableField<>();
    public ObservableField<String> likeNumField = new ObservableField<>();
    public ObservableField<String> thumbUrlField = new ObservableField<>();
    public ObservableField<String> liveStatusField = new ObservableField<>();


    public static final int imgRadius = 20;
    public LiveFragment.ClickProxy clickProxy;


    public VideoLiveCell(LiveVo liveVo, LiveFragment.ClickProxy clickProxy) {
        super(R.layout.cell_video_live);

        this.clickProxy = clickProxy;
        this.actionUrlField.set(liveVo.getActionUrl());
        this.titleField.set(liveVo.getTitle());
        this.dateField.set(liveVo.getDisplayDate());
        // The count goes through CellDataUtils.getLikeCount and is then turned into text with
        // String.valueOf.
        this.likeNumField.set(String.valueOf(CellDataUtils.getLikeCount(liveVo.getCount())));

        // Only the first display resource supplies the thumbnail; with a null or empty list
        // thumbUrlField stays null. The cast assumes the list's elements are ResourceBean.
        if (liveVo.getDisplayResources() != null && liveVo.getDisplayResources().size() > 0){
            thumbUrlField.set(CellDataUtils.getSourceUrl((ResourceBean) liveVo.getDisplayResources().get(0)));
        }
        liveStatusField.set(liveVo.getLiveStatus());
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellVideoLiveBinding binding = (CellVideoLiveBinding) holder.mBinding;
        binding.setCell(this);

        // A new listener is set on every bind, replacing whatever a recycled view carried; with no
        // click proxy a click does nothing.
        binding.getRoot().setOnClickListener(v->{
            if (clickProxy != null){
                clickProxy.itemClick(titleField.get(),actionUrlField.get());
            }
        });
        // The badge label, icon and background are recomputed on each bind, because a recycled
        // view may still show another item's status.
        binding.clLiveStatus.setBackground(getBgDrawable(liveStatusField.get(), binding.tvLiveStatus, binding.ivLiveStatus));
    }

    /**
     * Builds a rounded background with 17dp corners and also writes the label and icon into the
     * given views. Three outcomes: null or "playing" uses the playing color, text and icon;
     * "preview" uses the notice set; any other value, for example "" or "end", falls to the review
     * set.
     */
    public Drawable getBgDrawable(String status, TextView statusTv, ImageView imageView) {
        Drawable drawable;
        // A null status is shown as currently live.
        if (status == null || status.equals("playing")) {
            //正在直播
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17))
                    .setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_playing))
                    .build();
            statusTv.setText("正在直播");
            imageView.setImageResource(R.mipmap.icon_live_status_playing);
        } else if (status == null || status.equals("preview")) {
            //预告
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17))
                    .setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_notice))
                    .build();
            statusTv.setText("预告");
            imageView.setImageResource(R.mipmap.icon_live_status_notice);
        } else {
            //回看
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17))
                    .setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_review))
                    .build();
            statusTv.setText("回看");
            imageView.setImageResource(R.mipmap.icon_live_status_review);
        }
        return drawable;
    }


}
