/*
 * Converts topic text, in which a tag is written as "[tag(a:b)]" with b base64-encoded, into a
 * list of text and tag markers, and flattens such a list back to plain text with each tag shown as
 * "#title#". getMarker first splits the text into bracket and non-bracket tokens, then looks for
 * "[", expression, "]" triples; parseExpression checks the tag( ) wrapper and parse splits the
 * body on ":" and decodes the second part. Anything that does not form a valid tag stays as plain
 * text, brackets included.
 */
package com.telvalix.shrmt.common.utils;

import android.text.SpannableString;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.common.widget.timeline.marker.TextMarker;
import com.telvalix.common.widget.timeline.parser.TimelineUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicContentUtils {

    private static final String PREFIX = "tag(";
    private static final String SUFFIX = ")";

    /**
     * Null content yields an empty string; otherwise text markers add their text and tag markers
     * add their title between '#' signs.
     */
    public static String getTopicVal(String content) {
        String val = "";
        if (content != null) {
            List<Marker> list = getMarker(content);
            for (Marker marker : list) {
                if (marker instanceof TextMarker) {
                    val = val.concat(((TextMarker) marker).getText());
                }
                if (marker instanceof TagMarker) {
                    val = val.concat("#" + ((TagMarker) marker).getTitle() + "#");
                }
            }
            SpannableString spannable = SpannableString.valueOf(val);
            return spannable.toString();
        }
        return "";
    }


    public static List<Marker> getMarker(String text) {
        List<String> listValue = new ArrayList<>();

        String temp = "";
        // Each bracket becomes its own token, so "a[tag(x:y)]b" gives "a", "[", "tag(x:y)", "]",
        // "b".
        for (int i = 0; i < text.length(); i++) {
            char val = text.charAt(i);
            if (val == '[' || val == ']') {
                if (StringUtils.isNotEmpty(temp)) {
                    listValue.add(temp);
                    temp = "";
                }
                listValue.add(String.valueOf(val));
            } else {
                temp = temp.concat(String.valueOf(val));
            }
        }
        if (StringUtils.isNotEmpty(temp)) {
            listValue.add(temp);
        }

        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < listValue.size(); i++) {
            Marker marker = null;
            // A triple needs two more tokens after i, so an opening bracket near the end is kept
            // as text.
            if (i < listValue.size() - 2) {
                if (StringUtils.equals(listValue.get(i), "[") && StringUtils.equals(listValue.get(i + 2), "]")) {
                    String data = listValue.get(i + 1);
                    marker = parseExpression(data);
                }
            }
            if (marker != null) {
                markers.add(marker);
                // Skips the expression and the closing bracket that the tag marker already
                // consumed.
                i += 2;
            } else {
                // Unmatched tokens become text, so "[hi]" gives three text markers "[", "hi" and
                // "]".
                markers.add(TextMarker.create(listValue.get(i)));
            }
        }
        return markers;
    }

    private static Marker parseExpression(String text) {
        final String trimmed = text.trim();
        if (trimmed.startsWith(PREFIX) && trimmed.endsWith(SUFFIX)) {
            Marker marker = parse(trimmed);
            if (marker != null) {
                return marker;
            }
        }
        return null;
    }

    public static Marker parse(final String text) {
        // Expects text that starts with "tag(" and ends with ")", as parseExpression checks, and
        // keeps only what lies between them.
        final String marker = text.substring(PREFIX.length(), text.length() - 1);
        // Parts after the second are ignored, so "a:b:c" uses only "a" and "b"; a blank first or
        // second part rejects the tag.
        final String[] parts = marker.split(":");
        if (parts.length < 2 || StringUtils.isBlank(parts[0]) || StringUtils.isBlank(parts[1])) {
            return null;
        }
        return TagMarker.create(parts[0], TimelineUtils.base64Decode(parts[1]));
    }

}
