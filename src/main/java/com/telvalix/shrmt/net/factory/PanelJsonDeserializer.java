/*
 * Picks the concrete panel class from the JSON's displayStyle field and reads the whole panel into
 * it. Several styles share one class. banner, table-content, v-line-content, h-line-content,
 * 3-content, 4-content, h-line-large-content and live-top-list all become ContentPanelVo. ad and
 * image become ImagePanelVo, and shortcut and multi-image become ShortcutPanelVo. Unknown styles
 * fall back to the base PanelVo. A panel with no displayStyle becomes an empty PanelVo, and none
 * of its JSON fields are read.
 */
package com.telvalix.shrmt.net.factory;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.vo.common.panel.CardPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ContentPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ImagePanelVo;
import com.telvalix.shrmt.net.vo.common.panel.PanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.SubscriptionPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.TopicPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.TribePanelVo;

import java.lang.reflect.Type;

/**
 * 面板数据解析器
 */
public class PanelJsonDeserializer implements JsonDeserializer<PanelVo> {

    @Override
    public PanelVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON object; otherwise Gson's getAsJsonObject throws
        // IllegalStateException.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement displayStyleElement = jsonObject.get("displayStyle");
        if (displayStyleElement == null) {
            return new PanelVo();
        }
        //构建Gson对象
        Gson gson = ApiUtils.buildGsonExpectAdapter(PanelVo.class);
        // The checks run in order and the first match returns, so each style string gives exactly
        // one class. A new style needs its own branch placed before the PanelVo fallback.
        String displayStyle = displayStyleElement.getAsString();
        // 横幅
        if (StringUtils.equals(displayStyle, "banner")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 捷径
        if (StringUtils.equals(displayStyle, "shortcut")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        }
        // 订阅
        if (StringUtils.equals(displayStyle, "subscription")) {
            return gson.fromJson(json, SubscriptionPanelVo.class);
        }
        // 群
        if (StringUtils.equals(displayStyle, "tribe")) {
            return gson.fromJson(json, TribePanelVo.class);
        }
        // 话题
        if (StringUtils.equals(displayStyle, "topic")) {
            return gson.fromJson(json, TopicPanelVo.class);
        }
        // 表格
        if (StringUtils.equals(displayStyle, "table-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 纵排内容
        if (StringUtils.equals(displayStyle, "v-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 横排内容
        if (StringUtils.equals(displayStyle, "h-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 3内容
        if (StringUtils.equals(displayStyle, "3-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 4内容
        if (StringUtils.equals(displayStyle, "4-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 滚动内容
        if (StringUtils.equals(displayStyle, "scrollable-content")) {
            return gson.fromJson(json, ScrollableContentPanelVo.class);
        }
        // 广告
        if (StringUtils.equals(displayStyle, "ad")) {
            return gson.fromJson(json, ImagePanelVo.class);
        }
        // 图片
        if (StringUtils.equals(displayStyle, "image")) {
            return gson.fromJson(json, ImagePanelVo.class);
        }
        // 卡片
        if (StringUtils.equals(displayStyle, "card")) {
            return gson.fromJson(json, CardPanelVo.class);
        }
        // 横排-上大下小 内容
        if (StringUtils.equals(displayStyle, "h-line-large-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // TOP直播列表
        if (StringUtils.equals(displayStyle, "live-top-list")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // 多图
        if (StringUtils.equals(displayStyle, "multi-image")) {
            // Unlike image and ad, multi-image is read as ShortcutPanelVo and not as ImagePanelVo.
            return gson.fromJson(json, ShortcutPanelVo.class);
        }
        // An unlisted style is still read into the base class, which keeps its common fields
        // instead of failing.
        return gson.fromJson(json, PanelVo.class);
    }
}
