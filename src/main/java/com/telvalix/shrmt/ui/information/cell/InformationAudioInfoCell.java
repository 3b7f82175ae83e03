/*
 * Header cell for an audio collection: a rounded icon over a blurred copy of the same image, a
 * title, a summary that starts folded to two lines, and a program count label. bind() keeps a
 * reference to the summary view so that textOpenClick can later expand it to ten lines. setCount()
 * only updates the bound label text.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.databinding.CellInformationAudioInfoBinding;

public class InformationAudioInfoCell extends BaseBindingItem<InformationAudioInfoCell> {


    public ObservableField<String> iconUrlField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> summaryField = new ObservableField<>();
    public ObservableField<String> countField = new ObservableField<>();


    /**
     * Null until the first bind, which is why the expand handler checks it before use.
     */
    private SpannableFoldTextView tv_summary;

    public InformationAudioInfoCell(String iconUrl,String title,String summary) {
        super(R.layout.cell_information_audio_info);
        iconUrlField.set(iconUrl);
        titleField.set(title);
        summaryField.set(summary);
    }

    public void setCount(int count){
        countField.set("共"+count+"个节目");
    }

    /**
     * Hides the tapped expand control and redraws the summary with a ten-line limit.
     */
    public View.OnClickListener textOpenClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setVisibility(View.GONE);
            if (tv_summary != null) {
                tv_summary.setShowMaxLine(10);
                tv_summary.setText(summaryField.get());
            }
        }
    };

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationAudioInfoBinding mBinding = (CellInformationAudioInfoBinding) holder.mBinding;
        mBinding.setCell(this);
        // The same URL feeds both images: corner value 10 for the icon and blur value 50 for the
        // background.
        GlideUtils.loadImageInRoundCircle(iconUrlField.get(), mBinding.ivIcon, R.mipmap.icon_def_empty, 10);
        GlideUtils.loadBlurImage(iconUrlField.get(), mBinding.ivBg, R.mipmap.icon_def_empty, 50);
        tv_summary = mBinding.tvSummary;
        // Every bind restores the two-line folded state and makes the expand container visible
        // again, even after an earlier expansion.
        tv_summary.setShowMaxLine(2);
        tv_summary.setText(summaryField.get());

        tv_summary.setFoldText("            ");

        mBinding.flEllipsize.setVisibility(View.VISIBLE);
    }

}
