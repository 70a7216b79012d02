/*
 * Contract for modules: setup given the Application, plus a separate Koin setup hook.
 */
package com.zalrevio.mvvm.module.base

import android.app.Application

interface IModule {

    fun initModule(app: Application)

    fun initKoinModule()
}
