package com.norlaro.shiwu.model.dao

import cn.garnetro.thirdlib.dao.GTPushPayloadBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchDaoTest {

    @Test
    fun searchKeysAndPushMessagesAreStoredFoundAndDeleted() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        listOf("rose", "tulip", "rose").forEach(::updateKeyOrder)
        assertEquals(listOf("rose", "tulip"), findAllSearchKey())
        assertEquals(2, deleteAllSearchKey())
        assertEquals(emptyList<String>(), findAllSearchKey())

        (1..3).forEach { n ->
            assertTrue(GTPushPayloadBean().apply { clientUserID = "u1"; title = "t$n"; code = "c"; msg = "m"; time = "$n"; isclick = "0" }.save())
        }
        assertFalse(GTPushPayloadBean().apply { clientUserID = "u1" }.save())
        val page = LitePal.where("ClientUserID = ? or ClientUserID = ?", "u1", "").offset(0).limit(2).order("id desc")
            .find(GTPushPayloadBean::class.java)
        assertEquals(listOf("t3", "t2"), page.map { it.title })
        assertEquals(1, LitePal.delete(GTPushPayloadBean::class.java, page[0].id))
        assertEquals(listOf("t1", "t2"), LitePal.findAll(GTPushPayloadBean::class.java).map { it.title })
    }
}
