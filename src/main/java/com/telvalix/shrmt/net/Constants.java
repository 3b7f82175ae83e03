package com.telvalix.shrmt.net;

public class Constants {
    /**
     * Mutable static, so it can be swapped before the first createApi call.
     */
    public static String API_URL = "https://www.media-portal.example/media-basic-port/api/app/";
}
