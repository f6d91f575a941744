package com.galtaria.app.feature.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.PasskeyKey

/**
 * The device's passkeys, as the security screens and the user lookup use them.
 */
interface PasskeyRepository {
    /**
     * Asks the user to sign in with a passkey; true when it succeeded, so the passkey recovery
     * option is only offered on devices where it works.
     */
    suspend fun authenticatePasskey(): Boolean

    /**
     * Signs in with the device's passkey for the passkey recovery: its key and signature; throws a
     * [com.galtaria.app.feature.security.model.PasskeyException] when the device holds none or the
     * user cancels.
     */
    suspend fun signInWithPasskey(): PasskeyKey

    /** Whether this device can hold passkeys. */
    suspend fun isPasskeySupported(): Boolean

    /**
     * Creates a passkey on the device and registers it, authorized by the passcode; throws a
     * [com.galtaria.app.feature.security.model.PasskeyException] when the device's prompt fails.
     */
    suspend fun registerPasskey(authorization: AuthorizationData)
}
