package com.galtaria.app.feature.earn.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel.CloseResult
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Executes the subscription once on creation and turns the outcome into a close result when the
 * screen is left.
 */
class EarnSubscriptionResultViewModel(
    private val earnService: EarnService,
    data: EarnSubscriptionResultData,
) : StatefulViewModel<State, CloseResult>(
    initialState = State(orderExecutionStatus = LoadState.Loading(), result = data),
) {

    data class State(
        @JvmField val orderExecutionStatus: LoadState<OrderExecution>,
        @JvmField val result: EarnSubscriptionResultData,
    )

    sealed class CloseResult {
        data class CloseSuccess(val orderExecution: OrderExecution) : CloseResult()
        data object CloseFailure : CloseResult()
    }

    init {
        launchJob {
            setStatus(LoadState.Loading())
            runCatching { earnService.loadDetailsRoute(data) }
                .onSuccess { setStatus(LoadState.Loaded(it)) }
                .onFailure { error ->
                    // Plain cancellations are neither reported nor shown; timeouts are.
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, "Error when executing subscription for ${data.strategyProduct.title}", "NonFatal", true)
                        setStatus(LoadState.Failed(error))
                    }
                }
        }
    }

    private fun setStatus(status: LoadState<OrderExecution>) {
        updateState { mutableState.value.copy(orderExecutionStatus = status) }
    }

    /** The close button: leaves as the result stands. */
    fun close() = emitCloseResult()

    /**
     * Sends the close result matching the execution; while it is still loading nothing is sent,
     * so the screen stays open.
     */
    fun emitCloseResult() {
        when (val status = state.value.orderExecutionStatus) {
            is LoadState.Failed -> sendEffect(CloseResult.CloseFailure)
            is LoadState.Loaded -> sendEffect(CloseResult.CloseSuccess(status.value))
            is LoadState.Loading, is LoadState.Idle -> Unit
        }
    }
}
