/*
 * Sends the edited name to profileRepository and tracks the request in screenState. It first sets
 * Loading and clears bottomSheetContent. On success it sends OpenIdentityVerification before
 * setting Loaded. On a failure other than a plain cancellation it sets Failed with the error.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.model.PersonalDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun EditNameViewModel.submitNewNameCoroutine() {
    updateState {
        mutableState.value.copy(
            screenState = LoadState.Loading(),
            bottomSheetContent = null
        )
    }
    runCatching {
        // The names are read after the Loading update, so the request carries whatever firstName
        // and lastName hold at that point.
        val name = PersonalDetails(
            firstName = mutableState.value.firstName,
            lastName = mutableState.value.lastName
        )
        profileRepository.updateProfileDetails(name)
    }.apply {
        onSuccess {
            sendEffect(EditNameViewModel.EditNameEffect.OpenIdentityVerification)
            updateState {
                mutableState.value.copy(screenState = LoadState.Loaded(Unit))
            }
        }
        onFailure { error ->
            // Cancellation is not reported as a failure, except for timeouts
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "failed to change name", "NonFatal", true)
                updateState {
                    mutableState.value.copy(
                        screenState = LoadState.Failed(error)
                    )
                }
            }
        }
    }
}
