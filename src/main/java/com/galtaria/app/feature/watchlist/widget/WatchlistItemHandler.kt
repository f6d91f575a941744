package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.product.model.Product2
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.watchlist.ClickedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel

/**
 * Function adapter that opens a watchlist item's detail page.
 *
 * Skips pages without a product. Fires [ClickedWatchlistProduct] analytics,
 * then sends an effect that navigates to [ThematicRoute] for thematic products
 * or to [CryptoAssetRoute] otherwise.
 */
internal class WatchlistItemHandler(
    private val receiver: WatchlistWidgetViewModel,
) : (WatchlistPageItem) -> Unit {
    override fun invoke(item: WatchlistPageItem) {
        // Items without a product are ignored, so no analytics event or navigation is sent for
        // them.
        val product = item.product ?: return
        // The tab is always reported as "Today", whatever tab the item was shown on.
        receiver.analytics.track(ClickedWatchlistProduct(productCode = product.code, from = "Today"))
        // Product2 is the only type sent to the thematic page. Every other product type falls
        // through to the crypto asset page.
        if (product is Product2) {
            receiver.sendEffect(WatchlistWidgetViewModel.NavigationEvent.OpenEvent(ThematicAccountRoute(ThematicAccountData(product.code.value))))
        } else {
            receiver.sendEffect(WatchlistWidgetViewModel.NavigationEvent.OpenEvent(CryptoAssetRoute(product.code)))
        }
    }

}
