/*
 * Shows one resource image inside a thematic grid, with overlays chosen by content type, and opens
 * an action URL on tap. The constructor stores the resource, content type, pixel height, album
 * count, live status, URL, screen title, title and first-cell flag. bind loads the image, toggles
 * the play icon, album count and live-status pill according to the type, then applies the height
 * to the image. getBgDrawable builds the live-status pill background and also sets a default text
 * and icon, which bind may then overwrite.
 */
package com.telvalix.shrmt.ui.information.thematic.cell;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellThematicItemImageBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ThematicImageItemCell extends BaseBindingItem<ThematicImageItemCell> {

    /**
     * Holds the resource whose URL is loaded into ivPic; a null value skips image loading.
     */
    private ObservableField<ResourceBean> observableField = new ObservableField<>();
    /**
     * Holds the content type that decides which overlays bind shows.
     */
    public ObservableField<String> stringObservableField = new ObservableField<>();
    private ObservableField<Integer> heightObservableField = new ObservableField<>();
    private ObservableField<String> albumCountObservableField = new ObservableField<>();
    private ObservableField<String> liveStatusObservableField = new ObservableField<>();
    private ObservableField<String> actionUrlObservableField = new ObservableField<>();
    private String screenTitle;
    private String title;
    private boolean isFirst = false;

    /**
     * Every tap jumps to the action URL. The screen-path tracker is called only when a screen
     * title was given, with the path built as screenTitle, a slash, then title; for example "News"
     * and "Flood" give "News/Flood".
     */
    public BindingCommand<Void> clickImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionUrlObservableField.get());
            if (screenTitle != null) {
                TrackerUtils.screenPath(screenTitle + "/" + title, actionUrlObservableField.get());
            }
        }
    });

    /**
     * height is in pixels and becomes the image's layout height directly. isFirst matters only for
     * album content.
     */
    public ThematicImageItemCell(String screenTitle, String title, ResourceBean resourceBean,
                                 String contentType, String actionUrl, int height, String albumCount, String liveStatus, boolean isFirst) {
        super(R.layout.cell_thematic_item_image);
        this.observableField.set(resourceBean);
        this.stringObservableField.set(contentType);
        this.heightObservableField.set(height);
        this.albumCountObservableField.set(albumCount);
        this.liveStatusObservableField.set(liveStatus);
        this.actionUrlObservableField.set(actionUrl);
        this.screenTitle = screenTitle;
        this.title = title;
        this.isFirst = isFirst;
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellThematicItemImageBinding mBinding = (CellThematicItemImageBinding) viewHolder.mBinding;
        mBinding.setCell(this);

        ResourceBean resourceBean = observableField.get();
        if (resourceBean != null) {
            // A placeholder resource is passed along with the URL; when the resource is null,
            // ivPic is left unchanged.
            GlideUtils.loadImageInRoundCircle(resourceBean.getUrl(), mBinding.ivPic,
                    R.mipmap.icon_def_empty, 20);
        }

        int height = heightObservableField.get();
        String contentType = stringObservableField.get();
        // A null content type skips every visibility change and also the height override below.
        if (contentType != null) {
            // The type checks are separate ifs, but each compares against a different constant, so
            // at most one of them runs.
            if ("article".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.tvAlbumCount.setVisibility(View.GONE);
                mBinding.clLiveStatus.setVisibility(View.GONE);
            }

            if ("video".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.tvAlbumCount.setVisibility(View.GONE);
                mBinding.clLiveStatus.setVisibility(View.GONE);
            }

            if ("live".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.tvAlbumCount.setVisibility(View.GONE);
                mBinding.clLiveStatus.setVisibility(View.VISIBLE);

                // getBgDrawable runs first and already sets a text and icon. The ifs below set the
                // same text again for the three known statuses, so an unknown status keeps the
                // review text that getBgDrawable wrote.
                String liveStatus = liveStatusObservableField.get();
                mBinding.clLiveStatus.setBackground(getBgDrawable(liveStatus, mBinding.tvLiveStatus, mBinding.ivLiveStatus));

                if ("playing".equals(liveStatus)) {
                    mBinding.tvLiveStatus.setText("正在直播");
                }

                if ("preview".equals(liveStatus)) {
                    mBinding.tvLiveStatus.setText("预告");
                }

                if ("review".equals(liveStatus)) {
                    mBinding.tvLiveStatus.setText("回看");
                }

            }

            if ("album".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.clLiveStatus.setVisibility(View.GONE);

                // Only the first album cell shows the count view, e.g. "12 图".
                if (isFirst) {
                    mBinding.tvAlbumCount.setVisibility(View.VISIBLE);
                    // String concatenation turns a null count into the text "null" followed by the
                    // suffix.
                    String albumCount = albumCountObservableField.get();
                    mBinding.tvAlbumCount.setText(albumCount + " 图");
                }

            }

            // This check sits inside the content-type block, so the height is applied only when a
            // type is set. The image's layout params must be ConstraintLayout params, or the cast
            // fails.
            if (heightObservableField.get() != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivPic.getLayoutParams();
                layoutParams.height = height;
                mBinding.ivPic.setLayoutParams(layoutParams);
            }

        }
    }

    /**
     * Picks the pill style from the status. Null or playing gives the playing color and icon,
     * preview gives the notice color and icon, and any other value, such as review or an unknown
     * string, falls to the review style. Every branch uses a 17dp corner radius and, as a side
     * effect, writes a label into tv and an icon into imageView.
     */
    public Drawable getBgDrawable(String liveStatus, TextView tv, ImageView imageView) {
        Drawable drawable = null;
        if (liveStatus == null || liveStatus.equals("playing")) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17))
                    .setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_playing))
                    .build();
            tv.setText("正在直播");
            imageView.setImageResource(R.mipmap.icon_live_status_playing);
        } else if (liveStatus == null || liveStatus.equals("preview")) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17))
                    .setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_notice))
                    .build();
            tv.setText("预告");
            imageView.setImageResource(R.mipmap.icon_live_status_notice);
        } else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 17))
                    .setSolidColor(ColorUtils.getColor(R.color.bg_color_video_live_status_review))
                    .build();
            tv.setText("回看");
            imageView.setImageResource(R.mipmap.icon_live_status_review);
        }
        return drawable;
    }
}
