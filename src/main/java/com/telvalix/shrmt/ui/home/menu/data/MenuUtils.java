/*
 * Persists the user's menu tabs as one JSON map from tab id to MenuTabBean under the single
 * SPUtils key my_menu. Every reader parses the whole stored map and every writer replaces it, so
 * update reloads, edits and rewrites the whole map. getMenuList and sort both return tabs in
 * ascending sort order.
 */
package com.telvalix.shrmt.ui.home.menu.data;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.ui.home.menu.bean.MenuTabBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuUtils {
    private final String Key = "my_menu";

    private MenuUtils() {
    }

    /**
     * Holder class: the JVM creates the single instance the first time getInstance touches it.
     */
    private static class Instance {
        private static final MenuUtils instance = new MenuUtils();
    }

    public static MenuUtils getInstance() {
        return Instance.instance;
    }


    /**
     * 保存顶部菜单栏数据
     *
     * @param map
     */
    public void saveMenu(Map<String, MenuTabBean> map) {
        // A null map is ignored and leaves the stored menu unchanged.
        if (map != null) {
            SPUtils.getInstance().put(Key, GsonUtils.toJson(map));
        }
    }

    /**
     * 更新栏目
     *
     * @param id   栏目id
     * @param type 栏目类型
     */
    public void update(String id, int type) {
        if (id != null) {
            Map<String, MenuTabBean> map = getMenuMap();
            // Ids that are not in the stored map are ignored, and nothing is written then.
            if (map.containsKey(id)) {
                map.get(id).type = type;
                SPUtils.getInstance().put(Key, GsonUtils.toJson(map));
            }
        }
    }

    /**
     * 判断菜单里是否有当前栏目
     *
     * @param id
     * @return
     */
    public boolean contains(String id) {
        boolean isContains = false;
        Map<String, MenuTabBean> map = getMenuMap();
        // If the stored JSON is present but parses to null, getMenuMap returns an empty map.
        if (map.containsKey(id)) {
            isContains = true;
        }
        return isContains;
    }

    /**
     * 获取菜单列表
     *
     * @return list
     */
    public List<MenuTabBean> getMenuList() {
        List<MenuTabBean> list = new ArrayList<>();
        String json = SPUtils.getInstance().getString(Key);
        if (json != null) {
            Map<String, MenuTabBean> map = GsonUtils.fromJson(json, new TypeToken<Map<String, MenuTabBean>>() {
            }.getType());
            if (map != null) {
                Collection<MenuTabBean> values = map.values();
                list.addAll(values);
                // Sorting descending and then reversing gives ascending order, e.g. sort values 3,
                // 1, 2 become 3, 2, 1 and then 1, 2, 3; for equal sort values the stable sort
                // keeps map order and the reverse then flips it.
                Collections.sort(list, (o1, o2) -> Integer.compare(o2.sort, o1.sort));//降序
                Collections.reverse(list);//反转
            }
        }

        return list;
    }

    /**
     * 排序栏目
     *
     * @param data 要排序的数据
     */
    public void sort(List<MenuTabBean> data) {
        // Sorts the caller's list in place, using the same descending-then-reverse steps as
        // getMenuList.
        Collections.sort(data, (o1, o2) -> Integer.compare(o2.sort, o1.sort));
        Collections.reverse(data);//反转
    }


    /**
     * 获取菜单map
     *
     * @return map
     */
    public Map<String, MenuTabBean> getMenuMap() {
        String json = SPUtils.getInstance().getString(Key);
        if (json != null) {
            Map<String, MenuTabBean> map = GsonUtils.fromJson(json, new TypeToken<Map<String, MenuTabBean>>() {
            }.getType());
            return map != null ? map : new HashMap<>();
        } else {
            return new HashMap<>();
        }
    }

    /**
     * 清空菜单列表
     */
    public void clear() {
        // Writes an empty JSON object rather than removing the key, so later reads get an empty
        // map.
        HashMap<String,MenuTabBean> map = new HashMap<>();
        SPUtils.getInstance().put(Key, GsonUtils.toJson(map));
    }
}
