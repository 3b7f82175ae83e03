/*
 * Declares the image, play and title view handles and the cell variable for the
 * cell_home_audio_item_set layout, and offers the inflate and bind entry points for it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding with the fixed layout id and casts the result,
 * while the subclass implements setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeAudioSetItemCell;

public abstract class CellHomeAudioItemSetBinding extends ViewDataBinding {
    public final BLImageView ivImage;
    public final ImageView ivPlay;
    public final XTextView tvTitle;
    /**
     * Holds the bound HomeAudioSetItemCell; it stays null until setCell assigns it, and getCell
     * returns it as stored.
     */
    @Bindable
    protected HomeAudioSetItemCell mCell;

    protected CellHomeAudioItemSetBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        BLImageView ivImage,
        ImageView ivPlay,
        XTextView tvTitle) {
        // _localFieldCount sets how many observable registration slots the base class keeps for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(HomeAudioSetItemCell Cell);

    public HomeAudioSetItemCell getCell() {
        return mCell;
    }

    public static CellHomeAudioItemSetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAudioItemSetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return (CellHomeAudioItemSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_audio_item_set, root, attachToRoot, component);
    }

    public static CellHomeAudioItemSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAudioItemSetBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CellHomeAudioItemSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_audio_item_set, null, false, component);
    }

    public static CellHomeAudioItemSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAudioItemSetBinding bind(View view,
        Object component) {
        // Wraps a view already inflated from cell_home_audio_item_set instead of inflating a new
        // one.
        return (CellHomeAudioItemSetBinding)bind(component, view, R.layout.cell_home_audio_item_set);
    }
}
