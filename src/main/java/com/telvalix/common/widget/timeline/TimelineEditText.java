package com.telvalix.common.widget.timeline;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.common.widget.timeline.marker.TextMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Editor of timeline content: tags show as "#title#" in the foreground color, the rest is plain
 * text. getContent() gives the content in its stored form.
 */
public class TimelineEditText extends AppCompatEditText {
    private int mForegroundColor = Color.BLUE;

    public TimelineEditText(Context context) {
        super(context);
    }

    public TimelineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setForegroundColor(int color) {
        mForegroundColor = color;
    }

    /**
     * Puts the marker in place of the text from start to end (end included when it is after start;
     * when they are equal the marker is inserted at start).
     */
    public void replaceMarker(int start, int end, Marker marker) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // An inclusive end becomes exclusive. For example, start 3 and end 5 give to 6, so three
        // characters are replaced. Equal values give an empty range, which is an insert.
        int to = end > start ? end + 1 : end;
        CharSequence markerText = toSpannable(marker);
        // Clamping keeps an end at or past the text's end from throwing. start itself must lie
        // within the text.
        text.replace(start, Math.min(to, text.length()), markerText);
        // The caret lands right after the inserted marker.
        setSelection(Math.min(start + markerText.length(), text.length()));
    }

    /**
     * The markers of the current text in order. A tag whose text was edited counts as plain text.
     */
    public List<Marker> getMarkerList() {
        List<Marker> markers = new ArrayList<>();
        Editable text = getText();
        if (text == null) {
            return markers;
        }
        MarkerSpan[] spans = text.getSpans(0, text.length(), MarkerSpan.class);
        // getSpans gives no position order, so the spans are sorted to return markers in text
        // order.
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        int position = 0;
        StringBuilder plain = new StringBuilder();
        for (MarkerSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // A span starting inside text already consumed overlaps an earlier one and is skipped.
            if (spanStart < position) {
                continue;
            }
            String spanText = text.subSequence(spanStart, spanEnd).toString();
            plain.append(text.subSequence(position, spanStart));
            // A tag whose visible text no longer equals "#title#" was edited, and it is kept as
            // plain text.
            if (spanText.equals(displayText(span.marker))) {
                // Pending text is flushed before a tag, so the text between two tags becomes one
                // TextMarker.
                if (plain.length() > 0) {
                    markers.add(TextMarker.create(plain.toString()));
                    plain.setLength(0);
                }
                markers.add(span.marker);
            } else {
                plain.append(spanText);
            }
            position = spanEnd;
        }
        plain.append(text.subSequence(position, text.length()));
        if (plain.length() > 0) {
            markers.add(TextMarker.create(plain.toString()));
        }
        return markers;
    }

    /**
     * The text with each tag in its stored form "[tag(id:base64(title))]".
     */
    public String getContent() {
        StringBuilder content = new StringBuilder();
        for (Marker marker : getMarkerList()) {
            content.append(marker.getContent());
        }
        return content.toString();
    }

    /**
     * Shows content given in its stored form.
     */
    public void setContent(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // null content shows as empty text.
        for (Marker marker : TopicContentUtils.getMarker(content == null ? "" : content)) {
            builder.append(toSpannable(marker));
        }
        setText(builder);
    }

    private CharSequence toSpannable(Marker marker) {
        // Any marker that is not a TagMarker must be a TextMarker, or the cast throws.
        if (!(marker instanceof TagMarker)) {
            return ((TextMarker) marker).getText();
        }
        SpannableString spannable = new SpannableString(displayText(marker));
        // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after a tag out of its span.
        spannable.setSpan(new MarkerSpan(mForegroundColor, marker), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private static String displayText(Marker marker) {
        // The caller must pass a TagMarker.
        return "#" + ((TagMarker) marker).getTitle() + "#";
    }

    /**
     * The span carries its marker, so getMarkerList can recover the tag's id from the shown text.
     */
    private static class MarkerSpan extends ForegroundColorSpan {
        final Marker marker;

        MarkerSpan(int color, Marker marker) {
            super(color);
            this.marker = marker;
        }
    }
}
