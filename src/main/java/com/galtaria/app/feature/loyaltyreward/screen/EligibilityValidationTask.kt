/*
 * Checks eligibility for the reward. It sets the validation state to loading, calls the
 * repository's startMysteryBox, and stores either Loaded together with the returned terms URL or a
 * failure. Every change goes through viewModel.updateState.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState.Loaded
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class EligibilityValidationTask(private val viewModel: ClaimEligibilityViewModel) {
    suspend fun validateEligibility() {
        viewModel.updateState {
            copy(
                validationState = LoadStateUtils.toLoadingNoRefresh(null),
            )
        }

        // runCatching also catches coroutine cancellation, so the failure branch has to filter it
        // out.
        runCatching { viewModel.repository.startMysteryBox() }
            .onSuccess { termsUrl ->
                viewModel.updateState {
                    copy(
                        validationState = Loaded(Unit),
                        termsAndConditionsUrl = termsUrl,
                    )
                }
            }
            .onFailure { e ->
                // Plain cancellation is ignored, a timeout counts as a failure
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "MysteryBoxViewModel(validateEligibility): ", "NonFatal", true)
                    viewModel.updateState {
                        copy(
                            validationState = LoadStateUtils.failFromNullable(null, e),
                        )
                    }
                }
            }
    }
}
