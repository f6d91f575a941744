/*
 * Shows phone-code verification while a user edits personal details, reusing the onboarding top
 * bar and body inside the app scaffold. The edit state is repacked into the onboarding content
 * state, and the body's callbacks go to the caller's handlers. One remembered scroll state is
 * shared by the bar and the body.
 */
@file:JvmName("EditPhoneVerifyScreenKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyBody
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel.OnboardingContentState
import com.galtaria.app.feature.onboarding.screen.OnboardingTopBar
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel.EditPhoneVerifyState

@Composable
internal fun EditPhoneVerifyScreen(
    state: EditPhoneVerifyState,
    onBack: () -> Unit,
    onAction: (String) -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit
) {
    val scroll = rememberScrollState()
    AppScaffold(
        topBar = {
            OnboardingTopBar(scroll, onBack)
        }
    ) {
        // Code edits go to onAction, resend goes to onSubmit and retry goes to onRetry. The
        // verification channel is passed separately from the repacked state.
        OnboardingPhoneVerifyBody(
            state = OnboardingContentState(state.challenge, state.code, state.screenState, state.error, state.resendDelay),
            scrollState = scroll,
            onVerifyCodeChanged = onAction,
            onResend = onSubmit,
            onRetry = onRetry,
            channel = state.verificationOption,
        )
    }
}
