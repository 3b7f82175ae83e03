// Stand-in for PictureTheme, which the app's copy of the PictureSelector module (com.luck.picture.lib) added:
// the picker style the app opens PictureSelector with, the library's default one.
package com.luck.picture.lib;

import android.content.Context;

import com.luck.picture.lib.style.PictureParameterStyle;

public class PictureTheme {
    public static PictureParameterStyle getDefaultStyle(Context context) {
        return PictureParameterStyle.ofDefaultStyle();
    }
}
