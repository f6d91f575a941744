package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.PasskeyCreationInterruptedException
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.PasskeyKey

/**
 * Stand-in for the device's passkeys (Android's Credential Manager, not served). By default this
 * host holds no passkey, so the sign-in fails and the passkey recovery option is not offered; the
 * mocked environment's `passkey` variable ("keyId;credentialId;publicKey;signature") gives it one,
 * whose sign-in answers that key. The device supports passkeys, and its creation prompt is answered
 * as a user who cancels it.
 */
class PasskeyRepositoryImpl : PasskeyRepository {
    private fun heldPasskey(): PasskeyKey? =
        MockEnvironmentConfig.loadConfig().variables["passkey"]?.split(";")?.takeIf { it.size == 4 }
            ?.let { (keyId, credentialId, publicKey, signature) -> PasskeyKey(keyId, credentialId, publicKey, signature) }

    override suspend fun authenticatePasskey(): Boolean = heldPasskey() != null

    override suspend fun signInWithPasskey(): PasskeyKey =
        heldPasskey() ?: throw PasskeyCreationInterruptedException("The passkey sign-in was cancelled", null)

    override suspend fun isPasskeySupported(): Boolean = true

    override suspend fun registerPasskey(authorization: AuthorizationData) {
        throw PasskeyCreationInterruptedException("The passkey creation was cancelled", null)
    }
}
