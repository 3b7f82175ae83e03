/*
 * Bundle payload for the invitation code screens: the code text, an owner name that may be null,
 * and a display flag.
 */
package com.telvalix.shrmt.ui.user.code;

import com.telvalix.common.android.base.BaseBundleData;

public class CodeBundleData extends BaseBundleData {
    public String code;
    public String name;
    public boolean isShowRight;

    public CodeBundleData(String code, String name, boolean isShowRight) {
        this.code = code;
        this.name = name;
        this.isShowRight = isShowRight;
    }
}
