// Stand-in for LitePal: the base class of stored models (save inserts or updates the row, delete removes it).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId = 0L

    fun getBaseObjId() = baseObjId

    fun isSaved() = baseObjId > 0

    open fun save(): Boolean = try {
        val table = LitePal.table(javaClass)
        if (isSaved()) LitePal.db().update(table, LitePal.values(this), "id = ?", arrayOf(baseObjId.toString()))
        else LitePal.setId(this, LitePal.db().insertOrThrow(table, null, LitePal.values(this)))
        true
    } catch (e: Exception) {
        false
    }

    open fun delete(): Int = if (!isSaved()) 0 else LitePal.delete(javaClass, baseObjId).also { LitePal.setId(this, 0) }
}
