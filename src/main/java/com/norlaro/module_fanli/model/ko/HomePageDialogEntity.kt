/*
 * Holds the home-page dialog fields as nullable strings, each defaulting to empty.
 */
package com.norlaro.module_fanli.model.ko

data class HomePageDialogEntity(

        val result: String? = "",
        val tupiantanchuimgurl: String? = "",
        val tupiantanchukg: String? = "",
        val tupiantanchulinkurl: String? = ""
)
