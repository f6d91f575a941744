package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.watchlist.ClickedWatchlistMarketplace
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel

/**
 * Function adapter that opens the crypto marketplace.
 *
 * Fires [ClickedWatchlistMarketplace] analytics, then navigates to the
 * [com.galtaria.app.feature.crypto.route.CryptoMarketRoute] crypto market list.
 */
internal class ClickActionHandler(
    private val receiver: WatchlistWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        // Tracking happens before navigation, so the click is recorded even if the effect is never
        // collected.
        receiver.analytics.track(ClickedWatchlistMarketplace)
        // The marketplace route is always opened with 0.
        receiver.sendEffect(WatchlistWidgetViewModel.NavigationEvent.OpenEvent(CryptoMarketRoute()))
    }

}
