/*
 * Supplies the picker library with WeChat-style behaviour: Glide loading of thumbnails and full
 * images, the colors and item view of the picker screens, toast tips, progress dialogs, and hooks
 * that may intercept cancel, item, completion and camera clicks. The label array given at
 * construction is the only instance state. It is read when the camera cell is tapped, to choose
 * between photo and video capture. CameraUtils builds one presenter per picker launch, with labels
 * matched to cameraType.
 */
package com.telvalix.shrmt.common.utils.picture.style;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.util.ArrayList;

public class WeChatPresenter implements IPickerPresenter {

    /**
     * Public and mutable; the default offers both photo and video, and the no-arg constructor
     * keeps it.
     */
    public String[] mArrayValue = new String[]{"拍照", "录像"};

    public WeChatPresenter() {
    }

    /**
     * The array is stored by reference, and its first element decides what choice 0 does in
     * interceptCameraClick.
     */
    public WeChatPresenter(String[] arrayValue) {
        mArrayValue = arrayValue;
    }

    //加载图片
    public void displayImage(@NonNull View imageView,
                             @NonNull ImageItem imageItem,
                             int maxWidth, boolean isThumbnail) {
        // A Uri is preferred, with a fallback to the raw path when the item has none.
        Object ob = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // Thumbnails decode as RGB_565, which uses half the bytes per pixel of ARGB_8888, and are
        // sized to maxWidth; full views decode as ARGB_8888 at original size. The view must be an
        // ImageView, since it is cast for into().
        Glide.with(imageView.getContext())
                .load(ob)
                .apply(new RequestOptions()
                        .format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isThumbnail ? maxWidth : Target.SIZE_ORIGINAL)
                .into((ImageView) imageView);
    }

    //UI配置
    @NonNull
    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        //主色调
        uiConfig.setThemeColor(Color.parseColor("#09C768"));
        //显示状态栏
        uiConfig.setShowStatusBar(true);
        //状态栏颜色
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        //背景
        uiConfig.setPickerBackgroundColor(Color.BLACK);
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);
        uiConfig.setPreviewBackgroundColor(Color.BLACK);

        //顶部目录下拉方向
        uiConfig.setFolderListOpenDirection(2);
        // This zero margin remains only when context is null; otherwise the margin is replaced by
        // 100 dp below.
        uiConfig.setFolderListOpenMaxMargin(0);

        //图片裁剪 -> 剪裁框 背景颜色
        uiConfig.setCropViewBackgroundColor(Color.BLACK);
        if (context != null) {
            uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100));
        }

        // Every override except getItemView returns the default. getItemView casts the default
        // item view to WXItemView, so it relies on the default provider returning that type, and
        // then sets its background color.
        uiConfig.setPickerUiProvider(new PickerUiProvider() {

            @Override
            public PickerControllerView getTitleBar(Context context) {
                return super.getTitleBar(context);
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                return super.getBottomBar(context);
            }

            @Override
            public PickerItemView getItemView(Context context) {
                WXItemView itemView = (WXItemView) super.getItemView(context);
                itemView.setBackgroundColor(Color.parseColor("#303030"));
                return itemView;
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return super.getPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }
        });

        return uiConfig;
    }

    //提示
    public void tip(Context context, String msg) {
        if (context == null) return;
        // The toast uses the application context; a null context makes the tip a no-op.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 多图选择模式   超图数提示,此方法是处理超限后的提示，不可使用if判断提前做处理，除非自行获取总选择数处理
     */
    public void overMaxCountTip(Context context, int maxCount) {
        // For example, maxCount 9 produces the tip with 9 inserted into the message.
        tip(context, "最多选择" + maxCount + "个文件");
    }

    @NonNull
    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum senceType) {
        // The crop scene gets its own message; every other scene shows the generic loading text.
        return ProgressDialog.show(activity, null, senceType == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    //选择被取消时允许拦截
    @Override
    public boolean interceptPickerCancel(Activity cxt, ArrayList<ImageItem> selectList) {
        // Cancelling finishes the picker activity and reports the cancel as handled; an activity
        // that is already finishing or destroyed returns false, leaving the cancel to the library.
        if (cxt != null && !cxt.isFinishing() && !cxt.isDestroyed()) {
            cxt.finish();
            return true;
        }
        return false;
    }

    //多图模式，拦截item点击事件 前置条件：当前全选择数量等于 最大可选 || 变量selected不为0 || 不可选视频时 当前选中视频
    @Override
    public boolean interceptItemClick(Activity cxt, ImageItem imageItem, ArrayList<ImageItem> clickableList, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean hadReachMaxCount, IReloadExecutor reloadExecutor) {
        // Returning false leaves item clicks to the library's default selection handling.
        return false;  //返回true为拦截，使用者自行处理
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity cxt, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        return false; //返回true为拦截，使用者自行处理
    }

    //拦截相机点击事件
    @Override
    public boolean interceptCameraClick(Activity cxt, ICameraExecutor cameraAction) {
        // A null or destroyed activity returns false, so no dialog is built on a dead window.
        if (cxt == null || cxt.isDestroyed())
            return false;
        AlertDialog.Builder builder = new AlertDialog.Builder(cxt);
        // -1 means no item is preselected; each choice dismisses the dialog before capture starts.
        builder.setSingleChoiceItems(mArrayValue, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //第一项为拍照，其余为录像；仅有录像一项时录像
                if (which == 0 && !"录像".equals(mArrayValue[0])) {
                    cameraAction.takePhoto();
                } else {
                    cameraAction.takeVideo();
                }
            }
        });
        builder.show();
        // Returning true tells the picker that this dialog handles the camera click.
        return true; //返回true为拦截，使用者自行处理
    }

}
