/*
 * Declares the views of the cell_bang_service_card layout: a header ConstraintLayout, arrow and
 * logo ImageViews, a RecyclerView, and fold, subtitle and title TextViews. With them it holds the
 * BangServiceCardCell variable that drives them. Callers get an instance through the static
 * inflate and bind overloads. The forms without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated component-taking forms, which inflate
 * R.layout.cell_bang_service_card or bind an existing view and cast the result. setCell is
 * abstract, so how a new cell reaches the views depends on the subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.bang.cell.BangServiceCardCell;

public abstract class CellBangServiceCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvFold;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected BangServiceCardCell mCell;

    protected CellBangServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHead, android.widget.ImageView ivArrow
        , android.widget.ImageView ivLogo, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvFold, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        // The local field count sizes the table of observables the subclass may watch. Each view
        // reference below is assigned once here and is final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.tvFold = tvFold;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setCell(@Nullable BangServiceCardCell Cell);

    @Nullable
    public BangServiceCardCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellBangServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBangServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated card is added to root. The cast narrows the
        // result to this layout's binding type.
        return (CellBangServiceCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_bang_service_card, root, attachToRoot, component);
    }
    @NonNull
    public static CellBangServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBangServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the card detached, with no parent, so the caller must add the root view to a
        // hierarchy.
        return (CellBangServiceCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_bang_service_card, null, false, component);
    }
    @NonNull
    public static CellBangServiceCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBangServiceCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from cell_bang_service_card instead of inflating a new
        // one.
        return (CellBangServiceCardBinding) bind(component, view, R.layout.cell_bang_service_card);
    }
}
