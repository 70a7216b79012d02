/*
 * RxJava error Consumer for the home dialog stream; any Throwable it receives is ignored.
 */
package com.norlaro.module_fanli.widget

import io.reactivex.functions.Consumer

internal object HomeDialogErrorConsumer : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
    }
}
