/*
 * Drives the invest screen. It holds State, loads content, and turns taps into dialogs, analytics
 * events and NavigationEvent effects. On creation it starts copying user settings into State and
 * launches the first load; the screen reads State, including the derived featuredProducts list.
 */
package com.galtaria.app.feature.invest.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Route
import com.galtaria.app.feature.invest.model.Invest
import com.galtaria.app.feature.invest.model.InvestOption
import com.galtaria.app.feature.market.model.MarketProduct
import com.galtaria.app.feature.market.model.CryptoMarketProduct
import com.galtaria.app.feature.invest.ClickedFeaturedProductEvent
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.invest.screen.InvestViewModel.DialogContent
import com.galtaria.app.feature.invest.screen.InvestViewModel.NavigationEvent
import com.galtaria.app.feature.invest.screen.InvestViewModel.State

class InvestViewModel(
    internal val service: InvestService,
    private val userService: UserService,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<State, NavigationEvent>(State()) {
    init {
        launch {
            // Each emitted settings value is copied into the promotional restriction flag.
            userService.getSettings().collect { settings ->
                updateState {
                    state.value.copy(hasPromotionalContentRestriction = settings)
                }
            }
        }

        // Initial load; it shares the refresh key with refresh and swipeRefresh and differs from
        // them only in its flag arguments.
        launchUnique("refresh", block = RefreshInvestCoroutine(this, false, true, null))
    }

    fun dismissDialog() {
        updateState {
            state.value.copy(dialogContent = null)
        }
    }

    /**
     * Every option, enabled or not, only opens a ServiceUnavailable dialog titled with the
     * option's title; nothing navigates from here.
     */
    fun open(option: InvestOption) {
        updateState {
            state.value.copy(dialogContent = DialogContent.ServiceUnavailable(title = option.title))
        }
    }

    /** Loads the invest screen again; a pull-to-refresh ([swipeRefresh]) keeps what is shown while it loads. */
    fun refresh() {
        launchUnique("refresh", block = RefreshInvestCoroutine(this, false, false, null))
    }

    fun swipeRefresh() {
        launchUnique("refresh", block = RefreshInvestCoroutine(this, true, false, null))
    }

    fun onClickSearch() = sendEffect(NavigationEvent.OpenSearchScreen)

    /** A featured product: the tap is tracked, and a crypto opens its asset overview. */
    fun open(product: MarketProduct) {
        analytics.track(ClickedFeaturedProductEvent(product.product.code))
        // Only crypto products navigate; other product types are tracked but open nothing.
        if (product is CryptoMarketProduct) {
            sendEffect(NavigationEvent.Open(CryptoAssetOverviewRoute(CryptoAssetData(product.product.code, null, null))))
        }
    }

    /**
     * hasPromotionalContentRestriction is private, so only this class reads it; it stays false
     * until settings are collected.
     */
    data class State(
        val investState: LoadState<Invest> = LoadState.Loading(),
        val dialogContent: DialogContent? = null,
        private val hasPromotionalContentRestriction: Boolean = false,
    ) {
        /**
         * Gives an empty list whenever getLoadedValue or valueOrNull yields null, so the screen
         * can read it in any load state.
         */
        val featuredProducts: List<MarketProduct> get() = investState.getLoadedValue()
            ?.featuredProducts
            ?.valueOrNull
            ?.marketProducts
            .orEmpty()
    }

    sealed class NavigationEvent {
        data class OpenUrl(val url: String) : NavigationEvent() {
            /**
             * The secondary constructor fills in a fixed launchpad address.
             */
            constructor() : this("https://web.example/launchpad")
        }

        data class Open(val route: Route) : NavigationEvent()

        data object OpenSearchScreen : NavigationEvent()
    }

    /**
     * Only one dialog kind exists; dismissDialog sets it back to null.
     */
    sealed class DialogContent {
        data class ServiceUnavailable(val title: String) : DialogContent()
    }
}
