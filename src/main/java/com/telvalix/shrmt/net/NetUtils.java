/*
 * Flattens an OkHttp request body into a String-to-String map. Form bodies copy each field
 * directly. Any other body is written to a buffer, read as UTF-8, parsed as a JSON object, and
 * flattened by resetMap. An exception or a null parse result gives an empty map.
 */
package com.telvalix.shrmt.net;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class NetUtils {

    // request请求类型
    public static final String REQUEST_TYPE = "requestType";

    public static Map<String, String> getRequestParameter(Request request) {
        Map<String, String> map = new HashMap<>();
        try {

            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                FormBody formBody = (FormBody) requestBody;
                for (int i = 0; i < formBody.size(); i++) {
                    // Names and values keep their percent-encoding and are not decoded.
                    map.put(formBody.encodedName(i), formBody.encodedValue(i));
                }

                return map;
            } else {

                // json解析
                RequestBody copy = request.body();
                Buffer buffer = new Buffer();
                try {
                    // A null body, as on a GET, throws a NullPointerException here that the
                    // IOException catch does not take, so the outer catch returns the empty map.
                    copy.writeTo(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = copy.contentType();
                String body = buffer.readString(charset);

                Gson gson = new Gson();

                // Parsing into an untyped map turns every JSON number into a Double, so {"page":1}
                // ends up as page=1.0; a top-level array throws and yields an empty map.
                Map<Object, Object> o = gson.fromJson(body, LinkedTreeMap.class);

                if (o != null) {
                    Map<String, String> linkedTreeMap = new LinkedTreeMap<>();
                    resetMap(o, linkedTreeMap);
                    return linkedTreeMap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }


    /**
     * Walks the tree depth-first and lifts the leaves of nested objects to the top level under
     * their own key, so {"a":{"b":"x"}} yields b=x. A later duplicate key overwrites an earlier
     * one; booleans, nulls and lists are skipped.
     */
    private static void resetMap(Map<Object, Object> map, Map<String, String> linkedTreeMap) {
        if (map != null) {
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                if (entry.getValue() instanceof Map) {
                    resetMap((Map<Object, Object>) entry.getValue(), linkedTreeMap);
                } else {
                    if (entry.getKey() instanceof String && entry.getValue() instanceof String) {
                        linkedTreeMap.put((String) entry.getKey(), (String) entry.getValue());
                    } else if (entry.getKey() instanceof String && entry.getValue() instanceof Integer) {
                        linkedTreeMap.put((String) entry.getKey(), String.valueOf((int) entry.getValue()));
                    } else if (entry.getKey() instanceof String && entry.getValue() instanceof Double) {
                        linkedTreeMap.put((String) entry.getKey(), String.valueOf((double) entry.getValue()));
                    }
                }
            }
        }
    }

}
