/*
 * Settles the session step of startup by either asking for unlock or marking the session loaded.
 * run reads the unlock action from the view model's splash route and reads the onboarding state
 * only when that action exists. When unlock is requested, it emits a Loading initSessionState and
 * calls onUnlockRequested inside changeState, then sends a RequestUnlock effect carrying the
 * action. Otherwise it emits Loaded(Unit) and calls onStateChanged.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.unlock.route.UnlockRequest

class InitSessionCoroutine(
    private val viewModel: SessionInitViewModel,
) {

    suspend fun run() {

        val unlockAction = with(viewModel) { splashRoute.unlockAction }

        // Unlock is requested only when the route carries an unlock action and
        // the user's onboarding is complete.
        val requestUnlock = when {

            unlockAction == null -> {
                androidx.compose.animation.core.v.d(58, "☑ Unlock not required", "session_init", null)
                false
            }

            // Reached only with a non-null action, so the repository is read only when the route
            // asks for unlock.
            with(viewModel) {
                userRepository.getOnboardingState().isOnboardingComplete
            } -> {
                androidx.compose.animation.core.v.d(58, "Requesting unlock", "session_init", null)
                true
            }

            else -> {
                androidx.compose.animation.core.v.d(58, "☑ Requesting unlock not possible", "session_init", null)
                false
            }
        }

        if (requestUnlock) {
            viewModel.changeState {
                emit(
                    viewModel.mutableState.value.copy(
                        initSessionState = LoadState.Loading()
                    )
                )
                viewModel.onUnlockRequested()
            }
            // The !! holds because requestUnlock is true only in the branch where unlockAction was
            // non-null.
            viewModel.sendEffect(
                SplashViewModel.SplashAction.RequestUnlock(UnlockRequest(unlockAction!!))
            )
        } else {
            // Both a missing action and incomplete onboarding end here.
            viewModel.changeState {
                emit(
                    viewModel.mutableState.value.copy(
                        initSessionState = LoadState.Loaded(Unit)
                    )
                )
                viewModel.onStateChanged()
            }
        }
    }
}
