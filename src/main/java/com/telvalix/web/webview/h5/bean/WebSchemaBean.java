package com.telvalix.web.webview.h5.bean;

/**
 * A URL scheme the page asks about; valid is set when an app on the device handles it.
 */
public class WebSchemaBean extends WebBaseBean {

    private String schema;
    private boolean valid;

    public String getSchema() {
        return schema;
    }

    /**
     * The only setter. The page sends schema, and valid is written on the app side.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
