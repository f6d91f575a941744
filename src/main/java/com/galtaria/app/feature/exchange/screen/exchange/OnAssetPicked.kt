/*
 * Applies the picked Percent to the screen state by passing ClickDebitPercentAction to the view
 * model's updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Percent

class OnAssetPicked(private val receiver: ExchangeViewModel) : Function1<Percent, Unit> {
    override fun invoke(p0: Percent) {
        receiver.updateState(ClickDebitPercentAction(p0))
    }
}
