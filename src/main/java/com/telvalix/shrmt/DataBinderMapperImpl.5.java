package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.CellCircleSingleHorizontalBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleTopicBindingImpl;
import com.telvalix.shrmt.databinding.CellClassroomActivitiesBindingImpl;
import com.telvalix.shrmt.databinding.CellClassroomLiveBindingImpl;
import com.telvalix.shrmt.databinding.CellCommentBindingImpl;
import com.telvalix.shrmt.databinding.CellCommentDialogAddPicBindingImpl;
import com.telvalix.shrmt.databinding.CellCommentMoreVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellContentBigImageBindingImpl;
import com.telvalix.shrmt.databinding.CellContentLiveBindingImpl;
import com.telvalix.shrmt.databinding.CellContentVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackContentBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackDetailBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackEmptyBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackImageBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackMsgBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackPushPicBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackRepleyTitleBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackReplyBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackReplyBottomBindingImpl;
import com.telvalix.shrmt.databinding.CellFeedbackTitleBindingImpl;
import com.telvalix.shrmt.databinding.CellFindAreaBindingImpl;
import com.telvalix.shrmt.databinding.CellFindPositioningAreaBindingImpl;
import com.telvalix.shrmt.databinding.CellH5ColorBindingImpl;
import com.telvalix.shrmt.databinding.CellH5FontBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeActivitiesBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeActivityBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeAdvertisingBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeAnnouncementBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeAtiasBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeAudioItemSetBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeAvatarBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeBannerBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeChildTabIconBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeCircleBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeCircleDetailBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeClassroomBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeContentImageBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeFullImageShortcutBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeHotAudioBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeHotInformationBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeHotLiveBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeHotVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeIconBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeImageShortcutBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeInformationBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeInteractiveBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeListenBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeListenItemBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeLiveBindingImpl;

