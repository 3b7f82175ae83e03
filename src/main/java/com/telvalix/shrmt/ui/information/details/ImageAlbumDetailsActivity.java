/*
 * Shows one album-type content item as a horizontal pager of images, with a caption and page
 * counter for each page, a like/comment/collect/share bar, a reading-points countdown bubble, and
 * long-press save or QR-code scanning. Starter turns a service parameter map into BundleData and
 * launches the screen. initData reads that bundle, and initRequest asks the view model for the
 * content by id. The content observer stores contentVo, binds the action items to this screen's
 * click events, fills the pager and requests the poster data. Login-gated actions go through
 * isLogin. A chosen QR result is kept in qrCodeResult so it can be sent again after a login event.
 */
package com.telvalix.shrmt.ui.information.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.FlycoDialogUtils;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailsBinding;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;
import com.telvalix.shrmt.ui.home.scan.QrCodeMsgPopView;
import com.telvalix.shrmt.ui.information.cell.InformationImageAlbumDetailsCell;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.integral.AddPointsManager;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageAlbumDetailsActivity extends BaseCNActivity<ActivityInformationImageAlbumDetailsBinding, ImageAlbumDetailsViewModel> {
    /**
     * Set in initData; initRequest and initView read its id and page theme without a null check.
     */
    private BundleData bundleData;
    /**
     * Stays null until the first content event arrives; the page callback reads it, and so does
     * shareClick through Share.create.
     */
    private ContentBean contentVo = null;
    private BaseItemBindingAdapter<InformationImageAlbumDetailsCell> mAdapter;
    private CommentDialog commentDialog;
    private CommentInputDialog inputDialog;
    /**
     * These events are attached to the bound Like, Comment, Collect and Share items by the setX
     * helpers, and clickObserver reacts to them; they are created once and reused for every
     * content refresh.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> inputEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();
    // 海报弹窗
    private PosterDialogManage mPosterDialogManage;

    @Override
    public StatusBarType getStatusBarType() {

        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_image_album_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ImageAlbumDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ImageAlbumDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds because Starter launches this activity with a BundleData instance.
        bundleData = (BundleData) getBundleData();
        mPosterDialogManage = PosterDialogManage.newInstance();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Only starts the load; the result comes back through mContentEvent, which is handled in
        // modelObserver.
        mViewModel.getContent(BaseRequestParameter.REQUEST_NETWORK, bundleData.getId());
    }

    @Override
    protected void onDestroy() {
        // Lets the poster manager release its resources while the activity is still valid, before
        // the base class tears down.
        mPosterDialogManage.onDestroy(thisActivity);
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);

        // Sizes the placeholder view to the real system status bar height, so the custom bar sits
        // below it.
        ConstraintLayout.LayoutParams statusBarLayoutParams = (ConstraintLayout.LayoutParams) mBinding.includeStatusBar.viewStatusBar.getLayoutParams();
        statusBarLayoutParams.height = BarUtils.getStatusBarHeight();
        mBinding.includeStatusBar.viewStatusBar.setLayoutParams(statusBarLayoutParams);


        // The bar's root wraps its content, so its height follows the placeholder plus the title
        // row.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.includeStatusBar.rootStatusBar.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mBinding.includeStatusBar.rootStatusBar.setLayoutParams(layoutParams);

        // The title starts blank; modelObserver fills it in once the content loads.
        mBinding.includeStatusBar.tvTitle.setText("");
        mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_white));
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_bg_black));
        mBinding.includeStatusBar.ivClickRight.setImageResource(R.mipmap.icon_bar_more);
        mBinding.includeStatusBar.ivClickRight.setVisibility(View.VISIBLE);

        mBinding.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.viewpager.setAdapter(mAdapter);

        // Updates the caption and counter on every page change, tracking each image viewed. For
        // example, position 0 of an album whose total count is 12 shows "1 / 12". The denominator
        // comes from getAlbumTotalCount, not from the list size.
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(contentVo != null && contentVo.getDisplayResources()!= null && contentVo.getDisplayResources().size() >= position){
                    ResourceBean bean=contentVo.getDisplayResources().get(position);

                    // Reports a screen path made from the album title, together with the URL of
                    // the current image.
                    TrackerUtils.screenPath("新闻/美图/"+contentVo.getTitle(),bean.getUrl());
                    mBinding.tvDesc.setText(bean.getSummary());
                    mBinding.tvPage.setText((position+1)+" / "+contentVo.getAlbumTotalCount());
                }
            }
        });

        // Both dialogs are built once with the content id and page theme, and clickObserver only
        // shows them after the login check passes.
        inputDialog = new CommentInputDialog(thisActivity);
        inputDialog.setId(bundleData.getId());
        inputDialog.setTheme(getBundleData().getPageTheme());

        commentDialog = new CommentDialog(this, bundleData.getId(), "content");
        commentDialog.setTheme(getBundleData().getPageTheme());
        setupPoints();
    }

    /**
     * Looks up the points summary for the article-reading task. With no summary the bubble is
     * hidden. Otherwise a 20-second countdown runs, and when it finishes it awards the read points
     * through AddPointsManager and hides the bubble.
     */
    private void setupPoints() {
        String summary = PointsManager.getInstance().querySummary("阅读文章");

        if (TextUtils.isEmpty(summary)) {
            mBinding.bubbleView.setVisibility(View.GONE);
            return;
        }

        mBinding.bubbleView.setBubbleText(summary);
        mBinding.bubbleView.setVisibility(View.VISIBLE);
        mBinding.bubbleView.setTotalSeconds(20);
        mBinding.bubbleView.startCountdown();
        mBinding.bubbleView.setOnCountdownFinishListener(new PointsBubbleView.OnCountdownFinishListener() {
            @Override
            public void onCountdownFinish() {
                AddPointsManager.addRead();
                mBinding.bubbleView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Holds the QR text the user last chose to scan. It is set before the login check, so the
     * login event handler below can send it once the user has signed in.
     */
    String qrCodeResult;
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // When a "key_login" event of type 0 arrives and a scan result is pending, the scan
        // request is sent again, finishing the action the user started before logging in.
        LiveEventBusUtils.registerLiveEventBus("key_login", thisActivity, data -> {
            if (data.getType() == 0) {
                if(qrCodeResult != null && !qrCodeResult.isEmpty())
                {
                    mViewModel.requestQrCodeSend(qrCodeResult);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        // 详情
        mViewModel.mContentEvent.observe(this, contentVo -> {
            this.contentVo = contentVo;
            mBinding.includeStatusBar.tvTitle.setText(contentVo.getTitle());

            // 点赞
            setLike(Like.create(contentVo));
            // 评论
            setComment(Comment.create(contentVo));
            // 收藏
            setCollect(Collect.create(contentVo));
            // 分享
            setShare(Share.create(contentVo));

            // With a null or empty resource list the list stays empty, so the pager is cleared
            // rather than keeping old pages.
            List<ResourceBean> displayResources = this.contentVo.getDisplayResources();
            List<InformationImageAlbumDetailsCell> list = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(displayResources)) {
                for (ResourceBean item : displayResources) {
                    // Each cell gets the shared ClickProxy, so a long press on any image ends in
                    // ClickProxy.longEvent.
                    list.add(new InformationImageAlbumDetailsCell(item, mBinding.getClick()));
                }
            }
            mAdapter.replaceItems(list, true);
            // 海报弹窗数据请求
            mPosterDialogManage.requestPoster(this.contentVo);
        });

        // 点赞
        mViewModel.mLikeBeanEvent.observe(thisActivity, likeBean -> {
            if (likeBean != null) {
                setLike(likeBean);
            }
        });

        // 收藏
        mViewModel.mCollectBeanEvent.observe(thisActivity, collectBean -> {
            if (collectBean != null) {
                setCollect(collectBean);
            }
        });

        // Handles the response from sending a QR code. On success with an action URL it navigates.
        // On success without one it shows the message in a popup. On failure it shows the server
        // message. Any exception while handling it, such as one from null data, hides the loading
        // dialog and shows a recognition-failed popup.
        mViewModel.mQrCodeSendVoEvent.observe(this, result -> {
            // 这里处理扫码
            try {
                if (result.isSuccess()) {
                    QrCodeSendVo qrCodeSendVo = result.getData();
                    if (StringUtils.isNotEmpty(qrCodeSendVo.getActionUrl()))//此为URL action，跳转
                        ActionUtils.jump(qrCodeSendVo.getActionUrl());
                    else//此为MSG action，提示框
                        new QrCodeMsgPopView(ImageAlbumDetailsActivity.this, "提示", result.getMsg(), new QrCodeMsgPopView.CallBack() {
                            @Override
                            public void confirm() {
                            }
                        }).showPopupWindow();
                } else {
                    new QrCodeMsgPopView(this, "提示", result.getMsg(), new QrCodeMsgPopView.CallBack() {
                        @Override
                        public void confirm() {

                        }
                    }).showPopupWindow();
                }
            } catch (Exception e) {
                dismissLoadingDialog();
                new QrCodeMsgPopView(thisActivity, "提示", "图片识别失败", new QrCodeMsgPopView.CallBack() {
                    @Override
                    public void confirm() {

                    }
                }).showPopupWindow();
            }
        });
    }

    // 点赞
    private void setLike(Like item) {
        // setLikeEvent returns the item itself, so the chained result is what gets bound; the same
        // pattern applies to the other setters.
        mBinding.setLike(item.setLikeEvent(likeEvent));
    }

    // 收藏
    private void setCollect(Collect item) {
        mBinding.setCollect(item.setCollectEvent(collectEvent));
    }

    // 评论
    private void setComment(Comment item) {
        mBinding.setComment(item.setInputEvent(inputEvent).setCommentEvent(commentEvent));
    }

    // 分享
    private void setShare(Share item) {
        mBinding.setShare(item.setShareEvent(shareEvent));
    }

    private void clickObserver() {
        // The toggle direction depends on the item's current state: a liked item sends unlike,
        // otherwise like. Nothing happens when the user is not logged in, apart from opening
        // login.
        likeEvent.observe(this, item -> {
            if (isLogin()) {
                if (item.isLike) {
                    mViewModel.requestNewsUnlike(item);
                } else {
                    mViewModel.requestNewsLike(item);
                }
            }
        });

        // 评论列表对话框
        commentEvent.observe(this, item -> {
            if (isLogin()) {
                commentDialog.show();
            }
        });

        // 评论输入对话框
        inputEvent.observe(this, item -> {
            if (isLogin()) {
                inputDialog.show();
            }
        });

        // 分享
        shareEvent.observe(this, item -> {
            // Sharing is not login-gated, unlike the other actions.
            shareClick();
        });

        // 收藏
        collectEvent.observe(this, item -> {
            if (isLogin()) {
                if (item.isCollect) {
                    mViewModel.requestNewsUncollect(item);
                } else {
                    mViewModel.requestNewsCollect(item);
                }
            }
        });
    }

    // 分享
    private void shareClick() {
        // Builds a fresh share config from the current content. A null config or null URL only
        // shows a toast. isReport is set just before handing the config to ShareModel.
        Share shareConfig = Share.create(contentVo);
        if (shareConfig == null || shareConfig.url == null) {
            ToastUtils.showShort("分享链接异常");
            return;
        }
        shareConfig.isReport = true;
        ShareModel.newInstance().shareUrl(thisActivity, shareConfig, true, bundleData.getPageTheme(), null);
    }

    /**
     * Returns at once on a null or empty URL. Otherwise it asks for storage permission for the
     * save scene and, once granted, downloads the image. The bitmap is then written as JPEG to a
     * cache file named after the URL's file name and registered with the album. A null bitmap or a
     * failed write shows a failure toast.
     */
    private void saveImage(String url) {

        if (url == null || TextUtils.isEmpty(url)) {
            return;
        }
        SysPermissionUtils.storage(thisActivity, SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
            @Override
            public void onGranted() {
                ImageUtils.downPicture(url, bitmap -> {
                    if (bitmap != null) {
                        File file = ImageUtils.getSaveCacheDir(ImageUtils.getPathFileName(url));
                        if (com.blankj.utilcode.util.ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, false)) {
                            ImageUtils.updateToAlbum(thisActivity, file.getAbsolutePath());
                            ToastUtils.showShort("保存成功!");
                        } else {
                            ToastUtils.showShort("保存失败!");
                        }
                    } else {
                        ToastUtils.showShort("保存失败!");
                    }
                });
            }
        });
    }


    /**
     * When the user is not logged in, this starts the login flow and returns false, so callers
     * skip the action.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Registers the "album_page" service. The parameter map is turned into JSON and parsed into
     * BundleData, so a key such as id fills the matching field, as in the usage example.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "album_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @Nullable Map<String, String> parameters) {
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(parameters), BundleData.class);
            XActivityUtils.startActivity(ImageAlbumDetailsActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"图集详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://album_page?id=0001\n";
        }
    }

    /**
     * Carries the content id on top of the base bundle fields, including the page theme read in
     * initView.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Bound to the layout through setClick and handed to every pager cell.
     */
    public class ClickProxy {

        public void back() {
            finish();
        }

        public void share() {
            shareClick();
        }

        /**
         * Shows loading, then loads the bitmap for the pressed image. QR decoding runs on a new
         * thread, and the dialog is built back on the UI thread. The scan option is enabled only
         * when the decoded text is non-empty.
         */
        public void longEvent(String path) {
            showLoadingDialog();
            SaveImageUtils.getBitmap(path, new ILoadData<Bitmap>() {
                @Override
                public void loadComplete(Bitmap bitmap) {
                    if (bitmap != null) {
                        new Thread(() -> {
                            String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                            runOnUiThread(() -> {
                                H5BottomImageDialog h5BottomImageDialog = new H5BottomImageDialog(thisActivity, !StringUtils.isEmpty(result), new H5BottomImageDialog.IClick() {
                                    @Override
                                    public void onDownloadImage() {
                                        showLoadingDialog();
                                        // Saves the already-loaded bitmap as JPEG to a cache file
                                        // and registers it with the album, without downloading
                                        // again.
                                        File file = SaveImageUtils.getSaveCacheFile();
                                        if (com.blankj.utilcode.util.ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, false)) {
                                            SaveImageUtils.updateToAlbum(thisActivity, file.getAbsolutePath());
                                            ToastUtils.showShort("保存成功");
                                            dismissLoadingDialog();
                                        } else {
                                            ToastUtils.showShort("保存失败");
                                            dismissLoadingDialog();
                                        }
                                    }

                                    @Override
                                    public void onScanQRCode() {
                                        // The result is stored before the login check, so after
                                        // logging in the key_login handler can send it.
                                        qrCodeResult = result;
                                        if (CacheData.isNotLogin())
                                            LoginActivity.startLoginActivity();
                                        else
                                            mViewModel.requestQrCodeSend(result);
                                    }
                                });

                                h5BottomImageDialog.show();
                                dismissLoadingDialog();
                            });
                        }).start();
                    }
                }
            });
        }

        /**
         * 底部弹框 保存图片/二维码识别
         */
        private void popActionSheet(String url, String scanResult) {
            // One entry is offered when scanResult is null, and two otherwise. Clicks are matched
            // by label text, so each label in these arrays must stay identical to its string in
            // the comparisons below.
            String[] items;
            if (scanResult == null) {
                items = new String[]{"保存图片"};
            } else {
                items = new String[]{"保存图片", "识别图中二维码"};
            }
            String[] finalItems = items;
            new FlycoDialogUtils.Builder()
                    .setContext(thisActivity)
                    .setItems(items)//数据源
                    .setCancelText("取消")
                    .setContentTextColor(ContextCompat.getColor(thisActivity, R.color.text_color_333333))
                    .setTitleShow(false)
                    .setOnOperItemClickL((parent, view, position, id) -> {
                        if (finalItems[position].equals("保存图片")) {
                            saveImage(url);
                        } else if (finalItems[position].equals("识别图中二维码")) {
                            if (CacheData.isLogin()) {
                                mViewModel.requestQrCodeSend(scanResult);
                            } else {
                                LoginActivity.startLoginActivity();
                            }
                        }
                    })
                    .build()
                    .createActionSheetDialog()
                    .show();
        }
    }
}
