/*
 * Recovers an account from a phone number, recovery phrase and passcode without the screen flow,
 * fetching each service from Koin at the step that needs it. The steps run in a fixed order. It
 * signs out, resolves the phone to an existing user and derives the recovery key from the phrase
 * words. It then fetches and registers the unlock credential, turns the passcode into a passcode
 * key, and finishes recovery with that key and the recovery key.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.ext.WhitespaceUtils
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.recovery.RecoveryActions
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.unlock.CredentialsRepository
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SecureKeyStore
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.UnlockCredential
import org.koin.mp.KoinPlatform

class RecoveryPhraseRecoverer : RecoveryKeyWrapper {

    override suspend fun wrapKey(
        phoneNumber: String,
        recoveryPhrase: String,
        passcode: String,
    ): Unit {
        KoinPlatform.getKoin().get<SignOutUseCase>().signOut()
        val userService = KoinPlatform.getKoin().get<UserService>()

        val phone = PhoneNumber(phoneNumber)
        val obtainAccountDestination = userService.updatePhoneNumber(phone)
        // Any destination other than an existing user makes this cast throw a ClassCastException.
        val userId = (obtainAccountDestination as ObtainAccountDestination.ExistingUserDestination).userId

        val passcodeCipherService = KoinPlatform.getKoin().get<PasscodeCipherService>()

        // The phrase is split into words and copied into an ArrayList before the key is derived
        // from it.
        val recoveryKey = passcodeCipherService.attestKey(
            userId,
            ArrayList(WhitespaceUtils.splitWords(recoveryPhrase)),
        )
        val credentials = KoinPlatform.getKoin().get<CredentialsRepository>()
            .fetchInfo(SbSignature(userId = userId, deviceKey = recoveryKey))
        // Only the first UnlockCredential is used, and first() throws NoSuchElementException when
        // the list holds none.
        val unlockCredential = credentials.filterIsInstance<UnlockCredential>().first()

        KoinPlatform.getKoin().get<PasscodePreferences>().registerCredential(unlockCredential)

        KoinPlatform.getKoin().get<SecureKeyStore>()
            .requestChallenge(BiometricResult.BiometricFailure)

        // The registered credential supplies the passcode type, and its object id becomes the
        // label.
        val failedPasscodeKeyRequest = PasscodeKeyRequest.ManualPasscodeKeyRequest(
            userId = userId,
            passcodeValue = passcode,
            passcodeType = unlockCredential.passcodeType,
            label = unlockCredential.objectId,
        )

        // A null result throws NullPointerException here, so finishRecovery never runs.
        val userPasscode = passcodeCipherService.issueChallenge(failedPasscodeKeyRequest)!!

        return KoinPlatform.getKoin().get<RecoveryActions>()
            .finishRecovery(userId, userPasscode, recoveryKey)
    }
}
