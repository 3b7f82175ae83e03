package com.telvalix.glide;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry to Glide for this module's image loading, in the place of Glide's generated API.
 */
public final class GlideApp {
    /**
     * Not instantiable; only the static entry is used.
     */
    private GlideApp() {
    }

    /**
     * Requests follow the lifecycle of the view's fragment or activity.
     */
    @NonNull
    public static RequestManager with(@NonNull View view) {
        // The view must belong to an activity that is not destroyed.
        return Glide.with(view);
    }
}
