/*
 * Opens the price alerts list for the product named in a price alert result.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.exchange.model.PriceAlertResult
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute

/**
 * Expects priceAlertResult to be a Success, since the cast requires it. The route is built from
 * its product code value with null as the second list argument, then pushed onto the router.
 */
class OpenPriceAlerts(val router: Router, val priceAlertResult: PriceAlertResult) : Function0<Unit> {
    override fun invoke() {
        val route = PriceAlertsListRoute(
            PriceAlertsListData((priceAlertResult as PriceAlertResult.Success).productCode.value, null)
        )
        router.push(route)
    }
}
