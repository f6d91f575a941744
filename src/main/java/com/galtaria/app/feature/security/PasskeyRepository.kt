package com.galtaria.app.feature.security

/**
 * The device's passkeys, as the security screens and the user lookup use them.
 */
interface PasskeyRepository {
    /**
     * Asks the user to sign in with a passkey; true when it succeeded, so the passkey recovery
     * option is only offered on devices where it works.
     */
    suspend fun authenticatePasskey(): Boolean
}
