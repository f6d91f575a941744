/*
 * Loads preferences from the view model's repository and stores them in its state; any failure
 * leaves the state unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class LoadPreferencesCoroutine(
    private val viewModel: PerpsTradeViewModel,
) {
    suspend fun loadPreferences() {
        // runCatching turns both failures and cancellations into a failed result, so the filter
        // below decides what gets passed to hw0.b.
        runCatching { viewModel.repository.fetchMarkets() }
            .onSuccess { preferences ->
                viewModel.updateState { it.copyWith(preferences = preferences) }
            }
            .onFailure { cause ->
                // Plain cancellations are ignored; timeouts are still reported.
                if (cause !is CancellationException || cause is TimeoutCancellationException) {
                    hw0.b(cause, "Failed to load perps preferences: ", "NonFatal", true)
                }
            }
    }
}
