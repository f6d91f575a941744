package com.galtaria.app.feature.passcode.components

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.galtaria.app.common.compose.ext.findActivity
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricsCipher
import com.galtaria.app.security.model.EncryptedPasscode
import org.jetbrains.compose.resources.stringResource

/** Shows the system's biometric prompt over [activity] and reports whether the user authenticated. */
private fun FragmentActivity.authenticate(promptInfo: BiometricPrompt.PromptInfo, onSucceeded: () -> Unit, onFailed: () -> Unit) {
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSucceeded()

        // A cancelled or failed prompt ends the biometric attempt; the passcode stays the way in.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onFailed()
    }
    BiometricPrompt(this, mainExecutor, callback).authenticate(promptInfo)
}

/**
 * The prompt that seals a passcode key for biometrics: once the user authenticates, [onSucceeded]
 * gets the cipher and the key to encrypt with it; a cancelled prompt hands the key to [onFailed].
 * The key is set before the prompt shows ([passcodeKey], or [authorizationData] as the security
 * screen names it).
 */
class EncryptPrompt(
    private val activity: FragmentActivity,
    private val promptInfo: BiometricPrompt.PromptInfo,
    private val onSucceeded: (EncryptedPasscode, AuthorizationData) -> Unit,
    private val onFailed: (AuthorizationData) -> Unit,
) {
    var passcodeKey: AuthorizationData? = null

    var authorizationData: AuthorizationData? by this::passcodeKey

    fun show(cipher: EncryptedPasscode) {
        val key = checkNotNull(passcodeKey) { "the passcode key is set before the prompt shows" }
        activity.authenticate(promptInfo, { onSucceeded(cipher, key) }, { onFailed(key) })
    }

    fun encrypt(cipher: EncryptedPasscode) = show(cipher)
}

/**
 * The prompt that opens a passcode key sealed for biometrics: once the user authenticates,
 * [onSucceeded] gets the cipher to decrypt it with; a cancelled prompt calls [onFailed].
 */
class DecryptPrompt(
    private val activity: FragmentActivity,
    title: String,
    subtitle: String,
    cancelText: String,
    private val onSucceeded: (BiometricsCipher) -> Unit,
    private val onFailed: () -> Unit,
) {
    private val promptInfo = PromptInfo(title, subtitle, cancelText).invoke() as BiometricPrompt.PromptInfo

    fun show(cipher: BiometricsCipher) = activity.authenticate(promptInfo, { onSucceeded(cipher) }, onFailed)
}

/** The encrypt prompt of a screen, with the app's prompt texts, over the screen's activity. */
@Composable
fun rememberEncryptPrompt(
    onSucceeded: (EncryptedPasscode, AuthorizationData) -> Unit,
    onFailed: (AuthorizationData) -> Unit,
): EncryptPrompt {
    val title = stringResource(StringResourceRegistry.biometricPromptTitle.value)
    val subtitle = stringResource(StringResourceRegistry.biometricPromptSubtitle.value)
    val cancelText = stringResource(CommonStrings.cancel.value)
    val activity = findActivity(LocalContext.current) as FragmentActivity
    return remember(activity, onSucceeded, onFailed) {
        EncryptPrompt(activity, PromptInfo(title, subtitle, cancelText).invoke() as BiometricPrompt.PromptInfo, onSucceeded, onFailed)
    }
}

/** The decrypt prompt of a screen, with the app's prompt texts, over the screen's activity. */
@Composable
fun rememberDecryptPrompt(onSucceeded: (BiometricsCipher) -> Unit, onFailed: () -> Unit): DecryptPrompt {
    val title = stringResource(StringResourceRegistry.biometricPromptTitle.value)
    val subtitle = stringResource(StringResourceRegistry.biometricPromptSubtitle.value)
    val cancelText = stringResource(CommonStrings.cancel.value)
    val activity = findActivity(LocalContext.current) as FragmentActivity
    return remember(activity, onSucceeded, onFailed) { DecryptPrompt(activity, title, subtitle, cancelText, onSucceeded, onFailed) }
}
