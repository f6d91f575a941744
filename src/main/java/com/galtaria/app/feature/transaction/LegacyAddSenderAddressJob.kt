/*
 * Switches the view model's state to loading, calls lookupPhone with the transaction's stub id,
 * and then either refreshes the transaction on success or stores the thrown error in the load
 * state.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.LoadStateUtils
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class LegacyAddSenderAddressJob(
  private val viewModel: TransactionDetailsViewModel2,
) {

  suspend fun run() {
    viewModel.updateState { viewState ->
      viewState.copy(
        loadState = LoadStateUtils.toLoadingNoRefresh(value = null),
      )
    }

    runCatching {
      viewModel.sendCryptoDataSource.lookupPhone(viewModel.transaction.stub.id.value)

      // Success, and so the refresh, comes only 500 ms after the lookup returns.
      delay(duration = 500.milliseconds)
    }.onSuccess {
      viewModel.refreshTransaction()
    }.onFailure { throwable ->
      viewModel.updateState { viewState ->
        viewState.copy(
          loadState = LoadStateUtils.failFromNullable(value = null, error = throwable),
        )
      }
    }
  }
}
