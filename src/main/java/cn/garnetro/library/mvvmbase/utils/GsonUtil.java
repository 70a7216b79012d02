/*
 * Wraps one shared Gson instance, which is thread-safe, for parsing and writing JSON.
 */
package cn.garnetro.library.mvvmbase.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Gson 解析与序列化
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * TypeToken keeps generic arguments, e.g. new TypeToken<List<Row>>(){} yields Row objects
     * rather than maps.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }
}
