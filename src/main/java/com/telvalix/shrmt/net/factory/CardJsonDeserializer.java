/*
 * Chooses the concrete card class from the JSON's contentType field and reads the whole card into
 * it. activity, topic and vote map to their own subclasses, and any other value maps to the base
 * CardVo. A card with no contentType becomes an empty CardVo, and none of its JSON fields are
 * read.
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
import com.telvalix.shrmt.net.vo.common.panel.card.ActivityCardVo;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.common.panel.card.TopicCardVo;
import com.telvalix.shrmt.net.vo.common.panel.card.VoteCardVo;

import java.lang.reflect.Type;

/**
 * 卡片数据解析器
 */
public class CardJsonDeserializer implements JsonDeserializer<CardVo> {
    @Override
    public CardVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON object; otherwise Gson's getAsJsonObject throws
        // IllegalStateException.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement contentTypeElement = jsonObject.get("contentType");
        if (contentTypeElement == null) {
            return new CardVo();
        }
        //构建Gson对象
        Gson gson = ApiUtils.buildGsonExpectAdapter(CardVo.class);
        String contentType = contentTypeElement.getAsString();
        if (StringUtils.equals(contentType, "activity")) {
            return gson.fromJson(json, ActivityCardVo.class);
        }
        if (StringUtils.equals(contentType, "topic")) {
            return gson.fromJson(json, TopicCardVo.class);
        }
        if (StringUtils.equals(contentType, "vote")) {
            return gson.fromJson(json, VoteCardVo.class);
        }
        return gson.fromJson(json, CardVo.class);
    }
}
