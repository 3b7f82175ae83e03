// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth) AuthUIConfig: how the auth page looks, kept by name.
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each setting only under a name in a map that nothing reads, and draws nothing; in the SDK
 * these settings style the one-tap login page and its privacy links.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            return put("lightColor", lightColor);
        }

        public Builder setStatusBarColor(int statusBarColor) {
            return put("statusBarColor", statusBarColor);
        }

        public Builder setNavColor(int navColor) {
            return put("navColor", navColor);
        }

        public Builder setNavText(String navText) {
            return put("navText", navText);
        }

        public Builder setNavReturnImgPath(String navReturnImgPath) {
            return put("navReturnImgPath", navReturnImgPath);
        }

        public Builder setWebNavReturnImgPath(String webNavReturnImgPath) {
            return put("webNavReturnImgPath", webNavReturnImgPath);
        }

        public Builder setWebViewStatusBarColor(int webViewStatusBarColor) {
            return put("webViewStatusBarColor", webViewStatusBarColor);
        }

        public Builder setWebNavColor(int webNavColor) {
            return put("webNavColor", webNavColor);
        }

        public Builder setWebNavTextSize(int webNavTextSize) {
            return put("webNavTextSize", webNavTextSize);
        }

        public Builder setWebNavTextColor(int webNavTextColor) {
            return put("webNavTextColor", webNavTextColor);
        }

        public Builder setLogoImgPath(String logoImgPath) {
            return put("logoImgPath", logoImgPath);
        }

        public Builder setLogoWidth(int logoWidth) {
            return put("logoWidth", logoWidth);
        }

        public Builder setLogoHeight(int logoHeight) {
            return put("logoHeight", logoHeight);
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            return put("logoOffsetY", logoOffsetY);
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            return put("sloganTextColor", sloganTextColor);
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            return put("sloganOffsetY", sloganOffsetY);
        }

        public Builder setNumberColor(int numberColor) {
            return put("numberColor", numberColor);
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            return put("numFieldOffsetY", numFieldOffsetY);
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            return put("switchAccHidden", switchAccHidden);
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return put("logBtnOffsetY", logBtnOffsetY);
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            return put("logBtnTextColor", logBtnTextColor);
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return put("logBtnTextSize", logBtnTextSize);
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            return put("logBtnBackgroundPath", logBtnBackgroundPath);
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            return put("logBtnHeight", logBtnHeight);
        }

        public Builder setPrivacyState(boolean privacyState) {
            return put("privacyState", privacyState);
        }

        public Builder setCheckboxHidden(boolean checkboxHidden) {
            return put("checkboxHidden", checkboxHidden);
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            return put("vendorPrivacyPrefix", vendorPrivacyPrefix);
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            return put("vendorPrivacySuffix", vendorPrivacySuffix);
        }

        public Builder setScreenOrientation(int screenOrientation) {
            return put("screenOrientation", screenOrientation);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("appPrivacyBaseColor", baseColor).put("appPrivacyColor", protocolColor);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOneName", name).put("appPrivacyOneUrl", url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwoName", name).put("appPrivacyTwoUrl", url);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
