/*
 * Loads the user status from the view model's repository and publishes each stage as a LoadState.
 * It sets Loading first, then Loaded with the result, or Failed with the error.
 */
package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class GetUserStatusCoroutine(
    private val viewModel: UserStatusViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState { viewModel.state.value.copy(userState = LoadState.Loading()) }

        runCatching { viewModel.userRepository.getUser() }
            .onSuccess { userStatus ->
                viewModel.updateState { viewModel.state.value.copy(userState = LoadState.Loaded(userStatus)) }
            }
            .onFailure { cause ->
                if (cause !is CancellationException || cause is TimeoutCancellationException) {
                    // Reached for ordinary errors and timeouts, which are reported as NonFatal.
                    // Any other cancellation skips both the report and the Failed update, so the
                    // state stays at Loading.
                    hw0.b(cause, null, "NonFatal", true)
                    viewModel.updateState { viewModel.state.value.copy(userState = LoadState.Failed(cause)) }
                }
            }
    }
}
