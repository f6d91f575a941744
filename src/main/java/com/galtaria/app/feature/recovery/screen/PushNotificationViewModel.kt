/*
 * Holds a recovery view model whose state is a single recovery load status, starting Idle, and
 * whose one-shot actions cover navigation, unlock requests, opening the app and closing. The
 * push-permission check asks the onboarding service and, when permission should be requested,
 * sends the navigation action before it hands the same answer back to the caller.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.recovery.RecoveryActions
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.route.UnlockRequest
import kotlin.Unit

internal class RecoveryPasskeyViewModel(
    val userSession: UserId,
    val securityManager: PasskeyRepository,
    val recoveryRepository: RecoveryActions,
    val unlockManager: UnlockErrorSource,
    private val onboardingRepository: PushNotificationPermissionService,
    val appConfig: ConfigCacheStore,
) : StatefulViewModel<RecoveryPasskeyViewModel.State, RecoveryPasskeyViewModel.Action>(
    initialState = RecoveryPasskeyViewModel.State(),
) {

    /**
     * Returns the service's answer unchanged so the caller can choose whether to continue its own
     * flow; the navigation action goes out only when the answer is true.
     */
    suspend fun shouldShowPushNotificationRequest(): Boolean {
        val result = onboardingRepository.shouldRequestPushNotificationPermission()
        if (result) {
            sendEffect(Action.NavigateToPushNotificationRequestScreen)
        }
        return result
    }

    sealed class Action {
        data object NavigateToPushNotificationRequestScreen : Action()
        data class RequestUnlock(val unlockRequest: UnlockRequest) : Action()
        data object OpenApp : Action()
        data object Close : Action()
    }

    /**
     * The Unit payload means a recovery load reports only progress, success or failure, with no
     * result data.
     */
    data class State(val recoveryState: LoadState<Unit> = LoadState.Idle)
}
