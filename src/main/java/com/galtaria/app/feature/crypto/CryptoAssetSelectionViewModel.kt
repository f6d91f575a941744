package com.galtaria.app.feature.crypto

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Pager
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.PreviewSlot
import com.galtaria.app.common.loadPaging
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionData
import com.galtaria.app.feature.market.model.MarketCoinsPages
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.SkeletonMarketCoins
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.Job

internal class CryptoAssetSelectionViewModel(
    route: CryptoAssetSelectionData,
    private val coinPagingService: MarketOrderApi,
    private val marketService: MarketSearchService,
    private val analytics: com.galtaria.app.analytics.AnalyticsSink,
) : StatefulViewModel<CryptoAssetSelectionViewModel.State, CryptoAssetSelectionViewModel.CryptoAssetSelectionAction>(
    initialState =
        State(
            currentProductCode = route.currentProductCode,
            query = "",
            coinsState = LoadState.Loading(resource = Present(MarketCoinsPages(SkeletonMarketCoins(null)))),
            searchResultsState = LoadState.Idle,
        ),
) {
    /**
     * This field is separate from State.query and nothing shown here keeps the two in step.
     */
    var query: String = ""

    data class State(
        val currentProductCode: ProductCode,
        val query: String,
        val coinsState: LoadState<MarketCoinsPages>,
        val searchResultsState: LoadState<MarketSearch>,
    ) {
        /**
         * Empty list unless the search state holds a loaded result, so the UI never handles null.
         */
        val searchResults: List<MarketProductBase> = searchResultsState.getLoadedValue()?.results.orEmpty()
    }

    sealed class CryptoAssetSelectionAction {
        data object Close : CryptoAssetSelectionAction()

        data class OpenAsset(
            val productCode: ProductCode,
        ) : CryptoAssetSelectionAction()
    }

    // Loads the market coins 100 per page, starting from the given page key
    private val coinPagingLoader =
        Pager(
            pageLoader = { page: Int? -> coinPagingService.get(null, null, 100, page, null, null) },
            pageBuilder = ResponseMapper(0),
        )

    init {
        // Paging begins as soon as the view model is built, with the next load scheduled.
        startPaging(true)
    }

    /**
     * The same flag is passed in two argument positions, so both switch on or off together.
     */
    fun startPaging(scheduleNextLoad: Boolean): Job =
        loadPaging(
            "ASSET_SELECTION_PAGING_JOB",
            coinPagingLoader,
            State::coinsState,
            PreviewSlot(1),
            scheduleNextLoad,
            "Failed to load asset selection page.",
            scheduleNextLoad,
        )
}
