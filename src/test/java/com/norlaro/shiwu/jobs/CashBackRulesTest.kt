/*
 * Robolectric tests of PageLogic's routing, called directly rather than through any screen. One
 * test checks which activity each jump code opens; the other checks how a product link converts
 * when a shop's app is installed or missing. ReplacementServer is started once for the class,
 * closeAll runs after each test, and next() reads the intent each call fired.
 */
package com.norlaro.shiwu.jobs

import android.content.pm.PackageInfo
import androidx.appcompat.app.AppCompatActivity
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.next
import com.norlaro.shiwu.AppTestSupport.toast
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.server.ReplacementServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CashBackRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { ReplacementServer.start() }
    }
    @After fun close() = closeAll()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun jumpCodesOpenTheirPages() {
        // Codes map to activity classes named relative to com.norlaro.module_fanli; 101 and 112
        // both open PrimeProductListActivity.
        mapOf("100" to "product.tb.TBSaveMoneyActivity", "101" to "product.list.PrimeProductListActivity", "112" to "product.list.PrimeProductListActivity",
            "105" to "product.list.ChannelProductListActivity", "117" to "product.list.SingleProductListActivity", "107" to "home.main.AppH5Activity",
            "1" to "mine.order.OrderActivity", "20" to "mine.purse.PurseActivity").forEach { (code, page) ->
            PageLogic().jumpPage(code, "t", "", "guide")
            // The code is the assertion message, so a failure names the code that went wrong.
            assertEquals(code, "com.norlaro.module_fanli.$page", next().component!!.className)
        }
    }

    @Test
    fun linkConversionOpensTheInstalledShopAppOrRefusesSuningWithoutIt() {
        // A bare activity gives obtainProductLinkLogic a context to start from.
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Registers the package as installed, so the 京东 case opens that app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.jingdong.app.mall" })
        PageLogic().obtainProductLinkLogic(a, "jd3001", "京东", "", "")
        val i = next()
        assertEquals("com.jingdong.app.mall", i.`package`)
        // The product id becomes the sku parameter of the openapp.jdmobile URI.
        assertEquals("openapp.jdmobile://virtual?sku=jd3001", i.dataString)
        // No package is installed for 苏宁, so this call ends in a toast.
        PageLogic().obtainProductLinkLogic(a, "sn7001", "苏宁", "", "")
        waitUntil { toast() == "请先安装苏宁易购App" }
    }
}
