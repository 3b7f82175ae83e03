/*
 * Shows a full-screen, swipeable viewer for one or more image URLs, with a "current/total"
 * indicator and a long-press action sheet that saves the pressed image to the album. initView
 * binds the layout, then builds every page up front in initPager and hands the views to
 * MyPagerAdapter. The pager's page-change listener keeps the indicator in step with the visible
 * page. A long press goes through longEvent to saveImage, which asks for storage permission,
 * downloads the bitmap, writes it as a JPEG and then registers it with the album. The in and out
 * animations are created in initView, played on open, on the back button and on dismiss, and
 * released in onDestroy.
 */
package com.telvalix.shrmt.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.FlycoDialogUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.WhiteListUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.databinding.DialogPhotoBinding;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoDialog extends BaseDialogFragment {
    /**
     * Can be null when the first constructor is given null; initPager then builds no pages and
     * setIndicator falls back to "1/1".
     */
    private final List<String> list;
    private DialogPhotoBinding binding;
    private final int position;
    private Animation animationIn;
    private Animation animationOut;

    /**
     * position is the index of the page shown first, and it also sets the first indicator text.
     */
    public PhotoDialog(Context context, List<String> list, int position) {
        super(context);
        this.list = list;
        this.position = position;
    }

    /**
     * Wraps a single URL in a one-element list at index 0, so the indicator reads "1/1".
     */
    public PhotoDialog(Context context, String imgUrl) {
        super(context);
        this.list = new ArrayList<>();
        this.list.add(imgUrl);
        this.position = 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(BaseDialogFragment dialogFragment, View root) {
        // Back dismisses the dialog but a touch outside does not, which leaves the back button and
        // the Back key as the ways to close it.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);
        // binding must be set before initPager, because initPager and setIndicator both read views
        // from it.
        binding = DataBindingUtil.bind(root);
        initPager();
        // Runs after initPager has installed the adapter, so there are pages to jump to.
        binding.viewPager.setCurrentItem(this.position);
        animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_photo_in);
        animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_photo_out);
        // The pager plays the in-animation on open, while ivBack only has the out-animation
        // attached here; the click handler plays it just before dismissing.
        binding.viewPager.setAnimation(animationIn);
        binding.viewPager.startAnimation(animationIn);
        binding.ivBack.setAnimation(animationOut);
        binding.ivBack.setOnClickListener(view -> {
            binding.ivBack.startAnimation(animationOut);
            dismiss();
        });
    }

    private void initPager() {
        List<View> data = new ArrayList<>();
        if (this.list != null) {
            for (String url : this.list) {
                // Each URL gets its own inflated page, so a duplicate URL gives a separate page.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo_item, null, false);
                PhotoView photoView = inflate.findViewById(R.id.pvImg);
                photoView.setOnLongClickListener(view -> {
                    longEvent(url);
                    // Returning false reports the long click as not consumed.
                    return false;
                });
                GlideUtils.loadImageInRoundCircle(url, photoView, R.mipmap.icon_def_empty, 10);
                data.add(inflate);
            }
        }
        binding.viewPager.setAdapter(new MyPagerAdapter(data));
        // Keeping every page offscreen means no page is ever destroyed, so each prebuilt view
        // stays attached once added.
        binding.viewPager.setOffscreenPageLimit(data.size());
        // Sets the starting indicator text directly rather than waiting for a page change.
        setIndicator(this.position);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setIndicator(int position) {
        // Indicator numbering is 1-based, e.g. position 2 in a list of 5 shows "3/5".
        if (list != null && list.size() > 0) {
            binding.tvIndicator.setText((position + 1) + "/" + list.size());
        } else {
            binding.tvIndicator.setText("1/1");
        }
    }

    public void longEvent(String url) {
        String[] dys = {"保存图片"};
        FlycoDialogUtils.Builder builder = new FlycoDialogUtils.Builder()
                .setContext(getContext())
                .setItems(dys)
                .setDialogFlag(true)
                .setCancelText("取消")
                .setContentTextColor(ContextCompat.getColor(getContext(), R.color.text_color_333333))
                .setTitleShow(false)
                .setOnOperItemClickL((parent, view, position, id) -> {
                    // The clicked index picks the item text, and the switch matches on that text.
                    String item = dys[position];
                    switch (item) {
                        case "识别图中二维码":
                            try {
                                File file = Glide.with(getContext()).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                                String result = QRCodeDecoder.syncDecodeQRCode(file.getAbsolutePath());
                                if (result == null || !result.startsWith("http")) {
                                    String msg = result == null ? "没有识别到二维码或条形码" : "扫描结果：" + result;
                                    AlertDialog.Builder warningBuilder = new AlertDialog.Builder(getContext());
                                    warningBuilder.setMessage(msg);
                                    warningBuilder.setNeutralButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
                                    warningBuilder.setPositiveButton("确定", (dialogInterface, i) -> dialogInterface.dismiss());
                                    warningBuilder.create().show();
                                } else {
                                    if (WhiteListUtils.getInstance().isExists(result)) {
                                        ContentDetailsActivity.startContentDetailsActivity(result);
                                    } else {
                                        ActionUtils.startOuterLink(EncodeUtils.urlEncode(result, "UTF-8"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "保存图片":
                            saveImage(url);
                            break;
                    }
                });
        builder.build().createActionSheetDialog().show();
    }


    private void saveImage(String url) {
        // A null or empty URL is ignored, so no permission request is made.
        if (url == null || TextUtils.isEmpty(url)) return;
        // SCENE_SAVE is the scene passed to the permission helper; nothing happens unless the
        // permission is granted.
        SysPermissionUtils.storage(XActivityUtils.findActivity(getContext()), SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // A null bitmap from the download reports "save failed" and writes nothing.
                ImageUtils.downPicture(url, (Bitmap b) -> {
                    if (null != b) {
                        // The file name comes from the URL path, and getSaveCacheDir turns it into
                        // the target File that the bitmap is written to.
                        String name = ImageUtils.getPathFileName(url);
                        File dir = ImageUtils.getSaveCacheDir(name);
                        // Compressed as JPEG; the final false asks the library not to recycle the
                        // bitmap after saving.
                        boolean result = com.blankj.utilcode.util.ImageUtils.save(b, dir, Bitmap.CompressFormat.JPEG, false);
                        if (result) {
                            // Only a successful write is passed to the album so that gallery apps
                            // can see it.
                            ImageUtils.updateToAlbum(PhotoDialog.this.getContext(), dir.getAbsolutePath());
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


    @Override
    public void setWindowStyle(Window window) {
        // Sets the window animation style, then makes the window full-screen and centered.
        window.getAttributes().windowAnimations = R.style.FragmentDialogAnimation;
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(BaseDialogFragment dialogFragment) {
        super.onDismiss(dialogFragment);
        // Runs after super.onDismiss, replacing any running pager animation with the
        // out-animation.
        binding.viewPager.clearAnimation();
        binding.viewPager.setAnimation(animationOut);
        binding.viewPager.startAnimation(animationOut);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both views' animations and drops the references once the fragment is destroyed.
        binding.viewPager.clearAnimation();
        binding.ivBack.clearAnimation();
        animationIn = null;
        animationOut = null;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_photo;
    }

    @Override
    public int bindTheme() {
        return R.style.BaseDialogStyle;
    }

    /**
     * Serves the prebuilt page views; each view is its own page key, so isViewFromObject compares
     * by identity.
     */
    public static class MyPagerAdapter extends PagerAdapter {
        private final List<View> data;

        public MyPagerAdapter(List<View> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }


        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the stored view instance itself rather than a new one, so a page's view can
            // only be attached once at a time.
            container.addView(data.get(position));
            return data.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
