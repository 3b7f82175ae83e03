/*
 * Data-binding adapters that set ImageView content. Some pick a fixed drawable from a flag or a
 * gender string. Others load remote, asset or resource images through GlideUtils, each passing its
 * own default mipmap and an optional corner radius. One adapter also recolors TextViews for a
 * checked state through SkinCompatUtils. Three adapters declare the imageUrl attribute, and data
 * binding chooses among them by view type and by which other attributes are present.
 */
package com.telvalix.shrmt.common.binding.imageview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;

/**
 * US: 专用于ImageView的通用绑定适配器
 */
public class ViewAdapter {

    /**
     * 用于性别图片显示
     * 如用户，供应商等
     */
    @BindingAdapter(value = {"sexImgUrl"}, requireAll = false)
    public static void setSexImageUris(ImageView imageView, @Nullable String url) {
        // Only the two exact gender strings are matched; null or any other value falls through to
        // the male icon.
        if (url != null && url.equals("男")) {
            imageView.setImageResource(R.mipmap.icon_sex_man);
        } else if (url != null && url.equals("女")) {
            imageView.setImageResource(R.mipmap.icon_sex_female);
        } else {
            imageView.setImageResource(R.mipmap.icon_sex_man);
        }
    }

    /**
     * 控件资源占位图
     *
     * @param resId 资源Id
     */
    @BindingAdapter(value = {"resId"}, requireAll = false)
    public static void setImageResource(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 控件占位图
     *
     * @param defaultResId 默认图片Id
     */
    @BindingAdapter({"defaultResId"})
    public static void setPlaceholderImageUris(ImageView imageView, @DrawableRes int defaultResId) {
        imageView.setImageResource(defaultResId);
    }

    /**
     * 控件占位图,带网络识别
     *
     * @param imageUrl 网络图片
     */
    @BindingAdapter({"imageUrl"})
    public static void setPlaceholderImageUris(XLoadingImageView imageView, String imageUrl) {
        // Loading is left entirely to XLoadingImageView, and no default image is passed from here.
        imageView.loadImageUrl(imageUrl);
    }

    /**
     * 用于设置控件状态
     *
     * @param isChecked     控件状态
     * @param checkDrawable 状态成功后显示的drawable
     * @param normalDrawable 无状态显示drawable
     */
    @BindingAdapter(value={"isChecked", "checkDrawable", "normalDrawable", "checkColor","normalColor"}, requireAll = false)
    public static void isCheck(View view, boolean isChecked, int checkDrawable, int normalDrawable, int checkColor,int normalColor) {
        // Dispatches on the runtime type: an ImageView gets a drawable, a TextView gets a text
        // color, and any other View is left unchanged.
        if (view instanceof ImageView){
            ImageView imageView = (ImageView) view;
            if (isChecked) {
                // The checked drawable is resolved through SkinCompatUtils, while the unchecked
                // one below is set directly as a resource id.
                imageView.setImageDrawable(SkinCompatUtils.getDrawable(checkDrawable));
            } else {
                imageView.setImageResource(normalDrawable);
            }
        }else if (view instanceof TextView){
            TextView textView = (TextView) view;
            if (isChecked) {
                // A color id of 0, as from an omitted attribute, leaves the text color unchanged
                // in both states.
                if (checkColor > 0) textView.setTextColor(SkinCompatUtils.getColor(checkColor));
            } else {
                if (normalColor > 0) textView.setTextColor(SkinCompatUtils.getColor(normalColor));
            }
        }
    }


    /**
     * 加载Assets里图片
     *
     * @param url
     */
    @BindingAdapter({"imageUrl"})
    public static void loadAssetsImage(ImageView imageView, @Nullable String url) {
        // icon_def_empty is the default image handed to GlideUtils, the same one the
        // imageUrl/radiusDP adapter passes.
        GlideUtils.loadAssetsImage(url, R.mipmap.icon_def_empty, imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param imageView
     * @param url       图片地址
     */
    @BindingAdapter({"circleUrl"})
    public static void loadCircle(ImageView imageView, @Nullable String url) {
        // This adapter passes icon_user_empty as its default image instead of icon_def_empty.
        GlideUtils.loadImageInCircle(url, R.mipmap.icon_user_empty, imageView);
    }

    /**
     * 绑定图片，可以设置图片圆角
     *
     * @param imageView
     * @param url       图片地址
     */
    @BindingAdapter(value = {"defUrl", "bannerRadiusDP"}, requireAll = false)
    public static void setDefImageUrl(ImageView imageView, @Nullable String url, int bannerRadiusDP) {
        // bannerRadiusDP is 0 when the attribute is omitted and is passed on to GlideUtils
        // unchanged.
        GlideUtils.loadImageInRoundCircle(url, imageView, R.mipmap.icon_small_empty, bannerRadiusDP);
    }

    /**
     * 用于通用，自动适应宽高的(中间剪裁)、设置图片圆角
     * 图片显示:适应宽高
     *
     * @param imageView
     * @param url       图片或者资源地址
     * @param radiusDP  圆角
     */
    @BindingAdapter(value = {"imageUrl", "radiusDP"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, @Nullable String url, int radiusDP) {
        // radiusDP is 0 when omitted and is passed to the center-crop loader unchanged.
        GlideUtils.loadImageCenterCrop(url, imageView, R.mipmap.icon_def_empty, radiusDP);
    }


    /**
     * 用于通用，加载本地资源图片
     *
     * @param imageView
     * @param res       资源Id，一般为本地图片
     */
    @BindingAdapter(value = {"imageResId"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, int res) {
        // The resource id goes through Glide rather than setImageResource, unlike the resId
        // adapter above.
        GlideUtils.loadResImage(res, imageView);
    }


    /**
     * 用于适应绑定需要手动适应宽高的图片（照片裁剪）
     *
     * @param imageView
     * @param url       图片地址
     * @param raduisDP  圆角
     */
    @BindingAdapter(value = {"imageFitUrl", "fitRadiusDP"}, requireAll = false)
    public static void setFitImageUrl(ImageView imageView, @Nullable String url, int raduisDP) {
        GlideUtils.loadImageFit(url, imageView, R.mipmap.icon_def_empty, raduisDP);
    }

    /***
     * 描述：设置selected选中的背景图
     * @param view
     * @param isSelected 是否选中的条件
     * @param selectedResid   选中时的资源图片资源
     * @param unSelectedResid   未选中时的资源图
     */
    @BindingAdapter(value = {"isSelected", "selectedResid", "unSelectedResid"}, requireAll = false)
    public static void setBindingImageSelect(ImageView view, boolean isSelected, int selectedResid, int unSelectedResid) {
        if (view == null) {
            return;
        }
        // Either id is 0 when its attribute is omitted, since requireAll is false.
        if (isSelected) {
            view.setImageResource(selectedResid);
        } else {
            view.setImageResource(unSelectedResid);
        }
    }


}
