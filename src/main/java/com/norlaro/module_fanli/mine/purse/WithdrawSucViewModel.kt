/*
 * View model for the success screen; its getData has no body.
 */
package com.norlaro.module_fanli.mine.purse

import com.zalrevio.mvvm.base.BaseViewModel

class WithdrawSucViewModel:BaseViewModel(){

    fun getData(){
    }
}
