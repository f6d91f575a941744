package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import kotlin.time.Clock

/**
 * View model of the thematic account details screen. Its state and effect types are the ones the
 * screen's state transitions and coroutines (RefreshPnLCoroutine, SetGraphPeriodState, ...) build.
 */
class ThematicAccountDetailsViewModel(
    data: ThematicAccountData,
    accountApi: ThematicAccountApi,
    val clock: Clock,
    analyticsSink: AnalyticsSink,
) : StatefulViewModel<ThematicAccountDetailsViewModel.ThematicAccountState,
    ThematicAccountDetailsViewModel.ThematicAccountEffect>(ThematicAccountState(accountId = data.productCode)) {

    val api: ThematicAccountApi = accountApi

    /** Where the account's clicks are tracked. */
    val analytics: AnalyticsSink = analyticsSink

    /** The screen's state; the account is identified by the route's product code. */
    data class ThematicAccountState(
        val accountId: String,
        val pnlState: LoadState<ThematicUserPnL> = LoadState.Idle,
        val graphPeriod: GraphPeriod = GraphPeriod.Day,
        val pending: Boolean = false,
        val isEnabled: Boolean = true,
        val sideEffect: Effect? = null,
    )

    /** One-shot actions the screen performs when it sees them in [ThematicAccountState.sideEffect]. */
    sealed interface Effect {
        data object OpenBundleValueInfo : Effect
    }

    /** Navigation effects sent through [effects]. */
    sealed interface ThematicAccountEffect {
        data class OpenAutoInvestDetails(val autoInvestId: AutoInvestId) : ThematicAccountEffect
    }

    /** Queues a state transition (see [updateState]); the transition reads the current state. */
    fun launchUpdate(transform: suspend (ThematicAccountState) -> ThematicAccountState) = updateState(transform)

    /**
     * Reloads the account's figures under one key, so a newer refresh (after showing the account or
     * when a planned automation is due) replaces a running one.
     */
    fun refreshState() {
        launchUnique(JOB_REFRESH) { RefreshPnLCoroutine(this@ThematicAccountDetailsViewModel).run() }
    }

    /** Cancels every tracked job (refreshes, show/hide, polling) and stops tracking them. */
    fun cancelJobs() {
        jobs.values.toList().forEach { it.cancel() }
        jobs.clear()
    }

    private companion object {
        const val JOB_REFRESH = "JOB_REFRESH_THEMATIC_ACCOUNT"
    }
}
