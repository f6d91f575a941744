/*
 * Builds the email verification screen from a view model created with the screen data. Its state
 * is collected and drawn by a stateless content composable, and its effects go to an
 * OnboardingEffectCollector for navigation or opening the email app. Start and stop callbacks call
 * verifyEmail and pauseEmailVerification.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun OnboardingEmailVerificationScreen(data: EmailVerificationData) {
    val router = LocalRouter.current
    val onEmailAppOpened = rememberEmailAppLauncher()
    // parametersOf(data) hands the screen data to Koin as an injection parameter for the view
    // model.
    val viewModel = rememberViewModel<OnboardingEmailVerificationViewModel> { parametersOf(data) }

    // Keyed on the view model, so collection restarts only for a different instance and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(OnboardingEffectCollector(router, onEmailAppOpened))
    }

    val state by viewModel.state.collectAsState()

    LifecycleStateEffectImpl(
        onStart = viewModel::verifyEmail,
        onStop = viewModel::pauseEmailVerification
    )

    OnboardingEmailVerificationContent(
        state = state,
        openEmailApp = viewModel::openEmailApplication,
        pop = router::pop,
        pullToRefresh = viewModel::tryAgain
    )
}

/**
 * Takes everything as state and lambdas, so it can run without a view model.
 */
@Composable
internal fun OnboardingEmailVerificationContent(
    state: OnboardingEmailVerificationViewModel.State,
    openEmailApp: () -> Unit,
    pop: () -> Unit,
    pullToRefresh: () -> Unit
) {
    // The top bar and the header share this scroll state.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            AppTopBar(
                onBack = pop,
                scrollState = scrollState,
            )
        }
    ) { paddingValues ->
        EmailHeader(
            state = state,
            openEmailApp = openEmailApp,
            pullToRefresh = pullToRefresh,
            scrollState = scrollState,
            paddingValues = paddingValues,
        )
    }
}
