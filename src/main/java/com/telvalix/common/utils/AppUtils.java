/*
 * Reads the running app's version name and label from PackageManager and compares dotted version
 * strings segment by segment. compareVersion treats a blank string as lower than any non-blank one
 * and pads the shorter version with zero segments.
 */
package com.telvalix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.telvalix.common.constant.AppConstants;

/**
 * 应用程序安装信息工具类
 */

public class AppUtils {
	public static boolean isAndroid(String osType) {
		return StringUtils.equals(osType, AppConstants.OS_TYPE_ANDROID);
	}

	/**
	 * 获取本地软件版本号
	 */
	public static String getCurrentVersionCode(Context context) {
		String currentversionCode;
		try {
			// Reads versionName, a string such as "1.2.3", not the integer version code; "" is
			// returned if the package lookup fails.
			currentversionCode = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			currentversionCode = "";
		}
		return currentversionCode;
	}
	public static int compareVersion(String versionCodeA, String versionCodeB) {
		// B is checked first, so when both strings are blank the result is 1, not 0.
		if (StringUtils.isBlank(versionCodeB)) {
			return 1;
		} else if(StringUtils.isBlank(versionCodeA)) {
			return -1;
		}
		String[] appParts = versionCodeA.split("\\.");
		String[] versionParts = versionCodeB.split("\\.");
		// Runs to the length of the longer array, with missing segments counted as 0, so "1.2" and
		// "1.2.0" compare equal.
		for (int i = 0; i < appParts.length || i < versionParts.length; i++) {
			int a, b;
			if (i < appParts.length) {
				a = StringUtils.parseInteger(appParts[i], 0);
			} else {
				a = 0;
			}
			if (i < versionParts.length) {
				b = StringUtils.parseInteger(versionParts[i], 0);
			} else {
				b = 0;
			}
			if (a != b) {
				// Returns the difference of the first unequal segments, not just its sign: "1.10"
				// against "1.9" gives 10 - 9 = 1, so callers should only test the sign.
				return a - b;
			}
		}
		return 0;
	}

	/**
	 * 获取软件名
	 *
	 * @param context 上下文对象
	 */
	public static synchronized String getAppName(Context context) {
		String appName = null;
		try {
			// loadLabel resolves both literal labels and labels defined as string resources; any
			// exception is caught, so the method then returns null.
			appName = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).applicationInfo.loadLabel(context.getPackageManager())
					.toString();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return appName;
	}

}
