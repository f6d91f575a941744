/*
 * Exposes the Today feature's Koin module, whose declarations come from TodayKoinModule.
 */
package com.galtaria.app.feature.today

import org.koin.core.module.Module
import org.koin.dsl.module

object TodayModule {
    val module: Module = module(moduleDeclaration = TodayKoinModule())
}
