/*
 * Plain-text piece of timeline content; its stored form is the text itself, unchanged.
 */
package com.telvalix.common.widget.timeline.marker;

/**
 * Plain text.
 */
public class TextMarker extends Marker {
    private final String text;

    private TextMarker(String text) {
        this.text = text;
    }

    public static TextMarker create(String text) {
        return new TextMarker(text);
    }

    public String getText() {
        return text;
    }

    @Override
    public String getContent() {
        return text;
    }
}
