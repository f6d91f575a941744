/*
 * Produces a detached Ed25519 signature of a message with the Base64 private key held in a
 * CredentialKey, using the shared libsodium instance. Only the 64-byte signature is returned, so a
 * verifier needs the message separately.
 */
package com.galtaria.app.security

import com.goterl.lazysodium.interfaces.Sign
import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.security.model.CredentialKey

class SignDetachedBlock(
    private val message: ByteArray,
    private val signingKey: CredentialKey,
) {

    operator fun invoke(): ByteArray {
        val message = message
        val signingKey = signingKey
        val sodium = CryptographyUtil.sodium
        val signedMessage = ByteArray(Sign.BYTES)
        val signedMessageLen = message.size.toLong()
        // The decoded key must be a 64-byte libsodium secret key, the form PasscodeKeyUtil Base64
        // encodes.
        val privateKeyBytes = Base64Utils.decodeBase64(signingKey.privateKey)

        if (signedMessageLen < 0L || signedMessageLen > message.size) {
            throw IllegalArgumentException("messageLen out of bounds: $signedMessageLen")
        }

        val status: Int = sodium.sodium.crypto_sign_detached(
            // sig
            signedMessage,
            // sig_len_p
            PointerByReference(Pointer.NULL).pointer,
            // m
            message,
            // m_len
            signedMessageLen,
            // sk
            privateKeyBytes,
        )

        // A non-zero status throws instead of returning the zero-filled buffer.
        if (status != 0) {
            throw IllegalStateException("Error during signature")
        }

        return signedMessage
    }
}
