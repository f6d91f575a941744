/*
 * Wraps a single objectId as a BaseCredential, and its toString, equals and hashCode all rest on
 * that one field, so instances with the same objectId behave as the same map key.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

/**
 * A credential identified by its object id.
 */
@Serializable
class RegularCredential(
    val objectId: String,
) : BaseCredential() {

    override fun toString(): String {
        return "RegularCredential(objectId=$objectId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegularCredential) return false

        if (objectId != other.objectId) return false

        return true
    }

    override fun hashCode(): Int {
        return objectId.hashCode()
    }
}
