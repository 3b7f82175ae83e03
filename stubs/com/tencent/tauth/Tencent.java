// Stand-in for the QQ Open SDK (com.tencent.tauth) Tencent: records whether the user allowed the SDK to run.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    /**
     * The flag is only stored. Nothing in this stub reads it.
     */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
