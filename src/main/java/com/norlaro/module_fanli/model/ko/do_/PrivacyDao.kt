/*
 * LitePal-stored flag defaulting to true; the lookup returns the first saved row, or null.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

data class PrivacyDao(
    val show:Boolean = true
):LitePalSupport()

fun findPrivacyDao(): PrivacyDao? = LitePal.where().findFirst(PrivacyDao::class.java)
