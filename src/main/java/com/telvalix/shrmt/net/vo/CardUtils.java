/*
 * String constants for card content types, using the same strings as the matching entries of
 * ContentUtils.ICard.
 */
package com.telvalix.shrmt.net.vo;

public class CardUtils {
    public final static String CONTENT_TYPE_VOTE = "vote";
    public final static String CONTENT_TYPE_ACTIVITY = "activity";
    public final static String CONTENT_TYPE_TOPIC = "topic";
}
