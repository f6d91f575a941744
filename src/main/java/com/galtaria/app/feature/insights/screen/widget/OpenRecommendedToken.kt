/*
 * Maps a tapped product to a navigation route and sends it to the view model as an open-route
 * effect, so this callable itself never navigates.
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.thematics.route.ThematicRoute

internal class OpenRecommendedToken(
    private val viewModel: RecommendedTokenWidgetViewModel,
) : (Product3?) -> Unit {

    override fun invoke(product: Product3?) {
        // A null product sends no effect, so the tap does nothing.
        if (product == null) return
        // Thematic products open the thematic screen, everything else the crypto asset screen
        when (product) {
            is ThematicProduct -> ThematicRoute(assetCode = product.code, isDeepLink = false)
            else -> CryptoAssetRoute(assetCode = product.code)
        }.also { route ->
            viewModel.sendEffect(
                RecommendedTokenWidgetViewModel.Action.OpenRouteAction(route),
            )
        }
    }
}
