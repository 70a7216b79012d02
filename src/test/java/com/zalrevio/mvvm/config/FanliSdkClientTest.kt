package com.zalrevio.mvvm.config

import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.api.CashBackService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Application runs FanliSdkClient.init at start; after it Koin gives the cash-back model and service. */
@RunWith(RobolectricTestRunner::class)
class FanliSdkClientTest : KoinComponent {
    @Test
    fun initLeavesKoinGivingCashBackModel() {
        assertSame(RuntimeEnvironment.getApplication(), FanliSdkClient.appContext)
        val model = get<CashBackModel>()
        assertSame(model, get<CashBackModel>())
        assertNotNull(get<CashBackService>())
        assertSame(get<CashBackService>(), model.service)
    }
}
