/*
 * Plain data for one menu tab, which MenuUtils stores as JSON keyed by id and MenuTabCell turns
 * into a tab view; type holds one of the four constants.
 */
package com.telvalix.shrmt.ui.home.menu.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MenuTabBean implements Serializable {

    public final static int Type_First = 0;//首页标签
    public final static int Type_UnEnable_Edit = 1;//标签不能编辑
    public final static int Type_Add = 2;//可以添加
    public final static int Type_Del = 3;//可以删除

    public String id;
    @Expose(serialize = false)
    public String title;
    public int type;
    public int sort;
    @Expose(serialize = false)
    public String displayStyle;

    public MenuTabBean(String id, String title, int type, String displayStyle, int sort) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.sort = sort;
        this.displayStyle = displayStyle;
    }

    public MenuTabBean() {
    }
}
