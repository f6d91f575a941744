package com.galtaria.app.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.EncryptedPasscode

/**
 * Seals the passcode key with the given biometric cipher and stores the result.
 */
interface PasscodeCipherService : SecurityService {
    suspend fun decrypt(
        passcode: EncryptedPasscode,
        authorization: AuthorizationData,
    )
}
