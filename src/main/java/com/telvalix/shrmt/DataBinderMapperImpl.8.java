package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.DialogH5ImageMenuBindingImpl;
import com.telvalix.shrmt.databinding.DialogHomeSwitchBindingImpl;
import com.telvalix.shrmt.databinding.DialogPermissionDescriptionBindingImpl;
import com.telvalix.shrmt.databinding.DialogPhotoBindingImpl;
import com.telvalix.shrmt.databinding.DialogResourceSelectionBindingImpl;
import com.telvalix.shrmt.databinding.DialogThirdEntityBindingImpl;
import com.telvalix.shrmt.databinding.DialogUploadViewBindingImpl;
import com.telvalix.shrmt.databinding.DialogVideoNextBindingImpl;
import com.telvalix.shrmt.databinding.DialogVoiceBindingImpl;
import com.telvalix.shrmt.databinding.FragmentBanBindingImpl;
import com.telvalix.shrmt.databinding.FragmentBangBindingImpl;
import com.telvalix.shrmt.databinding.FragmentCirclePageHotBindingImpl;
import com.telvalix.shrmt.databinding.FragmentCirclePageNewBindingImpl;
import com.telvalix.shrmt.databinding.FragmentCircleSearchDynamicBindingImpl;
import com.telvalix.shrmt.databinding.FragmentCircleSearchTopicBindingImpl;
import com.telvalix.shrmt.databinding.FragmentCircleSearchTribeBindingImpl;
import com.telvalix.shrmt.databinding.FragmentCircleUserStarOrPublishBindingImpl;
import com.telvalix.shrmt.databinding.FragmentGuideBindingImpl;
import com.telvalix.shrmt.databinding.FragmentHomeBindingImpl;
import com.telvalix.shrmt.databinding.FragmentInformationContentBindingImpl;
import com.telvalix.shrmt.databinding.FragmentInformationContentChildBindingImpl;
import com.telvalix.shrmt.databinding.FragmentInformationRecommendBindingImpl;
import com.telvalix.shrmt.databinding.FragmentInformationShortVideoBindingImpl;
import com.telvalix.shrmt.databinding.FragmentLiveBindingImpl;
import com.telvalix.shrmt.databinding.FragmentMeBindingImpl;
import com.telvalix.shrmt.databinding.FragmentMediaBindingImpl;
import com.telvalix.shrmt.databinding.FragmentNewhotBindingImpl;
import com.telvalix.shrmt.databinding.FragmentPictureListBindingImpl;
import com.telvalix.shrmt.databinding.FragmentRefershShortVideoBindingImpl;
import com.telvalix.shrmt.databinding.FragmentThematicBindingImpl;
import com.telvalix.shrmt.databinding.FragmentTopicPageHotBindingImpl;
import com.telvalix.shrmt.databinding.FragmentTopicPageNewBindingImpl;
import com.telvalix.shrmt.databinding.FragmentUserIntegralDetailsContentBindingImpl;
import com.telvalix.shrmt.databinding.FragmentWeichatDetailBindingImpl;
import com.telvalix.shrmt.databinding.FragmentWeichatListBindingImpl;
import com.telvalix.shrmt.databinding.GraphicCodeDialogBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchDateSelectViewBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchItemHistoryKeywordsBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchVoiceSpeechAnimViewBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeBottomBlackCommentBindingImpl;
import com.telvalix.shrmt.databinding.IncludeBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.IncludeLiveCountdownBindingImpl;
import com.telvalix.shrmt.databinding.IncludeStatusBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTitleBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTitleBarCnBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5BottomImageDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainImageDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBindingImpl;

