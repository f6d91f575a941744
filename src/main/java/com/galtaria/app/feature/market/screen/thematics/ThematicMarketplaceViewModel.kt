package com.galtaria.app.feature.market.screen.thematics

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.market.model.MarketProductDetails
import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionData
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsFetcher

/**
 * View model of a thematic's marketplace page: the thematic's details (`GET /v2/market/{code}/details`),
 * its performance graph (for the chosen period and comparison product), its main action and its
 * bottom sheets. The screen creates it with the route's product code.
 */
class ThematicMarketplaceViewModel(
    productCode: ProductCode,
    val fetcher: ComparisonComponentsFetcher,
    val categoryLoader: CategoryLoader,
) : StatefulViewModel<ThematicMarketplaceViewModel.ViewState, ThematicMarketplaceViewModel.Event>(
    ViewState(label = productCode.value),
) {

    /**
     * [label] is the thematic's code; [performance] holds the fetched performance history, which
     * the fetcher returns untyped.
     */
    data class ViewState(
        val label: String,
        @JvmField val graphPeriod: GraphPeriod = GraphPeriod.Month,
        val comparisonProduct: ComparisonProduct? = null,
        val performance: LoadState<Any?> = LoadState.Idle,
        val enabled: Boolean = false,
        val sheet: ThematicsSheetState? = null,
        val details: LoadState<MarketProductDetails> = LoadState.Idle,
    ) {
        /** The page's main action, from the loaded details (none while they load). */
        val actionMode: ActionMode?
            get() = details.loadedValueOrNull?.details?.let { thematic ->
                when {
                    !thematic.tradingDisabled -> ActionMode.TradingEnabled
                    thematic.isOnWaitingList -> ActionMode.OnWaitingList
                    else -> ActionMode.CanJoinWaitingList
                }
            }
    }

    /** The page's main action: invest while trading is open, else the waitlist (joined or not). */
    enum class ActionMode { TradingEnabled, CanJoinWaitingList, OnWaitingList }

    /** The product compared with the thematic; [excluded] leaves it out of the performance fetch. */
    data class ComparisonProduct(val product: Product3, val excluded: Boolean)

    /** The bottom sheet shown over the page. */
    sealed interface ThematicsSheetState {
        data class PerformanceInfo(val info: String) : ThematicsSheetState
        /** Invest: the exchange options (a new buy of the thematic, its auto-invest). */
        data class ExchangeOptions(val data: ExchangeOptionsData) : ThematicsSheetState
    }

    /** Navigation events sent through [effects]. */
    sealed interface Event {
        data class OpenWaitlistSubscription(val data: ThematicWaitlistSubscriptionData) : Event
        /** The benchmark's choice for the thematic and the period shown. */
        data class OpenPerformanceComparison(val data: ThematicPerformanceComparisonComponentsData) : Event
    }

    /** The buy link's (`marketplace/thematic/{code}?buy=true`) invest: null until asked, true until the details are in. */
    private var investOnLoad: Boolean? = null

    /** The buy link's page: its invest opens once, when the details are first loaded (while trading is open). */
    fun investOnLoad() {
        if (investOnLoad == null) investOnLoad = true
    }

    /** Loads the thematic's details (the page's content); a failed load keeps what was shown. */
    fun refresh() = launchUnique(DETAILS_JOB) {
        val code = state.value.label
        updateState { it.copy(details = LoadStateUtils.toLoadingNoRefresh(it.details)) }
        try {
            val loaded = categoryLoader.loadCategory(code)
            updateState { it.copy(details = LoadState.Loaded(loaded)) }
            if (investOnLoad == true) {
                investOnLoad = false
                if (!loaded.details.tradingDisabled) onInvestNowClick(loaded)
            }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            hw0.b(e, "Error getting thematic details: ", "NonFatal", true)
            updateState { it.copy(details = LoadStateUtils.failFrom(it.details, e)) }
        }
    }

    /** Invest now: the exchange options with the thematic's account as the one bought. */
    fun onInvestNowClick() {
        onInvestNowClick(state.value.details.loadedValueOrNull ?: return)
    }

    private fun onInvestNowClick(thematic: MarketProductDetails) {
        val account = thematic.details.account
        updateState { it.copy(sheet = ThematicsSheetState.ExchangeOptions(ExchangeOptionsData(SCREEN_NAME, creditAccount = account))) }
    }

    /** Join the waitlist: the waitlist subscription for this thematic. */
    fun onJoinWaitlistClick() {
        val product = state.value.details.loadedValueOrNull?.details?.account?.product ?: return
        sendEffect(Event.OpenWaitlistSubscription(ThematicWaitlistSubscriptionData(product.code.value, product.name)))
    }

    /**
     * Reloads the performance after the period or the comparison product changed. It runs in the
     * state-change stream, so the load sees the state updates queued before it.
     */
    fun onStateChanged() = changeState {
        launchUnique(PERFORMANCE_JOB) { ThematicPerformanceLoader(this@ThematicMarketplaceViewModel).load() }
    }

    /** The performance's period: the graph's chip; the performance loads again for it. */
    fun setGraphPeriod(period: GraphPeriod) {
        updateState { it.copy(graphPeriod = period) }
        onStateChanged()
    }

    /** The benchmark: its choice among the thematic's comparison components. */
    fun onCompareClick() = sendEffect(Event.OpenPerformanceComparison(ThematicPerformanceComparisonComponentsData(ProductCode(state.value.label), state.value.graphPeriod)))

    /** The benchmark chosen: the performance loads again with it. */
    fun setComparisonProduct(product: ComparisonProduct) = changeState(SetComparisonProductCoroutine(this, product))

    /** Closes the bottom sheet. */
    fun dismiss() = updateState { it.copy(sheet = null) }

    private companion object {
        const val PERFORMANCE_JOB = "THEMATIC_PERFORMANCE_JOB"
        const val DETAILS_JOB = "THEMATIC_DETAILS_JOB"
        const val SCREEN_NAME = "Market Thematic Details"
    }
}
