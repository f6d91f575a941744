/*
 * Loads trading competitions through a polling helper, treats the first one as the widget's
 * competition, lets the user join it and picks a navigation target for it. Construction starts the
 * load and then an event subscription, which reloads only on refresh events while the current
 * competition has an end date. A join's progress is kept in joinState until resetJoinState returns
 * it to Idle.
 */
package com.galtaria.app.feature.tradingcompetition.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionRepository
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetitions
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Clock

/**
 * When competitionId is non-null, loading uses getTradingCompetitionsForAsset with it instead of
 * getTradingCompetitions.
 */
class TradingCompetitionWidgetViewModel(
    private val competitionId: String? = null,
    private val repository: TradingCompetitionRepository,
    private val userRepository: UserService,
    val tracker: StateContainer,
) : StatefulViewModel<TradingCompetitionWidgetViewModel.State, TradingCompetitionWidgetViewModel.NavigationEvent>(
    TradingCompetitionWidgetViewModel.State()
) {

    data class State(
        val tradingCompetitionsState: LoadState<TradingCompetitions> = LoadState.Idle,
        val isExpanded: Boolean = true,
        val joinState: LoadState<Unit> = LoadState.Idle,
    ) {
        val competition: TradingCompetition?
            get() = tradingCompetitionsState.value?.competitions?.firstOrNull()

        /**
         * True only when the first competition reports joined == true; no competition or a null
         * flag gives false.
         */
        val canJoin: Boolean
            get() = competition?.joined == true

        /**
         * Stored, not a getter, so it is computed once per State instance and recomputed on each
         * copy; Idle, Loading and Failed give false, only a Loaded empty list gives true.
         */
        val hasNoCompetitions: Boolean =
            tradingCompetitionsState is LoadState.Loaded &&
                tradingCompetitionsState.value?.competitions?.isEmpty() == true

        /**
         * Also fixed when the State is built: an endDate one minute in the past gives a negative
         * difference and true, and it will not flip to true on its own as time passes until the
         * next copy.
         */
        val isEnded: Boolean = competition?.endDate?.let { (it - Clock.System.now()).isNegative() } ?: false
    }

    init {
        refreshTradingCompetition()
        refreshCompetitionsSubscription()
    }

    fun joinCompetition() {
        // Without a loaded competition there is nothing to join, so the call does nothing.
        val competitionId = mutableState.value.competition?.id ?: return
        launchUnique("joinCompetition") {
            updateState { it.copy(joinState = LoadState.Loading()) }
            runCatching {
                repository.joinCompetition(competitionId)
            }.onSuccess {
                updateState { it.copy(joinState = LoadState.Loaded(Unit)) }
                // Reloads after a successful join so the competition's joined flag reflects the
                // server.
                refreshTradingCompetition()
            }.exceptionOrNull()?.let { error ->
                // Plain cancellations are ignored, timeouts are reported as failures
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error joining competition", "NonFatal", true)
                    updateState { it.copy(joinState = LoadState.Failed(error)) }
                }
            }
        }
    }

    /**
     * Priority is trade link, then product code, then marketplace; each return stops a second
     * effect from being sent, and a null competition falls through to the marketplace.
     */
    fun openCompetitionTarget() {
        val competition = mutableState.value.competition
        competition?.tradeLink?.let {
            sendEffect(NavigationEvent.OpenTradeLink(it))
            return
        }
        competition?.product?.code?.let {
            sendEffect(NavigationEvent.OpenAssetScreen(it))
            return
        }
        sendEffect(NavigationEvent.OpenMarketplaceScreen)
    }

    fun resetJoinState() {
        updateState { it.copy(joinState = LoadState.Idle) }
    }

    private fun refreshCompetitionsSubscription() {
        launchJob {
            subscribeToEvents()
                .map { it as? EventWsDto }
                .filterNotNull()
                .collect { event ->
                    val competition = mutableState.value.competition
                    // Events are ignored while no competition is loaded or it has no end date,
                    // even if they target competitions.
                    if (competition?.endDate != null
                        && event.type == EventTypeWsDto.REFRESH
                        && event.targetType.isCompetitionsTarget()
                    ) {
                        refreshTradingCompetition()
                    }
                }
        }
    }

    fun refreshTradingCompetition(): Job = launchUnique("refreshTradingCompetition") {
        // The settings flow's first value is used as a hide flag; reading it suspends until one is
        // emitted.
        val hideTradingCompetitions = userRepository.getSettings().first()

        if (hideTradingCompetitions) {
            // An empty Loaded list makes hasNoCompetitions true and skips polling entirely.
            updateState { it.copy(tradingCompetitionsState = LoadState.Loaded(TradingCompetitions(emptyList()))) }
            return@launchUnique
        }

        // The polling helper gets a key, the loader, and a getter and setter pair for
        // tradingCompetitionsState.
        launchPolling(
            "loadTradingCompetition",
            {
                TradingCompetitions(if (competitionId != null) {
                    repository.getTradingCompetitionsForAsset(competitionId)
                } else {
                    repository.getTradingCompetitions()
                })
            },
            State::tradingCompetitionsState,
            { state, loadState -> state.copy(tradingCompetitionsState = loadState) },
        )
    }

    sealed class NavigationEvent {
        data class OpenAssetScreen(val productCode: ProductCode) : NavigationEvent()
        data object OpenMarketplaceScreen : NavigationEvent()
        data class OpenRules(val rulesLink: String) : NavigationEvent()
        data class OpenTradeLink(val tradeLink: String) : NavigationEvent()
    }
}
