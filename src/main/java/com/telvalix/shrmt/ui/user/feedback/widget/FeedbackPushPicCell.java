/*
 * One picture slot in the feedback submission list: when the image id is empty it shows an
 * add-picture placeholder, otherwise it loads the image and can overlay a circular upload progress
 * bar. The constructor seeds idField and the progress flags through uptateData, and bind then
 * hands the cell to the layout and captures the progress bar. Because the bar is captured only in
 * bind, uploadProgress draws nothing until the cell has been bound at least once. Taps on the root
 * view go to the activity's click proxy through openPhoto.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellFeedbackPushPicBinding;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity;

/**
 * 反馈上传图片Cell
 */
public class FeedbackPushPicCell extends BaseBindingItem<FeedbackPushPicCell> {

    /**
     * 进度圆圈布局
     */
    private QMUIProgressBar mCircleProgressBar;

    /**
     * Image shown by this slot; bind loads its path, and uptateData replaces it.
     */
    public Image image;

    public FeedbackPushActivity.ClickProxy mClickProxy;

    /**
     * A null or empty id marks this cell as the add slot rather than a picked image.
     */
    public ObservableField<String> idField= new ObservableField<>();

    /**
     * 控制删除按钮是否显示的变量
     */
    public ObservableBoolean isShowDelete = new ObservableBoolean(true);

    /**
     * 控制圆圈进度布局
     */
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);

    /**
     * Mirrors image.url on each uptateData call; the layout can read it through setCell.
     */
    public ObservableField<String> imagUrl= new ObservableField<>();

    public FeedbackPushPicCell(Image image, FeedbackPushActivity.ClickProxy clickProxy) {
        super(R.layout.cell_feedback_push_pic);
        this.image = image;
        idField.set(image.id);
        isShowProgress.set(false);
        mClickProxy = clickProxy;
        // The image must be non-null here, since its id is read just above; the progress bar is
        // still null, so this only sets the flags.
        uptateData(image);
    }

    @Override
    public void bind(ItemBindingViewHolder bindingHolder, int position) {
        CellFeedbackPushPicBinding mBinding = (CellFeedbackPushPicBinding) bindingHolder.mBinding;
        mBinding.setCell(this);
        // The add slot always hides both the progress overlay and the delete button, whatever
        // uptateData set earlier.
        if (idField.get() == null || idField.get().isEmpty()) {
            mBinding.ivPic.setImageResource(R.mipmap.icon_circle_add_pic);
            isShowProgress.set(false);
            isShowDelete.set(false);
            mBinding.clRoot.setContentDescription("添加图片");
        } else {
            mBinding.clRoot.setContentDescription("预览图片");
            // icon_def_empty is the placeholder used while the image loads or if it fails.
            GlideUtils.loadAssetsImage(image.path, R.mipmap.icon_def_empty, mBinding.ivPic);
        }


        /**
         * 点击事件，打开图库选择图片
         */
        mBinding.clRoot.setOnClickListener(view -> {
            if (mClickProxy != null) {
                mClickProxy.openPhoto();
            }
        });

        // Kept so later uploadProgress calls can draw on this bar.
        mCircleProgressBar = mBinding.circleProgressBar;
    }

    /**
     * 目前只是用于提供外部的数据更新后调用
     */
    public void uptateData(Image image) {
        this.image = image;
        if (image != null) {
            String url = image.url;
            imagUrl.set(url);
            // Progress below 100 shows the overlay and exactly 100 hides it; a value above 100
            // leaves the flag as it was.
            if (image.progress < 100) {
                isShowProgress.set(true);
            } else if (image.progress == 100) {
                isShowProgress.set(false);
            }
            uploadProgress(image.progress);
        }
    }

    public void uploadProgress(long progress) {
        if (mCircleProgressBar != null){
            mCircleProgressBar.setProgress((int) progress,false);
            // The label shows the captured progress, not the bar's own value: progress 42 shows
            // "42%".
            mCircleProgressBar.setQMUIProgressBarTextGenerator((progressBar, value, maxValue) -> progress + "%");
        }

    }

}
