/*
 * Holds the auth URL and the authorization flag as strings that default to empty.
 */
package com.norlaro.module_fanli.model.ko

data class TBAuthUrlEntity(
        val authUrl : String? = "",  //拼装授权用户的url
        val istbAuth : String? = "",  //用户是否淘宝授权
        val msg : String? = "",
        val result : String? = ""
)
