/*
 * Catch handler for the market data flow: it passes the error and a fixed message prefix to hw0.c
 * and emits nothing, so collection ends normally afterwards.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.MarketDataStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MarketDataErrorLogger : suspend (FlowCollector<MarketDataStatus>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<MarketDataStatus>, error: Throwable) {
        hw0.c(error, "Perps market data status failed: ", null, false, 6)
    }
}
