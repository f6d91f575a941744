/*
 * Lists the security settings from SecurityViewModel's state and connects three channels to it.
 * The ResultRegistry subscription passes each UnlockResult to the view model. The effects flow
 * pushes the unlock or create-passcode routes, or starts the biometric encrypt prompt. That
 * prompt's success goes to saveCredential. Some rows appear only under conditions: the delay row
 * when delayConfig is set, the biometrics switch when its status is loaded and not NotAvailable,
 * and the credentials header only when the list is not empty.
 */
package com.galtaria.app.feature.security

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.passcode.components.rememberEncryptPrompt
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.security.route.CreatePasskeyRoute
import com.galtaria.app.feature.security.model.AuditRegisteredCredential
import com.galtaria.app.feature.security.model.CurrentDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.security.route.RevokeCredentialRoute
import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.security_passkeys_items_label
import com.galtaria.app.res.audit_label
import com.galtaria.app.res.security_change_passcode_title
import com.galtaria.app.res.security_device_list_created_template
import com.galtaria.app.res.security_device_list_current
import com.galtaria.app.res.security_device_list_header
import com.galtaria.app.res.security_device_security_header
import com.galtaria.app.res.security_section_title
import com.galtaria.app.res.security_signin_with_biometrics
import com.galtaria.app.res.withdrawalProtectionTitle
import org.jetbrains.compose.resources.stringResource

/** The profile security route's screen (as the app's route registry names it). */
object ProfileSecurityComposableSingletons {
    /**
     * The route argument is ignored; all content comes from the view model.
     */
    val content: @Composable (ProfileSecurityRoute) -> Unit = { ProfileSecurityScreen() }
}

/**
 * The security settings: the passcode change (an unlock confirms the current passcode, then the
 * new one is created), the passkeys, the security delay, on a device that has it the biometric unlock's switch, and
 * the registered credentials (revoked from their own screen). The unlocks this screen asks
 * for report back to its view model.
 */
@Composable
private fun ProfileSecurityScreen() {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<SecurityViewModel>()
    val state by viewModel.state.collectAsState()
    // The device's prompt that seals the validated passcode for biometrics (a cancel leaves them off).
    val encryptPrompt = rememberEncryptPrompt(viewModel::saveCredential) {}
    // The subscription is tied to the view model and removed on dispose, so a screen that has left
    // no longer receives unlock results. The cast holds because the subscription is for
    // UnlockResult's class.
    DisposableEffect(viewModel) {
        val subscription = ResultRegistry.subscribe(UnlockResult::class) { result -> viewModel.onUnlockResult(result as UnlockResult) }
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    LaunchedEffect(viewModel) {
        // Each effect is handled once as it arrives; the when has a branch for each of the three
        // actions.
        viewModel.effects.collect { action ->
            when (action) {
                is SecurityViewModel.Action.Unlock -> router.push(UnlockRoute(UnlockRequest(action.unlockAction)))
                is SecurityViewModel.Action.CreatePasscode -> router.push(CreatePasscodeRoute(action.reason))
                is SecurityViewModel.Action.EnableBiometricsIntent -> {
                    // The authorization data is put on the prompt before encrypt is called, so it
                    // is in place when the prompt starts.
                    encryptPrompt.authorizationData = action.authorizationData
                    encryptPrompt.encrypt(action.cipher)
                }
            }
        }
    }
    // Shared by the top bar and the scrolling column, so the bar follows the list's scroll.
    val scrollState = rememberScrollState()
    AppScaffold(topBar = { AppTopBar(title = stringResource(Res.string.security_section_title), onBack = router::pop, scrollState = scrollState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState)) {
            SectionHeader(stringResource(Res.string.security_device_security_header))
            // Changing the passcode goes through the view model, which asks for the unlock first.
            // The passkeys row goes straight to its route.
            SecurityRow(stringResource(Res.string.security_change_passcode_title), Modifier.testTag("security_change_passcode"), viewModel::onClickChangePasscode)
            SecurityRow(stringResource(Res.string.security_passkeys_items_label), Modifier.testTag("security_passkey"), { router.push(CreatePasskeyRoute) })
            // The security delay (time-locked withdrawals) once its setting is read (its flag on).
            if (state.delayConfig != null) {
                SecurityRow(stringResource(Res.string.withdrawalProtectionTitle), Modifier.testTag("security_delay"), { router.push(SecurityDelayRoute) })
            }
            // This is null while the status is loading or has failed, and in both cases the switch
            // is hidden.
            val biometrics = (state.biometrics as? LoadState.Loaded)?.value
            if (biometrics != null && biometrics != SecurityViewModel.BiometricStatus.NotAvailable) {
                // The switch: on through the passcode and the device's prompt, off at once.
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(Res.string.security_signin_with_biometrics), Modifier.weight(1f), style = TypographyDefaults.LocalTypography.current.bodyBase)
                    // The switch is checked only for Enabled. Its callback ignores the new value
                    // and calls onClickBiometrics, so the switch changes only when the view
                    // model's state does.
                    Switch(biometrics == SecurityViewModel.BiometricStatus.Enabled, { viewModel.onClickBiometrics() }, Modifier.testTag("security_biometrics"))
                }
            }
            // The registered credentials: another device's, a passkey or the recovery phrase opens its
            // revocation; this device's and the audit credential are shown only.
            val credentials = (state.credentials as? LoadState.Loaded)?.value.orEmpty()
            // The credentials list is empty until it has loaded, so the header appears only with
            // at least one credential to show.
            if (credentials.isNotEmpty()) SectionHeader(stringResource(Res.string.security_device_list_header))
            // CurrentDeviceRegisteredCredential is tested before LabeledRegisteredCredential, so
            // this device's credential gets the row without a click even if it also matches the
            // labeled case.
            credentials.forEach { credential ->
                when (credential) {
                    is CurrentDeviceRegisteredCredential ->
                        SecurityRow(credential.label, Modifier.testTag("security_credential"), null, stringResource(Res.string.security_device_list_current))
                    is LabeledRegisteredCredential ->
                        SecurityRow(credential.label, Modifier.testTag("security_credential"), { router.push(RevokeCredentialRoute(credential)) },
                            stringResource(Res.string.security_device_list_created_template, DateFormatter.formatDefault(credential.createdAt, DateTimeStyle.DateStyle.LocalizedDate)))
                    is AuditRegisteredCredential ->
                        SecurityRow(stringResource(Res.string.audit_label), Modifier.testTag("security_audit"), null, credential.hiddenValue)
                }
            }
        }
    }
}

@Composable
private fun SectionHeader(text: String) {
    // A caption-styled header with extra space above it (24dp) to separate the groups.
    Text(text, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp), style = TypographyDefaults.LocalTypography.current.caption)
}

@Composable
private fun SecurityRow(title: String, modifier: Modifier, onClick: (() -> Unit)?, description: String? = null) {
    // Rows without onClick get no clickable modifier, so they are not tappable. Since clickable
    // comes before padding, the whole padded row takes the tap.
    Row(
        modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Column {
            Text(title, style = TypographyDefaults.LocalTypography.current.bodyBase)
            // The second line appears only when a description is given; for credentials it is the
            // creation date, "current", or the masked audit value.
            if (description != null) Text(description, style = TypographyDefaults.LocalTypography.current.caption)
        }
    }
}
