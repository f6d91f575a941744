package com.galtaria.app.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.CipherWrapper

/**
 * Decrypts a passcode through the given cipher, with the result wrapped in a Result.
 */
interface PasscodeCipherService : SecurityService {
    suspend fun decrypt(
        passcode: CipherWrapper,
        authorization: AuthorizationData?,
    ): Result<String>
}
