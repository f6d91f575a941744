/*
 * Serializable labeled credential for another device, the second DeviceRevokeTarget case, compared
 * by id, label and creation time.
 */
package com.galtaria.app.feature.security.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OtherDeviceRegisteredCredential(
    @SerialName("id")
    val credentialId: RegisteredCredentialId,
    @SerialName("label")
    override val label: String,
    @SerialName("createdAt")
    override val createdAt: Instant,
) : DeviceRevokeTarget() {

    override val id: RegisteredCredentialId
        get() = credentialId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A CurrentDeviceRegisteredCredential with the same id, label and time fails this check,
        // so the two device cases stay distinct in sets and maps.
        if (other !is OtherDeviceRegisteredCredential) return false

        if (credentialId != other.credentialId) return false
        if (label != other.label) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the hash of the id's string rather than the id object's own hash, then folds
        // in label and createdAt with the factor 31.
        var result = credentialId.value.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "OtherDeviceRegisteredCredential(id=$credentialId, label=$label, createdAt=$createdAt)"
    }
}
