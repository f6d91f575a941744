package com.galtaria.app.feature.transaction

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads pending crypto deposits for the transaction history screen.
 *
 * Sets `hasPendingDeposits` in the state when the request succeeds.
 * Failures other than plain cancellation are reported as non-fatal; the state
 * is left unchanged in that case.
 */
internal suspend fun AllTransactionsViewModel.loadPendingCryptoDeposits() {
    // A single entry is enough to know whether any pending deposit exists
    val result = runCatching {
        // pageSize 1 keeps the request minimal, because only whether the list is empty matters.
        transactionRepository.loadFilteredTransactions(
            type = TransactionsType.PendingCryptoDeposits,
            limit = 1
        )
    }
    hw0.d(result)

    val error = result.exceptionOrNull()
    // A timeout is a CancellationException subclass, yet it is still reported; every other
    // cancellation is skipped.
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
        hw0.b(error, "Failed to load pending crypto deposits for the transaction history.", "NonFatal", true)
    }

    // On failure hasPendingDeposits keeps its previous value instead of being reset to false.
    result.onSuccess { deposits ->
        updateState { copy(hasPendingDeposits = deposits.transactions.isNotEmpty()) }
    }
}
