/*
 * Picks the first screen to show at launch and sends it as an effect through the
 * SessionInitViewModel. It reads the onboarding state and parses the optional raw deep link. When
 * onboarding is complete, the splash navigator may handle a pending action first. Otherwise the
 * state is mapped to a SplashAction, logged and sent.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.deeplink.DeepLinkMarker
import com.galtaria.app.feature.deeplink.DeeplinkParser
import com.galtaria.app.feature.user.model.OnboardingState

internal class OpenAppCoroutine(
    private val viewModel: SessionInitViewModel,
    private val rawDeepLink: RawDeepLink?
) {
        suspend operator fun invoke() {
            val onboardingState = viewModel.userRepository.getOnboardingState()
            val deeplink = DeeplinkParser.parse(rawDeepLink?.uri)
            if (onboardingState.isOnboardingComplete) {
                val hadDeferredAction =
                    viewModel.splashNavigator.checkPending()
                // If a pending action was handled, invoke returns here without logging or sending
                // any effect.
                if (hadDeferredAction) return
            }
            // Any onboarding state not listed below reaches the else branch and throws
            // NoWhenBranchMatchedException, so invoke fails instead of sending nothing.
            val action = when {
                // A deep link beats every state branch when onboarding is complete, or
                // mid-onboarding when the parsed link is a DeepLinkMarker. A null rawDeepLink
                // never matches, so it falls through to the state checks.
                rawDeepLink != null && (onboardingState.isOnboardingComplete || deeplink is DeepLinkMarker) ->
                    SplashViewModel.SplashAction.OpenDeepLinkAndClose(rawDeepLink)
                onboardingState == OnboardingState.GetStartedState ->
                    SplashViewModel.SplashAction.OpenGetStarted
                onboardingState == OnboardingState.RegistrationState.NewUserState.NewUserSettingUpPasscodeState ->
                    if (viewModel.sessionTracker.shouldShowSocialReferral())
                        SplashViewModel.SplashAction.OpenSocialReferral
                    else
                        SplashViewModel.SplashAction.OpenOnboardingPasscodeSetup
                onboardingState == OnboardingState.RegistrationState.PostRegistrationState.RegisteredUserSettingUpPasscodeState ->
                    SplashViewModel.SplashAction.OpenRegisteredUserRecoveryPasscodeSetup
                onboardingState == OnboardingState.RegistrationState.NewUserState.ProvidingRegistrationDetailsState ->
                    SplashViewModel.SplashAction.OpenOnboardingSummary
                onboardingState == OnboardingState.RecoveryState.InManualRecoveryState ->
                    SplashViewModel.SplashAction.OpenManualRecovery
                onboardingState == OnboardingState.RecoveryState.RecoveringUserSettingUpPasscodeState ->
                    SplashViewModel.SplashAction.OpenRecoveryPasscodeSetup
                onboardingState == OnboardingState.RegistrationState.PostRegistrationState.RegisteredUserTermsState ->
                    SplashViewModel.SplashAction.OpenRegisteredUserTerms
                onboardingState == OnboardingState.RegistrationState.NewUserState.NewUserTermsState ->
                    SplashViewModel.SplashAction.OpenNewUserTerms
                onboardingState == OnboardingState.OnboardedState ->
                    SplashViewModel.SplashAction.OpenApp
                // This is the only branch that refreshes the user. A non-null proofOfIdentity
                // leads to retrying onboarding completion, while null opens the app.
                onboardingState == OnboardingState.RegistrationState.PostRegistrationState.RegisteredState -> {
                    val user = viewModel.userRepository.refreshUser()
                    val poiState = user.proofOfIdentity
                    if (poiState != null) SplashViewModel.SplashAction.OpenRetryFailedCompleteOnboarding
                    else SplashViewModel.SplashAction.OpenApp
                }
                else -> throw NoWhenBranchMatchedException()
            }
            v.d(58, "Opening $action", "session_init", null)
            viewModel.sendEffect(action)
        }
    }
