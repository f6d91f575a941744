/*
 * Drives the phone code step of the recovery. The route content builds the code view model from
 * the route's user id, phone number, challenge and verification option. It collects the view
 * model's effects to either post an error and clear the stack or replace the stack with passcode
 * creation. It also renders the code screen with a back action that pops. The code screen draws
 * only what the view model's state holds, and it sends every edit and retry back to the view
 * model.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.phone_verification_enter_code_sms
import com.galtaria.app.res.phone_verification_enter_code_whatsapp
import com.galtaria.app.res.recovery_error_title
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The recovery's phone code route content, under the name the app's route registry gives it: the code's
 * screen, whose verified code starts the passcode creation of a recovering user (the stack then holds only
 * it); a refused challenge goes back with its error.
 */
internal val RecoveryPhoneVerifyContent: @Composable (RecoveryPhoneVerifyRoute) -> Unit = { route ->
    val router = LocalRouter.current
    val viewModel = rememberViewModel<RecoveryPhoneVerifyViewModel> {
        // Koin hands these parameters over in this order, so the view model's definition must read
        // them in the same order.
        parametersOf(route.userId, route.phoneNumber, route.challenge, route.phoneVerificationOption)
    }
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so one collection runs for the whole time the content is
        // composed.
        viewModel.effects.collect { event ->
            when (event) {
                is RecoveryPhoneVerifyViewModel.PhoneVerifyEvent.Error -> {
                    // The error is posted under the `PhoneError` class key before the stack
                    // changes, so the result is already there for the screen that reads it.
                    ResultRegistry.postResult(PhoneError::class, event.error)
                    router.clearStack()
                }
                // The passcode route carries the recovering-user reason, so passcode creation runs
                // for a recovering user.
                RecoveryPhoneVerifyViewModel.PhoneVerifyEvent.Success ->
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(CreatePasscodeRoute(PasscodeReason.RecoveringUserCreatingPasscode))))
            }
        }
    }
    RecoveryPhoneVerifyCodeScreen(viewModel, onBack = { router.pop() })
}

/** The code sent on the chosen channel: a complete code (six digits) is verified; a failure offers "try again". */
@Composable
internal fun RecoveryPhoneVerifyCodeScreen(viewModel: RecoveryPhoneVerifyViewModel, onBack: () -> Unit) {
    // Reading `.value` subscribes the screen, so every state emission recomposes it.
    val state = viewModel.state.collectAsState().value
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, topBar = { AppTopBar(onBack = onBack) }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only `PhoneVerificationOption.Manual.Sms` gets the SMS prompt. Any other option,
            // including other manual kinds, shows the WhatsApp prompt.
            Text(
                stringResource(
                    if (viewModel.verificationOption is PhoneVerificationOption.Manual.Sms) Res.string.phone_verification_enter_code_sms
                    else Res.string.phone_verification_enter_code_whatsapp
                )
            )
            // The field has no local state: it shows `state.code`, and each edit goes to
            // `onCodeChanged`, so the text is whatever the view model stores. Editing is disabled
            // whenever `inputEnabled` is false.
            OutlinedTextField(
                state.code,
                viewModel::onCodeChanged,
                Modifier.fillMaxWidth().testTag("recovery_phone_verify_code_text"),
                enabled = state.inputEnabled,
                singleLine = true,
            )
            // The error and retry appear only while the load state is `Failed`. Once it changes,
            // they disappear on the next emission.
            if (state.loadState is LoadState.Failed) {
                Text(stringResource(Res.string.recovery_error_title))
                PrimaryButton(viewModel::retry, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_try_again)) }
            }
        }
    }
}
