/*
 * Shows one content page in an X5 bridge WebView and wraps it with a header bar, a footer of like,
 * comment, collect and share buttons, and a list below the page with shortcut, panel and comment
 * cells. The page drives these through JS bridge handlers on a WebAgreementImpl, which read or
 * rewrite the shared ContentDetailsBundleData, re-apply it to the views and answer through the
 * request callback, usually a result and then a complete message. Button presses arrive as
 * SingleLiveEvents for clickObserver, and view model results come back through modelObserver.
 * initData must run before initView, which builds the agreement before uIConfig registers handlers
 * on it.
 */
package com.telvalix.shrmt.ui.information.details;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.entity.PayEntity;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.pay.PayManager;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.RecyclerViewAnimUtil;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.ClipBoardUtils;
import com.telvalix.shrmt.common.utils.WhiteListUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.databinding.ActivityInformationContentDetailsBinding;
import com.telvalix.shrmt.font.FontUtils;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentCell;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.common.CommonModule;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.dialog.ReportArrowPopup;
import com.telvalix.shrmt.ui.dialog.UploadProgressDialog;
import com.telvalix.shrmt.ui.h5.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.h5.ImageDialog;
import com.telvalix.shrmt.ui.h5.common.EShare;
import com.telvalix.shrmt.ui.h5.common.ImageMenuDialog;
import com.telvalix.shrmt.ui.home.cell.ViewLineCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentH5ShareCell;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.UpdatePopup;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.integral.AddPointsManager;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.umeng.ShareDialog;
import com.telvalix.shrmt.umeng.ShareFastUtils;
import com.telvalix.shrmt.umeng.UmengUtils;
import com.telvalix.web.js.WebFullscreenInterface;
import com.telvalix.web.js.WebJs;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;
import com.telvalix.web.webview.h5.WebViewUtils;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.h5.bean.WebNewPayBean;
import com.telvalix.web.webview.h5.bean.WebOpenAlbumBean;
import com.telvalix.web.webview.h5.bean.WebPhotoBean;
import com.telvalix.web.webview.h5.rp.WebThemeRp;
import com.telvalix.web.webview.h5.rp.WebUserInfoRp;
import com.telvalix.web.webview.h5.rp.WebVersionRp;
import com.telvalix.web.webview.x5.X5WebViewUtils;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import skin.support.widget.SkinCompatSupportable;

/**
 * bundleData is the one record of header, footer, comment, panel, share and theme settings. Many
 * bridge handlers change it and then rerun initHead, initFooter, getPanelList or getCommentList,
 * so a new setting needs both a bundle field and a call to the method that applies it.
 */
public class ContentDetailsActivity extends BaseCNActivity<ActivityInformationContentDetailsBinding, ContentDetailsViewModel> implements SkinCompatSupportable {

    /**
     * Marker compared with the object of a key_login bus event in updateToken. When it matches,
     * the stored qrCodeResult is sent through requestQrCodeSend.
     */
    private final static String SCAN = "scan_image";
    /**
     * Random id made once when the class loads and shared by every instance in the process.
     * openLogin passes it to LoginActivity, and updateToken answers the stored page request only
     * for login events that carry it back.
     */
    private final static String UUID = java.util.UUID.randomUUID().toString();
    /**
     * Handed to WebViewUtils.buildUserAgent in initWebView, so every request from the page carries
     * the app's version name.
     */
    private final static String USER_AGENT_SUFFIX = "Rmt/ChangNing; Version/" + AppUtils.getAppVersionName();

    private ClickProxy clickProxy;
    private ContentDetailsBundleData bundleData;
    private CommonModule mCommonModule;
    private TopicCommentCell commentCell;
    private UploadProgressDialog progressDialog;
    private CommentInputDialog inputDialog;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private PosterDialogManage mPosterDialogManage;
    private WebPhotoBean mWebPhotoBean;

    /**
     * One-based comment page index. Refresh and updateBusiness reset it to 1 and load-more adds
     * one. The comment observer treats 1 as "replace the list" and any higher value as "append".
     */
    private int mPage = 1;
    /**
     * Running count of comments received, added to in the comment observer and reset to 0 together
     * with mPage.
     */
    private int mTotalNum = 0;

    /**
     * Backing list for mAdapter. The shortcut share cell goes first when present (initSetting
     * appends it to an empty list, the shortcut handlers insert it at index 0), then the panel
     * cells, then the comment cell. contains checks and panelSet keep each cell from being added
     * twice.
     */
    private final List<BaseBindingItem> itemList = new ArrayList<>();
    /**
     * Pending getAccount request. It is kept so the mCustomIdEvent observer can answer it once the
     * view model's getCustomId returns.
     */
    private WebBaseBean accountBaseBean;
    /**
     * Pending openLogin request, answered in updateToken after the login result comes back on the
     * bus.
     */
    private WebBaseBean openLoginWebBaseBean;
    /**
     * Set by the openFileChooser variants and cleared once a value has been passed to it, so each
     * chooser request is answered once.
     */
    private ValueCallback<Uri> mUploadMessage;// 表单的数据信息
    /**
     * Set by onShowFileChooser. When both callbacks are set, onActivityResult serves this one
     * first.
     */
    private ValueCallback<Uri[]> mUploadMessageAboveL;// 5.0及以上的版本表单的数据信息
    /**
     * Stays null when bundleData has no URL, because initWebView returns early, and is set to null
     * again in onDestroy.
     */
    X5BridgeWebView mX5BridgeWebView;
    /**
     * Turns true once the page calls configShare. Until then showShareDialog replaces share.url
     * with the web view's current URL.
     */
    private boolean isLoadH5ShareUrl = false;
    /**
     * Separates file chooser results from all other results, which go to UMShareAPI in
     * onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10001;
    /**
     * Built in the getAccount handler. The customId observer adds the custom id to it before
     * replying.
     */
    private WebUserInfoRp webUserInfoRp;
    /**
     * Null when there is no URL to load. onThemeFontChanged and onThemeColorChanged check for this
     * before sending events.
     */
    private WebAgreementImpl mWebAgreement;
    private InformationContentH5ShareCell mInformationContentH5ShareCell;
    /**
     * Copied from the gopay request. The bus observers read the URLs from the captured payBean,
     * not from these fields.
     */
    String successUrl;
    String failUrl;
    /**
     * Sent by requestQrCodeSend when updateToken receives the SCAN marker.
     */
    String qrCodeResult = "";

    /**
     * Launches the screen with only a target set, so every other bundle flag keeps its default.
     */
    public static void startContentDetailsActivity(String target) {
        ContentDetailsBundleData bundleData = new ContentDetailsBundleData();
        bundleData.setTarget(target);
        XActivityUtils.startActivity(ContentDetailsActivity.class, bundleData);
    }

    /**
     * Same as the single-argument starter, but also sets whether the header share button is shown.
     * initHead reads that flag.
     */
    public static void startContentDetailsActivity(String target, boolean isHeaderShareShow) {
        ContentDetailsBundleData bundleData = new ContentDetailsBundleData();
        bundleData.setTarget(target);
        bundleData.setHeaderShareShow(isHeaderShareShow);
        XActivityUtils.startActivity(ContentDetailsActivity.class, bundleData);
    }

    /**
     * Each event is attached to a click bean by setLike, setComment, setCollect, setShare or
     * configShare, so a bound view posts to it and clickObserver reacts. A SingleLiveEvent hands
     * each posted value to observers only once.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Like> likeCommentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> inputEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareWxEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareWChatEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareQqEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareQQZoneEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> sharePostersEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Reply> replyEvent = new SingleLiveEvent<>();
    /**
     * Keys of the panel cells already appended to itemList. A repeated panel response adds no
     * duplicate cells.
     */
    private final HashSet<String> panelSet = new HashSet<>();

    @Override
    public void applySkin() {

    }

