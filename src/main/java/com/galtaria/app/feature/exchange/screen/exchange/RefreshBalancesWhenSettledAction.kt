package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.google.android.libraries.places.internal.hw0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Polls the settlement transaction until its status is known and no longer
 * pending, then reloads the exchange balances until the reload succeeds.
 */
internal class RefreshBalancesWhenSettledAction(
    private val viewModel: ExchangeViewModel,
    private val settlement: TransactionId,
) {

    suspend operator fun invoke() {
        val errorLogged = Ref.BooleanRef()

        while (true) {
            // Waits until polling is allowed again before each attempt, so polling pauses while
            // the flag is false.
            viewModel.canPoll.first { it }
            delay(ExchangeTimeouts.timeout)
            val result = runCatching {
                viewModel.transactionRepository.getTransactionDetails(settlement)
            }
            // Clearing the cache returns the fresh transaction, whose status decides whether
            // polling stops.
            hw0.d(result)
            result.exceptionOrNull()?.let {
                // Only the first failure is reported
                if (!errorLogged.element) {
                    hw0.c(it, "Error polling a pending stablecoin conversion", null, false, 6)
                }
                // Set after every failure, so later failures are counted but never reported.
                errorLogged.element = true
            }
            // An unknown status or a failed call is treated as still pending and the loop retries.
            val status = result.getOrNull()?.status() ?: continue
            if (status != TransactionStatus.Pending && status != TransactionStatus.PendingKycRequired) {
                break
            }
        }

        // Starts only after settlement, so the reloaded balances already include the conversion.
        while (true) {
            viewModel.canPoll.first { it }

            // Repeat until the reload succeeds.
            val hasBalance: Boolean = viewModel.reloadBalances()
            if (hasBalance) {
                break
            }

            delay(ExchangeTimeouts.timeout)
        }
    }

}
