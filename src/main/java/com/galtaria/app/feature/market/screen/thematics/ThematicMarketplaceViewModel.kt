package com.galtaria.app.feature.market.screen.thematics

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsFetcher

/**
 * View model of a thematic's marketplace page: its performance graph (for the chosen period and
 * comparison product) and its bottom sheets. The screen creates it with the route's product code.
 */
class ThematicMarketplaceViewModel(
    productCode: ProductCode,
    val fetcher: ComparisonComponentsFetcher,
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
    )

    /** The product compared with the thematic; [excluded] leaves it out of the performance fetch. */
    data class ComparisonProduct(val product: Product3, val excluded: Boolean)

    /** The bottom sheet shown over the page. */
    sealed interface ThematicsSheetState {
        data class PerformanceInfo(val info: String) : ThematicsSheetState
    }

    /** Navigation events sent through [effects]. */
    sealed interface Event

    /**
     * Reloads the performance after the period or the comparison product changed. It runs in the
     * state-change stream, so the load sees the state updates queued before it.
     */
    fun onStateChanged() = changeState {
        launchUnique(PERFORMANCE_JOB) { ThematicPerformanceLoader(this@ThematicMarketplaceViewModel).load() }
    }

    /** Closes the bottom sheet. */
    fun dismiss() = updateState { it.copy(sheet = null) }

    private companion object {
        const val PERFORMANCE_JOB = "THEMATIC_PERFORMANCE_JOB"
    }
}
