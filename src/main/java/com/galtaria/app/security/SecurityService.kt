/*
 * Declares suspend key, token and signing operations; DelegatingSecurityService forwards every one
 * of them to its delegate, and the AuthorizationData that issueChallenge returns is the type that
 * class's decrypt consumes.
 */
package com.galtaria.app.security

import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.DeviceKey
import com.galtaria.app.security.model.EncryptedMessage
import com.galtaria.app.security.model.HexConvertible
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.RecoveryPhraseKey
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

interface SecurityService {

    @Throws(KeyStoreException::class)
    suspend fun createKey()
    @Throws(NoSuchAlgorithmException::class)
    suspend fun attestKey(id: UserId, path: ArrayList<String>): RecoveryPhraseKey
    suspend fun getIntegrityToken(): DeviceKey
    /**
     * Signs the payload with the given key and returns the signature.
     */
    suspend fun verifyResponse(response: HexConvertible, payload: ByteArray): ByteArray
    suspend fun signPayload(payload: ByteArray, keyAlias: String, credentialId: String): EncryptedMessage
    suspend fun encryptWithKey(
        payload: ByteArray,
        key: String,
        credentialId: String,
        path: String,
    ): ByteArray

    suspend fun storeToken(credentialId: String, publicKey: String): ByteArray
    /**
     * The result is nullable, so callers must check for null before handing it on, for example to
     * decrypt.
     */
    suspend fun issueChallenge(request: PasscodeKeyRequest): AuthorizationData?
}
