package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.RegisteredCredential
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.BiometricsService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The names the revoke-credential files use for the classes of this package.

/** The revoke-credential screen's view model under the name its jobs use. */
typealias RevokeCredentialViewModel = RevokeDeviceViewModel

/** What [CredentialRevocationService.observeCredentials] lists. */
typealias CredentialRegistration = RegisteredCredential

/** After a revocation the saved unlock error is replaced by [error] (none: cleared). */
suspend fun UnlockErrorSource.refresh(error: UnlockError?) = saveUnlockError(error)

/** The revoke command's body (signed, kind `account`): the credential to revoke. */
@Serializable
data class RevokeCredentialRequest(@SerialName("credential_id") val credentialId: String)

/**
 * The user's registered credentials, as [CredentialRevocationServiceImpl] lists them: a GET of
 * `v2/user/credentials` in the login session (the list's wire form is a guess: the credentials'
 * own serial form).
 */
suspend fun BiometricsService.loadCredentials(): List<RegisteredCredential> =
    Api.get(path = "v2/user/credentials", session = LoginEncryptedSession)
