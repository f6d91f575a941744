/*
 * Derives an Ed25519 signing key pair from the wrapped passcode value and a salt, returning both
 * keys Base64 encoded as a RecoveryPhraseKey. The pair is fixed by the seed that
 * PasscodeKeyUtil.deriveKey returns, so it can be rebuilt from the same inputs.
 */
package com.galtaria.app.security

import com.goterl.lazysodium.Sodium
import com.goterl.lazysodium.SodiumAndroid
import com.goterl.lazysodium.exceptions.SodiumException
import com.goterl.lazysodium.interfaces.Sign
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.RecoveryPhraseKey

internal class GenerateRecoveryPhraseV1Block(
    private val passcode: UserId,
    private val salt: ByteArray,
) {

    suspend operator fun invoke(): RecoveryPhraseKey {
        val passcodeSecret = passcode.value.encodeToByteArray()
        // The salt bytes are decoded as UTF-8 text, so malformed bytes are replaced before they
        // reach the derivation.
        val passcodeSalt = salt.decodeToString().toCharArray()
        val seed: ByteArray = PasscodeKeyUtil.deriveKey(passcodeSecret, passcodeSalt)

        val publicKey = ByteArray(Sign.ED25519_PUBLICKEYBYTES)
        val privateKey = ByteArray(Sign.ED25519_SECRETKEYBYTES)

        val sodium: Sodium = SodiumAndroid()
        sodium.randombytes_buf(publicKey, publicKey.size)
        sodium.randombytes_buf(privateKey, privateKey.size)

        // crypto_sign_seed_keypair reads a 32-byte seed, overwrites both buffers and returns 0 on
        // success; any other status throws SodiumException.
        val status = sodium.crypto_sign_seed_keypair(publicKey, privateKey, seed)
        if (status != 0) {
            throw SodiumException("Could not generate a signing keypair with a seed.")
        }

        val encodedPublicKey = Base64Encoder.encode(publicKey)
        val encodedPrivateKey = Base64Encoder.encode(privateKey)

        return RecoveryPhraseKey(
            publicKey = encodedPublicKey,
            privateKey = encodedPrivateKey,
        )
    }
}
