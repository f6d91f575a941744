package com.galtaria.app.feature.pricealerts

import org.koin.core.module.Module

/** The price alerts module ([priceAlertsModule]) under the name the app's module list (`foundation/layout/g.kt`) gives it. */
object PriceAlertsModule {
    val module: Module get() = priceAlertsModule
}
