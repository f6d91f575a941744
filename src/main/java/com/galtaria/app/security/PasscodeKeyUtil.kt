/*
 * Turns a manual passcode request into an Ed25519 signing key pair: deriveKey turns a secret and
 * salt into a seed off the main thread, and libsodium builds the pair from that seed.
 * GenerateRecoveryPhraseV1Block reuses deriveKey with its own inputs.
 */
package com.galtaria.app.security

import com.goterl.lazysodium.Sodium
import com.goterl.lazysodium.SodiumAndroid
import com.goterl.lazysodium.exceptions.SodiumException
import com.goterl.lazysodium.interfaces.Sign
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.PasscodeKey
import com.galtaria.app.security.model.PasscodeKeyRequest.ManualPasscodeKeyRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PasscodeKeyUtil {

    /**
     * Derives a deterministic signing key pair from the user id (prefixed with "PIN:") and the
     * passcode, returning both keys Base64 encoded.
     */
    suspend fun generatePasscodeKeyFrom(k: ManualPasscodeKeyRequest): AuthorizationData {
        val passcodeSecret = ("PIN:" + k.userId.value).encodeToByteArray()
        // The passcode goes in as the salt and the prefixed user id as the secret; swapping them
        // changes the seed and so both derived keys.
        val passcodeSalt = k.passcodeValue.toCharArray()
        val seed: ByteArray = deriveKey(passcodeSecret, passcodeSalt)

        val publicKey = ByteArray(Sign.ED25519_PUBLICKEYBYTES)
        val privateKey = ByteArray(Sign.ED25519_SECRETKEYBYTES)

        val sodium: Sodium = SodiumAndroid()
        sodium.randombytes_buf(publicKey, publicKey.size)
        sodium.randombytes_buf(privateKey, privateKey.size)

        // A non-zero status throws SodiumException, so no partially filled key is returned.
        val status = sodium.crypto_sign_seed_keypair(publicKey, privateKey, seed)
        if (status != 0) {
            throw SodiumException("Could not generate a signing keypair with a seed.")
        }

        val encodedPublicKey = Base64Encoder.encode(publicKey)
        val encodedPrivateKey = Base64Encoder.encode(privateKey)

        return PasscodeKey(
            publicKey = encodedPublicKey,
            privateKey = encodedPrivateKey,
            credentialType = k.passcodeType.toCredentialType(),
            credentialId = k.label,
        )
    }

    /**
     * The arguments reach PbkdfSha1Computation in reverse order, salt first, and the work runs on
     * Dispatchers.Default.
     */
    suspend fun deriveKey(passcodeSecret: ByteArray, passcodeSalt: CharArray): ByteArray {
        return withContext(Dispatchers.Default) {
            PbkdfSha1Computation(passcodeSalt, passcodeSecret).compute()
        }
    }
}
