/*
 * Converts between objects and JSON text with fastjson through one shared instance that holds no
 * state.
 */
package com.base.library.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

/**
 * JSON through fastjson.
 */
public class JsonUtils {

    private static final JsonUtils INSTANCE = new JsonUtils();

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Null for null or empty text.
     */
    public <T> T fromJson(String json, TypeReference<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        // The TypeReference keeps generic types such as a list of beans; malformed text makes
        // fastjson throw.
        return JSON.parseObject(json, type);
    }

    public String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
