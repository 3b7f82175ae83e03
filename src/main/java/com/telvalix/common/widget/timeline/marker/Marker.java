package com.telvalix.common.widget.timeline.marker;

/**
 * One piece of timeline content: plain text or a tag.
 */
public abstract class Marker {

    /**
     * The piece in the stored content form, e.g. "abc" or "[tag(12:5paw6Ze7)]".
     */
    public abstract String getContent();
}
