/*
 * Lays out the phone verification screen as a scaffold with a top bar and a body, and passes every
 * callback through unchanged.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel.OnboardingContentState

@Composable
fun OnboardingPhoneVerifyContent(
    state: OnboardingContentState,
    onBack: () -> Unit,
    onVerifyCodeChanged: (String) -> Unit,
    onResend: () -> Unit,
    onRetry: () -> Unit,
) {
    // Created once here and handed to both the top bar and the body, so both read the same scroll
    // position.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            OnboardingTopBar(scrollState, onBack)
        },
    ) {
        OnboardingPhoneVerifyBody(
            state = state,
            scrollState = scrollState,
            onVerifyCodeChanged = onVerifyCodeChanged,
            onResend = onResend,
            onRetry = onRetry,
        )
    }
}
