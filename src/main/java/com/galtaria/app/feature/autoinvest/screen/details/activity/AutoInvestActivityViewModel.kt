/*
 * Loads and holds the activity list of one auto-invest, along with which activity group is
 * expanded. Construction starts a first load, and refresh and swipeRefresh both run doRefresh,
 * differing only in whether a refresh indicator is requested. Each load first moves the current
 * LoadState to loading, then sets Loaded with the fetched list or a failure built from the
 * previous state. Expanding is handed to ExpandAction, which writes the chosen group into the same
 * State, and opening a transaction is sent out as a one-off Action effect.
 */
package com.galtaria.app.feature.autoinvest.screen.details.activity

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadStateUtils.failFrom
import com.galtaria.app.common.LoadStateUtils.toLoading
import com.galtaria.app.feature.autoinvest.model.ActivityGroupId
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class AutoInvestActivityViewModel(
    private val autoInvest: AutoInvestId,
    private val activitySource: AutoInvestActivitySource,
) : StatefulViewModel<AutoInvestActivityViewModel.State, AutoInvestActivityViewModel.Action>(
    AutoInvestActivityViewModel.State()
) {

    init {
        doRefresh(isRefresh = false)
    }

    /**
     * Every call uses the same fixed key "job", so all loads share one key whatever isRefresh is.
     */
    fun doRefresh(isRefresh: Boolean) = launchUnique(key = "job") {

        updateState {
            state.value.copy(
                autoInvestActivity = toLoading(
                    loadState = state.value.autoInvestActivity,
                    showRefreshIndicator = isRefresh
                )
            )
        }

        runCatching { activitySource.fetchActivity(autoInvest) }
            .onSuccess { activity ->
                updateState { state.value.copy(autoInvestActivity = LoadState.Loaded(activity)) }
            }
            .onFailure { error ->
                // Plain cancellations are neither reported nor shown as a failure
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error getting auto invest activity", "NonFatal", true)
                    updateState {
                        state.value.copy(autoInvestActivity = failFrom(state.value.autoInvestActivity, error))
                    }
                }
            }
    }

    /** Opens a run's log; the one open before closes. */
    fun expand(group: ActivityGroupId) {
        launch { ExpandAction(this@AutoInvestActivityViewModel, group)() }
    }

    fun openTransaction(transactionId: String) = sendEffect(Action.OpenTransaction(transactionId))

    /** Loads the activity again after an error. */
    fun refresh() = doRefresh(isRefresh = false)

    /** Pull-to-refresh: loads again, keeping the shown activity meanwhile. */
    fun swipeRefresh() = doRefresh(isRefresh = true)

    sealed class Action {
        data class OpenTransaction(val id: String) : Action()
    }

    data class State(
        val autoInvestActivity: LoadState<List<ActivityListItem>> = LoadState.Loading(),
        val selectedGroupId: ActivityGroupId? = null,
    )
}
