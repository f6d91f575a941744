/*
 * Shows the email verification screen for the change-email flow. It gets a view model built with
 * the given data, collects the view model's one-shot effects and renders EmailScaffold from its
 * state. Effects either call openEmailApp or navigate to ChangeEmailVerificationSuccessRoute. Taps
 * go back to the view model, or pop the router.
 */
@file:JvmName("EditEmailVerificationScreenKt")

package com.galtaria.app.feature.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.email.EmailVerificationViewModel.Effect
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.OnboardingStrings
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.parametersOf

@Composable
fun EditEmailVerificationScreen(data: EmailVerificationData) {
    val router = LocalRouter.current
    val openEmailApp = androidx.glance.layout.e()
    // parametersOf hands data to the Koin factory, so the view model is created for this
    // particular verification data.
    val viewModel =
        rememberViewModel<EmailVerificationViewModel>(parameters = { parametersOf(data) })

    val collectEffects: suspend CoroutineScope.() -> Unit =
        {
            viewModel.effects.collect { effect ->
                when (effect) {
                    Effect.NavigateToEmailApplication -> openEmailApp()
                    Effect.NavigateAfterEmailConfirmation ->
                        router.navigate(
                            ChangeEmailVerificationSuccessRoute
                        )
                }
            }
        }

    // Keyed on viewModel, so collection keeps running across recompositions and restarts only if a
    // different view model instance is returned.
    LaunchedEffect(viewModel) { collectEffects() }

    // collectAsState makes each new state emission recompose the scaffold.
    EmailScaffold(
        state = viewModel.state.collectAsState().value,
        title = OnboardingStrings.emailVerificationTitle2,
        hint = FeatureSingletons.autoInvestRouteL0,
        onOpenEmail = { viewModel.openEmailApplication() },
        onPop = { router.pop() },
    )

    // Resumes verification polling while the screen is resumed and pauses it otherwise
    androidx.compose.ui.geometry.a(
        { viewModel.resumeEmailVerification() },
        { viewModel.pauseEmailVerification() },
    )
}
