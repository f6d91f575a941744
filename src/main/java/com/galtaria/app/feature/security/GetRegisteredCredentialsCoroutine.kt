/*
 * Builds the user's list of registered credentials by merging the account's credential list with
 * one audit credential. Both come from separate encrypted-session API calls that run at the same
 * time inside a coroutine scope. The passcode status read from the repository's key store is
 * passed into the credential-list mapping.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.RegisteredCredential
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetRegisteredCredentialsCoroutine(
    private val repository: SecurityRepository
) {
    // Passcode status is read first; both credential requests then run concurrently.
    suspend operator fun invoke(): List<RegisteredCredential> = coroutineScope {
        val isPasscodeEnabled = repository.keyStore.getPasscodeStatus()

        val userRegisteredCredentials =
            async {
                // Only this mapping receives the passcode flag; the audit mapping below takes no
                // arguments.
                Api.internalRequest<ApiResponse<CredentialsListResponse>>(
                    path = "v2/user/credentials",
                    loginStatus = LoginEncryptedSession
                ).data.toDomain(isPasscodeEnabled)
            }
        val auditCredential =
            async {
                Api.internalRequest<ApiResponse<AuditCredentialResponse>>(
                    path = "v2/user/audit-credential",
                    loginStatus = LoginEncryptedSession
                ).data.toDomain()
            }

        // The audit credential always comes last. If either request fails, coroutineScope cancels
        // the other and rethrows.
        userRegisteredCredentials.await() + listOf(auditCredential.await())
    }
}
