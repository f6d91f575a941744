package com.galtaria.app.feature.unlock

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricsCipher
import com.galtaria.app.security.model.EncryptedPasscode
import com.galtaria.app.security.model.PasscodeKeyRequest
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

/**
 * The biometric prompt opened the sealed passcode key's cipher: the unlock runs with the key it
 * decrypts, for the credential the screen knows (none known: nothing to unlock).
 */
internal fun UnlockViewModel.biometricsDecryptionSucceeded(cipher: BiometricsCipher) {
    val credential = mutableState.value.unlockCredential ?: return
    launchTracked("unlock", EmptyCoroutineContext, CoroutineStart.DEFAULT, block = unlock(PasscodeKeyRequest.BiometricsPasscodeKeyRequest(cipher, credential)))
}

/**
 * The biometric prompt authorised the new cipher: the passcode key is sealed with it and stored
 * for the next biometric unlock, and the unlock completes with the key.
 */
internal fun UnlockViewModel.biometricsEncryptionSucceeded(cipher: EncryptedPasscode, passcodeKey: AuthorizationData) {
    launchTracked("biometricsEncryptionSucceeded", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        biometricsCipher.requestChallenge(cipher.encrypt(passcodeKey))
        completeUnlock(passcodeKey, null, null)
    }
}
