/*
 * Sealed, serializable root of the registered credential types, each carrying a
 * RegisteredCredentialId.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.Serializable

@Serializable
sealed class RegisteredCredential {
    abstract val id: RegisteredCredentialId
}
