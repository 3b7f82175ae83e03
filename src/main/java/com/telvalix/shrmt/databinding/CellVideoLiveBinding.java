/*
 * Abstract binding that holds the views of a live-video cell layout and the VideoLiveCell it
 * shows. Static helpers inflate or bind cell_video_live into the concrete subclass. The
 * constructor only stores the eleven views a subclass hands over. setCell is left to that
 * subclass, which keeps mCell and refreshes the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.cell.VideoLiveCell;

public abstract class CellVideoLiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLikes;
    @NonNull
    public final BLConstraintLayout clLiveStatus;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final ImageView ivLiveStatus;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout linLike;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final XTextView tvTitle;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvLiveStatus;

    /**
     * Read by getCell and written by the subclass's setCell; it is null until a cell is set.
     */
    @Bindable
    protected VideoLiveCell mCell;

    /**
     * The parameter order differs from the field order: tvTitle comes last, after tvLiveStatus,
     * and a subclass must pass the views in this order. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected CellVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLikes, BLConstraintLayout clLiveStatus, ImageView ivLike,
        ImageView ivLive, ImageView ivLiveStatus, ImageView ivShare, LinearLayout linLike,
        TextView tvDate, TextView tvLike, TextView tvLiveStatus, XTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLikes = clLikes;
        this.clLiveStatus = clLiveStatus;
        this.ivLike = ivLike;
        this.ivLive = ivLive;
        this.ivLiveStatus = ivLiveStatus;
        this.ivShare = ivShare;
        this.linLike = linLike;
        this.tvDate = tvDate;
        this.tvLike = tvLike;
        this.tvLiveStatus = tvLiveStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable VideoLiveCell Cell);

    @Nullable
    public VideoLiveCell getCell() {
        return mCell;
    }

    /**
     * Uses the default binding component. root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static CellVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellVideoLiveBinding>inflateInternal(inflater, R.layout.cell_video_live, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view comes back unattached.
     */
    @NonNull
    public static CellVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellVideoLiveBinding>inflateInternal(inflater, R.layout.cell_video_live, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_video_live, using the default component.
     */
    public static CellVideoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellVideoLiveBinding)bind(component, view, R.layout.cell_video_live);
    }
}
