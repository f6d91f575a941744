/*
 * Builds the onboarding email entry screen and the two view model actions it starts.
 * OnboardingEmailScreen gets the router and view model, collects one-off events for navigation and
 * collects state. It hands both, with callbacks, to OnboardingEmailContent, which keeps no state
 * and renders over the profile's load status. Next calls submitEmail, which runs
 * createEmailChallenge under a named job key. Try again calls loadProfile under a second key. When
 * the view model emits NavigateToEmailVerification, the router pushes the verification route
 * carrying the emitted email.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.input.TextInputField
import com.galtaria.app.common.compose.component.input.errorContentOf
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.email.OnboardingEmailRegistrationViewModel.EmailRegistrationEvent
import com.galtaria.app.feature.email.analytics.EmailRetryAnalytics
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.card_deposit_model_d1
import com.galtaria.app.res.next_label
import com.galtaria.app.res.onboarding_email_hint
import com.galtaria.app.res.onboarding_email_subtitle
import com.galtaria.app.res.onboarding_email_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The onboarding's email entry (`OnboardingEmailRoute`): the profile's email in the field, next
 * reserves it (`createEmailChallenge`) and opens its verification.
 */
@Composable
fun OnboardingEmailScreen() {
    // The router is read from composition here so the event collector and onBack both use the same
    // instance.
    val router = LocalRouter.current
    val viewModel = rememberViewModel<OnboardingEmailRegistrationViewModel>()
    // Keyed on the view model, so collection starts once per instance and restarts only if
    // rememberViewModel returns a different one.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is EmailRegistrationEvent.NavigateToEmailVerification ->
                    router.push(OnboardingEmailVerificationRoute(EmailVerificationData(event.email)))
            }
        }
    }
    // The delegate recomposes the screen on every new State the view model publishes.
    val state by viewModel.state.collectAsState()
    // Title and body are passed as resources rather than strings, so OnboardingEmailContent
    // resolves them itself and can be reused with other texts.
    OnboardingEmailContent(
        state = state,
        input = viewModel.emailInput,
        title = Res.string.onboarding_email_title,
        body = Res.string.onboarding_email_subtitle,
        onBack = router::pop,
        onNext = viewModel::submitEmail,
        onTryAgain = viewModel::loadProfile,
    )
}

/** The header, the email field and next over the profile's load; a failed load offers [onTryAgain]. */
@Composable
fun OnboardingEmailContent(
    state: OnboardingEmailRegistrationViewModel.State,
    input: TextInputState,
    title: StringResource,
    body: StringResource,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onTryAgain: () -> Unit,
) {
    // One scroll state is shared by the top bar and the scrolling column, so EmailTopBar receives
    // the column's scroll position.
    val scrollState: ScrollState = rememberScrollState()
    // The scaffold's inner padding goes to StateContent, so every load state sits inside the space
    // the top bar leaves.
    AppScaffold(topBar = { EmailTopBar(scrollState, onBack) }) { padding ->
        StateContent(
            state.profileStatus,
            Modifier.padding(padding),
            failedContent = { failed ->
                ContentScaffold(
                    failed as LoadState.Failed<*>,
                    config = ContentConfig(
                        primaryAction = Action(onTryAgain, EmailRetryAnalytics.tryAgain, stringResource(Res.string.action_try_again)),
                    ),
                )
            },
        ) { _, _ ->
            Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                Image(painterResource(Res.drawable.card_deposit_model_d1), null, Modifier.padding(horizontal = 16.dp))
                Text(
                    stringResource(title),
                    Modifier.padding(horizontal = 16.dp),
                    style = LocalAppTypography.current.titleLargeEmphasis,
                )
                Text(stringResource(body), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp))
                // The field is disabled unless state.isIdle, so the typed email cannot change
                // while a submit runs. state.emailError is turned into the field's error content
                // by errorContentOf.
                TextInputField(
                    inputState = input,
                    modifier = Modifier.padding(horizontal = 16.dp).testTag("email_registration_input_field"),
                    label = stringResource(Res.string.onboarding_email_hint),
                    errorContent = errorContentOf(state.emailError),
                    isEnabled = state.isIdle,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                )
                Spacer(Modifier.weight(1f))
                // Next is enabled only while idle and shows its loading look while
                // state.isLoading, so it takes no taps during a request.
                Button(
                    onClick = onNext,
                    descriptor = EmailRetryAnalytics.next,
                    content = ButtonContent.TextContent(stringResource(Res.string.next_label)),
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("email_registration_next_button"),
                    enabled = state.isIdle,
                    loading = state.isLoading,
                )
            }
        }
    }
}

/** Next: the typed email is checked and reserved (one request at a time). */
internal fun OnboardingEmailRegistrationViewModel.submitEmail() {
    // Each submit goes through launchUnique under the fixed key JOB_CREATE_EMAIL_CHALLENGE, which
    // differs from the profile job's key.
    launchUnique("JOB_CREATE_EMAIL_CHALLENGE") { createEmailChallenge() }
}

/** The profile read again (the failed load's try again). */
internal fun OnboardingEmailRegistrationViewModel.loadProfile() {
    // The block is a GetProfileCoroutine built over this view model, run under its own key
    // JOB_GET_PROFILE.
    launchUnique("JOB_GET_PROFILE", block = GetProfileCoroutine(this))
}
