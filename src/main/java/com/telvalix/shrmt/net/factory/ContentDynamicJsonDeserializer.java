/*
 * Rebuilds a ContentDynamicPageVo by walking dataList and reading each item with the generic
 * argument its displayType calls for: ContentVo for content and ChannelVo for subscription. Items
 * with no displayType, or with any other value, are left out of the result. The total news count
 * is worked out during the walk. The page number and the total page count are copied from the
 * top-level JSON object.
 */
package com.telvalix.shrmt.net.factory;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.news.ContentDynamicPVo;
import com.telvalix.shrmt.net.vo.news.ContentDynamicPageVo;
import com.telvalix.shrmt.net.vo.news.ContentVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义 GSON 解析器，按展示类型（subscription：订阅、content：内容）动态构建对应的Vo对象
 */
public class ContentDynamicJsonDeserializer implements JsonDeserializer<ContentDynamicPageVo> {

    @Override
    public ContentDynamicPageVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //构建Gson对象
        Gson gson = ApiUtils.buildGsonExpectAdapter(ContentDynamicPageVo.class);

        // 构建属性 dataList 的值
        List<ContentDynamicPVo> newDataList = new ArrayList<>();
        // This count is worked out here, not read from the JSON. Each content item adds the size
        // of its displayDataList array, and each subscription item adds one. Example: content
        // items with 3 and 2 entries plus one subscription give 6.
        int newsTotalCount = 0;

        // 获取属性 dataList 的值
        JsonElement dataListElement = json.getAsJsonObject().get("dataList");
        // A missing dataList, or one that is not an array, leaves the list empty and the count at
        // 0.
        if (dataListElement != null && dataListElement instanceof JsonArray) {

            JsonArray dataListArray = (JsonArray) dataListElement;

            for (JsonElement itemElement : dataListArray) {
                JsonElement displayTypeElement = itemElement.getAsJsonObject().get("displayType");
                if (displayTypeElement == null) {
                    continue;
                }
                String displayType = displayTypeElement.getAsString();
                if (StringUtils.equals(displayType, "content")) {

                    // 重新计算 频道内容总数
                    // displayType为content时，声明泛性化是 ContentVo 的 ContentDynamicPVo<ContentVo> 对象
                    JsonElement displayDataListElement = itemElement.getAsJsonObject().get("displayDataList");
                    // A content item whose displayDataList is missing or not an array adds nothing
                    // to the count, but the item is still kept.
                    if (displayDataListElement instanceof JsonArray) {
                        JsonArray displayDataListArray = (JsonArray) displayDataListElement;
                        newsTotalCount = newsTotalCount + displayDataListArray.size();
                    }

                    // The anonymous TypeToken subclass keeps the generic argument, so Gson reads
                    // the type parameter of ContentDynamicPVo as ContentVo and not as an untyped
                    // object.
                    ContentDynamicPVo<ContentVo> contentDynamicPVo = gson.fromJson(itemElement, new TypeToken<ContentDynamicPVo<ContentVo>>() {
                    }.getType());
                    newDataList.add(contentDynamicPVo);
                }
                if (StringUtils.equals(displayType, "subscription")) {

                    // 重新计算 频道内容总数
                    newsTotalCount++;

                    // displayType为subscription时，声明泛性化是 ChannelVo 的 ContentDynamicPVo<ChannelVo> 对象
                    ContentDynamicPVo<ChannelVo> contentDynamicPVo = gson.fromJson(itemElement, new TypeToken<ContentDynamicPVo<ChannelVo>>() {
                    }.getType());
                    newDataList.add(contentDynamicPVo);
                }
            }
        }

        // 新建动态频道对象
        ContentDynamicPageVo contentDynamicPageVo = new ContentDynamicPageVo();
        contentDynamicPageVo.setDataList(newDataList);
        // The page fields are copied as they are from the top-level object.
        contentDynamicPageVo.setNewsPageNo(json.getAsJsonObject().get("newsPageNo").getAsInt());
        contentDynamicPageVo.setNewsTotalPage(json.getAsJsonObject().get("newsTotalPage").getAsInt());
        contentDynamicPageVo.setNewsTotalCount(newsTotalCount);
        return contentDynamicPageVo;
    }

}
