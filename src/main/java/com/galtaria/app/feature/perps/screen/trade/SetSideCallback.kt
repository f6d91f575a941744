/*
 * Applies a PositionSide through changeUiMode in updateState, whereas SelectSideCallback edits the
 * ticket instead.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PositionSide

private class SetSideCallback(private val receiver: PerpsTradeViewModel) : (PositionSide) -> Unit {
    override fun invoke(value: PositionSide) = receiver.updateState { it.changeUiMode(value) }
}
