/*
 * Maps this module's layout resource ids to generated data binding classes and back again. A
 * static SparseIntArray turns each R.layout id into a private code from 1 to 326. getDataBinder
 * splits that code into groups of 50 and passes it to one of seven internalGetViewDataBinding
 * methods; each one checks that the root view's tag is the exact expected string and then
 * constructs the binding. getLayoutId maps a tag string to a resource id, and convertBrIdToString
 * gives the property name for a variable id from 0 to 24; both read holder classes that fill their
 * maps on first use. collectDependencies returns one fresh mapper per listed dependency, and every
 * static table here is filled once and then only read.
 */
package com.telvalix.shrmt;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Maps layout resources to binding classes for the data binding runtime by giving each layout a
 * private integer id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any code not above 0 as a layout this mapper does not own. Each
   * code must also equal the literal case label that builds its binding. The switch statements
   * below use plain numbers, not these constant names, so the compiler does not tie the two
   * together.
   */
  private static final int LAYOUT_ACCESSIBILITYASKACTIVITY = 1;

  /**
   * Codes follow the sorted order of the layout resource names. Where a new name sorts therefore
   * decides its code and the code of every layout after it.
   */
  private static final int LAYOUT_ACCESSIBILITYAUDIOACTIVITY = 2;

  private static final int LAYOUT_ACCESSIBILITYLIVEACTIVITY = 3;

  private static final int LAYOUT_ACCESSIBILITYMAINACTIVITY = 4;

  private static final int LAYOUT_ACCESSIBILITYMAINCELL = 5;

  private static final int LAYOUT_ACCESSIBILITYMODELACTIVITY = 6;

  private static final int LAYOUT_ACCESSIBILITYNEWSACTIVITY = 7;

  private static final int LAYOUT_ACCESSIBILITYNEWSCELL = 8;

  private static final int LAYOUT_ACCESSIBILITYNEWSEMPTYCELL = 9;

  private static final int LAYOUT_ACCESSIBILITYSEARCHACTIVITY = 10;

  private static final int LAYOUT_ACCESSIBILITYSEARCHHEADERCELL = 11;

  private static final int LAYOUT_ACCESSIBILITYSEARCHVIDEOCELL = 12;

  private static final int LAYOUT_ACCESSIBILITYSHORTVIDEOCELL = 13;

  /**
   * Code 14 ends the run of accessibility_ layouts. getDataBinder computes (14 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it, like every code up to 50.
   */
  private static final int LAYOUT_ACCESSIBILITYVIDEOACTIVITY = 14;

  /**
   * The activity_ layouts start at code 15 and run to 71, without a gap after the accessibility_
   * run.
   */
  private static final int LAYOUT_ACTIVITYASKISSUE = 15;

  private static final int LAYOUT_ACTIVITYASKMAINDETAILS = 16;

  private static final int LAYOUT_ACTIVITYAUDIODETAIL = 17;

  private static final int LAYOUT_ACTIVITYAUDITIONVIDEODETAILS = 18;

  private static final int LAYOUT_ACTIVITYCIRCLE = 19;

  private static final int LAYOUT_ACTIVITYCIRCLECIRCLEPAGE = 20;

  private static final int LAYOUT_ACTIVITYCIRCLEME = 21;

  private static final int LAYOUT_ACTIVITYCIRCLESEARCH = 22;

  private static final int LAYOUT_ACTIVITYCIRCLESHORTVIDEO = 23;

  private static final int LAYOUT_ACTIVITYCIRCLESHORTVIDEODETAILS = 24;

  private static final int LAYOUT_ACTIVITYCIRCLESHORTVIDEOLISTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYCIRCLETOPICPAGE = 26;

  private static final int LAYOUT_ACTIVITYCIRCLEUSER = 27;

  private static final int LAYOUT_ACTIVITYCOMMENT = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACKPUSH = 31;

  private static final int LAYOUT_ACTIVITYFINDRELEASE = 32;

  private static final int LAYOUT_ACTIVITYFINDSELECTAREA = 33;

  private static final int LAYOUT_ACTIVITYFIRECIRCLE = 34;

  private static final int LAYOUT_ACTIVITYHOMECOMMENTMORE = 35;

  private static final int LAYOUT_ACTIVITYHOMESCAN = 36;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 37;

  private static final int LAYOUT_ACTIVITYHOTTOPIC = 38;

  private static final int LAYOUT_ACTIVITYINFORMATIONCONTENTDETAILS = 39;

  private static final int LAYOUT_ACTIVITYINFORMATIONIMAGEALBUMDETAILS = 40;

  private static final int LAYOUT_ACTIVITYINFORMATIONTHEMATICDETAILS = 41;

  private static final int LAYOUT_ACTIVITYINFORMATIONTHEMATICTIMEDETAILS = 42;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 43;

  private static final int LAYOUT_ACTIVITYINVITATIONCODEEDIT = 44;

  private static final int LAYOUT_ACTIVITYINVITATIONCODENEXT = 45;

  private static final int LAYOUT_ACTIVITYLISTEN = 46;

  private static final int LAYOUT_ACTIVITYLOGIN = 47;

  /**
   * Trace for activity_main, code 48: getDataBinder computes (48 - 1) / 50 = 0 and passes 48 to
   * internalGetViewDataBinding0. There, case 48 accepts only the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 48;

  private static final int LAYOUT_ACTIVITYMEDIAMAIN = 49;

  /**
   * Code 50 is the last in the first group, since (50 - 1) / 50 = 0. Code 51 below moves to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMENUTAB = 50;

  /**
   * Code 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * which covers codes 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYMSG = 51;

  private static final int LAYOUT_ACTIVITYMYLIKE = 52;

  private static final int LAYOUT_ACTIVITYNVIDEO = 53;

  private static final int LAYOUT_ACTIVITYNEWSMAINNEW = 54;

  private static final int LAYOUT_ACTIVITYREADNOTE = 55;

  private static final int LAYOUT_ACTIVITYSELECTCIRCLE = 56;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 57;

  private static final int LAYOUT_ACTIVITYSELECTTOPIC = 58;

  private static final int LAYOUT_ACTIVITYSETTINGFONT = 59;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 60;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 61;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 62;

  private static final int LAYOUT_ACTIVITYTOPICDETAILREPLY = 63;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 64;

  private static final int LAYOUT_ACTIVITYUSERCHOOSEADDRESS = 65;

  private static final int LAYOUT_ACTIVITYUSERCHOOSESTREET = 66;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 67;

  private static final int LAYOUT_ACTIVITYUSERINTEGRAL = 68;

  private static final int LAYOUT_ACTIVITYUSERINTEGRALDETAILS = 69;

  private static final int LAYOUT_ACTIVITYUSERSYSTEMSETTINGS = 70;

  private static final int LAYOUT_ACTIVITYWINDOWMORE = 71;

  /**
   * banner_comment sits between activity_window_more and cell_ask_main_details because the order
   * goes by resource name, whatever prefix the name starts with.
   */
  private static final int LAYOUT_BANNERCOMMENT = 72;

  private static final int LAYOUT_CELLASKMAINDETAILS = 73;

  private static final int LAYOUT_CELLASKMAINDETAILSANSWER = 74;

  private static final int LAYOUT_CELLASKMAINHEAD = 75;

  private static final int LAYOUT_CELLASKMAINHEADITEM = 76;

  private static final int LAYOUT_CELLASKMAINQA = 77;

  private static final int LAYOUT_CELLASKMAINQAITEM = 78;

  /**
   * cell_askissue_pic gets 79, after every cell_ask_main_ layout, because the underscore in "ask_"
   * sorts before the letter in "aski". The constant names drop underscores, so their order alone
   * does not show this.
   */
  private static final int LAYOUT_CELLASKISSUEPIC = 79;

  private static final int LAYOUT_CELLAUDIOPHASEDIALOG = 80;

  private static final int LAYOUT_CELLAUDITIONVIDEOCONTENNUM = 81;

  private static final int LAYOUT_CELLAUDITIONVIDEOINTRODUCE = 82;

  private static final int LAYOUT_CELLAUDITIONVIDEONUM = 83;

  /**
   * The resource behind code 84 is cell_ban_shortcut1, with no underscore before the digit. Codes
   * 85 and 86 map to cell_ban_shortcut_2 and cell_ban_shortcut_3. The constant and class names
   * hide that difference, but the tag strings checked later keep it.
   */
  private static final int LAYOUT_CELLBANSHORTCUT1 = 84;

  private static final int LAYOUT_CELLBANSHORTCUT2 = 85;

  private static final int LAYOUT_CELLBANSHORTCUT3 = 86;

  private static final int LAYOUT_CELLBANSHORTCUTINFO = 87;

  private static final int LAYOUT_CELLBANGSERVICECARD = 88;

  private static final int LAYOUT_CELLBANGSERVICEITEM = 89;

  private static final int LAYOUT_CELLBOTTOMDIALOGCANCEL = 90;

  private static final int LAYOUT_CELLCIRCLE = 91;

  private static final int LAYOUT_CELLCIRCLEFIRE = 92;

  private static final int LAYOUT_CELLCIRCLEINTERESTED = 93;

  private static final int LAYOUT_CELLCIRCLEMULTIPLEPIC = 94;

  private static final int LAYOUT_CELLCIRCLEREPLY = 95;

  private static final int LAYOUT_CELLCIRCLESEARCHTOPIC = 96;

  private static final int LAYOUT_CELLCIRCLESEARCHTRIBE = 97;

  private static final int LAYOUT_CELLCIRCLESHORTVIDEO = 98;

  private static final int LAYOUT_CELLCIRCLESHORTVIDEODETAILS = 99;

  /**
   * Code 100 is the last of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CELLCIRCLESHORTVIDEODETAILSLIST = 100;

  /**
   * Code 101 starts the third group. internalGetViewDataBinding2 handles codes 101 to 150.
   */
  private static final int LAYOUT_CELLCIRCLESINGLEHORIZONTAL = 101;

  private static final int LAYOUT_CELLCIRCLETOPIC = 102;

  private static final int LAYOUT_CELLCLASSROOMACTIVITIES = 103;

  private static final int LAYOUT_CELLCLASSROOMLIVE = 104;

  private static final int LAYOUT_CELLCOMMENT = 105;

  private static final int LAYOUT_CELLCOMMENTDIALOGADDPIC = 106;

  private static final int LAYOUT_CELLCOMMENTMOREVIDEO = 107;

  private static final int LAYOUT_CELLCONTENTBIGIMAGE = 108;

  private static final int LAYOUT_CELLCONTENTLIVE = 109;

  private static final int LAYOUT_CELLCONTENTVIDEO = 110;

  private static final int LAYOUT_CELLFEEDBACK = 111;

  private static final int LAYOUT_CELLFEEDBACKCONTENT = 112;

  private static final int LAYOUT_CELLFEEDBACKDETAIL = 113;

  private static final int LAYOUT_CELLFEEDBACKEMPTY = 114;

  private static final int LAYOUT_CELLFEEDBACKIMAGE = 115;

  private static final int LAYOUT_CELLFEEDBACKMSG = 116;

  private static final int LAYOUT_CELLFEEDBACKPUSHPIC = 117;

  private static final int LAYOUT_CELLFEEDBACKREPLEYTITLE = 118;

  private static final int LAYOUT_CELLFEEDBACKREPLY = 119;

  private static final int LAYOUT_CELLFEEDBACKREPLYBOTTOM = 120;

  private static final int LAYOUT_CELLFEEDBACKTITLE = 121;

  private static final int LAYOUT_CELLFINDAREA = 122;

  private static final int LAYOUT_CELLFINDPOSITIONINGAREA = 123;

  private static final int LAYOUT_CELLH5COLOR = 124;

  private static final int LAYOUT_CELLH5FONT = 125;

  private static final int LAYOUT_CELLHOMEACTIVITIES = 126;

  private static final int LAYOUT_CELLHOMEACTIVITY = 127;

  private static final int LAYOUT_CELLHOMEADVERTISING = 128;

  private static final int LAYOUT_CELLHOMEANNOUNCEMENT = 129;

  private static final int LAYOUT_CELLHOMEATIAS = 130;

  private static final int LAYOUT_CELLHOMEAUDIOITEMSET = 131;

  private static final int LAYOUT_CELLHOMEAVATAR = 132;

  private static final int LAYOUT_CELLHOMEBANNER = 133;

  private static final int LAYOUT_CELLHOMECHILDTABICON = 134;

  private static final int LAYOUT_CELLHOMECIRCLE = 135;

  private static final int LAYOUT_CELLHOMECIRCLEDETAIL = 136;

  private static final int LAYOUT_CELLHOMECLASSROOM = 137;

  private static final int LAYOUT_CELLHOMECONTENTIMAGE = 138;

  private static final int LAYOUT_CELLHOMEFULLIMAGESHORTCUT = 139;

  private static final int LAYOUT_CELLHOMEHOTAUDIO = 140;

  private static final int LAYOUT_CELLHOMEHOTINFORMATION = 141;

  private static final int LAYOUT_CELLHOMEHOTLIVE = 142;

  private static final int LAYOUT_CELLHOMEHOTVIDEO = 143;

  private static final int LAYOUT_CELLHOMEICON = 144;

  private static final int LAYOUT_CELLHOMEIMAGESHORTCUT = 145;

  private static final int LAYOUT_CELLHOMEINFORMATION = 146;

  private static final int LAYOUT_CELLHOMEINTERACTIVE = 147;

  private static final int LAYOUT_CELLHOMELISTEN = 148;

  private static final int LAYOUT_CELLHOMELISTENITEM = 149;

  /**
   * Code 150, cell_home_live, ends the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_CELLHOMELIVE = 150;

  /**
   * Code 151 starts the fourth group: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles
   * codes 151 to 200.
   */
  private static final int LAYOUT_CELLHOMENEWSBAR = 151;

  private static final int LAYOUT_CELLHOMENOMOREDATA = 152;

  private static final int LAYOUT_CELLHOMEPOPULARACTIVITIES = 153;

  private static final int LAYOUT_CELLHOMERECOMMEND = 154;

  private static final int LAYOUT_CELLHOMERECOMMENDCONTENT = 155;

  private static final int LAYOUT_CELLHOMERELATEDSUGGESTION = 156;

  private static final int LAYOUT_CELLHOMESHORTVIDEO = 157;

  private static final int LAYOUT_CELLHOMESHORTVIDEOITEM = 158;

  /**
   * cell_home_shortcut takes 159, ahead of cell_home_shortcut2 at 160 and cell_home_shortcut2_item
   * at 161, as the resource names sort.
   */
  private static final int LAYOUT_CELLHOMESHORTCUT = 159;

  private static final int LAYOUT_CELLHOMESHORTCUT2 = 160;

  private static final int LAYOUT_CELLHOMESHORTCUT2ITEM = 161;

  private static final int LAYOUT_CELLHOMESUBCIRCLES = 162;

  /**
   * Code 163 is the last before the run described below. Both runs fall in the group handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_CELLHOMESUBNUM = 163;

  /**
   * Codes run on without gaps from 164 up to 326, one step per constant. Inserting a
   * new layout in the middle means renumbering every constant after it, and keeping the capacity
   * below in step with the new highest code.
   */
  private static final int LAYOUT_CELLHOMESUBSCRIPTIONCIRCLES = 164;

  private static final int LAYOUT_CELLHOMESUBSCRIPTIONNUMBER = 165;

  private static final int LAYOUT_CELLHOMESWITCHDIALOG = 166;

  private static final int LAYOUT_CELLHOMETOPIC = 167;

  private static final int LAYOUT_CELLHOMEVIDEO = 168;

  private static final int LAYOUT_CELLHOMEVIDEOITEMSET = 169;

  private static final int LAYOUT_CELLHOMEVIDEOSET = 170;

  private static final int LAYOUT_CELLHOMEVOTE = 171;

  private static final int LAYOUT_CELLHOTTOPIC = 172;

  private static final int LAYOUT_CELLINFORMATIONAUDIODETAIL = 173;

  private static final int LAYOUT_CELLINFORMATIONAUDIOINFO = 174;

  private static final int LAYOUT_CELLINFORMATIONCONTENTH5SHARE = 175;

  private static final int LAYOUT_CELLINFORMATIONCONTENTIMAGE = 176;

  private static final int LAYOUT_CELLINFORMATIONCONTENTITEMIMAGE = 177;

  private static final int LAYOUT_CELLINFORMATIONCONTENTSINGLEIMAGE = 178;

  private static final int LAYOUT_CELLINFORMATIONDETAILSSETTINGBG = 179;

  private static final int LAYOUT_CELLINFORMATIONIMAGEALBUMDETAILS = 180;

  private static final int LAYOUT_CELLINFORMATIONLARGEIMAGE = 181;

  private static final int LAYOUT_CELLINFORMATIONLARGEIMAGELIVE = 182;

  private static final int LAYOUT_CELLINFORMATIONLARGEIMAGEVIDEO = 183;

  private static final int LAYOUT_CELLINFORMATIONPLAINTEXT = 184;

  private static final int LAYOUT_CELLINFORMATIONSHORTVIDEO = 185;

  private static final int LAYOUT_CELLINFORMATIONSMALLIMAGE = 186;

  private static final int LAYOUT_CELLINFORMATIONSMALLIMAGEVIDEO = 187;

  private static final int LAYOUT_CELLINFORMATIONTHEMATIC = 188;

  private static final int LAYOUT_CELLINFORMATIONTHEME = 189;

  private static final int LAYOUT_CELLINFORMATIONTHREEIMAGE = 190;

  private static final int LAYOUT_CELLINFORMATIONTHREEIMAGEALBUM = 191;

  private static final int LAYOUT_CELLLISTEN1 = 192;

  private static final int LAYOUT_CELLLISTEN1CONTENT = 193;

  private static final int LAYOUT_CELLLISTEN2 = 194;

  private static final int LAYOUT_CELLLISTEN2CONTENT = 195;

  private static final int LAYOUT_CELLLISTEN3 = 196;

  private static final int LAYOUT_CELLLISTEN4 = 197;

  private static final int LAYOUT_CELLLISTEN5 = 198;

  private static final int LAYOUT_CELLLOADMORE = 199;

  /**
   * Code 200, cell_map_location, closes the fourth group: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_CELLMAPLOCATION = 200;

  /**
   * Code 201 opens the fifth group: (201 - 1) / 50 = 4 routes it to internalGetViewDataBinding4,
   * which covers codes 201 to 250.
   */
  private static final int LAYOUT_CELLMENUTAB = 201;

  private static final int LAYOUT_CELLMOREMULTIIMAGE = 202;

  private static final int LAYOUT_CELLMSG = 203;

  private static final int LAYOUT_CELLMSGLIKE = 204;

  private static final int LAYOUT_CELLNRECOMMENDCONTENT = 205;

  private static final int LAYOUT_CELLNEWSMAINHEAD = 206;

  private static final int LAYOUT_CELLPICTURELIST = 207;

  private static final int LAYOUT_CELLREADNOTE = 208;

  private static final int LAYOUT_CELLRELEASEPIC = 209;

  private static final int LAYOUT_CELLRONMEDIA = 210;

  private static final int LAYOUT_CELLRONWECHAT = 211;

  private static final int LAYOUT_CELLSERVICEGROUPCONTENTITEM = 212;

  private static final int LAYOUT_CELLSERVICETASK = 213;

  private static final int LAYOUT_CELLSERVICETASKDETAIL = 214;

  private static final int LAYOUT_CELLSUBJECT = 215;

  private static final int LAYOUT_CELLSYSTEMMSG = 216;

  private static final int LAYOUT_CELLTHEMATIC = 217;

  private static final int LAYOUT_CELLTHEMATICIMAGE = 218;

  private static final int LAYOUT_CELLTHEMATICITEMIMAGE = 219;

  private static final int LAYOUT_CELLTOPICCOMMENT = 220;

  private static final int LAYOUT_CELLTOPICCOMMENTDETAIL = 221;

  private static final int LAYOUT_CELLTOPICCOMMENTREPLY = 222;

  private static final int LAYOUT_CELLTOPICMULTIPLEPIC = 223;

  private static final int LAYOUT_CELLTOPICSELECT = 224;

  private static final int LAYOUT_CELLUSEREDITBOTTOMCONTENT = 225;

  private static final int LAYOUT_CELLUSERINFOCHOOSEADDRESSCONTENT = 226;

  private static final int LAYOUT_CELLUSERINFOCHOOSEADDRESSHEAD = 227;

  private static final int LAYOUT_CELLUSERINFOCHOOSEADDRESSSTREET = 228;

  private static final int LAYOUT_CELLUSERINFOTITLE = 229;

  private static final int LAYOUT_CELLUSERINTEGRALDETAILSCONTENT = 230;

  private static final int LAYOUT_CELLUSERINTEGRALSIGNITEM = 231;

  private static final int LAYOUT_CELLUSERINTEGRALTASKITEM = 232;

  private static final int LAYOUT_CELLUSERLOGINBINDPHONE = 233;

  private static final int LAYOUT_CELLUSERLOGINBINDINGPHOEMAIN = 234;

  private static final int LAYOUT_CELLUSERLOGINBOTTOM = 235;

  private static final int LAYOUT_CELLUSERLOGINFAST = 236;

  private static final int LAYOUT_CELLUSERLOGINMAIN = 237;

  private static final int LAYOUT_CELLUSERLOGINPHONE = 238;

  private static final int LAYOUT_CELLUSERSETTINGICON = 239;

  private static final int LAYOUT_CELLVIDEOLIVE = 240;

  private static final int LAYOUT_CELLVIDEOMORELIVE = 241;

  private static final int LAYOUT_CELLVIEWLINE = 242;

  private static final int LAYOUT_CELLWECHATDETAIL = 243;

  private static final int LAYOUT_DIALOGASK = 244;

  private static final int LAYOUT_DIALOGAUDIOPHASE = 245;

  private static final int LAYOUT_DIALOGCOMMENTFEEDBACK = 246;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 247;

  private static final int LAYOUT_DIALOGCOMMONFULLSCREENVIDEO = 248;

  private static final int LAYOUT_DIALOGCOMMONTIP = 249;

  /**
   * Code 250 is the last code that internalGetViewDataBinding4 accepts.
   */
  private static final int LAYOUT_DIALOGDOWNLOADVIEW = 250;

  /**
   * Code 251 opens the sixth group, internalGetViewDataBinding5, which covers codes 251 to 300.
   */
  private static final int LAYOUT_DIALOGH5IMAGEMENU = 251;

  private static final int LAYOUT_DIALOGHOMESWITCH = 252;

  private static final int LAYOUT_DIALOGPERMISSIONDESCRIPTION = 253;

  private static final int LAYOUT_DIALOGPHOTO = 254;

  private static final int LAYOUT_DIALOGRESOURCESELECTION = 255;

  private static final int LAYOUT_DIALOGTHIRDENTITY = 256;

  private static final int LAYOUT_DIALOGUPLOADVIEW = 257;

  private static final int LAYOUT_DIALOGVIDEONEXT = 258;

  private static final int LAYOUT_DIALOGVOICE = 259;

  private static final int LAYOUT_FRAGMENTBAN = 260;

  private static final int LAYOUT_FRAGMENTBANG = 261;

  private static final int LAYOUT_FRAGMENTCIRCLEPAGEHOT = 262;

  private static final int LAYOUT_FRAGMENTCIRCLEPAGENEW = 263;

  private static final int LAYOUT_FRAGMENTCIRCLESEARCHDYNAMIC = 264;

  private static final int LAYOUT_FRAGMENTCIRCLESEARCHTOPIC = 265;

  private static final int LAYOUT_FRAGMENTCIRCLESEARCHTRIBE = 266;

  private static final int LAYOUT_FRAGMENTCIRCLEUSERSTARORPUBLISH = 267;

  private static final int LAYOUT_FRAGMENTGUIDE = 268;

  private static final int LAYOUT_FRAGMENTHOME = 269;

  private static final int LAYOUT_FRAGMENTINFORMATIONCONTENT = 270;

  private static final int LAYOUT_FRAGMENTINFORMATIONCONTENTCHILD = 271;

  private static final int LAYOUT_FRAGMENTINFORMATIONRECOMMEND = 272;

  private static final int LAYOUT_FRAGMENTINFORMATIONSHORTVIDEO = 273;

  private static final int LAYOUT_FRAGMENTLIVE = 274;

  private static final int LAYOUT_FRAGMENTME = 275;

  private static final int LAYOUT_FRAGMENTMEDIA = 276;

  private static final int LAYOUT_FRAGMENTNEWHOT = 277;

  private static final int LAYOUT_FRAGMENTPICTURELIST = 278;

  private static final int LAYOUT_FRAGMENTREFERSHSHORTVIDEO = 279;

  private static final int LAYOUT_FRAGMENTTHEMATIC = 280;

  private static final int LAYOUT_FRAGMENTTOPICPAGEHOT = 281;

  private static final int LAYOUT_FRAGMENTTOPICPAGENEW = 282;

  private static final int LAYOUT_FRAGMENTUSERINTEGRALDETAILSCONTENT = 283;

  private static final int LAYOUT_FRAGMENTWEICHATDETAIL = 284;

  private static final int LAYOUT_FRAGMENTWEICHATLIST = 285;

  private static final int LAYOUT_GRAPHICCODEDIALOG = 286;

  /**
   * Codes 287 to 289 belong to layouts whose names contain double underscores:
   * home__search__date__select_view, home__search__voice_speech_anim_view and
   * home__search_item__history_keywords. The resource names set the order. That is why
   * VOICESPEECHANIMVIEW takes 288 ahead of ITEMHISTORYKEYWORDS at 289, even though the constant
   * names sort the other way.
   */
  private static final int LAYOUT_HOMESEARCHDATESELECTVIEW = 287;

  private static final int LAYOUT_HOMESEARCHVOICESPEECHANIMVIEW = 288;

  private static final int LAYOUT_HOMESEARCHITEMHISTORYKEYWORDS = 289;

  private static final int LAYOUT_INCLUDEACCESSIBILITYTITLEBAR = 290;

  private static final int LAYOUT_INCLUDEBOTTOMBLACKCOMMENT = 291;

  private static final int LAYOUT_INCLUDEBOTTOMCOMMENT = 292;

  private static final int LAYOUT_INCLUDELIVECOUNTDOWN = 293;

  private static final int LAYOUT_INCLUDESTATUSBAR = 294;

  private static final int LAYOUT_INCLUDETITLEBAR = 295;

  private static final int LAYOUT_INCLUDETITLEBARCN = 296;

  private static final int LAYOUT_INCLUDETITLEH5DETAILS = 297;

  /**
   * information__details__h5_bottom_image_dialog, with double underscores, takes 298 ahead of the
   * two information_details_h5_ layouts at 299 and 300. The constant names drop every underscore,
   * so the tag and resource strings are the only place these names differ.
   */
  private static final int LAYOUT_INFORMATIONDETAILSH5BOTTOMIMAGEDIALOG = 298;

  private static final int LAYOUT_INFORMATIONDETAILSH5MAINIMAGEDIALOG = 299;

  /**
   * Code 300 closes the sixth group: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_INFORMATIONDETAILSH5MAINVIDEODIALOG = 300;

  /**
   * Code 301 opens the seventh and last group. internalGetViewDataBinding6 handles codes 301 to
   * 326, so this group holds only 26 codes.
   */
  private static final int LAYOUT_ITEMAUDIODETAILCOMMENT = 301;

  private static final int LAYOUT_ITEMCIRCLEBANNER = 302;

  private static final int LAYOUT_ITEMHOMEBANNER = 303;

  private static final int LAYOUT_ITEMSPACE = 304;

  private static final int LAYOUT_POPUPAPPUPDATE = 305;

  private static final int LAYOUT_POPUPCOMMENT = 306;

  private static final int LAYOUT_POPUPINTEGRALSINGIN = 307;

  private static final int LAYOUT_POPUPREPORTARROW = 308;

  private static final int LAYOUT_POPUPSHCODE = 309;

  private static final int LAYOUT_POPUPSHARE = 310;

  private static final int LAYOUT_POPUPUSERDEITBOTTOM = 311;

  private static final int LAYOUT_POPUPUSEREDITBOXBOTTOM = 312;

  private static final int LAYOUT_POPUPVIDEOINTRODUCE = 313;

  private static final int LAYOUT_QRCODEMSGPOPVIEW = 314;

  private static final int LAYOUT_SCANDIALOGVERIFICATION = 315;

  /**
   * Both search__sorting_ layouts keep their double underscore in the resource name and in the
   * tag, although the constant names show none.
   */
  private static final int LAYOUT_SEARCHSORTINGMENUPOPLAYOUT = 316;

  private static final int LAYOUT_SEARCHSORTINGPOPMENUITEMLAYOUT = 317;

  /**
   * share__poster_dialog and its item take 318 and 319 ahead of share_dialog_report at 320,
   * because a second underscore sorts before a letter.
   */
  private static final int LAYOUT_SHAREPOSTERDIALOG = 318;

  private static final int LAYOUT_SHAREPOSTERDIALOGITEM = 319;

  private static final int LAYOUT_SHAREDIALOGREPORT = 320;

  private static final int LAYOUT_SHAREDIALOGREPORTEDIT = 321;

  private static final int LAYOUT_SHAREITEM = 322;

  private static final int LAYOUT_TABVIEWCIRCLE = 323;

  private static final int LAYOUT_TABVIEWHOME = 324;

  private static final int LAYOUT_TABVIEWMAIN = 325;

  /**
   * 326 is both the highest code and the number of layouts this mapper owns. The lookup below and
   * the HashMap in InnerLayoutIdLookup are created with this figure as their starting capacity.
   */
  private static final int LAYOUT_VIEWFLIPPERHOME = 326;

  /**
   * Keys are this module's R.layout resource ids and values are the codes above. get on a missing
   * key returns 0, which getDataBinder reads as "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  static {
    // Runs once, when the class is initialized, and adds one entry per layout in code order.
    // Nothing writes to the lookup after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_ask_activity, LAYOUT_ACCESSIBILITYASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_audio_activity, LAYOUT_ACCESSIBILITYAUDIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_live_activity, LAYOUT_ACCESSIBILITYLIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_main_activity, LAYOUT_ACCESSIBILITYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_main_cell, LAYOUT_ACCESSIBILITYMAINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_model_activity, LAYOUT_ACCESSIBILITYMODELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_news_activity, LAYOUT_ACCESSIBILITYNEWSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_news_cell, LAYOUT_ACCESSIBILITYNEWSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_news_empty_cell, LAYOUT_ACCESSIBILITYNEWSEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_search_activity, LAYOUT_ACCESSIBILITYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_search_header_cell, LAYOUT_ACCESSIBILITYSEARCHHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_search_video_cell, LAYOUT_ACCESSIBILITYSEARCHVIDEOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_short_video_cell, LAYOUT_ACCESSIBILITYSHORTVIDEOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.accessibility_video_activity, LAYOUT_ACCESSIBILITYVIDEOACTIVITY);
    // From here the activity_ entries follow codes 15 to 71 in the same order as the constants, so
    // this block can be checked against them line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_ask_issue, LAYOUT_ACTIVITYASKISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_ask_main_details, LAYOUT_ACTIVITYASKMAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_audio_detail, LAYOUT_ACTIVITYAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_audition_video_details, LAYOUT_ACTIVITYAUDITIONVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle, LAYOUT_ACTIVITYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_circlepage, LAYOUT_ACTIVITYCIRCLECIRCLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_me, LAYOUT_ACTIVITYCIRCLEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_search, LAYOUT_ACTIVITYCIRCLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_short_video, LAYOUT_ACTIVITYCIRCLESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_short_video_details, LAYOUT_ACTIVITYCIRCLESHORTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_short_video_list_details, LAYOUT_ACTIVITYCIRCLESHORTVIDEOLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_topicpage, LAYOUT_ACTIVITYCIRCLETOPICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_circle_user, LAYOUT_ACTIVITYCIRCLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_feedback_push, LAYOUT_ACTIVITYFEEDBACKPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_find_release, LAYOUT_ACTIVITYFINDRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_find_select_area, LAYOUT_ACTIVITYFINDSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_firecircle, LAYOUT_ACTIVITYFIRECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_home_comment_more, LAYOUT_ACTIVITYHOMECOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_home_scan, LAYOUT_ACTIVITYHOMESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_hot_topic, LAYOUT_ACTIVITYHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_information_content_details, LAYOUT_ACTIVITYINFORMATIONCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_information_image_album_details, LAYOUT_ACTIVITYINFORMATIONIMAGEALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_information_thematic_details, LAYOUT_ACTIVITYINFORMATIONTHEMATICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_information_thematic_time_details, LAYOUT_ACTIVITYINFORMATIONTHEMATICTIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_invitation_code_edit, LAYOUT_ACTIVITYINVITATIONCODEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_invitation_code_next, LAYOUT_ACTIVITYINVITATIONCODENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_listen, LAYOUT_ACTIVITYLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_media_main, LAYOUT_ACTIVITYMEDIAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_menu_tab, LAYOUT_ACTIVITYMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_n_video, LAYOUT_ACTIVITYNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_news_main_new, LAYOUT_ACTIVITYNEWSMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_read_note, LAYOUT_ACTIVITYREADNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_select_circle, LAYOUT_ACTIVITYSELECTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_select_topic, LAYOUT_ACTIVITYSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_setting_font, LAYOUT_ACTIVITYSETTINGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_topic_detail_reply, LAYOUT_ACTIVITYTOPICDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_choose_address, LAYOUT_ACTIVITYUSERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_choose_street, LAYOUT_ACTIVITYUSERCHOOSESTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_integral, LAYOUT_ACTIVITYUSERINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_integral_details, LAYOUT_ACTIVITYUSERINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_user_system_settings, LAYOUT_ACTIVITYUSERSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.activity_window_more, LAYOUT_ACTIVITYWINDOWMORE);
    // banner_comment here pairs with code 72. Keeping this block in code order makes a missing or
    // swapped entry easy to spot against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.banner_comment, LAYOUT_BANNERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ask_main_details, LAYOUT_CELLASKMAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ask_main_details_answer, LAYOUT_CELLASKMAINDETAILSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ask_main_head, LAYOUT_CELLASKMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ask_main_head_item, LAYOUT_CELLASKMAINHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ask_main_qa, LAYOUT_CELLASKMAINQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ask_main_qa_item, LAYOUT_CELLASKMAINQAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_askissue_pic, LAYOUT_CELLASKISSUEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_audio_phase_dialog, LAYOUT_CELLAUDIOPHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_audition_video_conten_num, LAYOUT_CELLAUDITIONVIDEOCONTENNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_audition_video_introduce, LAYOUT_CELLAUDITIONVIDEOINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_audition_video_num, LAYOUT_CELLAUDITIONVIDEONUM);
    // The shortcut1 resource field has no underscore before the digit, while the next two have
    // one. Each key has to name an existing R.layout field or the class does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ban_shortcut1, LAYOUT_CELLBANSHORTCUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ban_shortcut_2, LAYOUT_CELLBANSHORTCUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ban_shortcut_3, LAYOUT_CELLBANSHORTCUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ban_shortcut_info, LAYOUT_CELLBANSHORTCUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_bang_service_card, LAYOUT_CELLBANGSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_bang_service_item, LAYOUT_CELLBANGSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_bottom_dialog_cancel, LAYOUT_CELLBOTTOMDIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle, LAYOUT_CELLCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_fire, LAYOUT_CELLCIRCLEFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_interested, LAYOUT_CELLCIRCLEINTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_multiple_pic, LAYOUT_CELLCIRCLEMULTIPLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_reply, LAYOUT_CELLCIRCLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_search_topic, LAYOUT_CELLCIRCLESEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_search_tribe, LAYOUT_CELLCIRCLESEARCHTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_short_video, LAYOUT_CELLCIRCLESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_short_video_details, LAYOUT_CELLCIRCLESHORTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_short_video_details_list, LAYOUT_CELLCIRCLESHORTVIDEODETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_single_horizontal, LAYOUT_CELLCIRCLESINGLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_circle_topic, LAYOUT_CELLCIRCLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_classroom_activities, LAYOUT_CELLCLASSROOMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_classroom_live, LAYOUT_CELLCLASSROOMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_comment, LAYOUT_CELLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_comment_dialog_add_pic, LAYOUT_CELLCOMMENTDIALOGADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_comment_more_video, LAYOUT_CELLCOMMENTMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_content_big_image, LAYOUT_CELLCONTENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_content_live, LAYOUT_CELLCONTENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_content_video, LAYOUT_CELLCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback, LAYOUT_CELLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_content, LAYOUT_CELLFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_detail, LAYOUT_CELLFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_empty, LAYOUT_CELLFEEDBACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_image, LAYOUT_CELLFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_msg, LAYOUT_CELLFEEDBACKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_push_pic, LAYOUT_CELLFEEDBACKPUSHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_repley_title, LAYOUT_CELLFEEDBACKREPLEYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_reply, LAYOUT_CELLFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_reply_bottom, LAYOUT_CELLFEEDBACKREPLYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_feedback_title, LAYOUT_CELLFEEDBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_find_area, LAYOUT_CELLFINDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_find_positioning_area, LAYOUT_CELLFINDPOSITIONINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_h5_color, LAYOUT_CELLH5COLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_h5_font, LAYOUT_CELLH5FONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_activities, LAYOUT_CELLHOMEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_activity, LAYOUT_CELLHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_advertising, LAYOUT_CELLHOMEADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_announcement, LAYOUT_CELLHOMEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_atias, LAYOUT_CELLHOMEATIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_audio_item_set, LAYOUT_CELLHOMEAUDIOITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_avatar, LAYOUT_CELLHOMEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_banner, LAYOUT_CELLHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_child_tab_icon, LAYOUT_CELLHOMECHILDTABICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_circle, LAYOUT_CELLHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_circle_detail, LAYOUT_CELLHOMECIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_classroom, LAYOUT_CELLHOMECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_content_image, LAYOUT_CELLHOMECONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_full_image_shortcut, LAYOUT_CELLHOMEFULLIMAGESHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_hot_audio, LAYOUT_CELLHOMEHOTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_hot_information, LAYOUT_CELLHOMEHOTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_hot_live, LAYOUT_CELLHOMEHOTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_hot_video, LAYOUT_CELLHOMEHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_icon, LAYOUT_CELLHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_image_shortcut, LAYOUT_CELLHOMEIMAGESHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_information, LAYOUT_CELLHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_interactive, LAYOUT_CELLHOMEINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_listen, LAYOUT_CELLHOMELISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_listen_item, LAYOUT_CELLHOMELISTENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_live, LAYOUT_CELLHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_news_bar, LAYOUT_CELLHOMENEWSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_no_more_data, LAYOUT_CELLHOMENOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_popular_activities, LAYOUT_CELLHOMEPOPULARACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_recommend, LAYOUT_CELLHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_recommend_content, LAYOUT_CELLHOMERECOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_related_suggestion, LAYOUT_CELLHOMERELATEDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_short_video, LAYOUT_CELLHOMESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_short_video_item, LAYOUT_CELLHOMESHORTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_shortcut, LAYOUT_CELLHOMESHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_shortcut2, LAYOUT_CELLHOMESHORTCUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_shortcut2_item, LAYOUT_CELLHOMESHORTCUT2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_sub_circles, LAYOUT_CELLHOMESUBCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_sub_num, LAYOUT_CELLHOMESUBNUM);
    // The entries for codes 164 onward continue the same one-to-one pairing. A layout without an
    // entry here would never reach its case, because getDataBinder would read 0 and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_subscription_circles, LAYOUT_CELLHOMESUBSCRIPTIONCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_subscription_number, LAYOUT_CELLHOMESUBSCRIPTIONNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_switch_dialog, LAYOUT_CELLHOMESWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_topic, LAYOUT_CELLHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_video, LAYOUT_CELLHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_video_item_set, LAYOUT_CELLHOMEVIDEOITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_video_set, LAYOUT_CELLHOMEVIDEOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_home_vote, LAYOUT_CELLHOMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_hot_topic, LAYOUT_CELLHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_audio_detail, LAYOUT_CELLINFORMATIONAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_audio_info, LAYOUT_CELLINFORMATIONAUDIOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_content_h5_share, LAYOUT_CELLINFORMATIONCONTENTH5SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_content_image, LAYOUT_CELLINFORMATIONCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_content_item_image, LAYOUT_CELLINFORMATIONCONTENTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_content_single_image, LAYOUT_CELLINFORMATIONCONTENTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_details_setting_bg, LAYOUT_CELLINFORMATIONDETAILSSETTINGBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_image_album_details, LAYOUT_CELLINFORMATIONIMAGEALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_large_image, LAYOUT_CELLINFORMATIONLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_large_image_live, LAYOUT_CELLINFORMATIONLARGEIMAGELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_large_image_video, LAYOUT_CELLINFORMATIONLARGEIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_plain_text, LAYOUT_CELLINFORMATIONPLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_short_video, LAYOUT_CELLINFORMATIONSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_small_image, LAYOUT_CELLINFORMATIONSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_small_image_video, LAYOUT_CELLINFORMATIONSMALLIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_thematic, LAYOUT_CELLINFORMATIONTHEMATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_theme, LAYOUT_CELLINFORMATIONTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_three_image, LAYOUT_CELLINFORMATIONTHREEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_information_three_image_album, LAYOUT_CELLINFORMATIONTHREEIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen1, LAYOUT_CELLLISTEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen1_content, LAYOUT_CELLLISTEN1CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen2, LAYOUT_CELLLISTEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen2_content, LAYOUT_CELLLISTEN2CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen3, LAYOUT_CELLLISTEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen4, LAYOUT_CELLLISTEN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_listen5, LAYOUT_CELLLISTEN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_load_more, LAYOUT_CELLLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_map_location, LAYOUT_CELLMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_menu_tab, LAYOUT_CELLMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_more_multi_image, LAYOUT_CELLMOREMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_msg, LAYOUT_CELLMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_msg_like, LAYOUT_CELLMSGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_n_recommend_content, LAYOUT_CELLNRECOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_news_main_head, LAYOUT_CELLNEWSMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_picture_list, LAYOUT_CELLPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_read_note, LAYOUT_CELLREADNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_release_pic, LAYOUT_CELLRELEASEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ron_media, LAYOUT_CELLRONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_ron_wechat, LAYOUT_CELLRONWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_service_group_content_item, LAYOUT_CELLSERVICEGROUPCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_service_task, LAYOUT_CELLSERVICETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_service_task_detail, LAYOUT_CELLSERVICETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_subject, LAYOUT_CELLSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_system_msg, LAYOUT_CELLSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_thematic, LAYOUT_CELLTHEMATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_thematic_image, LAYOUT_CELLTHEMATICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_thematic_item_image, LAYOUT_CELLTHEMATICITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_topic_comment, LAYOUT_CELLTOPICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_topic_comment_detail, LAYOUT_CELLTOPICCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_topic_comment_reply, LAYOUT_CELLTOPICCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_topic_multiple_pic, LAYOUT_CELLTOPICMULTIPLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_topic_select, LAYOUT_CELLTOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_edit_bottom_content, LAYOUT_CELLUSEREDITBOTTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_info_choose_address_content, LAYOUT_CELLUSERINFOCHOOSEADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_info_choose_address_head, LAYOUT_CELLUSERINFOCHOOSEADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_info_choose_address_street, LAYOUT_CELLUSERINFOCHOOSEADDRESSSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_info_title, LAYOUT_CELLUSERINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_integral_details_content, LAYOUT_CELLUSERINTEGRALDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_integral_sign_item, LAYOUT_CELLUSERINTEGRALSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_integral_task_item, LAYOUT_CELLUSERINTEGRALTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_login_bind_phone, LAYOUT_CELLUSERLOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_login_binding_phoe_main, LAYOUT_CELLUSERLOGINBINDINGPHOEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_login_bottom, LAYOUT_CELLUSERLOGINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_login_fast, LAYOUT_CELLUSERLOGINFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_login_main, LAYOUT_CELLUSERLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_login_phone, LAYOUT_CELLUSERLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_user_setting_icon, LAYOUT_CELLUSERSETTINGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_video_live, LAYOUT_CELLVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_video_more_live, LAYOUT_CELLVIDEOMORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_view_line, LAYOUT_CELLVIEWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.cell_wechat_detail, LAYOUT_CELLWECHATDETAIL);
    // The dialog_ entries, codes 244 to 259, straddle two groups: 244 to 250 go to
    // internalGetViewDataBinding4, and 251 onward to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_ask, LAYOUT_DIALOGASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_audio_phase, LAYOUT_DIALOGAUDIOPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_comment_feedback, LAYOUT_DIALOGCOMMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_common_fullscreen_video, LAYOUT_DIALOGCOMMONFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_download_view, LAYOUT_DIALOGDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_h5_image_menu, LAYOUT_DIALOGH5IMAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_home_switch, LAYOUT_DIALOGHOMESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_permission_description, LAYOUT_DIALOGPERMISSIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_resource_selection, LAYOUT_DIALOGRESOURCESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_third_entity, LAYOUT_DIALOGTHIRDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_upload_view, LAYOUT_DIALOGUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_video_next, LAYOUT_DIALOGVIDEONEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_ban, LAYOUT_FRAGMENTBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_bang, LAYOUT_FRAGMENTBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_circle_page_hot, LAYOUT_FRAGMENTCIRCLEPAGEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_circle_page_new, LAYOUT_FRAGMENTCIRCLEPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_circle_search_dynamic, LAYOUT_FRAGMENTCIRCLESEARCHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_circle_search_topic, LAYOUT_FRAGMENTCIRCLESEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_circle_search_tribe, LAYOUT_FRAGMENTCIRCLESEARCHTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_circle_user_star_or_publish, LAYOUT_FRAGMENTCIRCLEUSERSTARORPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_information_content, LAYOUT_FRAGMENTINFORMATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_information_content_child, LAYOUT_FRAGMENTINFORMATIONCONTENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_information_recommend, LAYOUT_FRAGMENTINFORMATIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_information_short_video, LAYOUT_FRAGMENTINFORMATIONSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_newhot, LAYOUT_FRAGMENTNEWHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_picture_list, LAYOUT_FRAGMENTPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_refersh_short_video, LAYOUT_FRAGMENTREFERSHSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_thematic, LAYOUT_FRAGMENTTHEMATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_topic_page_hot, LAYOUT_FRAGMENTTOPICPAGEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_topic_page_new, LAYOUT_FRAGMENTTOPICPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_user_integral_details_content, LAYOUT_FRAGMENTUSERINTEGRALDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_weichat_detail, LAYOUT_FRAGMENTWEICHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.fragment_weichat_list, LAYOUT_FRAGMENTWEICHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.graphic_code_dialog, LAYOUT_GRAPHICCODEDIALOG);
    // These R.layout fields keep the double underscores of their resource names. The matching tags
    // in internalGetViewDataBinding5 and the keys in InnerLayoutIdLookup spell them the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.home__search__date__select_view, LAYOUT_HOMESEARCHDATESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.home__search__voice_speech_anim_view, LAYOUT_HOMESEARCHVOICESPEECHANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.home__search_item__history_keywords, LAYOUT_HOMESEARCHITEMHISTORYKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_accessibility_title_bar, LAYOUT_INCLUDEACCESSIBILITYTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_bottom_black_comment, LAYOUT_INCLUDEBOTTOMBLACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_bottom_comment, LAYOUT_INCLUDEBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_live_countdown, LAYOUT_INCLUDELIVECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_status_bar, LAYOUT_INCLUDESTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_title_bar_cn, LAYOUT_INCLUDETITLEBARCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.include_title_h5_details, LAYOUT_INCLUDETITLEH5DETAILS);
    // Only this information_ resource uses double underscores. The next two entries use single
    // ones, though all three constants look alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.information__details__h5_bottom_image_dialog, LAYOUT_INFORMATIONDETAILSH5BOTTOMIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.information_details_h5_main_image_dialog, LAYOUT_INFORMATIONDETAILSH5MAINIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.information_details_h5_main_video_dialog, LAYOUT_INFORMATIONDETAILSH5MAINVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.item_audio_detail_comment, LAYOUT_ITEMAUDIODETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.item_circle_banner, LAYOUT_ITEMCIRCLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_app_update, LAYOUT_POPUPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_integral_sing_in, LAYOUT_POPUPINTEGRALSINGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_report_arrow, LAYOUT_POPUPREPORTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_sh_code, LAYOUT_POPUPSHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_user_deit_bottom, LAYOUT_POPUPUSERDEITBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_user_edit_box_bottom, LAYOUT_POPUPUSEREDITBOXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.popup_video_introduce, LAYOUT_POPUPVIDEOINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.qr_code_msg_pop_view, LAYOUT_QRCODEMSGPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.scan_dialog_verification, LAYOUT_SCANDIALOGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.search__sorting_menu_pop_layout, LAYOUT_SEARCHSORTINGMENUPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.search__sorting_pop_menu_item_layout, LAYOUT_SEARCHSORTINGPOPMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.share__poster_dialog, LAYOUT_SHAREPOSTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.share__poster_dialog_item, LAYOUT_SHAREPOSTERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.share_dialog_report, LAYOUT_SHAREDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.share_dialog_report_edit, LAYOUT_SHAREDIALOGREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.share_item, LAYOUT_SHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.tabview_circle, LAYOUT_TABVIEWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.tabview_home, LAYOUT_TABVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.tabview_main, LAYOUT_TABVIEWMAIN);
    // The final entry, code 326, is the highest value the lookup returns and the last case in
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.shrmt.R.layout.view_flipper_home, LAYOUT_VIEWFLIPPERHOME);
  }


  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a code from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. getDataBinder sends
    // only codes 1 to 50 here.
    switch(internalId) {
      // Every case has the same shape: compare the tag with "layout/<resource name>_0", build that
      // layout's binding on a match, otherwise throw. The string literal sits on the left of
      // equals, so a tag of any type is compared without a cast, and a tag that is not a String
      // never matches.
      case  1: {
        if ("layout/accessibility_ask_activity_0".equals(tag)) {
          // The binding class receives the component and root view unchanged. This mapper keeps no
          // reference to the result, so each call constructs a new binding.
          return new AccessibilityAskActivityBindingImpl(component, view);
        }
        // Reached when the tag is anything other than that exact string. The message appends the
        // tag's string form, which shows in the exception which layout the view actually carries.
        throw new IllegalArgumentException("The tag for accessibility_ask_activity is invalid. Received: " + tag);
      }
      // Code 2 works like case 1: only "layout/accessibility_audio_activity_0" yields
      // AccessibilityAudioActivityBindingImpl.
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
      // Cells and activities are handled alike here. Only the tag string and the class built
      // differ between cases.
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
      // Code 10: the tag must be "layout/accessibility_search_activity_0". A tag for the search
      // header or video cell, codes 11 and 12, fails this check even though the names share a
      // prefix.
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
      // First of the activity_ cases. Apart from the tag string and class, nothing changes from
      // the accessibility_ cases above.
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
      case  19: {
        if ("layout/activity_circle_0".equals(tag)) {
          return new ActivityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
      }
      // activity_circle_circlepage has its own tag, distinct from activity_circle at code 19, so a
      // view inflated from one cannot be bound as the other.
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
      // The longest activity_ tag so far, and it still has to match every character, including the
      // trailing "_0".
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
      // activity_information_thematic_time_details, code 42, must not be confused with
      // activity_information_thematic_details at code 41. Equals compares the whole string, so
      // neither tag matches the other's case.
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
      // Trace: R.layout.activity_main maps to 48. (48 - 1) / 50 = 0 selects this method, and only
      // the tag "layout/activity_main_0" lets ActivityMainBindingImpl be built.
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
      // Code 50 is the last case in this method. Code 51 falls in the next group.
      case  50: {
        if ("layout/activity_menu_tab_0".equals(tag)) {
          return new ActivityMenuTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_tab is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder's grouping never passes
    // such a value here.
    return null;
  }


  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                            int layoutId, Object tag) {
      // Despite its name, layoutId here is the internal code, not a resource id. Valid values are
      // 51 to 100.
      switch (layoutId) {
        // Trace: R.layout.activity_msg maps to 51. (51 - 1) / 50 = 1 picks this method, and case
        // 51 needs the tag "layout/activity_msg_0".
        case 51: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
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
        // The tag is compared in full, so this case matches only activity_splash_new's exact tag
        // string.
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
        // Code 72 is the only banner_ layout. It sits in this group because the codes follow name
        // order, not layout kind.
        case 72: {
          if ("layout/banner_comment_0".equals(tag)) {
            return new BannerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_comment is invalid. Received: " + tag);
        }
        // The cell_ layouts begin at code 73 and continue through several groups, up to code 243.
        case 73: {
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
        // cell_askissue_pic's tag has no underscore between "ask" and "issue", unlike the
        // cell_ask_main_ tags just above.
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
        // The tag is "layout/cell_ban_shortcut1_0", with no underscore before the 1. The next two
        // cases expect "_2" and "_3" after an underscore, even though the class names are uniform.
        case 84: {
          if ("layout/cell_ban_shortcut1_0".equals(tag)) {
            return new CellBanShortcut1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ban_shortcut1 is invalid. Received: " + tag);
        }
        // Here the tag keeps the underscore before the digit. Copying the pattern from case 84
        // would make this check fail for every view.
        case 85: {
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
        // cell_circle is the shortest name in the cell_circle_ family. Its tag
        // "layout/cell_circle_0" matches no longer tag, because equals needs the whole string to
        // agree.
        case 91: {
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
        // Code 100 ends this method's range: (100 - 1) / 50 = 1.
        case 100: {
          if ("layout/cell_circle_short_video_details_list_0".equals(tag)) {
            return new CellCircleShortVideoDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_short_video_details_list is invalid. Received: " + tag);
        }
    }
    // Reached only for a code outside 51 to 100, which getDataBinder never sends here.
    return null;
  }


  /**
   * Builds the binding for internal codes 101 to 150 with the same tag check as the other groups.
   * An exact match on "layout/<name>_0" constructs the binding, any other tag throws
   * IllegalArgumentException, and a code outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already rejected a null tag, so every case below compares a non-null
    // value.
    switch(internalId) {
          // Trace: R.layout.cell_circle_single_horizontal maps to 101, and (101 - 1) / 50 = 2
          // selects this method.
          case  101: {
              if ("layout/cell_circle_single_horizontal_0".equals(tag)) {
                return new CellCircleSingleHorizontalBindingImpl(component, view);
              }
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
          case  110: {
              if ("layout/cell_content_video_0".equals(tag)) {
                return new CellContentVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_content_video is invalid. Received: " + tag);
          }
          // cell_feedback opens a run of eleven feedback cells, codes 111 to 121. Each must carry
          // its own tag; none accepts another's.
          case  111: {
              if ("layout/cell_feedback_0".equals(tag)) {
                return new CellFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_feedback is invalid. Received: " + tag);
          }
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
          // The tag spells "repley" exactly as the resource name does. The reply cells at 119 and
          // 120 use "reply", so these tags are not interchangeable.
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
          // cell_h5_color and cell_h5_font, codes 124 and 125, keep the digit inside the tag just
          // as the resource names do.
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
          // The tag uses the resource name as it stands, "cell_home_atias". Any other spelling
          // raises the exception below.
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
          // cell_home_hot_audio opens four hot_ cells, codes 140 to 143, each with its own binding
          // class.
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
          // Code 150 is the last case here: (150 - 1) / 50 = 2.
          case  150: {
              if ("layout/cell_home_live_0".equals(tag)) {
                return new CellHomeLiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_live is invalid. Received: " + tag);
          }
    }
    // Reached only for a code outside 101 to 150.
    return null;
  }


  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Valid codes here are 151 to 200; getDataBinder sends nothing else.
    switch (internalId) {
      // Trace: R.layout.cell_home_news_bar maps to 151, and (151 - 1) / 50 = 3 brings it to this
      // case.
      case 151: {
        if ("layout/cell_home_news_bar_0".equals(tag)) {
          return new CellHomeNewsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_news_bar is invalid. Received: " + tag);
      }
      case 152: {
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
      // cell_home_shortcut's tag differs from cell_home_shortcut2's at code 160 only by the digit,
      // and equals tells them apart.
      case 159: {
        if ("layout/cell_home_shortcut_0".equals(tag)) {
          return new CellHomeShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_shortcut is invalid. Received: " + tag);
      }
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
      // Code 164, the first of the run noted at its constant, is still routed here, since (164 -
      // 1) / 50 = 3.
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
      // cell_listen1 and cell_listen1_content, codes 192 and 193, have separate tags and binding
      // classes, and neither tag matches the other.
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
      case 199: {
        if ("layout/cell_load_more_0".equals(tag)) {
          return new CellLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_load_more is invalid. Received: " + tag);
      }
      // Code 200 closes this group: (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/cell_map_location_0".equals(tag)) {
          return new CellMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_map_location is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200.
    return null;
  }


  /**
   * Maps internal layout ids 201 to 250 to their generated binding classes,
   * checking the layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Valid codes here are 201 to 250.
    switch(internalId) {
      // Trace: R.layout.cell_menu_tab maps to 201, and (201 - 1) / 50 = 4 selects this method.
      case  201: {
        if ("layout/cell_menu_tab_0".equals(tag)) {
          return new CellMenuTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_menu_tab is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/cell_more_multi_image_0".equals(tag)) {
          return new CellMoreMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_multi_image is invalid. Received: " + tag);
      }
      case  203: {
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
      // The tag for cell_n_recommend_content keeps the lone "n" segment of its resource name. The
      // class name joins it as NRecommend.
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
        if ("layout/cell_user_login_bind_phone_0".equals(tag)) {
          return new CellUserLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_bind_phone is invalid. Received: " + tag);
      }
      // The tag uses the resource name exactly as it stands, "cell_user_login_binding_phoe_main".
      // The bind-phone cell at 233 uses a different name and tag.
      case  234: {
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
      // dialog_ask, code 244, is the first dialog_ layout. Codes 244 to 250 are built here and the
      // rest of the dialog_ run in internalGetViewDataBinding5.
      case  244: {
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
      // Code 250 is the last case here: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/dialog_download_view_0".equals(tag)) {
          return new DialogDownloadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 201 to 250.
    return null;
  }


  // Checks the layout tag for each layout id in this range and returns the matching view
  // binding implementation, or null when the id is not in the range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The range for this method is codes 251 to 300.
    switch(internalId) {
      // Trace: R.layout.dialog_h5_image_menu maps to 251, and (251 - 1) / 50 = 5 sends it here.
      case  251: {
        if ("layout/dialog_h5_image_menu_0".equals(tag)) {
          return new DialogH5ImageMenuBindingImpl(component, view);
        }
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
      // fragment_ban and fragment_bang, codes 260 and 261, differ only by the final letter of the
      // name. Each tag is compared in full.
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
      case  286: {
        if ("layout/graphic_code_dialog_0".equals(tag)) {
          return new GraphicCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graphic_code_dialog is invalid. Received: " + tag);
      }
      // The tag keeps every double underscore of the resource name,
      // "home__search__date__select_view", though the class name
      // HomeSearchDateSelectViewBindingImpl shows none.
      case  287: {
        if ("layout/home__search__date__select_view_0".equals(tag)) {
          return new HomeSearchDateSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home__search__date__select_view is invalid. Received: " + tag);
      }
      // Code 288 expects home__search__voice_speech_anim_view. This name sorts before the
      // item__history one at 289, which is why these two codes are not in constant-name order.
      case  288: {
        if ("layout/home__search__voice_speech_anim_view_0".equals(tag)) {
          return new HomeSearchVoiceSpeechAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home__search__voice_speech_anim_view is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/home__search_item__history_keywords_0".equals(tag)) {
          return new HomeSearchItemHistoryKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home__search_item__history_keywords is invalid. Received: " + tag);
      }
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
      // This tag has double underscores, "information__details__h5_bottom_image_dialog". Cases 299
      // and 300 expect single underscores.
      case  298: {
        if ("layout/information__details__h5_bottom_image_dialog_0".equals(tag)) {
          return new InformationDetailsH5BottomImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information__details__h5_bottom_image_dialog is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/information_details_h5_main_image_dialog_0".equals(tag)) {
          return new InformationDetailsH5MainImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_details_h5_main_image_dialog is invalid. Received: " + tag);
      }
      // Code 300 ends this group: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/information_details_h5_main_video_dialog_0".equals(tag)) {
          return new InformationDetailsH5MainVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_details_h5_main_video_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 251 to 300.
    return null;
  }



  /**
   * Handles the final, partial group, codes 301 to 326, with the same tag check as the others.
   * getDataBinder would also route codes 327 to 350 here, since (350 - 1) / 50 = 6, but no case
   * exists for them and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The highest value INTERNAL_LAYOUT_ID_LOOKUP holds is 326, so the last case below is the end
    // of the shown range.
    switch(internalId) {
      // Trace: R.layout.item_audio_detail_comment maps to 301, and (301 - 1) / 50 = 6 picks this
      // method.
      case  301: {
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
        // The tag keeps the double underscore of "search__sorting_menu_pop_layout", and case 317
        // does the same for the menu item layout.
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
      // share__poster_dialog and its item, codes 318 and 319, carry double underscores in their
      // tags. The share_dialog_report cases just after use single ones.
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
      // Code 326, view_flipper_home, is the last layout this mapper knows.
      case  326: {
        if ("layout/view_flipper_home_0".equals(tag)) {
          return new ViewFlipperHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flipper_home is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case here, such as 327 to 350.
    return null;
  }

  /**
   * Builds the binding for one root view. It looks up the resource id, rejects an untagged view,
   * then picks the group method by code; the group method checks the tag and constructs the
   * binding. The result is null for any resource id not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, so a layout owned by another mapper
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 326 pass. A 0 skips everything and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module's layout is never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a RuntimeException before any group is chosen. A tag that
        // is present but wrong is reported by the group method with an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layout ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers codes 1 to 50; for code 1, (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers codes 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Case 2 covers codes 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Case 3 covers codes 151 to 200; for code 164, (164 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Case 4 covers codes 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Case 5 covers codes 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Case 6 covers codes 301 to 326. No case exists for a group number above 6, which only a
        // code above 350 could produce.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a group number with no case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It checks the first view's tag the
   * same way, then returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-code lookup as the single-view method: 0 means the layout is not
    // owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It must be non-null when the layout is owned here,
      // or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw.
    return null;
  }

  /**
   * Maps a tag string to its layout resource id through InnerLayoutIdLookup, the reverse of the
   * check the group methods make. For "layout/cell_msg_0" it returns R.layout.cell_msg; a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag never reaches the map lookup, and so that InnerLayoutIdLookup is
    // not loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and fills its
    // map. HashMap.get returns null for a tag that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer, or an unknown tag would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a variable id through InnerBrLookup. For 24 it returns "vm"; for
   * any id outside 0 to 24, SparseArray.get returns null, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one new mapper instance per dependency, 17 in all, on every call. The list's capacity
   * matches that count, so adding all of them never grows the array.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 equals the number of add calls below. A new dependency means one more add call,
    // and the capacity should rise with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The data binding base adapters mapper comes first. The remaining entries are mappers from
    // the other modules and libraries this one uses.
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
    // These two mappers sit in sub-packages of this module's own package, yet each is a separate
    // mapper class.
    result.add(new com.telvalix.shrmt.crash.DataBinderMapperImpl());
    result.add(new com.telvalix.shrmt.map.DataBinderMapperImpl());
    result.add(new com.telvalix.umeng.DataBinderMapperImpl());
    result.add(new com.telvalix.web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // A new list is built and returned on every call; no instance is cached here.
    return result;
  }



  /** Maps data-binding layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the group methods compare against, and values are R.layout
     * ids. The 326 entries mirror INTERNAL_LAYOUT_ID_LOOKUP in reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);

    static {
      // Filled when InnerLayoutIdLookup is first initialized, which happens on the first
      // getLayoutId call with a non-null tag.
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
      // These keys keep the double underscores of the resource names. A key that differs from the
      // tag by one underscore makes getLayoutId return 0 for that layout.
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
      // The last key pairs with code 326's layout, so each layout tag the switch methods accept
      // also appears here once.
      sKeys.put("layout/view_flipper_home_0", R.layout.view_flipper_home);
    }
  }

  /** Maps binding resource ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Holds the variable names for ids 0 to 24. The capacity of 25 equals the number of entries
     * put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 maps to "_all"; the other 24 entries follow in alphabetical order of name.
      sKeys.put(0, "_all");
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
      // Id 24, "vm", is the highest id here, so convertBrIdToString returns null for 25 and above.
      sKeys.put(24, "vm");
    }
  }
}
