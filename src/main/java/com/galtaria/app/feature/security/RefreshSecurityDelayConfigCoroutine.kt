/*
 * Loads the withdrawal protection delay config into the SecurityViewModel state, but only while
 * the crypto withdrawal protection flag is enabled.
 */
package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.config.FeatureFlags
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RefreshSecurityDelayConfigCoroutine(
    private val viewModel: SecurityViewModel,
) {
    suspend fun refresh() {
        // With the flag off, it returns before any fetch, so delayConfig keeps its previous value.
        if (!FeatureFlags.CryptoWithdrawalProtectionFlag.isEnabled()) return
        runCatching { viewModel.withdrawalProtectionDataSource.getConfig() }
            .onSuccess { config ->
                viewModel.updateState { viewModel.state.value.copy(delayConfig = config) }
            }
            .onFailure { error ->
                // Cancellation is not reported, except for timeouts
                if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
                // On failure the state is left unchanged. Timeouts still reach hw0.b because the
                // check above lets TimeoutCancellationException through.
                hw0.b(error, "Failed to refresh security delay config", "security", true)
            }
    }
}
