package com.galtaria.app.feature.smartcash.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Loads the three latest Smart Cash reward transactions into the view model's state and reports
 * any failure other than a plain cancellation.
 */
internal suspend fun CoroutineScope.loadLastRewardsSuspend(viewModel: SmartCashViewModel) {
    // runCatching also catches cancellation, so the failure branch has to filter it rather than
    // let it propagate.
    runCatching {
        viewModel.transactionRepository
            .loadFilteredTransactions(
                type = TransactionsType.SmartCash,
                limit = 3,
            )
    }.onSuccess { page ->
        viewModel.updateState { copy(lastRewards = page.transactions) }
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
        // Cancellations are dropped silently unless they are n2; every other error is reported,
        // and the state keeps its previous lastRewards.
        hw0.b(error, "Error fetching Smart Cash transactions", "NonFatal", true)
    }
}
