/*
 * Checks that AppStorePath.getDownloadUrlByPath turns a deep link into the store download URL of
 * the app its scheme names. A plain web link or a null path gives null.
 */
package com.norlaro.shiwu.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStorePathTest {

    @Test
    fun downloadUrlIsTheStorePageOfTheAppThatTheDeepLinkNames() {
        assertEquals(AppStorePath.DOWNLOAD_URL_PREFIX + "com.jingdong.app.mall",
            AppStorePath.getDownloadUrlByPath("openapp.JDMOBILE://virtual?x=1"))
        assertEquals(AppStorePath.DOWNLOAD_URL_PREFIX + "com.sankuai.meituan",
            AppStorePath.getDownloadUrlByPath("imeituan://www.meituan.com/food"))
        // A web link names no app, so there is no store page and the result is null rather than a
        // bare prefix.
        assertNull(AppStorePath.getDownloadUrlByPath("https://example.com/"))
        assertNull(AppStorePath.getDownloadUrlByPath(null))
    }
}
