/*
 * Chooses ImageVo, VideoVo or AudioVo from the JSON's contentType field and reads the resource
 * into it. Any other value is read as the base ResourceVo. A resource with no contentType becomes
 * an empty ResourceVo, and none of its JSON fields are read.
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
import com.telvalix.shrmt.net.vo.common.resource.AudioVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;

import java.lang.reflect.Type;

/**
 * 资源数据解析器
 */
public class ResourceJsonDeserializer implements JsonDeserializer<ResourceVo> {
    @Override
    public ResourceVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON object; otherwise Gson's getAsJsonObject throws
        // IllegalStateException.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement contentTypeElement = jsonObject.get("contentType");
        if (contentTypeElement == null) {
            return new ResourceVo();
        }
        //构建Gson对象
        Gson gson = ApiUtils.buildGsonExpectAdapter(ResourceVo.class);
        String contentType = contentTypeElement.getAsString();
        // 图片
        if (StringUtils.equals(contentType, "image")) {
            return gson.fromJson(json, ImageVo.class);
        }
        // 视频
        if (StringUtils.equals(contentType, "video")) {
            return gson.fromJson(json, VideoVo.class);
        }
        // 音频
        if (StringUtils.equals(contentType, "audio")) {
            return gson.fromJson(json, AudioVo.class);
        }
        // Unrecognised content types still keep their shared base fields through ResourceVo.
        return gson.fromJson(json, ResourceVo.class);
    }
}
