package com.galtaria.app.security

import com.galtaria.app.common.ext.encodeToBase64
import com.galtaria.app.security.model.SessionKey

/**
 * Makes a fresh key pair each time create is called; nothing is cached.
 */
class SessionKeyPairCreator {
    /**
     * Generates the session key pair.
     *
     * This function uses a cryptographic sodium library to generate a key
     * pair and encodes the keys in Base64 format before returning them as a [SessionKey] object.
     *
     * @return A [SessionKey] object containing the Base64 encoded public and private keys.
     */
    suspend fun create(): SessionKey {
        // Both buffers are 32 bytes, the size crypto_box_keypair writes for each key.
        val sessionPublicKey = ByteArray(CRYPTOGRAPHIC_KEY_SIZE)
        val sessionPrivateKey = ByteArray(CRYPTOGRAPHIC_KEY_SIZE)
        val isKeyGenerationOk =
            with(CryptographyUtil) {
                // A zero return means success; any other value counts as failure.
                sodium.sodium.crypto_box_keypair(sessionPublicKey, sessionPrivateKey) == 0
            }
        return if (isKeyGenerationOk) {
            SessionKey(
                publicKey = sessionPublicKey.encodeToBase64(),
                privateKey = sessionPrivateKey.encodeToBase64(),
            )
        } else {
            // Throws IllegalStateException so that a failed generation never hands back keys that
            // are still all zeros.
            error("Error generating session keypair")
        }
    }

    private companion object {
        const val CRYPTOGRAPHIC_KEY_SIZE = 32
    }
}
