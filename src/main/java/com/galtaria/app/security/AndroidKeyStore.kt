package com.galtaria.app.security

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.galtaria.app.common.DispatcherProvider
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * The AndroidKeyStore provides a secure way to store cryptographic keys using the Android
 * KeyStore APIs.
 */
internal class AndroidKeyStore(
    val securityStore: BiometricsService,
    val appContext: DispatcherProvider,
) {

    /**
     * Loading with null needs no password for the Android keystore and is done once, on first
     * access.
     */
    private val keyStoreLazy: Lazy<KeyStore> = lazy {
        KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
    }

    val keyStore: KeyStore
        get() = keyStoreLazy.value

    /**
     * Returns the passcode [SecretKey], generating it when the keystore has no entry for it yet.
     */
    fun getOrCreatePasscodeKey(): SecretKey {
        // Reusing an existing entry keeps data encrypted under it decryptable.
        if (keyStore.containsAlias("com.galtaria.android.passcode_key_secured")) {
            return keyStore.getKey("com.galtaria.android.passcode_key_secured", null) as SecretKey
        }

        // AES-256 GCM key, usable only after user authentication and invalidated
        // when a new biometric is enrolled.
        val spec = KeyGenParameterSpec.Builder(
            "com.galtaria.android.passcode_key_secured",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        ).run {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            // GCM needs no padding, and the keystore accepts only NONE with it.
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(256)
            // Every use needs a fresh authentication; enrolling a new biometric permanently
            // invalidates the key, so data sealed with it becomes unreadable.
            setUserAuthenticationRequired(true)
            setInvalidatedByBiometricEnrollment(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Timeout 0 means each cryptographic operation needs its own strong biometric
                // authentication.
                setUserAuthenticationParameters(
                    0,
                    KeyProperties.AUTH_BIOMETRIC_STRONG,
                )
            } else {
                // Before API 30, -1 gives the same per-operation authentication requirement.
                @Suppress("DEPRECATION")
                setUserAuthenticationValidityDurationSeconds(-1)
            }
            build()
        }

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore",
        )

        keyGenerator.init(spec)

        return keyGenerator.generateKey()
    }
}
