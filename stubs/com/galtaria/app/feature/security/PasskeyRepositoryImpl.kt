package com.galtaria.app.feature.security

/**
 * Stand-in for the device's passkey sign-in (Android's Credential Manager, not served): this host
 * holds no passkey, so the sign-in never succeeds and the passkey recovery option is not offered.
 */
class PasskeyRepositoryImpl : PasskeyRepository {
    override suspend fun authenticatePasskey(): Boolean = false
}
