package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.PasskeyCreationInterruptedException
import com.galtaria.app.security.model.AuthorizationData

/**
 * Stand-in for the device's passkeys (Android's Credential Manager, not served): this host holds no
 * passkey, so the sign-in never succeeds and the passkey recovery option is not offered; the device
 * supports passkeys, and its creation prompt is answered as a user who cancels it.
 */
class PasskeyRepositoryImpl : PasskeyRepository {
    override suspend fun authenticatePasskey(): Boolean = false

    override suspend fun isPasskeySupported(): Boolean = true

    override suspend fun registerPasskey(authorization: AuthorizationData) {
        throw PasskeyCreationInterruptedException("The passkey creation was cancelled", null)
    }
}
