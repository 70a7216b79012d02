/*
 * LitePal row holding one nullable search keyword, empty by default.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

data class SearchDao(
    val keyword:String? = ""
):LitePalSupport()
