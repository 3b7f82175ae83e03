/*
 * Shows one picture from a list of image URLs as a data-bound list item. The constructor fixes
 * which index and what height it gets. bind sizes ivPic and loads that URL through GlideUtils, and
 * clickImage opens the same URL in ImageViewer from the tapped view.
 */
package com.telvalix.shrmt.ui.circle.page.detail.cell;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import cn.yzapp.imageviewerlib.ImageViewer;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellTopicMultiplePicBinding;

import java.util.List;

public class TopicMultipleCell extends BaseBindingItem<TopicMultipleCell> {

    private List<String> list;

    /**
     * Index into list, fixed at construction; both bind and clickImage use it rather than the
     * adapter position that bind receives.
     */
    private int position;

    /**
     * Height written into ivPic's layout params on each bind; if it holds null, bind keeps the
     * height from the layout file.
     */
    private ObservableField<Integer> heightObservableField = new ObservableField<>();

    public TopicMultipleCell(List<String> list, int position, int height) {
        super(R.layout.cell_topic_multiple_pic);
        this.list = list;
        this.position = position;
        heightObservableField.set(height);
    }

    public BindingCommand clickImage = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View value) {
            if (list != null) {
                // The tapped view is cast to ImageView, so clickImage must be bound to an image
                // view; the activity is found from that view's context.
                new ImageViewer().open(XActivityUtils.findActivity(value.getContext()),
                        (ImageView) value, list.get(position));
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellTopicMultiplePicBinding mBinding = (CellTopicMultiplePicBinding) holder.mBinding;
        mBinding.setCell(this);

        if (heightObservableField.get() != null) {
            int height = heightObservableField.get();
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    mBinding.ivPic.getLayoutParams();
            params.height = height;
            mBinding.ivPic.setLayoutParams(params);
        }

        // The size check skips the load when the index is past the end, so ivPic gets no new
        // image.
        if (list != null && list.size() > position) {
            GlideUtils.loadImageFit(list.get(position), mBinding.ivPic,
                    R.mipmap.icon_def_empty, 20);
        }

    }

}
