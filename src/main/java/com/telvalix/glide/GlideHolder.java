package com.telvalix.glide;

/**
 * Holds the request headers Glide's image requests send: the user token and the site id.
 */
public class GlideHolder {
    /**
     * Both start non-null, so the getters never return null.
     */
    private static String token = "";
    private static String siteId = "";

    public static String getToken() {
        return token;
    }

    public static String getSiteId() {
        return siteId;
    }
}
