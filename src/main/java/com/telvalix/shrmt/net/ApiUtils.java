/*
 * Builds Gson instances that parse dates in the yyyy-MM-dd HH:mm:ss pattern and send four response
 * types through custom deserializers. defaultAdapterSetting returns a fresh type-to-adapter map.
 * buildGson registers every entry in that map. buildGsonExpectAdapter removes the chosen types
 * first, so those types fall back to Gson's default reflection-based parsing.
 */
package com.telvalix.shrmt.net;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvalix.shrmt.net.factory.CardJsonDeserializer;
import com.telvalix.shrmt.net.factory.ContentDynamicJsonDeserializer;
import com.telvalix.shrmt.net.factory.PanelJsonDeserializer;
import com.telvalix.shrmt.net.factory.ResourceJsonDeserializer;
import com.telvalix.shrmt.net.vo.common.panel.PanelVo;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;
import com.telvalix.shrmt.net.vo.news.ContentDynamicPageVo;

import java.lang.reflect.Type;
import java.util.Map;

public class ApiUtils {
    private final static String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new map is built on each call, so removing entries while building one Gson never changes
     * another.
     */
    public static Map<Type, Object> defaultAdapterSetting() {
        Map<Type, Object> map = new ArrayMap<>();
        map.put(ResourceVo.class, new ResourceJsonDeserializer());
        map.put(PanelVo.class, new PanelJsonDeserializer());
        map.put(CardVo.class, new CardJsonDeserializer());
        map.put(ContentDynamicPageVo.class, new ContentDynamicJsonDeserializer());
        return map;
    }

    public static Gson buildGson(Map<Type, Object> map) {
        GsonBuilder gsonBuilder = new GsonBuilder().setDateFormat(DATE_FORMAT);
        for (Type type : map.keySet()) {
            gsonBuilder.registerTypeAdapter(type, map.get(type));
        }
        return gsonBuilder.create();
    }

    public static Gson buildGson() {
        return buildGson(defaultAdapterSetting());
    }

    /**
     * Types missing from the default map are simply not removed; for example, passing CardVo.class
     * gives a Gson that still uses the other three deserializers.
     */
    public static Gson buildGsonExpectAdapter(Type... exceptAdapterTypes){
        Map<Type, Object> map = defaultAdapterSetting();
        for (Type exceptAdapterType : exceptAdapterTypes) {
            map.remove(exceptAdapterType);
        }
        return buildGson(map);
    }
}
