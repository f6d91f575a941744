/*
 * Runs the close-account flow as a view-model extension. It publishes Loading, closes the account
 * once, signs out, and then publishes Loaded, or publishes Failed when any step throws.
 */
package com.galtaria.app.feature.closeaccount.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun CloseAccountAutomaticallyViewModel.runCloseAccount() {
    updateState { copy(screenState = LoadState.Loading()) }

    try {
        // The flag keeps a retry after a failed sign-out from closing the account a second time.
        if (!accountClosed) {
            closeAccountRepository.closeAccount()
            accountClosed = true
        }
        signOutUseCase.signOut()
    } catch (e: Throwable) {
        // Plain cancellation is rethrown, but a timeout is reported and
        // shown as a failure.
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "failed to close the account", "NonFatal", true)
            updateState { copy(screenState = LoadState.Failed(error = e)) }
        } else {
            throw e
        }
        // Returning here skips the Loaded update after a failure.
        return
    }
    updateState { copy(screenState = LoadState.Loaded(value = Unit)) }
}
