package com.galtaria.app.security

import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

interface HardwareKeyManager {
    suspend fun isEnrolled(): Boolean
    suspend fun generateKey(): String
    /**
     * Fails when the key algorithm or padding is unavailable on the device.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    suspend fun initKeyPair(): HardwareKeyPair
    /**
     * Key store, algorithm or padding errors propagate to the caller.
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    suspend fun getAttestation(): EncryptedPasscode
    /**
     * Takes a biometric result and returns the raw challenge bytes.
     */
    suspend fun requestChallenge(authorization: BiometricResult): ByteArray
}
