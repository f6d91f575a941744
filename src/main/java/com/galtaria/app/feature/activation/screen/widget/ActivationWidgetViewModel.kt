/*
 * Backs the activation widget: it loads activation data for the phase held in state, records
 * dismissal of the widget through a repository, and clears bottom-sheet content. Each action
 * writes its outcome into the single immutable State via copy, so Loading, Loaded and failure
 * values move through activeState and dismissState while the phase stays fixed from construction.
 */
package com.galtaria.app.feature.activation.screen.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.activation.model.ActivationData
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.activation.screen.ActivationSource
import com.galtaria.app.feature.today.service.TodayWidgetRepository
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class ActivationWidgetViewModel(
    activePhase: ActivationPhase,
    internal val userService: UserService,
    private val activationSource: ActivationSource,
    private val todayWidgetRepository: TodayWidgetRepository,
    internal val stateContainer: StateContainer
) : StatefulViewModel<ActivationWidgetViewModel.State, ActivationWidgetViewModel.NavigationEvent>(
    initialState = State(activePhase = activePhase)
) {

    /**
     * The first refresh and the refresh-event subscription both start as soon as the view model is
     * created, so the initial load does not wait for a call from the UI.
     */
    init {
        refresh()
        launchJob { SubscribeRefreshEventsCoroutine(this@ActivationWidgetViewModel)() }
    }

    fun refresh() = launchUnique("refresh") {
        runCatching {
            // Reads the phase from the current state rather than from the constructor argument;
            // the two match because nothing here changes activePhase.
            activationSource.fetchActivation(mutableState.value.activePhase)
        }.onSuccess { data ->
            updateState { mutableState.value.copy(activeState = LoadState.Loaded(data)) }
        }.onFailure { thr ->
            // Plain cancellations are dropped silently; timeouts are reported
            if (thr !is CancellationException || thr is TimeoutCancellationException) {
                hw0.b(thr, "Failed to load Activation widget: ", "NonFatal", true)
                // When a cancellation is dropped, activeState keeps its previous value, which is
                // Loading on the first run.
                updateState { mutableState.value.copy(activeState = LoadStateUtils.failureOf(thr, null)) }
            }
        }
    }

    fun dismissWidget() = launchJob {
        updateState {
            // Marks the dismissal as in progress, passing the prior dismissState to toLoading,
            // before the repository call.
            mutableState.value.copy(dismissState = LoadStateUtils.toLoading(mutableState.value.dismissState, true))
        }
        runCatching {
            todayWidgetRepository.dismissWidget("activation")
            // Forces the result to Unit, whatever dismissWidget returns, so it matches
            // LoadState<Unit>.
            Unit
        }.onSuccess { result ->
            updateState { mutableState.value.copy(dismissState = LoadState.Loaded(result)) }
        }.onFailure { thr ->
            // Plain cancellations are dropped silently; timeouts are reported
            if (thr !is CancellationException || thr is TimeoutCancellationException) {
                hw0.b(thr, "Failed to dismiss Activation widget: ", "NonFatal", true)
                updateState { mutableState.value.copy(dismissState = LoadStateUtils.failureOf(thr, null)) }
            }
        }
    }

    fun hideBottomSheet() = updateState { mutableState.value.copy(bottomSheetContentState = null) }

    data class State(
        val activePhase: ActivationPhase,
        val activeState: LoadState<ActivationData> = LoadState.Loading(),
        val dismissState: LoadState<Unit> = LoadState.Idle,
        val bottomSheetContentState: AlphaPercentageValue? = null
    ) {
        /**
         * Declared in the class body, so it is left out of equals and copy but is recomputed for
         * every copied State; it becomes true only after a successful dismissal.
         */
        val isDismissed = dismissState is LoadState.Loaded<*>
    }

    sealed class NavigationEvent {
        data object NavigateToReferral : NavigationEvent()
        data object NavigateToMarketplace : NavigationEvent()
    }

    sealed class AlphaPercentageValue {
        data object DepositOptionsContent : AlphaPercentageValue()
        data class PermissionErrorContent(val permissionErrorType: PermissionError) : AlphaPercentageValue()
    }
}
