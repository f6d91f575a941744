/*
 * Signs the user out from the revoked-device screen. It shows Loading, calls
 * signOutService.signOut, and sends RestartApp on success. On other failures it passes the error
 * to hw0.b and stores it as the failure state.
 */
package com.galtaria.app.feature.blocking

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun DeviceRevokedViewModel.clickSignOut() {
    updateState { copy(screenState = LoadState.Loading()) }
    runCatching { signOutService.signOut() }
        .onSuccess { sendEffect(DeviceRevokedViewModel.Event.RestartApp) }
        .onFailure { error ->
            // Plain cancellations are ignored; everything else is reported and shown.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                // TimeoutCancellationException is a subclass of CancellationException, so a
                // timed-out sign-out still reaches this branch. A plain cancellation leaves
                // screenState at Loading.
                updateState { copy(screenState = error.toFailure<Unit>(null)) }
            }
        }
}
