/*
 * Loads the service-fee preview for the confirmation view model. It first marks the state as
 * loading. It then requests a preview using the debit and credit account codes, the frequency
 * config and the price condition from the current state. On success it stores the preview as
 * Loaded; otherwise it records the failure.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

public class GetServiceFeeCoroutine(private val viewModel: AutoInvestConfirmationViewModel) {
    public suspend operator fun invoke() {
        // The loading mark is set before the request, and toLoading is given the previous
        // loadState along with true.
        viewModel.update { it: State ->
            it.copy(loadState = LoadStateUtils.toLoading(it.loadState, true))
        }
        val result = runCatching {
            viewModel.previewSource.fetchPreview(
                viewModel.mutableState.value.debitAccount.code.value,
                viewModel.mutableState.value.creditAccount.code.value,
                viewModel.mutableState.value.frequencyConfig,
                viewModel.mutableState.value.priceCondition,
            )
        }
        if (result.isSuccess) {
            val fee = result.getOrThrow()
            viewModel.update { currentState: State ->
                currentState.copy(loadState = LoadState.Loaded(fee))
            }
        }
        val error: Throwable? = result.exceptionOrNull()
        // TimeoutCancellationException extends CancellationException, so the second test below is
        // what lets timeouts through to the failure path.
        if (error != null) {
            // Plain cancellation is ignored; timeouts are reported as failures.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Error loading AutoInvest service fee: ", "NonFatal", true)
                // failFrom derives the new load state from the current loadState plus the caught
                // error.
                viewModel.update { currentState: State ->
                    currentState.copy(loadState = LoadStateUtils.failFrom(currentState.loadState, error))
                }
            }
        }
    }
}
