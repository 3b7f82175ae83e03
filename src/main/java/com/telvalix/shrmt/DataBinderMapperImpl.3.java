package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.databinding.AccessibilityAskActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityAudioActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityLiveActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityMainCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityModelActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityShortVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityVideoActivityBindingImpl;
import com.telvalix.shrmt.databinding.ActivityAskIssueBindingImpl;
import com.telvalix.shrmt.databinding.ActivityAskMainDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityAudioDetailBindingImpl;
import com.telvalix.shrmt.databinding.ActivityAuditionVideoDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleCirclepageBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleMeBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleSearchBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleShortVideoBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleShortVideoDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleShortVideoListDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleTopicpageBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCircleUserBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCommentBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFeedbackDetailBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFeedbackListBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFeedbackPushBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFindReleaseBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFindSelectAreaBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFirecircleBindingImpl;
import com.telvalix.shrmt.databinding.ActivityHomeCommentMoreBindingImpl;
import com.telvalix.shrmt.databinding.ActivityHomeScanBindingImpl;
import com.telvalix.shrmt.databinding.ActivityHomeSearchBindingImpl;
import com.telvalix.shrmt.databinding.ActivityHotTopicBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInformationContentDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInformationThematicDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInformationThematicTimeDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeEditBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeNextBindingImpl;
import com.telvalix.shrmt.databinding.ActivityListenBindingImpl;
import com.telvalix.shrmt.databinding.ActivityLoginBindingImpl;
import com.telvalix.shrmt.databinding.ActivityMainBindingImpl;
import com.telvalix.shrmt.databinding.ActivityMediaMainBindingImpl;
import com.telvalix.shrmt.databinding.ActivityMenuTabBindingImpl;

