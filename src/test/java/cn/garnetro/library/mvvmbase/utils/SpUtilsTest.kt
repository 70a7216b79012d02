package cn.garnetro.library.mvvmbase.utils

import cn.garnetro.library.mvvmbase.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SpUtilsTest {

    @Test
    fun valuesRoundTripAndClearAllRemovesOnlyItsKey() {
        assertEquals("", SpUtils.getString("city"))
        SpUtils.putString("city", "上海")
        SpUtils.putLong("key_last_shiwu_date", 1700000000000L)
        SpUtils.putInt("key_last_shiwu_count", 3)
        assertEquals("上海", SpUtils.getString("city"))
        assertEquals(1700000000000L, SpUtils.getLong("key_last_shiwu_date"))
        assertEquals(3, SpUtils.getInt("key_last_shiwu_count"))

        SpUtils.clearAll("key_last_shiwu_count")
        assertEquals(0, SpUtils.getInt("key_last_shiwu_count"))
        assertEquals("上海", SpUtils.getString("city"))
    }
}
