package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.ActivityMsgBindingImpl;
import com.telvalix.shrmt.databinding.ActivityMyLikeBindingImpl;
import com.telvalix.shrmt.databinding.ActivityNVideoBindingImpl;
import com.telvalix.shrmt.databinding.ActivityNewsMainNewBindingImpl;
import com.telvalix.shrmt.databinding.ActivityReadNoteBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySelectCircleBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySelectLocationBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySelectTopicBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySettingFontBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySplashNewBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySystemMsgBindingImpl;
import com.telvalix.shrmt.databinding.ActivityTopicDetailBindingImpl;
import com.telvalix.shrmt.databinding.ActivityTopicDetailReplyBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserAgreementBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserChooseAddressBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserChooseStreetBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserInfoEditBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserIntegralBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserIntegralDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserSystemSettingsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityWindowMoreBindingImpl;
import com.telvalix.shrmt.databinding.BannerCommentBindingImpl;
import com.telvalix.shrmt.databinding.CellAskMainDetailsAnswerBindingImpl;
import com.telvalix.shrmt.databinding.CellAskMainDetailsBindingImpl;
import com.telvalix.shrmt.databinding.CellAskMainHeadBindingImpl;
import com.telvalix.shrmt.databinding.CellAskMainHeadItemBindingImpl;
import com.telvalix.shrmt.databinding.CellAskMainQaBindingImpl;
import com.telvalix.shrmt.databinding.CellAskMainQaItemBindingImpl;
import com.telvalix.shrmt.databinding.CellAskissuePicBindingImpl;
import com.telvalix.shrmt.databinding.CellAudioPhaseDialogBindingImpl;
import com.telvalix.shrmt.databinding.CellAuditionVideoContenNumBindingImpl;
import com.telvalix.shrmt.databinding.CellAuditionVideoIntroduceBindingImpl;
import com.telvalix.shrmt.databinding.CellAuditionVideoNumBindingImpl;
import com.telvalix.shrmt.databinding.CellBanShortcut1BindingImpl;
import com.telvalix.shrmt.databinding.CellBanShortcut2BindingImpl;
import com.telvalix.shrmt.databinding.CellBanShortcut3BindingImpl;
import com.telvalix.shrmt.databinding.CellBanShortcutInfoBindingImpl;
import com.telvalix.shrmt.databinding.CellBangServiceCardBindingImpl;
import com.telvalix.shrmt.databinding.CellBangServiceItemBindingImpl;
import com.telvalix.shrmt.databinding.CellBottomDialogCancelBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleFireBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleInterestedBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleMultiplePicBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleReplyBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleSearchTopicBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleSearchTribeBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleShortVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleShortVideoDetailsBindingImpl;
import com.telvalix.shrmt.databinding.CellCircleShortVideoDetailsListBindingImpl;

