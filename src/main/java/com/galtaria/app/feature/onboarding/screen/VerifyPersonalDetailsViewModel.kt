package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.user.PermissionRepository
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlin.Unit

class VerifyPersonalDetailsViewModel(
    appEntranceFlow: AppEntranceFlow,
    private val pushNotificationsService: PushTokenUpdater,
    private val userRepository: PermissionRepository,
    private val navigator: PushNotificationPermissionService,
) : StatefulViewModel<
        VerifyPersonalDetailsViewModel.State,
        VerifyPersonalDetailsViewModel.OnboardingNotificationsAction,
        >(
    initialState = State(),
) {

    init {
        // Runs once per key, so the skip check is not repeated if init logic is re-entered while a
        // run with this key is active.
        launchUnique("check_if_screen_should_be_skipped", step = {
            val user = userRepository.user?.getOrNull()
            val shouldSkipStep = user == null || user.personalDetailsConfirmed
            if (shouldSkipStep) {
                // Skipping builds a fresh State, discarding any button states, since this screen
                // is not shown.
                updateState { VerifyPersonalDetailsViewModel.State(screenState = LoadState.Loaded(Unit)) }
                // A missing user and a user who already confirmed details both move on to the
                // next step.
                publishAction(VerifyPersonalDetailsViewModel.OnboardingNotificationsAction.OpenNextStep)
            } else {
                // Copy keeps the current button states; only the screen stops loading.
                updateState { it.copy(screenState = LoadState.Loaded(Unit)) }
            }
        })
    }

    data class State(
        val screenState: LoadState<Unit> = LoadState.Loading(),
        private val notifyMeButtonState: LoadState<Unit> = LoadState.Loaded(Unit),
        private val dontNotifyMeButtonState: LoadState<Unit> = LoadState.Loaded(Unit),
    ) {
        /**
         * Each flag is true only while its own button's request is loading.
         */
        val isNotifyMeButtonLoading = notifyMeButtonState is LoadState.Loading
        /**
         * True only when both buttons are Loaded; a Loading or Failed state on either makes it
         * false.
         */
        val areButtonsSucceeded = notifyMeButtonState is LoadState.Loaded && dontNotifyMeButtonState is LoadState.Loaded
        val isDontNotifyMeButtonLoading = dontNotifyMeButtonState is LoadState.Loading
    }

    sealed class OnboardingNotificationsAction {
        data object OpenNextStep : OnboardingNotificationsAction()
    }
}
