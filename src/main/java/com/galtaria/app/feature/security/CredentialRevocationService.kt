/*
 * Declares the suspending contract for listing registered credentials and for revoking one of them
 * with caller-supplied authorization.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.RegisteredCredentialId
import com.galtaria.app.security.model.AuthorizationData

interface CredentialRevocationService {

    suspend fun observeCredentials(): List<CredentialRegistration>

    suspend fun revokeCredential(
        credentialId: RegisteredCredentialId,
        authorization: AuthorizationData,
    )
}
