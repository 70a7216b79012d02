/*
 * Extends BaseEntity<Any> with two nullable strings whose setters are private, so outside code can
 * only read them.
 */
package com.norlaro.shiwu.model.pojo

import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity

class DisplayCountEntity : BaseEntity<Any>() {

    var shiwutanchuxuhao:String?=null
        private set

    var shiwutanchucount:String?=null
        private set
}
