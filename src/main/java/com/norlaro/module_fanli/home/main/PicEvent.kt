package com.norlaro.module_fanli.home.main

/** Posted on EventBus for each home image: its 1-based position and its image URL. */
data class PicEvent(val index: Int, val image: String?)
