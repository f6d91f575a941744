package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the effects of [viewModel] and dispatches each
 * [MarketWidgetViewModel.NavigationEvent] to the provided [Router].
 */
class MarketWidgetStateCollector(
    private val viewModel: StatefulViewModel,
    private val navigator: Router,
) {

    /**
     * Collects navigation events from the [viewModel] indefinitely and delegates
     * each one to [MarketWidgetEventCollector] for route resolution and dispatch.
     */
    suspend fun collect() {
        // The effects flow must emit NavigationEvent values for this collector to accept them. The
        // call suspends for as long as that flow keeps emitting, so run it in a scope that is
        // cancelled with the screen.
        viewModel.effects.collect(MarketWidgetEventCollector(navigator))
    }

    /**
     * FlowCollector that pattern-matches each [MarketWidgetViewModel.NavigationEvent] subtype
     * and calls [Router.navigate] with the appropriate route.
     *
     * Handles: OpenWatchlist, OpenCrypto, OpenThematic, OpenExchange,
     * OpenMarketplace, and OpenEditWatchlist.
     */
    private class MarketWidgetEventCollector(
        private val navigator: Router,
    ) : FlowCollector<MarketWidgetViewModel.NavigationEvent> {
        /**
         * Each event is dispatched to the router once, in the order the flow emits it, and nothing
         * is buffered here.
         */
        override suspend fun emit(value: MarketWidgetViewModel.NavigationEvent) {
            // The when is exhaustive only while NavigationEvent stays sealed with these six
            // subtypes. Adding a subtype without a branch here stops the build.
            when (value) {
                is MarketWidgetViewModel.NavigationEvent.OpenCrypto -> navigator.navigate(CryptoAssetRoute(value.productCode))
                is MarketWidgetViewModel.NavigationEvent.OpenThematic -> navigator.navigate(ThematicRoute(value.productCode, false))
                is MarketWidgetViewModel.NavigationEvent.OpenEditWatchlist -> navigator.navigate(WatchlistEditRoute(value.data))
                is MarketWidgetViewModel.NavigationEvent.OpenMarketplace -> navigator.navigate(CryptoMarketRoute(value.data))
                is MarketWidgetViewModel.NavigationEvent.OpenWatchlist -> navigator.navigate(WatchlistRoute(value.data))
                is MarketWidgetViewModel.NavigationEvent.OpenExchange -> navigator.navigate(ExchangeRoute(value.data))
            }
        }
    }
}
