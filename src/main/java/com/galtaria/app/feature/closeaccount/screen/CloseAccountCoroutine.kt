package com.galtaria.app.feature.closeaccount.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.closeaccount.screen.CloseAccountAutomaticallyViewModel.CloseAccountState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun CloseAccountAutomaticallyViewModel.closeAccount() {
    updateState { CloseAccountState(state = LoadState.Loading()) }

    try {
        // The started flag keeps a retry after a failed sign-out from closing the account a second
        // time.
        if (!started) {
            closeAccountUseCase.closeAccount()
            started = true
        }
        signOutUseCase.signOut()
    } catch (e: Throwable) {
        // Plain cancellation is rethrown silently by returning, but a timeout is reported and
        // shown as a failure.
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "failed to close the account", "NonFatal", true)
            updateState { CloseAccountState(state = LoadState.Failed(error = e)) }
        }
        return
    }
    // Loaded is set only when both closing and sign-out finished without throwing.
    updateState { CloseAccountState(state = LoadState.Loaded(value = Unit)) }
}
