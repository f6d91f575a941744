/*
 * Runs a redemption order once when the view model is created and turns the outcome into a load
 * state and a close effect. The init job first resets the status to Loading, then calls the
 * service with the result data. Success stores Loaded and failure stores Failed, each through a
 * small updater class passed to updateState. emitCloseResult later reads that status to decide
 * whether the screen closes with the execution, closes as failed, or stays open.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel.Effect
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class EarnRedemptionResultViewModel(
    private val redemptionService: EarnService,
    earnResultData: EarnRedemptionResultData,
) : StatefulViewModel<State, Effect>(
    initialState = State(
        orderExecutionStatus = LoadState.Loading(),
        earnResultData = earnResultData,
    ),
) {

    //region Models
    data class State(
        val orderExecutionStatus: LoadState<OrderExecution>,
        val earnResultData: EarnRedemptionResultData,
    ) {
        fun withOrderExecutionStatus(status: LoadState<OrderExecution>): State {
            return copy(orderExecutionStatus = status)
        }
    }

    sealed class Effect {
        data class CloseSuccess(val orderExecution: OrderExecution) : Effect()
        data object CloseFailure : Effect()
    }

    //endregion
    init {
        launchJob {
            // The call is wrapped as a suspend lambda so runCatching can invoke it and capture any
            // throwable it raises, including cancellations.
            val getOrderExecutionStatus = suspend {
                redemptionService.loadSubscriptionRoute(earnResultData)
            }
            // This runs before the request so the state shows Loading for the whole call, whatever
            // status it held before.
            clearOrderExecution()
            getOrderExecutionStatus
                .runCatching { getOrderExecutionStatus() }
                .onSuccess(::updateOrderExecutionSuccess)
                .onFailure { error ->
                    // Plain cancellations are neither reported nor shown; timeouts are.
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(
                            error,
                            "Error when executing redemption for ${earnResultData.strategyProduct.title}",
                            "NonFatal",
                            true,
                        )
                        // TimeoutCancellationException is itself a CancellationException, so the
                        // second check is what lets a timeout reach this point and become a Failed
                        // state.
                        updateOrderExecutionFailure(error)
                    }
                }
        }
    }

    private fun clearOrderExecution() {
        updateState(ClearOrderExecutionLambda(this))
    }

    private fun updateOrderExecutionSuccess(orderExecution: OrderExecution) {
        updateState(SetOrderExecutionSuccessLambda(this, orderExecution))
    }

    private fun updateOrderExecutionFailure(error: Throwable) {
        updateState(SetOrderExecutionFailureLambda(this, error))
    }

    fun emitCloseResult() {

        // For example, Failed sends CloseFailure and Loaded(x) sends CloseSuccess(x); while the
        // status is still Loading or Idle, a close request is ignored and no effect is sent.
        when (val orderExecutionStatus = state.value.orderExecutionStatus) {
            is LoadState.Failed -> emitCloseFailure()
            is LoadState.Loaded -> emitCloseSuccess(orderExecutionStatus.value)
            is LoadState.Loading, is LoadState.Idle -> {
                // Do nothing
            }
        }
    }

    private fun emitCloseFailure() {
        sendEffect(Effect.CloseFailure)
    }

    private fun emitCloseSuccess(orderExecution: OrderExecution) {
        sendEffect(Effect.CloseSuccess(orderExecution))
    }
}
