package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.RegisteredCredential
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockError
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

/** What the credentials' listing reads this device's credential from. */
class SecurityRepository(val keyStore: BiometricsService)

/**
 * The user's registered credentials, as [CredentialRevocationServiceImpl] lists them: the
 * credentials (`v2/user/credentials`) with the audit credential last.
 */
suspend fun BiometricsService.loadCredentials(): List<RegisteredCredential> =
    GetRegisteredCredentialsCoroutine(SecurityRepository(this))()
