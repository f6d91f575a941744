/*
 * Wires up the phone verification screen. It gets a view model seeded with the route's screen data
 * and collects that view model's effects against the router. SMS codes read automatically go
 * through the same setCode path as typed ones, and the state and callbacks are passed down to
 * OnboardingPhoneVerifyContent.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.phone.component.SmsRetrieverEffect
import org.koin.core.parameter.parametersOf

@Composable
fun OnboardingLoginContent(route: OnboardingPhoneVerifyRoute) {
    val router = LocalRouterLocal.current
    val viewModel = rememberViewModel<OnboardingPhoneVerifyViewModel> { parametersOf(route.onboardingPhoneVerifyScreenData) }
    // Keyed on the view model, so effect collection restarts only when a different instance is
    // supplied.
    LaunchedEffect(viewModel) {
        collectPhoneVerifyEffects(viewModel, router)
    }
    val state = viewModel.state.collectAsState()
    SmsRetrieverEffect(viewModel::setCode)
    OnboardingPhoneVerifyContent(
        state = state.value,
        onBack = router::pop,
        onVerifyCodeChanged = viewModel::setCode,
        onResend = viewModel::clickResend,
        onRetry = viewModel::reset,
    )
}
