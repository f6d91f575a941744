/*
 * Fills the confirmation state's security delay fields, and does nothing while the crypto
 * withdrawal protection flag is off. If the preview already carries withdrawal protection, its
 * delay days and allowance are copied straight into state. Otherwise the delay service config is
 * fetched: an Enabled config yields its days and any other config clears the days to null. A
 * failed fetch leaves state as it was.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class SecurityDelayCollector(private val viewModel: SmartSendConfirmationViewModel) {
    suspend fun run() {
        if (!FeatureFlags.CryptoWithdrawalProtectionFlag.isEnabled()) return
        val preview = viewModel.state.value.smartSendCryptoPreview
        val preview2 = preview.withdrawalProtection
        if (preview2 != null) {
            viewModel.updateState { s ->
                s.copy(securityDelayDays = preview2.delayDays, securityAllowance = preview2.allowance)
            }
        } else {
            // runCatching catches every Throwable, cancellation included, so no failure from
            // getConfig escapes run().
            kotlin.runCatching { viewModel.securityDelayService.getConfig() }
                .onSuccess { config ->
                    val days = if (config is DelayChange.Enabled) config.days() else null
                    viewModel.updateState { s -> s.copy(securityDelayDays = days) }
                }
                .onFailure {
                    // Plain cancellations are not reported; timeouts are.
                    if (it !is CancellationException || it is TimeoutCancellationException) {
                        hw0.b(it, "SmartSendConfirmationViewModel(getSecurityDelay): ", "NonFatal", true)
                    }
                }
        }
    }
}
