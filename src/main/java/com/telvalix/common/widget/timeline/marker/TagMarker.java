/*
 * Tag piece of timeline content, holding an id and a title that are both fixed at creation.
 */
package com.telvalix.common.widget.timeline.marker;

import com.telvalix.common.widget.timeline.parser.TimelineUtils;

/**
 * A topic tag, shown as "#title#" and stored as "[tag(id:base64(title))]".
 */
public class TagMarker extends Marker {
    private final String id;
    private final String title;

    private TagMarker(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public static TagMarker create(String id, String title) {
        return new TagMarker(id, title);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        // The title is UTF-8 base64 encoded without line breaks, and the id goes in as it is; for
        // example, id "7" and title "ab" give "[tag(7:YWI=)]".
        return "[tag(" + id + ":" + TimelineUtils.base64Encode(title) + ")]";
    }
}
