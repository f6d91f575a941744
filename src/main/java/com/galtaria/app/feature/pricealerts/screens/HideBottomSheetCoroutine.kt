/*
 * Router extensions that return navigation to a price-alert list route, one of them posting a
 * result through ResultRegistry first.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletionResult

fun Router.hideBottomSheetAndShowCreationErrorScreen() {
	val result = GaltaRiaCardDeletionResult()
	// The result is posted before updateWhen runs and is keyed by its class.
	ResultRegistry.postResult(GaltaRiaCardDeletionResult::class, result)
	updateWhen({ it is PriceAlertsListRoute }, false)
}

fun Router.hideBottomSheetAndPopBackToPriceAlertList() {
	when {
		// Branch order sets priority: PriceAlertsListRoute wins over PriceAlertCompleteListRoute
		// when both are on the stack, and with neither the stack is cleared.
		anyRouteMatches { it is PriceAlertsListRoute } -> updateWhen({ it is PriceAlertsListRoute }, true)

		anyRouteMatches { it is PriceAlertCompleteListRoute } -> updateWhen({ it is PriceAlertCompleteListRoute }, false)

		else -> clearStack()
	}
}
