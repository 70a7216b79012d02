/*
 * View model for the image viewer; getData currently does nothing.
 */
package com.norlaro.module_fanli.material

import com.zalrevio.mvvm.base.BaseViewModel

class MaterialShowViewModel : BaseViewModel() {

    fun getData() {
    }
}
