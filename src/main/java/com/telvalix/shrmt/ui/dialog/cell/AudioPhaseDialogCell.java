/*
 * A list cell for the audio phase dialog that holds a title, a page number and the dialog's click
 * proxy. bind hands the cell itself to the generated layout binding, so the layout's expressions
 * read these observable fields.
 */
package com.telvalix.shrmt.ui.dialog.cell;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellAudioPhaseDialogBinding;
import com.telvalix.shrmt.ui.dialog.AudioPhaseDialog;

/**
 * 音频分期弹窗
 */
public class AudioPhaseDialogCell extends BaseBindingItem<AudioPhaseDialogCell> {

    public ObservableField<String> titleField = new ObservableField<>();

    public ObservableInt pageField = new ObservableInt();

    public AudioPhaseDialog.ClickProxy clickProxy;

    public AudioPhaseDialogCell(String title, int page, AudioPhaseDialog.ClickProxy clickProxy) {
        super(R.layout.cell_audio_phase_dialog);
        titleField.set(title);
        pageField.set(page);
        this.clickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast holds only when the holder was inflated from the layout id passed to super.
        CellAudioPhaseDialogBinding mBinding = (CellAudioPhaseDialogBinding) holder.mBinding;
        mBinding.setCell(this);
    }
}
