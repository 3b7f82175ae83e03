/*
 * One picture tile in the comment input dialog: a tile whose image id is null or empty is the
 * add-picture tile, and any other shows the local image with an upload progress ring. uptateData
 * copies an Image into the observable fields and pushes its progress to the ring. The ring
 * reference is only captured in bind, so progress pushed before the first bind is dropped. Tapping
 * any tile calls the proxy's openPhoto.
 */
package com.telvalix.shrmt.ui.dialog.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCommentDialogAddPicBinding;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;

/**
 * 评论框添加图片
 */
public class CommentDialogAddPicCell extends BaseBindingItem<CommentDialogAddPicCell> {
    public ObservableField<String> idField = new ObservableField<>();
    public ObservableBoolean isShowDelete = new ObservableBoolean(true);

    public ObservableBoolean isShowProgress = new ObservableBoolean(false);

    public ObservableField<String> imagUrl = new ObservableField<>();

    private QMUIProgressBar mCircleProgressBar;

    public Image image;

    public CommentInputDialog.ClickProxy mClickProxy;

    public CommentDialogAddPicCell(Image image, CommentInputDialog.ClickProxy mClickProxy) {
        super(R.layout.cell_comment_dialog_add_pic);
        this.image = image;
        // image must not be null here, since image.id is read before uptateData checks for null.
        this.idField.set(image.id);
        isShowProgress.set(false);
        this.mClickProxy = mClickProxy;
        uptateData(image);
    }

    public void uptateData(Image image) {
        this.image = image;
        if (image != null) {
            String url = image.url;
            imagUrl.set(url);
            // The two branches cover every value: progress 40 shows the ring, and 100 or more
            // hides it.
            if (image.progress < 100) {
                isShowProgress.set(true);
            } else if (image.progress >= 100) {
                isShowProgress.set(false);
            }

            uploadProgress(image.progress);

        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellCommentDialogAddPicBinding mBinding = (CellCommentDialogAddPicBinding) holder.mBinding;
        mBinding.setCell(this);

        // The add tile forces the progress ring and delete button off, whatever the flags held
        // before.
        if (idField.get() == null || idField.get().isEmpty()) {
            mBinding.ivPic.setImageResource(R.mipmap.icon_circle_add_pic);
            isShowProgress.set(false);
            isShowDelete.set(false);
            mBinding.clRoot.setContentDescription("添加图片");
        }else {
            // The picture loads from image.path, not from imagUrl, with icon_def_empty as the
            // fallback.
            GlideUtils.loadAssetsImage(image.path, R.mipmap.icon_def_empty, mBinding.ivPic);
            mBinding.clRoot.setContentDescription("预览图片");
        }
        mBinding.clRoot.setOnClickListener(v -> {
            if (mClickProxy != null) {
                mClickProxy.openPhoto();
            }
        });

        mCircleProgressBar = mBinding.circleProgressBar;

    }

    public void uploadProgress(long progress) {
        if (mCircleProgressBar != null) {
            mCircleProgressBar.setProgress((int) progress, false);
            // The label ignores the bar's own value and shows the captured number, so 45 becomes
            // 45%.
            mCircleProgressBar.setQMUIProgressBarTextGenerator((progressBar, value, maxValue) -> progress + "%");
        }
    }
}
