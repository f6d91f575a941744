package com.galtaria.app.feature.market

import org.koin.core.module.Module

/** The market module ([marketModule]) under the name the app's module list (`foundation/layout/g.kt`) gives it. */
object MarketModule {
    val module: Module get() = marketModule
}
