/*
 * Lays out the unlock screen as a column scrolled through scrollState. A heading is chosen by the
 * state's unlockAction, followed by either numeric passcode entry or free-text unlock entry,
 * depending on passcodeType. The composable keeps no state of its own. It reads the given State
 * and sends user events back through the callbacks, with onBack wired to each child's onFaceId
 * slot.
 */
package com.galtaria.app.feature.unlock

import android.text.Html
import androidx.compose.foundation.b3
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.layout.r2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.unlock.UnlockViewModel.State
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.StringResources7
import org.jetbrains.compose.resources.stringResource

@Composable
fun UnlockScreenContent(
    scrollState: ScrollState,
    state: State,
    onPasscodeChange: (String) -> Unit,
    onBack: () -> Unit,
    onSupport: () -> Unit,
    onCodeEntered: (String) -> Unit,
    onForgot: () -> Unit,
    onSignOut: () -> Unit
) {
    Column(
        modifier = b3.b(k3.c, scrollState, true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val unlockAction = state.unlockAction
        val passcodeType = state.passcodeType
        // An app-lifecycle unlock shows a loader instead of a heading, and the other listed
        // actions show a text heading.
        when (unlockAction) {
            is UnlockAction.AppLifecycleUnlockAction -> {
                // Only this branch uses hasPendingError; the heading branches ignore it.
                Loader(
                    modifier = k3.l(
                        r2.j(Modifier, 0.0f, 40.0f, 0.0f, 32.0f, 5),
                        64.0f
                    ),
                    hasPendingError = state.hasPendingError
                )
            }

            UnlockAction.ChangePasscode -> {
                // The string resource is parsed as HTML with flags 0, and toString drops the
                // resulting spans, so Text gets plain text without markup styling.
                val text = Html.fromHtml(
                    stringResource(StringResources7.unlockExistingPasscode.value),
                    0
                ).toString()
                // The fourth float passed to r2.j is 48 for a numeric passcode and 24 otherwise,
                // the same as in the other heading branch.
                Text(
                    text,
                    modifier = r2.j(
                        Modifier,
                        32.0f,
                        0.0f,
                        32.0f,
                        if (passcodeType.isNumeric()) 48.0f else 24.0f,
                        2
                    ),
                    textAlign = TextAlign.Center,
                    style = TypographyDefaults.LocalTypography.current.headlineSmall
                )
            }

            is UnlockAction.GeneratePasscodeKeyUnlockAction,
            UnlockAction.ValidatePasscodeForBiometrics -> {
                // Generating a passcode key and validating the passcode for biometrics share one
                // heading, unlockEnterPasscode, built the same way as the ChangePasscode heading.
                val text = Html.fromHtml(
                    stringResource(StringResources7.unlockEnterPasscode.value),
                    0
                ).toString()
                Text(
                    text,
                    modifier = r2.j(
                        Modifier,
                        32.0f,
                        0.0f,
                        32.0f,
                        if (passcodeType.isNumeric()) 48.0f else 24.0f,
                        2
                    ),
                    textAlign = TextAlign.Center,
                    style = TypographyDefaults.LocalTypography.current.headlineSmall
                )
            }
        }
        // isNumeric picks the entry widget. Numeric types go to PasscodeContent along with the
        // type itself. Other types go to UnlockContent, which also takes the mask flag,
        // canGenerateBiometricsPasscode and the code-entered, forgot and sign-out callbacks.
        if (passcodeType.isNumeric()) {
            PasscodeContent(
                passcodeType = passcodeType,
                passcodeInput = state.passcodeInput,
                showBiometricsPrompt = state.showBiometricsPrompt,
                isClosing = state.isClosing,
                error = state.error,
                shouldGenerateBiometricsPasscode = state.shouldGenerateBiometricsPasscode,
                onPasscodeChange = onPasscodeChange,
                onFaceId = onBack,
                onSupport = onSupport
            )
        } else {
            // customPasscodeMasked is the flag that ToggleCustomPasscodeVisibilityUpdate flips.
            UnlockContent(
                passcodeInput = state.passcodeInput,
                customPasscodeMasked = state.customPasscodeMasked,
                showBiometricsPrompt = state.showBiometricsPrompt,
                isClosing = state.isClosing,
                canGenerateBiometricsPasscode = state.canGenerateBiometricsPasscode,
                error = state.error,
                shouldGenerateBiometricsPasscode = state.shouldGenerateBiometricsPasscode,
                onCodeEntered = onCodeEntered,
                onForgot = onForgot,
                onFaceId = onBack,
                onSupport = onSupport,
                onSignOut = onSignOut
            )
        }
    }
}
