/*
 * Builds AES/GCM ciphers around a keystore passcode key and checks whether strong biometrics can
 * be used on this device. passcodeStore holds the last BiometricResult: requestChallenge writes it
 * and generateKey reads it back. initKeyPair gives an encrypting cipher. getAttestation gives a
 * decrypting cipher that reuses the IV from a stored BiometricSuccess, so a success must be stored
 * before it is called. Cipher failures go through handleCipherException, and for decryption a
 * reported failure also clears the stored state.
 */
package com.galtaria.app.security

import android.content.Context
import androidx.biometric.BiometricManager
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.CipherWrapper
import com.galtaria.app.system.SystemConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

internal class AndroidBiometricsService(
    private val context: Context,
    private val deviceInfoProvider: SystemConfig,
    private val keyStoreProvider: AndroidKeyStore,
    private val passcodeStore: AndroidBiometricsPreferences,
) : HardwareKeyManager {
    // Device models on which biometrics are reported as not enrolled.
    private val excludedModels =
        listOf(
            "SM-A10",
            "SM-A105FN",
            "SM-A105G",
            "SM-A107F",
            "SM-A107M",
            "SM-A105F",
            "SM-A20",
            "SM-A207M",
            "SM-A205F",
            "SM-A207F",
            "SM-A202F",
            "SM-A205G",
        )

    /**
     * Both checks must pass: a device that reports BIOMETRIC_SUCCESS but has the model "SM-A105F"
     * still returns false.
     */
    override suspend fun isEnrolled(): Boolean =
        BiometricManager
            .from(context)
            .canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG,
            ) == BiometricManager.BIOMETRIC_SUCCESS &&
            deviceInfoProvider.systemInfo.deviceModel !in excludedModels

    override suspend fun initKeyPair(): CipherWrapper {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        return runCatching {
            cipher.init(
                Cipher.ENCRYPT_MODE,
                keyStoreProvider.getOrCreatePasscodeKey(),
            )
        }.recoverCatching {
            keyStoreProvider.keyStore.deleteEntry(PASSCODE_KEY_ALIAS)
            cipher.init(Cipher.ENCRYPT_MODE, keyStoreProvider.getOrCreatePasscodeKey())
        }.onFailure {
            // The Boolean result is ignored here, and getOrThrow rethrows the failure whether or
            // not it was reported.
            handleCipherException("Failed to create cipher for encryption", it)
        }.map { CipherWrapper(cipher) }
            .getOrThrow()
    }

    /**
     * Passes the current enrollment state to the store on every read.
     */
    override suspend fun generateKey(): BiometricResult = passcodeStore.getBiometricsPasscode(isEnrolled())

    override suspend fun requestChallenge(result: BiometricResult) =
        passcodeStore.setBiometricsPasscode(result)

    /**
     * Needs a stored BiometricSuccess for its IV; any other result makes the cast throw, and that
     * failure goes through the same handling as a failed init.
     */
    override suspend fun getAttestation(): CipherWrapper {
        val encryptedPasscode = generateKey()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        return runCatching {
            cipher.init(
                Cipher.DECRYPT_MODE,
                keyStoreProvider.getOrCreatePasscodeKey(),
                GCMParameterSpec(OUTPUT_SIZE, (encryptedPasscode as BiometricResult.BiometricSuccess).initializationVector),
            )
            CipherWrapper(cipher)
        }.onFailure {
            // Cleanup runs only for reported failures, so a plain cancellation keeps the stored
            // result and the key. A timeout counts as reported, so it triggers cleanup, with
            // BiometricFailure written before the key entry is deleted.
            if (handleCipherException("Failed to create cipher for decryption", it)) {
                requestChallenge(BiometricResult.BiometricFailure)
                keyStoreProvider.keyStore.deleteEntry(PASSCODE_KEY_ALIAS)
            }
        }.getOrThrow()
    }

    // Reports the failure unless it is a plain cancellation; returns whether it was reported.
    private fun handleCipherException(
        message: String,
        exception: Throwable,
    ): Boolean {
        // TimeoutCancellationException is a subclass of CancellationException, so it has to be
        // excluded by name to be treated as a reportable failure.
        if (exception is CancellationException && exception !is TimeoutCancellationException) {
            return false
        }
        hw0.b(exception, message, "NonFatal", true)
        return true
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"

        // GCM authentication tag length in bits
        const val OUTPUT_SIZE = 128

        const val PASSCODE_KEY_ALIAS = "com.galtaria.android.passcode_key_secured"
    }
}
