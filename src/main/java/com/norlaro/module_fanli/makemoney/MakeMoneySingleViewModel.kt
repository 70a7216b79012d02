/*
 * Plain view model for the invite rules activity, offering a getData entry point.
 */
package com.norlaro.module_fanli.makemoney

import com.zalrevio.mvvm.base.BaseViewModel

class MakeMoneySingleViewModel : BaseViewModel() {

    fun getData() {

    }
}
