package com.galtaria.app.feature.unlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.HexGridLoader
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.TextButton
import com.galtaria.app.common.compose.ext.shake
import com.galtaria.app.feature.passcode.components.PasscodeIndicators
import com.galtaria.app.feature.passcode.components.PasscodeKeypad
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources7
import com.galtaria.app.security.model.PasscodeType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The unlock's mark: the hexagon loader while an unlock runs, the lock otherwise. */
@Composable
fun Loader(modifier: Modifier, hasPendingError: Boolean) {
    if (hasPendingError) HexGridLoader(modifier) else Image(painterResource(ComposeResources.lock_large.value), null, modifier)
}

/**
 * The numeric unlock: the dots (shaken by a new error) over the keypad. A key edits the typed
 * passcode; the left key (forgot, on the app's own unlock) and the biometrics key call back.
 */
@Composable
fun PasscodeContent(
    passcodeType: PasscodeType,
    passcodeInput: PasscodeInput,
    showBiometricsPrompt: Boolean,
    isClosing: Boolean,
    error: UnlockError?,
    shouldGenerateBiometricsPasscode: Boolean,
    onPasscodeChange: (String) -> Unit,
    onFaceId: () -> Unit,
    onSupport: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        PasscodeIndicators(passcodeType, passcodeInput, Modifier.shake(error))
        Spacer(Modifier.height(48.dp))
        PasscodeKeypad(
            showBiometric = showBiometricsPrompt,
            showLeftButton = isClosing,
            onKeyClick = { event -> onPasscodeChange(passcodeInput.transform(event).value) },
            onLeftClick = onSupport,
            onBiometricClick = onFaceId,
        )
    }
}

/**
 * The custom passcode unlock: a field (masked unless shown) whose text is entered by the keyboard's
 * done action or the button; forgot on the app's own unlock.
 */
@Composable
fun UnlockContent(
    passcodeInput: PasscodeInput,
    customPasscodeMasked: Boolean,
    showBiometricsPrompt: Boolean,
    isClosing: Boolean,
    canGenerateBiometricsPasscode: Boolean,
    error: UnlockError?,
    shouldGenerateBiometricsPasscode: Boolean,
    onCodeEntered: (String) -> Unit,
    onForgot: () -> Unit,
    onFaceId: () -> Unit,
    onSupport: () -> Unit,
    onSignOut: () -> Unit,
) {
    var text by remember(passcodeInput) { mutableStateOf(passcodeInput.value) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().shake(error),
            singleLine = true,
            visualTransformation = if (customPasscodeMasked) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardActions = KeyboardActions(onDone = { onCodeEntered(text) }),
        )
        if (isClosing) {
            TextButton(onClick = onForgot) { Text(stringResource(StringResources7.unlockNumpadValueForgot.value)) }
        }
        PrimaryButton(
            onClick = { onCodeEntered(text) },
            modifier = Modifier.padding(top = 24.dp),
            enabled = PasscodeInput(text).isLengthValid(PasscodeType.Custom),
        ) {
            Text(stringResource(StringResourceRegistry.actionNext.value))
        }
    }
}
