/*
 * Routes a chosen PositionSide into updateTicket, wrapped in a CardDepositNavigationLambda built
 * with 1 and the side.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.carddeposit.CardDepositNavigationLambda
import com.galtaria.app.feature.perps.model.PositionSide

private class SelectSideCallback(private val receiver: PerpsTradeViewModel) : (PositionSide) -> Unit {
    override fun invoke(value: PositionSide) = receiver.updateTicket(CardDepositNavigationLambda(1, value))
}
