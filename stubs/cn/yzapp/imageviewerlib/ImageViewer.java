// Stand-in for the ImageViewer module (cn.yzapp.imageviewerlib) ImageViewer: opens the picture full screen over the
// activity, starting from the thumbnail's drawable and loading the full image with Glide; a tap closes it.
package cn.yzapp.imageviewerlib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageViewer {

    public void open(Activity activity, ImageView thumbnail, String url) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageDrawable(thumbnail.getDrawable());
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
        Glide.with(activity).load(url).placeholder(thumbnail.getDrawable()).into(image);
    }
}
