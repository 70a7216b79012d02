/*
 * Reports whether loading more comments succeeded, with a possibly null entity.
 */
package com.norlaro.shiwu.view.adapter

/**
 * 加载更多
 */
interface ILoadMoreCommentCallback {
    fun loadMoreCommentAction(isSuccess: Boolean, entity: com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity?)
}
