package com.telvalix.shrmt;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to small sequential int codes through INTERNAL_LAYOUT_ID_LOOKUP. Each LAYOUT_
 * constant must be unique, because a repeated code would make two layouts indistinguishable once
 * looked up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes in this class run without gaps from 164 up to 326, one step per constant. Inserting a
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

  private static final int LAYOUT_CELLMAPLOCATION = 200;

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

  /**
   * The name is kept exactly as written. Constant names follow their layouts one to one, so
   * renaming one here without renaming its layout breaks that pairing.
   */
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

  private static final int LAYOUT_DIALOGDOWNLOADVIEW = 250;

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

  private static final int LAYOUT_INFORMATIONDETAILSH5BOTTOMIMAGEDIALOG = 298;

  private static final int LAYOUT_INFORMATIONDETAILSH5MAINIMAGEDIALOG = 299;

  private static final int LAYOUT_INFORMATIONDETAILSH5MAINVIDEODIALOG = 300;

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

  /**
   * LAYOUT_POPUPUSERDEITBOTTOM and LAYOUT_POPUPUSEREDITBOXBOTTOM are different constants with
   * codes 311 and 312. They must not be merged, even though their names look alike.
   */
  private static final int LAYOUT_POPUPUSERDEITBOTTOM = 311;

  private static final int LAYOUT_POPUPUSEREDITBOXBOTTOM = 312;

  private static final int LAYOUT_POPUPVIDEOINTRODUCE = 313;

  private static final int LAYOUT_QRCODEMSGPOPVIEW = 314;

  private static final int LAYOUT_SCANDIALOGVERIFICATION = 315;

  private static final int LAYOUT_SEARCHSORTINGMENUPOPLAYOUT = 316;

  private static final int LAYOUT_SEARCHSORTINGPOPMENUITEMLAYOUT = 317;

  private static final int LAYOUT_SHAREPOSTERDIALOG = 318;

  private static final int LAYOUT_SHAREPOSTERDIALOGITEM = 319;

  private static final int LAYOUT_SHAREDIALOGREPORT = 320;

  private static final int LAYOUT_SHAREDIALOGREPORTEDIT = 321;

  private static final int LAYOUT_SHAREITEM = 322;

  private static final int LAYOUT_TABVIEWCIRCLE = 323;

  private static final int LAYOUT_TABVIEWHOME = 324;

  private static final int LAYOUT_TABVIEWMAIN = 325;

  /**
   * This is the last and highest code. The SparseIntArray capacity of 326 below is derived from
   * it.
   */
  private static final int LAYOUT_VIEWFLIPPERHOME = 326;

  /**
   * Initial capacity 326 equals the highest layout constant, LAYOUT_VIEWFLIPPERHOME.
   * SparseIntArray grows on insert, so this is only a sizing hint, and adding constants past 326
   * still works. Keys are kept sorted and found by binary search, so one lookup on 326 entries
   * takes at most about 9 comparisons. If this table ends up holding one entry per constant, bump
   * this number whenever the highest constant rises, to avoid a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);
}
