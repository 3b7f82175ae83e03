package com.telvalix.umeng;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.InputStream;

/**
 * Share-platform checks, assets reading and resource lookups by name.
 */
public class UmengUtils {

    /**
     * @param activity
     * @return true 则没有安装, false 则安装
     */
    public static boolean isInstallWeiXin(Activity activity) {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            UmengUtils.showToastLong(activity, "微信应用程序没有安装");
            return true;
        }
        return false;
    }

    /**
     * @param activity
     * @return true 则没有安装, false 则安装
     */
    public static boolean isInstallQQ(Activity activity) {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            UmengUtils.showToastLong(activity, "QQ应用程序没有安装");
            return true;
        }
        return false;
    }

    /**
     * @param activity
     * @return true 则没有安装, false 则安装
     */
    public static boolean isInstallWeibo(Activity activity) {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
            UmengUtils.showToastLong(activity, "微博应用程序没有安装");
            return true;
        }
        return false;
    }

    public static String getAppName(Context context) {
        try {
            // The label is loaded whether it is set as plain text or from a string resource.
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).applicationInfo.loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void showToastLong(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 删除授权
     */
    public static void deleteOauth(Activity activity) {
        // Removes QQ and WeChat authorisation only; Weibo is kept.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, null);
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
    }


    /**
     * 读取 assets 下的文件
     *
     * @param context  上下文
     * @param fileName 相对于assets的文件名
     * @param encoding 编码
     * @return 字符串
     */
    public static String readAssetsFile(Context context, String fileName, String encoding) {
        // Never returns null: any failure yields an empty string, which the popup's Gson parse
        // turns into null.
        String result = "";
        try {
            InputStream is = context.getAssets().open(fileName);
            // available() is taken as the whole file length; a single read is expected to fill the
            // buffer.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer, 0, size);
            // 通过指定编码格式创建字符串
            result = new String(buffer, encoding);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.trim();
    }

    public static int getMipMapDrawableId(Context context, String drawableId) {
        // Returns 0 when no resource of that name and type exists in the app package.
        return context.getResources().getIdentifier(drawableId, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String drawableId) {
        return context.getResources().getIdentifier(drawableId, "drawable", context.getPackageName());
    }
}
