/*
 * Stores search keywords as LitePal SearchDao rows and returns them as strings in reverse of the
 * order findAll yields, skipping null keywords.
 */
package com.norlaro.shiwu.model.dao

import org.litepal.LitePal
import org.litepal.extension.deleteAll
import org.litepal.extension.findAll

fun findAllSearchKey(): List<String> {
    var allKey = mutableListOf<String>()
    LitePal.findAll<SearchDao>().forEach {
        it.keyword?.run {
            allKey.add(this)
        }
    }
    return allKey.reversed()
}


fun findOneSearchKey(key: String): SearchDao? {
    return LitePal.where("keyword = ?", key).findFirst(SearchDao::class.java)
}

fun updateKeyOrder(key: String) {
    findOneSearchKey(key)?.run {
        delete()
    }
    // Deleting any existing match first keeps one row per keyword on this path, and the re-saved
    // row becomes newest.
    SearchDao(key).save()
}

fun deleteAllSearchKey(): Int {
    return LitePal.deleteAll<SearchDao>()
}
