/*
 * Declares the typed view handle for the image album details screen: one final field per view the
 * layout exposes, two nested bindings for the title bar and the bottom comment bar, and five
 * bindable variables that a subclass stores through the abstract setters. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource, and bind ends in the base
 * bind call with it, so each factory here is tied to that one layout. Callers inflate or bind
 * first, then pass values through the setters; the getters only return what the last setter
 * stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.details.ImageAlbumDetailsActivity;

public abstract class ActivityInformationImageAlbumDetailsBinding extends ViewDataBinding {
    @NonNull
    public final PointsBubbleView bubbleView;
    @NonNull
    public final IncludeBottomBlackCommentBinding includeCommment;
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final View viewBg;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Bindable variables start null and the getters return them as-is, so callers must handle null
     * until the matching setter has run.
     */
    @Bindable
    protected ImageAlbumDetailsActivity.ClickProxy mClick;
    @Bindable
    protected Like mLike;
    @Bindable
    protected Comment mComment;
    @Bindable
    protected Collect mCollect;
    @Bindable
    protected Share mShare;

    /**
     * The binding component, root view and local field count go to the base class first; the view
     * arguments are then stored unchanged, so the subclass decides which mapped view fills each
     * slot.
     */
    protected ActivityInformationImageAlbumDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PointsBubbleView bubbleView, IncludeBottomBlackCommentBinding includeCommment,
        IncludeTitleBarBinding includeStatusBar, LinearLayout linBottom, TextView tvDesc, TextView tvPage,
        View viewBg, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleView = bubbleView;
        this.includeCommment = includeCommment;
        this.includeStatusBar = includeStatusBar;
        this.linBottom = linBottom;
        this.tvDesc = tvDesc;
        this.tvPage = tvPage;
        this.viewBg = viewBg;
        this.viewpager = viewpager;
    }

    @Nullable
    public ImageAlbumDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public Like getLike() {
        return mLike;
    }

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    @Nullable
    public Collect getCollect() {
        return mCollect;
    }

    @Nullable
    public Share getShare() {
        return mShare;
    }

    /**
     * Setters are abstract so the subclass can record which variable changed and schedule a
     * rebind; the annotation allows null.
     */
    public abstract void setClick(@Nullable ImageAlbumDetailsActivity.ClickProxy click);

    public abstract void setLike(@Nullable Like like);

    public abstract void setComment(@Nullable Comment comment);

    public abstract void setCollect(@Nullable Collect collect);

    public abstract void setShare(@Nullable Share share);

    /**
     * Uses the default binding component; with attachToRoot false the root only lends layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationImageAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_information_image_album_details, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned tree is detached and
     * gets no parent-derived layout parameters.
     */
    @NonNull
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationImageAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_information_image_album_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the cast in
     * the two-argument form expects the base call to return a binding for this layout resource.
     */
    public static ActivityInformationImageAlbumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInformationImageAlbumDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityInformationImageAlbumDetailsBinding)bind(component, view, R.layout.activity_information_image_album_details);
    }
}
