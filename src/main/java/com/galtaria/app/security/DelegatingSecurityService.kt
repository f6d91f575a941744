/*
 * Implements PasscodeCipherService itself, while Kotlin class delegation forwards each
 * SecurityService member unchanged to delegate.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.EncryptedPasscode
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/** Forwards [SecurityService] calls to [delegate] and hands authenticated passcodes to [attestor]. */
class DelegatingSecurityService(
    private val attestor: SecureKeyStore,
    private val delegate: SecurityService,
) : PasscodeCipherService, SecurityService by delegate { /* Delegate handles the rest */

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    override suspend fun decrypt(
        passcode: EncryptedPasscode,
        authorization: AuthorizationData,
    ) {
        // The passcode is encrypted with the authorization first, and that result is what attestor
        // receives; if encrypt throws, attestor is never called.
        val auth = passcode.encrypt(authorization)
        return attestor.requestChallenge(auth)
    }
}
