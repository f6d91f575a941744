/*
 * Suspending calls that register, update or remove a credential by id; register and update also
 * take a UniqueRequestIdentifier.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.security.model.UniqueRequestIdentifier

interface SecurityService {
    suspend fun registerCredential(
        credentialId: String,
        identifier: UniqueRequestIdentifier
    )

    suspend fun updateCredential(
        credentialId: String,
        identifier: UniqueRequestIdentifier
    )

    suspend fun removeCredential(
        credentialId: String
    )
}
