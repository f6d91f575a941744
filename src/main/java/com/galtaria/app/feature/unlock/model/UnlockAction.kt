/*
 * Models, as one serializable sealed hierarchy, each reason the app may ask to unlock. Each case
 * inherits defaults for offering biometrics and for its UnlockType, and some subclasses override
 * them. Only the two recovery cases carry a user id and a key. deviceKey and toSbSignature reach
 * these by matching on the concrete type.
 */
package com.galtaria.app.feature.unlock.model

import com.galtaria.app.common.failWith
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.security.model.PasskeyKey
import com.galtaria.app.security.model.RecoveryPhraseKey
import com.galtaria.app.security.model.SecuritySession
import kotlinx.serialization.Serializable

@Serializable
sealed class UnlockAction {
    /**
     * Defaults to true. ValidatePasscodeForBiometrics and ChangePasscode are the only cases that
     * override it, and both return false.
     */
    open val supportsBiometrics: Boolean = true
    /**
     * The app lifecycle cases and ValidatePasscodeForBiometrics keep Login. Every
     * GeneratePasscodeKeyUnlockAction case and ChangePasscode replace it.
     */
    open val unlockType: UnlockType = UnlockType.Login

    /**
     * Only the two recovery cases return a key. Any other case goes to failWith with the instance,
     * so callers should read this only after matching a recovery case.
     */
    val deviceKey: SecuritySession?
        get() = when (this) {
            is GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery -> recoveryPhraseKey
            is GeneratePasscodeKeyUnlockAction.PasskeyRecovery -> passkeyKey
            else -> failWith(
                this,
                " does not have DeviceKey"
            )
        }

    /**
     * Unlike deviceKey, this returns null for every non-recovery case instead of calling failWith.
     */
    fun toSbSignature(): SbSignature? = when (this) {
        is GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery -> SbSignature(userId, recoveryPhraseKey)
        is GeneratePasscodeKeyUnlockAction.PasskeyRecovery -> SbSignature(userId, passkeyKey)
        else -> null
    }

    @Serializable
    sealed class GeneratePasscodeKeyUnlockAction : UnlockAction() {
        /**
         * Because this is final, no nested case can change its type.
         */
        final override val unlockType: UnlockType
            get() = UnlockType.GeneratePasscodeKey

        @Serializable
        data class PasskeyRecovery(val userId: UserId, val passkeyKey: PasskeyKey) :
            GeneratePasscodeKeyUnlockAction()

        @Serializable
        data class RecoveryPhraseRecovery(
            val userId: UserId,
            val recoveryPhraseKey: RecoveryPhraseKey
        ) : GeneratePasscodeKeyUnlockAction()
        /**
         * These data objects carry no payload, so deviceKey on them reaches failWith and
         * toSbSignature gives null.
         */
        @Serializable
        data object AddWalletAddress : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object UpdateEmail : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object UpdatePhoneNumber : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object RegisterPasskey : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object RegisterRecoveryPhrase : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object RevokeCredential : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object Withdrawal : GeneratePasscodeKeyUnlockAction()
        @Serializable
        data object ViewCardDetails : GeneratePasscodeKeyUnlockAction()
    }

    @Serializable
    sealed class AppLifecycleUnlockAction : UnlockAction() {
        @Serializable
        data object AppLaunch : AppLifecycleUnlockAction()
        @Serializable
        data object AppInForeground : AppLifecycleUnlockAction()
    }

    @Serializable
    data object ValidatePasscodeForBiometrics : UnlockAction() {
        override val supportsBiometrics: Boolean
            get() = false
    }

    @Serializable
    data object ChangePasscode : UnlockAction() {
        override val supportsBiometrics: Boolean
            get() = false

        /**
         * This is a stored override rather than a getter, and it is the only case mapped to this
         * type.
         */
        override val unlockType: UnlockType = UnlockType.ValidateCredentialForPasscodeChange
    }
}
