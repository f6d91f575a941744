/*
 * Drives the registration-complete screen: building the view model starts the completion job,
 * which receives this view model and reports through its State and Action types.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.user.UserService

class RegistrationCompleteViewModel(
    val onboardingRepository: OnboardingRepository,
    val userService: UserService,
    val commonPreferences: CommonPreferences
) : StatefulViewModel<RegistrationCompleteViewModel.State, RegistrationCompleteViewModel.Action>(State()) {

    init {
        // Runs from init under a fixed key, so the job starts as soon as the view model is built.
        launchUnique(
            key = "JOB_COMPLETE_REGISTRATION",
            block = { CompleteRegistrationJob(this@RegistrationCompleteViewModel).completeRegistration() }
        )
    }

    data class State(
        val status: LoadState<Boolean> = LoadState.Loading(),
        val isUkUser: Boolean = false
    ) {
        /**
         * Computed once per State instance; copy builds a new instance, so the value follows the
         * current status.
         */
        val statusValue = status.getLoadedValue()
    }

    sealed class Action {
        data object NavigateToMainScreen : Action()
        data object NavigateToVerifyNow : Action()
        data object NavigateToClientCategorizationStart : Action()
        data object ContactSupport : Action()
    }
}
