/*
 * Refreshes the biometric status held in SecurityViewModel's state. It first marks biometrics as
 * loading, then asks hardwareKeyManager whether biometrics are enrolled and tries to generate a
 * key. It finally writes either a Loaded status or a failure into state. Each change goes through
 * viewModel.updateState with a copy of mutableState's current value, so the other state fields are
 * kept.
 */
package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.security.SecurityViewModel.BiometricStatus
import com.galtaria.app.security.model.BiometricResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class BiometricsRefreshCoroutine(
    private val viewModel: SecurityViewModel,
) {
    suspend fun run() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                biometrics = LoadStateUtils.toLoading(viewModel.mutableState.value.biometrics, true),
            )
        }
        // Any exception from either call, including coroutine cancellation, is caught here and
        // handed to onFailure instead of propagating.
        runCatching {
            val enrolled =
                viewModel.hardwareKeyManager
                    .isEnrolled()
            // Key generation is attempted even when enrollment is false, so both calls always run
            // on the success path.
            val biometricResult =
                viewModel.hardwareKeyManager
                    .generateKey()
            val isSuccessful = biometricResult is BiometricResult.BiometricSuccess

            Pair(enrolled, isSuccessful)
        }.onSuccess { (enrolled, isSuccessful) ->
            viewModel.updateState {
                // Enrollment wins: not enrolled gives NotAvailable even if the key was generated.
                // For example, enrolled=true with a failed key result gives Disabled.
                val biometricStatus =
                    when {
                        !enrolled -> BiometricStatus.NotAvailable
                        isSuccessful -> BiometricStatus.Enabled
                        else -> BiometricStatus.Disabled
                    }

                viewModel.mutableState.value.copy(
                    biometrics = LoadState.Loaded(biometricStatus),
                )
            }
        }.onFailure { throwable ->
            // Plain cancellation is ignored, timeouts are reported
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Failed to refresh biometrics", "security", true)
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        biometrics = LoadStateUtils.failFrom(viewModel.mutableState.value.biometrics, throwable),
                    )
                }
            }
        }
    }
}
