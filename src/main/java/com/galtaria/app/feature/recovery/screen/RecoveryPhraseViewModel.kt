/*
 * Holds the recovery-phrase screen's state and its one-shot effects. The submit and unlock-result
 * steps live in extension functions beside the screen and update this state.
 * RecoveryPhraseUnlockAction asks the screen to open the unlock. PassphraseRecovery asks it to
 * move on to the push permission screen.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.recovery.RecoveryActions
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.security.SecurityService

/**
 * Recovery with the user's recovery phrase: the phrase is typed, unlocked with the passcode, then
 * recovery is finished.
 */
internal class RecoveryPhraseViewModel(
    val userId: UserId,
    val securityService: SecurityService,
    val recoveryActions: RecoveryActions,
    val unlockErrorSource: UnlockErrorSource,
    private val pushNotificationPermissionService: PushNotificationPermissionService,
    val analytics: AnalyticsSink,
) : StatefulViewModel<RecoveryPhraseViewModel.RecoveryPhraseState, RecoveryPhraseViewModel.RecoveryPhraseEffect>(
    initialState = RecoveryPhraseState(),
) {

    /**
     * Returns whether the push permission screen comes next; only when true it is opened here.
     */
    suspend fun confirmPhraseRecovery(): Boolean {
        val result = pushNotificationPermissionService.shouldRequestPushNotificationPermission()
        // The PassphraseRecovery effect is sent only when true; when false, the caller is left to
        // decide what follows.
        if (result) {
            sendEffect(RecoveryPhraseEffect.PassphraseRecovery)
        }
        return result
    }

    /**
     * Phrase shows the input and submit button, while Success shows the message and the button
     * into the app.
     */
    enum class RecoveryPhraseStep { Phrase, Success }

    sealed class RecoveryPhraseEffect {
        data class RecoveryPhraseUnlockAction(val unlockRequest: UnlockRequest) : RecoveryPhraseEffect()
        data object PassphraseRecovery : RecoveryPhraseEffect()
    }

    /**
     * The initial state is Loaded with the Phrase step, so the input is shown at once with no
     * loading step.
     */
    data class RecoveryPhraseState(
        val phrase: String = "",
        val hasError: Boolean = false,
        val isSubmitting: Boolean = false,
        val state: LoadState<RecoveryPhraseStep> = LoadState.Loaded(RecoveryPhraseStep.Phrase),
    )
}
