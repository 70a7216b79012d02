/*
 * Runs the search-key DAO functions against a LitePal database under Robolectric. Keys are listed
 * newest first, a repeated key keeps a single copy, and deleting all keys returns how many rows it
 * removed.
 */
package com.norlaro.shiwu.model.dao

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchDaoTest {

    @Test
    fun searchKeysAreStoredFoundAndDeleted() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        listOf("rose", "tulip", "rose").forEach(::updateKeyOrder)
        assertEquals(listOf("rose", "tulip"), findAllSearchKey())
        assertEquals(2, deleteAllSearchKey())
        assertEquals(emptyList<String>(), findAllSearchKey())
    }

    @Test
    fun savingAKeyKeepsAnotherKeyItsLettersWouldMatch() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        // An underscore matches any one letter in SQL LIKE, so "a_c" must be matched exactly:
        // "abc" has to survive, listed after the newer "a_c".
        listOf("abc", "a_c").forEach(::updateKeyOrder)
        assertEquals(listOf("a_c", "abc"), findAllSearchKey())
    }
}
