/*
 * Takes a market id, reads its value and discards it, returning nothing.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.perps.model.PerpsMarketId

object NoOpModelLambdaA : Function1<PerpsMarketId, Unit> {
    override fun invoke(p1: PerpsMarketId) {
        p1.value
    }
}
