package com.galtaria.app.feature.security

import com.galtaria.app.security.model.AuthorizationData

/**
 * The device's passkeys, as the security screens and the user lookup use them.
 */
interface PasskeyRepository {
    /**
     * Asks the user to sign in with a passkey; true when it succeeded, so the passkey recovery
     * option is only offered on devices where it works.
     */
    suspend fun authenticatePasskey(): Boolean

    /** Whether this device can hold passkeys. */
    suspend fun isPasskeySupported(): Boolean

    /**
     * Creates a passkey on the device and registers it, authorized by the passcode; throws a
     * [com.galtaria.app.feature.security.model.PasskeyException] when the device's prompt fails.
     */
    suspend fun registerPasskey(authorization: AuthorizationData)
}
