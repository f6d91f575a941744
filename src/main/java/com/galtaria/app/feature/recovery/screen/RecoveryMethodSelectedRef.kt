/*
 * Maps a chosen RecoveryOption to view-model work. RecoveryPhrase and Passkey dispatch open
 * actions carrying the user id. Manual checks the phone number first, then the email, and only
 * falls back to a state update when both are null.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.user.model.RecoveryOption

internal class RecoveryMethodSelectedRef(private val receiver: RecoveryOptionsViewModel) : (RecoveryOption) -> Unit {
    override fun invoke(option: RecoveryOption) {
        val userId = receiver.userId.userId
        when (option) {
            RecoveryOption.RecoveryPhrase -> receiver.dispatch(RecoveryOptionsViewModel.RecoveryOptionsAction.OpenRecoveryPhraseAction(userId))
            RecoveryOption.Passkey -> receiver.dispatch(RecoveryOptionsViewModel.RecoveryOptionsAction.OpenPasskeyRecoveryAction(userId))
            // The order matters: a phone number wins over an email. For example, with both set,
            // OpenManualRecoveryAction is dispatched and the email is ignored.
            RecoveryOption.Manual -> {
                val phoneNumber = receiver.phoneNumber
                when (phoneNumber) {
                    null -> {
                        val email = receiver.email
                        // With an email but no phone, the recovery call runs through launchUnique
                        // under the fixed key SOCIAL_MANUAL_RECOVERY_JOB. With neither,
                        // ManualRecoveryTokenJob is passed to updateState instead.
                        when (email) {
                            null -> receiver.updateState(ManualRecoveryTokenJob(receiver))
                            else -> receiver.launchUnique("SOCIAL_MANUAL_RECOVERY_JOB", block = { RecoveryOptionsManualRecovery(receiver, email)() })
                        }
                    }
                    else -> receiver.dispatch(RecoveryOptionsViewModel.RecoveryOptionsAction.OpenManualRecoveryAction(userId, phoneNumber))
                }
            }
        }
    }
}
