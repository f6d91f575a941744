/*
 * Serializable labeled credential for a passkey. It extends LabeledRegisteredCredential directly
 * rather than DeviceRevokeTarget, so it is not one of the device revocation cases.
 */
package com.galtaria.app.feature.security.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PasskeyRegisteredCredential(
    @SerialName("id")
    val credentialId: RegisteredCredentialId,
    @SerialName("label")
    override val label: String,
    @SerialName("createdAt")
    override val createdAt: Instant
) : LabeledRegisteredCredential() {
    override val id: RegisteredCredentialId
        get() = credentialId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the exact passkey type plus matching id, label and createdAt, so device
        // credentials with the same fields are not equal.
        if (other !is PasskeyRegisteredCredential) return false

        if (credentialId != other.credentialId) return false
        if (label != other.label) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-based fold as the device credentials, so equal fields give equal hashes
        // across these classes even though equals rejects mixed types.
        var result = credentialId.value.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String =
        "PasskeyRegisteredCredential(id=$credentialId, label=$label, createdAt=$createdAt)"
}
