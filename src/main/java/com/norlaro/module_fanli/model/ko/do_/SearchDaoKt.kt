/*
 * Deleting a key's first matching row and then re-saving it moves that key to the end of storage.
 * Listing reverses the findAll order, so a re-saved key comes first, and null keywords are
 * skipped.
 */
@file:JvmName("SearchDaoKt")

package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal

fun findAllSearchKey():List<String>{
    val list = arrayListOf<String>()
    LitePal.findAll(SearchDao::class.java).forEach {
        it.keyword?.let { it1 -> list.add(it1) }
    }
    return list.reversed()
}

fun findOneSearchKey(key:String):SearchDao?{
    return LitePal.where("keyword = ?",key).findFirst(SearchDao::class.java)
}

fun updateKeyOrder(key:String){
    findOneSearchKey(key)?.delete()
    SearchDao(key).save()
}

fun deleteAllSearchKey():Int{
    return LitePal.deleteAll(SearchDao::class.java)
}