    /**
     * Works together with getStatusBarView, which returns the included status bar view for this
     * VIEW type.
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_content_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }



    /**
     * Casts the launch bundle. Every starter in this class passes a ContentDetailsBundleData. The
     * CommonModule comes from the shared AppViewModelFactory and later converts panel data into
     * list cells.
     */
    @Override
    public void initData() {
        super.initData();
        bundleData = (ContentDetailsBundleData) getBundleData();
        mCommonModule = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommonModule.class);
        LogUtils.i(TAG, "mProtocolInfo---> bundleData "+ GsonUtils.toJson(bundleData));
        LogUtils.i(TAG, "mProtocolInfo---> getUrl() "+ bundleData.getUrl());
    }

    /**
     * Order matters. The click proxy is bound before initSetting gives it to the comment cell.
     * initSetting creates the share cell that initFooter and the poster observer update.
     * initWebView creates mWebAgreement before uIConfig passes it to registerJs.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Keeps the content resizing while the soft keyboard is open, so the comment input is not
        // covered.
        KeyboardUtils.fixAndroidBug5497(this);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        // Turns off the default item animator, so replaceItems does not animate every change to
        // the list.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(mBinding.recyclerview);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
        // The title text is set later in initSetting and initHead, but this view stays hidden.
        mBinding.includeStatusBar.tvTitle.setVisibility(View.GONE);
        initSetting();
        initWebView();
        uIConfig();
        //1. 阅读文章
        LiveEventBusUtils.postLiveEventBus("KEY_ADD_READ", new LiveEventBusData.Builder().setObject(bundleData.getContentId()).build());
        // The poster manager loads poster data for the content id. Each time it emits, the
        // shortcut share cell redraws its posters. The cell already exists because initSetting ran
        // first.
        mPosterDialogManage = PosterDialogManage.newInstance(bundleData);
        mPosterDialogManage.requestContent(bundleData.getContentId());
        mPosterDialogManage.mEventPosterVo.observe(this, value->{
            mInformationContentH5ShareCell.updatePosters();
        });
        setupPoints();

    }

    /**
     * 设置积分悬浮泡泡和阅读积分计时
     */
    private void setupPoints() {

        // 检测contentId
        if (bundleData.getContentId() == null) {
            // 内容ID为null，隐藏悬浮泡泡
            mBinding.bubbleView.setVisibility(View.GONE);
            return;
        }
        
        // 查询阅读文章的积分信息
        String pointsIndex = "阅读文章";
        // The summary text for the reading points item becomes the bubble label. A null or empty
        // summary hides the bubble, and then no countdown starts.
        String numberOfTimes = PointsManager.getInstance().querySummary(pointsIndex);
        // 检测numberOfTimes是否有值
        if (TextUtils.isEmpty(numberOfTimes)) {
            // numberOfTimes为空，隐藏悬浮泡泡
            mBinding.bubbleView.setVisibility(View.GONE);
            return;
        }
        
        // 条件都满足，显示悬浮泡泡
        mBinding.bubbleView.setBubbleText(numberOfTimes);
        mBinding.bubbleView.setVisibility(View.VISIBLE);
        
        // 2. 启动20秒倒计时
        mBinding.bubbleView.setTotalSeconds(20);
        mBinding.bubbleView.startCountdown();
        
        // 设置倒计时结束监听器
        mBinding.bubbleView.setOnCountdownFinishListener(new PointsBubbleView.OnCountdownFinishListener() {
            @Override
            public void onCountdownFinish() {
                // 3. 倒计时结束，执行addRead逻辑
                AddPointsManager.addRead();
               
                // 隐藏悬浮泡泡
                mBinding.bubbleView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The share cell is created before any early use. When shortcuts are on, the share cell and a
     * separator line go into itemList and turning refresh off makes the web view scroll with the
     * list. They reach the adapter only at a later replaceItems call. The comment dialog is
     * created only once, with the page theme and the content id.
     */
    private void initSetting(){
        mInformationContentH5ShareCell = new InformationContentH5ShareCell();
        if(!bundleData.isHeaderTitleBarShow()){
            mBinding.includeStatusBar.rootStatusBar.setVisibility(View.GONE);

        }
        if(!TextUtils.isEmpty(bundleData.getHeaderTitle())){
            String mTitle = bundleData.getHeaderTitle();
            mBinding.includeStatusBar.tvTitle.setText(mTitle);

        }else{
            String mTitle = bundleData.getTitle();
            mBinding.includeStatusBar.tvTitle.setText(mTitle);

        }
        if(bundleData.isShortcutShow()){
            // Clearing this flag makes setScroll mark the web view as consecutive, so it scrolls
            // together with the cells below it.
            bundleData.isEnableRefersh = false;
            setScroll();
            itemList.add(mInformationContentH5ShareCell);
            itemList.add(new ViewLineCell());
        }
        commentCell = new TopicCommentCell();
        // The comment cell gets the same ClickProxy as the layout, so its reply action reaches
        // ClickProxy.reply.
        commentCell.setWebClickProxy(mBinding.getClick());
        if(inputDialog == null){
            inputDialog = new CommentInputDialog(thisActivity,bundleData.getPageTheme());
            inputDialog.setId(bundleData.getContentId());

        }

    }

    private void initWebView(){
        // Without a URL nothing is built. mX5BridgeWebView and mWebAgreement stay null and
        // registerJs also returns at once.
        if (TextUtils.isEmpty(bundleData.getUrl())) return;

        // Window hardware acceleration is switched on before the web view is set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mX5BridgeWebView = mBinding.webView;
        // Applies the shared X5 settings with the app's user agent, then installs the fullscreen
        // interface and the two clients defined below.
        X5WebViewUtils.setWebSetting(mX5BridgeWebView, WebViewUtils.buildUserAgent(USER_AGENT_SUFFIX));
        WebFullscreenInterface.setupInterface(mX5BridgeWebView);
        mX5BridgeWebView.setWebChromeClient(webChromeClient);
        mX5BridgeWebView.setWebViewClient(new X5WebViewClient(mX5BridgeWebView));
        View webView = mX5BridgeWebView.getView();
        webView.setVerticalScrollBarEnabled(false);//垂直不显示
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        // The page scrolls inside ConsecutiveScrollerLayout, so its own scroll bars and overscroll
        // glow are turned off.
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁止显示Over Scroll

        // The agreement wraps this web view. registerJs attaches its handlers later in the same
        // initView pass.
        mWebAgreement = WebAgreementImpl.newInstance(mX5BridgeWebView);
        mX5BridgeWebView.loadUrl(bundleData.getUrl());
    }

    private void setScroll(){
        // isConsecutive is the opposite of isEnableRefersh. For example, once comments are on,
        // isEnableRefersh is false and isConsecutive becomes true, so the page and the comment
        // list scroll as one column.
        ConsecutiveScrollerLayout.LayoutParams params = new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.isConsecutive = !bundleData.isEnableRefersh;
        mBinding.webView.setLayoutParams(params);
    }
    private void uIConfig(){
        // Plain beans are bound first so the footer has data. initFooter then rebuilds them with
        // create(...) from the bundle flags when the footer is on. Panel and comment requests need
        // a content id, and JS handlers are registered last.
        initHead();
        setComment(new Comment(bundleData.getContentId()));
        setLike(new Like(bundleData.getContentId()));
        setCollect(new Collect(bundleData.getContentId()));
        setShare(Share.create(bundleData));
        initFooter();
        if(!TextUtils.isEmpty(bundleData.getContentId())){
            getPanelList();
            Log.e("--->","initRequest-->");
            getCommentList();
        }
        registerJs(mWebAgreement);
    }



    /**
     * Every bean bound here first gets its event, so a replacement Like still posts to likeEvent.
     * Beans must always be bound through these setters, never directly through mBinding.
     */
    private void setLike(Like like){
        mBinding.setLike(like.setLikeEvent(likeEvent));
    }
    private void setCollect(Collect collect){
        mBinding.setCollect(collect.setCollectEvent(collectEvent));
    }
    private void setComment(Comment comment){
        mBinding.setComment(comment.setInputEvent(inputEvent).setCommentEvent(commentEvent));
    }
    private void setShare(Share share){
        mBinding.setShare(share.setShareEvent(shareEvent));
    }

    /**
     * Every key_login event goes to updateToken while this activity lives. It handles both
     * openLogin replies and the SCAN marker.
     */
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //注册事件
        LiveEventBusUtils.registerLiveEventBus("key_login", thisActivity, this::updateToken);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
        // Answers the whitelist request started by scanImage. The list is the domain whitelist
        // that openQrCodeResult checks the decoded text against.
        mViewModel.mWhiteListEvent.observe(thisActivity, list ->{
            // scanImage stores the pending request just before it asks for the whitelist. Null
            // means no scan is waiting, and the event is then ignored.
            WebMediaBean value = mViewModel.valueWebMediaBean.get();
            if(value == null) return;
            SysPermissionUtils.storage(thisActivity, 7, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // 识别的图片地址
                    String pathUrl = mViewModel.valueWhiteListUrl.get();
                    // valueWhiteListUrl holds the image URL that scanImage stored. If it is empty,
                    // the page gets fail and complete and the loading dialog closes.
                    if (TextUtils.isEmpty(pathUrl)) {
                        ToastUtils.showShort("未识别出二维码");
                        value.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
                        value.getCallback().onCallback(CallbackParam.complete().toJSON());
                        dismissLoadingDialog();
                        return;
                    }
                    // The image is downloaded as a bitmap, saved as a JPEG cache file with the
                    // recycle flag set, and decoded from that file.
                    SaveImageUtils.getBitmap(pathUrl, new ILoadData<Bitmap>() {
                        @Override
                        public void loadComplete(Bitmap obj) {
                            if (obj != null) {
                                File file = SaveImageUtils.getSaveCacheFile();
                                // ImageUtils.save returns false when the write fails. The page
                                // then gets fail and complete.
                                if(ImageUtils.save(obj, file, Bitmap.CompressFormat.JPEG, true)){
                                   //显示加载成功
                                    QRCodeExecute.scanPhotoDecrypt(file, result -> {
                                            CallbackParam callbackParam = CallbackParam.success(result);
                                            // An empty decode gives a fail result. Otherwise the
                                            // text is opened in the app or as an outer link before
                                            // the page gets success with the decoded text.
                                            if(TextUtils.isEmpty(result)){
                                                ToastUtils.showShort("未识别出二维码");
                                                callbackParam = CallbackParam.fail("error","扫描失败");
                                            }else{
                                                openQrCodeResult(result, list);
                                            }
                                            value.getCallback().onCallback(callbackParam.toJSON());
                                            value.getCallback().onCallback(CallbackParam.complete().toJSON());
                                            dismissLoadingDialog();
                                    });


                                }else{
                                    value.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
                                    value.getCallback().onCallback(CallbackParam.complete().toJSON());
                                    dismissLoadingDialog();
                                }
                            }
                        }
                    });
                }

                // If storage permission is denied, only the loading dialog closes.
                @Override
                public void onDenied() {
                    dismissLoadingDialog();
                }
            });

        });
        mViewModel.mVersionEvent.observe(this, versionBean -> {
            // A popup is shown only for a non-null version that VersionBean.isIgnore does not mark
            // as ignored.
            if(versionBean != null && !VersionBean.isIgnore(versionBean)){
                new UpdatePopup(this,versionBean).showPopupWindow();
            }
        });
    }

    private void updateToken(LiveEventBusData liveEventBusData) {
        // Only events carrying this screen's UUID answer a pending openLogin. Type 0 on a
        // whitelisted page returns the token. Any other type up to 1, including type 0 on a page
        // off the whitelist, returns fail. Type 2 returns cancel. Complete follows in each case.
        if(openLoginWebBaseBean != null && UUID.equals(liveEventBusData.getObject())){
            if(liveEventBusData.getType() == 0 && WhiteListUtils.getInstance().isExists(mX5BridgeWebView.getUrl())){
                Map<String,Object> map = new HashMap<>();
                map.put("token", CacheData.getAccessToken());
                openLoginWebBaseBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
            }else if(liveEventBusData.getType() <= 1){
                openLoginWebBaseBean.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
            }else if(liveEventBusData.getType() == 2){
                openLoginWebBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
            }
            openLoginWebBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        }else if(SCAN.equals(liveEventBusData.getObject())){
            mViewModel.requestQrCodeSend(qrCodeResult);
        }
    }

    private void modelObserver(){
        // Finishes the getAccount reply that was waiting for a custom id. It adds the id to
        // webUserInfoRp and sends success and complete through the stored accountBaseBean.
        mViewModel.mCustomIdEvent.observe(this, customIdBean -> {
            if(customIdBean != null && customIdBean.getCustomId() != null){
                webUserInfoRp.setCustomId(customIdBean.getCustomId());
                LogUtils.d(TAG,"getAccount-->");
                accountBaseBean.getCallback().onCallback(CallbackParam.success(webUserInfoRp).toJSON());
                accountBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
        });

        mViewModel.mPanelListEvent.observe(this, value -> {
            if(value != null && value.size() > 0){
                // getPanelList maps the response to cells keyed by panel. Only keys not yet in
                // panelSet are appended, the whole list is pushed to the adapter, and refresh is
                // turned off so the page and panels scroll together.
                for (Map.Entry<String, BaseBindingItem> bindingItemEntry : mCommonModule.getPanelList(value,0).entrySet()) {
                    if(!panelSet.contains(bindingItemEntry.getKey())){
                        panelSet.add(bindingItemEntry.getKey());
                        itemList.add(bindingItemEntry.getValue());
                    }

                }
                mAdapter.replaceItems(itemList,true);
                bundleData.isEnableRefersh = false;
                setScroll();
            }
        });

        mViewModel.mCommentListEvent.observe(this, recordsBeans -> {
            // A footer input of "disable" ignores comment data entirely, so the comment cell keeps
            // whatever it showed before.
            if(bundleData.getFooterInput().equals("disable")){
                return;
            }
            bundleData.isEnableRefersh = false;
            setScroll();
            CommentBean commentBean =  CommentBean.create(recordsBeans);


            if(commentBean.getCommentList() != null){
                // Adds this page's comment count. For example, pages of 10 and 7 comments leave
                // mTotalNum at 17.
                mTotalNum += commentBean.getCommentList().size();
            }
            // The first page sets the cell's records and pushes a fresh copy of itemList to the
            // adapter. Later pages only append to the cell, which is already in the list.
            if(mPage == 1){
                commentCell.setList(recordsBeans.getRecords(),likeCommentEvent,replyEvent);
                List<BaseBindingItem> newItemList = new ArrayList<>(itemList);
                mAdapter.replaceItems(newItemList,true);
            }else{
               if(commentCell != null){
                   commentCell.addAll(recordsBeans.getRecords(),likeCommentEvent,replyEvent);
               }
            }
        });

        mViewModel.mLikeBeanEvent.observe(this, like -> {
            // A new like state is rebound with its event attached and is also passed to the
            // shortcut share cell.
            if(like != null){
                setLike(like);
                mInformationContentH5ShareCell.updateData(like);
            }
        });

        mViewModel.mCollectBeanEvent.observe(thisActivity, collect -> {
            if(collect != null){
                setCollect(collect);
            }
        });


        mViewModel.commentLikeEvent.observe(thisActivity, like -> {
            if(like != null){
                // Comment like results go to every TopicCommentCell shown by the adapter. Each
                // cell gets the same Like through notify.
                for (BaseBindingItem baseBindingItem : mAdapter.getItems()) {
                    if(baseBindingItem instanceof TopicCommentCell){
                        ((TopicCommentCell) baseBindingItem).notify(like);
                    }

                }
            }
        });

    }


    private void clickObserver(){
        // isLogin opens the login page when the user is signed out, so every action below needs a
        // session. The current isLike state decides whether an unlike or a like request is sent.
        likeEvent.observe(this, like -> {
            if(isLogin()){
                if(like.isLike){
                    mViewModel.requestNewsUnlike(like);
                }else{
                    mViewModel.requestNewsLike(like);
                }
            }
        });
        likeCommentEvent.observe(this, like -> {
            if(isLogin()){
                if(like.isLike){
                    mViewModel.requestCommentCancelLike(like);
                }else{
                    mViewModel.requestCommentLike(like);
                }
            }

        });
        inputEvent.observe(this, o -> {
            if(isLogin()){
                // The login check comes before the footer-input check, so a signed-out user is
                // sent to login even when input is disabled.
                if(bundleData.getFooterInput().equals("disable")){
                    return;
                }
                inputDialog.show();
            }


        });

        // The share button opens the full share dialog. Posters and the four quick-share events
        // come from the Share bean that configShare wires up.
        shareEvent.observe(this, o -> {
            showShareDialog();

        });


        sharePostersEvent.observe(this, o -> {
            mPosterDialogManage.showShare();

        });

        shareWxEvent.observe(this, share -> {
            if(share != null){
                // The four quick-share events share one handler. The platform is carried in the
                // Share posted with each event.
                ShareFastUtils.getInstance().shareFast(thisActivity,share);
            }
        });

        shareWChatEvent.observe(this, share -> {
            if(share != null){
                ShareFastUtils.getInstance().shareFast(thisActivity,share);
            }
        });

        shareQqEvent.observe(this, share -> {
            if(share != null){
                ShareFastUtils.getInstance().shareFast(thisActivity,share);
            }
        });

        shareQQZoneEvent.observe(this, share -> {
            if(share != null){
                ShareFastUtils.getInstance().shareFast(thisActivity,share);
            }
        });

        collectEvent.observe(this, collect -> {
            if(isLogin()){
                // The current collect state decides whether an uncollect or a collect request is
                // sent.
                if(collect.isCollect){
                    mViewModel.requestNewsUncollect(collect);
                }else{
                    mViewModel.requestNewsCollect(collect);
                }
            }
        });

        replyEvent.observe(this, reply -> {
            if(isLogin()){
                // Opens a report popup for the comment id, anchored to the view stored in
                // reply.tag and styled with the page theme.
                ReportArrowPopup popup = new ReportArrowPopup(thisActivity,reply.id,"comment");
                popup.setTheme(bundleData.getPageTheme());
                popup.showPopupWindow(reply.tag);
            }

        });

        commentEvent.observe(this, comment -> {
            if(isLogin()){
                // A comment dialog opens for the content id only when the footer input is not
                // "disable".
                if(bundleData.getFooterInput().equals("disable")){
                    return;
                }

                CommentDialog commentDialog = new CommentDialog(this,comment.id,"content",bundleData.getPageTheme());
                commentDialog.show();
            }

        });
    }

    private void getPanelList(){
        // Panels are requested only while the bundle enables them. The results arrive in the
        // mPanelListEvent observer.
        if(bundleData.isEnablePanel()){
            mViewModel.getPanelList();
        }
    }

    private void getCommentList(){
        // Load-more follows the comment flag. When comments are on, the comment cell is added once
        // and page mPage is requested. When they are off, the cell leaves itemList and refresh is
        // turned back on. Either way setScroll then updates the scroll mode.
        mBinding.refresh.setEnableLoadMore(bundleData.isEnableComment());
        if(bundleData.isEnableComment()){
            bundleData.isEnableRefersh = false;
            if(!itemList.contains(commentCell)){
                itemList.add(commentCell);
            }
            mViewModel.getCommentList(mPage,bundleData.getContentId(),bundleData.getContentType());
        }else{
            itemList.remove(commentCell);
            bundleData.isEnableRefersh = true;
        }
        setScroll();
    }

    private void showShareDialog(){
        Share share = mBinding.getShare();
        if(share != null){

            // Until the page sends its own share config, the shared link is the web view's current
            // URL, which can differ from the launch URL after in-page navigation.
            if(!isLoadH5ShareUrl){
                share.url = mX5BridgeWebView.getUrl();
            }
            // The last argument tells ShareModel whether the URL came from the web view. The
            // callbacks send font and colour choices back to the page and copy the bundle link.
            ShareModel.newInstance().shareUrl(thisActivity, share, !isLoadH5ShareUrl, bundleData.getPageTheme(), new ShareModel.ThemeCallBack() {
                @Override
                public void font(int value) {
                    onThemeFontChanged(value);
                }

                @Override
                public void color(WebConfigUIBean.ThemeBean.ColorBean color) {
                    onThemeColorChanged(color);
                }

                @Override
                public void copyUrl() {
                    ShareDialog.newInstance().copyLink(thisActivity,bundleData.getLink());
                }
            });

        }
    }

    private void registerJs(WebAgreementImpl agreement){
        // Without a URL no web view or agreement exists, so no handler is registered.
        if (TextUtils.isEmpty(bundleData.getUrl())) return;
        /***全局**/
        //版本号
        agreement.getVersion(baseBean -> {
            // Replies with the app platform name and version name and the fixed JS SDK name and
            // version, then complete.
            LogUtils.i(TAG, "getVersion-->");

            WebVersionRp rp = new WebVersionRp();
            WebVersionRp.AppBean appBean = new WebVersionRp.AppBean();
            WebVersionRp.JsSdkBean jsSdkBean = new WebVersionRp.JsSdkBean();
            appBean.setName("Android");
            appBean.setVersion(AppUtils.getAppVersionName());
            jsSdkBean.setName("rmt-js-sdk");
            jsSdkBean.setVersion("2.0.0");
            rp.setApp(appBean);
            rp.setJssdk(jsSdkBean);
            baseBean.getCallback().onCallback(CallbackParam.success(rp).toJSON());
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        //获取登录态
        agreement.getToken(baseBean -> {
            // CacheData.isLogin only checks the session. Unlike isLogin() on this class, it never
            // opens the login page.
            LogUtils.i(TAG, "getToken-->" + GsonUtils.toJson(baseBean));
            Map<String,Object> map = new HashMap<>();
            // The token goes only to a page on a whitelisted domain; any other page is answered as signed out.
            if(CacheData.isLogin() && WhiteListUtils.getInstance().isExists(mX5BridgeWebView.getUrl())){
                map.put("token", CacheData.getAccessToken());
                baseBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
            }else{
                baseBean.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
            }
            // Complete follows the success or fail reply.
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        //唤起登录页面
        agreement.openLogin(baseBean -> {
            //唤醒登录页面
            openLoginWebBaseBean = baseBean;
            // A signed-in user is answered at once through updateToken with type 0. Otherwise
            // LoginActivity starts with UUID, and its result comes back on the key_login bus.
            if(CacheData.isLogin()){
                updateToken(new LiveEventBusData.Builder().setObject(UUID).setType(0).build());
            }else{
                LoginActivity.startLoginActivity(UUID);

            }

        });
        //注销
        agreement.openLogout(baseBean -> {
            // Runs on the UI thread. The cache and third-party login are cleared and the main page
            // opens. The page gets success and complete before this activity finishes.
            runOnUiThread(()->{
                showLongToast("注销成功");
                CacheData.clear();
                UmengUtils.deleteOauth(thisActivity);
                MainActivity.startMainActivity("rmt://home_fragment?isSkip=true");
                baseBean.getCallback().onCallback(CallbackParam.success(baseBean).toJSON());
                baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                finish();

            });

        });
        //获取用户信息
        agreement.getAccount(baseBean -> {
            // The request is stored first so the custom-id path can answer it later. Account data
            // is returned only to a signed-in user on a whitelisted page. isLogin() here opens the
            // login page for signed-out users as a side effect.
            accountBaseBean = baseBean;
            LogUtils.i(TAG, "getAccount-->");
            if (isLogin() && WhiteListUtils.getInstance().isExists(mX5BridgeWebView.getUrl())) {
                AccountBean user = CacheData.getUser();
                webUserInfoRp = new WebUserInfoRp();
                WebUserInfoRp.AccountBean accountBean = new WebUserInfoRp.AccountBean();
                accountBean.setId(user.getId());
                accountBean.setNickname(user.getNickname());
                accountBean.setMobile(user.getMobile());
                WebUserInfoRp.AvatarBean avatarBean = new WebUserInfoRp.AvatarBean();
                avatarBean.setSourceUrl(user.getAvatarUrl());
                avatarBean.setThumbUrl(user.getThumbUrl());
                accountBean.setAvatar(avatarBean);
                webUserInfoRp.setToken(CacheData.getAccessToken());
                webUserInfoRp.setAccount(accountBean);
                //获取用户入会app本账户
                if (bundleData.getApp() == null || bundleData.getApp().isEmpty()) {
                    //返回用户信息
                    baseBean.getCallback().onCallback(CallbackParam.success(webUserInfoRp).toJSON());
                } else {
                    //获取自定义user
                    mViewModel.getCustomId();
                }

            } else {
                baseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());

            }
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        //支付
        agreement.gopay(payBean -> {
            // Needs a session. A type containing "wx" uses the wx pay path with the JSON object,
            // and any other non-null type uses the ali pay path with the order string. A null type
            // does nothing.
            com.telvalix.common.utils.LogUtils.d(TAG,"gopay-->" + GsonUtils.toJson(payBean));
            if(isLogin()){
                successUrl = payBean.getSuccessUrl();
                failUrl = payBean.getFailUrl();
                if(payBean.getType() != null){
                    if (payBean.getType().contains("wx")) {
                        PayManager.wxPay(thisActivity, payBean.getJsonObject());
                        // The observer unregisters itself after its first event, so each payment
                        // handles one result. State "0" loads the success URL; any other state, or
                        // a null entity, loads the fail URL when one is given.
                        LiveEventBus
                                .get("WX_PAY", PayEntity.class)
                                .observeForever(new Observer<PayEntity>() {
                                    @Override
                                    public void onChanged(PayEntity payEntity) {
                                        if (payEntity != null) {
                                            if (payEntity.getState().equals("0")) {
                                                ToastUtils.showShort("支付成功");
                                                if (!TextUtils.isEmpty(payBean.getSuccessUrl())) {
                                                    mX5BridgeWebView.loadUrl(payBean.getSuccessUrl());
                                                }
                                            } else {
                                                ToastUtils.showShort("支付失败");
                                                if (!TextUtils.isEmpty(payBean.getFailUrl())) {
                                                    mX5BridgeWebView.loadUrl(payBean.getFailUrl());
                                                }
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(payBean.getFailUrl())) {
                                                mX5BridgeWebView.loadUrl(payBean.getFailUrl());
                                            }
                                        }

                                        LiveEventBus.get("WX_PAY", PayEntity.class).removeObserver(this);
                                    }
                                });
                    } else {
                        PayManager.aliPay(thisActivity, payBean.getOrderString());
                        LiveEventBus
                                .get("ALI_PAY", PayEntity.class)
                                .observeForever(new Observer<PayEntity>() {
                                    @Override
                                    public void onChanged(PayEntity payEntity) {
                                        if (payEntity != null) {
                                            if (payEntity.getState().equals("0")) {
                                                ToastUtils.showShort("支付成功");
                                                if (!TextUtils.isEmpty(payBean.getSuccessUrl())) {
                                                    mX5BridgeWebView.loadUrl(payBean.getSuccessUrl());
                                                }
                                            } else {
                                                ToastUtils.showShort("支付失败");
                                                if (!TextUtils.isEmpty(payBean.getFailUrl())) {
                                                    mX5BridgeWebView.loadUrl(payBean.getFailUrl());
                                                }
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(payBean.getFailUrl())) {
                                                mX5BridgeWebView.loadUrl(payBean.getFailUrl());
                                            }
                                        }

                                        LiveEventBus.get("ALI_PAY", PayEntity.class).removeObserver(this);
                                    }
                                });
                    }
                }
            }

        });
        //支付方式
        agreement.openPay(payBean -> {
            // The path is chosen by which sub-object is present, wxpay before alipay. Results go
            // through payState, which replies to the page. Neither being present gives only a
            // toast and no callback.
            com.telvalix.common.utils.LogUtils.d(TAG,"openPay-->" + GsonUtils.toJson(payBean));

            if(payBean.getWxpay() != null){
                PayManager.wxPay(thisActivity, payBean.getJsonObject());
                LiveEventBus.get("WX_PAY", PayEntity.class).observeForever(new Observer<PayEntity>() {
                    @Override
                    public void onChanged(PayEntity payEntity) {
                        if(payEntity != null){
                            payState(payEntity.getState(),payBean,payEntity.getInfo());
                        }else{
                            ToastUtils.showShort("支付出错");
                        }
                        LiveEventBus.get("WX_PAY", PayEntity.class).removeObserver(this);
                    }
                });
            }else if(payBean.getAlipay() != null){
                PayManager.aliPay(thisActivity,payBean.getAlipay().getOrder());
                LiveEventBus.get("ALI_PAY", PayEntity.class).observeForever(new Observer<PayEntity>() {
                    @Override
                    public void onChanged(PayEntity payEntity) {
                        LiveEventBus.get("ALI_PAY", PayEntity.class).removeObserver(this);
                        payState(payEntity.getState(),payBean,payEntity.getInfo());
                    }
                });
            }else{
                ToastUtils.showShort("支付类型异常");
            }

        });
        /***页面控制**/
        //页面配置
        agreement.configUI(webConfigUIBean -> {
            // Each non-null section writes its part into bundleData and then reruns the method
            // that applies it, so a config may touch any mix of header, more box, panels,
            // comments, theme, shortcuts and footer.
            LogUtils.e(TAG,"configUI-->" + GsonUtils.toJson(webConfigUIBean));
            if(webConfigUIBean != null){
                if(webConfigUIBean.header != null){
                    ContentDetailsBundleData.updateHead(bundleData,webConfigUIBean.header);
                    initHead();
                }
                if(webConfigUIBean.moreBox != null){
                    ContentDetailsBundleData.updateMore(bundleData,webConfigUIBean.moreBox);
                    setShare(mBinding.getShare().setMoreBox(webConfigUIBean.moreBox));
                }
                if(webConfigUIBean.panels != null){
                    bundleData.setEnablePanel(webConfigUIBean.panels.enable);
                    getPanelList();
                }
                if(webConfigUIBean.comments != null){
                    bundleData.setEnableComment(webConfigUIBean.comments.enable);
                    getCommentList();
                }
                if(webConfigUIBean.theme != null){
                    ContentDetailsBundleData.updateTheme(bundleData,webConfigUIBean.theme);
                    mBinding.getShare().setTheme(webConfigUIBean.theme);
                }
                if(webConfigUIBean.shortcuts != null){
                    ContentDetailsBundleData.updateShortcuts(bundleData,webConfigUIBean.shortcuts);
                    if(webConfigUIBean.shortcuts.enable){
                        // The shortcut cell is inserted at the head of the list once, even when
                        // configUI and showShortcuts both run.
                        if(!itemList.contains(mInformationContentH5ShareCell)){
                            itemList.add(0,mInformationContentH5ShareCell);
                        }
                        mAdapter.replaceItems(itemList,true);
                        bundleData.isEnableRefersh = false;
                        setScroll();

                    }
                }
                if(webConfigUIBean.footer != null){
                    updateFooter(webConfigUIBean.footer);
                }

                //字体切换
                if (FontUtils.getAppFontScale() == 1.0F) {
                    // The app font scale is passed on as a font index: 1.0 gives 1, 1.2 gives 2,
                    // 1.4 gives 3. Any other scale sends no font event.
                    onThemeFontChanged(1);
                } else if (FontUtils.getAppFontScale() == 1.2F) {
                    onThemeFontChanged(2);
                } else if (FontUtils.getAppFontScale() == 1.4F) {
                    onThemeFontChanged(3);
                }
            }

        });
        //显示头
        agreement.showHeader(headerBean -> {
            // enable is forced to true whatever the page sent, and the rest of its header fields
            // go through updateHead.
            LogUtils.i(TAG, "showHeader-->");
            headerBean.enable = true;
            ContentDetailsBundleData.updateHead(bundleData,headerBean);
            initHead();
        });
        //隐藏头
        agreement.hideHeader(headerBean -> {
            LogUtils.i(TAG, "hideHeader-->");
            // A new HeaderBean is used, so only enable is set to false and the other fields keep
            // the bean's defaults when passed to updateHead.
            WebConfigUIBean.HeaderBean headerBean1 = new WebConfigUIBean.HeaderBean();
            headerBean1.enable = false;
            ContentDetailsBundleData.updateHead(bundleData,headerBean1);
            initHead();
        });
        //显示评论
        agreement.showComments(commentsBean -> {
            // Turns comments on and rebuilds through getCommentList, which adds the cell and
            // requests the current mPage.
            LogUtils.i(TAG, "showComments-->");
            bundleData.setEnableComment(true);
            getCommentList();
        });
        //隐藏评论
        agreement.hideComments(commentsBean -> {
            // Turns comments off. getCommentList removes the comment cell and turns page refresh
            // back on.
            LogUtils.i(TAG, "hideComments-->");
            bundleData.setEnableComment(false);
            getCommentList();
        });

        //显示快捷操作按钮
        agreement.showShortcuts(shortcutsBean -> {
            // enable is forced to true, so the insert always runs. The cell goes first in the list
            // and refresh is turned off so it scrolls with the page.
            LogUtils.i(TAG, "showShortcuts-->");
            shortcutsBean.enable = true;
            ContentDetailsBundleData.updateShortcuts(bundleData,shortcutsBean);
            if(shortcutsBean.enable){
                if(!itemList.contains(mInformationContentH5ShareCell)){
                    itemList.add(0,mInformationContentH5ShareCell);
                }
                mAdapter.replaceItems(itemList,true);
                bundleData.isEnableRefersh = false;
                setScroll();

            }
        });
        //隐藏快捷操作按钮
        agreement.hideShortcuts(showsearchBean -> {
            // An empty ShortcutsBean goes into the bundle, and the cell is removed through the
            // adapter.
            LogUtils.i(TAG, "hideShortcuts-->");
            ContentDetailsBundleData.updateShortcuts(bundleData, new WebConfigUIBean.ShortcutsBean());
            mAdapter.removeItem(mInformationContentH5ShareCell,true);
        });
        //读取粘贴板
        agreement.getClipboardText(baseBean -> {
            // Replies with the clipboard text under key "text", then complete.
            LogUtils.i(TAG, "getClipboardText-->");
            Map<String,Object> map = new HashMap<>();
            map.put("text", ClipBoardUtils.getClipContent());
            baseBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        //写入粘贴板
        agreement.setClipboardText(baseBean -> {
            // Copies the page's text to the clipboard. The page gets no reply.
            LogUtils.i(TAG, "getClipboardText-->");
            ClipBoardUtils.copy(baseBean.getText());
        });
        //分享配置
        agreement.configShare(webConfigShareBean -> {
            // A share data entry is made for each of the five platforms, keyed by its EShare type.
            // The Share bean is then given the page config and the quick-share and poster events,
            // and the shortcut cell redraws. isLoadH5ShareUrl stops showShareDialog from replacing
            // the URL.
            LogUtils.i(TAG, "configShare-->" + GsonUtils.toJson(webConfigShareBean));

            if (webConfigShareBean != null) {
                WebConfigShareBean.WechatBean wechatBean = webConfigShareBean.wechat;
                WebConfigShareBean.WechatMomentBean wechatMomentBean = webConfigShareBean.wechatMoment;
                WebConfigShareBean.QqBean qqBean = webConfigShareBean.qq;
                WebConfigShareBean.QqZoneBean qqZoneBean = webConfigShareBean.qqZone;
                WebConfigShareBean.WeiboBean weiboBean = webConfigShareBean.weibo;
                Map<String, ContentDetailsBundleData.ShareData> map = new HashMap<>();
                map.put(EShare.WECHAT.getType(), ContentDetailsBundleData.create(wechatBean));
                map.put(EShare.WECHAT_MOMENT.getType(), ContentDetailsBundleData.create(wechatMomentBean));
                map.put(EShare.QQ.getType(), ContentDetailsBundleData.create(qqBean));
                map.put(EShare.QQ_ZONE.getType(), ContentDetailsBundleData.create(qqZoneBean));
                map.put(EShare.WEI_BO.getType(), ContentDetailsBundleData.create(weiboBean));
                bundleData.setShareData(map);
                isLoadH5ShareUrl = true;

                mBinding.getShare().setShareData(bundleData.getContentId(),webConfigShareBean);
                mBinding.getShare().setSharePostersEvent(sharePostersEvent).setShareWxEvent(shareWxEvent).setShareWChatEvent(shareWChatEvent).setShareQqEvent(shareQqEvent).shareQQZoneEvent(shareQQZoneEvent);
                mInformationContentH5ShareCell.updateData(mBinding.getShare());
            }
        });
        //获取业务信息
        agreement.getBusiness(baseBean -> {
            // Replies with the content id, type and link currently held in bundleData.
            LogUtils.i(TAG, "getBusiness-->");
            WebBusinessBean webBusinessBean = new WebBusinessBean();
            webBusinessBean.setId(bundleData.getContentId());
            webBusinessBean.setContentType(bundleData.getContentType());
            webBusinessBean.setLink(bundleData.getLink());
            baseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        //更新业务信息
        agreement.updateBusiness(webBusinessBean -> {
            // Switching content resets paging and points the bound like, collect and comment beans
            // at the new id. With a non-empty id the panels are requested again; comments are not.
            if(webBusinessBean != null){
                LogUtils.i(TAG, "updateBusiness-->" + GsonUtils.toJson(webBusinessBean));
                bundleData.setContentId(webBusinessBean.getId());
                bundleData.setContentType(webBusinessBean.getContentType());
                bundleData.setLink(webBusinessBean.getLink());
                mPage = 1;
                mTotalNum = 0;
                if(!TextUtils.isEmpty(bundleData.getContentId())){
                    mBinding.getLike().id = bundleData.getContentId();
                    mBinding.getCollect().id = bundleData.getContentId();
                    mBinding.getComment().id = bundleData.getContentId();
                    mViewModel.getPanelList();
                }

            }

        });
        //显示底栏
        agreement.showFooter(footerBean -> {
            // enable is forced to true before the footer bean is merged into the bundle and the
            // footer is rebuilt.
            LogUtils.i(TAG, "showFooter-->"+GsonUtils.toJson(footerBean));
            footerBean.enable = true;
            updateFooter(footerBean);
        });
        //隐藏底栏
        agreement.hideFooter(baseBean -> {
            // A default FooterBean is merged, and initFooter hides the bar when the bundle no
            // longer enables the footer.
            LogUtils.i(TAG, "hideFooter-->");
            WebConfigUIBean.FooterBean footerBean = new WebConfigUIBean.FooterBean();
            updateFooter(footerBean);
        });
        //打开评论列表
        agreement.openComment(baseBean -> {
            LogUtils.i(TAG, "hideFooter-->");
            // Runs the bound Comment bean's comment action with that bean.
            mBinding.getComment().comment(mBinding.getComment());
        });
        //举报
        agreement.openReport(baseBean -> {
            // A report request opens the same share dialog as the share button.
            LogUtils.i(TAG, "openReport-->" + GsonUtils.toJson(baseBean));
            showShareDialog();
        });
        //打开更多弹窗
        agreement.openMoreBox(baseBean -> {
            // The page's more box is stored in the bundle and on the Share bean before the dialog
            // opens, so the dialog shows the new entries.
            LogUtils.i(TAG, "openMoreBox-->" + GsonUtils.toJson(baseBean));
            ContentDetailsBundleData.updateMore(bundleData,baseBean);
            setShare(mBinding.getShare().setMoreBox(baseBean));
            showShareDialog();
        });
        //打开相册
        agreement.openAlbum(baseBean -> {
            LogUtils.i(TAG,"openAlbum-->" + GsonUtils.toJson(baseBean));
            // The album opens at the page's current index and shows only the source URL of each
            // image.
            ImageDialog.newInstance(thisActivity, baseBean.getCurrentIndex(), CollectionUtils.mapList(baseBean.getImages(), WebOpenAlbumBean.ImagesBean::getSourceUrl)).show();
        });
        //局部全屏视频播放器
        agreement.openVideoPlayer(video -> {
            LogUtils.i(TAG,"openVideoPlayer-->");
            // Nothing opens unless both the request and its video are present. The source URL,
            // auto-start flag and timestamp go to the full-screen player.
            if(video != null && video.getVideo() != null){

                H5FullScreenPlaybackActivity.startH5FullScreenPlaybackActivity(video.getVideo().getSourceUrl(),video.isAutoStart(),video.getTimestamp());
            }
        });
        //二维码
        agreement.scanImage(webMediaBean -> {
            LogUtils.i(TAG,"scanImage-->" + GsonUtils.toJson(webMediaBean));


            // Requests are ignored while the web view reports isSlide. Otherwise a loading dialog
            // is shown and the scan continues through the whitelist request.
            if (!mX5BridgeWebView.isSlide() && webMediaBean != null){
                showLoadingDialog("正在识别...");
                scanImage(webMediaBean.getImage().getSourceUrl(),webMediaBean);
            }

        });
        //图片编辑
        agreement.showPicEdit(webMediaBean -> {
            // One map is shared by showFull and hideFull. Each puts mode "view" and sets autoHide
            // to false or true before replying, so a later call overwrites the earlier value.
            Map<String,Object> map = new HashMap<>();
            if (!mX5BridgeWebView.isSlide() && webMediaBean != null){
                LogUtils.i(TAG,"showPicEdit-->" + GsonUtils.toJson(webMediaBean));
                ImageMenuDialog imageMenuDialog = new ImageMenuDialog(thisActivity, new ImageMenuDialog.IImageMenu() {
                    @Override
                    public void scan() {
                        //扫一扫
                        scanImage(webMediaBean.getImage().getSourceUrl(),webMediaBean);
                    }

                    @Override
                    public void save() {
                        // Saving needs storage permission. downloadImage then answers the page.
                        SysPermissionUtils.storage(thisActivity, SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
                            @Override
                            public void onGranted() {
                                downloadImage(webMediaBean.getImage().getSourceUrl(),webMediaBean);
                            }
                        });
                    }

                    @Override
                    public void preview() {
                        ImageDialog.newInstance(thisActivity,webMediaBean.getImage().getSourceUrl()).show();
                    }

                    @Override
                    public void showFull() {
                        //显示全屏
                        map.put("mode","view");
                        map.put("autoHide",false);
                        webMediaBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                        webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    }

                    @Override
                    public void hideFull() {
                        //隐藏全屏
                        map.put("mode","view");
                        map.put("autoHide",true);
                        webMediaBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                        webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    }

                });
                imageMenuDialog.show();
            }


        });

        //下载图片
        agreement.downloadImage(webMediaBean -> {
            // Each image is downloaded separately, so the page gets its own success or fail and
            // complete for every image in the list.
            if(webMediaBean != null){
                SysPermissionUtils.storage(thisActivity, SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        LogUtils.i(TAG,"downloadImage-->" + GsonUtils.toJson(webMediaBean));
                        List<WebMediaBean.ImagesBean> images = webMediaBean.getImages();
                        if(CollectionUtils.isNotEmpty(images)){
                            for (int i = 0; i < images.size(); i++) {
                                String pathUrl=  images.get(i).getSourceUrl();
                                downloadImage(pathUrl,webMediaBean);
                            }
                        }

                    }
                });

            }
        });

        //获取网络状态
        agreement.getNetworkType(baseBean -> {
            // With network-state permission the page gets the state from DeviceUtils under "type".
            // If denied, it gets cancel. Complete follows both.
            SysPermissionUtils.accessNetworkState(thisActivity, SysPermissionUtils.SCENE_NETWORK_H5, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    Map<String,Object> map = new HashMap<>();
                    map.put("type",DeviceUtils.getNetWorkState(true));
                    baseBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                    baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }

                @Override
                public void onDenied() {
                    baseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
                    baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
            });

        });
        //地址
        agreement.getLocation(baseBean -> {
            // With location permission, getLocationIP is called and the longitude and latitude are
            // read straight after and returned as "lon" and "lat". If denied, the page gets
            // cancel.
            SysPermissionUtils.location(thisActivity, SysPermissionUtils.SCENE_LOCATION_H5, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    AppLocationUtils.getInstance().getLocationIP();
                    Map<String,Object> map = new HashMap<>();
                    map.put("lon",AppLocationUtils.getInstance().getLongitude());
                    map.put("lat",AppLocationUtils.getInstance().getLatitude());
                    baseBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                    baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }

                @Override
                public void onDenied() {
                    baseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
                    baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
            });



        });
        //激活字体大小
        agreement.activeFontSize(activeFontSizeBean -> {
            // Marks the page's font size id as active in the bundle. No reply is sent.
            LogUtils.i(TAG, "activeFontSize-->"+GsonUtils.toJson(activeFontSizeBean));
            ContentDetailsBundleData.activeFontSize(bundleData,activeFontSizeBean.id);
        });
        //获取激活的字体大小
        agreement.getActiveFontSize(baseBean -> {
            // Returns the active font size, or fails with "undefined font size" when the bundle
            // has none.
            LogUtils.i(TAG, "getActiveFontSize-->");
            WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean = ContentDetailsBundleData.currentActiveFontSize(bundleData);
            if(fontSizeBean != null){
                baseBean.getCallback().onCallback(CallbackParam.success(fontSizeBean).toJSON());
            }else{
                baseBean.getCallback().onCallback(CallbackParam.fail("error","undefined font size").toJSON());
            }
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());

        });

        //激活颜色主题
        agreement.activeColorTheme(activeColorThemeBean -> {
            // Marks the page's colour theme id as active in the bundle. No reply is sent.
            LogUtils.i(TAG, "activeColorTheme-->");
            ContentDetailsBundleData.activeThemeColor(bundleData,activeColorThemeBean.id);
        });

        //获取激活的颜色主题
        agreement.getActiveColorTheme(baseBean -> {
            // Returns the active colour theme, or fails with "undefined color theme" when none is
            // set.
            LogUtils.i(TAG, "getActiveColorTheme-->");
            WebConfigUIBean.ThemeBean.ColorBean colorBean  = ContentDetailsBundleData.currentActiveThemeColor(bundleData);
            if(colorBean != null){
                baseBean.getCallback().onCallback(CallbackParam.success(colorBean).toJSON());
            }else{
                baseBean.getCallback().onCallback(CallbackParam.fail("error","undefined color theme").toJSON());
            }
            baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());

        });
        //跳转到内部页面
        agreement.openAction(openActionBean -> {
            // Routes the action URL through ActionUtils and finishes this screen only when the
            // page asks for closing.
            LogUtils.i(TAG,"openAction-->");
            ActionUtils.jump(openActionBean.getActionUrl());
            if(openActionBean.isClosing()){
                finish();
            }
        });

        // On an image hit the bitmap is downloaded and saved to the cache file, then its URL,
        // base64 data and the raw touch point go to the page. If saving fails, and for any other
        // hit type, only the touch point is sent. A null bitmap sends nothing. Returning false
        // keeps the web view's own long-press handling.
        mX5BridgeWebView.setOnLongClickListener(view -> {
            LogUtils.i(TAG, "longTouch");
            WebView.HitTestResult result = mX5BridgeWebView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                String url = result.getExtra();
                showLoadingDialog();
               SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                   @Override
                   public void loadComplete(Bitmap obj) {
                        dismissLoadingDialog();
                        if(obj != null){
                            File file = SaveImageUtils.getSaveCacheFile();
                            // The recycle flag is false because bitmapToBase64 still reads the
                            // bitmap after saving.
                            if(ImageUtils.save(obj, file, Bitmap.CompressFormat.JPEG, false)){
                                AgreementEvent.TouchEvent event = new AgreementEvent.TouchEvent();
                                AgreementEvent.TouchEvent.HitBean hitBean = new AgreementEvent.TouchEvent.HitBean();
                                AgreementEvent.TouchEvent.ImageBean imageBean = new AgreementEvent.TouchEvent.ImageBean();
                                imageBean.url = url;
                                imageBean.data =  SaveImageUtils.bitmapToBase64(obj);
                                hitBean.image = imageBean;
                                event.hit = hitBean;
                                event.x = (int)mX5BridgeWebView.getRawX();
                                event.y = (int)mX5BridgeWebView.getRawY();
                                agreement.sendLongTouchEvent(event);
                            }else{
                                agreement.sendLongTouchEvent((int)mX5BridgeWebView.getRawX(), (int)mX5BridgeWebView.getRawY());
                            }
                        }


                   }
               });

            }else{

                agreement.sendLongTouchEvent((int)mX5BridgeWebView.getRawX(), (int)mX5BridgeWebView.getRawY());

            }


            return false;
        });

        //验证url的scheme是否有效
        agreement.validateSchema(schemaBean -> {
            LogUtils.i(TAG,"validateSchema");
            // schemeValid sets the result on the bean, and the bean goes back to the page as the
            // success payload.
            schemaBean.setValid(schemeValid(schemaBean.getSchema()));
            schemaBean.getCallback().onCallback(CallbackParam.success(schemaBean).toJSON());
            schemaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });

        //获取拍摄信息
        agreement.getPhoneAndVideo(webPhotoBean -> {
            // The request is stored for uploadVideo's reply. A signed-in user goes to the picker.
            // Otherwise the page gets a success wrapper whose payload says success false with an
            // upload-failed message.
            LogUtils.d(TAG,"getPhoneAndVideo");
            mWebPhotoBean = webPhotoBean;
            if (isLogin()) {
                clickPicture(mWebPhotoBean);
            }else {
                if (webPhotoBean != null) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("msg","上传失败");
                    map.put("success",false);
                    webPhotoBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                    webPhotoBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
            }
        });

        //选择照片
        agreement.uploadControlVideoOrPic(webPhotoBean -> {
            // Same flow as getPhoneAndVideo: stored, then the picker, or a success wrapper with
            // success false when signed out.
            LogUtils.d(TAG,"uploadControlVideoOrPic");
            mWebPhotoBean = webPhotoBean;
            if (isLogin()) {
                clickPicture(mWebPhotoBean);
            }else {
                if (webPhotoBean != null) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("msg","上传失败");
                    map.put("success",false);
                    webPhotoBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                    webPhotoBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
            }
        });

        //获取Sign信息
        agreement.getSign(baseBean -> {
            // The request goes to the view model, which answers it.
            mViewModel.getSign(baseBean);
        });

        //检测版本更新
        agreement.detectUpdates(baseBean -> {
            // The view model checks for a new version with this request, and mVersionEvent may
            // open the update popup.
            mViewModel.requestVersion(baseBean);
        });
    }
    /**
     * State "0" replies success and "1" replies fail, each with the token, info and status. "2"
     * replies cancel. Any other state sends only the closing complete.
     */
    final void payState(String state,WebBaseBean baseBean,String info){
        WebNewPayBean.PayStateBean payStateBean = new WebNewPayBean.PayStateBean();
        payStateBean.setToken(CacheData.getAccessToken());
        payStateBean.setInfo(info);
        payStateBean.setStatus(state);
        switch (state) {
            case "0":
                //成功
                baseBean.getCallback().onCallback(CallbackParam.success(payStateBean).toJSON());
                break;
            case "1":
                //失败
                baseBean.getCallback().onCallback(CallbackParam.fail(payStateBean).toJSON());

                break;
            case "2":
                //撤销
                baseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());

                break;
        }
        Log.e(TAG,"callback " + state);
        baseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
    /**
     * 二维码内容：命中白名单域名的站内打开，否则按外链打开
     */
    private void openQrCodeResult(String result, List<WhiteUrlVo> whiteUrlVos) {
        if (whiteUrlVos != null) {
            for (WhiteUrlVo whiteUrlVo : whiteUrlVos) {
                if (matchesDomain(result, whiteUrlVo.getDomain())) {
                    ActionUtils.jump(Starter.buildActionUrl(result));
                    return;
                }
            }
        }
        ActionUtils.startOuterLink(Starter.buildActionUrl(result));
    }

    /**
     * Matches the exact host or any subdomain: with domain "a.com", hosts "a.com" and "x.a.com"
     * match but "ba.com" does not, since a dot is required before the suffix.
     */
    private static boolean matchesDomain(String url, String domain) {
        if (domain == null || domain.trim().isEmpty()) {
            return false;
        }
        String host = hostOf(url);
        // A domain written with a scheme is reduced to its host. A bare domain is only trimmed and
        // lower-cased.
        String expected = domain.contains("://") ? hostOf(domain) : domain.trim().toLowerCase(Locale.ROOT);
        if (host == null || expected == null || expected.isEmpty()) {
            return false;
        }
        return host.equals(expected) || host.endsWith("." + expected);
    }

    private static String hostOf(String value) {
        String text = value.trim();
        Uri uri = Uri.parse(text);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + text);
        }
        String host = uri.getHost();
        return host == null ? null : host.toLowerCase(Locale.ROOT);
    }

    private void scanImage(String pathUrl,WebMediaBean webMediaBean){
        // A missing URL fails the request at once. Otherwise the URL and request are stored on the
        // view model and the whitelist is requested, and the mWhiteListEvent observer continues
        // the scan.
        if(pathUrl == null || TextUtils.isEmpty(pathUrl)){
            webMediaBean.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
            webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());

            return;
        }
        mViewModel.valueWhiteListUrl.set(pathUrl);
        mViewModel.valueWebMediaBean.set(webMediaBean);
        mViewModel.requestWhiteUrlList();

    }

    /**
     * True when at least one activity resolves an ACTION_VIEW intent for the scheme. Any exception
     * from parsing or the package query gives false.
     */
    private boolean schemeValid(String schema) {
        boolean flag = false;

        try {
            // 创建 PackageManager 对象实例
            final PackageManager packageManager = getPackageManager();

            // 创建 Intent 对象实例
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // 添加 scheme 协议
            intent.setData(Uri.parse(schema));

            // 获取知道 scheme 的 Activity 列表
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);

            if ((null != list) && (list.size() > 0)) {
                flag = true;
            }
        }
        catch (Exception e) {
                return false;
        }

        return flag;
    }


    /**
     * setSelectFont records the chosen index in the bundle and returns the matching font bean. The
     * page gets a theme change event carrying only the font size, and only when both the agreement
     * and that bean exist.
     */
    public void onThemeFontChanged(int value) {
        LogUtils.i(TAG, "value-->" + value);
        WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean = ContentDetailsBundleData.setSelectFont(bundleData,value);
        if (mWebAgreement == null || fontSizeBean == null) {
            return;
        }
        WebThemeRp.FontSizeBean fontSizeBeanView = new WebThemeRp.FontSizeBean();
        fontSizeBeanView.setId(fontSizeBean.id);
        fontSizeBeanView.setName(fontSizeBean.name);
        fontSizeBeanView.setSize(fontSizeBean.size);
        WebThemeRp themeRp = new WebThemeRp();
        themeRp.setFontSize(fontSizeBeanView);
        mWebAgreement.sendThemeChangeEvent(themeRp);
    }

    /**
     * The colour is stored as active before the agreement check, so the bundle changes even when
     * no page is loaded. The event carries only the colour id and name.
     */
    public void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean colorBean) {
        ContentDetailsBundleData.activeThemeColor(bundleData,colorBean.id);
        if (mWebAgreement == null) {
            return;
        }
        WebThemeRp.ColorBean colorBeanView = new WebThemeRp.ColorBean();
        colorBeanView.setId(colorBean.id);
        colorBeanView.setName(colorBean.name);
        WebThemeRp themeRp = new WebThemeRp();
        themeRp.setColor(colorBeanView);
        mWebAgreement.sendThemeChangeEvent(themeRp);
    }


    @Override
    public void onBackPressed() {
        // Finishes only when there is no web view or its iSgoBack returns true.
        boolean iSgoBack = (mX5BridgeWebView == null || mX5BridgeWebView.iSgoBack());
        if (iSgoBack) {
            finish();
        }
    }

    public class ClickProxy {
        /**
         * True means pull-to-refresh: paging resets, the page reloads and panels are requested
         * again. False means load-more: the next comment page is requested. The header or footer
         * closes at once, without waiting for data.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
                mTotalNum = 0;
                mX5BridgeWebView.reload();
                getPanelList();
            } else {
                mPage++;
                getCommentList();

            }
            mBinding.refresh.closeHeaderOrFooter();
        });
        public void back(){
            boolean iSgoBack = (mX5BridgeWebView == null || mX5BridgeWebView.iSgoBack());
            if (iSgoBack) {
                finish();
            }
        }
        public void closeEvent(){
            finish();
        }
        public void reply(String id, String userId) {
            // Reached from the comment cell through setWebClickProxy. Opens the reply screen for
            // the comment id and user id.
            TopicDetailReplyActivity.startTopicDetailReplyActivity(id, userId);
        }

    }

    public static class Starter extends BaseStarter {
        /**
         * Handles the "link" action service, the route buildActionUrl produces for in-app QR
         * results.
         */
        private static final String SERVICE = "link";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map is turned into bundle data by a JSON round trip, so parameter keys
            // must match the bundle's JSON field names. The target is also copied into link.
            ContentDetailsBundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), ContentDetailsBundleData.class);
            bundleData.setLink(bundleData.getTarget());
            XActivityUtils.startActivity(ContentDetailsActivity.class, bundleData);
        }

        public static String buildActionUrl(String target) {
            return "rmt://link?target=" + EncodeUtils.urlEncode(target);
        }

        @Override
        public String name(String service) {
            return "\"浏览器\"页面";
        }

        @Override
        public String usage(String service) {
            // Usage text that lists the link route's parameters and their allowed values.
            return "rmt://link?target=http%3a%2f%2fwww.baidu.com%3fq%3dabc\n"
                    + "target         (string): required 链接地址\n"
                    + "enable_header (boolean): 是否显示标题条\n"
                    + "header_title (string): 标题条文字\n"
                    + "header_back (boolean): 是否显示标题条左上角\"返回\"按钮\n"
                    + "header_share (boolean): 是否启用标题条右上角\"分享\"按钮\n"
                    + "enable_footer (boolean): 是否启用底边条\n"
                    + "footer_input (string): 底边条的输入框。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n"
                    + "footer_favorite (string): 底边条的收藏按钮。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n"
                    + "footer_share (string): 底边条的分享按钮。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n"
                    + "footer_like (string): 底边条的点赞按钮。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n";
        }
    }

    private void initHead(){
        // When the header is enabled, each header button's visibility and enabled state follow
        // their own bundle flags, and the title falls back from header title to page title. When
        // it is disabled, the whole bar is hidden.
        if(bundleData.isHeaderTitleBarShow()){
            mBinding.includeStatusBar.rootStatusBar.setVisibility(View.VISIBLE);
            ViewAdapter.setBindVisible(mBinding.includeStatusBar.ivClickClose, bundleData.isHeaderCloseShow());
            ViewAdapter.setBindEnable(mBinding.includeStatusBar.ivClickClose, bundleData.isHeaderCloseEnabled());
            ViewAdapter.setBindVisible(mBinding.includeStatusBar.ivClickBack, bundleData.isHeaderBackShow());
            ViewAdapter.setBindEnable(mBinding.includeStatusBar.ivClickBack, bundleData.isHeaderBackEnabled());

            ViewAdapter.setBindVisible(mBinding.includeStatusBar.ivClickRight, bundleData.isHeaderShareShow());
            ViewAdapter.setBindEnable(mBinding.includeStatusBar.ivClickRight, bundleData.isHeaderShareEnabled());

            if(!TextUtils.isEmpty(bundleData.getHeaderTitle())){
                String mTitle = bundleData.getHeaderTitle();
                mBinding.includeStatusBar.tvTitle.setText(mTitle);

            }else{
                String mTitle = bundleData.getTitle();
                mBinding.includeStatusBar.tvTitle.setText(mTitle);

            }
        }else{
            mBinding.includeStatusBar.rootStatusBar.setVisibility(View.GONE);
        }
    }

    private void updateFooter(WebConfigUIBean.FooterBean footerBean){
        // Merges the footer settings into the bundle, then rebuilds the footer from it.
        ContentDetailsBundleData.updateFooter(bundleData,footerBean);
        initFooter();

    }
    private void initFooter(){
        // When the footer is on, the like, comment and collect beans are rebuilt from the bundle.
        // An existing Share is updated rather than replaced, so share data set by configShare is
        // kept. The shortcut cell gets the new Like.
        if(bundleData.isEnableFooter()){
            mBinding.includeCommment.linBottom.setVisibility(View.VISIBLE);

            setLike(com.telvalix.shrmt.ui.click.bean.Like.create(bundleData.getContentId(),bundleData));
            setComment(com.telvalix.shrmt.ui.click.bean.Comment.create(bundleData.getContentId(),bundleData ));
            setCollect(com.telvalix.shrmt.ui.click.bean.Collect.create(bundleData.getContentId(),bundleData));
            com.telvalix.common.utils.LogUtils.e("底部的数据",GsonUtils.toJson(bundleData)+">>>>>>>>>>>>>>");
            Share share =  mBinding.getShare();
            if(share == null){
                setShare(Share.create(bundleData));
            }else{
               setShare(Share.update(share,bundleData));
            }
            mInformationContentH5ShareCell.updateData(mBinding.getLike());
        }else {
            mBinding.includeCommment.linBottom.setVisibility(View.GONE);

        }

    }

    /***
     * 下载并保存到相册
     * @param url 图片地址
     * @param webMediaBean 回调结果的请求
     */
    private void downloadImage(String url,WebMediaBean webMediaBean) {
        // A missing URL fails at once with a toast. Otherwise the bitmap is saved to the cache
        // file, added to the album, and the URL is returned as success.
        if(url == null || TextUtils.isEmpty(url)){
            ToastUtils.showShort("保存失败");
            webMediaBean.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
            webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());

            return;
        }
        SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
            @Override
            public void loadComplete(Bitmap obj) {
                if(obj != null){
                    File file = SaveImageUtils.getSaveCacheFile();
                    if(ImageUtils.save(obj, file, Bitmap.CompressFormat.JPEG, false)){
                        SaveImageUtils.updateToAlbum(thisActivity,file.getAbsolutePath());
                        ToastUtils.showShort("保存成功");
                        webMediaBean.getCallback().onCallback(CallbackParam.success(url).toJSON());
                    }else{
                        ToastUtils.showShort("保存失败");
                        webMediaBean.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
                    }
                }else{
                    LogUtils.i(TAG,"url-->"+url);
                    ToastUtils.showShort("保存失败");
                    webMediaBean.getCallback().onCallback(CallbackParam.fail("error","message").toJSON());
                }
                // Complete is sent after every success or fail branch of the download.
                webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());

            }
        });
    }

    //点击图片或视频上传
    public void clickPicture(WebPhotoBean webPhotoBean) {
        // The picker type is "video" or "photo" from the request flags, or null when neither is
        // set. The picked items become Image objects and are passed to uploadVideo.
        LogUtils.d(TAG,"clickPicture");
        mWebPhotoBean = webPhotoBean;
        String type = null;
        if (webPhotoBean.isVideo()) {
            //拍摄视频
            type = "video";
        }else if (webPhotoBean.isImage()) {
            //拍摄照片
            type = "photo";
        }
        CameraUtils.weChatOpen(thisActivity, 1, new ArrayList<ImageItem>(), type, new CameraUtils.PicturePath() {
            @Override
            public void onPath(ArrayList<ImageItem> imageItems) {
                List<Image> images = Image.create(imageItems);
                uploadVideo(images);
            }
        }, webPhotoBean.getVideo() * 60, webPhotoBean.getImage(), 2);
    }


    private void uploadVideo(List<Image> images) {
        // A new progress dialog is made on every call. With one file it shows the upload's own
        // progress. With several it shows the share of finished files.
        progressDialog = new UploadProgressDialog(thisActivity);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        int size = images.size();
        LogUtils.d(TAG,"size:" + size);
        String[] urls = new String[size];
        AtomicLong count = new AtomicLong();
        for (Image image : images) {
            mViewModel.getUploadTokens(image);
            // Each finished upload, at progress 100 with a URL, is stored at the next index of
            // urls. When the count reaches size, the page gets success with only urls[0] as "obj",
            // then complete.
            mViewModel.uploadInfoEvent.observe(this, uploadInfo -> {

                if (size <= 1) {
                    //单个文件
                    progressDialog.uploadProgress(uploadInfo.progress);
                }

                if (uploadInfo.progress >= 100 && uploadInfo.url != null) {
                    urls[count.intValue()] = uploadInfo.url;
                    count.getAndIncrement();
                    LogUtils.d(TAG,"编号 " + count.floatValue() + " 上传成功:" + uploadInfo.url);
                    if (size > 1) {
                        // For example, with 3 files and 2 done: 2/3 × 100 ≈ 66.7, cast to 66.
                        int pro = (int) ((count.floatValue() / size) * 100);
                        progressDialog.uploadProgress(pro);
                        LogUtils.d(TAG,"pro:" + pro + "%");
                    }
                    if (count.floatValue() >= size) {
                        progressDialog.uploadProgress(100);

                        Map<String,Object> map = new HashMap<>();
                        map.put("msg","上传成功");
                        map.put("obj",urls[0]);
                        map.put("success",true);
                        Log.e(TAG,"result " + CallbackParam.success(map).toJSON());
                        mWebPhotoBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
                        mWebPhotoBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    }
                }
            });

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // File chooser results go to whichever callback is waiting, the array callback first. All
        // other results go to UMShareAPI.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage && null == mUploadMessageAboveL) return;
            // Null when the user cancelled or returned no data.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadMessageAboveL != null) {
                onActivityResultAboveL(resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            UMShareAPI umShareAPI = UMShareAPI.get(this);
            if (umShareAPI != null) {
                umShareAPI.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void onActivityResultAboveL(int resultCode, Intent intent) {
        Uri[] results = null;
        // Cancellation or a null intent leaves results null. Clip data gives one Uri per item, and
        // a data string gives one Uri. The callback is cleared after it gets its value.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mUploadMessageAboveL.onReceiveValue(results);
        mUploadMessageAboveL = null;
    }

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
        private long mTimeDelay = 0;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // The scroller layout is asked to check for layout changes on every progress step,
            // since the page height can change while it loads.
            mBinding.scrollerLayout.checkLayoutChange();
            final CoolIndicatorLayout indicatorLayout = mBinding.coolindicatorlayout;
            // Progress 0 resets the bar. 1 to 10 resets and shows it, 11 to 94 only moves it, and
            // 95 or more sets the value and hides it.
            if (newProgress == 0) {
                indicatorLayout.reset();

            } else if (newProgress > 0 && newProgress <= 10) {
                indicatorLayout.reset();
                indicatorLayout.show();
            } else if (newProgress > 10 && newProgress < 95) {
                indicatorLayout.setProgress(newProgress);
            } else {
                indicatorLayout.setProgress(newProgress);
                indicatorLayout.hide();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title is used only when the bundle had none, so a title passed at launch
            // takes priority. The share title follows it.
            if (bundleData.getTitle() == null) {
                bundleData.setTitle(title);
                if(mBinding.getShare() != null){
                    mBinding.getShare().title = title;
                }
                mBinding.includeStatusBar.tvTitle.setText(bundleData.getTitle());
            }

        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showFullScreen(view, callback);
            super.onShowCustomView(view, mCustomViewCallback);
            Log.e(TAG, "onShowCustomView");
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
            showFullScreen(view, callback);
            super.onShowCustomView(view, mCustomViewCallback);
            Log.e(TAG, "onShowCustomView");
        }

        @Override
        public void onHideCustomView() {
            Log.e(TAG, "onHideCustomView");
            // Requests portrait when the configuration is not portrait, then tells the player the
            // custom view is hidden and shows the page again. The time is recorded for the check
            // in showFullScreen.
            if (getResources().getConfiguration().orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
            }
            mX5BridgeWebView.setVisibility(View.VISIBLE);
            mBinding.videoContainer.removeAllViews();
            mBinding.videoContainer.setVisibility(View.GONE);

            mTimeDelay = System.currentTimeMillis();
        }

        private void showFullScreen(View view, IX5WebChromeClient.CustomViewCallback callback) {
            Log.e(TAG, "showFullScreen");
            // A show within 500 ms of the last hide is undone. For example, a hide at t and a show
            // at t+200 schedule another hide at t+700, and the view is never attached.
            if (System.currentTimeMillis() - mTimeDelay < 500) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onHideCustomView();
                    }
                }, 500);
                return;
            }
            mX5BridgeWebView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.VISIBLE);
            mBinding.videoContainer.removeAllViews();
            mBinding.videoContainer.addView(view);
            mCustomViewCallback = callback;
        }

        @SuppressWarnings("unused")
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @SuppressWarnings("unused")
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the web view that the app will answer the array callback later.
            mUploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        private void openImageChooserActivity() {
            // Storage permission comes first. On grant, a chooser for any openable content opens.
            // On denial, the waiting callback gets null, so the page is still answered.
            SysPermissionUtils.storage(thisActivity, 7, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    startActivityForResult(Intent.createChooser(i, "请选择"), FILE_CHOOSER_RESULT_CODE);
                }

                @Override
                public void onDenied() {
                    if (mUploadMessageAboveL != null) {
                        onActivityResultAboveL(Activity.RESULT_OK, null);
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
            });

        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            permissionRequest(request);
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            permissionRequest(request);
        }

        public void permissionRequest(PermissionRequest request) {
            // Audio and video capture each ask for their runtime permission and grant only that
            // resource. Any other resource in the request causes all the requested resources to be
            // granted at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request.getResources() != null && request.getResources().length > 0) {
                for (String name : request.getResources()) {
                    switch (name) {
                        case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                            SysPermissionUtils.audio(thisActivity, SysPermissionUtils.SCENE_H5_MICROPHONE, new SysPermissionAction() {
                                @Override
                                public void onGranted() {
                                    request.grant(new String[]{name});
                                    request.getOrigin();
                                }

                                @Override
                                public void onDenied() {
                                    request.deny();
                                }
                            });
                            break;
                        case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
                            SysPermissionUtils.cameraScan(thisActivity, SysPermissionUtils.SCENE_H5_CAMERA, new SysPermissionAction() {
                                @Override
                                public void onGranted() {
                                    request.grant(new String[]{name});
                                    request.getOrigin();
                                }

                                @Override
                                public void onDenied() {
                                    request.deny();
                                }
                            });
                            break;
                        default:
                            request.grant(request.getResources());
                            break;
                    }
                }
            }
        }

        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsAlert(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsConfirm(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
            return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
        }
    };

    private class X5WebViewClient extends X5BridgeWebViewClient {

        private final static int CONSTANTS_ABNORMAL_BIG = 7;

        public X5WebViewClient(X5BridgeWebView webView) {
            super(webView);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // URLs that are not http, https or rmt are handled natively. One that resolves to this
            // package starts directly. One that resolves to another app asks first with a dialog
            // naming that app. One that resolves to nothing, or has no top activity, is swallowed
            // by returning true.
            if (!TextUtils.isEmpty(url) &&
                    !url.startsWith("rmt://") &&
                    !url.startsWith("rmt://return/") &&
                    !url.startsWith("rmt://__QUEUE_MESSAGE__/") &&
                    !url.startsWith("http://") &&
                    !url.startsWith("https://")) {
                try {
                    final Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity == null) return true;
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ResolveInfo resolveInfo = topActivity.getPackageManager().resolveActivity(intent, 0);
                    if (resolveInfo == null) return true;
                    if (TextUtils.equals(resolveInfo.activityInfo.packageName, topActivity.getPackageName())) {
                        topActivity.startActivity(intent);
                        return true;
                    }
                    String content = "即将离开当前页面，跳转至「" + resolveInfo.loadLabel(topActivity.getPackageManager()) + "」，是否继续？";
                    CommonTipDialog.with(topActivity)
                            .setTitle("跳转提示")
                            .setContent(content)
                            .showContent(true)
                            .showCancel(true)
                            .setCancelContent("取消")
                            .setConfirmContent("跳转")
                            .addListener(new CommonTipDialog.ICommonTipDialog() {
                                @Override
                                public void onConfirm() {
                                    try {
                                        topActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                    } catch (Exception ignored) {
                                    }
                                }
                            })
                            .showDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            // A URL containing the inspect marker sends the ready event and is answered with
            // assets/inspect.html. If that asset can't be opened, the request falls through to the
            // default handling.
            if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                if (mWebAgreement != null) {
                    mWebAgreement.sendReadyEvent();
                }
                try {
                    return new WebResourceResponse("text/html", StandardCharsets.UTF_8.name(), webView.getContext().getAssets().open("inspect.html"));
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            // For example, a jump from scale 1 to 9 (difference 8) resets the initial scale to
            // (1/9) × 100, cast to 11.
            if(newScale - oldScale > CONSTANTS_ABNORMAL_BIG){
                view.setInitialScale((int) ((oldScale / newScale) * 100));
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // The fullscreen script is injected after every page load, since each navigation
            // starts with a fresh page.
            webView.evaluateJavascript(WebJs.webFullscreenJs, null);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page theme is re-applied on each resume, and the web view is resumed when it exists.
        initPageTheme();

        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.onResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.onPause();
        }
    }

    public boolean isLogin() {
        // Unlike CacheData.isLogin, this opens the login page when the user is signed out before
        // returning false.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed, and stored requests, callbacks and the agreement are dropped
        // so later events find null. The poster manager is released before the base class
        // teardown.
        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.destroy();
            mX5BridgeWebView = null;
        }
        accountBaseBean = null;
        openLoginWebBaseBean = null;
        webUserInfoRp = null;
        mAdapter = null;
        mUploadMessage = null;
        mUploadMessageAboveL = null;
        mWebAgreement = null;
        mPosterDialogManage.onDestroy(thisActivity);

        super.onDestroy();
    }

    @Override
    protected void initPageTheme() {
        BaseBundleData mBundleData = getBundleData();
        // Gray styling is considered only when the app-wide gray flag is on. Then a page theme of
        // "gray" sets the view model theme to gray, and any other theme sets it to normal.
        if (mBundleData != null && CacheData.isGrayIndex()) {
            LogUtils.i(TAG, "isGrayIndex: mBundleData is not null && theme:" + CacheData.getTheme() + "&&page_theme:" + mBundleData.getPageTheme());
            if (mBundleData.getPageTheme().equals("gray")) {
                LogUtils.i(TAG, "灰");
                mViewModel.valueTheme.set("gray");
            } else {
                LogUtils.i(TAG, "不灰");
                mViewModel.valueTheme.set("normal");
            }

        } else {
            LogUtils.i(TAG, "mBundleData is null || theme:" + CacheData.getTheme());
        }
    }
}
