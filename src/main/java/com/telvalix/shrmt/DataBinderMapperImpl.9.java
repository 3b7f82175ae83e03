package com.telvalix.shrmt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvalix.shrmt.databinding.ItemAudioDetailCommentBindingImpl;
import com.telvalix.shrmt.databinding.ItemCircleBannerBindingImpl;
import com.telvalix.shrmt.databinding.ItemHomeBannerBindingImpl;
import com.telvalix.shrmt.databinding.ItemSpaceBindingImpl;
import com.telvalix.shrmt.databinding.PopupAppUpdateBindingImpl;
import com.telvalix.shrmt.databinding.PopupCommentBindingImpl;
import com.telvalix.shrmt.databinding.PopupIntegralSingInBindingImpl;
import com.telvalix.shrmt.databinding.PopupReportArrowBindingImpl;
import com.telvalix.shrmt.databinding.PopupShCodeBindingImpl;
import com.telvalix.shrmt.databinding.PopupShareBindingImpl;
import com.telvalix.shrmt.databinding.PopupUserDeitBottomBindingImpl;
import com.telvalix.shrmt.databinding.PopupUserEditBoxBottomBindingImpl;
import com.telvalix.shrmt.databinding.PopupVideoIntroduceBindingImpl;
import com.telvalix.shrmt.databinding.QrCodeMsgPopViewBindingImpl;
import com.telvalix.shrmt.databinding.ScanDialogVerificationBindingImpl;
import com.telvalix.shrmt.databinding.SearchSortingMenuPopLayoutBindingImpl;
import com.telvalix.shrmt.databinding.SearchSortingPopMenuItemLayoutBindingImpl;
import com.telvalix.shrmt.databinding.ShareDialogReportBindingImpl;
import com.telvalix.shrmt.databinding.ShareDialogReportEditBindingImpl;
import com.telvalix.shrmt.databinding.ShareItemBindingImpl;
import com.telvalix.shrmt.databinding.SharePosterDialogBindingImpl;
import com.telvalix.shrmt.databinding.SharePosterDialogItemBindingImpl;
import com.telvalix.shrmt.databinding.TabviewCircleBindingImpl;
import com.telvalix.shrmt.databinding.TabviewHomeBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMainBindingImpl;
import com.telvalix.shrmt.databinding.ViewFlipperHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps global layout resource ids to the local ids 1 to 326 used by the switch statements; the
   * capacity matches that count. Unregistered ids read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  /**
   * Handles the last group of layout ids, 301 to 326. Each id accepts only the tag of its own
   * layout variant; a view carrying any other tag is rejected rather than bound with the wrong
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 301 to 326 matches no case and yields null, not an exception.
    switch(internalId) {
      case  301: {
        // The tag is compared with equals on the constant, so a tag of a different type simply
        // fails the match and reaches the throw.
        if ("layout/item_audio_detail_comment_0".equals(tag)) {
          return new ItemAudioDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_detail_comment is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_circle_banner_0".equals(tag)) {
          return new ItemCircleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_banner is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_space_0".equals(tag)) {
          return new ItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/popup_app_update_0".equals(tag)) {
          return new PopupAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/popup_integral_sing_in_0".equals(tag)) {
          return new PopupIntegralSingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_integral_sing_in is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/popup_report_arrow_0".equals(tag)) {
          return new PopupReportArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_report_arrow is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/popup_sh_code_0".equals(tag)) {
          return new PopupShCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sh_code is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/popup_user_deit_bottom_0".equals(tag)) {
          return new PopupUserDeitBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_deit_bottom is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/popup_user_edit_box_bottom_0".equals(tag)) {
          return new PopupUserEditBoxBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_edit_box_bottom is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/popup_video_introduce_0".equals(tag)) {
          return new PopupVideoIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_introduce is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/qr_code_msg_pop_view_0".equals(tag)) {
          return new QrCodeMsgPopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_msg_pop_view is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/scan_dialog_verification_0".equals(tag)) {
          return new ScanDialogVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_dialog_verification is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/search__sorting_menu_pop_layout_0".equals(tag)) {
          return new SearchSortingMenuPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search__sorting_menu_pop_layout is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/search__sorting_pop_menu_item_layout_0".equals(tag)) {
          return new SearchSortingPopMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search__sorting_pop_menu_item_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/share__poster_dialog_0".equals(tag)) {
          return new SharePosterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share__poster_dialog is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/share__poster_dialog_item_0".equals(tag)) {
          return new SharePosterDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share__poster_dialog_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/share_dialog_report_0".equals(tag)) {
          return new ShareDialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_report is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/share_dialog_report_edit_0".equals(tag)) {
          return new ShareDialogReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_report_edit is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/share_item_0".equals(tag)) {
          return new ShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_item is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/tabview_circle_0".equals(tag)) {
          return new TabviewCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_circle is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/tabview_home_0".equals(tag)) {
          return new TabviewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_home is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/tabview_main_0".equals(tag)) {
          return new TabviewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_main is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/view_flipper_home_0".equals(tag)) {
          return new ViewFlipperHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flipper_home is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this group does not cover; the caller's group arithmetic should never
    // send such ids here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file variant was inflated; without it the binding class
      // cannot be chosen, so a missing tag is treated as a hard error rather than a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layout ids each.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input is answered with null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key yields a null Integer, which is checked before unboxing so it cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.yzapp.imageviewerlib.DataBinderMapperImpl());
    result.add(new com.android.module_filter.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.telvalix.auth_login.DataBinderMapperImpl());
    result.add(new com.telvalix.common.DataBinderMapperImpl());
    result.add(new com.telvalix.glide.DataBinderMapperImpl());
    result.add(new com.telvalix.media.DataBinderMapperImpl());
    result.add(new com.telvalix.mvvm.DataBinderMapperImpl());
    result.add(new com.telvalix.pay.DataBinderMapperImpl());
    result.add(new com.telvalix.shrmt.crash.DataBinderMapperImpl());
    result.add(new com.telvalix.shrmt.map.DataBinderMapperImpl());
    result.add(new com.telvalix.umeng.DataBinderMapperImpl());
    result.add(new com.telvalix.web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag to local id table behind its own nested class, so the map is built only when
   * getLayoutId first touches it, not when the outer mapper is loaded. Its capacity matches the
   * 326 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);
  }
}
