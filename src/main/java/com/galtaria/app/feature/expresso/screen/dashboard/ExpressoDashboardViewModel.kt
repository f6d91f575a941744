package com.galtaria.app.feature.expresso.screen.dashboard

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.expresso.ExpressoPreferencesRepository
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.product.model.ExpressoProduct

/**
 * The Expresso dashboard: loads the live and past vaults, keeps the selected tab and the open info
 * sheet, and remembers the past figures the user has already seen.
 */
class ExpressoDashboardViewModel(
    val repository: ExpressoDashboardService,
    private val preferencesRepository: ExpressoPreferencesRepository,
) : StatefulViewModel<ExpressoDashboardViewModel.UiState, ExpressoDashboardViewModel.Event>(
    initialState = UiState(),
) {
    data class UiState(
        val loadState: LoadState<ExpressoDashboard> = LoadState.Loading(),
        val refreshing: Boolean = false,
        val tab: Tab? = null,
        val infoKind: InfoKind? = null,
        val pastShown: ExpressoPastFigures? = null,
    )

    enum class Tab { Live, Past }

    enum class InfoKind {
        About,
        PotentialTotalLoss,
        PotentialTotalProfit,
        EstPnl,
        EstReturn,
        RealisedPnl,
        UserHitRate,
        AllHitRate,
        IllustrativePnl,
    }

    sealed interface Event {
        data class OpenVault(val route: ExpressoDetailsRoute) : Event
    }

    init {
        refresh(false)
    }

    fun refresh(refreshing: Boolean) {
        launchUnique("EXPRESSO_DASHBOARD_REFRESH") { DoRefreshAction(this@ExpressoDashboardViewModel, refreshing).invoke() }
    }

    fun selectTab(tab: Tab) = perform(SelectTabAction(this, tab))

    fun showInfo(kind: InfoKind) = perform(ShowInfoAction(this, kind))

    fun hideInfo() = perform(HideInfoAction(this))

    fun pastShown() = perform(PastShownAction(this))

    fun clickVault(product: ExpressoProduct) {
        sendEffect(Event.OpenVault(ExpressoDetailsRoute(product.code)))
    }

    private fun perform(action: ViewAction<ExpressoDashboardViewModel>) {
        updateState { action.invoke(it) }
    }

    /**
     * Selects [tab] on [state]; the past figures seen before stay until the past tab has shown them.
     */
    fun loadTab(state: UiState, tab: Tab): UiState = state.copy(tab = tab)

    /**
     * On the past tab, hands the figures seen last time to the screen (when they changed since) and
     * stores the current ones as seen.
     */
    fun refreshTabData(state: UiState) {
        if (state.tab != Tab.Past) return
        val figures = state.loadState.loadedValue?.past?.figures ?: return
        launchUnique("EXPRESSO_DASHBOARD_PAST_FIGURES") {
            val seen = preferencesRepository.getSeenPastFigures()
            if (seen != null && seen != figures) {
                updateState { it.copy(pastShown = seen) }
            }
            preferencesRepository.saveSeenPastFigures(figures)
        }
    }
}
