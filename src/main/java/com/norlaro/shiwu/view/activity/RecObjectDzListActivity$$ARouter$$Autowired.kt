/*
 * Fills RecObjectDzListActivity.swId from the launching intent's "sw_id" string extra when ARouter
 * injection runs. It logs an error rather than failing when the extra is absent.
 */
package com.norlaro.shiwu.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecObjectDzListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a RecObjectDzListActivity makes this cast throw
        // ClassCastException.
        val activity = target as RecObjectDzListActivity
        activity.swId = activity.intent.getStringExtra("sw_id")
        if (activity.swId == null) {
            Log.e("ARouter::", "The field 'swId' is null, in class '" + RecObjectDzListActivity::class.java.name + "!")
        }
    }
}
