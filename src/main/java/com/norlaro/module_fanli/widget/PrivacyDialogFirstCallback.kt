/*
 * Function object of type (String, String) -> Unit taking a title and url; invoke does nothing.
 */
package com.norlaro.module_fanli.widget

internal object PrivacyDialogFirstCallback : (String, String) -> Unit {

    override fun invoke(title: String, url: String) {
    }
}
