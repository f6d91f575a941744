/*
 * Serializable credential record holding an id, its raw value and a masked copy of that value.
 * Equality, hashing and the text form use only the id.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Masking example: an id value of "abcdef" gives hiddenValue "ab****". A value shorter than two
 * characters makes the default throw, because the repeat count goes negative.
 */
@Serializable
class AuditRegisteredCredential(
    @SerialName("id")
    val credentialId: RegisteredCredentialId,
    @SerialName("value")
    val value: String = credentialId.value,
    // The first two characters stay visible, the rest is masked with '*'
    @SerialName("hiddenValue")
    val hiddenValue: String = credentialId.value.replaceRange(2, credentialId.value.length, "*".repeat(credentialId.value.length - 2))
) : RegisteredCredential() {
    override val id: RegisteredCredentialId
        get() = credentialId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuditRegisteredCredential) return false

        // value and hiddenValue are ignored here, so two instances with the same id but different
        // supplied strings compare equal.
        if (credentialId != other.credentialId) return false

        return true
    }

    override fun hashCode(): Int {
        return credentialId.value.hashCode()
    }

    override fun toString(): String {
        return "AuditRegisteredCredential(id=$credentialId)"
    }
}
