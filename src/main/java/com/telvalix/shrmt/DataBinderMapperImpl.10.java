package com.telvalix.shrmt;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: layout tags to layout resource ids, and binding ids to property
 * names. Both are filled once, in static initializers, and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps data-binding layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 326 equals the number of put calls below. With the default load factor of
     * 0.75, the table gets 512 buckets and a resize threshold of 384, so filling it never triggers
     * a rehash. If many layouts are added, raise this number so the initializer still avoids
     * resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);

    static {
      sKeys.put("layout/accessibility_ask_activity_0", R.layout.accessibility_ask_activity);
      sKeys.put("layout/accessibility_audio_activity_0", R.layout.accessibility_audio_activity);
      sKeys.put("layout/accessibility_live_activity_0", R.layout.accessibility_live_activity);
      sKeys.put("layout/accessibility_main_activity_0", R.layout.accessibility_main_activity);
      sKeys.put("layout/accessibility_main_cell_0", R.layout.accessibility_main_cell);
      sKeys.put("layout/accessibility_model_activity_0", R.layout.accessibility_model_activity);
      sKeys.put("layout/accessibility_news_activity_0", R.layout.accessibility_news_activity);
      sKeys.put("layout/accessibility_news_cell_0", R.layout.accessibility_news_cell);
      sKeys.put("layout/accessibility_news_empty_cell_0", R.layout.accessibility_news_empty_cell);
      sKeys.put("layout/accessibility_search_activity_0", R.layout.accessibility_search_activity);
      sKeys.put("layout/accessibility_search_header_cell_0", R.layout.accessibility_search_header_cell);
      sKeys.put("layout/accessibility_search_video_cell_0", R.layout.accessibility_search_video_cell);
      sKeys.put("layout/accessibility_short_video_cell_0", R.layout.accessibility_short_video_cell);
      sKeys.put("layout/accessibility_video_activity_0", R.layout.accessibility_video_activity);
      sKeys.put("layout/activity_ask_issue_0", R.layout.activity_ask_issue);
      sKeys.put("layout/activity_ask_main_details_0", R.layout.activity_ask_main_details);
      sKeys.put("layout/activity_audio_detail_0", R.layout.activity_audio_detail);
      sKeys.put("layout/activity_audition_video_details_0", R.layout.activity_audition_video_details);
      sKeys.put("layout/activity_circle_0", R.layout.activity_circle);
      sKeys.put("layout/activity_circle_circlepage_0", R.layout.activity_circle_circlepage);
      sKeys.put("layout/activity_circle_me_0", R.layout.activity_circle_me);
      sKeys.put("layout/activity_circle_search_0", R.layout.activity_circle_search);
      sKeys.put("layout/activity_circle_short_video_0", R.layout.activity_circle_short_video);
      sKeys.put("layout/activity_circle_short_video_details_0", R.layout.activity_circle_short_video_details);
      sKeys.put("layout/activity_circle_short_video_list_details_0", R.layout.activity_circle_short_video_list_details);
      sKeys.put("layout/activity_circle_topicpage_0", R.layout.activity_circle_topicpage);
      sKeys.put("layout/activity_circle_user_0", R.layout.activity_circle_user);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_feedback_push_0", R.layout.activity_feedback_push);
      sKeys.put("layout/activity_find_release_0", R.layout.activity_find_release);
      sKeys.put("layout/activity_find_select_area_0", R.layout.activity_find_select_area);
      sKeys.put("layout/activity_firecircle_0", R.layout.activity_firecircle);
      sKeys.put("layout/activity_home_comment_more_0", R.layout.activity_home_comment_more);
      sKeys.put("layout/activity_home_scan_0", R.layout.activity_home_scan);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_hot_topic_0", R.layout.activity_hot_topic);
      sKeys.put("layout/activity_information_content_details_0", R.layout.activity_information_content_details);
      sKeys.put("layout/activity_information_image_album_details_0", R.layout.activity_information_image_album_details);
      sKeys.put("layout/activity_information_thematic_details_0", R.layout.activity_information_thematic_details);
      sKeys.put("layout/activity_information_thematic_time_details_0", R.layout.activity_information_thematic_time_details);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_code_edit_0", R.layout.activity_invitation_code_edit);
      sKeys.put("layout/activity_invitation_code_next_0", R.layout.activity_invitation_code_next);
      sKeys.put("layout/activity_listen_0", R.layout.activity_listen);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Every entry follows the same pattern: the key text before "_0" matches the R.layout field
      // name. A renamed layout file needs both its key and its R.layout reference changed
      // together, or lookups by the new tag will miss.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_main_0", R.layout.activity_media_main);
      sKeys.put("layout/activity_menu_tab_0", R.layout.activity_menu_tab);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_like_0", R.layout.activity_my_like);
      sKeys.put("layout/activity_n_video_0", R.layout.activity_n_video);
      sKeys.put("layout/activity_news_main_new_0", R.layout.activity_news_main_new);
      sKeys.put("layout/activity_read_note_0", R.layout.activity_read_note);
      sKeys.put("layout/activity_select_circle_0", R.layout.activity_select_circle);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_topic_0", R.layout.activity_select_topic);
      sKeys.put("layout/activity_setting_font_0", R.layout.activity_setting_font);
      sKeys.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_detail_reply_0", R.layout.activity_topic_detail_reply);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_choose_address_0", R.layout.activity_user_choose_address);
      sKeys.put("layout/activity_user_choose_street_0", R.layout.activity_user_choose_street);
      sKeys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_integral_0", R.layout.activity_user_integral);
      sKeys.put("layout/activity_user_integral_details_0", R.layout.activity_user_integral_details);
      sKeys.put("layout/activity_user_system_settings_0", R.layout.activity_user_system_settings);
      sKeys.put("layout/activity_window_more_0", R.layout.activity_window_more);
      sKeys.put("layout/banner_comment_0", R.layout.banner_comment);
      sKeys.put("layout/cell_ask_main_details_0", R.layout.cell_ask_main_details);
      sKeys.put("layout/cell_ask_main_details_answer_0", R.layout.cell_ask_main_details_answer);
      sKeys.put("layout/cell_ask_main_head_0", R.layout.cell_ask_main_head);
      sKeys.put("layout/cell_ask_main_head_item_0", R.layout.cell_ask_main_head_item);
      sKeys.put("layout/cell_ask_main_qa_0", R.layout.cell_ask_main_qa);
      sKeys.put("layout/cell_ask_main_qa_item_0", R.layout.cell_ask_main_qa_item);
      sKeys.put("layout/cell_askissue_pic_0", R.layout.cell_askissue_pic);
      sKeys.put("layout/cell_audio_phase_dialog_0", R.layout.cell_audio_phase_dialog);
      sKeys.put("layout/cell_audition_video_conten_num_0", R.layout.cell_audition_video_conten_num);
      sKeys.put("layout/cell_audition_video_introduce_0", R.layout.cell_audition_video_introduce);
      sKeys.put("layout/cell_audition_video_num_0", R.layout.cell_audition_video_num);
      sKeys.put("layout/cell_ban_shortcut1_0", R.layout.cell_ban_shortcut1);
      sKeys.put("layout/cell_ban_shortcut_2_0", R.layout.cell_ban_shortcut_2);
      sKeys.put("layout/cell_ban_shortcut_3_0", R.layout.cell_ban_shortcut_3);
      sKeys.put("layout/cell_ban_shortcut_info_0", R.layout.cell_ban_shortcut_info);
      sKeys.put("layout/cell_bang_service_card_0", R.layout.cell_bang_service_card);
      sKeys.put("layout/cell_bang_service_item_0", R.layout.cell_bang_service_item);
      sKeys.put("layout/cell_bottom_dialog_cancel_0", R.layout.cell_bottom_dialog_cancel);
      sKeys.put("layout/cell_circle_0", R.layout.cell_circle);
      sKeys.put("layout/cell_circle_fire_0", R.layout.cell_circle_fire);
      sKeys.put("layout/cell_circle_interested_0", R.layout.cell_circle_interested);
      sKeys.put("layout/cell_circle_multiple_pic_0", R.layout.cell_circle_multiple_pic);
      sKeys.put("layout/cell_circle_reply_0", R.layout.cell_circle_reply);
      sKeys.put("layout/cell_circle_search_topic_0", R.layout.cell_circle_search_topic);
      sKeys.put("layout/cell_circle_search_tribe_0", R.layout.cell_circle_search_tribe);
      sKeys.put("layout/cell_circle_short_video_0", R.layout.cell_circle_short_video);
      sKeys.put("layout/cell_circle_short_video_details_0", R.layout.cell_circle_short_video_details);
      sKeys.put("layout/cell_circle_short_video_details_list_0", R.layout.cell_circle_short_video_details_list);
      sKeys.put("layout/cell_circle_single_horizontal_0", R.layout.cell_circle_single_horizontal);
      sKeys.put("layout/cell_circle_topic_0", R.layout.cell_circle_topic);
      sKeys.put("layout/cell_classroom_activities_0", R.layout.cell_classroom_activities);
      sKeys.put("layout/cell_classroom_live_0", R.layout.cell_classroom_live);
      sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
      sKeys.put("layout/cell_comment_dialog_add_pic_0", R.layout.cell_comment_dialog_add_pic);
      sKeys.put("layout/cell_comment_more_video_0", R.layout.cell_comment_more_video);
      sKeys.put("layout/cell_content_big_image_0", R.layout.cell_content_big_image);
      sKeys.put("layout/cell_content_live_0", R.layout.cell_content_live);
      sKeys.put("layout/cell_content_video_0", R.layout.cell_content_video);
      sKeys.put("layout/cell_feedback_0", R.layout.cell_feedback);
      sKeys.put("layout/cell_feedback_content_0", R.layout.cell_feedback_content);
      sKeys.put("layout/cell_feedback_detail_0", R.layout.cell_feedback_detail);
      sKeys.put("layout/cell_feedback_empty_0", R.layout.cell_feedback_empty);
      sKeys.put("layout/cell_feedback_image_0", R.layout.cell_feedback_image);
      sKeys.put("layout/cell_feedback_msg_0", R.layout.cell_feedback_msg);
      sKeys.put("layout/cell_feedback_push_pic_0", R.layout.cell_feedback_push_pic);
      sKeys.put("layout/cell_feedback_repley_title_0", R.layout.cell_feedback_repley_title);
      sKeys.put("layout/cell_feedback_reply_0", R.layout.cell_feedback_reply);
      sKeys.put("layout/cell_feedback_reply_bottom_0", R.layout.cell_feedback_reply_bottom);
      sKeys.put("layout/cell_feedback_title_0", R.layout.cell_feedback_title);
      sKeys.put("layout/cell_find_area_0", R.layout.cell_find_area);
      sKeys.put("layout/cell_find_positioning_area_0", R.layout.cell_find_positioning_area);
      sKeys.put("layout/cell_h5_color_0", R.layout.cell_h5_color);
      sKeys.put("layout/cell_h5_font_0", R.layout.cell_h5_font);
      sKeys.put("layout/cell_home_activities_0", R.layout.cell_home_activities);
      sKeys.put("layout/cell_home_activity_0", R.layout.cell_home_activity);
      sKeys.put("layout/cell_home_advertising_0", R.layout.cell_home_advertising);
      sKeys.put("layout/cell_home_announcement_0", R.layout.cell_home_announcement);
      sKeys.put("layout/cell_home_atias_0", R.layout.cell_home_atias);
      sKeys.put("layout/cell_home_audio_item_set_0", R.layout.cell_home_audio_item_set);
      sKeys.put("layout/cell_home_avatar_0", R.layout.cell_home_avatar);
      sKeys.put("layout/cell_home_banner_0", R.layout.cell_home_banner);
      sKeys.put("layout/cell_home_child_tab_icon_0", R.layout.cell_home_child_tab_icon);
      sKeys.put("layout/cell_home_circle_0", R.layout.cell_home_circle);
      sKeys.put("layout/cell_home_circle_detail_0", R.layout.cell_home_circle_detail);
      sKeys.put("layout/cell_home_classroom_0", R.layout.cell_home_classroom);
      sKeys.put("layout/cell_home_content_image_0", R.layout.cell_home_content_image);
      sKeys.put("layout/cell_home_full_image_shortcut_0", R.layout.cell_home_full_image_shortcut);
      sKeys.put("layout/cell_home_hot_audio_0", R.layout.cell_home_hot_audio);
      sKeys.put("layout/cell_home_hot_information_0", R.layout.cell_home_hot_information);
      sKeys.put("layout/cell_home_hot_live_0", R.layout.cell_home_hot_live);
      sKeys.put("layout/cell_home_hot_video_0", R.layout.cell_home_hot_video);
      sKeys.put("layout/cell_home_icon_0", R.layout.cell_home_icon);
      sKeys.put("layout/cell_home_image_shortcut_0", R.layout.cell_home_image_shortcut);
      sKeys.put("layout/cell_home_information_0", R.layout.cell_home_information);
      sKeys.put("layout/cell_home_interactive_0", R.layout.cell_home_interactive);
      sKeys.put("layout/cell_home_listen_0", R.layout.cell_home_listen);
      sKeys.put("layout/cell_home_listen_item_0", R.layout.cell_home_listen_item);
      sKeys.put("layout/cell_home_live_0", R.layout.cell_home_live);
      sKeys.put("layout/cell_home_news_bar_0", R.layout.cell_home_news_bar);
      sKeys.put("layout/cell_home_no_more_data_0", R.layout.cell_home_no_more_data);
      sKeys.put("layout/cell_home_popular_activities_0", R.layout.cell_home_popular_activities);
      sKeys.put("layout/cell_home_recommend_0", R.layout.cell_home_recommend);
      sKeys.put("layout/cell_home_recommend_content_0", R.layout.cell_home_recommend_content);
      sKeys.put("layout/cell_home_related_suggestion_0", R.layout.cell_home_related_suggestion);
      sKeys.put("layout/cell_home_short_video_0", R.layout.cell_home_short_video);
      sKeys.put("layout/cell_home_short_video_item_0", R.layout.cell_home_short_video_item);
      sKeys.put("layout/cell_home_shortcut_0", R.layout.cell_home_shortcut);
      sKeys.put("layout/cell_home_shortcut2_0", R.layout.cell_home_shortcut2);
      sKeys.put("layout/cell_home_shortcut2_item_0", R.layout.cell_home_shortcut2_item);
      sKeys.put("layout/cell_home_sub_circles_0", R.layout.cell_home_sub_circles);
      sKeys.put("layout/cell_home_sub_num_0", R.layout.cell_home_sub_num);
      sKeys.put("layout/cell_home_subscription_circles_0", R.layout.cell_home_subscription_circles);
      sKeys.put("layout/cell_home_subscription_number_0", R.layout.cell_home_subscription_number);
      sKeys.put("layout/cell_home_switch_dialog_0", R.layout.cell_home_switch_dialog);
      sKeys.put("layout/cell_home_topic_0", R.layout.cell_home_topic);
      sKeys.put("layout/cell_home_video_0", R.layout.cell_home_video);
      sKeys.put("layout/cell_home_video_item_set_0", R.layout.cell_home_video_item_set);
      sKeys.put("layout/cell_home_video_set_0", R.layout.cell_home_video_set);
      sKeys.put("layout/cell_home_vote_0", R.layout.cell_home_vote);
      sKeys.put("layout/cell_hot_topic_0", R.layout.cell_hot_topic);
      sKeys.put("layout/cell_information_audio_detail_0", R.layout.cell_information_audio_detail);
      sKeys.put("layout/cell_information_audio_info_0", R.layout.cell_information_audio_info);
      sKeys.put("layout/cell_information_content_h5_share_0", R.layout.cell_information_content_h5_share);
      sKeys.put("layout/cell_information_content_image_0", R.layout.cell_information_content_image);
      sKeys.put("layout/cell_information_content_item_image_0", R.layout.cell_information_content_item_image);
      sKeys.put("layout/cell_information_content_single_image_0", R.layout.cell_information_content_single_image);
      sKeys.put("layout/cell_information_details_setting_bg_0", R.layout.cell_information_details_setting_bg);
      sKeys.put("layout/cell_information_image_album_details_0", R.layout.cell_information_image_album_details);
      sKeys.put("layout/cell_information_large_image_0", R.layout.cell_information_large_image);
      sKeys.put("layout/cell_information_large_image_live_0", R.layout.cell_information_large_image_live);
      sKeys.put("layout/cell_information_large_image_video_0", R.layout.cell_information_large_image_video);
      sKeys.put("layout/cell_information_plain_text_0", R.layout.cell_information_plain_text);
      sKeys.put("layout/cell_information_short_video_0", R.layout.cell_information_short_video);
      sKeys.put("layout/cell_information_small_image_0", R.layout.cell_information_small_image);
      sKeys.put("layout/cell_information_small_image_video_0", R.layout.cell_information_small_image_video);
      sKeys.put("layout/cell_information_thematic_0", R.layout.cell_information_thematic);
      sKeys.put("layout/cell_information_theme_0", R.layout.cell_information_theme);
      sKeys.put("layout/cell_information_three_image_0", R.layout.cell_information_three_image);
      sKeys.put("layout/cell_information_three_image_album_0", R.layout.cell_information_three_image_album);
      sKeys.put("layout/cell_listen1_0", R.layout.cell_listen1);
      sKeys.put("layout/cell_listen1_content_0", R.layout.cell_listen1_content);
      sKeys.put("layout/cell_listen2_0", R.layout.cell_listen2);
      sKeys.put("layout/cell_listen2_content_0", R.layout.cell_listen2_content);
      sKeys.put("layout/cell_listen3_0", R.layout.cell_listen3);
      sKeys.put("layout/cell_listen4_0", R.layout.cell_listen4);
      sKeys.put("layout/cell_listen5_0", R.layout.cell_listen5);
      sKeys.put("layout/cell_load_more_0", R.layout.cell_load_more);
      sKeys.put("layout/cell_map_location_0", R.layout.cell_map_location);
      sKeys.put("layout/cell_menu_tab_0", R.layout.cell_menu_tab);
      sKeys.put("layout/cell_more_multi_image_0", R.layout.cell_more_multi_image);
      sKeys.put("layout/cell_msg_0", R.layout.cell_msg);
      sKeys.put("layout/cell_msg_like_0", R.layout.cell_msg_like);
      sKeys.put("layout/cell_n_recommend_content_0", R.layout.cell_n_recommend_content);
      sKeys.put("layout/cell_news_main_head_0", R.layout.cell_news_main_head);
      sKeys.put("layout/cell_picture_list_0", R.layout.cell_picture_list);
      sKeys.put("layout/cell_read_note_0", R.layout.cell_read_note);
      sKeys.put("layout/cell_release_pic_0", R.layout.cell_release_pic);
      sKeys.put("layout/cell_ron_media_0", R.layout.cell_ron_media);
      sKeys.put("layout/cell_ron_wechat_0", R.layout.cell_ron_wechat);
      sKeys.put("layout/cell_service_group_content_item_0", R.layout.cell_service_group_content_item);
      sKeys.put("layout/cell_service_task_0", R.layout.cell_service_task);
      sKeys.put("layout/cell_service_task_detail_0", R.layout.cell_service_task_detail);
      sKeys.put("layout/cell_subject_0", R.layout.cell_subject);
      sKeys.put("layout/cell_system_msg_0", R.layout.cell_system_msg);
      sKeys.put("layout/cell_thematic_0", R.layout.cell_thematic);
      sKeys.put("layout/cell_thematic_image_0", R.layout.cell_thematic_image);
      sKeys.put("layout/cell_thematic_item_image_0", R.layout.cell_thematic_item_image);
      sKeys.put("layout/cell_topic_comment_0", R.layout.cell_topic_comment);
      sKeys.put("layout/cell_topic_comment_detail_0", R.layout.cell_topic_comment_detail);
      sKeys.put("layout/cell_topic_comment_reply_0", R.layout.cell_topic_comment_reply);
      sKeys.put("layout/cell_topic_multiple_pic_0", R.layout.cell_topic_multiple_pic);
      sKeys.put("layout/cell_topic_select_0", R.layout.cell_topic_select);
      sKeys.put("layout/cell_user_edit_bottom_content_0", R.layout.cell_user_edit_bottom_content);
      sKeys.put("layout/cell_user_info_choose_address_content_0", R.layout.cell_user_info_choose_address_content);
      sKeys.put("layout/cell_user_info_choose_address_head_0", R.layout.cell_user_info_choose_address_head);
      sKeys.put("layout/cell_user_info_choose_address_street_0", R.layout.cell_user_info_choose_address_street);
      sKeys.put("layout/cell_user_info_title_0", R.layout.cell_user_info_title);
      sKeys.put("layout/cell_user_integral_details_content_0", R.layout.cell_user_integral_details_content);
      sKeys.put("layout/cell_user_integral_sign_item_0", R.layout.cell_user_integral_sign_item);
      sKeys.put("layout/cell_user_integral_task_item_0", R.layout.cell_user_integral_task_item);
      sKeys.put("layout/cell_user_login_bind_phone_0", R.layout.cell_user_login_bind_phone);
      sKeys.put("layout/cell_user_login_binding_phoe_main_0", R.layout.cell_user_login_binding_phoe_main);
      sKeys.put("layout/cell_user_login_bottom_0", R.layout.cell_user_login_bottom);
      sKeys.put("layout/cell_user_login_fast_0", R.layout.cell_user_login_fast);
      sKeys.put("layout/cell_user_login_main_0", R.layout.cell_user_login_main);
      sKeys.put("layout/cell_user_login_phone_0", R.layout.cell_user_login_phone);
      sKeys.put("layout/cell_user_setting_icon_0", R.layout.cell_user_setting_icon);
      sKeys.put("layout/cell_video_live_0", R.layout.cell_video_live);
      sKeys.put("layout/cell_video_more_live_0", R.layout.cell_video_more_live);
      sKeys.put("layout/cell_view_line_0", R.layout.cell_view_line);
      sKeys.put("layout/cell_wechat_detail_0", R.layout.cell_wechat_detail);
      sKeys.put("layout/dialog_ask_0", R.layout.dialog_ask);
      sKeys.put("layout/dialog_audio_phase_0", R.layout.dialog_audio_phase);
      sKeys.put("layout/dialog_comment_feedback_0", R.layout.dialog_comment_feedback);
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_common_fullscreen_video_0", R.layout.dialog_common_fullscreen_video);
      sKeys.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_download_view_0", R.layout.dialog_download_view);
      sKeys.put("layout/dialog_h5_image_menu_0", R.layout.dialog_h5_image_menu);
      sKeys.put("layout/dialog_home_switch_0", R.layout.dialog_home_switch);
      sKeys.put("layout/dialog_permission_description_0", R.layout.dialog_permission_description);
      sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
      sKeys.put("layout/dialog_resource_selection_0", R.layout.dialog_resource_selection);
      sKeys.put("layout/dialog_third_entity_0", R.layout.dialog_third_entity);
      sKeys.put("layout/dialog_upload_view_0", R.layout.dialog_upload_view);
      sKeys.put("layout/dialog_video_next_0", R.layout.dialog_video_next);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      sKeys.put("layout/fragment_ban_0", R.layout.fragment_ban);
      sKeys.put("layout/fragment_bang_0", R.layout.fragment_bang);
      sKeys.put("layout/fragment_circle_page_hot_0", R.layout.fragment_circle_page_hot);
      sKeys.put("layout/fragment_circle_page_new_0", R.layout.fragment_circle_page_new);
      sKeys.put("layout/fragment_circle_search_dynamic_0", R.layout.fragment_circle_search_dynamic);
      sKeys.put("layout/fragment_circle_search_topic_0", R.layout.fragment_circle_search_topic);
      sKeys.put("layout/fragment_circle_search_tribe_0", R.layout.fragment_circle_search_tribe);
      sKeys.put("layout/fragment_circle_user_star_or_publish_0", R.layout.fragment_circle_user_star_or_publish);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_information_content_0", R.layout.fragment_information_content);
      sKeys.put("layout/fragment_information_content_child_0", R.layout.fragment_information_content_child);
      sKeys.put("layout/fragment_information_recommend_0", R.layout.fragment_information_recommend);
      sKeys.put("layout/fragment_information_short_video_0", R.layout.fragment_information_short_video);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_newhot_0", R.layout.fragment_newhot);
      sKeys.put("layout/fragment_picture_list_0", R.layout.fragment_picture_list);
      sKeys.put("layout/fragment_refersh_short_video_0", R.layout.fragment_refersh_short_video);
      sKeys.put("layout/fragment_thematic_0", R.layout.fragment_thematic);
      sKeys.put("layout/fragment_topic_page_hot_0", R.layout.fragment_topic_page_hot);
      sKeys.put("layout/fragment_topic_page_new_0", R.layout.fragment_topic_page_new);
      sKeys.put("layout/fragment_user_integral_details_content_0", R.layout.fragment_user_integral_details_content);
      sKeys.put("layout/fragment_weichat_detail_0", R.layout.fragment_weichat_detail);
      sKeys.put("layout/fragment_weichat_list_0", R.layout.fragment_weichat_list);
      sKeys.put("layout/graphic_code_dialog_0", R.layout.graphic_code_dialog);
      // Double underscores in these names are part of the layout file names. They are kept as they
      // are, because the key must match the layout name character for character.
      sKeys.put("layout/home__search__date__select_view_0", R.layout.home__search__date__select_view);
      sKeys.put("layout/home__search__voice_speech_anim_view_0", R.layout.home__search__voice_speech_anim_view);
      sKeys.put("layout/home__search_item__history_keywords_0", R.layout.home__search_item__history_keywords);
      sKeys.put("layout/include_accessibility_title_bar_0", R.layout.include_accessibility_title_bar);
      sKeys.put("layout/include_bottom_black_comment_0", R.layout.include_bottom_black_comment);
      sKeys.put("layout/include_bottom_comment_0", R.layout.include_bottom_comment);
      sKeys.put("layout/include_live_countdown_0", R.layout.include_live_countdown);
      sKeys.put("layout/include_status_bar_0", R.layout.include_status_bar);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_cn_0", R.layout.include_title_bar_cn);
      sKeys.put("layout/include_title_h5_details_0", R.layout.include_title_h5_details);
      sKeys.put("layout/information__details__h5_bottom_image_dialog_0", R.layout.information__details__h5_bottom_image_dialog);
      sKeys.put("layout/information_details_h5_main_image_dialog_0", R.layout.information_details_h5_main_image_dialog);
      sKeys.put("layout/information_details_h5_main_video_dialog_0", R.layout.information_details_h5_main_video_dialog);
      sKeys.put("layout/item_audio_detail_comment_0", R.layout.item_audio_detail_comment);
      sKeys.put("layout/item_circle_banner_0", R.layout.item_circle_banner);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_space_0", R.layout.item_space);
      sKeys.put("layout/popup_app_update_0", R.layout.popup_app_update);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_integral_sing_in_0", R.layout.popup_integral_sing_in);
      sKeys.put("layout/popup_report_arrow_0", R.layout.popup_report_arrow);
      sKeys.put("layout/popup_sh_code_0", R.layout.popup_sh_code);
      sKeys.put("layout/popup_share_0", R.layout.popup_share);
      sKeys.put("layout/popup_user_deit_bottom_0", R.layout.popup_user_deit_bottom);
      sKeys.put("layout/popup_user_edit_box_bottom_0", R.layout.popup_user_edit_box_bottom);
      sKeys.put("layout/popup_video_introduce_0", R.layout.popup_video_introduce);
      sKeys.put("layout/qr_code_msg_pop_view_0", R.layout.qr_code_msg_pop_view);
      sKeys.put("layout/scan_dialog_verification_0", R.layout.scan_dialog_verification);
      sKeys.put("layout/search__sorting_menu_pop_layout_0", R.layout.search__sorting_menu_pop_layout);
      sKeys.put("layout/search__sorting_pop_menu_item_layout_0", R.layout.search__sorting_pop_menu_item_layout);
      sKeys.put("layout/share__poster_dialog_0", R.layout.share__poster_dialog);
      sKeys.put("layout/share__poster_dialog_item_0", R.layout.share__poster_dialog_item);
      sKeys.put("layout/share_dialog_report_0", R.layout.share_dialog_report);
      sKeys.put("layout/share_dialog_report_edit_0", R.layout.share_dialog_report_edit);
      sKeys.put("layout/share_item_0", R.layout.share_item);
      sKeys.put("layout/tabview_circle_0", R.layout.tabview_circle);
      sKeys.put("layout/tabview_home_0", R.layout.tabview_home);
      sKeys.put("layout/tabview_main_0", R.layout.tabview_main);
      sKeys.put("layout/view_flipper_home_0", R.layout.view_flipper_home);
    }
  }

  /** Maps binding resource ids to their property names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 matches the ids 0 through 24 put below. SparseArray keeps its keys in a
     * sorted int array, so adding them in ascending order appends each entry without shifting
     * existing ones.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is reserved for "_all" rather than a real property, so it refers to every property at
      // once. Real property names therefore start at id 1.
      sKeys.put(0, "_all");
      // Ids 1 through 24 are in alphabetical order of their names: "adapter", "back", "bean" and
      // so on up to "vm". Inserting a new name in the middle shifts every later id. Any code that
      // stores these ints must then change together with this table.
      sKeys.put(1, "adapter");
      sKeys.put(2, "back");
      sKeys.put(3, "bean");
      sKeys.put(4, "cell");
      sKeys.put(5, "click");
      sKeys.put(6, "clickBack");
      sKeys.put(7, "clickCancel");
      sKeys.put(8, "clickIvRight");
      sKeys.put(9, "clickRefresh");
      sKeys.put(10, "clickTvRight");
      sKeys.put(11, "collect");
      sKeys.put(12, "comment");
      sKeys.put(13, "customClick");
      sKeys.put(14, "data");
      sKeys.put(15, "dialog");
      sKeys.put(16, "item");
      sKeys.put(17, "ivRight");
      sKeys.put(18, "layoutManager");
      sKeys.put(19, "like");
      sKeys.put(20, "share");
      sKeys.put(21, "tvRight");
      sKeys.put(22, "view");
      sKeys.put(23, "viewModelClick");
      sKeys.put(24, "vm");
    }
  }
}
