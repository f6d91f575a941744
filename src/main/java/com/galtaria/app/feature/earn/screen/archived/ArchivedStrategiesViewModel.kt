package com.galtaria.app.feature.earn.screen.archived

import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnArchivedStrategies
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * ViewModel for managing the state and logic of the Archived Strategies screen.
 * This ViewModel fetches archived strategies for a given product.
 *
 * @property earnRepository Repository to fetch earn-related data.
 * @property analytics Analytics logger.
 * @property userRepository Repository to fetch user-related data.
 */
class ArchivedStrategiesViewModel(
    productCode: String,
    private val earnRepository: EarnService,
    private val analytics: AnalyticsSink,
    private val userRepository: UserService,
) : StatefulViewModel<ArchivedStrategiesViewModel.State, ArchivedStrategiesViewModel.ViewModelEvent>(
        initialState = State(
            productCode = productCode,
            strategiesStatus = LoadState.Loading(),
            hasPromotionalContentRestriction = false,
        ),
    ) {
    init {
        // Runs independently of the strategies fetch, so the restriction flag can update at any
        // time, before or after loading finishes.
        launchJob {
            userRepository
                .getSettings()
                .collect { hasRestriction ->
                    updateState {
                        mutableState.value.copy(
                            hasPromotionalContentRestriction = hasRestriction,
                        )
                    }
                }
        }
        // Keyed by ARCHIVED_STRATEGIES_JOB_KEY so a second launch with the same key does not run a
        // parallel fetch for the same screen.
        launchUnique(ARCHIVED_STRATEGIES_JOB_KEY) {
            // Read once from state; the product code is fixed at construction and never changes.
            val productCode = mutableState.value.productCode

            // Marks the current status as a hard-refresh load before fetching, so any previously
            // loaded data is replaced rather than shown as a background refresh.
            updateState {
                mutableState.value.copy(
                    strategiesStatus = mutableState.value.strategiesStatus.toLoading(showRefreshIndicator = true),
                )
            }

            // runCatching also catches CancellationException, which is why the failure branch has
            // to filter it out instead of rethrowing.
            runCatching { earnRepository.getEarnStrategies(productCode) }
                .onSuccess { strategies ->
                    updateState { mutableState.value.copy(strategiesStatus = LoadState.Loaded(strategies as EarnArchivedStrategies)) }
                }.onFailure { error ->
                    // Plain cancellations are ignored; timeouts are reported as failures.
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, "Error when fetching strategies list for $productCode", "NonFatal", true)
                        // The failure keeps the previous status as its origin via failFrom, so
                        // earlier data is not simply dropped.
                        updateState {
                            mutableState.value.copy(
                                strategiesStatus = mutableState.value.strategiesStatus.failFrom(error),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Represents the state of the Archived Strategies screen.
     *
     * @property strategiesStatus The status of the strategies loading state.
     */
    data class State(
        val productCode: String,
        val strategiesStatus: LoadState<EarnArchivedStrategies>,
        val hasPromotionalContentRestriction: Boolean,
    ) {
        /**
         * Same value as [strategiesStatus].
         */
        val strategiesStatusCopy = strategiesStatus
    }

    /**
     * Represents events that can be triggered from the ViewModel.
     * These events are consumed by the UI to perform actions like navigation.
     */
    /** Opens an archived strategy's details, with the strategy as the list shows it. */
    fun clickStrategy(strategy: EarnMarketProduct) =
        sendEffect(ViewModelEvent.OpenStrategyScreen(EarnDetailsRoute(EarnDetailsData(strategy.product.code, strategy))))

    sealed class ViewModelEvent {
        /**
         * Event to open the strategy details screen for a specific strategy.
         *
         * @property data The details of the strategy to be displayed.
         */
        data class OpenStrategyScreen(
            val data: EarnDetailsRoute,
        ) : ViewModelEvent()
    }

    private companion object {
        const val ARCHIVED_STRATEGIES_JOB_KEY: String = "ARCHIVED_STRATEGIES_JOB"
    }
}
