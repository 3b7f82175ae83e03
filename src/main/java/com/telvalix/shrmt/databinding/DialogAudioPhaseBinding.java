/*
 * Holds the views of the dialog_audio_phase layout (a list, a cancel button and a title) and the
 * ClickProxy that handles taps. All the static inflate and bind overloads target that one layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.AudioPhaseDialog;

public abstract class DialogAudioPhaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Click target for the dialog. It may be null, in which case a tap on cancel does nothing in
     * the concrete binding.
     */
    @Bindable
    protected AudioPhaseDialog.ClickProxy mClick;

    protected DialogAudioPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.noober.background.view.BLTextView tvCancel
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding stores the proxy, announces the change and schedules a rebind.
     */
    public abstract void setClick(@Nullable AudioPhaseDialog.ClickProxy click);

    @Nullable
    public AudioPhaseDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogAudioPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the layout joins root or root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAudioPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogAudioPhaseBinding>inflateInternal(inflater, R.layout.dialog_audio_phase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAudioPhaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAudioPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<DialogAudioPhaseBinding>inflateInternal(inflater, R.layout.dialog_audio_phase, null, false, bindingComponent);
    }
    public static DialogAudioPhaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAudioPhaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding looked up for a view inflated from dialog_audio_phase.
        return (DialogAudioPhaseBinding)bind(bindingComponent, view, R.layout.dialog_audio_phase);
    }
}
