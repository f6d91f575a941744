/*
 * Turns a selected product into a navigation effect sent through the insights widget view model,
 * using the product's id as the asset pair: a ThematicProduct opens a ThematicRoute with navigate
 * set to false, and any other product opens a CryptoRoute.
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.feature.crypto.route.CryptoRoute
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.thematics.route.ThematicRoute

class ProductActionHandler(
    private val receiver: InsightsWidgetViewModel,
) : (Product3?) -> Unit {
    override fun invoke(product: Product3?) {
        when (product) {
            // A null product is ignored, so no effect is sent.
            null -> Unit
            is ThematicProduct -> receiver.sendEffect(
                InsightsWidgetViewModel.Effect.Navigate(
                    ThematicRoute(
                        assetPair = product.id,
                        navigate = false,
                    ),
                ),
            )

            else -> receiver.sendEffect(
                InsightsWidgetViewModel.Effect.Navigate(
                    CryptoRoute(
                        assetPair = product.id,
                    ),
                ),
            )
        }
    }
}
