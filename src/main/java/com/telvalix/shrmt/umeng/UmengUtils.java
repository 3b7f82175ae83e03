/*
 * Static helpers around the Umeng share SDK and app resources: installation checks that warn the
 * user with a long toast, clearing the stored QQ and WEIXIN authorization, and reading the app
 * label, a text asset or a mipmap id. The helpers share no state, and every SDK call goes through
 * UMShareAPI.get(activity).
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.InputStream;

public class UmengUtils {
   
    /**
     * 微信是否安装
     */
    public static boolean isInstallWeiXin(Activity activity) {
        // Returns true when the WEIXIN client is missing, after showing the toast, and false when
        // it is installed; the QQ and SINA checks below use the same convention.
        if(!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)){
            showToastLong(activity,"微信应用程序没有安装");
            return true;
        }
        return  false;
    }

    /**
     * qq是否安装
     */
    public static boolean isInstallQQ(Activity activity) {
        if(!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)){
            showToastLong(activity,"QQ应用程序没有安装");
            return true;
        }
        return  false;
    }

    /**
     * 微博是否安装
     */
    public static boolean isInstallWeibo(Activity activity) {
        if(!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)){
            showToastLong(activity,"微博应用程序没有安装");
            return true;
        }
        return  false;
    }

    /**
     * 取当前的应用名称
     * @param context
     * @return
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // getApplicationLabel resolves a literal label as well as a resource-based one.
            return packageManager.getApplicationLabel(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo).toString();
        } catch (Exception e) {
            // Any failure, such as an unknown package name, ends in a null return, so callers must
            // check for null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 长时间显示Toast提示(来自String)
     */
    public static void showToastLong(Activity activity, String str) {
        Toast.makeText(activity, str, Toast.LENGTH_LONG).show();
    }

    /**
     * 清除授权
     */
    public static void deleteOauth(Activity activity) {
        // A null listener is passed, so the caller gets no result from either removal.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, null);
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
    }

    public static String readAssetsFile(Context context, String path, String setName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            InputStream inputStream = am.open(path);

            //获取文件的字节数
            int lenght = inputStream.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            inputStream.read(buffer, 0, lenght);
            // setName is a charset name such as "UTF-8"; an unknown name throws, and the catch
            // below handles it.
            String result = new String(buffer, setName);
            sb.append(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Content is appended only after a successful decode, so a missing asset or a bad charset
        // returns an empty string, never null.
        return sb.toString().trim();
    }

    public static int getMipMapDrawableId(Context context, String name) {
        // Returns 0 when this package has no mipmap resource with that name.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

}
