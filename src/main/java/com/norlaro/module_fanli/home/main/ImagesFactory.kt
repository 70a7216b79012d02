/*
 * Supplies a new, empty mutable list of image entries on each call.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.Imageclass

internal object ImagesFactory : () -> MutableList<Imageclass> {
    override fun invoke() = mutableListOf<Imageclass>()
}
