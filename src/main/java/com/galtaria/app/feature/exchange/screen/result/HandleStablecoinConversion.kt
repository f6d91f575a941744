/*
 * Adds a ViewModel extension that runs a stablecoin conversion in viewModelScope, setting state to
 * Loading and then to Success or Error. On success it sets the state before updating the status,
 * and uses the passed conversion when the execution has no operation.
 */
package com.galtaria.app.feature.exchange.screen.result

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.exchange.ExchangeStatus
import com.galtaria.app.feature.exchange.model.Conversion
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * Executes a stablecoin conversion and, on success, reports the IssuerAccepted status.
 *
 * @param conversion The stablecoin conversion to execute, used when the execution returns no operation
 */
internal fun ExchangeResultViewModel.handleStablecoinConversion(conversion: Conversion) {
  viewModelScope.launch {
    // Loading is set first, so it holds for as long as the gateway call is suspended.
    updateState { ExchangeResultState.Loading }
    // runCatching also catches cancellation, so onFailure has to filter it.
    runCatching {
      exchangeGateway.executeStablecoinConversion(
        payload = resultData.orderInfo,
        identifier = resultData.uniqueRequestIdentifier,
      )
    }
      .onSuccess { execution ->
        updateState {
          ExchangeResultState.Success(
            estimatedAmount = execution.estimatedAmount,
            transactionId = execution.transactionId,
            operation = execution.operation ?: conversion,
          )
        }
        updateStatus(status = ExchangeStatus.IssuerAccepted)
      }
      .onFailure { error ->
        // Cancellation is ignored, except for timeouts
        if (error !is CancellationException || error is TimeoutCancellationException) {
          hw0.b(error, "Error during stablecoin conversion: ", "NonFatal", true)
          // A TimeoutCancellationException gets here because the second check is true. A plain
          // cancellation skips both the logging and Error, so the state stays Loading.
          updateState { ExchangeResultState.Error(error = error) }
        }
      }
  }
}
