/*
 * Returns a copy of the trade state whose disclaimer is the one given when this action was built.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsDisclaimer

internal class ApplyDisclaimerAction(private val disclaimer: PerpsDisclaimer) {
  suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState = state.copyWith(disclaimer = disclaimer)
}
