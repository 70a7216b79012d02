/*
 * Callback contract that delivers a loaded rec object detail entity, which may be null.
 */
package com.norlaro.shiwu.viewmodel

import com.norlaro.shiwu.model.pojo.RecObjDetailEntity

interface IRecObjDetailCallback {

    fun onRecObjDetailData(data: RecObjDetailEntity?)

}
