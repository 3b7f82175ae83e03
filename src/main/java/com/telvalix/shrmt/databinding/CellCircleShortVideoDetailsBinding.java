/*
 * Declares the ten view fields and the bound cell for the short-video details layout, plus static
 * factories that inflate or bind that layout. A subclass supplies the views in the constructor and
 * implements setCell. getCell returns whatever was last stored, possibly null. The inflate
 * overloads without a component use the default binding component and delegate to the overloads
 * that take one.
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
import com.telvalix.shrmt.common.video.FullScreenVideo;
import com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoDetailsCell;

public abstract class CellCircleShortVideoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FullScreenVideo fullScreenVideo;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvCollectionNum;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass's setCell, and null until a cell is assigned.
     */
    @Bindable
    protected CircleShortVideoDetailsCell mCell;

    /**
     * The views are assigned once here and never change. _localFieldCount tells the base class how
     * many observable slots the subclass registers.
     */
    protected CellCircleShortVideoDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FullScreenVideo fullScreenVideo, ImageView ivCollection,
        ImageView ivComment, ImageView ivLike, ImageView ivShare, TextView tvCollectionNum,
        TextView tvCommentNum, TextView tvLikeNum, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideo = fullScreenVideo;
        this.ivCollection = ivCollection;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.tvCollectionNum = tvCollectionNum;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable CircleShortVideoDetailsCell Cell);

    @Nullable
    public CircleShortVideoDetailsCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_circle_short_video_details. With attachToRoot false, root only supplies
        // layout params and the caller must add the view.
        return ViewDataBinding.<CellCircleShortVideoDetailsBinding>inflateInternal(inflater, R.layout.cell_circle_short_video_details, root, attachToRoot, component);
    }

    @NonNull
    public static CellCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and receives no layout params from
        // a parent.
        return ViewDataBinding.<CellCircleShortVideoDetailsBinding>inflateInternal(inflater, R.layout.cell_circle_short_video_details, null, false, component);
    }

    public static CellCircleShortVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCircleShortVideoDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the details layout.
        return (CellCircleShortVideoDetailsBinding)bind(component, view, R.layout.cell_circle_short_video_details);
    }
}
