package com.telvalix.traffic.sdk;

import android.content.Context;

/**
 * Entry of the traffic (analytics) SDK: one per application, it builds the trackers.
 */
public class Traffic {
    private static final String LOGGER_PREFIX = "TRAFFIC:";
    private static Traffic sInstance;
    private final Context mContext;

    private Traffic(Context context) {
        // Keeps the application context, so the singleton holds no activity.
        mContext = context.getApplicationContext();
    }

    public static synchronized Traffic getInstance(Context context) {
        // The first caller's context is used; contexts passed later are ignored.
        if (sInstance == null) {
            sInstance = new Traffic(context);
        }
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Log tag for a class, e.g. "TRAFFIC:DimensionQueue".
     */
    public static String tag(Class... classes) {
        // With no classes the tag is just "TRAFFIC:"; several are joined by ":", e.g.
        // "TRAFFIC:Tracker:TrackMe".
        StringBuilder tag = new StringBuilder(LOGGER_PREFIX);
        for (int i = 0; i < classes.length; i++) {
            if (i > 0) {
                tag.append(":");
            }
            tag.append(classes[i].getSimpleName());
        }
        return tag.toString();
    }
}
