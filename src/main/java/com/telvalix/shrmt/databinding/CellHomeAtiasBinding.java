/*
 * Declares the view handles and the cell variable for the cell_home_atias layout, and offers the
 * entry points that build it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls into ViewDataBinding
 * with the fixed layout id and casts the result, while the concrete subclass supplies setCell and
 * the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeAtiasCell;

public abstract class CellHomeAtiasBinding extends ViewDataBinding {
    public final ConstraintLayout clImg;
    public final BLImageView ivImage;
    public final LinearLayout root;
    public final BLTextView tvCount;
    public final XTextView tvTitle;
    /**
     * Holds the cell currently bound; it is null until setCell assigns it, and getCell returns it
     * as stored.
     */
    @Bindable
    protected HomeAtiasCell mCell;

    protected CellHomeAtiasBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ConstraintLayout clImg,
        BLImageView ivImage,
        LinearLayout root,
        BLTextView tvCount,
        XTextView tvTitle) {
        // _localFieldCount tells the base class how many observable registration slots the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImg = clImg;
        this.ivImage = ivImage;
        this.root = root;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(HomeAtiasCell Cell);

    public HomeAtiasCell getCell() {
        return mCell;
    }

    public static CellHomeAtiasBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAtiasBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // When attachToRoot is false, the root ViewGroup still supplies layout parameters, but the
        // new view is not added to it.
        return (CellHomeAtiasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_atias, root, attachToRoot, component);
    }

    public static CellHomeAtiasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAtiasBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return (CellHomeAtiasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_atias, null, false, component);
    }

    public static CellHomeAtiasBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAtiasBinding bind(View view,
        Object component) {
        return (CellHomeAtiasBinding)bind(component, view, R.layout.cell_home_atias);
    }
}
