/*
 * Stores biometric passcode state in Preferences as an encrypted key, an initialization vector and
 * an ask-to-enable flag. setBiometricsPasscode writes or clears these for each BiometricResult,
 * and getBiometricsPasscode turns them back into a result.
 */
package com.galtaria.app.security

import com.galtaria.app.preferences.Preferences
import com.galtaria.app.security.model.BiometricResult
import java.util.Arrays

public class AndroidBiometricsPreferences(
    private val preferences: Preferences,
) {
    public class EmptyMarker

    public suspend fun getBiometricsPasscode(
        canEnableBiometrics: Boolean,
    ): BiometricResult = when {
        // When biometrics cannot be enabled, no preference is read and the result is always
        // DecryptEvent.
        canEnableBiometrics.not() -> BiometricResult.DecryptEvent
        else -> {
            val key =
                preferences.getOrNull(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"))?.let { com.arkivanov.essenty.statekeeper.f.b(it) }
            val vector =
                preferences.getOrNull(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"))?.let { com.arkivanov.essenty.statekeeper.f.b(it) }
            when {
                // Success needs both strings stored and both conversions non-null; if either is
                // missing, the flag decides between BiometricFailure and DecryptEvent.
                key != null && vector != null -> BiometricResult.BiometricSuccess(key, vector)
                // The default true applies on first read, so a fresh install yields BiometricFailure,
                // which prompts to enable biometrics.
                preferences.get(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics")) { true } -> BiometricResult.BiometricFailure
                else -> BiometricResult.DecryptEvent
            }
        }
    }

    public suspend fun setBiometricsPasscode(result: BiometricResult) = when (result) {
        is BiometricResult.BiometricSuccess -> {
            // Values are saved as Arrays.toString text, for example [1, 2] for a two-element
            // array.
            preferences.set(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"), Arrays.toString(result.initializationVector))
            preferences.set(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"), Arrays.toString(result.encryptedPasscodeKey))
            preferences.set(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics"), true)
        }
        // The keys are removed but the flag stays true, so the next read with biometrics allowed
        // returns BiometricFailure.
        BiometricResult.BiometricFailure -> {
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"))
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"))
            preferences.set(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics"), true)
        }
        // Clearing the flag here makes a later read with both keys absent return DecryptEvent
        // instead of BiometricFailure.
        BiometricResult.DecryptEvent -> {
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"))
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"))
            preferences.set(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics"), false)
        }
    }
}
