/*
 * Serializable key pair stored as strings, tagged with credential type and id; its key type is
 * fixed to Ed25519.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

@Serializable
data class PasscodeKey(
    override val publicKey: String,
    override val privateKey: String,
    val credentialType: CredentialType,
    override val credentialId: String
) : CredentialKey(), AuthorizationData {

    override val type: KeyType = KeyType.Ed25519
}