/**
 * Maps layout ids to their generated binding classes. The ids ascend in the same order as the
 * layout names sort, with '_' sorting before letters. That is why home__search__date__select_view
 * (287) comes before home__search_item__history_keywords (289), and
 * information__details__h5_bottom_image_dialog (298) comes before
 * information_details_h5_main_image_dialog (299). A renamed or added layout can shift the ids, so
 * the case numbers and tag strings must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for each layout id in this range and returns the matching view
  // binding implementation, or null when the id is not in the range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId covers only 251 through 300, one case per layout, 50 in all. Any id outside that
    // range falls through the switch without a match.
    switch(internalId) {
      // Each case compares the view's tag with a literal of the form "layout/<name>_0". Calling
      // equals on the literal means a null tag fails the check and throws IllegalArgumentException
      // rather than NullPointerException. A view with no tag, or the tag of another layout, is
      // therefore rejected, even though the id matched.
      case  251: {
        if ("layout/dialog_h5_image_menu_0".equals(tag)) {
          // A new binding is built on every call. The view is handed to the constructor, so each
          // view should be bound through this path only once.
          return new DialogH5ImageMenuBindingImpl(component, view);
        }
        // The message names the layout and includes the tag that was received. A mismatch between
        // a view and the id it was inflated under can then be traced from the exception alone.
        throw new IllegalArgumentException("The tag for dialog_h5_image_menu is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_home_switch_0".equals(tag)) {
          return new DialogHomeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_switch is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_permission_description_0".equals(tag)) {
          return new DialogPermissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_description is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_resource_selection_0".equals(tag)) {
          return new DialogResourceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_selection is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_third_entity_0".equals(tag)) {
          return new DialogThirdEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_entity is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_upload_view_0".equals(tag)) {
          return new DialogUploadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_view is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_video_next_0".equals(tag)) {
          return new DialogVideoNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_next is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      // From here on the ids switch from dialog_ layouts to fragment_ layouts. The ids run on
      // without a gap because the sort order is unbroken.
      case  260: {
        if ("layout/fragment_ban_0".equals(tag)) {
          return new FragmentBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ban is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_bang_0".equals(tag)) {
          return new FragmentBangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bang is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_circle_page_hot_0".equals(tag)) {
          return new FragmentCirclePageHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_page_hot is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_circle_page_new_0".equals(tag)) {
          return new FragmentCirclePageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_page_new is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_circle_search_dynamic_0".equals(tag)) {
          return new FragmentCircleSearchDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_search_dynamic is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_circle_search_topic_0".equals(tag)) {
          return new FragmentCircleSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_search_topic is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_circle_search_tribe_0".equals(tag)) {
          return new FragmentCircleSearchTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_search_tribe is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_circle_user_star_or_publish_0".equals(tag)) {
          return new FragmentCircleUserStarOrPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_user_star_or_publish is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_information_content_0".equals(tag)) {
          return new FragmentInformationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_content is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_information_content_child_0".equals(tag)) {
          return new FragmentInformationContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_content_child is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_information_recommend_0".equals(tag)) {
          return new FragmentInformationRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_recommend is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_information_short_video_0".equals(tag)) {
          return new FragmentInformationShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_short_video is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_newhot_0".equals(tag)) {
          return new FragmentNewhotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newhot is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_picture_list_0".equals(tag)) {
          return new FragmentPictureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_list is invalid. Received: " + tag);
      }
      case  279: {
        // "refersh" is spelled as in the layout name. Correcting the spelling in the tag alone
        // would make this case throw.
        if ("layout/fragment_refersh_short_video_0".equals(tag)) {
          return new FragmentRefershShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refersh_short_video is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_thematic_0".equals(tag)) {
          return new FragmentThematicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thematic is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_topic_page_hot_0".equals(tag)) {
          return new FragmentTopicPageHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_page_hot is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_topic_page_new_0".equals(tag)) {
          return new FragmentTopicPageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_page_new is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_user_integral_details_content_0".equals(tag)) {
          return new FragmentUserIntegralDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_integral_details_content is invalid. Received: " + tag);
      }
      case  284: {
        // "weichat" must match the layout name exactly, as must the tag at 271.
        if ("layout/fragment_weichat_detail_0".equals(tag)) {
          return new FragmentWeichatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weichat_detail is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_weichat_list_0".equals(tag)) {
          return new FragmentWeichatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weichat_list is invalid. Received: " + tag);
      }
      // Here graphic_code_dialog sorts after the fragment_ names and before home__. It is placed
      // by name, not grouped with the other dialogs.
      case  286: {
        if ("layout/graphic_code_dialog_0".equals(tag)) {
          return new GraphicCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graphic_code_dialog is invalid. Received: " + tag);
      }
      case  287: {
        // The double underscores belong to the layout name itself and must match character for
        // character. Collapsing them to single underscores would make every inflation of this
        // layout throw.
        if ("layout/home__search__date__select_view_0".equals(tag)) {
          return new HomeSearchDateSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home__search__date__select_view is invalid. Received: " + tag);
      }
      case  288: {
        // The tag keeps the single underscore in "search_item" while the class name drops all
        // underscores. Edit the tag string from the layout name, not from the class name.
        if ("layout/home__search__voice_speech_anim_view_0".equals(tag)) {
          return new HomeSearchVoiceSpeechAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home__search__voice_speech_anim_view is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/home__search_item__history_keywords_0".equals(tag)) {
          return new HomeSearchItemHistoryKeywordsBindingImpl(component, view);
        }
        // Only this layout in the information group uses double underscores. Its neighbours at 299
        // and 300 use single ones, so a shared pattern cannot rebuild these tags.
        throw new IllegalArgumentException("The tag for home__search_item__history_keywords is invalid. Received: " + tag);
      }
      // This is the last id this method handles. Layouts sorting after this name need ids above
      // 300 and are not matched here.
      case  290: {
        if ("layout/include_accessibility_title_bar_0".equals(tag)) {
          return new IncludeAccessibilityTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_accessibility_title_bar is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/include_bottom_black_comment_0".equals(tag)) {
          return new IncludeBottomBlackCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_black_comment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/include_bottom_comment_0".equals(tag)) {
          return new IncludeBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_comment is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/include_live_countdown_0".equals(tag)) {
          return new IncludeLiveCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_countdown is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/include_status_bar_0".equals(tag)) {
          return new IncludeStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_status_bar is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/include_title_bar_cn_0".equals(tag)) {
          return new IncludeTitleBarCnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_cn is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/include_title_h5_details_0".equals(tag)) {
          return new IncludeTitleH5DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_h5_details is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/information__details__h5_bottom_image_dialog_0".equals(tag)) {
          return new InformationDetailsH5BottomImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information__details__h5_bottom_image_dialog is invalid. Received: " + tag);
      }
      case  299: {
        // This tag uses single underscores, unlike the one at 298, and is matched exactly as
        // written.
        if ("layout/information_details_h5_main_image_dialog_0".equals(tag)) {
          return new InformationDetailsH5MainImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_details_h5_main_image_dialog is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/information_details_h5_main_video_dialog_0".equals(tag)) {
          return new InformationDetailsH5MainVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_details_h5_main_video_dialog is invalid. Received: " + tag);
      }
    }
    // Null here means only that this method has no case for the id. A recognised id never returns
    // null: it either builds the binding or throws.
    return null;
  }
}
