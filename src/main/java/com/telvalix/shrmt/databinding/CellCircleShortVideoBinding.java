/*
 * Declares the view fields and the bound cell for the short-video row layout. It also provides
 * static factories that inflate that layout or bind to a view already inflated from it. Subclasses
 * fill the six view fields once in the constructor and implement setCell to store the cell and
 * schedule a rebind. getCell returns the stored value.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoCell;

public abstract class CellCircleShortVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final SpannableFoldTextView tvContent;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    /**
     * Written only by subclasses through setCell, and null until a cell is set.
     */
    @Bindable
    protected CircleShortVideoCell mCell;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments become final fields and are never reassigned.
     */
    protected CellCircleShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, ImageView ivImage, ImageView ivLike, SpannableFoldTextView tvContent,
        TextView tvLike, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivLike = ivLike;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
    }

    public abstract void setCell(@Nullable CircleShortVideoCell Cell);

    @Nullable
    public CircleShortVideoCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCircleShortVideoBinding>inflateInternal(inflater, R.layout.cell_circle_short_video, root, attachToRoot, component);
    }

    @NonNull
    public static CellCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCircleShortVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CellCircleShortVideoBinding>inflateInternal(inflater, R.layout.cell_circle_short_video, null, false, component);
    }

    public static CellCircleShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCircleShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cell_circle_short_video.
        return (CellCircleShortVideoBinding)bind(component, view, R.layout.cell_circle_short_video);
    }
}
