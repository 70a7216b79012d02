/*
 * Reads a field declared directly in the named class, private ones included; for a static field
 * target is ignored. Any lookup or access failure prints its stack trace and returns null, which
 * looks the same as a field holding null.
 */
package cn.garnetro.library.mvvmbase.utils;

import java.lang.reflect.Field;

/**
 * 反射读取类中声明的（私有）字段
 */
public class ReflectUtils {
    public static Object getDeclaredField(String className, Object target, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
