/*
 * View model for the footprint screen, adding only getData to BaseViewModel.
 */
package com.norlaro.shiwu.view.activity

import com.zalrevio.mvvm.base.BaseViewModel

class FootMarkViewModel : BaseViewModel() {
    fun getData() {
    }

}
