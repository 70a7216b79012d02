/*
 * Callback contract that delivers a page of detail comments, which may be null.
 */
package com.norlaro.shiwu.viewmodel

import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity

interface IRecObjDetailCommentCallback {

    fun onRecObjDetailCommentData(data: RecObjDetailCommentEntity?)

}
