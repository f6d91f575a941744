package com.galtaria.app.security

import com.galtaria.app.preferences.Preferences
import com.galtaria.app.security.model.BiometricResult
import java.util.Arrays

/**
 * Keeps the biometrics-encrypted passcode key and IV in preferences with a flag saying whether to
 * offer enabling biometrics.
 */
public class AndroidBiometricsPreferences(
    private val preferences: Preferences,
) {
    public class EmptyMarker

    /**
     * Returns BiometricSuccess only when both key and IV are stored; one missing value is handled
     * as if neither were present.
     */
    public suspend fun getBiometricsPasscode(
        canEnableBiometrics: Boolean,
    ): BiometricResult = when {
        canEnableBiometrics.not() -> BiometricResult.Decryption
        else -> {
            val key =
                preferences[Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY")]?.let { com.arkivanov.essenty.statekeeper.f.b(it) }
            val vector =
                preferences[Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY")]?.let { com.arkivanov.essenty.statekeeper.f.b(it) }
            when {
                key != null && vector != null -> BiometricResult.BiometricSuccess(key, vector)
                // getOrPut stores true on first read, so a fresh install yields BiometricFailure,
                // which prompts to enable biometrics.
                preferences.getOrPut(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics")) { true } -> BiometricResult.BiometricFailure
                else -> BiometricResult.Decryption
            }
        }
    }

    /**
     * Each branch rewrites all three entries so the stored state always matches what
     * getBiometricsPasscode reads back.
     */
    public suspend fun setBiometricsPasscode(result: BiometricResult) = when (result) {
        is BiometricResult.BiometricSuccess -> {
            // Values are written with Arrays.toString, for example "[1, 2]", and decoded on read.
            preferences.put(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"), Arrays.toString(result.iv))
            preferences.put(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"), Arrays.toString(result.encryptedKey))
            preferences.put(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics"), true)
        }
        BiometricResult.BiometricFailure -> {
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"))
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"))
            preferences.put(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics"), true)
        }
        // Decryption clears the key and IV and stops further prompts to enable biometrics.
        BiometricResult.Decryption -> {
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_INITIALIZATION_VECTOR_KEY"))
            preferences.remove(Preferences.Key2.StringKey("PASSCODE_KEYS_ENCRYPTED_KEY"))
            preferences.put(Preferences.Key2.BooleanKey("KeyShouldAskToEnableBiometrics"), false)
        }
    }
}
