package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.product.model.Product3
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads promoted products once, on creation; search results and the query start idle and are
 * filled elsewhere.
 */
class PriceAlertsMarketListViewModel(
    val marketService: MarketSearchService
) : StatefulViewModel<PriceAlertsMarketListViewModel.State, PriceAlertsMarketListViewModel.Event>(
    State()
) {
    init {
        // The fixed key is passed to launchUnique so that only one promoted-products load runs
        // under it.
        launchUnique("PRICEALERT_MARKET_LIST_PROMOTED_PRODUCTS_JOB") {
            runCatching {
                marketService.searchPromotedProducts()
            }
                .onSuccess { promotedProducts ->
                    updateState { copy(promotedProductsStatus = LoadState.Loaded(promotedProducts)) }
                }
                .onFailure { throwable ->
                    // Plain cancellations are ignored; timeouts are treated as failures
                    if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                        // Reported as non-fatal; the screen stays usable and the failure is shown
                        // through the load state instead.
                        hw0.b(throwable, "Failed to load price alert promoted products.", "NonFatal", true)
                        updateState {
                            // A plain cancellation never reaches this point, so the state is left
                            // as it was.
                            copy(promotedProductsStatus = LoadStateUtils.failFromNullable(null, throwable))
                        }
                    }
                }
        }
    }

    /**
     * Kept apart from State.query; nothing here keeps the two in step.
     */
    var query: String = ""

    /** Opens the alert creation for the picked product (the market list's effect collector routes it). */
    fun select(product: Product3) = sendEffect(Event.ShowCreatePriceAlertScreen(product))

    /**
     * A trimmed query that differs from the last one is stored; an empty one cancels the search and
     * clears the results, any other restarts the search under one key.
     */
    @JvmName("onQueryInput") // the property `query` holds the JVM name setQuery
    fun setQuery(input: String) {
        val normalized = input.trim()
        if (normalized == query) return
        query = normalized
        updateState(SetQueryUpdate(normalized))
        if (normalized.isEmpty()) {
            cancel(SEARCH_JOB)
            updateState(SetQueryClear())
        } else {
            launchUnique(SEARCH_JOB) { SearchPriceAlertAssets(this@PriceAlertsMarketListViewModel, normalized)() }
        }
    }

    /** Runs the stored query's search again; nothing happens without a query. */
    fun retrySearch() {
        val storedQuery = query
        if (storedQuery.isNotEmpty()) {
            launchUnique(SEARCH_JOB) { SearchPriceAlertAssets(this@PriceAlertsMarketListViewModel, storedQuery)() }
        }
    }

    private companion object {
        const val SEARCH_JOB = "PRICEALERT_MARKET_LIST_SEARCH_JOB"
    }

    sealed class Event {
        data class ShowCreatePriceAlertScreen(val product: Product3) : Event()
    }

    data class State(
        val query: String = "",
        val searchResultsStatus: LoadState<MarketSearch> = LoadState.Idle,
        val promotedProductsStatus: LoadState<MarketSearchPromotedProducts> = LoadState.Idle
    )
}
