/*
 * Holds a WebAuthn passkey's identifiers and public key as a SecuritySession, with a fixed key
 * type and credential type and an optional signature that defaults to empty.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

/**
 * A WebAuthn passkey.
 */
@Serializable
class PasskeyKey(
    override val keyId: String,
    override val credentialId: String,
    override val publicKey: String,
    val signature: String = "",
) : SecuritySession {

    override val type: KeyType = KeyType.WebAuthn
    val credentialType: CredentialType = CredentialType.Passkey

    /**
     * The signature is not printed.
     */
    override fun toString(): String {
        return "PasskeyKey(keyId=$keyId, credentialId=$credentialId, publicKey=$publicKey)"
    }

    /**
     * Equality and hashCode use keyId, credentialId and publicKey only, so two instances that
     * differ just in signature are equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasskeyKey) return false

        if (keyId != other.keyId) return false
        if (credentialId != other.credentialId) return false
        if (publicKey != other.publicKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = keyId.hashCode()
        result = 31 * result + credentialId.hashCode()
        result = 31 * result + publicKey.hashCode()
        return result
    }

}
