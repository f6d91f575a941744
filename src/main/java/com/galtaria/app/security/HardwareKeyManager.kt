/*
 * Declares suspend operations for biometric enrollment, key generation and attestation; the
 * BiometricResult that generateKey returns is the same type requestChallenge accepts.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

interface HardwareKeyManager {
    suspend fun isEnrolled(): Boolean
    suspend fun generateKey(): BiometricResult
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    suspend fun initKeyPair(): EncryptedPasscode
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    suspend fun getAttestation(): EncryptedPasscode
    /**
     * Stores a biometric result.
     */
    suspend fun requestChallenge(authorization: BiometricResult)
}
