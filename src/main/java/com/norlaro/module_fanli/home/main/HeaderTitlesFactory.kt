/*
 * Supplies a new, empty list of title entities each time it is invoked.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.TitleClassEntity

internal object HeaderTitlesFactory : () -> ArrayList<TitleClassEntity> {
    override fun invoke() = arrayListOf<TitleClassEntity>()
}
