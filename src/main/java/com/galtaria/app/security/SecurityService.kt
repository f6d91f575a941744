package com.galtaria.app.security

import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.ApplicationLoginContinuation
import com.galtaria.app.network.plugins.EncryptContinuation
import com.galtaria.app.network.plugins.SigningPlugin
import com.galtaria.app.security.model.HexConvertible
import com.galtaria.app.security.model.PasscodeKeyRequest
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

interface SecurityService {

    /**
     * Key store errors propagate to the caller.
     */
    @Throws(KeyStoreException::class)
    suspend fun createKey(): String
    @Throws(NoSuchAlgorithmException::class)
    suspend fun attestKey(id: UserId, path: ArrayList<DocumentFile?>): AttestationResult
    suspend fun getIntegrityToken(): String
    /**
     * Checks the response against the payload and reports the outcome as a boolean.
     */
    suspend fun verifyResponse(response: HexConvertible, payload: ByteArray): Boolean
    /**
     * Results arrive through the callback rather than the return value.
     */
    fun signPayload(payload: ByteArray, keyAlias: String, credentialId: String, callback: SigningPlugin.SignContinuation): Nothing?
    fun encryptWithKey(
        payload: ByteArray,
        key: String,
        credentialId: String,
        path: String,
        callback: EncryptContinuation
    ): Nothing?

    fun storeToken(credentialId: String, publicKey: String, callback: ApplicationLoginContinuation<String>): Unit?
    suspend fun issueChallenge(request: PasscodeKeyRequest): Unit?
}
