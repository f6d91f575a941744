/*
 * Turns each completion action emitted by the onboarding view model into a navigation call on the
 * given router.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation.navigateToSupport
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel.OnboardingCompletionAction
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination
import com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Generic only in its declared type, since emit casts every value to OnboardingCompletionAction.
 * Collecting any other type throws ClassCastException.
 */
internal class RejectionFlowCollector<T : Any>(private val router: Router) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value as OnboardingCompletionAction) {
            OnboardingCompletionAction.CloseScreen -> {
                // Pushes a session-init route that waits for KYC processing, with a Result
                // destination carrying null. This screen stays beneath it on the stack.
                router.push(
                    SessionInitRoute(
                        SessionInitData(
                            SuccessDestination.Result(null),
                            userSyncType = UserSyncType.AwaitKycProcessing,
                        ),
                    ),
                )
            }
            OnboardingCompletionAction.NavigateToPushNotificationRequestScreen -> {
                // Uses replace rather than push, so the rejection screen leaves the stack when the
                // push-notification request opens for the onboarding-rejection entrance flow.
                router.replace(
                    IdentificationAndRecoveryPushNotificationRoute(
                        AppEntranceFlow.onboardingRejection,
                    ),
                )
            }
            OnboardingCompletionAction.ContactSupport -> {
                navigateToSupport(0, router)
            }
        }
    }
}
