package com.telvalix.shrmt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.CellHomeNewsBarBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeNoMoreDataBindingImpl;
import com.telvalix.shrmt.databinding.CellHomePopularActivitiesBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeRecommendBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeRecommendContentBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeRelatedSuggestionBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeShortVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeShortVideoItemBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeShortcut2BindingImpl;
import com.telvalix.shrmt.databinding.CellHomeShortcut2ItemBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeShortcutBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeSubCirclesBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeSubNumBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeSubscriptionCirclesBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeSubscriptionNumberBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeSwitchDialogBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeTopicBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeVideoItemSetBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeVideoSetBindingImpl;
import com.telvalix.shrmt.databinding.CellHomeVoteBindingImpl;
import com.telvalix.shrmt.databinding.CellHotTopicBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationAudioDetailBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationAudioInfoBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationContentH5ShareBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationContentImageBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationContentItemImageBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationContentSingleImageBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationDetailsSettingBgBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationImageAlbumDetailsBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationLargeImageBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationLargeImageLiveBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationLargeImageVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationPlainTextBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationShortVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationSmallImageBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationSmallImageVideoBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationThematicBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationThemeBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationThreeImageAlbumBindingImpl;
import com.telvalix.shrmt.databinding.CellInformationThreeImageBindingImpl;
import com.telvalix.shrmt.databinding.CellListen1BindingImpl;
import com.telvalix.shrmt.databinding.CellListen1ContentBindingImpl;
import com.telvalix.shrmt.databinding.CellListen2BindingImpl;
import com.telvalix.shrmt.databinding.CellListen2ContentBindingImpl;
import com.telvalix.shrmt.databinding.CellListen3BindingImpl;
import com.telvalix.shrmt.databinding.CellListen4BindingImpl;
import com.telvalix.shrmt.databinding.CellListen5BindingImpl;
import com.telvalix.shrmt.databinding.CellLoadMoreBindingImpl;
import com.telvalix.shrmt.databinding.CellMapLocationBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers only ids 151 to 200, one case per
 * layout, and each case checks the view tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 151 to 200 matches no case and falls through to the final null return, not to
    // an exception. A caller that splits ids across several such methods can therefore try the
    // next range when it gets null back.
    switch (internalId) {
      // Each case is wrapped in its own braces so that every branch stays self-contained, with no
      // fall-through into the next case. Every path ends in a return or a throw.
      case 151: {
        // The literal is the receiver of equals, so a null tag just compares false instead of
        // throwing a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/cell_home_news_bar_0".equals(tag)) {
          // Every case passes the same component and view straight to the constructor. This method
          // keeps no reference to the result and never caches it, so each call yields a new
          // binding object.
          return new CellHomeNewsBarBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly instead of returning null. This stops a view
        // inflated from one layout from being wrapped by the binding class of another, whose field
        // lookups would not fit that view.
        throw new IllegalArgumentException("The tag for cell_home_news_bar is invalid. Received: " + tag);
      }
      case 152: {
        // The "_0" suffix on the tag is part of the match. A view carrying any other suffix for
        // this layout is treated as an invalid tag here.
        if ("layout/cell_home_no_more_data_0".equals(tag)) {
          return new CellHomeNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_no_more_data is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/cell_home_popular_activities_0".equals(tag)) {
          return new CellHomePopularActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_popular_activities is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/cell_home_recommend_0".equals(tag)) {
          return new CellHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_recommend is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/cell_home_recommend_content_0".equals(tag)) {
          return new CellHomeRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_recommend_content is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/cell_home_related_suggestion_0".equals(tag)) {
          return new CellHomeRelatedSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_related_suggestion is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/cell_home_short_video_0".equals(tag)) {
          return new CellHomeShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_short_video is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/cell_home_short_video_item_0".equals(tag)) {
          return new CellHomeShortVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_short_video_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/cell_home_shortcut_0".equals(tag)) {
          return new CellHomeShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_shortcut is invalid. Received: " + tag);
      }
      // The ids follow the layout names in sorted order, which puts "cell_home_shortcut" at 159
      // just before "cell_home_shortcut2" at 160. If a layout is added or renamed, every later id
      // in this range shifts, and the callers must send the matching numbers.
      case 160: {
        if ("layout/cell_home_shortcut2_0".equals(tag)) {
          return new CellHomeShortcut2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_shortcut2 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/cell_home_shortcut2_item_0".equals(tag)) {
          return new CellHomeShortcut2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_shortcut2_item is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/cell_home_sub_circles_0".equals(tag)) {
          return new CellHomeSubCirclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_sub_circles is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/cell_home_sub_num_0".equals(tag)) {
          return new CellHomeSubNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_sub_num is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/cell_home_subscription_circles_0".equals(tag)) {
          return new CellHomeSubscriptionCirclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_subscription_circles is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/cell_home_subscription_number_0".equals(tag)) {
          return new CellHomeSubscriptionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_subscription_number is invalid. Received: " + tag);
      }
      // The ids and tag strings are paired by hand, case by case. If a number is changed here
      // without its tag string, that layout stops resolving and starts throwing for every view.
      case 166: {
        if ("layout/cell_home_switch_dialog_0".equals(tag)) {
          return new CellHomeSwitchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_switch_dialog is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/cell_home_topic_0".equals(tag)) {
          return new CellHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_topic is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/cell_home_video_0".equals(tag)) {
          return new CellHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_video is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/cell_home_video_item_set_0".equals(tag)) {
          return new CellHomeVideoItemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_video_item_set is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/cell_home_video_set_0".equals(tag)) {
          return new CellHomeVideoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_video_set is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/cell_home_vote_0".equals(tag)) {
          return new CellHomeVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_vote is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/cell_hot_topic_0".equals(tag)) {
          return new CellHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_hot_topic is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/cell_information_audio_detail_0".equals(tag)) {
          return new CellInformationAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_audio_detail is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/cell_information_audio_info_0".equals(tag)) {
          return new CellInformationAudioInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_audio_info is invalid. Received: " + tag);
      }
      case 175: {
        // The tag spells "h5" in lower case, while the class name uses "H5". The string comparison
        // is case-sensitive, so the tag must stay in exactly this form.
        if ("layout/cell_information_content_h5_share_0".equals(tag)) {
          return new CellInformationContentH5ShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_content_h5_share is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/cell_information_content_image_0".equals(tag)) {
          return new CellInformationContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_content_image is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/cell_information_content_item_image_0".equals(tag)) {
          return new CellInformationContentItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_content_item_image is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/cell_information_content_single_image_0".equals(tag)) {
          return new CellInformationContentSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_content_single_image is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/cell_information_details_setting_bg_0".equals(tag)) {
          return new CellInformationDetailsSettingBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_details_setting_bg is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/cell_information_image_album_details_0".equals(tag)) {
          return new CellInformationImageAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_image_album_details is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/cell_information_large_image_0".equals(tag)) {
          return new CellInformationLargeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_large_image is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/cell_information_large_image_live_0".equals(tag)) {
          return new CellInformationLargeImageLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_large_image_live is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/cell_information_large_image_video_0".equals(tag)) {
          return new CellInformationLargeImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_large_image_video is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/cell_information_plain_text_0".equals(tag)) {
          return new CellInformationPlainTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_plain_text is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/cell_information_short_video_0".equals(tag)) {
          return new CellInformationShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_short_video is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/cell_information_small_image_0".equals(tag)) {
          return new CellInformationSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_small_image is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/cell_information_small_image_video_0".equals(tag)) {
          return new CellInformationSmallImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_small_image_video is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/cell_information_thematic_0".equals(tag)) {
          return new CellInformationThematicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_thematic is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/cell_information_theme_0".equals(tag)) {
          return new CellInformationThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_theme is invalid. Received: " + tag);
      }
      // "cell_information_three_image" takes 190 and "cell_information_three_image_album" takes
      // 191, following name order. A shared prefix does not make one layout handle the other's
      // tag.
      case 190: {
        if ("layout/cell_information_three_image_0".equals(tag)) {
          return new CellInformationThreeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_three_image is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/cell_information_three_image_album_0".equals(tag)) {
          return new CellInformationThreeImageAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_information_three_image_album is invalid. Received: " + tag);
      }
      // The listen cells interleave with their content cells: 192 is cell_listen1, 193
      // cell_listen1_content, 194 cell_listen2, and so on. The numbering cannot be assumed to be
      // contiguous per family.
      case 192: {
        if ("layout/cell_listen1_0".equals(tag)) {
          return new CellListen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen1 is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/cell_listen1_content_0".equals(tag)) {
          return new CellListen1ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen1_content is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/cell_listen2_0".equals(tag)) {
          return new CellListen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen2 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/cell_listen2_content_0".equals(tag)) {
          return new CellListen2ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen2_content is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/cell_listen3_0".equals(tag)) {
          return new CellListen3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen3 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/cell_listen4_0".equals(tag)) {
          return new CellListen4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen4 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/cell_listen5_0".equals(tag)) {
          return new CellListen5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_listen5 is invalid. Received: " + tag);
      }
      // cell_load_more sits at 199 by the same name ordering, between the listen cells and
      // cell_map_location.
      case 199: {
        if ("layout/cell_load_more_0".equals(tag)) {
          return new CellLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_load_more is invalid. Received: " + tag);
      }
      // 200 is the top of this range; 201 and above return null from this method.
      case 200: {
        if ("layout/cell_map_location_0".equals(tag)) {
          return new CellMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_map_location is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case here. A known id always either returns a binding or
    // throws, and never gets here.
    return null;
  }

}
