/*
 * Splits text that contains bracketed expressions of the form [tag(a:b)] into a list of markers,
 * and can rebuild a plain topic string from that list. getMarker cuts the input into bracket
 * tokens and text runs. Each '[' X ']' triple whose X parses as a tag becomes a TagMarker, and
 * every other token becomes a TextMarker. getTopicVal joins the results, writing each tag's title
 * between # signs.
 */
package com.telvalix.common.widget.timeline;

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


  public static String getTopicVal(String content) {
    String topicVal = "";
    // getMarker cannot handle null, so null content is answered here with an empty string.
    if (content == null) {
      return topicVal;
    }
    List<Marker> markers = getMarker(content);
    for (Marker marker : markers) {
      if (marker instanceof TextMarker) {
        TextMarker textMarker = (TextMarker) marker;
        topicVal = topicVal.concat(textMarker.getText());
      }
      if (marker instanceof TagMarker) {
        TagMarker tagMarker = (TagMarker) marker;
        topicVal = topicVal.concat("#" + tagMarker.getTitle() + "#");
      }
    }
    topicVal = SpannableString.valueOf(topicVal).toString();
    return topicVal;
  }

  public static List<Marker> getMarker(String content) {
    List<String> tokens = new ArrayList<>();
    String token = "";
    for (int i = 0; i < content.length(); i++) {
      char c = content.charAt(i);
      // Each bracket becomes its own token, and the text between brackets is collected into one
      // token. For example, "a[tag(t:Y)]b" yields the tokens a, [, tag(t:Y), ], b.
      if (c == '[' || c == ']') {
        if (StringUtils.isNotEmpty(token)) {
          tokens.add(token);
          token = "";
        }
        tokens.add(String.valueOf(c));
      } else {
        token = token.concat(String.valueOf(c));
      }
    }
    if (StringUtils.isNotEmpty(token)) {
      tokens.add(token);
    }
    List<Marker> markers = new ArrayList<>();
    for (int i = 0; i < tokens.size(); i++) {
      Marker marker = null;
      // The bound i < size-2 keeps i+2 in range. On a match, i += 2 plus the loop's own increment
      // skips past the closing bracket. Unmatched brackets, or brackets around non-tag text, stay
      // as separate TextMarkers: "[x]" gives three of them.
      if (i < tokens.size() - 2
              && StringUtils.equals(tokens.get(i), "[")
              && StringUtils.equals(tokens.get(i + 2), "]")) {
        marker = parseExpression(tokens.get(i + 1));
      }
      if (marker != null) {
        markers.add(marker);
        i += 2;
      } else {
        markers.add(TextMarker.create(tokens.get(i)));
      }
    }
    return markers;
  }

  private static Marker parseExpression(String expression) {
    // Trimming lets spaces around the expression still match, so "[ tag(t:Y) ]" is also read as a
    // tag.
    expression = expression.trim();
    if (expression.startsWith(PREFIX) && expression.endsWith(SUFFIX)) {
      Marker marker = parse(expression);
      if (marker != null) {
        return marker;
      }
    }
    return null;
  }


  public static Marker parse(String s) {
    // The caller must already have checked PREFIX and SUFFIX, as parseExpression does. For
    // example, "tag(t:Y)" becomes "t:Y" and then ["t","Y"]. Parts after a second colon are
    // ignored.
    String[] splits = s.substring(PREFIX.length(), s.length() - SUFFIX.length())
            .split(":");
    // A missing or blank part returns null, so the bracketed text is kept as plain text.
    if (splits.length < 2 || StringUtils.isBlank(splits[0]) || StringUtils.isBlank(splits[1])) {
      return null;
    }
    return TagMarker.create(splits[0], TimelineUtils.base64Decode(splits[1]));
  }
}
