/*
 * Launch billboard with an inherited id, a type tag, an action link and one ResourceBean. type is
 * a plain string, and nothing here checks it against the resource.
 */
package com.telvalix.shrmt.net.vo.sys;

import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.BaseVo;

/**
 * 启动页广告: type 为 image 或 video
 */
public class BillboardVo extends BaseVo {

    private String type;
    private String actionUrl;
    private ResourceBean resource;

    public String getType() {
        return type;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public ResourceBean getResource() {
        return resource;
    }
}
