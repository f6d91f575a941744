/*
 * Contract for turning key material into biometric ciphertext and back into a PasscodeKey.
 */
package com.galtaria.app.security.model

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface EncryptedPasscode {

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun encrypt(authorizationData: AuthorizationData): BiometricResult.BiometricSuccess

    /**
     * The credential supplies the type and id attached to the result.
     */
    fun decrypt(
        decrypted: BiometricResult.BiometricSuccess,
        credential: UnlockCredential
    ): PasscodeKey
}
