/*
 * Runs a subscription order once, when the view model is created, and exposes its progress as a
 * load state next to the input data. The init job moves the status from Loading to Loaded or to a
 * full-screen Failed. Later, emitCloseResult reads that status to send a success or failure close
 * effect to the screen.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class AlphaSubscriptionResultViewModel(
  alphaResultData: AlphaSubscriptionResultData,
  private val executor: SubscriptionExecutor,
) : StatefulViewModel<AlphaSubscriptionResultViewModel.State, AlphaSubscriptionResultViewModel.CloseResult>(
  initialState = AlphaSubscriptionResultViewModel.State(
    orderExecutionStatus = LoadState.Loading(),
    alphaResultData = alphaResultData,
  )
) {
  init {
    launchJob {
      updateState { state.value.copy(orderExecutionStatus = LoadState.Loading()) }
      // runCatching also catches cancellation of this job, so the failure branch must tell
      // cancellations apart from real errors.
      runCatching { executor.execute(alphaResultData) }
        .onSuccess { execution ->
          updateState { state.value.copy(orderExecutionStatus = LoadState.Loaded(execution)) }
        }
        .onFailure { error ->
          val message = "Error when executing subscription for ${alphaResultData.strategyProduct.name}"
          // Plain cancellations are ignored; timeouts are reported like any other failure.
          if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, message, "NonFatal", true)
            // A plain cancellation skips this block and leaves the status at Loading, so
            // emitCloseResult then sends nothing.
            updateState {
              state.value.copy(
                orderExecutionStatus = LoadState.Failed(
                  error = error,
                  displayType = ErrorDisplayMode.FullScreen,
                ),
              )
            }
          }
        }
    }
  }

  data class State(
    val orderExecutionStatus: LoadState<OrderExecution>,
    val alphaResultData: AlphaSubscriptionResultData,
  )

  /**
   * CloseSuccess carries the finished order execution, and CloseFailure carries no data.
   */
  sealed class CloseResult {
    data class CloseSuccess(val orderExecution: OrderExecution) : CloseResult()
    data object CloseFailure : CloseResult()
  }

  /**
   * Sends an effect only after the order has finished. While the status is still Loading, no
   * effect is sent, so a close request made during execution is dropped.
   */
  fun emitCloseResult() {
    val orderExecutionStatus = state.value.orderExecutionStatus
    if (orderExecutionStatus is LoadState.Loaded) {
      sendEffect(CloseResult.CloseSuccess(orderExecutionStatus.value))
    } else if (orderExecutionStatus is LoadState.Failed) {
      sendEffect(CloseResult.CloseFailure)
    }
  }
}
