/*
 * Shows one content item as a single-image row with title, time, read count, a rounded image from
 * the first display resource, and icons chosen by content type. The constructor stores the content
 * and derives the read count fields; bind fills the text and image and sets icon visibility from
 * the content type. clickDetails stops any playing video, saves a history entry, jumps to the
 * action URL and records a tracker path when a screen title is set. addRead shows the stored read
 * count plus one.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationContentSingleImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.List;

public class InformationContentSingleImageCell extends BaseBindingItem<InformationContentSingleImageCell> {

    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public ObservableBoolean isShowNumField = new ObservableBoolean();

    public ObservableField<String> readNumField = new ObservableField<>();

    /**
     * 1)文章：article
     * 2)直播：live
     * 3)视频：video
     * 4)图集：album
     */
    public ObservableField<String> stringObservableField = new ObservableField<>();

    private String title;

    /**
     * contentVo must be non-null, since its count is read here without a check.
     */
    public InformationContentSingleImageCell(String title, ContentBean contentVo) {
        super(R.layout.cell_information_content_single_image);
        observableField.set(contentVo);
        int readCount = CellDataUtils.getReadCount(contentVo.getCount());
        // Any count of zero or more is shown, so the label hides only if getReadCount returns a
        // negative number.
        isShowNumField.set(readCount >= 0);
        readNumField.set(readCount + "");
        this.title = title;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationContentSingleImageBinding mBinding = (CellInformationContentSingleImageBinding) holder.mBinding;
        mBinding.setCell(this);

        ContentBean contentVo = observableField.get();
        if (null != contentVo) {
            mBinding.tvTitle.setText(contentVo.getTitle());
            mBinding.tvTime.setText(DateUtils.getChatTime(contentVo.getDisplayDate()));

            List<ResourceBean> resourceVoList = contentVo.getDisplayResources();
            if (resourceVoList != null && resourceVoList.size() > 0) {
                ResourceBean resourceVo = resourceVoList.get(0);
                // The first resource's url is loaded with a corner radius of 20 passed as a raw
                // value.
                GlideUtils.loadImageInRoundCircle(resourceVo.getUrl(), mBinding.ivPic, R.mipmap.icon_def_empty, 20);
            }

            //设置视频播放按钮
            String contentType = contentVo.getContentType();
            // Content types other than the four listed leave all three icon views as they were.
            if (null != contentType) {
                // Set during bind rather than in the constructor, so the field is empty until the
                // first bind.
                stringObservableField.set(contentType);
                if ("article".equals(contentType)) {
                    mBinding.ivPlay.setVisibility(View.GONE);
                    mBinding.tvAlbumCount.setVisibility(View.GONE);
                    mBinding.tvLiveStatus.setVisibility(View.GONE);
                }
                if ("video".equals(contentType)) {
                    mBinding.ivPlay.setVisibility(View.VISIBLE);
                    mBinding.tvAlbumCount.setVisibility(View.GONE);
                    mBinding.tvLiveStatus.setVisibility(View.GONE);
                }
                if ("live".equals(contentType)) {
                    mBinding.ivPlay.setVisibility(View.VISIBLE);
                    mBinding.tvAlbumCount.setVisibility(View.GONE);
                    mBinding.tvLiveStatus.setVisibility(View.VISIBLE);
                }
                if ("album".equals(contentType)) {
                    mBinding.ivPlay.setVisibility(View.GONE);
                    mBinding.tvAlbumCount.setVisibility(View.VISIBLE);
                    mBinding.tvLiveStatus.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * This command does nothing when run.
     */
    public BindingCommand clickImage = new BindingCommand<>(view -> {
    });

    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The video is stopped before history is saved and the jump is made.
            VideoPlayStatusUtils.stopVideo();
            ContentBean contentVo = observableField.get();
            //存入历史浏览记录
            History history = History.create(contentVo);
            HistoryUtils.getInstance().saveHistory(history);
            // The content is used without a null check, so the command relies on the constructor
            // having set it.
            ActionUtils.jump(contentVo.getActionUrl());
            if (InformationContentSingleImageCell.this.title != null){
                TrackerUtils.screenPath(InformationContentSingleImageCell.this.title + "/" + contentVo.getTitle(), TrackerUtils.getPath(contentVo.getActionUrl()));
            }
        }
    });

    /**
     * Each call works from the stored count, not the displayed text, so repeated calls keep
     * showing the same value: a stored count of 5 shows "6" every time.
     */
    public void addRead() {
        ContentBean contentVo = observableField.get();
        int count = CellDataUtils.getReadCount(contentVo.getCount());
        readNumField.set(count + 1 + "");
    }
}
