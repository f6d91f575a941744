/*
 * Builds the registration-recovery terms screen. The stateful entry point gets
 * OnboardingTermsViewModel and sends its one-off effects to TermsEffectCollector for navigation.
 * It then passes the collected state and the view-model callbacks to a stateless content
 * composable. That composable puts a back-enabled top bar and the terms body into AppScaffold.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.a
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.viewModel

@Composable
fun RegistrationRecoveryTermsOfScreen() {
    val viewModel = viewModel<OnboardingTermsViewModel>()
    val context = LocalContext.current
    val router = LocalRouterLocal.current
    val activity = context.getActivity()
    // Keyed on the view model, so collection starts once and restarts only for a different
    // instance; leaving composition cancels it.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(TermsEffectCollector(router))
    }
    // Both onNext and onSubmit accept the terms. onBack is remembered per activity, so
    // recomposition keeps the same finish action.
    RegistrationRecoveryTermsContent(
        viewModel.state.collectAsState().value,
        onBack = remember(activity) { { FinishActivityAction(activity).invoke(); Unit } },
        onNext = viewModel::acceptTermsAndConditions,
        onOpenTermsOfUse = viewModel::openTermsOfService,
        onOpenPrivacyPolicy = viewModel::openPrivacyPolicy,
        onToggleTerms = viewModel::toggleTerms,
        onSubmit = viewModel::acceptTermsAndConditions,
    )
    // Reloads the terms state through the view model's refresh
    a(viewModel::refresh)
}

@Composable
fun RegistrationRecoveryTermsContent(
    state: OnboardingTermsState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onOpenTermsOfUse: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onToggleTerms: (Boolean) -> Unit,
    onSubmit: () -> Unit,
) {
    // Both the top bar and the body receive this state, so they read one shared scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            BarOrPriceAlertContent(
                scrollState,
                onBack,
            )
        },
        content = {
            OnboardingPagerLambda(
                state,
                onSubmit,
                scrollState,
                onToggleTerms,
                onOpenTermsOfUse,
                onOpenPrivacyPolicy,
                onNext
            )
        },
    )
}
