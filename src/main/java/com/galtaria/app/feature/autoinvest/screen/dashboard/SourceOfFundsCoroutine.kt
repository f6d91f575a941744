/*
 * Fetches the source-of-funds accounts and records in state whether any of them has a nonzero
 * balance, or false on a failure that is not a plain cancellation.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.isZeroAfterRounding
import com.galtaria.app.feature.autoinvest.model.AutoInvestSourceAccountList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun AutoInvestDashboardViewModel.getSourceOfFundsList() {
    // If fetch returns another type, the cast throws inside runCatching and onFailure handles it.
    runCatching { fundsSource.fetch() as AutoInvestSourceAccountList }
        .onSuccess {
            val sourceOfFunds = it.accounts.filter { item ->
                val amount = item.tertiary
                // An account with a null tertiary, or one that rounds to zero, is dropped.
                amount != null && !isZeroAfterRounding(amount)
            }

            updateState {
                it.copy(
                    hasSourceOfFunds = sourceOfFunds.isNotEmpty(),
                )
            }
        }
        .onFailure { cause ->
            if (cause !is CancellationException || cause is TimeoutCancellationException) {
                hw0.b(cause, "Error getting source of funds list: ", "NonFatal", true)
                updateState { it.copy(hasSourceOfFunds = false) }
            }
        }
}
