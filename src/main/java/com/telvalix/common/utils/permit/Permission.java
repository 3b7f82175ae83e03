package com.telvalix.common.utils.permit;

import android.Manifest;

/**
 * Runtime permissions, grouped the way they are asked for.
 */
public final class Permission {

    public static final class Group {
        /**
         * Fine and coarse location are always asked for together.
         */
        public static final String[] LOCATION = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
