/*
 * One picture tile on the release screen: an empty or null image id marks the add-picture tile,
 * and any other id shows the local image with an upload progress ring. uptateData mirrors an Image
 * into the observable fields and sends its progress to the ring. The ring exists only after bind
 * has run, so earlier progress updates do nothing. Every tile's tap goes to the activity proxy's
 * openPhoto.
 */
package com.telvalix.shrmt.ui.dialog.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellReleasePicBinding;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;
import com.telvalix.shrmt.ui.click.bean.Image;

public class ReleasePicCell extends BaseBindingItem<ReleasePicCell> {
    public ObservableField<String> idField = new ObservableField<>();

    public ObservableBoolean isShowDelete = new ObservableBoolean(true);

    public ObservableBoolean isShowProgress = new ObservableBoolean(false);

    public ObservableField<String> imagUrl = new ObservableField<>();


    private QMUIProgressBar mCircleProgressBar;


    public Image image;

    public ReleaseActivity.ClickProxy mClickProxy;

    public ReleasePicCell(Image image, ReleaseActivity.ClickProxy mClickProxy) {
        super(R.layout.cell_release_pic);
        this.image = image;
        // Reading image.id means the constructor needs a non-null image.
        this.idField.set(image.id);
        isShowProgress.set(false);
        this.mClickProxy = mClickProxy;
        // At construction the ring is still null, so only isShowProgress changes here.
        uptateData(image);
    }

    public void uptateData(Image image) {
        this.image = image;
        if (image != null) {
            String url = image.url;
            imagUrl.set(url);
            // Example: progress 0 after a token request shows the ring, and the final 100 hides
            // it.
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
        CellReleasePicBinding mBinding = (CellReleasePicBinding) holder.mBinding;
        mBinding.setCell(this);

        // Unlike the comment dialog tile, no content description is set here.
        if (idField.get() == null || idField.get().isEmpty()) {
            mBinding.ivPic.setImageResource(R.mipmap.icon_circle_add_pic);
            isShowProgress.set(false);
            isShowDelete.set(false);
        }else {
            GlideUtils.loadAssetsImage(image.path, R.mipmap.icon_def_empty, mBinding.ivPic);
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
            // The long progress is cast to int, and the text generator returns that number with a
            // percent sign.
            mCircleProgressBar.setProgress((int) progress, false);
            mCircleProgressBar.setQMUIProgressBarTextGenerator((progressBar, value, maxValue) -> progress + "%");
        }
    }
}
