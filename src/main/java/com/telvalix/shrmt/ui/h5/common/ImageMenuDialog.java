/*
 * Shows a bottom dialog for an image with cancel, save and scan actions, and reports the tapped
 * action to an ILoadData<String> as one of the ImageMenu key strings. The second constructor
 * builds that listener itself, turning the keys into IImageMenu calls, and also pairs showFull in
 * initView with hideFull in onDismiss. Each action reports its key first and then closes the
 * dialog. Two helpers ask for storage permission, load the bitmap from a URL and then either save
 * it to the album or decode a QR code from it, with a toast for each outcome.
 */
package com.telvalix.shrmt.ui.h5.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.DialogH5ImageMenuBinding;

import java.io.File;

public class ImageMenuDialog extends BaseDialogFragment {

    /**
     * Bound in initView; null until the dialog's view has been created.
     */
    private DialogH5ImageMenuBinding mBinding;

    /**
     * Receives DOWNLOAD_IMAGE or SCAN_IMAGE when the matching action is tapped; the click commands
     * check it for null before calling it.
     */
    private ILoadData<String> iLoadData;

    public ImageMenuDialog(Context context, ILoadData<String> iLoadData) {
        super(context);
        this.iLoadData = iLoadData;
    }

    /**
     * Set only by the IImageMenu constructor; with the other constructor it stays null and the
     * showFull and hideFull calls are skipped.
     */
    private IImageMenu iImageMenu;

    /**
     * The chosen action goes to iImageMenu; the page is kept in full view while the menu shows.
     */
    public ImageMenuDialog(Context context, IImageMenu iImageMenu) {
        // Keys other than the two ImageMenu constants are ignored. The listener uses the
        // constructor parameter, not the field, so it does not depend on the assignment that
        // follows.
        this(context, new ILoadData<String>() {
            @Override
            public void loadComplete(String key) {
                if (ImageMenu.SCAN_IMAGE.equals(key)) {
                    iImageMenu.scan();
                } else if (ImageMenu.DOWNLOAD_IMAGE.equals(key)) {
                    iImageMenu.save();
                }
            }
        });
        // Assigned after this(...) because the delegating constructor call has to come first.
        this.iImageMenu = iImageMenu;
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);  // cancel键可取消
        getDialog().setCanceledOnTouchOutside(true); // 点击反空白地方可取消
        // Binds the view already inflated from bindLayout and gives it the ClickProxy whose
        // commands the layout calls.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
        if (iImageMenu != null) {
            iImageMenu.showFull();
        }
    }

    @Override
    public void onDismiss(BaseDialogFragment dialogFragment) {
        super.onDismiss(dialogFragment);
        // Undoes the showFull done in initView, so the two calls stay paired for each showing of
        // the dialog.
        if (iImageMenu != null) {
            iImageMenu.hideFull();
        }
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity and the app screen width, together with the CustomBottomDialog theme,
        // give the dialog its full-width bottom placement.
        params.gravity = Gravity.BOTTOM;  // 设置对话框位置
        params.width = ScreenUtils.getAppScreenWidth();  // 设置宽度
        window.setAttributes(params);

    }

    /**
     * Commands exposed to the data-bound layout; each one that reports an action notifies the
     * listener first and then dismisses, and with no listener a tap only closes the dialog.
     */
    public class ClickProxy {

        public BindingCommand clickCancel = new BindingCommand<>(() -> {
            dismiss();
        });

        public BindingCommand clickSaveImage = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (iLoadData != null) {
                    iLoadData.loadComplete(ImageMenu.DOWNLOAD_IMAGE);
                }
                dismiss();
            }
        });

        public BindingCommand clickQRCode = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (iLoadData != null) {
                    iLoadData.loadComplete(ImageMenu.SCAN_IMAGE);
                }
                dismiss();
            }
        });

    }

    /**
     * An empty URL fails at once. Otherwise, once storage permission is granted, the bitmap is
     * fetched, written as JPEG to the cache file and added to the album, and a failed load or a
     * failed write ends in the failure toast.
     */
    private void downloadImage(final String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            ToastUtils.showShort("保存失败");
            return;
        }
        SysPermissionUtils.storage((AppCompatActivity) mActivity, SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap result) {
                        if (result != null) {
                            File file = SaveImageUtils.getSaveCacheFile();
                            // The last argument false tells ImageUtils.save not to recycle the
                            // bitmap after writing it.
                            if (ImageUtils.save(result, file, Bitmap.CompressFormat.JPEG, false)) {
                                SaveImageUtils.updateToAlbum(mActivity, file.getAbsolutePath());
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        } else {
                            LogUtils.i(TAG, "url-->" + url);
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            }
        });

    }


    /**
     * Same flow as downloadImage, but the loaded bitmap goes to the QR decoder; an empty URL, a
     * failed load or an empty decode result all end in the not-found toast.
     */
    private void scanImage(final String url) {

        if (url == null || TextUtils.isEmpty(url)) {
            ToastUtils.showShort("未识别出二维码");
            return;
        }
        SysPermissionUtils.storage((AppCompatActivity) mActivity, 7, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap result) {
                        if (result != null) {
                            // The synchronous decode runs on a new thread so the thread that
                            // delivers the callback is not held while it works.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    String qrCode = QRCodeDecoder.syncDecodeQRCode(result);
                                    if (StringUtils.isEmpty(qrCode)) {
                                        ToastUtils.showShort("未识别出二维码");
                                    } else {
                                        ToastUtils.showShort("二维码:" + qrCode);
                                    }
                                }
                            }).start();
                        } else {
                            LogUtils.i(TAG, "url-->" + url);
                            ToastUtils.showShort("未识别出二维码");
                        }
                    }
                });
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_h5_image_menu;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    /**
     * Callbacks for the page that hosts the dialog: scan and save are reached through the
     * ImageMenu keys, and showFull and hideFull run when the dialog opens and closes.
     */
    public interface IImageMenu {
        void scan();

        void save();

        void preview();

        void showFull();

        void hideFull();
    }

    /**
     * Keys passed to ILoadData.loadComplete; the adapter in the second constructor matches them
     * with equals.
     */
    public interface ImageMenu {

        String DOWNLOAD_IMAGE = "downloadImage";
        String SCAN_IMAGE = "scanImage";
    }
}
