package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.screen.exchange.RecoveryScreenLambda
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyViewModel.Action
import com.galtaria.app.feature.security.model.InvalidPasskeyException
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.security_passkeys_error_generic_message
import com.galtaria.app.res.security_passkeys_error_invalid_passkey_message
import com.galtaria.app.res.security_passkeys_error_invalid_passkey_title
import com.galtaria.app.res.security_passkeys_recover_explanation
import com.galtaria.app.res.security_passkeys_recover_label
import com.galtaria.app.res.security_passkeys_recover_success_message
import com.galtaria.app.res.security_passkeys_recover_success_title
import com.galtaria.app.res.security_passkeys_recover_title
import com.galtaria.app.res.success_button_label
import com.galtaria.app.res.action_close
import org.jetbrains.compose.resources.stringResource

/** The passkey recovery's view model under the name the route's content gives it. */
internal typealias PushNotificationViewModel = RecoveryPasskeyViewModel

/** The passkey recovery route's content (`RecoveryScreenLambda(1)`), under the name the app's route registry gives it. */
internal object RecoveryPasskeyComposableSingletons {
    val content: @Composable (RecoveryPasskeyRoute) -> Unit = { RecoveryScreenLambda(1)(it) }
}

/** The continuation's request of the unlock, sent to the screen. */
internal fun RecoveryPasskeyViewModel.dispatch(action: Action) = sendEffect(action)

/** "Recover": signs in with the device's passkey, then asks the unlock for the new passcode. */
internal fun RecoveryPasskeyViewModel.onClickRecover() {
    launchUnique(key = "onClickRecover") { RecoveryPasskeyOnClickContinuation(this@onClickRecover)() }
}

/** A successful passkey-recovery unlock finishes the recovery (`RecoverPasskeyCoroutine`); other results are ignored. */
internal fun RecoveryPasskeyViewModel.onUnlockResult(result: UnlockResult) {
    if (result is UnlockResult.SuccessfulUnlock &&
        result.unlockAction is UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery
    ) {
        launchUnique(key = "recover") { RecoverPasskeyCoroutine(this@onUnlockResult, result).run() }
    }
}

/** The error's "try again": back to the recover button. */
internal fun RecoveryPasskeyViewModel.onClickErrorAction() {
    val reset = PasskeyErrorActionEffect(this)
    updateState { state: RecoveryPasskeyViewModel.State -> reset(state) }
}

/** The error's second action: close, back to the recovery options. */
internal fun RecoveryPasskeyViewModel.onClickErrorSecondaryAction() = sendEffect(Action.Close)

/** The success's action: the app starts. */
internal fun RecoveryPasskeyViewModel.onClickSuccessAction() = sendEffect(Action.OpenApp)

/** Navigates on the view model's effects for as long as the screen shows. */
internal suspend fun RecoveryPasskeyViewModel.launchEffects(router: Router) {
    effects.collect { action ->
        when (action) {
            Action.OpenApp -> router.updateStack(ArrayToList(arrayOf<ValueHolder>(AppInitRoute())))
            Action.Close -> router.pop()
            is Action.RequestUnlock -> router.push(UnlockRoute(action.unlockRequest))
            Action.NavigateToPushNotificationRequestScreen -> router.updateStack(
                ArrayToList(arrayOf<ValueHolder>(IdentificationAndRecoveryPushNotificationRoute(appEntranceFlow = AppEntranceFlow.passkeyRecovery)))
            )
        }
    }
}

/**
 * The passkey recovery: its explanation and "recover"; while the recovery runs a progress; a failure
 * (an invalid passkey or another) with try again and close; the recovered account with its continue.
 */
@Composable
internal fun RecoveryScreen(
    state: RecoveryPasskeyViewModel.State,
    onClickBack: () -> Unit,
    onClickRecover: () -> Unit,
    onClickErrorAction: () -> Unit,
    onClickErrorSecondaryAction: () -> Unit,
    onClickSuccessAction: () -> Unit,
) {
    AppScaffold(topBar = { AppTopBar(onBack = onClickBack) }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when (val recovery = state.recoveryState) {
                is LoadState.Loading -> CircularProgressIndicator()
                is LoadState.Failed -> {
                    val invalid = recovery.error is InvalidPasskeyException
                    if (invalid) Text(stringResource(Res.string.security_passkeys_error_invalid_passkey_title))
                    Text(stringResource(if (invalid) Res.string.security_passkeys_error_invalid_passkey_message else Res.string.security_passkeys_error_generic_message))
                    PrimaryButton(onClickErrorAction, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_try_again)) }
                    SecondaryButton(onClickErrorSecondaryAction, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_close)) }
                }
                is LoadState.Loaded -> {
                    Text(stringResource(Res.string.security_passkeys_recover_success_title))
                    Text(stringResource(Res.string.security_passkeys_recover_success_message))
                    PrimaryButton(onClickSuccessAction, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.success_button_label)) }
                }
                else -> {
                    Text(stringResource(Res.string.security_passkeys_recover_title))
                    Text(stringResource(Res.string.security_passkeys_recover_explanation))
                    PrimaryButton(onClickRecover, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.security_passkeys_recover_label)) }
                }
            }
        }
    }
}
