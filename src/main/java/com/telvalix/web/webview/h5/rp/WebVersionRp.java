/*
 * Describes two products for the page, the app and the JS SDK, each as a name and a version string
 * set through setters. The two nested beans have the same shape but stay separate types.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * Answer of getVersion: the app's and the JS SDK's name and version.
 */
public class WebVersionRp {

    /**
     * Either part left unset stays null.
     */
    private AppBean app;
    private JsSdkBean jssdk;

    public void setApp(AppBean app) {
        this.app = app;
    }

    public void setJssdk(JsSdkBean jssdk) {
        this.jssdk = jssdk;
    }

    public static class AppBean {
        private String name;
        private String version;

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    public static class JsSdkBean {
        private String name;
        private String version;

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
