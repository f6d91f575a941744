/*
 * Pairs an Ed25519 public and private key as both a CredentialKey and a SecuritySession, computing
 * its credentialId once at construction.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

/**
 * An Ed25519 key of the recovery phrase credential type.
 */
@Serializable
class RecoveryPhraseKey(
    override val publicKey: String,
    override val privateKey: String,
) : CredentialKey(), SecuritySession {

    override val type: KeyType = KeyType.Ed25519
    /**
     * This must stay declared above credentialId, because property initializers run in order and
     * credentialId reads this value. The derived id is 16 bytes (32 hex characters): 0x03, the
     * type byte, then 14 key bytes; copyOfRange throws if toBytes() returns fewer than 16 bytes.
     */
    val credentialType: CredentialType = CredentialType.RecoveryPhrase

    // Derived from the credential type and bytes 2 until 16 of the key.
    @OptIn(ExperimentalStdlibApi::class)
    override val credentialId: String =
        (byteArrayOf(0x03, credentialType.getValue()) + toBytes().copyOfRange(2, 16)).toHexString()

    override fun toString(): String {
        return "RecoveryPhraseKey(publicKey=$publicKey, privateKey=***)"
    }

    /**
     * Equality covers both key strings; type and credentialType are the same for every instance,
     * so they add nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryPhraseKey) return false

        if (publicKey != other.publicKey) return false
        if (privateKey != other.privateKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = publicKey.hashCode()
        result = 31 * result + privateKey.hashCode()
        return result
    }
}
