/*
 * Turns a PasscodeKeyRequest into AuthorizationData. A biometric request decrypts its encrypted
 * passcode using the stored biometric result and the request's unlock credential. A manual request
 * is handed to PasscodeKeyUtil.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.UnlockCredential

internal class PasscodeKeyCoroutine(
    private val request: PasscodeKeyRequest,
    private val service: AndroidCryptographyService,
) {
    suspend operator fun invoke(): AuthorizationData? =
        when (val request = request) {
            is PasscodeKeyRequest.BiometricsPasscodeKeyRequest -> {
                val cipher: EncryptedPasscode = request.cipher
                // The cast throws if the stored result is not BiometricSuccess, so a biometric
                // request can only resolve after a success has been stored.
                val prerequisite: BiometricResult.BiometricSuccess =
                    service.cryptoHelper.generateKey() as BiometricResult.BiometricSuccess
                val unlockCredential: UnlockCredential = request.unlockCredential
                cipher.decrypt(prerequisite, unlockCredential)
            }

            is PasscodeKeyRequest.ManualPasscodeKeyRequest -> {
                PasscodeKeyUtil.generatePasscodeKeyFrom(request)
            }
        }
}