/**
 * Maps a layout's internal id, together with the tag on its root view, to the matching binding
 * class. Each id from 101 to 150 is paired with exactly one layout, and the cases keep the ids in
 * a contiguous, ascending run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view when the id is in 101..150 and the tag matches that id's
   * layout. Throws IllegalArgumentException when the id is known but the tag does not match.
   * Returns null for any id outside 101..150, so callers must treat null as "not handled here".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the layout first and the tag is checked second. A view whose id and tag
    // disagree is therefore rejected rather than bound to the wrong class.
    switch(internalId) {
          // Every case follows the same pattern: compare against "layout/<name>_0", construct the
          // binding on a match, and throw otherwise. A case is never allowed to fall through to
          // the next id.
          case  101: {
              // The constant string is the receiver of equals, so a null tag compares as false
              // instead of throwing NullPointerException. It then reaches the throw below, and the
              // message ends in "null".
              if ("layout/cell_circle_single_horizontal_0".equals(tag)) {
                return new CellCircleSingleHorizontalBindingImpl(component, view);
              }
              // The message names the layout and echoes the received tag, so a mismatch can be
              // traced to the view that carried it.
              throw new IllegalArgumentException("The tag for cell_circle_single_horizontal is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/cell_circle_topic_0".equals(tag)) {
                return new CellCircleTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_circle_topic is invalid. Received: " + tag);
          }
          case  103: {
              if ("layout/cell_classroom_activities_0".equals(tag)) {
                return new CellClassroomActivitiesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_classroom_activities is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/cell_classroom_live_0".equals(tag)) {
                return new CellClassroomLiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_classroom_live is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/cell_comment_0".equals(tag)) {
                return new CellCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/cell_comment_dialog_add_pic_0".equals(tag)) {
                return new CellCommentDialogAddPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_comment_dialog_add_pic is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/cell_comment_more_video_0".equals(tag)) {
                return new CellCommentMoreVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_comment_more_video is invalid. Received: " + tag);
          }
          case  108: {
              if ("layout/cell_content_big_image_0".equals(tag)) {
                return new CellContentBigImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_content_big_image is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/cell_content_live_0".equals(tag)) {
                return new CellContentLiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_content_live is invalid. Received: " + tag);
          }
          // The tag spelling "repley" must match the layout name exactly, because equals is case-
          // and spelling-sensitive. It is also distinct from "cell_feedback_reply" under id 119.
          case  110: {
              // This case and id 118 differ only by the tag string, so the two layout names must
              // stay distinct for each id to resolve to its own binding.
              if ("layout/cell_content_video_0".equals(tag)) {
                return new CellContentVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_content_video is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/cell_feedback_0".equals(tag)) {
                return new CellFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback is invalid. Received: " + tag);
          }
          // The tag "cell_home_atias" is compared literally. Renaming the layout without updating
          // this string makes every lookup for id 130 throw.
          case  112: {
              if ("layout/cell_feedback_content_0".equals(tag)) {
                return new CellFeedbackContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_content is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/cell_feedback_detail_0".equals(tag)) {
                return new CellFeedbackDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_detail is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/cell_feedback_empty_0".equals(tag)) {
                return new CellFeedbackEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_empty is invalid. Received: " + tag);
          }
          // Ids 148 and 149 have overlapping tag prefixes, "cell_home_listen" and
          // "cell_home_listen_item". The full tag, including the "_0" suffix, is compared, so
          // neither tag can match the other's case.
          case  115: {
              if ("layout/cell_feedback_image_0".equals(tag)) {
                return new CellFeedbackImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_image is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/cell_feedback_msg_0".equals(tag)) {
                return new CellFeedbackMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_msg is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/cell_feedback_push_pic_0".equals(tag)) {
                return new CellFeedbackPushPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_push_pic is invalid. Received: " + tag);
          }
          case  118: {
              if ("layout/cell_feedback_repley_title_0".equals(tag)) {
                return new CellFeedbackRepleyTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_repley_title is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/cell_feedback_reply_0".equals(tag)) {
                return new CellFeedbackReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_reply is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/cell_feedback_reply_bottom_0".equals(tag)) {
                return new CellFeedbackReplyBottomBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_reply_bottom is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/cell_feedback_title_0".equals(tag)) {
                return new CellFeedbackTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback_title is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/cell_find_area_0".equals(tag)) {
                return new CellFindAreaBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_find_area is invalid. Received: " + tag);
          }
          case  123: {
              if ("layout/cell_find_positioning_area_0".equals(tag)) {
                return new CellFindPositioningAreaBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_find_positioning_area is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/cell_h5_color_0".equals(tag)) {
                return new CellH5ColorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_h5_color is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/cell_h5_font_0".equals(tag)) {
                return new CellH5FontBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_h5_font is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/cell_home_activities_0".equals(tag)) {
                return new CellHomeActivitiesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_activities is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/cell_home_activity_0".equals(tag)) {
                return new CellHomeActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_activity is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/cell_home_advertising_0".equals(tag)) {
                return new CellHomeAdvertisingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_advertising is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/cell_home_announcement_0".equals(tag)) {
                return new CellHomeAnnouncementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_announcement is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/cell_home_atias_0".equals(tag)) {
                return new CellHomeAtiasBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_atias is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/cell_home_audio_item_set_0".equals(tag)) {
                return new CellHomeAudioItemSetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_audio_item_set is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/cell_home_avatar_0".equals(tag)) {
                return new CellHomeAvatarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_avatar is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/cell_home_banner_0".equals(tag)) {
                return new CellHomeBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_banner is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/cell_home_child_tab_icon_0".equals(tag)) {
                return new CellHomeChildTabIconBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_child_tab_icon is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/cell_home_circle_0".equals(tag)) {
                return new CellHomeCircleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_circle is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/cell_home_circle_detail_0".equals(tag)) {
                return new CellHomeCircleDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_circle_detail is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/cell_home_classroom_0".equals(tag)) {
                return new CellHomeClassroomBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_classroom is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/cell_home_content_image_0".equals(tag)) {
                return new CellHomeContentImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_content_image is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/cell_home_full_image_shortcut_0".equals(tag)) {
                return new CellHomeFullImageShortcutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_full_image_shortcut is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/cell_home_hot_audio_0".equals(tag)) {
                return new CellHomeHotAudioBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_hot_audio is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/cell_home_hot_information_0".equals(tag)) {
                return new CellHomeHotInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_hot_information is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/cell_home_hot_live_0".equals(tag)) {
                return new CellHomeHotLiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_hot_live is invalid. Received: " + tag);
          }
          case  143: {
              if ("layout/cell_home_hot_video_0".equals(tag)) {
                return new CellHomeHotVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_hot_video is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/cell_home_icon_0".equals(tag)) {
                return new CellHomeIconBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_icon is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/cell_home_image_shortcut_0".equals(tag)) {
                return new CellHomeImageShortcutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_image_shortcut is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/cell_home_information_0".equals(tag)) {
                return new CellHomeInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_information is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/cell_home_interactive_0".equals(tag)) {
                return new CellHomeInteractiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_interactive is invalid. Received: " + tag);
          }
          case  148: {
              if ("layout/cell_home_listen_0".equals(tag)) {
                return new CellHomeListenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_listen is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/cell_home_listen_item_0".equals(tag)) {
                return new CellHomeListenItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_listen_item is invalid. Received: " + tag);
          }
          // Id 150 is the last one handled here. Any larger id, like any id below 101, skips the
          // switch and reaches the null return.
          case  150: {
              if ("layout/cell_home_live_0".equals(tag)) {
                return new CellHomeLiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_live is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched the id. The tag is not examined on this path, so even a
    // null or unknown tag yields null rather than an exception.
    return null;
  }

}
