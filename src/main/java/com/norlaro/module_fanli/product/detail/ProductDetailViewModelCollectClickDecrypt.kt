/*
 * Decrypts an encrypted response wrapper, parses the plain text into a BaseResultEntity and shows
 * its message as a toast on the main thread.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import kotlinx.coroutines.CoroutineScope

internal class ProductDetailViewModelCollectClickDecrypt(
    private val handle: BaseEntity<DEntity>
) {
    /** 解密 */
    suspend fun CoroutineScope.run() {

        // Any failure in decryption or JSON parsing is logged and becomes null, so the toast below
        // still runs with a null message.
        val entity: BaseResultEntity? = try {
            decryptAes(handle)?.json(BaseResultEntity::class.java)
        } catch (e: Throwable) {
            loge(e)
            null
        }

        // 切换主线程
        withMainContext {

            toast(entity?.msg)
        }
    }
}