/**
 * Only ids 51 to 100 are resolved here; any other id falls through to null, so a caller that
 * covers a wider range has to try its other lookups before or after this one. The class extends
 * DataBinderMapper and does not override anything else in this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                            int layoutId, Object tag) {
      // Each case is tied to one layout id and one tag string. The id picks the branch and the tag
      // then has to agree with it. Renumbering a case without moving its tag and binding class
      // with it makes a valid view throw instead of binding.
      switch (layoutId) {
        case 51: {
          // The literal is the receiver of equals, so a null tag never raises a
          // NullPointerException here. It compares unequal and reaches the throw below. A view
          // with a known id but no tag is therefore rejected, not treated as unknown.
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          // A known id with the wrong tag throws rather than returning null. This keeps a mismatch
          // between a layout and its binding from being mistaken for a layout this mapper does not
          // handle. The message names the expected layout and echoes the received tag, which may
          // be null.
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_n_video_0".equals(tag)) {
            return new ActivityNVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_n_video is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_news_main_new_0".equals(tag)) {
            return new ActivityNewsMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_main_new is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_read_note_0".equals(tag)) {
            return new ActivityReadNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_note is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_select_circle_0".equals(tag)) {
            return new ActivitySelectCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_circle is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_select_topic_0".equals(tag)) {
            return new ActivitySelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_setting_font_0".equals(tag)) {
            return new ActivitySettingFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_font is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_splash_new_0".equals(tag)) {
            return new ActivitySplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_topic_detail_reply_0".equals(tag)) {
            return new ActivityTopicDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail_reply is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_user_choose_address_0".equals(tag)) {
            return new ActivityUserChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_choose_address is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_user_choose_street_0".equals(tag)) {
            return new ActivityUserChooseStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_choose_street is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_user_integral_0".equals(tag)) {
            return new ActivityUserIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_integral is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_user_integral_details_0".equals(tag)) {
            return new ActivityUserIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_integral_details is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_user_system_settings_0".equals(tag)) {
            return new ActivityUserSystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_system_settings is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_window_more_0".equals(tag)) {
            return new ActivityWindowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_window_more is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/banner_comment_0".equals(tag)) {
            return new BannerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_comment is invalid. Received: " + tag);
        }
        case 73: {
          // Cases 73 and 74 are matched by id and not by import order, so cell_ask_main_details
          // comes before cell_ask_main_details_answer here even though the imports list them the
          // other way round. Only the id-to-tag pairing matters.
          if ("layout/cell_ask_main_details_0".equals(tag)) {
            return new CellAskMainDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ask_main_details is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/cell_ask_main_details_answer_0".equals(tag)) {
            return new CellAskMainDetailsAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ask_main_details_answer is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/cell_ask_main_head_0".equals(tag)) {
            return new CellAskMainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ask_main_head is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/cell_ask_main_head_item_0".equals(tag)) {
            return new CellAskMainHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ask_main_head_item is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/cell_ask_main_qa_0".equals(tag)) {
            return new CellAskMainQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ask_main_qa is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/cell_ask_main_qa_item_0".equals(tag)) {
            return new CellAskMainQaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ask_main_qa_item is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/cell_askissue_pic_0".equals(tag)) {
            return new CellAskissuePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_askissue_pic is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/cell_audio_phase_dialog_0".equals(tag)) {
            return new CellAudioPhaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_audio_phase_dialog is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/cell_audition_video_conten_num_0".equals(tag)) {
            return new CellAuditionVideoContenNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_audition_video_conten_num is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/cell_audition_video_introduce_0".equals(tag)) {
            return new CellAuditionVideoIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_audition_video_introduce is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/cell_audition_video_num_0".equals(tag)) {
            return new CellAuditionVideoNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_audition_video_num is invalid. Received: " + tag);
        }
        case 84: {
          // This tag is written cell_ban_shortcut1, with no underscore before the digit, while ids
          // 85 and 86 use cell_ban_shortcut_2 and cell_ban_shortcut_3. The comparison is exact, so
          // bringing the spelling into line with its neighbours would make id 84 throw for its own
          // view.
          if ("layout/cell_ban_shortcut1_0".equals(tag)) {
            return new CellBanShortcut1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ban_shortcut1 is invalid. Received: " + tag);
        }
        case 85: {
          // The Java class names CellBanShortcut1, 2 and 3 follow one pattern even though the tags
          // do not. The class name cannot be used to rebuild the tag string.
          if ("layout/cell_ban_shortcut_2_0".equals(tag)) {
            return new CellBanShortcut2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ban_shortcut_2 is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/cell_ban_shortcut_3_0".equals(tag)) {
            return new CellBanShortcut3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ban_shortcut_3 is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/cell_ban_shortcut_info_0".equals(tag)) {
            return new CellBanShortcutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ban_shortcut_info is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/cell_bang_service_card_0".equals(tag)) {
            return new CellBangServiceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bang_service_card is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/cell_bang_service_item_0".equals(tag)) {
            return new CellBangServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bang_service_item is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/cell_bottom_dialog_cancel_0".equals(tag)) {
            return new CellBottomDialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bottom_dialog_cancel is invalid. Received: " + tag);
        }
        case 91: {
          // equals is an exact match, not a prefix test. A view tagged with cell_circle_fire,
          // cell_circle_reply or any other longer name never satisfies id 91. Likewise
          // cell_circle_short_video_0 at id 98 does not match the details tags at ids 99 and 100.
          if ("layout/cell_circle_0".equals(tag)) {
            return new CellCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/cell_circle_fire_0".equals(tag)) {
            return new CellCircleFireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_fire is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/cell_circle_interested_0".equals(tag)) {
            return new CellCircleInterestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_interested is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/cell_circle_multiple_pic_0".equals(tag)) {
            return new CellCircleMultiplePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_multiple_pic is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/cell_circle_reply_0".equals(tag)) {
            return new CellCircleReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_reply is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/cell_circle_search_topic_0".equals(tag)) {
            return new CellCircleSearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_search_topic is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/cell_circle_search_tribe_0".equals(tag)) {
            return new CellCircleSearchTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_search_tribe is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/cell_circle_short_video_0".equals(tag)) {
            return new CellCircleShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_short_video is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/cell_circle_short_video_details_0".equals(tag)) {
            return new CellCircleShortVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_short_video_details is invalid. Received: " + tag);
        }
        case 100: {
          // Every tag in this method has the form "layout/" + layout name + "_0". A tag with a
          // different suffix for the same layout name fails the check and throws under that
          // layout's id.
          if ("layout/cell_circle_short_video_details_list_0".equals(tag)) {
            return new CellCircleShortVideoDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_short_video_details_list is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId is outside 51 to 100, because every case inside the range either
    // returns a binding or throws. A null result here means the id is not covered by this range,
    // not that the tag was bad.
    return null;
  }
}
