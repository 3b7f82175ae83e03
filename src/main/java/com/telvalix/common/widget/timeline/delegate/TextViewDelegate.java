/*
 * Turns stored timeline content into styled text for a TextView. setContent parses the content
 * into markers, and render rebuilds the whole text from that list: text markers as they are, and
 * each tag as icon plus title with a ClickableSpan over it. render runs again on setContent and
 * setForegroundColor, but not when a listener or icon is added, so an icon must be set before
 * setContent to show. Spans react to taps only once a listener has been added, since that is what
 * installs LinkMovementMethod.
 */
package com.telvalix.common.widget.timeline.delegate;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.TopicContentUtils;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.common.widget.timeline.marker.TextMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows timeline content in a TextView: text as it is, each tag as "#title#" in the foreground
 * color, clickable when a marker click listener is set.
 */
public class TextViewDelegate {
    private final TextView mTextView;
    private final List<OnMarkerClickListener> mListeners = new ArrayList<>();
    private String mContent = "";
    private String mSourceId;
    private String mIcon = "#";
    private List<Marker> mMarkerList = new ArrayList<>();
    private int mForegroundColor = Color.BLUE;

    public TextViewDelegate(TextView textView) {
        mTextView = textView;
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        mListeners.add(listener);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * @param icon shown before a tag's title instead of "#"
     */
    public void addOnMarkerClickListener(OnMarkerClickListener listener, String icon) {
        // A null icon becomes an empty string, so the tag shows as its bare title.
        mIcon = icon == null ? "" : icon;
        addOnMarkerClickListener(listener);
    }

    public void setContent(String content) {
        mContent = content;
        mMarkerList = TopicContentUtils.getMarker(content);
        render();
    }

    /**
     * The id of the item this content belongs to.
     */
    public void setId(String sourceId) {
        mSourceId = sourceId;
    }

    public String getContent() {
        return mContent;
    }

    public List<Marker> getMarkerList() {
        return mMarkerList;
    }

    public void setForegroundColor(int color) {
        mForegroundColor = color;
        render();
    }

    private void render() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (final Marker marker : mMarkerList) {
            if (marker instanceof TextMarker) {
                builder.append(((TextMarker) marker).getText());
            } else if (marker instanceof TagMarker) {
                int start = builder.length();
                builder.append(mIcon).append(((TagMarker) marker).getTitle());
                // The closing mark is added only for the default icon: with "#", the title "news"
                // shows as "#news#", while any other icon is only put before the title.
                if ("#".equals(mIcon)) {
                    builder.append("#");
                }
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The listener list is read at tap time, so listeners added after render
                        // still receive clicks on this tag.
                        for (OnMarkerClickListener listener : mListeners) {
                            listener.onMarkerClick(widget, marker);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(mForegroundColor);
                        // Takes the color from the field and drops the underline that
                        // ClickableSpan would otherwise draw.
                        ds.setUnderlineText(false);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mTextView.setText(builder);
    }
}
