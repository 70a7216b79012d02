/*
 * Singleton that forwards condition queries and deletes to LitePal.
 */
package cn.garnetro.library.mvvmbase.database;

import org.litepal.LitePal;

import java.util.List;

/**
 * LitePal 的条件查询与删除；conditions 为 where 子句及其参数
 */
public class LitePalManager {
    private static final LitePalManager INSTANCE = new LitePalManager();

    public static LitePalManager getInstance() {
        return INSTANCE;
    }

    public <T> List<T> findDataWithConditions(Class<T> modelClass, String... conditions) {
        // conditions[0] is the where clause with ? placeholders, and the remaining values fill
        // them in order, e.g. ("age > ? and city = ?", "20", "Paris").
        return LitePal.where(conditions).find(modelClass);
    }

    public <T> T findFirstDataWithConditions(Class<T> modelClass, String... conditions) {
        return LitePal.where(conditions).findFirst(modelClass);
    }

    public int deleteAllData(Class<?> modelClass, String... conditions) {
        // Returns how many rows were deleted.
        return LitePal.deleteAll(modelClass, conditions);
    }
}
