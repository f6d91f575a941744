package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Coroutine that refreshes the personal details screen by fetching the user and profile data.
 * It updates the view model state with the fetched data and displays appropriate
 * loading states. If a non-cancellation error occurs during the process, it logs the error and
 * updates the view model state accordingly.
 */
internal suspend fun DoRefreshCoroutine(viewModel: PersonalDetailsViewModel22) {
    // Both profile and refresh go to Loading together, so either indicator reflects this refresh.
    viewModel.updateState {
        viewModel.mutableState.value.copy(profileState = LoadState.Loading(), screenState = LoadState.Loading())
    }
    runCatching {
        // User and profile are fetched one after the other; if either throws, neither is stored,
        // so user and profile never come from different refreshes.
        val user = viewModel.userService.getUser()
        val profile = viewModel.profileService.getProfile()
        user to profile
    }.onSuccess { (user, profile) ->
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                userStatus = user,
                profileState = LoadState.Loaded(profile),
                screenState = LoadState.Loaded(Unit),
            )
        }
    }.onFailure { error ->
        if (error !is CancellationException || error is TimeoutCancellationException) {
            // Cancellation other than a timeout is ignored here, leaving both fields in Loading.
            hw0.b(error, "Error while get profile in PersonalDetailsVM: ", "NonFatal", true)
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    profileState = LoadStateUtils.failureOf(error, null),
                    screenState = LoadState.Failed(error),
                )
            }
        }
    }
}
