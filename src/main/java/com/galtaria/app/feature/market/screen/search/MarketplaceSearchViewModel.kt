/*
 * Holds the marketplace search screen state and updates it from three sources started at
 * construction: user settings, stored recent searches and polled promoted products. Each source
 * writes one State field through a copy of the current state. State builds its filter tabs from
 * the loaded search results. NavigationEvent lists the screens this model can open.
 */
package com.galtaria.app.feature.market.screen.search

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.market.MarketPreferences
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.EarnMarketProductStub
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearch.MarketSearchFilter
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.market.model.MarketSearchedProduct
import com.galtaria.app.feature.market.model.ThematicMarketProductStub
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService

internal class MarketplaceSearchViewModel(
    private val analytics: AnalyticsSink,
    val marketService: MarketSearchService,
    val marketRepository: MarketPreferences,
    private val userRepository: UserService,
) : StatefulViewModel<MarketplaceSearchViewModel.State, MarketplaceSearchViewModel.NavigationEvent>(
    initialState = MarketplaceSearchViewModel.State()
) {

    private var lastQuery: String = ""

    init {
        launchJob {
            // Each emission overwrites hasPromotionalContentRestriction, so the latest setting
            // always wins.
            userRepository.getSettings().collect { hasRestriction ->
                updateState { state.value.copy(hasPromotionalContentRestriction = hasRestriction) }
            }
        }
        launchJob {
            // A null emission becomes an empty list, so the recent-search list is never null.
            marketRepository.observeRecentSearches().collect { productCodes ->
                updateState { state.value.copy(recentSearchedProducts = productCodes.orEmpty().toList()) }
            }
        }

        // The getter and setter pair ties the polled result to promotedProductsStatus alone, and
        // copy leaves every other State field as it was.
        launchPollingWithDefaults(
            key = "marketplace-search-promoted-products",
            load = { marketService.searchPromotedProducts() },
            getLoadState = State::promotedProductsStatus,
            setLoadState = { state, loadState -> state.copy(promotedProductsStatus = loadState) },
            errorMessage = "Failed to load search promoted products."
        )
    }

    /**
     * The state list is not cleared here; it changes only when observeRecentSearches emits after
     * the deletion.
     */
    fun onClearRecentSearches() {
        launchJob {
            marketRepository.deleteMarketplaceRecentSearches()
        }
    }

    data class State(
        val query: String = "",
        val searchResultsStatus: LoadState<MarketSearch> = LoadState.Idle,
        val promotedProductsStatus: LoadState<MarketSearchPromotedProducts> = LoadState.Idle,
        val recentSearchedProducts: List<MarketSearchedProduct> = emptyList(),
        val selectedSearchType: MarketSearchFilter = MarketSearchFilter.ALL,
        private val hasPromotionalContentRestriction: Boolean = false,
    ) {
        /**
         * Computed once per State instance, so every copy recomputes it; it is empty while results
         * are not loaded.
         */
        private val items: List<MarketProductBase> = searchResultsStatus.loadedValue?.results ?: emptyList()

        /**
         * Example: crypto and earn results give [ALL, CURRENCY, EARN]. Crypto-only results give
         * one entry, which is cleared, so the list is empty whenever fewer than two kinds are
         * present.
         */
        val availableSearchTypes: List<MarketSearchFilter> get() = buildList {
            if (items.any { it is CryptoMarketProductStub }) add(MarketSearchFilter.CURRENCY)
            if (items.any { it is ThematicMarketProductStub }) add(MarketSearchFilter.THEMATIC)
            if (items.any { it is EarnMarketProductStub }) add(MarketSearchFilter.EARN)

            if (size > 1) {
                add(index = 0, MarketSearchFilter.ALL)
            } else {
                clear()
            }
        }
    }

    /**
     * A flat list of product rows and section headers, with each header keyed by a search filter.
     */
    sealed class DisplayItem {
        data class ProductDisplayItem(val product: MarketProductBase) : DisplayItem()

        data class HeaderDisplayItem(val productKind: MarketSearchFilter) : DisplayItem()
    }

    sealed class NavigationEvent {
        data class OpenCryptoDetails(val productCode: ProductCode) : NavigationEvent()

        data class OpenThematicMarketplace(val data: ProductCode) : NavigationEvent()

        data class OpenEarnDetails(val data: EarnDetailsData) : NavigationEvent()

        data object OpenThematicDashboard : NavigationEvent()

        data object OpenEarnDashboard : NavigationEvent()
    }
}
