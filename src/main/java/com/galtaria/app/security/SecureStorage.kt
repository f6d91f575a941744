/*
 * Declares storage-side signing and registration calls, mixing one suspend function with
 * callback-style ones.
 */
package com.galtaria.app.security

import kotlin.coroutines.Continuation as BuildTokenStringContinuation

interface SecureStorage {
    fun reset(): Unit
    suspend fun signWithKey(keyId: String, payload: ByteArray): ByteArray
    /**
     * Results arrive through onResult; the Nothing? return type means the direct return value can
     * only be null.
     */
    fun register(
        challengeNonce: String?,
        onResult: BuildTokenStringContinuation<String>): Nothing?
    fun verifySignature(
        credentialId: String,
        signedData: ByteArray,
        onResult: BuildTokenStringContinuation<Boolean>
    ): Nothing?
    fun getTokenStatus(): com.galtaria.app.common.model.Outcome.Success<*>
}
