package com.telvalix.shrmt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.CellMenuTabBindingImpl;
import com.telvalix.shrmt.databinding.CellMoreMultiImageBindingImpl;
import com.telvalix.shrmt.databinding.CellMsgBindingImpl;
import com.telvalix.shrmt.databinding.CellMsgLikeBindingImpl;
import com.telvalix.shrmt.databinding.CellNRecommendContentBindingImpl;
import com.telvalix.shrmt.databinding.CellNewsMainHeadBindingImpl;
import com.telvalix.shrmt.databinding.CellPictureListBindingImpl;
import com.telvalix.shrmt.databinding.CellReadNoteBindingImpl;
import com.telvalix.shrmt.databinding.CellReleasePicBindingImpl;
import com.telvalix.shrmt.databinding.CellRonMediaBindingImpl;
import com.telvalix.shrmt.databinding.CellRonWechatBindingImpl;
import com.telvalix.shrmt.databinding.CellServiceGroupContentItemBindingImpl;
import com.telvalix.shrmt.databinding.CellServiceTaskBindingImpl;
import com.telvalix.shrmt.databinding.CellServiceTaskDetailBindingImpl;
import com.telvalix.shrmt.databinding.CellSubjectBindingImpl;
import com.telvalix.shrmt.databinding.CellSystemMsgBindingImpl;
import com.telvalix.shrmt.databinding.CellThematicBindingImpl;
import com.telvalix.shrmt.databinding.CellThematicImageBindingImpl;
import com.telvalix.shrmt.databinding.CellThematicItemImageBindingImpl;
import com.telvalix.shrmt.databinding.CellTopicCommentBindingImpl;
import com.telvalix.shrmt.databinding.CellTopicCommentDetailBindingImpl;
import com.telvalix.shrmt.databinding.CellTopicCommentReplyBindingImpl;
import com.telvalix.shrmt.databinding.CellTopicMultiplePicBindingImpl;
import com.telvalix.shrmt.databinding.CellTopicSelectBindingImpl;
import com.telvalix.shrmt.databinding.CellUserEditBottomContentBindingImpl;
import com.telvalix.shrmt.databinding.CellUserInfoChooseAddressContentBindingImpl;
import com.telvalix.shrmt.databinding.CellUserInfoChooseAddressHeadBindingImpl;
import com.telvalix.shrmt.databinding.CellUserInfoChooseAddressStreetBindingImpl;
import com.telvalix.shrmt.databinding.CellUserInfoTitleBindingImpl;
import com.telvalix.shrmt.databinding.CellUserIntegralDetailsContentBindingImpl;
import com.telvalix.shrmt.databinding.CellUserIntegralSignItemBindingImpl;
import com.telvalix.shrmt.databinding.CellUserIntegralTaskItemBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginBindPhoneBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginBindingPhoeMainBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginBottomBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginFastBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginMainBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginPhoneBindingImpl;
import com.telvalix.shrmt.databinding.CellUserSettingIconBindingImpl;
import com.telvalix.shrmt.databinding.CellVideoLiveBindingImpl;
import com.telvalix.shrmt.databinding.CellVideoMoreLiveBindingImpl;
import com.telvalix.shrmt.databinding.CellViewLineBindingImpl;
import com.telvalix.shrmt.databinding.CellWechatDetailBindingImpl;
import com.telvalix.shrmt.databinding.DialogAskBindingImpl;
import com.telvalix.shrmt.databinding.DialogAudioPhaseBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentFeedbackBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentInputBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommonFullscreenVideoBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommonTipBindingImpl;
import com.telvalix.shrmt.databinding.DialogDownloadViewBindingImpl;

