// Shim: Banner 1.x's setDelayTime on Banner 2.2.2, where it is named setLoopTime.
package com.youth.banner

fun Banner<*, *>.setDelayTime(time: Long): Banner<*, *> = setLoopTime(time)
