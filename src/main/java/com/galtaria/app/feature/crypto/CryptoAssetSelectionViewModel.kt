/*
 * A view model for choosing a crypto asset. It starts with skeleton coin pages in a loading state
 * and an idle search, and it starts paging the market coin list as soon as it is built. The Pager
 * fetches pages of 100 from the order API and wraps each page in MarketCoinsPages. loadPager gets
 * the coinsState getter and a copy lambda so it can read and replace that part of the state. The
 * screen can use the actions to close or to open a chosen product.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Pager
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.loadPager
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionData
import com.galtaria.app.feature.market.model.MarketCoinsPages
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.SkeletonMarketCoins
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.Job

class CryptoAssetSelectionViewModel(
    route: CryptoAssetSelectionData,
    private val coinPagingService: MarketOrderApi,
    internal val marketService: MarketSearchService,
    internal val analytics: com.galtaria.app.analytics.AnalyticsSink,
) : StatefulViewModel<CryptoAssetSelectionViewModel.CryptoAssetSelectionState, CryptoAssetSelectionViewModel.CryptoAssetSelectionAction>(
    initialState =
        CryptoAssetSelectionState(
            currentProductCode = route.currentProductCode,
            query = "",
            coinsState = LoadState.Loading(Present(MarketCoinsPages(SkeletonMarketCoins()))),
            searchResultsState = LoadState.Idle,
        ),
) {
    var query: String = ""

    data class CryptoAssetSelectionState(
        val currentProductCode: ProductCode,
        val query: String,
        val coinsState: LoadState<MarketCoinsPages>,
        val searchResultsState: LoadState<MarketSearch>,
    ) {
        /**
         * The value is worked out again each time the state is built or copied. It is an empty
         * list while the search has no loaded value or its results are null.
         */
        val searchResults: List<MarketProductBase> = searchResultsState.getLoadedValue()?.results.orEmpty()
    }

    sealed class CryptoAssetSelectionAction {
        data object CloseAction : CryptoAssetSelectionAction()

        data class OpenAssetAction(
            val product: ProductCode,
        ) : CryptoAssetSelectionAction()
    }

    // Loads the market coins 100 per page, starting from the given page key
    private val coinPagingLoader =
        Pager(
            pageLoader = { page: Int? -> coinPagingService.getMarketplacePage(null, null, 100, page, null, null) },
            pageBuilder = { MarketCoinsPages(it) },
        )

    /**
     * Paging starts at construction, so the skeleton placeholder gets replaced without the screen
     * having to ask for it.
     */
    init {
        startPaging(true)
    }

    /**
     * Returns the Job from loadPager under a fixed key. The same flag is passed in two of
     * loadPager's argument positions, and the init block passes true.
     */
    fun startPaging(scheduleNextLoad: Boolean): Job =
        loadPager(
            "ASSET_SELECTION_PAGING_JOB",
            coinPagingLoader,
            CryptoAssetSelectionState::coinsState,
            { copy(coinsState = it) },
            scheduleNextLoad,
            "Failed to load asset selection page.",
            scheduleNextLoad,
        )
}
