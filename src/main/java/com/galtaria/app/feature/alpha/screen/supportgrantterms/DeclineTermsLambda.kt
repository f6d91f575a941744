/*
 * Declines the support grant terms: the request goes to loading without a refresh indicator,
 * handleTermsAction runs on the terms repository, and success sends CloseScreen as an effect
 * without touching state.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class DeclineTermsLambda(
    private val viewModel: SupportGrantTermsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                request = viewModel.mutableState.value.request.toLoadingNoRefresh(),
            )
        }

        runCatching {
            viewModel.termsRepository.handleTermsAction()
        }.onSuccess {
            // Leaves the request in its loading state; closing the screen is left to whoever
            // handles the effect.
            viewModel.sendEffect(SupportGrantTermsEvent.CloseScreen)
        }.onFailure { error ->
            // Plain cancellation is ignored; timeouts are reported like other failures.
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, null, "NonFatal", true)
            // Plain cancellation returned before this and kept the request loading; other errors
            // become a failure derived from the current request.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    request = viewModel.mutableState.value.request.failFromNullable(error),
                )
            }
        }
    }
}
