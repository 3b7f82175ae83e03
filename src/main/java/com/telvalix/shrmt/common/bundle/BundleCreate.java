/*
 * Wraps one page-data object in a new Bundle under the shared BaseBundleData.BUNDLE_NAME key, so
 * the receiving page reads it back from that one key.
 */
package com.telvalix.shrmt.common.bundle;

import android.os.Bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * US: 把页面数据放进Bundle，页面用getBundleData()取回
 */
public class BundleCreate {

    public static Bundle create(BaseBundleData data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BaseBundleData.BUNDLE_NAME, data);
        return bundle;
    }
}
