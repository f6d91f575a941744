/*
 * Runs phone verification for a phone change. It sets loading, refreshes the user, then submits
 * the stored challenge with the number. On success it fetches the user again and emits a navigate
 * effect.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

suspend fun verifyPhoneTask(
    viewModel: EditPhoneVerifyViewModel,
    phoneNumber: String,
) {
    viewModel.updateState { viewModel.mutableState.value.copy(screenState = LoadState.Loading()) }
    runCatching {
        val userResponse = viewModel.userService.refreshUser()
        val user = userResponse
        // isPhoneUnset is true when the refreshed user's proofOfIdentity is null, and it is passed
        // on to Navigate.
        val isPhoneUnset = user.proofOfIdentity == null
        val challenge = viewModel.mutableState.value.challenge
        viewModel.phoneRepository.verifyChangePhone(challenge, phoneNumber)
        isPhoneUnset
    }.onFailure { throwable ->
        // Plain cancellation is not reported, timeouts are
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) return
        // Any other failure, timeouts included, goes to hw0.b and then into the error state
        // through withError.
        hw0.b(throwable, "Failed to verify phone for change phone", "NonFatal", true)
        viewModel.updateState { viewModel.mutableState.value.withError(throwable) }
    }.onSuccess { isPhoneUnset ->
        val syncResult = runCatching { viewModel.userService.getUser() }
        syncResult.onFailure { throwable ->
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
            hw0.b(throwable, "Failed to sync user status after phone change", "NonFatal", true)
        }
        viewModel.sendEffect(EditPhoneVerifyViewModel.Action.Navigate(isPhoneUnset))
    }
}
