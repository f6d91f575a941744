/*
 * Holds the state of the onboarding email registration screen. At creation it launches
 * GetProfileCoroutine under a unique key, and it watches the email input so that each edit resets
 * the error and the update progress to Idle. State carries the profile load, the email error and
 * the update progress.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collect

class OnboardingEmailRegistrationViewModel(
    internal val userRepository: EmailRepository,
    internal val profileService: ProfileService,
) : StatefulViewModel<OnboardingEmailRegistrationViewModel.State, OnboardingEmailRegistrationViewModel.EmailRegistrationEvent>(State()) {

    /**
     * Declared above init because property initializers and init blocks run in declaration order,
     * and the collector started in init reads this input.
     */
    val emailInput = TextInputState()

    init {
        // GetProfileCoroutine receives this view model, and the constructor properties are already
        // assigned by the time init runs.
        launchUnique("JOB_GET_PROFILE", block = GetProfileCoroutine(this))

        // Any edit of the email clears the previous error and update state
        launchTracked("clear_email_error", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            emailInput.value.collect {
                updateState { state.value.copy(emailError = null, emailUpdateState = LoadState.Idle) }
            }
        }
    }

    sealed class EmailRegistrationEvent {
        data class NavigateToEmailVerification(val email: String) : EmailRegistrationEvent()
    }

    /**
     * profileStatus defaults to Loading because the profile job is launched as soon as the view
     * model is built.
     */
    data class State(
        val emailError: Throwable? = null,
        val profileStatus: LoadState<Profile> = LoadState.Loading(),
        val emailUpdateState: LoadState<Unit> = LoadState.Idle,
    ) {
        /**
         * isIdle and isLoading are always opposites, both derived from emailUpdateState, so Idle,
         * Loaded and Failed all count as idle.
         */
        val isIdle: Boolean get() = emailUpdateState !is LoadState.Loading
        val isLoading: Boolean get() = emailUpdateState is LoadState.Loading
    }
}
