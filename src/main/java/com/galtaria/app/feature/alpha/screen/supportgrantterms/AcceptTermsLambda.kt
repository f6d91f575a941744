/*
 * Accepts the support grant terms: marks the request loading without a refresh indicator, calls
 * handleTermsEvent on the terms repository, and on success sends NavigateToHome as an effect
 * rather than a state change.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class AcceptTermsLambda(
    private val viewModel: SupportGrantTermsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                request = viewModel.mutableState.value.request.toLoadingNoRefresh(),
            )
        }

        runCatching {
            viewModel.termsRepository.handleTermsEvent()
        }.onSuccess {
            // The request is not reset here, so it stays loading after success.
            viewModel.sendEffect(SupportGrantTermsEvent.NavigateToHome)
        }.onFailure { error ->
            // Plain cancellation is ignored; timeouts are reported like other failures.
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, null, "NonFatal", true)
            // Plain cancellation returned earlier and left the request loading; other errors
            // replace it with a failure built from its current value.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    request = viewModel.mutableState.value.request.failFromNullable(error),
                )
            }
        }
    }
}
