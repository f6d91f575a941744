/*
 * Drives the earn strategies screen for one product code by loading that product's strategy list
 * into a LoadState held in State and turning taps into navigation Effects. Construction starts
 * collecting the user's settings into hasPromotionalContentRestriction and then starts a first
 * load. Each load marks the current status as loading, calls EarnService, and stores either Loaded
 * or a failure built from the earlier status.
 */
package com.galtaria.app.feature.earn.screen.strategies

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadState.Loaded
import com.galtaria.app.common.LoadState.Loading
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnStrategies
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.webview.WebPageRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class EarnStrategiesViewModel(
    productCode: ProductCode,
    private val earnRepository: EarnService,
    private val analytics: AnalyticsSink,
    private val userRepository: UserService,
) : StatefulViewModel<EarnStrategiesViewModel.State, EarnStrategiesViewModel.Effect>(
    initialState = EarnStrategiesViewModel.State(
        productCode = productCode,
        strategiesStatus = Loading(),
        hasPromotionalContentRestriction = false
    )
) {

    init {
        launchJob {
            // Each emitted value overwrites only the restriction flag, so settings updates never
            // disturb the strategies status.
            userRepository.getSettings().collect { hasPromotionalContentRestriction ->
                updateState { mutableState.value.copy(hasPromotionalContentRestriction = hasPromotionalContentRestriction) }
            }
        }
        // The first load runs without the refresh animation, while swipeRefresh passes true.
        refresh(false)
    }

    fun refresh(animate: Boolean = false) =
        launchUnique(key = "EARN_STRATEGIES_JOB") {
            // The code is read once when the job starts, so the request and the error message name
            // the same product.
            val code = mutableState.value.productCode
            // Loading is built from the current status rather than from a fresh Loading(), with
            // the animate flag passed along.
            updateState { mutableState.value.copy(strategiesStatus = mutableState.value.strategiesStatus.toLoading(animate)) }
            runCatching {
                earnRepository.getEarnStrategyRisks(code.value)
            }.onSuccess { strategies ->
                updateState { mutableState.value.copy(strategiesStatus = Loaded(strategies as EarnStrategies)) }
            }.onFailure { error ->
                // Plain cancellation is ignored, timeouts are reported like any other failure
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error when fetching strategies list for $code", "NonFatal", true)
                    // The failure is derived from the status in place at the time of the error,
                    // not from a blank state.
                    updateState { mutableState.value.copy(strategiesStatus = mutableState.value.strategiesStatus.failFrom(error)) }
                }
            }
        }

    /** Pull-to-refresh: loads the strategies again, showing the refresh indicator. */
    fun swipeRefresh() = refresh(true)

    /** Opens a strategy's details, with the strategy as the list shows it. */
    fun clickStrategy(strategy: EarnMarketProduct) =
        sendEffect(Effect.OpenStrategy(EarnDetailsRoute(EarnDetailsData(strategy.product.code, strategy))))

    /**
     * The archived list opens for this screen's product code, read from state at the moment of the
     * tap.
     */
    fun clickArchivedStrategies() = sendEffect(Effect.OpenArchivedStrategies(state.value.productCode))

    /** The cashback note's link: the loyalty ranks that give cashback. */
    fun clickLearnMore() = sendEffect(Effect.OpenLoyaltyRank)

    /** The cashback badge: the user's current rank when cashback applies, else the ranks. */
    fun clickCashback(enabled: Boolean) = sendEffect(if (enabled) Effect.OpenRanks else Effect.OpenLoyaltyRank)

    /**
     * These are one-shot events sent through sendEffect rather than kept in State.
     */
    sealed class Effect {

        data class OpenStrategy(val route: EarnDetailsRoute) : Effect()

        data class OpenLearnMorePage(val route: WebPageRoute) : Effect()

        data class OpenArchivedStrategies(val data: ProductCode) : Effect()

        data object OpenRanks : Effect()

        data object OpenLoyaltyRank : Effect()
    }

    data class State(
        val productCode: ProductCode,
        val strategiesStatus: LoadState<EarnStrategies>,
        val hasPromotionalContentRestriction: Boolean,
    ) {

        /**
         * Because data-class copy() constructs a new State, this value is set again every time and
         * equals strategiesStatus.
         */
        val strategiesStatusCopy: LoadState<EarnStrategies> = strategiesStatus
    }
}
