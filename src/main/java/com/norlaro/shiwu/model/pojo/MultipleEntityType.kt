/*
 * Integer codes that tell product entries apart from time entries.
 */
package com.norlaro.shiwu.model.pojo

object MultipleEntityType {
    const val PRODUCT = 0x00
    const val TIME = 0x01
}
