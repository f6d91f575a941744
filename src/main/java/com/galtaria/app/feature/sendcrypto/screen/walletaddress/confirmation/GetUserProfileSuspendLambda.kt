/*
 * Loads the user profile for the send confirmation view model and stores it in state as Loaded on
 * success, while failures go to hw0.b unless they are plain cancellation.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun WalletAddressSendConfirmationViewModel.getUserProfile() {
    // runCatching also catches cancellation, so the filter below decides what gets reported, and a
    // timeout is a CancellationException subtype that is reported anyway.
    runCatching { profileService.getProfile() }
        .onSuccess { profile ->
            updateState { withProfile(profile) }
        }
        .onFailure { exception ->
            // Plain cancellation is not reported
            if (exception !is CancellationException || exception is TimeoutCancellationException) {
                hw0.b(exception, "WalletAddressSendConfirmationViewModel(getUserProfile): ", "NonFatal", true)
            }
        }
}
