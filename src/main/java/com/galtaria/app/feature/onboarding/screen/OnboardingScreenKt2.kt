/*
 * Lays out the onboarding screen inside AppScaffold, with the top bar in the navigation slot and
 * the step content in the body. The screen itself has no logic and passes every callback straight
 * through. One scroll state is created here and handed to both the bar and the content, so the two
 * read the same scroll position.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
@Suppress("ktlint:standard:function-naming")
fun OnboardingScreen(
    state: OnboardingScreenContract.UiState,
    shouldShowOnboardingSteps: Boolean,
    onNotifySuccess: () -> Unit,
    onNotifyCanceled: () -> Unit,
    onNotifyError: () -> Unit,
    onContinueShowMessage: (String) -> Unit,
    onVerifyEmailSuccess: () -> Unit,
    onCompleteAppTour: () -> Unit,
    onVerifyIdentitySuccess: (identityChallenge: String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Remembered across recompositions, so the scroll position survives state changes. It is
    // shared with the top bar and the content.
    val scaffoldState = rememberScrollState()
    AppScaffold(
        navigationIcon = {
            OnboardingScreenTopBar(
                scrollState = scaffoldState,
                onNotifySuccess = onNotifySuccess,
                onCompleteAppTour = onCompleteAppTour,
            )
        },
        imePadding = true,
        content = {
            OnboardingScreenContent(
                state = state,
                onVerifyEmailSuccess = onVerifyEmailSuccess,
                scrollState = scaffoldState,
                onNotifyCanceled = onNotifyCanceled,
                onContinueShowMessage = onContinueShowMessage,
                shouldShowOnboardingSteps = shouldShowOnboardingSteps,
                onBackPressed = onBackPressed,
                onVerifyIdentitySuccess = onVerifyIdentitySuccess,
                onNotifyError = onNotifyError,
            )
        },
    )
}
