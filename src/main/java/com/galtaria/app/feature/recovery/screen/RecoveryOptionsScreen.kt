/*
 * Shows an existing user's recovery options and reacts to the choice. The screen gets a view model
 * built from the whole route, and it runs `RecoveryOptionsEventEffect` with the router for as long
 * as that view model lives. It then draws a title, an error with retry when the options state
 * holds an error, and one button with an explanation per option. The view model extensions read
 * pieces of the current state without observing it, send actions as effects, and pass a chosen
 * option to `RecoveryMethodSelectedRef`.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.user.model.RecoveryOption
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.passkeyTitle
import com.galtaria.app.res.recovery_error_title
import com.galtaria.app.res.recovery_manual
import com.galtaria.app.res.recovery_manual_explanation
import com.galtaria.app.res.recovery_phrase
import com.galtaria.app.res.recovery_phrase_explanation
import com.galtaria.app.res.security_label_recovery_options
import com.galtaria.app.res.security_passkeys_recover_explanation
import org.koin.core.parameter.parametersOf
import org.jetbrains.compose.resources.stringResource

/** The user the options are for: the options' destination, as the option jobs read it. */
internal val RecoveryOptionsViewModel.userId get() = state.value.recoveryOptionsState.getResource()!!.value

/** The route's data under the name the social manual recovery reads it by. */
internal val RecoveryOptionsViewModel.args get() = userId

/**
 * Read from the state's current value at call time. It is null when the state holds no email.
 */
internal val RecoveryOptionsViewModel.email: String? get() = state.value.email

/**
 * The action goes out as a one-shot effect for whoever collects effects. It is not a state change.
 */
internal fun RecoveryOptionsViewModel.dispatch(action: RecoveryOptionsViewModel.RecoveryOptionsAction) = sendEffect(action)

/** A chosen option opens its recovery ([RecoveryMethodSelectedRef]). */
internal fun RecoveryOptionsViewModel.onClickRecoveryOption(option: RecoveryOption) = RecoveryMethodSelectedRef(this)(option)

/** The recovery options route's content, under the name the app's route registry gives it. */
internal object RecoveryOptionsComposableSingletons {
    // Held in an object, so the registry always gets the same lambda instance.
    val content: @Composable (RecoveryOptionsRoute) -> Unit = { route -> RecoveryOptionsScreen(route) }
}

/**
 * The ways an existing user can recover the account (the options the user lookup answered): a tap opens the
 * chosen recovery; back leaves the recovery (the stack is cleared). A failed refresh shows the error and
 * "try again".
 */
@Composable
internal fun RecoveryOptionsScreen(route: RecoveryOptionsRoute) {
    val router = LocalRouter.current
    // The whole route is the Koin parameter, not single fields of it.
    val viewModel = rememberViewModel<RecoveryOptionsViewModel> { parametersOf(route) }
    // The effect object is built and then invoked inside one launch keyed on the view model, so
    // its work runs once per view model.
    LaunchedEffect(viewModel) { RecoveryOptionsEventEffect(viewModel, router)() }
    val state = viewModel.state.collectAsState().value
    // The same scroll state drives both the top bar and the column, so the bar sees the content's
    // scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, topBar = { AppTopBar(onBack = RecoveryOptionsNavigateBackRef(router), scrollState = scrollState) }) {
        Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(horizontal = 24.dp)) {
            Text(stringResource(Res.string.security_label_recovery_options), Modifier.padding(vertical = 16.dp))
            // Empty when there is no resource or no value yet, and then no option buttons are
            // drawn.
            val options = state.recoveryOptionsState.getResource()?.value?.recoveryOptions.orEmpty()
            // Checked independently of the options, so an error and previously loaded options can
            // show together.
            if (state.recoveryOptionsState.errorOrNull != null) {
                Text(stringResource(Res.string.recovery_error_title), Modifier.padding(vertical = 8.dp))
                PrimaryButton(RecoveryRefreshRef(viewModel), Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_try_again)) }
            }
            // For example, options `[RecoveryPhrase, Passkey]` draw two buttons, in that order,
            // each followed by its explanation.
            options.forEach { option ->
                val (title, description) = when (option) {
                    // Used as an expression, this `when` must cover every `RecoveryOption`, so a
                    // new option needs its own title and explanation here.
                    RecoveryOption.Manual -> Res.string.recovery_manual to Res.string.recovery_manual_explanation
                    RecoveryOption.RecoveryPhrase -> Res.string.recovery_phrase to Res.string.recovery_phrase_explanation
                    RecoveryOption.Passkey -> Res.string.passkeyTitle to Res.string.security_passkeys_recover_explanation
                }
                // The lambda captures this loop's `option`, so each button reports its own option.
                SecondaryButton({ viewModel.onClickRecoveryOption(option) }, Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    Text(stringResource(title))
                }
                Text(stringResource(description), Modifier.padding(vertical = 4.dp))
            }
        }
    }
}
