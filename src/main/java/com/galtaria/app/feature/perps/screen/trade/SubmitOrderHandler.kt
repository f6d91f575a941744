/*
 * Saves the given ChartPlacement as the orderFormLayout preference through updatePreferences,
 * along with a DetailsStateCallback built from 1 and the same placement.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.expresso.screen.details.DetailsStateCallback
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate

private class SubmitOrderHandler(private val receiver: PerpsTradeViewModel,) : (ChartPlacement) -> Unit {
	override fun invoke(p1: ChartPlacement) {
		(receiver as PerpsTradeViewModel).updatePreferences(PerpsPreferencesUpdate(orderFormLayout = p1,), DetailsStateCallback(1, p1,),)
	}
}