/**
 * Maps a small internal layout id and a root view to its binding class, so the caller can get a
 * binding without knowing which concrete type belongs to each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout and one binding class. Renumbering a case, or
    // reusing a number, makes that id build a different binding type than the one paired with it
    // elsewhere.
    switch(internalId) {
      // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
      // suffix. A differently spelled or cased tag, or one from another layout, is rejected rather
      // than bound to the wrong class.
      case  1: {
        // The string literal is on the left of equals, so a null tag compares false instead of
        // throwing NullPointerException. A missing tag therefore ends in the
        // IllegalArgumentException below, with "null" in its message.
        if ("layout/accessibility_ask_activity_0".equals(tag)) {
          // The binding gets the component and view as passed in; nothing here checks either one
          // for null.
          return new AccessibilityAskActivityBindingImpl(component, view);
        }
        // Every branch fails the same way when the tag does not match: it throws instead of
        // returning null. This keeps "unknown id" (null) separate from "known id, wrong view"
        // (exception), and the received tag is put in the message to show what the view carried.
        throw new IllegalArgumentException("The tag for accessibility_ask_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/accessibility_audio_activity_0".equals(tag)) {
          return new AccessibilityAudioActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_audio_activity is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/accessibility_live_activity_0".equals(tag)) {
          return new AccessibilityLiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_live_activity is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/accessibility_main_activity_0".equals(tag)) {
          return new AccessibilityMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_main_activity is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/accessibility_main_cell_0".equals(tag)) {
          return new AccessibilityMainCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_main_cell is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/accessibility_model_activity_0".equals(tag)) {
          return new AccessibilityModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_model_activity is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/accessibility_news_activity_0".equals(tag)) {
          return new AccessibilityNewsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_activity is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/accessibility_news_cell_0".equals(tag)) {
          return new AccessibilityNewsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_cell is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/accessibility_news_empty_cell_0".equals(tag)) {
          return new AccessibilityNewsEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_empty_cell is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/accessibility_search_activity_0".equals(tag)) {
          return new AccessibilitySearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_activity is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/accessibility_search_header_cell_0".equals(tag)) {
          return new AccessibilitySearchHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_header_cell is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/accessibility_search_video_cell_0".equals(tag)) {
          return new AccessibilitySearchVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_video_cell is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/accessibility_short_video_cell_0".equals(tag)) {
          return new AccessibilityShortVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_short_video_cell is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/accessibility_video_activity_0".equals(tag)) {
          return new AccessibilityVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_video_activity is invalid. Received: " + tag);
      }
      // From 15 on, the ids cover the activity_ layouts. A new case needs a number that does not
      // clash with any existing case, and its tag literal must use the same layout name as its
      // error message so failures name the right layout.
      case  15: {
        if ("layout/activity_ask_issue_0".equals(tag)) {
          return new ActivityAskIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_issue is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_ask_main_details_0".equals(tag)) {
          return new ActivityAskMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_main_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_audio_detail_0".equals(tag)) {
          return new ActivityAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_audition_video_details_0".equals(tag)) {
          return new ActivityAuditionVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_video_details is invalid. Received: " + tag);
      }
      // activity_circle and the activity_circle_* layouts that follow all share a prefix, but each
      // is compared in full. A view tagged for one circle screen is rejected by the cases for the
      // others.
      case  19: {
        if ("layout/activity_circle_0".equals(tag)) {
          return new ActivityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_circle_circlepage_0".equals(tag)) {
          return new ActivityCircleCirclepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_circlepage is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_circle_me_0".equals(tag)) {
          return new ActivityCircleMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_me is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_circle_search_0".equals(tag)) {
          return new ActivityCircleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_search is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_circle_short_video_0".equals(tag)) {
          return new ActivityCircleShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_short_video is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_circle_short_video_details_0".equals(tag)) {
          return new ActivityCircleShortVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_short_video_details is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_circle_short_video_list_details_0".equals(tag)) {
          return new ActivityCircleShortVideoListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_short_video_list_details is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_circle_topicpage_0".equals(tag)) {
          return new ActivityCircleTopicpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_topicpage is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_circle_user_0".equals(tag)) {
          return new ActivityCircleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_user is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_feedback_push_0".equals(tag)) {
          return new ActivityFeedbackPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_push is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_find_release_0".equals(tag)) {
          return new ActivityFindReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_release is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_find_select_area_0".equals(tag)) {
          return new ActivityFindSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_select_area is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_firecircle_0".equals(tag)) {
          return new ActivityFirecircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firecircle is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_home_comment_more_0".equals(tag)) {
          return new ActivityHomeCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_comment_more is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_home_scan_0".equals(tag)) {
          return new ActivityHomeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scan is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_hot_topic_0".equals(tag)) {
          return new ActivityHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_topic is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_information_content_details_0".equals(tag)) {
          return new ActivityInformationContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_content_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_information_image_album_details_0".equals(tag)) {
          return new ActivityInformationImageAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_image_album_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_information_thematic_details_0".equals(tag)) {
          return new ActivityInformationThematicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_thematic_details is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_information_thematic_time_details_0".equals(tag)) {
          return new ActivityInformationThematicTimeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_thematic_time_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_invitation_code_edit_0".equals(tag)) {
          return new ActivityInvitationCodeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code_edit is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invitation_code_next_0".equals(tag)) {
          return new ActivityInvitationCodeNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code_next is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_listen_0".equals(tag)) {
          return new ActivityListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // "layout/activity_main_0" has to be matched exactly. "layout/activity_media_main_0" in case
      // 49 shares part of the name but is a separate tag, so the two layouts never bind each
      // other's classes.
      case  48: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_media_main_0".equals(tag)) {
          return new ActivityMediaMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_main is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here. A larger id reaches the null return unless a case
      // is added for it.
      case  50: {
        if ("layout/activity_menu_tab_0".equals(tag)) {
          return new ActivityMenuTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_tab is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50 fall through to here and return null instead of throwing, so the caller
    // must handle null. An id in range never returns null: it yields a binding or throws.
    return null;
  }

}
