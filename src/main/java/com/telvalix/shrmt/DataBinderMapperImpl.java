package com.telvalix.shrmt;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resources to binding classes for the data binding runtime by giving each layout a
 * private integer id. Only the ids are present here, so no lookup relies on them yet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids start at 1 and rise by exactly one per layout with no gaps, so each value can also serve
   * as an index into a table one slot larger, leaving index 0 unused. Keep the sequence dense and
   * unique: a repeated value would make two layouts indistinguishable in a switch on these ids.
   */
  private static final int LAYOUT_ACCESSIBILITYASKACTIVITY = 1;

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

  private static final int LAYOUT_ACCESSIBILITYVIDEOACTIVITY = 14;

  /**
   * The activity layouts continue the same run at 15, straight after the last accessibility layout
   * at 14. Inserting a layout anywhere shifts every later id by one, so all constants after the
   * insertion point must be renumbered together.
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

  private static final int LAYOUT_ACTIVITYMAIN = 48;

  private static final int LAYOUT_ACTIVITYMEDIAMAIN = 49;

  private static final int LAYOUT_ACTIVITYMENUTAB = 50;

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
   * The order follows the layout names alphabetically rather than by screen or feature, so this
   * banner id falls between the activity ids and the cell ids.
   */
  private static final int LAYOUT_BANNERCOMMENT = 72;

  private static final int LAYOUT_CELLASKMAINDETAILS = 73;

  private static final int LAYOUT_CELLASKMAINDETAILSANSWER = 74;

  private static final int LAYOUT_CELLASKMAINHEAD = 75;

  private static final int LAYOUT_CELLASKMAINHEADITEM = 76;

  private static final int LAYOUT_CELLASKMAINQA = 77;

  private static final int LAYOUT_CELLASKMAINQAITEM = 78;

  /**
   * This constant breaks strict alphabetical order: it follows the ask main entries rather than
   * coming before them. Only the value matters for lookups, so the position in the list has no
   * effect as long as the numbers stay unique and contiguous.
   */
  private static final int LAYOUT_CELLASKISSUEPIC = 79;

  private static final int LAYOUT_CELLAUDIOPHASEDIALOG = 80;

  private static final int LAYOUT_CELLAUDITIONVIDEOCONTENNUM = 81;

  private static final int LAYOUT_CELLAUDITIONVIDEOINTRODUCE = 82;

  private static final int LAYOUT_CELLAUDITIONVIDEONUM = 83;

  /**
   * The trailing digits in these names are part of the layout names and do not relate to the id
   * values. The ids here are 84, 85 and 86 in that order.
   */
  private static final int LAYOUT_CELLBANSHORTCUT1 = 84;

  private static final int LAYOUT_CELLBANSHORTCUT2 = 85;

  private static final int LAYOUT_CELLBANSHORTCUT3 = 86;

  private static final int LAYOUT_CELLBANSHORTCUTINFO = 87;

  /**
   * The name sorts after the shortcut entries above, so its id of 88 comes after 87.
   */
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

  private static final int LAYOUT_CELLCIRCLESHORTVIDEODETAILSLIST = 100;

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

  private static final int LAYOUT_CELLHOMELIVE = 150;

  private static final int LAYOUT_CELLHOMENEWSBAR = 151;

  private static final int LAYOUT_CELLHOMENOMOREDATA = 152;

  private static final int LAYOUT_CELLHOMEPOPULARACTIVITIES = 153;

  private static final int LAYOUT_CELLHOMERECOMMEND = 154;

  private static final int LAYOUT_CELLHOMERECOMMENDCONTENT = 155;

  private static final int LAYOUT_CELLHOMERELATEDSUGGESTION = 156;

  private static final int LAYOUT_CELLHOMESHORTVIDEO = 157;

  private static final int LAYOUT_CELLHOMESHORTVIDEOITEM = 158;

  /**
   * Both unnumbered and numbered variants of this layout have their own ids, 159 and 160, so they
   * resolve to different bindings.
   */
  private static final int LAYOUT_CELLHOMESHORTCUT = 159;

  private static final int LAYOUT_CELLHOMESHORTCUT2 = 160;

  private static final int LAYOUT_CELLHOMESHORTCUT2ITEM = 161;

  private static final int LAYOUT_CELLHOMESUBCIRCLES = 162;

  /**
   * This is the highest id in the class, 163. Any table sized from these ids needs at least 164
   * slots to cover every value, counting the unused zero slot.
   */
  private static final int LAYOUT_CELLHOMESUBNUM = 163;

}
