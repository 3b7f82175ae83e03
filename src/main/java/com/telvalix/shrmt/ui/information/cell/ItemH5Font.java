/*
 * Drives a font-size picker row. valueProgress holds the index of the chosen size, the shrink and
 * enlarge commands step it within bounds, and bind maps the size list onto the seek bar's tick
 * titles and range. Seek-bar moves go to the listener passed in and are not written back into
 * valueProgress here.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.widget.SeekBar;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellH5FontBinding;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;

public class ItemH5Font extends BaseBindingItem<ItemH5Font> {
    private List<WebConfigUIBean.ThemeBean.FontSizeBean> mFontSizeList;
    public SeekBar.OnSeekBarChangeListener mOnFontSizeChangedListener;
    /**
     * Index into mFontSizeList; it starts at 1 until bind finds an active entry.
     */
    public ObservableField<Integer> valueProgress = new ObservableField<>(1);
    /**
     * Steps down by one but never below 0; a null value also becomes 0.
     */
    public BindingCommand<Void> clickShrink = new BindingCommand<Void>(() -> {
        Integer value = valueProgress.get();
        if (value != null && value > 0) {
            value -= 1;
        } else {
            value = 0;
        }
        valueProgress.set(value);
    });
    /**
     * Steps up by one, capped at the last index. With four sizes, maxSize is 3, so 2 becomes 3 and
     * 3 stays 3; a null value jumps straight to maxSize.
     */
    public BindingCommand<Void> clickIntensify = new BindingCommand<Void>(() -> {
        Integer value = valueProgress.get();
        int maxSize = mFontSizeList.size() - 1;
        if (value != null && value < maxSize) {
            value += 1;
        } else {
            value = maxSize;
        }
        valueProgress.set(value);
    });

    public ItemH5Font(List<WebConfigUIBean.ThemeBean.FontSizeBean> fontSizeList, SeekBar.OnSeekBarChangeListener onFontSizeChangedListener) {
        super(R.layout.cell_h5_font);
        valueProgress.set(1);
        this.mFontSizeList = fontSizeList;
        this.mOnFontSizeChangedListener = onFontSizeChangedListener;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellH5FontBinding mBinding = (CellH5FontBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.seekbar.setOnSeekBarChangeListener(mOnFontSizeChangedListener);

        if (mFontSizeList != null) {
            List<String> tickMarkTitles = new ArrayList<>();
            for (int i = 0; i < mFontSizeList.size(); i++) {
                tickMarkTitles.add(mFontSizeList.get(i).name);
                // If several entries are active, the last one wins. If none is, progress keeps its
                // value, and each rebind re-applies the active entry.
                if (mFontSizeList.get(i).active) {
                    valueProgress.set(i);
                }
            }
            mBinding.seekbar.setmTickMarkTitles(tickMarkTitles.toArray(new String[0]));
            mBinding.seekbar.setMax(tickMarkTitles.size() - 1);
        } else {
            // Without a list, the bar still offers four steps, 0 to 3.
            mBinding.seekbar.setMax(3);
        }
        mBinding.seekbar.setProgress(valueProgress.get());
    }
}
