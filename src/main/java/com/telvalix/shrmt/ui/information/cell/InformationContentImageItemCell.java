/*
 * Draws one thumbnail inside the grid built by InformationContentImageCell and opens the parent
 * content's action URL when tapped. The constructor sets every observable field once. bind first
 * hides the inline video view and the live-status view, then loads the thumbnail and applies
 * per-type visibility and the given height to the image and video views. setLiveStatus maps a live
 * status string to one of three icons on a view passed in by the caller.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationContentItemImageBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;

public class InformationContentImageItemCell extends BaseBindingItem<InformationContentImageItemCell> {

    /**
     * May hold null; bind skips the image load in that case.
     */
    private final ObservableField<ResourceBean> observableField = new ObservableField<>();

    public ObservableField<String> stringObservableField = new ObservableField<>();

    private final ObservableField<Integer> heightObservableField = new ObservableField<>();

    private final ObservableField<String> albumCountObservableField = new ObservableField<>();

    private final ObservableField<String> liveStatusObservableField = new ObservableField<>();

    private final ObservableField<String> actionUrlObservableField = new ObservableField<>();

    /**
     * The screen title used as the prefix of the tracker path; when it is null, clicks are not
     * tracked.
     */
    private final String screenTitle;
    public final String title;

    /**
     * Only the item flagged first can show the album count label for album content.
     */
    private boolean isFirst = false;

    /**
     * height is already in pixels, because callers pass dp2px values.
     */
    public InformationContentImageItemCell(String screenTitle, String title, ResourceBean resourceVo, String contentType, String actionUrl, int height, String albumCount, String liveStatus,
                                           boolean isFirst) {
        super(R.layout.cell_information_content_item_image);
        observableField.set(resourceVo);
        stringObservableField.set(contentType);
        heightObservableField.set(height);
        albumCountObservableField.set(albumCount);
        liveStatusObservableField.set(liveStatus);
        actionUrlObservableField.set(actionUrl);
        this.screenTitle = screenTitle;
        this.title = title;
        this.isFirst = isFirst;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationContentItemImageBinding mBinding = (CellInformationContentItemImageBinding) holder.mBinding;
        mBinding.setCell(this);

        // The holder is reused, so these views are hidden first and shown again only by the video
        // branch below.
        mBinding.liveVideo.setVisibility(View.GONE);
        mBinding.ivLiveStatus.setVisibility(View.GONE);
        ResourceBean resourceBean = observableField.get();
        if (null != resourceBean){
            // Loads into a 6dp rounded-corner image view, with a placeholder shown until the image
            // arrives.
            GlideUtils.loadImageInRoundCircle(resourceBean.getThumbUrl(), mBinding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
        }
        String albumCount = albumCountObservableField.get();
        // The label text is set for every type; the branches below decide whether it is visible.
        mBinding.tvAlbumCount.setText(albumCount + " 图");

        // The constructor stores an int here, so unboxing always gets a value.
        int height = heightObservableField.get();
        //内容类型  video视频 live直播 album图集 article文章
        String contentType = stringObservableField.get();
        // When the content type is null, every visibility and height change below is skipped, so
        // the layout keeps its existing values.
        if (null != contentType) {
            if ("article".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.tvAlbumCount.setVisibility(View.GONE);
            }

            if ("video".equals(contentType)) {
                mBinding.tvAlbumCount.setVisibility(View.GONE);
                // The inline player is used only when the resource itself is a video; otherwise
                // the thumbnail is shown with a play icon over it.
                if (resourceBean != null && resourceBean.getContentType() != null && resourceBean.getContentType().equals("video")) {
                    mBinding.ivPic.setVisibility(View.GONE);
                    mBinding.ivPlay.setVisibility(View.GONE);
                    mBinding.liveVideo.setVisibility(View.VISIBLE);
                    mBinding.liveVideo.setThumb(resourceBean.getThumbUrl());
                    // The player receives the adapter position together with the source URL.
                    mBinding.liveVideo.setParameter(position, resourceBean.getSourceUrl());
                } else {
                    mBinding.ivPic.setVisibility(View.VISIBLE);
                    mBinding.ivPlay.setVisibility(View.VISIBLE);
                }
            }

            if ("live".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.tvAlbumCount.setVisibility(View.GONE);
            }

            if ("album".equals(contentType)) {
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.ivLiveStatus.setVisibility(View.GONE);
                if (isFirst) {
                    mBinding.tvAlbumCount.setVisibility(View.VISIBLE);
                }
            }
            if (heightObservableField.get() != null){
                // The same height goes to both the image and the video view, so either one fills
                // the same slot; the casts require both to sit in a ConstraintLayout.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivPic.getLayoutParams();
                params.height = height;
                mBinding.ivPic.setLayoutParams(params);
                ConstraintLayout.LayoutParams videoParams = (ConstraintLayout.LayoutParams) mBinding.liveVideo.getLayoutParams();
                videoParams.height = height;
                mBinding.liveVideo.setLayoutParams(videoParams);
            }
        }
    }

    /**
     * The field initializer runs before the constructor body, but the action reads screenTitle,
     * title and the URL only when clicked, after they are set.
     */
    public BindingCommand<Void> clickImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionUrlObservableField.get());
            if (screenTitle != null){
                TrackerUtils.screenPath(screenTitle + "/" + title, actionUrlObservableField.get());
            }
        }
    });

    public void setLiveStatus(String liveStatus, ImageView ivLiveStatus) {
        // null or "playing" gives the playing icon, "preview" gives the notice icon, and any other
        // non-null status gives the review icon.
        if (liveStatus != null && !liveStatus.equals("playing")) {
            if (liveStatus != null && !liveStatus.equals("preview")) {
                //回顾
                ivLiveStatus.setImageResource(R.mipmap.icon_live_status_review);
            } else {
                //预告
                ivLiveStatus.setImageResource(R.mipmap.icon_live_status_notice);
            }
        } else {
            //直播中
            ivLiveStatus.setImageResource(R.mipmap.icon_live_status_playing);
        }
    }
}
