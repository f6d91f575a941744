/*
 * Builds the unlock screen's input area. PasscodeContent serves numeric passcodes with dot
 * indicators and a keypad, and UnlockContent serves custom passcodes with a text field and a Next
 * button. Both shake on an error and show ResultBanner only for AttemptsLeftUntilBackoff. Loader
 * picks between the hexagon loader and the lock image. Input goes up through callbacks to the view
 * model's handlers. The only state held here is the custom field's local text, and that text
 * resets whenever the state's input changes.
 */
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.HexGridLoader
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.TextButton
import com.galtaria.app.common.compose.ext.shake
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.passcode.components.PasscodeIndicators
import com.galtaria.app.feature.passcode.components.PasscodeKeypad
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources7
import com.galtaria.app.res.unlock_attempts_remaining
import com.galtaria.app.security.model.PasscodeType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/** The unlock's mark: the hexagon loader while an unlock runs, the lock otherwise. */
@Composable
fun Loader(modifier: Modifier, hasPendingError: Boolean) {
    // The lock image has no content description.
    if (hasPendingError) HexGridLoader(modifier) else Image(painterResource(ComposeResources.lock_large.value), null, modifier)
}

/**
 * The attempts left before the backoff, under the passcode: the count's plural with its digits in
 * bold (`UnlockHighlightedLabelContent`'s text, which `UnlockLabelContent` restarts).
 */
@Composable
fun ResultBanner(error: UnlockError.AttemptsLeftUntilBackoff, modifier: Modifier) {
    // The remaining count is both the plural quantity and the format argument, so the count
    // chooses the plural form and also appears as digits in the text.
    val text = pluralStringResource(Res.plurals.unlock_attempts_remaining, error.remainingAttempts, error.remainingAttempts)
    val label = buildAnnotatedString {
        append(text)
        // The bold span runs from the first digit to just past the last one. In "You have 12
        // attempts left" the first digit sits at index 9 and the last at 10, so characters 9 up to
        // 11 are bold. Text without any digit gets no style.
        val first = text.indexOfFirst(Char::isDigit)
        if (first >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), first, text.indexOfLast(Char::isDigit) + 1)
    }
    // The negative text colour and centred body style mark the banner as an error under the input.
    Text(label, modifier, color = LocalAppColors.current.text.negative.primary, textAlign = TextAlign.Center, style = LocalAppTypography.current.body)
}

/**
 * The numeric unlock: the dots (shaken by a new error) and the attempts left over the keypad. A key
 * edits the typed passcode; the left key (forgot, on the app's own unlock) and the biometrics key
 * call back.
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
    // The column takes the full width and centres the indicators, banner and keypad.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The shake modifier receives the error, so the dots move when a new error arrives.
        PasscodeIndicators(passcodeType, passcodeInput, Modifier.shake(error))
        // Other errors only shake the dots and show no text.
        if (error is UnlockError.AttemptsLeftUntilBackoff) ResultBanner(error, Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp))
        Spacer(Modifier.height(48.dp))
        // Each key event transforms the current input, and the whole new string goes to
        // onPasscodeChange. That handler drops it while an unlock runs, while a backoff holds, or
        // when it exceeds the type's maximum length. The left button appears only when isClosing
        // is true.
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
    // Keyed on passcodeInput, so the local text restarts from the state's value whenever the view
    // model emits a new input, for example after onCodeEntered stores the submitted code.
    var text by remember(passcodeInput) { mutableStateOf(passcodeInput.value) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Only the local text changes as the user types; nothing reaches the view model until Done
        // or Next.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().shake(error),
            singleLine = true,
            visualTransformation = if (customPasscodeMasked) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardActions = KeyboardActions(onDone = { onCodeEntered(text) }),
        )
        // The banner for remaining attempts sits 16dp below the field.
        if (error is UnlockError.AttemptsLeftUntilBackoff) ResultBanner(error, Modifier.padding(top = 16.dp))
        // The forgot button shows only when isClosing is true.
        if (isClosing) {
            TextButton(onClick = onForgot) { Text(stringResource(StringResources7.unlockNumpadValueForgot.value)) }
        }
        // Next is enabled only when the local text has a valid length for the Custom passcode
        // type; pressing it submits the current local text.
        PrimaryButton(
            onClick = { onCodeEntered(text) },
            modifier = Modifier.padding(top = 24.dp),
            enabled = PasscodeInput(text).isLengthValid(PasscodeType.Custom),
        ) {
            Text(stringResource(StringResourceRegistry.actionNext.value))
        }
    }
}
