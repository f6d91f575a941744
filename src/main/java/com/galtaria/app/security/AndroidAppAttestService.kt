package com.galtaria.app.security

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import co.touchlab.kermit.Logger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec

/**
 * App attestation keys in the Android key store: one EC P-256 signing key per alias, generated
 * with the server's challenge so that its certificate chain attests the device and the app.
 * StrongBox is preferred where the device has it.
 */
internal class AndroidAppAttestService(
    val keyStore: KeyStore = KeyStore.getInstance(KEY_STORE).also { it.load(null) },
) {
    /** Where a generated key lives. */
    enum class SecurityLevel { STRONGBOX, TEE, SOFTWARE, UNKNOWN }

    /**
     * Generates the key under [keyAlias] with [challenge] as its attestation challenge, in
     * StrongBox when available and otherwise in the default key store.
     */
    fun generateAttestationKey(keyAlias: String, challenge: ByteArray): SecurityLevel {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                generator.initialize(spec(keyAlias, challenge, strongBox = true))
                generator.generateKeyPair()
                return SecurityLevel.STRONGBOX
            } catch (e: StrongBoxUnavailableException) {
                logD("App attestation: StrongBox unavailable", "security")
            }
        }
        generator.initialize(spec(keyAlias, challenge, strongBox = false))
        generator.generateKeyPair()
        return securityLevelOf(keyAlias)
    }

    private fun spec(keyAlias: String, challenge: ByteArray, strongBox: Boolean): KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            // Assertions are signed over the raw request data, so unhashed signing is allowed too.
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_NONE)
            .setAttestationChallenge(challenge)
            .apply { if (strongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) setIsStrongBoxBacked(true) }
            .build()

    private fun securityLevelOf(keyAlias: String): SecurityLevel = runCatching {
        val key = keyStore.getKey(keyAlias, null) as PrivateKey
        val info = KeyFactory.getInstance(key.algorithm, KEY_STORE).getKeySpec(key, KeyInfo::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            when (info.securityLevel) {
                KeyProperties.SECURITY_LEVEL_STRONGBOX -> SecurityLevel.STRONGBOX
                KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> SecurityLevel.TEE
                KeyProperties.SECURITY_LEVEL_SOFTWARE -> SecurityLevel.SOFTWARE
                else -> SecurityLevel.UNKNOWN
            }
        } else {
            @Suppress("DEPRECATION")
            if (info.isInsideSecureHardware) SecurityLevel.TEE else SecurityLevel.SOFTWARE
        }
    }.getOrDefault(SecurityLevel.UNKNOWN)

    fun logD(message: String, tag: String) = Logger.d(message, tag = tag)

    fun logW(message: String, tag: String) = Logger.w(message, tag = tag)

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
    }
}
