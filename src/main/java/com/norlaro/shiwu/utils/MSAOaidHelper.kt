/*
 * Asks the MSA identifier SDK for the device's OAID, VAID and AAID and keeps them in three static
 * fields. getDeviceIds starts the SDK with this object as its listener, and the SDK reports back
 * through OnSupport, which fills the fields and logs them. The fields stay null until that
 * callback arrives with a supplier.
 */
package com.norlaro.shiwu.utils

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import timber.log.Timber

/**
 * @Description: msa oaid
 */
object MSAOaidHelper : IIdentifierListener {
    @JvmField
    var oaid: String? = null
    @JvmField
    var vaid: String? = null
    @JvmField
    var aaid: String? = null

    fun getDeviceIds(cxt: Context) {
        val start = System.currentTimeMillis()
        // The SDK's init return code is only logged, not acted on.
        val errCode = callFromReflect(cxt)
        val time = System.currentTimeMillis()
        Timber.d("return value: %s", errCode.toString())
    }

    private fun callFromReflect(cxt: Context): Int {
        return MdidSdkHelper.InitSdk(cxt, true, this)
    }

    override fun OnSupport(isSupport: Boolean, _supplier: IdSupplier?) {
        // A null supplier leaves any previously stored ids unchanged.
        if (_supplier == null) {
            return
        }
        oaid = _supplier.getOAID()
        vaid = _supplier.getVAID()
        aaid = _supplier.getAAID()
        val sb = StringBuilder()
        sb.append("support: ").append(if (isSupport) "true" else "false").append("\n")
        sb.append("OAID: ").append(oaid).append("\n")
        sb.append("VAID: ").append(vaid).append("\n")
        sb.append("AAID: ").append(aaid).append("\n")
        Timber.i("%s", sb.toString())
    }


    interface AppIdsUpdater {
        fun onIdsAvalid(ids: String?)
    }
}
