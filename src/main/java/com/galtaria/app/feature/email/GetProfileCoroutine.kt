/*
 * Loads the profile through the view model's profile service and copies its email into the email
 * input. Progress is tracked in profileStatus, which moves from Loading to Loaded or to a failure
 * state.
 */
package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Implements a suspend function type that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected.
 */
class GetProfileCoroutine(
    private val viewModel: OnboardingEmailRegistrationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateState {
            it.copy(profileStatus = LoadState.Loading())
        }

        runCatching {
            viewModel.profileService.getProfile()
        }
            .onSuccess { profile ->
                viewModel.emailInput.setValue(
                    profile.details?.email ?: ""
                )
                // The input is filled before the state becomes Loaded, and a missing details or
                // email leaves it empty.
                viewModel.updateState {
                    it.copy(
                        profileStatus = LoadState.Loaded(profile)
                    )
                }
            }.onFailure { throwable ->
                // Plain cancellation is ignored, timeouts are reported like any other failure
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, null, "NonFatal", true)
                    // The failed status is derived from the previous profileStatus through
                    // failFrom.
                    viewModel.updateState {
                        it.copy(
                            profileStatus = it.profileStatus.failFrom(throwable)
                        )
                    }
                }
            }
    }

}
