package com.google.common.collect

import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider

/**
 * The app's own reader of a fiat provider's wire name, which the minifier moved into this package:
 * the names `DepositFiatService` sends back when accepting a provider's terms; any other name is
 * [DepositFiatProvider.UNKNOWN].
 */
object c0 {
    @JvmStatic
    fun f(provider: String): DepositFiatProvider = when (provider.lowercase()) {
        "currency-cloud" -> DepositFiatProvider.CURRENCY_CLOUD
        "bcb" -> DepositFiatProvider.BCB
        "open-payd" -> DepositFiatProvider.OPEN_PAYD
        "modulr" -> DepositFiatProvider.MODULR
        else -> DepositFiatProvider.UNKNOWN
    }
}