/**
 * Holds one slice of the id-to-binding lookup. A method that covers only ids 201 to 250 keeps each
 * switch to fifty cases and stays apart from the other id ranges.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 201 to 250 to their generated binding classes,
   * checking the layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case ever falls through into the next.
    // Any id outside 201 to 250 leaves the switch and reaches the null return below.
    switch(internalId) {
      // The id and the tag string must name the same layout. If the ids are renumbered while the
      // tag literals stay as they are, every lookup in the shifted range fails with
      // IllegalArgumentException rather than binding the wrong class.
      case  201: {
        // The equals call is made on the literal, so a null tag gives false here instead of a
        // NullPointerException. That case then reaches the throw, and the message reads "Received:
        // null".
        if ("layout/cell_menu_tab_0".equals(tag)) {
          return new CellMenuTabBindingImpl(component, view);
        }
        // A matching id with a wrong tag means the view came from a different layout than the id
        // claims. This throws rather than returning null, which the caller would read as "id not
        // handled here".
        throw new IllegalArgumentException("The tag for cell_menu_tab is invalid. Received: " + tag);
      }
      case  202: {
        // The "_0" suffix is part of the tag being compared, so "layout/cell_more_multi_image"
        // without it does not match and throws.
        if ("layout/cell_more_multi_image_0".equals(tag)) {
          return new CellMoreMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_multi_image is invalid. Received: " + tag);
      }
      case  203: {
        // Cases 203 and 204 differ only by the "_like" suffix. Exact equality keeps cell_msg from
        // accepting a cell_msg_like view, and the reverse as well.
        if ("layout/cell_msg_0".equals(tag)) {
          return new CellMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/cell_msg_like_0".equals(tag)) {
          return new CellMsgLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_like is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/cell_n_recommend_content_0".equals(tag)) {
          return new CellNRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_n_recommend_content is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/cell_news_main_head_0".equals(tag)) {
          return new CellNewsMainHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_main_head is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/cell_picture_list_0".equals(tag)) {
          return new CellPictureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_list is invalid. Received: " + tag);
      }
      case  208: {
        // The tag literal, the binding class and the name in the error message all repeat one
        // layout name. Renaming the layout means changing all three together.
        if ("layout/cell_read_note_0".equals(tag)) {
          return new CellReadNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_read_note is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/cell_release_pic_0".equals(tag)) {
          return new CellReleasePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_release_pic is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/cell_ron_media_0".equals(tag)) {
          return new CellRonMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ron_media is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/cell_ron_wechat_0".equals(tag)) {
          return new CellRonWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ron_wechat is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/cell_service_group_content_item_0".equals(tag)) {
          return new CellServiceGroupContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_service_group_content_item is invalid. Received: " + tag);
      }
      case  213: {
        // cell_service_task and cell_service_task_detail are separate ids, 213 and 214. A view
        // tagged with the detail layout but looked up under 213 throws.
        if ("layout/cell_service_task_0".equals(tag)) {
          return new CellServiceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_service_task is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/cell_service_task_detail_0".equals(tag)) {
          return new CellServiceTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_service_task_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/cell_subject_0".equals(tag)) {
          return new CellSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_subject is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/cell_system_msg_0".equals(tag)) {
          return new CellSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_system_msg is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/cell_thematic_0".equals(tag)) {
          return new CellThematicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thematic is invalid. Received: " + tag);
      }
      case  218: {
        // cell_thematic, cell_thematic_image and cell_thematic_item_image share a prefix but are
        // compared whole, so none of them accepts another's tag.
        if ("layout/cell_thematic_image_0".equals(tag)) {
          return new CellThematicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thematic_image is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/cell_thematic_item_image_0".equals(tag)) {
          return new CellThematicItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thematic_item_image is invalid. Received: " + tag);
      }
      case  220: {
        // The three topic comment layouts, 220 to 222, each need their own exact tag. A reply view
        // passed under 220 throws rather than binding as a plain comment.
        if ("layout/cell_topic_comment_0".equals(tag)) {
          return new CellTopicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_topic_comment is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/cell_topic_comment_detail_0".equals(tag)) {
          return new CellTopicCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_topic_comment_detail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/cell_topic_comment_reply_0".equals(tag)) {
          return new CellTopicCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_topic_comment_reply is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/cell_topic_multiple_pic_0".equals(tag)) {
          return new CellTopicMultiplePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_topic_multiple_pic is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/cell_topic_select_0".equals(tag)) {
          return new CellTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_topic_select is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/cell_user_edit_bottom_content_0".equals(tag)) {
          return new CellUserEditBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_edit_bottom_content is invalid. Received: " + tag);
      }
      case  226: {
        // The three choose-address layouts, 226 to 228, are matched by full name only. Their
        // shared prefix gives no fallback between them.
        if ("layout/cell_user_info_choose_address_content_0".equals(tag)) {
          return new CellUserInfoChooseAddressContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_info_choose_address_content is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/cell_user_info_choose_address_head_0".equals(tag)) {
          return new CellUserInfoChooseAddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_info_choose_address_head is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/cell_user_info_choose_address_street_0".equals(tag)) {
          return new CellUserInfoChooseAddressStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_info_choose_address_street is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/cell_user_info_title_0".equals(tag)) {
          return new CellUserInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_info_title is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/cell_user_integral_details_content_0".equals(tag)) {
          return new CellUserIntegralDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_integral_details_content is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/cell_user_integral_sign_item_0".equals(tag)) {
          return new CellUserIntegralSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_integral_sign_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/cell_user_integral_task_item_0".equals(tag)) {
          return new CellUserIntegralTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_integral_task_item is invalid. Received: " + tag);
      }
      case  233: {
        // cell_user_login_bind_phone here and cell_user_login_binding_phoe_main in the next case
        // are different layouts with different binding classes.
        if ("layout/cell_user_login_bind_phone_0".equals(tag)) {
          return new CellUserLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_bind_phone is invalid. Received: " + tag);
      }
      case  234: {
        // The tag must match the layout name exactly as spelled, "phoe" included. Changing the
        // spelling in only the literal or only the class name makes this case always throw.
        if ("layout/cell_user_login_binding_phoe_main_0".equals(tag)) {
          return new CellUserLoginBindingPhoeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_binding_phoe_main is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/cell_user_login_bottom_0".equals(tag)) {
          return new CellUserLoginBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_bottom is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/cell_user_login_fast_0".equals(tag)) {
          return new CellUserLoginFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_fast is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/cell_user_login_main_0".equals(tag)) {
          return new CellUserLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_main is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/cell_user_login_phone_0".equals(tag)) {
          return new CellUserLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_phone is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/cell_user_setting_icon_0".equals(tag)) {
          return new CellUserSettingIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_setting_icon is invalid. Received: " + tag);
      }
      case  240: {
        // cell_video_live and cell_video_more_live are ids 240 and 241. Each accepts only its own
        // tag.
        if ("layout/cell_video_live_0".equals(tag)) {
          return new CellVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_video_live is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/cell_video_more_live_0".equals(tag)) {
          return new CellVideoMoreLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_video_more_live is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/cell_view_line_0".equals(tag)) {
          return new CellViewLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_view_line is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/cell_wechat_detail_0".equals(tag)) {
          return new CellWechatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_wechat_detail is invalid. Received: " + tag);
      }
      case  244: {
        // From 244 on the ids move from cell layouts to dialog layouts. The check is the same, tag
        // first and then construct, and nothing here treats dialogs differently.
        if ("layout/dialog_ask_0".equals(tag)) {
          return new DialogAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_audio_phase_0".equals(tag)) {
          return new DialogAudioPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_phase is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_comment_feedback_0".equals(tag)) {
          return new DialogCommentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_feedback is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_comment_input_0".equals(tag)) {
          return new DialogCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
      }
      case  248: {
        // A layout inflated for a different configuration can carry a tag other than "_0". That
        // tag does not match here and ends in the exception below.
        if ("layout/dialog_common_fullscreen_video_0".equals(tag)) {
          return new DialogCommonFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_fullscreen_video is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      case  250: {
        // 250 is the highest id this method maps. Any id above it reaches the null return, as any
        // id below 201 does.
        if ("layout/dialog_download_view_0".equals(tag)) {
          return new DialogDownloadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_view is invalid. Received: " + tag);
      }
    }
    // Null means this method has no entry for the id. It does not mean the tag was wrong, since a
    // wrong tag always throws above, so callers can treat null as "look elsewhere" and not as an
    // error.
    return null;
  }
}
