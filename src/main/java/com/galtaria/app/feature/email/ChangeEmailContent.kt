/*
 * Draws the change-email form for a caller that supplies its title, subtitle, input state and
 * handlers, plus the top bar shared by the email screens. State drives the form in two ways.
 * screenState picks between the form and a failure view with a try-again action. The loading flags
 * lock the field and the button while loading. Typed text lives in the caller's TextInputState,
 * and Next only calls onNext, so validation and submission happen outside these composables.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailState
import com.galtaria.app.feature.email.analytics.ChangeEmailAnalytics
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.card_deposit_model_d1
import com.galtaria.app.res.email_hint
import com.galtaria.app.res.next_label
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The email screens' top bar: back, elevated as the shared content scrolls. */
@Composable
internal fun EmailTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // The caller should give this bar and ChangeEmailContent the same ScrollState, because the
    // column scrolls with it and the bar reads it.
    AppTopBar(onBack = onBack, scrollState = scrollState)
}

/**
 * The change-email form (header, email field, Next) over the screen state; a failure shows the
 * try-again content instead.
 */
@Composable
internal fun ChangeEmailContent(
    state: ChangeEmailState,
    onTryAgain: () -> Unit,
    scrollState: ScrollState,
    title: StringResource,
    subtitle: StringResource,
    input: TextInputState,
    onNext: () -> Unit,
    padding: PaddingValues,
) {
    // failedContent casts its argument to LoadState.Failed, so StateContent must only pass it a
    // failed state, or the cast throws ClassCastException. The success lambda ignores both of its
    // values, since the form reads everything from its parameters.
    StateContent(
        state.screenState,
        Modifier.padding(padding),
        failedContent = { failed ->
            ContentScaffold(
                failed as LoadState.Failed<*>,
                config = ContentConfig(
                    primaryAction = Action(onTryAgain, ChangeEmailAnalytics.tryAgain, stringResource(Res.string.action_try_again)),
                ),
            )
        },
    ) { _, _ ->
        Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            // A null content description marks the illustration as decorative for accessibility
            // services.
            Image(painterResource(Res.drawable.card_deposit_model_d1), null, Modifier.padding(horizontal = 16.dp))
            Text(
                stringResource(title),
                Modifier.padding(horizontal = 16.dp),
                style = LocalAppTypography.current.titleLargeEmphasis,
            )
            // The 20 dp bottom padding is the only gap between the subtitle and the email field.
            Text(stringResource(subtitle), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp))
            // The field is disabled while the state is loading, so the address can't be edited
            // meanwhile. errorContentOf turns emailError into the error shown, and the test tag
            // lets UI tests find the field. The email keyboard type only changes the soft
            // keyboard's layout, not what may be typed.
            TextInputField(
                inputState = input,
                modifier = Modifier.padding(horizontal = 16.dp).testTag("email_registration_input_field"),
                label = stringResource(Res.string.email_hint),
                errorContent = errorContentOf(state.emailError),
                isEnabled = state.isNotLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )
            Spacer(Modifier.weight(1f))
            // Uses the same loading gate as the field: the button is disabled and shows its
            // loading look together. Each click carries the ChangeEmailAnalytics.next descriptor.
            Button(
                onClick = onNext,
                descriptor = ChangeEmailAnalytics.next,
                content = ButtonContent.TextContent(stringResource(Res.string.next_label)),
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("email_registration_next_button"),
                enabled = state.isNotLoading,
                loading = state.isLoading,
            )
        }
    }
}
