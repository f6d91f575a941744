/*
 * Analytics event for a failed command authentication, carrying the action and the error as fixed
 * snake_case labels under the command and error_type properties.
 */
package com.galtaria.app.feature.unlock.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError

data class UnlockFailed(
    val unlockAction: UnlockAction,
    val unlockError: UnlockError,
) : AnalyticsEvent {
    override val name: String
        get() = "Failed to Authenticate Command"
    /**
     * Built once at construction; e.g. Withdrawal with DeviceBlockedTooManyAttempts yields command
     * withdrawal and error_type attempts_blocked.
     */
    override val properties: Map<String, String> = unlockAction.let {
        // RecoveryPhraseRecovery is matched by type, the rest by equality; any unlisted action
        // falls to else and gets an empty command.
        val commandString = when (it) {
            UnlockAction.ChangePasscode -> "change_passcode"
            is UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery ->
                "recovery_phrase_recovery"
            UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase ->
                "register_recovery_phrase"
            UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential ->
                "revoke_credential"
            UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail -> "update_email"
            UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber ->
                "update_phone_number"
            UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal -> "withdrawal"
            else -> ""
        }
        // No else branch, so every UnlockError subtype must be mapped here for this to compile.
        val errorString = when (unlockError) {
            is UnlockError.AttemptsBackoffUntil -> "attempts_backoff"
            is UnlockError.AttemptsLeftUntilBackoff -> "attempts_decreased"
            UnlockError.DeviceBlockedTooManyAttempts -> "attempts_blocked"
        }
        mapOf(
            "command" to commandString,
            "error_type" to errorString,
        )
    }
}
