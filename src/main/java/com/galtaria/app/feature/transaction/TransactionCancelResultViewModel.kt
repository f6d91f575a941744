/*
 * Cancels one transaction when the view model is created and reports progress through State. The
 * cancel job picks a TransactionService call by the transaction's subtype. After success it stays
 * in Loading for one extra second, then sets Loaded; on a failure other than a plain job
 * cancellation it sets Failed with the error. A second job runs alongside and copies each value
 * from the user settings flow into hasPromotionalContentRestriction, so both jobs write the same
 * State independently.
 */
package com.galtaria.app.feature.transaction

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionCancelResultData
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal class TransactionCancelResultViewModel(
  private val transactionService: TransactionService,
  private val transaction: TransactionCancelResultData,
  private val user: UserService
) : StatefulViewModel<TransactionCancelResultViewModel.State, TransactionCancelResultViewModel.CancelResultAction>(
  TransactionCancelResultViewModel.State(
    loadState = LoadState.Loading(),
    data = transaction,
    hasPromotionalContentRestriction = false
  )
) {

  init {
    launchJob {
      updateState {
        state.value.copy(loadState = LoadState.Loading())
      }
      runCatching {
        // Any other subtype throws IllegalStateException inside runCatching, so it ends in the
        // Failed state rather than escaping the job.
        when (val t = transaction.transaction) {
          is Transaction.TransactionError -> transactionService.refreshTransactions(t.transactionId)
          is Transaction.CryptoWithdrawal -> transactionService.cancelScheduledCryptoWithdrawal(t.transactionId)
          is Transaction.ConfirmedTransaction -> transactionService.cancelSenderInternalTransfer(t.transactionId)
          else -> error("Unsupported transaction type for cancellation: ${t::class.simpleName}")
        }
      }.onSuccess {
        // Loaded arrives about one second after the service call returns; for example, a 300 ms
        // call shows Loading for roughly 1.3 s.
        delay(1000L)
        updateState {
          state.value.copy(loadState = LoadState.Loaded(Unit))
        }
      }.onFailure { error ->
        // Cancellations are ignored unless they come from a timeout
        if (error !is CancellationException || error is TimeoutCancellationException) {
          hw0.b(error, "Error when cancelling for ${transaction.transaction.id}", "NonFatal", true)
          updateState {
            state.value.copy(loadState = LoadState.Failed(error))
          }
        }
      }
    }
    launchJob {
      // Every emission replaces the flag, so the latest settings value wins for as long as this
      // job runs.
      user.getSettings().collect { hasPromotionalContentRestriction ->
        updateState {
          it.copy(hasPromotionalContentRestriction = hasPromotionalContentRestriction)
        }
      }
    }
  }

  data class State(
    val loadState: LoadState<Unit>,
    val data: TransactionCancelResultData,
    val hasPromotionalContentRestriction: Boolean,
  ) {

    /**
     * Read from data when a State is built, so each copy() recomputes it from the copied data.
     */
    val transactionType = data.transaction
  }

  sealed class CancelResultAction {
    data object Close : CancelResultAction()
  }
}
