/*
 * Holds the onboarding screen state, which is the steps to show plus the load state of the notify
 * and later buttons. When created, it loads the last step from the onboarding repository once and
 * publishes it as Loaded. Until then the screen state stays Loading.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.Analytics
import com.galtaria.app.feature.onboarding.ConsumerProfileRepository
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingViewModel.OnboardingAction
import com.galtaria.app.feature.onboarding.screen.OnboardingViewModel.State
import com.galtaria.app.feature.pushnotifications.PushNotificationsManager
import com.galtaria.app.feature.user.UserManager

class OnboardingViewModel(
    private val pushNotificationsManager: PushNotificationsManager,
    private val userManager: UserManager,
    private val onboardingRepository: OnboardingRepository,
    private val consumerProfileRepository: ConsumerProfileRepository,
    private val analytics: Analytics,
) : StatefulViewModel<State, OnboardingAction>(State()) {

    sealed class OnboardingAction {
        data class NavigateToNextScreen(val onboardingNavigationData: OnboardingNavigationData) : OnboardingAction()

        data object OnClickBack : OnboardingAction()
    }

    /**
     * With the defaults, the screen is Loading while both buttons are Loaded(Unit). So at the
     * start isButtonsDone is true and both loading flags are false.
     */
    data class State(
        val screenState: LoadState<OnboardingSteps> = LoadState.Loading(),
        val notifyButtonState: LoadState<Unit> = LoadState.Loaded(Unit),
        val laterButtonState: LoadState<Unit> = LoadState.Loaded(Unit),
    ) {
        /**
         * These flags are computed when each instance is built, and every copy recomputes them
         * from its own fields.
         */
        val isNotifyLoading = notifyButtonState is LoadState.Loading
        val isLaterLoading = laterButtonState is LoadState.Loading
        /**
         * Both buttons must be Loaded. For example, notify Loading with later Loaded gives false.
         */
        val isButtonsDone = notifyButtonState is LoadState.Loaded && laterButtonState is LoadState.Loaded
    }

    init {
        launchUnique(key = "get_onboarding_steps") {
            // If this throws, the update below never runs, so screenState stays Loading.
            val steps = onboardingRepository.getLastStep()
            // copy changes only screenState and keeps both button states as they are.
            updateState { it.copy(screenState = LoadState.Loaded(steps)) }
        }
    }
}
