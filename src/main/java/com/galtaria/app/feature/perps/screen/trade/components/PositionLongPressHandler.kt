/*
 * Stateless singleton callback that takes a PerpsMarketId; invoke reads its value and returns
 * Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal object PositionLongPressHandler : (PerpsMarketId) -> Unit {

    override fun invoke(instance: PerpsMarketId) {
        instance.value
    }
}
