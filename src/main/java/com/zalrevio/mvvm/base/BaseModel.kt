package com.zalrevio.mvvm.base

import org.koin.core.KoinComponent

/** Data source of a view model; subclasses take their services from Koin. */
open class BaseModel : KoinComponent
