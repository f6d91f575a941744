/*
 * Serializable session key pair holding public and private key strings, with a passphrase that is
 * always empty.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionKey(
    override val publicKey: String,
    override val privateKey: String
) : CredentialKey() {
    // Optional when deserializing, Curve25519 if absent
    override val type: KeyType = KeyType.Curve25519

    override val passphrase: String
        get() = ""
}
