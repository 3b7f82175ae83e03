/*
 * Shows one picture slot of a question being written. It holds an Image and passes its url, id and
 * upload progress to the layout through observable fields and setCell, and sends every click to
 * the activity's click proxy. A null or empty id turns the slot into the add-picture tile, with
 * progress and delete hidden. Otherwise the picture is loaded from the image's path. Progress
 * reaches the circular bar only after bind has captured it, so updates made before the first bind
 * change only the observable flags.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellAskissuePicBinding;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.home.ask.AskIssueActivity;

/**
 * 提问图片Cell
 */
public class AskIssuePicCell extends BaseBindingItem<AskIssuePicCell> {


    /**
     * May be null, in which case a click on the cell does nothing.
     */
    public AskIssueActivity.ClickProxy mClickProxy;
    public Image image;
    /**
     * Set once in the constructor; bind uses it to choose between the add tile (null or empty) and
     * a real picture.
     */
    public ObservableField<String> idField = new ObservableField<>();

    /**
     * Visible by default; bind clears it only for the add tile.
     */
    public ObservableBoolean isShowDelete = new ObservableBoolean(true);

    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    public ObservableField<String> imagUrl = new ObservableField<>();

    /**
     * Captured in bind and null until then, so uploadProgress has no effect before the first bind.
     */
    private QMUIProgressBar mCircleProgressBar;

    public AskIssuePicCell(Image image, AskIssueActivity.ClickProxy mClickProxy) {
        super(R.layout.cell_askissue_pic);
        this.image = image;
        idField.set(image.id);
        isShowProgress.set(false);
        this.mClickProxy = mClickProxy;

        uptateData(image);
    }

    /**
     * Replaces the image and refreshes the url, the progress flag and the bar; a null image is
     * stored but the fields keep their old values, and idField is never touched here, so the
     * add-tile choice stays as the constructor set it.
     */
    public void uptateData(Image image) {
        this.image = image;
        if (image != null) {
            String imageUrl = image.url;
            imagUrl.set(imageUrl);
            // Progress below 100 shows the bar, e.g. 40 shows it and 100 hides it; a value above
            // 100 leaves the flag as it was.
            if (image.progress < 100) {
                isShowProgress.set(true);
            } else if (image.progress == 100) {
                isShowProgress.set(false);
            }
            uploadProgress(image.progress);

        }
    }


    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellAskissuePicBinding mBinding = (CellAskissuePicBinding) viewHolder.mBinding;
        mBinding.setCell(this);


        if (idField.get() == null || idField.get().isEmpty()) {
            mBinding.ivPic.setImageResource(R.mipmap.icon_circle_add_pic);
            isShowProgress.set(false);
            isShowDelete.set(false);
            mBinding.clRoot.setContentDescription("添加图片");
        } else {
            mBinding.clRoot.setContentDescription("预览图片");
            // The picture comes from image.path, not from the url kept in imagUrl.
            GlideUtils.loadAssetsImage(image.path, R.mipmap.icon_def_empty, mBinding.ivPic);

        }


        mBinding.clRoot.setOnClickListener(v -> {
            if (mClickProxy != null) {
                mClickProxy.openPhoto();
            }
        });
        // Kept so that later uploadProgress calls can move the bar of the view this cell was last
        // bound to.
        mCircleProgressBar = mBinding.circleProgressBar;

    }

    /**
     * 进度设置
     *
     * @param progress
     */
    public void uploadProgress(long progress) {
        if (mCircleProgressBar != null) {
            mCircleProgressBar.setProgress((int) progress, false);
            // The text generator ignores the bar's own value and prints the captured progress, so
            // 40 is shown as "40%".
            mCircleProgressBar.setQMUIProgressBarTextGenerator((progressBar, value, maxValue) -> progress + "%");
        }
    }


}
